// Replacement of the app's backend (the REST server behind AppConfig.API_BASE_URL): a small in-memory HTTP
// server. Every endpoint is a POST whose form or multipart fields are answered with {code,msg,data,noticeData}.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** One endpoint: returns the answer's data (or a whole Reply), or throws Fail for a non-200 answer. */
    public interface Handler { Object handle(Req r) throws Fail; }

    /** A non-200 answer; the app toasts msg, and 430/431/1010/2004 are handled by its ErrorHandle. */
    public static final class Fail extends Exception {
        final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** The envelope the app parses into ApiResponse<T>. */
    public static final class Reply {
        final int code; final String msg; final Object data; final Object noticeData;
        public Reply(int code, String msg, Object data) { this(code, msg, data, null); }
        public Reply(int code, String msg, Object data, Object noticeData) {
            this.code = code; this.msg = msg; this.data = data; this.noticeData = noticeData;
        }
    }

    public record Upload(String fileName, byte[] bytes) {}

    /** A parsed request: the form or multipart fields (common ones included), file parts and the base URL. */
    public static final class Req {
        public final String path, base;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, List<Upload>> files = new HashMap<>();
        Req(String path, String base) { this.path = path; this.base = base; }

        /** The field's value, or null when it was not sent or is empty. */
        public String get(String name) {
            String v = fields.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        public String need(String name, String msg) throws Fail {
            String v = get(name);
            if (v == null) throw new Fail(500, msg);
            return v;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private final HttpServer http;
    private final State state = new State();
    private final Map<String, Handler> handlers = new HashMap<>();
    private boolean verbose;

    private StubServer(int port) throws IOException {
        StartHandlers.register(handlers, state);
        UserHandlers.register(handlers, state);
        IdentityHandlers.register(handlers, state);
        PayHandlers.register(handlers, state);
        CargoHandlers.register(handlers, state);
        ProfileHandlers.register(handlers, state);
        PublishHandlers.register(handlers, state);
        OrderHandlers.register(handlers, state);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", ex -> {
            try { serve(ex); } catch (Exception e) { e.printStackTrace(); ex.sendResponseHeaders(500, -1); }
            finally { ex.close(); }
        });
        http.start();
    }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static StubServer shared;

    /** One server per JVM on 8787, the port of the app's api_base_url setting: the start and the tests use it. */
    public static synchronized StubServer shared() {
        if (shared == null) shared = start(8787);
        return shared;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    /** The server's data: users, sessions, SMS codes, positions, the configured latest version. */
    public State state() { return state; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        s.verbose = true;
        System.out.println("[stub-server] listening on " + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if ("GET".equals(ex.getRequestMethod())) { serveFile(ex, path); return; }
        Req r = new Req(path, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
        parseForm(r, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("multipart/")) parseMultipart(r, type, body);
        else parseForm(r, new String(body, StandardCharsets.UTF_8));
        Handler h = handlers.get(path);
        if (verbose) System.out.println("[stub-server] POST /" + path + " " + r.fields + (r.files.isEmpty() ? "" : " files " + r.files.keySet()));
        if (h == null) { ex.sendResponseHeaders(404, -1); return; }
        Reply reply;
        synchronized (state) {
            try {
                Object data = h.handle(r);
                reply = data instanceof Reply ? (Reply) data : new Reply(200, "操作成功", data);
            } catch (Fail f) {
                reply = new Reply(f.code, f.getMessage(), null);
            }
        }
        String json = GSON.toJson(reply);
        if (verbose) System.out.println("[stub-server]   -> " + json);
        send(ex, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Uploaded pictures, and static pages the resources point at (agreements, pictures), from the class path under stub/server/www/. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] uploaded = path.startsWith("files/") ? state.files.get(path.substring(6)) : null;
        if (uploaded != null) { send(ex, "application/octet-stream", uploaded); return; }
        InputStream in = path.contains("..") ? null : StubServer.class.getResourceAsStream("/stub/server/www/" + path);
        if (in == null) { ex.sendResponseHeaders(404, -1); return; }
        try (in) {
            send(ex, path.endsWith(".png") ? "image/png" : "text/html;charset=UTF-8", in.readAllBytes());
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void parseForm(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) r.fields.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
    }

    /** multipart/form-data as RequestInterceptor passes it on: one part per field, files under their part name. */
    private static void parseMultipart(Req r, String type, byte[] body) {
        String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = NAME.matcher(head), file = FILE.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new Upload(decode(file.group(1)), bytes));
            } else {
                r.fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
}
