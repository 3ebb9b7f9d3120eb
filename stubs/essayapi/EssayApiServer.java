// Stand-in for the essay web API that the app's Retrofit ServiceApi calls.
// Serves essays and FAQs from essay-data.json on the loopback address.
package essayapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EssayApiServer {

    private static final String DATA = "/essayapi/essay-data.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static HttpServer start(int port) throws IOException {
        JsonObject root;
        try (InputStream in = EssayApiServer.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException("Resource not found: " + DATA);
            }
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject();
        }
        JsonArray essays = root.getAsJsonArray("essays");
        JsonArray faqs = root.getAsJsonArray("faqs");
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/essays")) {
                handle(ex, essays, "title", true, 20);
            } else if (path.equals("/faqs")) {
                handle(ex, faqs, "question", false, 10);
            } else {
                send(ex, 404, error("Not found"));
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Serving essay API at http://127.0.0.1:"
                + server.getAddress().getPort() + "/");
    }

    private static void handle(HttpExchange ex, JsonArray items, String searchField,
            boolean byLevel, int defaultSize) throws IOException {
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        Integer page = positiveInt(query.get("page"), 1);
        Integer pageSize = positiveInt(query.get("page_size"), defaultSize);
        if (page == null || pageSize == null) {
            send(ex, 400, error("page and page_size must be positive integers"));
            return;
        }
        String level = query.getOrDefault("level", "");
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        JsonArray matched = new JsonArray();
        for (JsonElement item : items) {
            JsonObject obj = item.getAsJsonObject();
            boolean levelOk = !byLevel || level.isEmpty()
                    || level.equals(obj.get("catId").getAsString());
            String text = obj.get(searchField).getAsString().toLowerCase(Locale.ROOT);
            if (levelOk && (search.isEmpty() || text.contains(search))) {
                matched.add(obj);
            }
        }
        JsonArray data = new JsonArray();
        long from = (long) (page - 1) * pageSize;
        for (long i = from; i < Math.min(matched.size(), from + pageSize); i++) {
            data.add(matched.get((int) i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", matched.size());
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", pageSize);
        JsonObject body = new JsonObject();
        body.addProperty("status", data.size() > 0);
        body.addProperty("message", data.size() > 0 ? "Success" : "No records found");
        body.add("data", data);
        body.add("pagination", pagination);
        send(ex, 200, body);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Integer positiveInt(String value, int fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value.trim());
            return n > 0 ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("message", message);
        return body;
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
