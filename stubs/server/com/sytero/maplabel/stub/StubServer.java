/*
 * Stand-in for the app's server (not shipped in the app): a small HTTP server on 127.0.0.1 that the tests and the
 * start command launch. State lives in memory (Store); every answer is computed from what was sent and recorded.
 * Each area of the app adds its endpoints in its own *Routes class, registered in start().
 * Answers use the envelope that BaseResponse reads: {"code": 200, "msg": "...", "data": ...}; stored files are served
 * as themselves (files).
 */
package com.sytero.maplabel.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    public static final int OK = 200;
    public static final int BAD_REQUEST = 400;
    public static final int INVALID_TOKEN = 401;
    public static final int NOT_FOUND = 404;

    /** An endpoint: returns the envelope's data, or throws StubException for an error answer. */
    public interface Handler {
        Object handle(Request request);
    }

    /** An error answer with its code and message. */
    public static class StubException extends RuntimeException {
        public final int code;

        public StubException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Request {
        public String method;
        public String path;
        /** Path parameters ({id}) and query parameters. */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** The body parsed as JSON, or null when it is not JSON. */
        public JsonElement json;
        public byte[] body;
        public String token;

        public String param(String name) {
            return params.get(name);
        }

        public JsonObject jsonObject() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0 picks a free one) with every area's routes. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.createContext("/", stub::serve);
        Routes.registerAll(stub);
        stub.server.start();
        return stub;
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Serves GET prefix + name as the stored file of that name: its bytes, typed by the name's extension, or 404. */
    public void files(String prefix) {
        server.createContext(prefix, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(prefix.length());
            byte[] bytes;
            synchronized (store) {
                bytes = store.files.get(name);
            }
            if (bytes == null) {
                exchange.sendResponseHeaders(NOT_FOUND, -1);
                exchange.close();
                return;
            }
            String type = URLConnection.guessContentTypeFromName(name);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(OK, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        request.token = exchange.getRequestHeaders().getFirst("token");
        request.body = exchange.getRequestBody().readAllBytes();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        try {
            request.json = new JsonParser().parse(new String(request.body, StandardCharsets.UTF_8));
        } catch (RuntimeException notJson) {
            request.json = null;
        }
        JsonObject envelope = new JsonObject();
        try {
            Route route = find(request);
            if (route == null) {
                throw new StubException(NOT_FOUND, "no such endpoint: " + request.method + " " + request.path);
            }
            Object data;
            synchronized (store) {
                data = route.handler.handle(request);
            }
            envelope.addProperty("code", OK);
            envelope.addProperty("msg", "success");
            envelope.add("data", gson.toJsonTree(data));
        } catch (StubException e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            // a fault of the stub itself is answered too, so the client does not send the request again
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(OK, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route find(Request request) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (route.method.equals(request.method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    request.params.put(route.names.get(i), m.group(i + 1));
                }
                return route;
            }
        }
        return null;
    }
}
