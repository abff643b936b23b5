// Shared plumbing of the local stand-in servers in this package (the news backend, the store-update
// service and the video SDK's feed): request parsing, routing, JSON/XML/byte answers, HTTP errors
// and the placeholder PNG images that stand in for the hosts' image CDNs.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() { }

    /** An answer with an HTTP error status; the router turns it into the server's error body. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        /**
         * The status that errorBody receives and is expected to answer with, such as 400 for a bad
         * query value.
         */
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final HttpExchange exchange;
        final Matcher match;
        private final Map<String, String> query;
        private final byte[] body;

        /**
         * The body is read here, eagerly and once, because the exchange stream cannot be read a
         * second time; json() parses these stored bytes.
         */
        Request(HttpExchange exchange, String path, Matcher match) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.match = match;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = exchange.getRequestBody().readAllBytes();
        }

        /**
         * The match runs on the raw path, so percent escapes are still present in the group and
         * are decoded only here: "a%20b" becomes "a b", and URLDecoder also turns "+" into a
         * space.
         */
        String group(int i) {
            return URLDecoder.decode(match.group(i), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            return query.get(name);
        }

        /**
         * An empty value counts as missing, so both an absent parameter and "?q=" answer 400.
         */
        String requiredQuery(String name) {
            String value = query.get(name);
            if (value == null || value.isEmpty()) {
                throw new Failure(400, "missing query parameter " + name);
            }
            return value;
        }

        /**
         * Only an absent parameter gives the fallback; "?n=" is present but empty, so parseInt
         * fails and the client gets 400.
         */
        int intQuery(String name, int fallback) {
            String value = query.get(name);
            if (value == null) {
                return fallback;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Failure(400, "query parameter " + name + " is not a number: " + value);
            }
        }

        /**
         * Boolean.parseBoolean accepts only "true", ignoring case, so "1" or "yes" give false
         * rather than the fallback.
         */
        boolean boolQuery(String name, boolean fallback) {
            String value = query.get(name);
            return value == null ? fallback : Boolean.parseBoolean(value);
        }

        /**
         * Gson's parse errors are runtime exceptions and become 400. A Failure raised inside the
         * try is rethrown as it is, so its own message is not wrapped a second time.
         */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!element.isJsonObject()) {
                    throw new Failure(400, "request body is not a JSON object");
                }
                return element.getAsJsonObject();
            } catch (RuntimeException e) {
                if (e instanceof Failure) {
                    throw e;
                }
                throw new Failure(400, "request body is not JSON: " + e.getMessage());
            }
        }

        /**
         * A pair without "=" maps to an empty value ("flag" becomes flag=""). A repeated key keeps
         * the last value, so "a=1&a=2" gives a=2.
         */
        private static Map<String, String> parseQuery(String raw) {
            Map<String, String> result = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return result;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return result;
        }
    }

    /**
     * A null contentType leaves Content-Type unset. header() returns this, so extra headers can be
     * chained.
     */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /**
     * A handler signals an error status by throwing Failure rather than returning a Response.
     */
    interface Handler {
        Response handle(Request request);
    }

    /**
     * Dispatches on method and path pattern. A leading part matching {@code strip} (such as the
     * API version) is removed before matching. Requests are handled one at a time, so handlers can
     * use plain collections.
     */
    static final class Router implements HttpHandler {
        /**
         * Each entry is {method, compiled path Pattern, Handler}, tried in the order on()
         * registered them.
         */
        private final List<Object[]> routes = new ArrayList<>();
        private final List<String> log = new ArrayList<>();
        private final Pattern strip;
        private final Function<Failure, Response> errorBody;

        /**
         * A null strip turns stripping off. errorBody decides the body of every error answer,
         * including 404, 405 and 500.
         */
        Router(String strip, Function<Failure, Response> errorBody) {
            this.strip = strip == null ? null : Pattern.compile(strip);
            this.errorBody = errorBody;
        }

        /**
         * The pattern must match the whole path that is left after the first match of strip has
         * been removed. For example, strip "^/v\d+" turns "/v2/articles/7" into "/articles/7"
         * before routes are tried.
         */
        Router on(String method, String pathRegex, Handler handler) {
            routes.add(new Object[] {method, Pattern.compile(pathRegex), handler});
            return this;
        }

        /** "METHOD /path?query" of each request received, oldest first. */
        synchronized List<String> requests() {
            return new ArrayList<>(log);
        }

        @Override
        public synchronized void handle(HttpExchange exchange) throws IOException {
            String query = exchange.getRequestURI().getRawQuery();
            log.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath()
                    + (query == null ? "" : "?" + query));
            Response response;
            try {
                response = dispatch(exchange);
            } catch (Failure failure) {
                response = errorBody.apply(failure);
            } catch (RuntimeException e) {
                response = errorBody.apply(new Failure(500, String.valueOf(e)));
            }
            send(exchange, response);
        }

        /**
         * Routes are tried in order: the first one whose pattern and method both match wins. If
         * some pattern matched but no method did, the answer is 405, and if nothing matched it is
         * 404. Method names compare exactly, so "get" does not match "GET".
         */
        private Response dispatch(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getRawPath();
            if (strip != null) {
                path = strip.matcher(path).replaceFirst("");
            }
            boolean pathKnown = false;
            for (Object[] route : routes) {
                Matcher matcher = ((Pattern) route[1]).matcher(path);
                if (!matcher.matches()) {
                    continue;
                }
                pathKnown = true;
                if (route[0].equals(exchange.getRequestMethod())) {
                    return ((Handler) route[2]).handle(new Request(exchange, path, matcher));
                }
            }
            throw pathKnown ? new Failure(405, "method not allowed: " + exchange.getRequestMethod())
                            : new Failure(404, "no such resource: " + path);
        }
    }

    /**
     * Binding port 0 lets the system pick a free port, and a backlog of 0 asks for the system
     * default. The server listens on loopback only.
     */
    static HttpServer serve(int port, Router router) {
        try {
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", router);
            // Daemon threads keep the server from holding the JVM open after the tests end.
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The port comes from the bound address, so this also works when serve was given port 0.
     */
    static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void send(HttpExchange exchange, Response response) throws IOException {
        // Custom headers are copied first, so the Content-Type set next replaces any Content-Type
        // that a handler added through header().
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        if (response.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
        }
        boolean empty = response.body == null || response.body.length == 0
                || "HEAD".equals(exchange.getRequestMethod());
        // For HttpExchange, a length of -1 means no body and 0 means chunked, so empty answers,
        // 204 and HEAD must send -1.
        exchange.sendResponseHeaders(response.status, empty ? -1 : response.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    static Response json(int status, JsonElement body) {
        // The charset in the header matches the UTF-8 bytes written.
        return new Response(status, "application/json; charset=utf-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Response json(JsonElement body) {
        return json(200, body);
    }

    static Response noContent() {
        // The null body makes send declare no body, which a 204 answer requires.
        return new Response(204, null, null);
    }

    static Response text(int status, String contentType, String body) {
        return new Response(status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * "&" is replaced first so that entities added later are not escaped again: "<" gives "&lt;",
     * not "&amp;lt;". Single quotes are left as they are.
     */
    static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * A PNG of the given size filled with a colour taken from the seed, so the same name always
     * gives the same picture. width and height are clamped to 1..2048.
     */
    static Response png(String seed, int width, int height) {
        // Out-of-range sizes are clamped rather than rejected: a width of 0 or less gives 1, and
        // 5000 gives 2048.
        int w = Math.max(1, Math.min(2048, width));
        int h = Math.max(1, Math.min(2048, height));
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int hash = seed.hashCode();
        // Only the hue varies, taken from the low 16 bits of the hash: a low part of 0x8000
        // (32768) gives hue 0.5. Saturation and brightness are fixed, so different seeds can share
        // a colour.
        Color color = Color.getHSBColor((hash & 0xffff) / 65536f, 0.45f, 0.85f);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, w, h);
        // The Graphics2D is disposed before encoding to release its resources.
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // ImageIO's IOException is rethrown unchecked; inside a handler the router turns it
            // into a 500 answer.
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Response(200, "image/png", out.toByteArray());
    }
}
