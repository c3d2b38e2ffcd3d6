/*
 * Stand-in of the app's backend server for local runs and tests: the in-memory data.
 * Loads what an administrator would enter (seed.json), keeps what the app sends for the life of
 * the process, writes and finds the served files, and offers the lookups the handlers share
 * (users, the dept tree, paging, attachments, time formats).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class Store {

    final Path dataDir;
    final boolean tempDir;
    private final AtomicLong seq = new AtomicLong(1000);

    // administrator data (seed)
    final List<JSONObject> depts, users, taskTypes, groups, notices, articles, policies, forest, assessments, regions, supervise;
    final Map<String, List<JSONObject>> dicts = new LinkedHashMap<>();
    final JSONObject app;

    // what the app sends
    final List<JSONObject> registrations = new ArrayList<>();
    final List<JSONObject> logs = new ArrayList<>();
    final List<JSONObject> events = new ArrayList<>();
    final List<JSONObject> tasks = new ArrayList<>();
    final List<JSONObject> punches = new ArrayList<>();
    final List<JSONObject> heartbeats = new ArrayList<>();
    final List<JSONObject> documents = new ArrayList<>();
    final Map<String, List<JSONObject>> tracks = new LinkedHashMap<>();
    final Map<String, String> imAccounts = new LinkedHashMap<>();

    /** Replayed through the normal handlers once the server is up (see Server). */
    final JSONArray history;

    Store(JSONObject seed, Path dataDir, boolean tempDir) {
        this.dataDir = dataDir;
        this.tempDir = tempDir;
        seed = JSON.parseObject(substitute(seed.toJSONString()));
        depts = list(seed, "depts");
        users = list(seed, "users");
        taskTypes = list(seed, "taskTypes");
        groups = list(seed, "groups");
        notices = list(seed, "notices");
        articles = list(seed, "articles");
        policies = list(seed, "policies");
        forest = list(seed, "forest");
        assessments = list(seed, "assessments");
        regions = list(seed, "regions");
        supervise = list(seed, "supervise");
        app = seed.getJSONObject("app") == null ? new JSONObject() : seed.getJSONObject("app");
        history = seed.getJSONArray("history") == null ? new JSONArray() : seed.getJSONArray("history");
        JSONObject d = seed.getJSONObject("dicts");
        if (d != null) {
            for (String type : d.keySet()) {
                dicts.put(type, toList(d.getJSONArray(type)));
            }
        }
        for (Object accid : seed.getJSONArray("imAccounts") == null ? new JSONArray() : seed.getJSONArray("imAccounts")) {
            imAccounts.put(String.valueOf(accid), "");
        }
        for (JSONObject u : users) {
            if (!u.containsKey("enabled")) {
                u.put("enabled", true);
            }
            if (u.getString("avatar") != null) {
                u.put("avatar", seedFile(u.getString("avatar"), null).getString("url"));
            }
        }
        for (List<JSONObject> withFiles : List.of(notices, articles, supervise)) {
            for (JSONObject o : withFiles) {
                JSONArray files = new JSONArray();
                for (Object f : o.getJSONArray("files") == null ? new JSONArray() : o.getJSONArray("files")) {
                    files.add(seedFile(String.valueOf(f), null));
                }
                o.put("files", files);
                if (o.getString("cover") != null) {
                    o.put("url", seedFile(o.getString("cover"), null).getString("url"));
                    o.remove("cover");
                }
            }
        }
        for (JSONObject pol : policies) {
            JSONObject a = seedFile(pol.getString("file"), pol.getString("text"));
            pol.put("filepath", a.getString("url"));
            pol.put("filetype", a.getString("suffix"));
            pol.remove("text");
        }
        if (app.getString("file") != null) {
            app.put("path", seedFile(app.getString("file"), null).getString("url"));
        }
        for (JSONObject s : supervise) {
            s.put("id", s.getString("id"));
        }
        long max = 0;
        for (List<JSONObject> l : List.of(users, notices, articles, policies)) {
            for (JSONObject o : l) {
                max = Math.max(max, o.getLongValue("id"));
            }
        }
        seq.set(Math.max(1000, max + 1));
    }

    long nextId() {
        return seq.getAndIncrement();
    }

    private static List<JSONObject> list(JSONObject seed, String key) {
        return toList(seed.getJSONArray(key));
    }

    private static List<JSONObject> toList(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.size(); i++) {
                out.add(a.getJSONObject(i));
            }
        }
        return out;
    }

    /** Seed values may be relative to now: ${day-N} (yyyy-MM-dd), ${ms-N} (epoch ms; N days, may be a fraction), ${year-N}. */
    private static String substitute(String text) {
        Matcher m = Pattern.compile("\\$\\{(day|ms|year)(?:-(\\d+(?:\\.\\d+)?))?}").matcher(text);
        StringBuilder sb = new StringBuilder();
        long now = System.currentTimeMillis();
        while (m.find()) {
            double n = m.group(2) == null ? 0 : Double.parseDouble(m.group(2));
            long t = now - (long) (n * 86_400_000L);
            String v = m.group(1).equals("day") ? day(t) : m.group(1).equals("ms") ? String.valueOf(t)
                    : String.valueOf(java.time.Year.now().getValue() - (int) n);
            m.appendReplacement(sb, v);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- time -----------------------------------------------------------------------------

    static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(ms);
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(ms);
    }

    /** Epoch ms of a time given as ms digits or one of the app's formats; -1 when unreadable. */
    static long parseTime(String s) {
        if (s == null || s.isBlank()) {
            return -1;
        }
        s = s.trim();
        if (s.matches("\\d{12,13}")) {
            return Long.parseLong(s);
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            if (s.length() != f.length()) {
                continue;
            }
            try {
                SimpleDateFormat df = new SimpleDateFormat(f, Locale.CHINA);
                df.setLenient(false);
                return df.parse(s).getTime();
            } catch (ParseException ignored) {
                // next format
            }
        }
        return -1;
    }

    // ---- users and depts ------------------------------------------------------------------

    JSONObject user(long id) {
        for (JSONObject u : users) {
            if (u.getLongValue("id") == id) {
                return u;
            }
        }
        return null;
    }

    JSONObject userByLogin(String username) {
        for (JSONObject u : users) {
            if (username.equals(u.getString("username"))) {
                return u;
            }
        }
        return null;
    }

    /** The active user with this id, or an error with the message the app shows. */
    JSONObject activeUser(long id) {
        JSONObject u = user(id);
        if (u == null) {
            throw Req.fail("用户不存在");
        }
        if (!u.getBooleanValue("enabled")) {
            throw Req.fail("账号已停用");
        }
        return u;
    }

    String name(long userId) {
        JSONObject u = user(userId);
        return u == null ? "" : u.getString("name");
    }

    JSONObject dept(long id) {
        for (JSONObject d : depts) {
            if (d.getLongValue("deptid") == id) {
                return d;
            }
        }
        return null;
    }

    String deptName(long id) {
        JSONObject d = dept(id);
        return d == null ? "" : d.getString("deptname");
    }

    /** A dept as the app's DeptBean reads it (both deptname and deptName). */
    JSONObject deptOut(JSONObject d) {
        return obj("deptid", d.getIntValue("deptid"), "deptname", d.getString("deptname"),
                "deptName", d.getString("deptname"), "parentId", d.getIntValue("parentId"));
    }

    List<Long> userDepts(JSONObject u) {
        List<Long> out = new ArrayList<>();
        for (Object o : u.getJSONArray("depts") == null ? new JSONArray() : u.getJSONArray("depts")) {
            out.add(Req.toLong(o, 0));
        }
        return out;
    }

    JSONArray userDeptsOut(JSONObject u) {
        JSONArray a = new JSONArray();
        for (long id : userDepts(u)) {
            JSONObject d = dept(id);
            if (d != null) {
                a.add(deptOut(d));
            }
        }
        return a;
    }

    /** The dept and all depts below it. */
    Set<Long> subtree(long id) {
        Set<Long> out = new LinkedHashSet<>();
        out.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JSONObject d : depts) {
                if (out.contains(d.getLongValue("parentId")) && out.add(d.getLongValue("deptid"))) {
                    grew = true;
                }
            }
        }
        return out;
    }

    Set<Long> subtreeOfUser(JSONObject u) {
        Set<Long> out = new LinkedHashSet<>();
        for (long d : userDepts(u)) {
            out.addAll(subtree(d));
        }
        return out;
    }

    boolean inDepts(JSONObject u, Set<Long> deptIds) {
        for (long d : userDepts(u)) {
            if (deptIds.contains(d)) {
                return true;
            }
        }
        return false;
    }

    // ---- lists ----------------------------------------------------------------------------

    /** The app's PageList: 1-based page, size from the call (number or string), else defSize. */
    static JSONObject page(List<JSONObject> rows, Req r, int defSize) {
        int size = r.num("size", defSize);
        if (size <= 0) {
            size = defSize;
        }
        int page = Math.max(1, r.num("page", 1));
        int total = rows.size();
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        return obj("curPage", page, "pageCount", (total + size - 1) / size, "totalCount", total,
                "list", new JSONArray(new ArrayList<>(rows.subList(from, to))));
    }

    /** Newest first by a time field (epoch ms), then by id. */
    static void newestFirst(List<JSONObject> rows, String msField) {
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue(msField))
                .thenComparingLong(o -> o.getLongValue("id")).reversed());
    }

    /** An ordered JSON object from key/value pairs. */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static JSONObject copy(Object o) {
        return JSON.parseObject(JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect), Feature.OrderedField);
    }

    // ---- files ----------------------------------------------------------------------------

    /** Saves an uploaded part under upload/KIND/ and returns the AttachBean the app reads. */
    JSONObject saveUpload(Req.Upload up, String kind) {
        String name = up.filename == null || up.filename.isBlank() ? "file" : up.filename;
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        String ext = suffix(name);
        if (ext.isEmpty() && up.contentType != null && up.contentType.matches("(image|video|audio)/\\w+.*")) {
            ext = up.contentType.replaceAll("^\\w+/(\\w+).*", "$1").replace("jpeg", "jpg");
            name = name + "." + ext;
        }
        String rel = "upload/" + kind + "/" + nextId() + (ext.isEmpty() ? "" : "." + ext);
        try {
            Path f = file(rel);
            Files.createDirectories(f.getParent());
            Files.write(f, up.data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return attach(rel, name, up.data.length);
    }

    List<JSONObject> saveUploads(Req r, String field, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (Req.Upload u : r.files(field)) {
            out.add(saveUpload(u, kind));
        }
        return out;
    }

    /** Writes a seed file (image, package or text by its extension) and returns its AttachBean. */
    JSONObject seedFile(String rel, String text) {
        Path f = file(rel);
        String ext = suffix(rel);
        try {
            Files.createDirectories(f.getParent());
            if (Set.of("png", "jpg", "jpeg", "gif", "bmp").contains(ext)) {
                BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(new Color(0x2e7d32 ^ (rel.hashCode() & 0x3f3f3f)));
                g.fillRect(0, 0, 96, 64);
                g.setColor(new Color(0xfff8e1));
                g.fillOval(24, 12, 48, 40);
                g.dispose();
                ImageIO.write(img, ext.equals("jpeg") ? "jpg" : ext, f.toFile());
            } else if (ext.equals("apk") || ext.equals("zip")) {
                try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(f))) {
                    z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                    z.write("<manifest package=\"com.lornetra.slxh\"/>".getBytes(StandardCharsets.UTF_8));
                    z.closeEntry();
                }
            } else {
                Files.writeString(f, text != null ? text : "示例文件 " + rel + "\n");
            }
            String name = rel.substring(rel.lastIndexOf('/') + 1);
            return attach(rel, name, Files.size(f));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject attach(String rel, String filename, long size) {
        return obj("url", "/files/" + rel, "filename", filename, "suffix", suffix(filename),
                "mimeType", mime(filename), "size", size);
    }

    Path file(String rel) {
        Path f = dataDir.resolve(rel).normalize();
        if (!f.startsWith(dataDir)) {
            throw Req.fail("非法路径");
        }
        return f;
    }

    static String suffix(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String mime(String name) {
        Map<String, String> m = new HashMap<>(Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
                "gif", "image/gif", "mp4", "video/mp4", "txt", "text/plain; charset=utf-8", "pdf", "application/pdf",
                "apk", "application/vnd.android.package-archive", "json", "application/json"));
        m.put("doc", "application/msword");
        m.put("mp3", "audio/mpeg");
        return m.getOrDefault(suffix(name), "application/octet-stream");
    }

    static void deleteTree(Path root) {
        try (var walk = Files.walk(root)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // best effort
        }
    }
}
