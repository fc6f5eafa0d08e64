// Stand-in for the app's own server (the matrimony API host), which cannot be had here: a small in-memory
// replacement on 127.0.0.1 serving exactly the paths of the Retrofit services in api/services.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern ID_PATH = Pattern.compile("(/api/(?:member|relatives|interest|image|kundali))/(\\d{1,9})");

    private final HttpServer http;
    private final Store store = new Store(JSON);

    private AppServer(HttpServer http) {
        this.http = http;
    }

    /**
     * Port 0 picks any free port; see baseUrl for the one bound.
     */
    public static AppServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            AppServer server = new AppServer(http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    params(exchange.getRequestURI().getRawQuery()), exchange.getRequestBody().readAllBytes());
            if (reply == null) {
                status = 404;
                reply = "Not found";
            }
        } catch (Store.Refusal e) {
            status = e.status;
            reply = e.getMessage();
        } catch (RuntimeException | IOException e) {
            status = 400;
            reply = "Bad request: " + e.getMessage();
        }
        byte[] body;
        if (reply instanceof Store.File) {
            body = ((Store.File) reply).bytes;
            exchange.getResponseHeaders().set("Content-Type", ((Store.File) reply).type);
        } else {
            boolean text = reply instanceof String;
            body = text ? ((String) reply).getBytes(StandardCharsets.UTF_8) : JSON.writeValueAsBytes(reply);
            exchange.getResponseHeaders().set("Content-Type", (text ? "text/plain" : "application/json") + "; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * A String result goes out as text, a Store.File as its bytes, anything else as JSON; null means no such path.
     */
    private Object route(String method, String path, Map<String, String> query, byte[] body) throws IOException {
        Matcher m = ID_PATH.matcher(path);
        boolean byId = m.matches();
        int id = byId ? Integer.parseInt(m.group(2)) : 0;
        switch (method + " " + (byId ? m.group(1) + "/{id}" : path)) {
            case "POST /api/register": return store.register(json(body));
            case "POST /api/authenticate": return store.authenticate(json(body));
            case "POST /api/forgotpassword": return store.forgotPassword(json(body));
            case "POST /api/changepassword": return store.changePassword(json(body));
            case "GET /api/member/{id}": return store.member(id);
            case "POST /api/member": return store.updateProfile(json(body));
            case "POST /api/kundali": return store.kundali(json(body));
            case "GET /api/kundali/{id}": return store.kundaliImage(id);
            case "GET /api/relatives/{id}": return store.relatives(id);
            case "POST /api/relatives": return store.relative(json(body));
            case "GET /api/interest/{id}": return store.interests(id);
            case "POST /api/interest": return store.expressInterest(json(body));
            case "PUT /api/interest": return store.answerInterest(json(body));
            case "GET /api/hits": return store.viewers(number(query, "id"), number(query, "pageNoumber"));
            case "POST /api/hits": return store.markViewed(json(body));
            case "POST /api/search": return store.search(json(body), query);
            case "GET /api/image/{id}": return store.photos(id);
            case "GET /api/image": return "true".equals(query.get("isProfile")) ? store.profilePhoto(number(query, "id")) : null;
            case "POST /api/image": return store.upload(json(body), false);
            case "POST /api/Video": return store.upload(json(body), true);
            case "PUT /api/image":
                Map<String, String> form = params(new String(body, StandardCharsets.UTF_8));
                return store.setProfilePhoto(number(form, "Id"), number(form, "UserId"));
            default:
                if (!method.equals("GET")) {
                    return null;
                }
                return path.startsWith("/photos/") || path.startsWith("/videos/") ? store.file(path)
                        : store.lookup(path.substring(1), query);
        }
    }

    private static JsonNode json(byte[] body) throws IOException {
        JsonNode node = JSON.readTree(body);
        if (node == null || !node.isObject()) {
            throw new Store.Refusal(400, "A JSON object is expected");
        }
        return node;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static int number(Map<String, String> params, String key) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (NumberFormatException e) {
            throw new Store.Refusal(400, key + " must be a number");
        }
    }
}
