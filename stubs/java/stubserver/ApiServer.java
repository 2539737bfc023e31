// Stand-in for the app's remote REST hosts: one JDK HTTP server that answers every endpoint from stubs/api-data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes each request on the part of its path after the first "/api/" segment, so every base URL
 * of the app (whatever its host) reaches the same handlers. Answers are wrapped in the envelope the
 * app reads: IsSuccess, ErrorMessage, OperationMessage and Result.
 */
public class ApiServer {

    /** A handler returns the Result, or throws ApiError for a failure envelope. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A refused request: answered with IsSuccess=false and this message. */
    static class ApiError extends RuntimeException {
        ApiError(String message) {
            super(message);
        }
    }

    private static ApiServer running;
    private static final Map<String, String> otpOutbox = new HashMap<>();
    private static final Map<String, String> usedOtp = new HashMap<>();
    private static final List<String> deviceTokens = Collections.synchronizedList(new ArrayList<>());
    static final SecureRandom RANDOM = new SecureRandom();

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson ENVELOPE_GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();

    private ApiServer(int port) throws IOException {
        store = Store.load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One request at a time, in the order they arrive, as one user's requests would be served.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        UserApi.register(this);
        CommonApi.register(this);
        VacancyApi.register(this);
        JobSeekerApi.register(this);
        EmployerApi.register(this);
        ReportApi.register(this);
        MediaApi.register(this);
        // Started from a daemon thread so that the server's own threads are daemons too and never
        // keep a test JVM alive; main() waits on its own.
        Thread starter = new Thread(server::start, "api-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Port 0 takes any free port. A second call returns the server already running. */
    public static synchronized ApiServer start(int port) {
        if (running == null) {
            try {
                running = new ApiServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("The API server could not start on port " + port, e);
            }
        }
        return running;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        synchronized (ApiServer.class) {
            server.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
            }
        }
    }

    /** A copy of one table's records as they stand now, e.g. what a job stored. */
    public List<Map<String, Object>> records(String table) {
        synchronized (store) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : store.table(table)) {
                rows.add(new LinkedHashMap<>(row));
            }
            return rows;
        }
    }

    /** The latest one-time code sent for this national id, or null. */
    public static String sentOtp(String nationalId) {
        synchronized (otpOutbox) {
            return otpOutbox.get(nationalId);
        }
    }

    public static List<String> registeredDeviceTokens() {
        synchronized (deviceTokens) {
            return new ArrayList<>(deviceTokens);
        }
    }

    static void sendOtp(String nationalId, String code) {
        synchronized (otpOutbox) {
            otpOutbox.put(nationalId, code);
            usedOtp.remove(nationalId);
        }
    }

    /** True once for the latest code sent to this national id; each code works once. */
    static boolean useOtp(String nationalId, String code) {
        synchronized (otpOutbox) {
            String sent = otpOutbox.get(nationalId);
            if (sent == null || !sent.equals(code) || sent.equals(usedOtp.get(nationalId))) {
                return false;
            }
            usedOtp.put(nationalId, sent);
            return true;
        }
    }

    static void addDeviceToken(String token) {
        deviceTokens.add(token);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        ApiServer apiServer = start(port);
        System.out.println("API stand-in listening on " + apiServer.getBaseUrl());
        Thread.currentThread().join();
    }

    void route(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** For paths that end in a parameter, e.g. "Vacancy/Details/" + cid. */
    void prefix(String path, Handler handler) {
        prefixRoutes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    // ------------------------------------------------------------------------------- dispatch

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            int api = path.indexOf("/api/");
            if (api >= 0) {
                serveApi(exchange, URLDecoder.decode(path.substring(api + 5), StandardCharsets.UTF_8));
            } else {
                Pages.serve(this, exchange, URLDecoder.decode(path, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendEnvelope(exchange, 500, false, "The service failed: " + e, null, null);
            } catch (IOException ignored) {
            }
        } finally {
            exchange.close();
        }
    }

    private void serveApi(HttpExchange exchange, String route) throws IOException {
        String key = route.toLowerCase(Locale.ROOT);
        while (key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        Handler handler = routes.get(key);
        String tail = null;
        if (handler == null) {
            for (Map.Entry<String, Handler> entry : prefixRoutes.entrySet()) {
                if (key.startsWith(entry.getKey())) {
                    handler = entry.getValue();
                    tail = route.substring(entry.getKey().length());
                    break;
                }
            }
        }
        if (handler == null) {
            sendEnvelope(exchange, 404, false, "Unknown service: " + route, null, null);
            return;
        }
        Req req = new Req(this, exchange, route, tail);
        Object result;
        try {
            synchronized (store) {
                result = store.present(handler.handle(req), req);
            }
        } catch (ApiError refused) {
            sendEnvelope(exchange, 200, false, refused.getMessage(), req.operationMessage, null);
            return;
        } catch (Exception failure) {
            failure.printStackTrace();
            sendEnvelope(exchange, 500, false, "The service failed: " + failure, null, null);
            return;
        }
        sendEnvelope(exchange, 200, true, null, req.operationMessage, result);
    }

    private static void sendEnvelope(HttpExchange exchange, int status, boolean success, String error,
                                     String operationMessage, Object result) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("IsSuccess", success);
        envelope.add("ErrorMessage", error == null ? JsonNull.INSTANCE : new JsonPrimitive(error));
        envelope.add("OperationMessage", operationMessage == null ? JsonNull.INSTANCE : new JsonPrimitive(operationMessage));
        envelope.add("Result", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
        send(exchange, status, "application/json; charset=utf-8", ENVELOPE_GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    static String randomToken(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        StringBuilder text = new StringBuilder();
        for (byte b : raw) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
