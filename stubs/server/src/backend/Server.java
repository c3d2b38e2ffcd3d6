/*
 * Stand-in of the app's backend server for local runs and tests.
 * A small HTTP server on loopback (JDK com.sun.net.httpserver) that answers the app's 48 backend
 * calls, the two NetEase IM account calls and the file downloads, keeping everything in memory.
 * Wire rules: encrypted calls carry {"data":Base64-AES(JSON),"timestamp":ms} (JSON or form body)
 * and get the whole envelope {"code","msg","data"} back AES-encrypted as Base64 text; plain calls
 * (the app turns its decoder off) send and get plain JSON.
 * Run: java -cp fastjson.jar:classes backend.Server [port]   (seed: stubs/server/seed.json)
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final boolean plain;
        final Handler h;

        Route(boolean plain, Handler h) {
            this.plain = plain;
            this.h = h;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;
    private HttpServer http;
    private ExecutorService pool;

    private Server(Store store) {
        this.store = store;
        Account.register(this, store);
        Work.register(this, store);
        Info.register(this, store);
        Check.register(this, store);
    }

    /** Encrypted call (styles 1 and 2): decrypted request data, encrypted response envelope. */
    void enc(String path, Handler h) {
        routes.put(path, new Route(false, h));
    }

    /** Plain call (the app's decoder off): plain JSON both ways. */
    void plain(String path, Handler h) {
        routes.put(path, new Route(true, h));
    }

    // ---- Java API for tests -----------------------------------------------------------------

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("listening on " + s.baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed found by {@link #defaultSeed()}. */
    public static Server start(int port) throws IOException {
        return start(port, defaultSeed());
    }

    public static Server start(int port, Path seedFile) throws IOException {
        JSONObject seed = JSON.parseObject(Files.readString(seedFile, StandardCharsets.UTF_8));
        String dir = System.getProperty("slxh.server.files");
        Path data = dir != null ? Path.of(dir).toAbsolutePath() : Files.createTempDirectory("slxh-server-files");
        Files.createDirectories(data);
        System.setProperty("java.awt.headless", "true");
        Server s = new Server(new Store(seed, data, dir == null));
        s.replayHistory();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        s.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "slxh-server");
            t.setDaemon(true);
            return t;
        });
        if (dir == null) {
            Runtime.getRuntime().addShutdownHook(new Thread(() -> Store.deleteTree(data)));
        }
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    /** System property slxh.server.seed, else stubs/server/seed.json or seed.json under the working directory. */
    public static Path defaultSeed() {
        String p = System.getProperty("slxh.server.seed");
        if (p != null) {
            return Path.of(p);
        }
        for (String c : new String[]{"stubs/server/seed.json", "seed.json"}) {
            if (Files.isRegularFile(Path.of(c))) {
                return Path.of(c);
            }
        }
        throw new IllegalStateException("seed.json not found (set -Dslxh.server.seed)");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Path dataDir() {
        return store.dataDir;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (store.tempDir) {
            Store.deleteTree(store.dataDir);
        }
    }

    /** Sets the update record's version name (what the app compares with its own versionName). */
    public void setAppVersion(String level) {
        setAppVersion(level, null);
    }

    /** Sets the update record's version name and, when not null, its remark. */
    public void setAppVersion(String level, String remark) {
        synchronized (store) {
            store.app.put("level", level);
            if (remark != null) {
                store.app.put("remark", remark);
            }
        }
    }

    public void setUserEnabled(String username, boolean enabled) {
        synchronized (store) {
            JSONObject u = store.userByLogin(username);
            if (u == null) {
                throw new IllegalArgumentException("no user " + username);
            }
            u.put("enabled", enabled);
        }
    }

    /** Video calls on (yinxun 0) or off (1) for a user. */
    public void setVideoCall(String username, boolean enabled) {
        synchronized (store) {
            store.userByLogin(username).put("yinxun", enabled ? 0 : 1);
        }
    }

    public long userId(String username) {
        synchronized (store) {
            JSONObject u = store.userByLogin(username);
            if (u == null) {
                throw new IllegalArgumentException("no user " + username);
            }
            return u.getLongValue("id");
        }
    }

    /** A copy of the user record (id, username, password, name, depts, enabled, ...). */
    public JSONObject user(String username) {
        return read(() -> store.userByLogin(username));
    }

    public JSONArray registrations() {
        return readList(store.registrations);
    }

    public JSONArray logs() {
        return readList(store.logs);
    }

    public JSONArray events() {
        return readList(store.events);
    }

    public JSONArray tasks() {
        return readList(store.tasks);
    }

    public JSONArray punches() {
        return readList(store.punches);
    }

    public JSONArray heartbeats() {
        return readList(store.heartbeats);
    }

    public JSONArray documents() {
        return readList(store.documents);
    }

    /** Adds a supervision item (id, lxmc, deptid, nr, createTime, clztmc; files: empty if absent). */
    public void addSupervise(JSONObject item) {
        synchronized (store) {
            if (item.getJSONArray("files") == null) {
                item.put("files", new JSONArray());
            }
            store.supervise.add(item);
        }
    }

    public JSONArray supervise() {
        return readList(store.supervise);
    }

    /** Stored track points of one patrol uuid, oldest first. */
    public JSONArray trackPoints(String uuid) {
        return readList(store.tracks.getOrDefault(uuid, new ArrayList<>()));
    }

    public List<String> trackUuids() {
        synchronized (store) {
            return new ArrayList<>(store.tracks.keySet());
        }
    }

    /** NetEase IM stand-in accounts: accid -> token. */
    public Map<String, String> imAccounts() {
        synchronized (store) {
            return new LinkedHashMap<>(store.imAccounts);
        }
    }

    private JSONObject read(java.util.function.Supplier<Object> s) {
        synchronized (store) {
            Object o = s.get();
            return o == null ? null : Store.copy(o);
        }
    }

    private JSONArray readList(List<JSONObject> l) {
        synchronized (store) {
            return JSON.parseArray(JSON.toJSONString(l, SerializerFeature.DisableCircularReferenceDetect));
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------

    private void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.equals("/nimserver/user/update.action") || path.equals("/nimserver/user/create.action")) {
                String json;
                synchronized (store) {
                    json = Account.im(store, path.contains("create"), ex.getRequestHeaders(), Req.parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
                }
                send(ex, 200, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
                return;
            }
            String key = path.startsWith("/api/kqtj/detail/") ? "/api/kqtj/detail" : path;
            Route route = routes.get(key);
            if (route == null) {
                send(ex, 404, ("no such call " + path).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
                return;
            }
            int code = 200;
            String msg = "操作成功";
            Object data = null;
            try {
                Req r = parse(ex, path, body, route.plain);
                synchronized (store) {
                    data = route.h.handle(r);
                }
            } catch (Req.ApiError e) {
                code = e.code;
                msg = e.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                msg = e instanceof IllegalArgumentException ? e.getMessage() : "服务器内部错误";
            }
            JSONObject env = Store.obj("code", code, "msg", msg);
            if (data != null) {
                env.put("data", data);
            }
            String json = JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect);
            send(ex, 200, (route.plain ? json : Crypto.encrypt(json)).getBytes(StandardCharsets.UTF_8),
                    route.plain ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Req parse(HttpExchange ex, String path, byte[] body, boolean plain) {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        Map<String, String> form = new LinkedHashMap<>();
        List<Req.Upload> uploads = new ArrayList<>();
        JSONObject json = null;
        if (ct.startsWith("multipart/")) {
            Req.parseMultipart(body, Req.headerParams(ex.getRequestHeaders().getFirst("Content-Type")).get("boundary"), form, uploads);
        } else if (ct.contains("x-www-form-urlencoded")) {
            form.putAll(Req.parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (body.length > 0) {
            try {
                json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw Req.fail("请求格式错误");
            }
        }
        JSONObject outer = json != null ? json : new JSONObject(new LinkedHashMap<>(form));
        if (path.startsWith("/api/kqtj/detail/")) {
            String[] seg = path.substring("/api/kqtj/detail/".length()).split("/");
            outer.put("userid", seg[0]);
            outer.put("month", seg.length > 1 ? seg[1] : "");
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "127.0.0.1:" + port() : host;
        if (plain) {
            return new Req(path, host, outer, uploads);
        }
        String data = outer.getString("data");
        if (data == null || data.isBlank()) {
            throw Req.fail("缺少 data 参数");
        }
        JSONObject p;
        try {
            p = JSON.parseObject(Crypto.decrypt(data));
        } catch (RuntimeException e) {
            throw Req.fail("data 解密失败");
        }
        if (p.containsKey("timestamp") && outer.containsKey("timestamp")
                && Req.toLong(p.get("timestamp"), -1) != Req.toLong(outer.get("timestamp"), -2)) {
            throw Req.fail("时间戳校验失败");
        }
        return new Req(path, host, p, uploads);
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path f = store.dataDir.resolve(rel).normalize();
        // DealAdapter asks for url + "/" + filename: fall back to the parent when it is the file
        if (!Files.isRegularFile(f) && f.getParent() != null && Files.isRegularFile(f.getParent())) {
            f = f.getParent();
        }
        if (!f.startsWith(store.dataDir) || !Files.isRegularFile(f) || !ex.getRequestMethod().equals("GET")) {
            send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", Store.mime(f.getFileName().toString()));
        ex.sendResponseHeaders(200, Files.size(f));
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(f, out);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Replays the seed's "history" (earlier uploads) through the normal handlers. */
    private void replayHistory() throws IOException {
        for (int i = 0; i < store.history.size(); i++) {
            JSONObject h = store.history.getJSONObject(i);
            List<Req.Upload> uploads = new ArrayList<>();
            JSONObject files = h.getJSONObject("files");
            for (String field : files == null ? new ArrayList<String>() : files.keySet()) {
                for (Object rel : files.getJSONArray(field)) {
                    JSONObject a = store.seedFile("history/" + rel, null);
                    byte[] bytes = Files.readAllBytes(store.file(a.getString("url").substring("/files/".length())));
                    uploads.add(new Req.Upload(field, a.getString("filename"), a.getString("mimeType"), bytes));
                }
            }
            Route route = routes.get(h.getString("path"));
            if (route == null) {
                throw new IllegalStateException("seed history: no call " + h.getString("path"));
            }
            synchronized (store) {
                route.h.handle(new Req(h.getString("path"), "127.0.0.1", h.getJSONObject("data"), uploads));
            }
        }
    }
}
