/*
 * Exercises HttpRequest.Builder against a JDK HttpServer bound to a free loopback port, covering a
 * form POST, a multipart upload, a failing DELETE and a GET sent from the main thread. The server
 * handler copies the method, URI, Authorization, App-Id, Content-Type and body of the latest
 * request into fields, and the tests assert on those fields and on the ResponseModel the Result
 * listener captured. Requests are built on a worker thread joined with a timeout, except in the
 * main-thread case, which polls while idling the main looper.
 */
package com.pelleren.libs.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The HTTP layer against a loopback server: every request names a placeholder host, which the
 * mbk.api.base setting turns into the server's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {

    private HttpServer server;
    /**
     * Written by the server's handler thread and read by the test after join or polling; a request
     * that never arrives leaves them null.
     */
    private String method, uri, token, appId, contentType, body;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back afterwards to set the base-URL
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            uri = exchange.getRequestURI().toString();
            token = exchange.getRequestHeaders().getFirst("Authorization");
            appId = exchange.getRequestHeaders().getFirst("App-Id");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Any path beginning with /missing gets a 404 with an Error body, which drives the
            // failure test; every other path gets 200 and {"ok":true}.
            boolean missing = uri.startsWith("/missing");
            byte[] answer = (missing ? "{\"Error\":{\"Code\":\"404\",\"Message\":\"Card not found\"}}" : "{\"ok\":true}").getBytes(StandardCharsets.UTF_8);
            // A custom response header, checked later through the success model's header map.
            exchange.getResponseHeaders().add("X-Answer", "yes");
            exchange.sendResponseHeaders(missing ? 404 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Set only after start so the chosen port is known; stop clears it because a system
        // property outlives the test.
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        System.clearProperty(HttpRequest.BASE_URL_PROPERTY);
        server.stop(0);
    }

    /** Sends on a worker thread, as the presenters' io scheduler does; the answer comes back there. */
    private Result send(HttpRequest.Builder builder) throws Exception {
        Result result = new Result();
        // build() is what sends the request, so the callback has to be attached before it.
        Thread worker = new Thread(() -> builder.callback(result).build());
        worker.start();
        // join waits at most 10 seconds; if the request hangs, result stays empty and the
        // assertions fail instead of the test blocking.
        worker.join(10000);
        return result;
    }

    @Test
    public void postSendsFormFieldsAndHeadersToTheBaseUrl() throws Exception {
        Result result = send(new HttpRequest.Builder().with(RuntimeEnvironment.getApplication())
                .load("https://api.example/modules/mbk/profile/forgetpassword?x=1")
                .method(HttpRequest.HttpMethod.POST).tokenHeader("t1").appId("app9").sslPinning()
                .params(new HttpParams().addPart("contact_number", "0812345678").addPart("notification", true)));

        assertEquals("POST", method);
        // Only path and query reach the server: the placeholder host is replaced by the loopback
        // address, and the x=1 query is kept.
        assertEquals("/modules/mbk/profile/forgetpassword?x=1", uri);
        // The token header goes out as "token " followed by the value given to tokenHeader.
        assertEquals("token t1", token);
        assertEquals("app9", appId);
        // The boolean part arrives as the text true, and fields keep the order in which they were
        // added.
        assertEquals("contact_number=0812345678&notification=true", body);
        assertNull(result.failure);
        assertEquals(200, result.success.getCode());
        assertEquals("{\"ok\":true}", result.success.getResult());
        assertEquals("yes", result.success.getHeaders().get("X-Answer"));
        // getUrl returns the URL as given to load, with the placeholder host, not the loopback
        // address it was actually sent to.
        assertEquals("https://api.example/modules/mbk/profile/forgetpassword?x=1", result.success.getUrl());
    }

    @Test
    public void multipartCarriesFieldsAndFiles() throws Exception {
        File image = File.createTempFile("front", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        send(new HttpRequest.Builder().with(RuntimeEnvironment.getApplication())
                .load("https://api.example/modules/mbk/card/7/edit").method(HttpRequest.HttpMethod.POST)
                .params(new HttpParams().addPart("name", "Gold"))
                .MultipartFormData(new HttpParamsFile().addPart("front", image)));

        // Adding a file part makes the request multipart even though plain params were also given;
        // the temp file's name appears as the part's filename.
        assertTrue(contentType.startsWith("multipart/form-data"));
        assertTrue(body.contains("name=\"name\"") && body.contains("Gold"));
        assertTrue(body.contains("name=\"front\"; filename=\"" + image.getName() + "\""));
    }

    @Test
    public void nonSuccessStatusReachesFailure() throws Exception {
        Result result = send(new HttpRequest.Builder().with(RuntimeEnvironment.getApplication())
                .load("https://wallet.example/missing").method(HttpRequest.HttpMethod.DELETE));

        assertEquals("DELETE", method);
        assertNull(result.success);
        assertEquals(404, result.failure.getCode());
        assertEquals(ResponseModel.Type.Failure, result.failure.getType());
        // getError parses the JSON Error object from the body, so this code is the string "404"
        // from the answer, not the numeric status.
        assertEquals("404", result.failure.getError().getError().getCode());
        // With a null first argument, ErrorAction.build here returns the Message of the body's
        // Error object.
        assertEquals("Card not found", ErrorAction.build(null, result.failure.getResult(), result.failure.getCode()));
    }

    @Test
    public void sentFromTheMainThreadAnswersOnTheMainThread() throws Exception {
        Result result = new Result();
        new HttpRequest.Builder().with(RuntimeEnvironment.getApplication())
                .load("https://api.example/modules/mbk/main/referral").callback(result).build();

        // Up to 100 rounds of 50 ms, about 5 seconds: the answer is posted to the main looper,
        // which Robolectric runs only when idled, so each round sleeps and then idles until the
        // success arrives.
        for (int i = 0; i < 100 && result.success == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("GET", method);
        assertNotNull(result.success);
        // onMain is taken inside the callback, so it shows the answer was delivered on the main
        // looper when the request was built there.
        assertTrue(result.onMain);
    }

    /**
     * Captures whichever callback fires; for one request only one of success and failure should be
     * set.
     */
    private static class Result extends ResponseListener {
        ResponseModel success, failure;
        boolean onMain;

        @Override
        public void successfully(ResponseModel response) {
            success = response;
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void failure(ResponseModel response) {
            failure = response;
        }
    }
}
