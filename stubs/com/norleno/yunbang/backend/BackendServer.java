// Stand-in for the app's own server (net.ApiClient's and net.FileUploader's host), which cannot be
// had: a JDK HTTP server on localhost that speaks the envelope and encoding of the app's net/ code
// over the in-memory Store. Each path has a small handler; feature areas add theirs with route().
package com.norleno.yunbang.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {
    /** The system property that points the app at a server (read by net.ApiClient, net.FileUploader). */
    public static final String PROPERTY = "yunbang.api";

    /** One request's answer: the data of a success envelope. */
    public interface Handler {
        JsonObject handle(Call call);
    }

    /** Thrown by a handler: the answer is a failed envelope with this message and state. */
    public static final class Failure extends RuntimeException {
        final int state;
        final boolean reLogin;

        public Failure(String message, int state) {
            this(message, state, false);
        }

        public Failure(String message, int state, boolean reLogin) {
            super(message);
            this.state = state;
            this.reLogin = reLogin;
        }
    }

    private static final Map<String, Handler> routes = new HashMap<>();
    private static BackendServer running;

    private final HttpServer server;
    private final String baseUrl;
    private final Store store;

    static {
        AccountHandlers.register();
        OilHandlers.register();
        EtcHandlers.register();
        WalletHandlers.register();
        CardHandlers.register();
        FleetHandlers.register();
        FriendHandlers.register();
        CargoHandlers.register();
        WaybillHandlers.register();
        SetHandlers.register();
        CommHandlers.register();
        MallHandlers.register();
        CertHandlers.register();
        MainHandlers.register();
    }

    /** Adds the handler of a path, keyed "Module/action" (e.g. "Login/login") without the version. */
    public static void route(String key, Handler handler) {
        routes.put(key, handler);
    }

    /**
     * Starts the server once (per class loader) on the port -Dyunbang.api names, else on a free
     * one, and sets the property; returns the base URL.
     */
    public static synchronized String start() throws IOException {
        if (running == null) {
            String url = System.getProperty(PROPERTY);
            int port = url == null ? 0 : URI.create(url).getPort();
            try {
                running = new BackendServer(port);
            } catch (BindException e) {
                // the port is taken (another class loader's server): take a free one
                running = new BackendServer(0);
            }
        }
        // each class loader's app talks to its own server: point the app's setting back at it
        System.setProperty(PROPERTY, running.baseUrl);
        return running.baseUrl;
    }

    public static synchronized Store store() {
        return running.store;
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        server.createContext("/", this::exchange);
        server.start();
    }

    private static volatile long lastExchange;
    private static final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private static final java.util.concurrent.atomic.AtomicLong answered = new java.util.concurrent.atomic.AtomicLong();

    /** How many requests have been answered since the start. */
    public static long answered() {
        return answered.get();
    }

    /** Milliseconds since the last answer went out, 0 while a request is being answered (tests wait for the app to fall quiet). */
    public static long quietMillis() {
        return inFlight.get() > 0 ? 0 : (System.nanoTime() - lastExchange) / 1_000_000;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastExchange = System.nanoTime();
            answered.incrementAndGet();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(exchange.getRequestBody());
        byte[] answer;
        String contentType = "text/plain; charset=utf-8";
        if (path.startsWith("res/")) {
            byte[] file = store.file(path);
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        } else if (type.startsWith("multipart/form-data")) {
            answer = upload(path, Multipart.parse(type, body)).getBytes(StandardCharsets.UTF_8);
            contentType = "application/json; charset=utf-8";
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
            if (form.containsKey("yb")) {
                String reply = envelope(path, parse(Crypto.ecbDecrypt(form.get("yb")))).toString();
                answer = Crypto.ecbEncrypt(reply).getBytes(StandardCharsets.UTF_8);
            } else {
                String reply = envelope(path, parse(Crypto.decrypt(form.get("s")))).toString();
                answer = Crypto.encrypt(reply).getBytes(StandardCharsets.UTF_8);
            }
        } else {
            JsonObject params = body.length > 0 ? parse(new String(body, StandardCharsets.UTF_8)) : new JsonObject();
            answer = plain(path, params).toString().getBytes(StandardCharsets.UTF_8);
            contentType = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    // success: data; failure: err_info with state (net.BaseResponse)
    private JsonObject envelope(String path, JsonObject params) {
        JsonObject envelope = new JsonObject();
        try {
            JsonObject data = call(path, params);
            envelope.addProperty("success", 1);
            envelope.addProperty("state", 1);
            envelope.addProperty("msg", "");
            envelope.add("data", data);
        } catch (Failure failure) {
            JsonObject err = new JsonObject();
            err.addProperty("code", String.valueOf(failure.state));
            err.addProperty("msg", failure.getMessage());
            err.addProperty("state", failure.state);
            err.addProperty("re_login", failure.reLogin);
            envelope.addProperty("success", 0);
            envelope.addProperty("state", 0);
            envelope.addProperty("msg", failure.getMessage());
            envelope.add("err_info", err);
        }
        return envelope;
    }

    // the JSON service's envelope (net.BaseResponseJava)
    private JsonObject plain(String path, JsonObject params) {
        JsonObject envelope = new JsonObject();
        try {
            envelope.add("data", call(path, params));
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "");
        } catch (Failure failure) {
            envelope.addProperty("code", failure.state);
            envelope.addProperty("msg", failure.getMessage());
        }
        return envelope;
    }

    // answers FileUploader and UploadClient: {state, att_id, att_url, domain}
    private String upload(String path, Map<String, byte[]> parts) {
        JsonObject answer = new JsonObject();
        byte[] file = parts.get("up_file");
        if (!path.endsWith("Oss/upload") || file == null) {
            answer.addProperty("state", 0);
            answer.addProperty("msg", "上传失败");
        } else {
            int id = store.addFile(file);
            answer.addProperty("state", 1);
            answer.addProperty("att_id", id);
            answer.addProperty("att_url", "res/att/" + id + ".jpg");
            answer.addProperty("domain", baseUrl);
        }
        return answer.toString();
    }

    private JsonObject call(String path, JsonObject params) {
        Handler handler = routes.get(key(path));
        if (handler == null) {
            throw new Failure("接口不存在：" + path, 404);
        }
        synchronized (store) {
            return handler.handle(new Call(store, params));
        }
    }

    // "yun_driver/app_v6_30_0.Login/login" and "apiForDriver.php/DriverApiV4_0/Order/x" lose their version part
    static String key(String path) {
        return path.replaceFirst("^yun_driver/app_v[0-9_]+\\.", "").replaceFirst("^apiForDriver\\.php/DriverApi[^/]*/", "");
    }

    private static JsonObject parse(String json) {
        JsonElement element = JsonParser.parseString(json);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static final Gson gson = new Gson();
}
