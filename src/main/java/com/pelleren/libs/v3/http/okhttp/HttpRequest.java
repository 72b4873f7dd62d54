/*
 * Builds one OkHttp call from a Builder's URL, method, parameters, files and headers, sends it at
 * once and reports the outcome to a ResponseListener. The constructor puts parameters in the query
 * for GET, in a multipart form when files are given, and otherwise in a URL-encoded form. start()
 * first hands any stored body of the same GET to the listener, then runs the call. answer() turns
 * the OkHttp response into a ResponseModel and stores successful GET bodies under the final URL.
 * deliver() passes that model to successfully or failure unless the call was cancelled. One lazily
 * created client serves every request.
 */
package com.pelleren.libs.v3.http.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.v2.http.CacheLibs;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request, sent by build(). Called on the main thread it runs in the background and answers
 * on the main thread; called on any other thread (a presenter's io scheduler) it blocks and
 * answers on that thread.
 */
public class HttpRequest {

    /**
     * System property with a base URL (e.g. http://127.0.0.1:8080) that replaces scheme, host and
     * port of every request; unset, URLs go out as written.
     */
    public static final String BASE_URL_PROPERTY = "mbk.api.base";

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    /**
     * Shared by all requests, so they share its connection pool and timeouts; it is created on
     * first use by client() under the class lock.
     */
    private static OkHttpClient client;

    private final Call call;
    private final String requestUrl;
    /**
     * The final URL text, including any GET query parameters, so two GETs that differ only in
     * parameters are stored apart; non-GET requests never read or write it.
     */
    private final String cacheKey;
    private final ResponseListener listener;
    private final boolean get;
    private final HttpParams params;
    /**
     * Holds only the Authorization and App-Id values this builder set, so each ResponseModel
     * records exactly the headers that were added.
     */
    private final HttpParams buzzHeaders;

    private HttpRequest(Builder b) {
        // A missing params object counts as empty, so none of the loops below needs a null check.
        HttpParams params = b.params != null ? b.params : new HttpParams();
        HttpParams buzzHeaders = new HttpParams();
        if (b.token != null) buzzHeaders.addPart("Authorization", "token " + b.token);
        if (b.appId != null) buzzHeaders.addPart("App-Id", b.appId);

        // url() swaps scheme, host and port first; HttpUrl.get throws IllegalArgumentException
        // when the result is not a well-formed http or https URL.
        HttpUrl url = HttpUrl.get(url(b.url));
        RequestBody body = null;
        // GET keeps body null because OkHttp refuses a body on GET; every other method gets a
        // body, even an empty form, because OkHttp requires one for POST and PUT.
        if (b.method == HttpMethod.GET) {
            HttpUrl.Builder query = url.newBuilder();
            for (HttpParams.PartValue p : params.getKeyValueModels()) query.addQueryParameter(p.key, p.value);
            url = query.build();
        } else if (b.files != null && !b.files.getFiles().isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // value() turns a null parameter value into an empty string, because form and
            // multipart parts need non-null text.
            for (HttpParams.PartValue p : params.getKeyValueModels()) multipart.addFormDataPart(p.key, value(p.value));
            for (Map.Entry<String, File> f : b.files.getFiles().entrySet()) {
                // The content type is guessed from the file name's extension, so a name ending in
                // .png gives image/png; an unknown extension is sent as application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(f.getValue().getName());
                // The map key becomes the form field name, and the file's own name is sent as the
                // part's filename.
                multipart.addFormDataPart(f.getKey(), f.getValue().getName(),
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), f.getValue()));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (HttpParams.PartValue p : params.getKeyValueModels()) form.add(p.key, value(p.value));
            body = form.build();
        }
        Request.Builder request = new Request.Builder().url(url).method(b.method.name(), body);
        // header() replaces any earlier value under the same name rather than adding a second one.
        for (HttpParams.PartValue h : buzzHeaders.getKeyValueModels()) request.header(h.key, h.value);

        requestUrl = b.url;
        // Taken after the query is added, so GET parameters are part of the key.
        cacheKey = url.toString();
        listener = b.listener;
        get = b.method == HttpMethod.GET;
        this.params = params;
        this.buzzHeaders = buzzHeaders;
        // The call is only created here; nothing goes out until start() runs it.
        call = client().newCall(request.build());
    }

    private void start() {
        // Only GETs look in the cache.
        String cached = get ? CacheLibs.get(cacheKey) : null;
        // A stored answer reaches the listener synchronously on the calling thread, before the
        // network call starts. The same request can therefore call cache and then successfully or
        // failure. The stored model always reports code 200.
        if (cached != null && listener != null) {
            ResponseModel model = new ResponseModel(requestUrl, params, buzzHeaders);
            model.setType(ResponseModel.Type.Cache);
            model.setCode(200);
            model.setResult(cached);
            listener.cache(model);
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            // OkHttp runs enqueue callbacks on its own dispatcher threads, so results are posted
            // back through this main-thread handler.
            final Handler main = new Handler(Looper.getMainLooper());
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    // answer() runs on the OkHttp thread, so reading the body stays off the main
                    // thread; only delivery is posted.
                    ResponseModel model = answer(null);
                    main.post(() -> deliver(model));
                }

                @Override
                public void onResponse(Call c, Response response) {
                    ResponseModel model = answer(response);
                    main.post(() -> deliver(model));
                }
            });
        } else {
            Response response = null;
            try {
                // This blocks the calling thread. An IOException leaves response null, which
                // answer() reports as NoConnection.
                response = call.execute();
            } catch (IOException e) {
                // answered below as NoConnection
            }
            deliver(answer(response));
        }
    }

    public void disconnect() {
        // Cancelling makes a running or queued call fail. deliver() then sees isCanceled() and
        // drops that failure instead of reporting it.
        call.cancel();
    }

    private void deliver(ResponseModel model) {
        // A cancelled call delivers nothing, including the failure caused by the cancel itself.
        if (listener == null || call.isCanceled()) return;
        if (model.getType() == ResponseModel.Type.Success) listener.successfully(model);
        else listener.failure(model);
    }

    private ResponseModel answer(Response response) {
        ResponseModel model = new ResponseModel(requestUrl, params, buzzHeaders);
        // Without a response, the model has type NoConnection and no code, headers or result.
        if (response == null) {
            model.setType(ResponseModel.Type.NoConnection);
            return model;
        }
        try {
            model.setCode(response.code());
            model.setHeaders(response.headers());
            // string() reads the whole body into memory. If it throws, the code and headers stay
            // set, but the type becomes NoConnection.
            model.setResult(response.body() != null ? response.body().string() : "");
            model.setType(response.isSuccessful() ? ResponseModel.Type.Success : ResponseModel.Type.Failure);
            // Only 2xx GET bodies are stored, so a failed reload keeps the last good answer in the
            // cache.
            if (get && response.isSuccessful()) CacheLibs.put(cacheKey, model.getResult());
        } catch (IOException e) {
            model.setType(ResponseModel.Type.NoConnection);
        } finally {
            // The response is closed whether or not reading succeeded, which returns its
            // connection to the client's pool.
            response.close();
        }
        return model;
    }

    /**
     * The URL with scheme, host and port of the base URL property when it is set (also for requests
     * sent by other clients, such as Ion's uploads).
     */
    public static String url(String url) {
        // With the property unset or empty, the URL is returned unchanged. Otherwise only scheme,
        // host and port are replaced, while path and query are kept. A base without an explicit
        // port yields its scheme's default port, such as 80 for http.
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) return url;
        HttpUrl to = HttpUrl.get(base);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    /**
     * Maps null to an empty string and passes any other value through.
     */
    private static String value(String value) {
        return value != null ? value : "";
    }

    /**
     * Synchronized, so two threads building their first requests at the same moment still create
     * only one client; connect timeout is 30 s and read timeout 60 s.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS).build();
        }
        return client;
    }

    public static class Builder {
        private Context context;
        private String url;
        /**
         * Requests are GET unless method() or the four-argument constructor says otherwise.
         */
        private HttpMethod method = HttpMethod.GET;
        private HttpParams params;
        private HttpParamsFile files;
        private String token;
        private String appId;
        private ResponseListener listener;
        /**
         * The last request build() sent, kept only so disconnect() can reach it.
         */
        private HttpRequest request;

        public Builder() {
        }

        public Builder(Context context, String url, HttpMethod method, ResponseListener listener) {
            this.context = context;
            this.url = url;
            this.method = method;
            this.listener = listener;
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder load(String url) {
            this.url = url;
            return this;
        }

        public Builder method(HttpMethod method) {
            this.method = method;
            return this;
        }

        public Builder params(HttpParams params) {
            this.params = params;
            return this;
        }

        public Builder MultipartFormData(HttpParamsFile files) {
            this.files = files;
            return this;
        }

        public Builder tokenHeader(String token) {
            this.token = token;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Kept for its callers; no certificate pins are known here, so nothing is pinned.
         */
        public Builder sslPinning() {
            return this;
        }

        public Builder callback(ResponseListener listener) {
            this.listener = listener;
            return this;
        }

        public HttpRequest build() {
            // build() sends immediately. Calling it twice sends two requests, and disconnect()
            // then reaches only the second.
            request = new HttpRequest(this);
            request.start();
            return request;
        }

        /**
         * Cancels the request this builder sent; its answer is then dropped.
         */
        public void disconnect() {
            // Before build() has run there is nothing to cancel, so this does nothing.
            if (request != null) request.disconnect();
        }
    }
}
