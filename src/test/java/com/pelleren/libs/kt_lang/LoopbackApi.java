/*
 * Provides a shared fake back end for presenter and screen tests: one JDK HttpServer on a free
 * loopback port whose every request is answered with the code and body last set through answer.
 * The handler stores the method, path, query, Authorization header and URL-decoded body of the
 * latest request in public fields, and await pumps the main looper so callbacks posted there can
 * run. Construct it before the code under test sends anything and call stop afterwards, which also
 * clears the base-URL property.
 */
package com.pelleren.libs.kt_lang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * A loopback server answering the next request with a given code and body, recording what it got;
 * the HTTP layer's base-URL property points every host at it.
 */
public class LoopbackApi {
    /**
     * Overwritten by each request, so they describe only the latest one; they stay null until a
     * request arrives.
     */
    public String method, path, query, token, body;
    private int code = 200;
    private String answer = "{}";
    private final HttpServer server;

    public LoopbackApi() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = exchange.getRequestURI().getQuery();
            token = exchange.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = exchange.getRequestBody()) {
                // The whole body is URL-decoded, so form values, including JSON values, can be
                // matched as plain text.
                body = URLDecoder.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(HttpRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public LoopbackApi answer(int code, String body) {
        this.code = code;
        this.answer = body;
        return this;
    }

    public void stop() {
        System.clearProperty(HttpRequest.BASE_URL_PROPERTY);
        server.stop(0);
    }

    /** Runs the main looper until done holds (results are observed on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 seconds without throwing; the caller's assertions then report what did
        // not arrive.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
