// Stand-in for the app's backend (see ApiServer): one request as the routes read it: path values,
// query and form fields (url-encoded or multipart, files kept as bytes) and the member its token names.
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class Call {
    public final ApiServer server;
    public final String method;
    /** The path without its leading slash. */
    public final String path;
    public final Map<String, String> vars = new LinkedHashMap<>();
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The token of the Authorization header ("token <t>"), or of a token field. */
    public final String token;
    private final String uri;

    Call(ApiServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        method = exchange.getRequestMethod();
        uri = exchange.getRequestURI().toString();
        path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        fields.putAll(ApiServer.decode(exchange.getRequestURI().getRawQuery()));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            fields.putAll(ApiServer.decode(new String(body, StandardCharsets.UTF_8)));
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth != null ? auth.replaceFirst("^(?i)(token|bearer)\\s+", "") : fields.get("token");
    }

    public String get(String name) {
        String value = fields.get(name);
        return value != null ? value : "";
    }

    public String var(String name) {
        return vars.get(name);
    }

    /** The member the token names; 401 when there is none or it is unknown. */
    public JsonObject member() {
        JsonObject member = optionalMember();
        if (member == null) throw ApiServer.fail(401, "401", "Please log in again");
        return member;
    }

    public JsonObject optionalMember() {
        String userId = token != null ? server.tokens.get(token) : null;
        return userId != null ? server.member(userId) : null;
    }

    private void multipart(byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, mark, 0);
        while (start >= 0) {
            int headStart = start + mark.length + 2;
            int next = indexOf(body, mark, headStart);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) files.put(name, content);
            else fields.put(name, new String(content, StandardCharsets.UTF_8));
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    @Override
    public String toString() {
        return method + " " + uri;
    }
}
