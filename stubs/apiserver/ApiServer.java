// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// serves the requests the app sends (see stubs/API.md), doing the work in memory
// from the seed file beside it (seed.json). All hosts the app names reach it through the HTTP
// layer's setting mbk.api.base, so it routes by method and path alone. OTPs and reference codes
// are printed on its console, the stand-in for SMS and e-mail.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {

    public static final Path SEED = Paths.get("stubs/apiserver/seed.json");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();
    /** How long an OTP and its reference code stay good. */
    static final long OTP_MILLIS = 5 * 60 * 1000;

    /** The seed, then the state: every list and object the routes read and change. */
    public final JsonObject db;
    /** Issued token -> member UserId. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** Reference code -> {Refcode, Otp, Contact, Expires}; the newest last. */
    public final Map<String, JsonObject> otps = new LinkedHashMap<>();
    /** Every request as it came, the newest last (what the server was asked). */
    public final List<Call> calls = new CopyOnWriteArrayList<>();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public interface Handler {
        Object handle(Call call);
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    /** A failed answer: {"Error":{"Id","Code","Message"}} with the status. */
    public static class Failure extends RuntimeException {
        final int status;
        final String id;

        Failure(int status, String id, String message) {
            super(message);
            this.status = status;
            this.id = id;
        }
    }

    /** A plain text answer (terms texts, pages). */
    static class Text {
        final String text;

        Text(String text) {
            this.text = text;
        }
    }

    public static Failure fail(int status, String id, String message) {
        return new Failure(status, id, message);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Paths.get(args[1]) : SEED);
        System.out.println("API replacement server on http://127.0.0.1:" + server.port());
    }

    public static ApiServer start(int port, Path seed) throws IOException {
        ApiServer server = new ApiServer(port, JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        server.http.start();
        return server;
    }

    ApiServer(int port, JsonObject seed) throws IOException {
        db = seed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        AuthApi.routes(this);
        CampaignApi.routes(this);
        ProfileApi.routes(this);
        HistoryApi.routes(this);
        SocialApi.routes(this);
        PlaceApi.routes(this);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The access log: every request as "METHOD /path?query", in the order they came. */
    public List<String> requests() {
        List<String> log = new ArrayList<>();
        for (Call call : calls) log.add(call.toString());
        return log;
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a route; the pattern is a path without its leading slash, {name} matching one segment. */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Call call = new Call(this, exchange);
            calls.add(call);
            Handler handler = match(call);
            if (handler == null) throw fail(404, "404", "Not found: " + call.method + " " + call.path);
            answer = handler.handle(call);
        } catch (Failure f) {
            status = f.status;
            JsonObject error = new JsonObject();
            error.addProperty("Id", f.id);
            error.addProperty("Code", String.valueOf(f.status));
            error.addProperty("Message", f.getMessage());
            JsonObject body = new JsonObject();
            body.add("Error", error);
            answer = body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = null;
        }
        // byte[] answers (uploaded images) go out as they are.
        String body = answer instanceof Text ? ((Text) answer).text : answer == null || answer instanceof byte[] ? "" : GSON.toJson(answer);
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : answer instanceof Text ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Handler match(Call call) {
        String[] segments = call.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(call.method) || route.parts.length != segments.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean same = true;
            for (int i = 0; i < segments.length && same; i++) {
                String part = route.parts[i];
                if (part.startsWith("{") && part.endsWith("}")) vars.put(part.substring(1, part.length() - 1), segments[i]);
                else same = part.equals(segments[i]);
            }
            if (same) {
                call.vars.putAll(vars);
                return c -> {
                    synchronized (this) {
                        return route.handler.handle(c);
                    }
                };
            }
        }
        return null;
    }

    // --- the state ---------------------------------------------------------------------------

    public JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        if (!db.has(name)) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    /** The first object of the list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, field))) return o;
        }
        return null;
    }

    public JsonObject member(String userId) {
        return find("members", "UserId", userId);
    }

    /**
     * Adds (or, negative, takes) points and writes the points log: {UserId, Date, Points, Type
     * "earn"|"burn", Detail, CampaignId}.
     */
    void addPoints(JsonObject member, long points, String detail, String campaignId) {
        member.addProperty("Points", (long) num(member, "Points") + points);
        JsonObject log = new JsonObject();
        log.addProperty("UserId", str(member, "UserId"));
        log.addProperty("Date", now());
        log.addProperty("Points", points);
        log.addProperty("Type", points >= 0 ? "earn" : "burn");
        log.addProperty("Detail", detail);
        log.addProperty("CampaignId", campaignId);
        list("pointlog").add(log);
    }

    /** Records what a member did (like, share, redeem, review, earn, ...): badges unlock by these. */
    void record(JsonObject member, String kind, String campaignId) {
        JsonObject action = new JsonObject();
        action.addProperty("UserId", str(member, "UserId"));
        action.addProperty("Kind", kind);
        action.addProperty("CampaignId", campaignId);
        action.addProperty("Date", now());
        list("actions").add(action);
    }

    /** A new token for the member, good until log-out. */
    String issueToken(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(member, "UserId"));
        return token;
    }

    /** A new OTP for the contact, printed on the console; answers its reference code. */
    JsonObject newOtp(String contact) {
        JsonObject otp = new JsonObject();
        otp.addProperty("Refcode", code("ABCDEFGHJKLMNPQRSTUVWXYZ", 6));
        otp.addProperty("Otp", code("0123456789", 6));
        otp.addProperty("Contact", contact);
        otp.addProperty("Expires", System.currentTimeMillis() + OTP_MILLIS);
        otps.put(str(otp, "Refcode"), otp);
        System.out.println("OTP for " + contact + ": " + str(otp, "Otp") + " (ref " + str(otp, "Refcode") + ")");
        return otp;
    }

    /** Checks an OTP against its reference code (and the contact, when given); it is used up. */
    void checkOtp(String refcode, String otp, String contact) {
        JsonObject sent = refcode != null ? otps.get(refcode) : null;
        if (sent == null || (long) num(sent, "Expires") < System.currentTimeMillis()) {
            throw fail(409, "1905", "The OTP has expired, please request a new one");
        }
        if (!str(sent, "Otp").equals(otp) || (contact != null && !contact.isEmpty() && !str(sent, "Contact").equals(contact))) {
            throw fail(409, "1904", "The OTP is not correct");
        }
        otps.remove(refcode);
    }

    /** The newest OTP sent to the contact, as the console shows it (for a run or test that reads it). */
    public JsonObject lastOtp(String contact) {
        JsonObject last = null;
        for (JsonObject o : otps.values()) if (str(o, "Contact").equals(contact)) last = o;
        return last;
    }

    static String code(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }

    // --- small JSON helpers ------------------------------------------------------------------

    static String str(JsonObject o, String field) {
        JsonElement e = o != null ? o.get(field) : null;
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o != null ? o.get(field) : null;
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String field) {
        JsonElement e = o != null ? o.get(field) : null;
        return e != null && !e.isJsonNull() && ("true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString()));
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** Seconds since 1970, as the app's dates are. */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The query or form value, URL-decoded. */
    static Map<String, String> decode(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
