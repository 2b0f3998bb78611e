// Stand-in for the servers the app reaches and that can't be had here: its backend
// (http://mobile.example/, every endpoint of retrofit/RequestApi, with the payment provider behind
// consumePurchase), and the two chat-completion services (https://openrouter.ai/api/v1/chat/completions
// and https://api.piapi.ai/v1/chat/completions). Everything is kept in memory.
//
// Run alone:  java -cp <gson.jar>:<classes> [-Dstub.http.port=80] [-Dstub.https.port=443]
//             [-Dstub.keystore=stub-keystore.p12 -Dstub.storepass=changeit] stubs.StubServer
// In tests:   StubServer server = StubServer.start(); ... server.lastCode(phone); server.stop();
// The hosts reach this machine through -Djdk.net.hosts.file=stubs/hosts.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves the app's backend over plain HTTP and, when a PKCS12 key store is given, the
 * chat-completion services over HTTPS, all state in memory. Both servers share one cached thread
 * pool; start builds and starts them, and stop halts both and then the pool. Backend requests are
 * read into Req, which parses its body as JSON or multipart only when asked. A GET answers with a
 * stored file if one matches the path, and any other request gets the JSON that Backend produces.
 * Errors go back as a status with a message object: ApiError keeps its status, and any other
 * runtime failure becomes 500.
 */
public final class StubServer {

    static final Gson GSON = new Gson();

    /** The answer of a failed call: the status and {"message": ...}, as the app reads errors. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One incoming request, its body read whole. */
    static final class Req {
        final String method;
        final String path;
        final String authorization;
        final String contentType;
        final byte[] body;
        private Map<String, Multipart.Part> parts;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            contentType = type == null ? "" : type;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        boolean isMultipart() {
            return contentType.startsWith("multipart/");
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try {
                JsonElement element = new JsonParser().parse(text);
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the error below
            }
            throw new ApiError(400, "بدنه درخواست JSON معتبر نیست");
        }

        Map<String, Multipart.Part> parts() {
            if (parts == null) parts = Multipart.parse(contentType, body);
            return parts;
        }
    }

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    final Backend backend = new Backend();

    private StubServer(int httpPort, int httpsPort, String keystore, String storepass) throws Exception {
        http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        http.createContext("/", this::handleBackend);
        http.setExecutor(executor);
        if (keystore != null) {
            https = HttpsServer.create(new InetSocketAddress(httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore, storepass)));
            https.createContext("/", this::handleChat);
            https.setExecutor(executor);
        } else {
            https = null;
        }
    }

    /**
     * Starts both servers on the ports of system properties stub.http.port (80) and
     * stub.https.port (443). The https one needs the PKCS12 key store named by stub.keystore
     * (password stub.storepass, "changeit"); without it only the backend runs.
     */
    public static StubServer start() throws Exception {
        StubServer server = new StubServer(
                Integer.getInteger("stub.http.port", 80),
                Integer.getInteger("stub.https.port", 443),
                System.getProperty("stub.keystore"),
                System.getProperty("stub.storepass", "changeit"));
        server.http.start();
        if (server.https != null) server.https.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code made for this phone number (as printed), or null. */
    public String lastCode(String phoneNumber) {
        return backend.lastCode(phoneNumber);
    }

    /**
     * The payment provider's side of a purchase: the next consumePurchase of this plan by the user
     * with this phone number is paid. Nothing else marks a purchase paid.
     */
    public void markPaid(String phoneNumber, String planId) {
        backend.markPaid(phoneNumber, planId);
    }

    /** Support's answer to a ticket (userId "support"), as its staff would write it; reopens it. */
    public void replyAsSupport(String ticketId, String text) {
        backend.replyAsSupport(ticketId, text);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stub backend on http port " + server.http.getAddress().getPort()
                + (server.https == null ? " (no stub.keystore: chat-completion services off)"
                        : ", chat-completion services on https port " + server.https.getAddress().getPort()));
    }

    private static SSLContext sslContext(String keystore, String storepass) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, storepass.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, storepass.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private void handleBackend(HttpExchange exchange) throws IOException {
        try {
            Req req = new Req(exchange);
            Backend.Media file = req.method.equals("GET") ? backend.file(req.path.substring(1)) : null;
            if (file != null) {
                send(exchange, 200, file.type, file.bytes);
                return;
            }
            JsonElement answer = backend.handle(req);
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendError(exchange, 500, "خطای داخلی سرور");
        }
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    // ---- chat-completion services -------------------------------------------------------------

    private static final Map<String, String> CHAT_PATHS = Map.of(
            "openrouter.ai", "/api/v1/chat/completions",
            "api.piapi.ai", "/v1/chat/completions");
    private int completions;

    private void handleChat(HttpExchange exchange) throws IOException {
        try {
            Req req = new Req(exchange);
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = CHAT_PATHS.get(host);
            // Only the method, Host and path are checked. The Authorization header is never looked
            // at, so a call without an API key still gets a completion, while the real
            // chat-completion services refuse such a call.
            if (!req.method.equals("POST") || !(path == null ? CHAT_PATHS.containsValue(req.path) : path.equals(req.path))) {
                throw new ApiError(404, "not found: " + req.method + " " + req.path);
            }
            send(exchange, 200, "application/json", GSON.toJson(completion(req.json())).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            // These services wrap errors as {"error": {"message": ...}}.
            JsonObject inner = new JsonObject();
            inner.addProperty("message", e.getMessage());
            inner.addProperty("code", e.status);
            JsonObject error = new JsonObject();
            error.add("error", inner);
            send(exchange, e.status, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A chat completion in the shape both services share (AIResponseModel and GPTResponseModel
     * read from it): one choice whose reply is made from the conversation it got, quoting the
     * last user message and telling how much context came with it.
     */
    private synchronized JsonObject completion(JsonObject request) {
        JsonArray messages = request.has("messages") && request.get("messages").isJsonArray()
                ? request.getAsJsonArray("messages") : new JsonArray();
        String question = null;
        int contextChars = 0;
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            String role = message.has("role") ? message.get("role").getAsString() : "user";
            String content = message.has("content") ? message.get("content").getAsString() : "";
            if (role.equals("user")) question = content;
            else contextChars += content.length();
        }
        if (question == null || question.isBlank()) throw new ApiError(400, "messages must hold a user message");
        String text = question.strip();
        String reply = "درباره «" + text + "»: " + text.split("\\s+").length + " واژه از شما"
                + (contextChars > 0 ? " و " + contextChars + " نویسه زمینه" : "") + " دریافت شد.";

        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", reply);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "chatcmpl-" + (++completions));
        answer.addProperty("object", "chat.completion");
        answer.addProperty("created", System.currentTimeMillis() / 1000);
        answer.addProperty("model", request.has("model") ? request.get("model").getAsString() : "stub");
        answer.add("choices", choices);
        return answer;
    }

    /** multipart/form-data as OkHttp writes it: text fields and file parts by form name. */
    static final class Multipart {
        static final class Part {
            final String fileName;
            final String type;
            final byte[] bytes;

            Part(String fileName, String type, byte[] bytes) {
                this.fileName = fileName;
                this.type = type;
                this.bytes = bytes;
            }

            String text() {
                return new String(bytes, StandardCharsets.UTF_8);
            }
        }

        static Map<String, Part> parse(String contentType, byte[] body) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!boundary.find()) throw new ApiError(400, "multipart boundary missing");
            // ISO-8859-1 keeps one char per byte, so indexes found here are byte offsets.
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary.group(1);
            Map<String, Part> parts = new HashMap<>();
            int at = raw.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.length();
                if (raw.startsWith("--", start)) break;
                int next = raw.indexOf("\r\n" + delimiter, start);
                int headersEnd = raw.indexOf("\r\n\r\n", start);
                if (next < 0 || headersEnd < 0 || headersEnd > next) break;
                String headers = raw.substring(start, headersEnd);
                Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(headers);
                if (name.find()) {
                    parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                            type.find() ? type.group(1).trim() : "text/plain",
                            java.util.Arrays.copyOfRange(body, headersEnd + 4, next)));
                }
                at = next + 2;
            }
            return parts;
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) exchange.getResponseBody().write(body);
        exchange.close();
    }
}
