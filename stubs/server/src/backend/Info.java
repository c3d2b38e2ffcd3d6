/*
 * Stand-in of the app's backend server for local runs and tests: information pages.
 * Notices, news and work dynamics (one article table, so URL_WORK_INFO serves both), work
 * dynamics sent from the app, forest resources, assessment tables, policies and contacts.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class Info {

    static final String WORK = "101";

    private static final String[] SOURCE_SUMS = {"ssmj", "sdmj", "cymj", "zrbhdmj", "ysdw", "yszw", "gkmj", "gsmm", "sscxl"};
    private static final String[] SOURCE_UNITS = {"ssmjdw", "sscxldw", "cymjdw", "sdmjdw", "zrbhdmjdw", "gkmjdw"};

    private Info() {
    }

    static void register(Server s, Store st) {
        s.enc("/api/notice/list", r -> {
            st.activeUser(r.lng("userid", 0));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : st.notices) {
                rows.add(notice(st, n, false));
            }
            rows.sort(Comparator.comparing((JSONObject o) -> o.getString("time")).reversed());
            return Store.page(rows, r, 10);
        });
        s.enc("/api/notice/info", r -> {
            for (JSONObject n : st.notices) {
                if (n.getLongValue("id") == r.lng("noticeId", -1)) {
                    return notice(st, n, true);
                }
            }
            throw Req.fail("通知不存在");
        });
        s.enc("/api/news/list", r -> Store.page(articles(st, r.str("titleId").isEmpty() ? "102" : r.str("titleId")), r, 10));
        s.enc("/api/work/home", r -> {
            List<JSONObject> rows = articles(st, WORK);
            return new JSONArray(new ArrayList<>(rows.subList(0, Math.min(5, rows.size()))));
        });
        s.enc("/api/work/list", r -> Store.page(articles(st, WORK), r, 10).getJSONArray("list"));
        s.plain("/api/workstatelist", r -> Store.page(articles(st, WORK), r, 10));
        s.enc("/api/work/info", r -> {
            for (JSONObject a : st.articles) {
                if (a.getLongValue("id") == r.lng("id", -1)) {
                    JSONObject o = article(a);
                    o.put("content", a.getString("content"));
                    o.put("files", a.getJSONArray("files"));
                    return o;
                }
            }
            throw Req.fail("信息不存在");
        });
        s.enc("/api/descript/documents", r -> document(st, r));
        s.enc("/api/forestSource", r -> source(st, r));
        s.plain("/api/khtj", r -> merits(st, r));
        s.enc("/api/rule/list", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : st.policies) {
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"id", "filename", "filetype", "filepath", "time"}) {
                    o.put(k, p.get(k));
                }
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JSONObject o) -> o.getString("time")).reversed());
            return Store.page(rows, r, 10);
        });
        s.enc("/api/contacts", r -> Store.page(contacts(st), r, 10));
    }

    private static JSONObject notice(Store st, JSONObject n, boolean details) {
        JSONObject o = Store.obj("id", n.getIntValue("id"), "title", n.getString("title"), "time", n.getString("time"),
                "createTime", n.getString("time"), "username", n.getString("author"), "author", n.getString("author"),
                "deptName", st.deptName(n.getLongValue("deptid")));
        if (details) {
            o.put("content", n.getString("content"));
            o.put("files", n.getJSONArray("files"));
        }
        return o;
    }

    private static JSONObject article(JSONObject a) {
        return Store.obj("id", a.getLongValue("id"), "title", a.getString("title"), "dmname", a.getString("title"),
                "time", a.getString("time"), "username", a.getString("username"), "deptName", a.getString("deptName"),
                "url", a.getString("url") == null ? "" : a.getString("url"));
    }

    /** Published articles of one column (titleId), newest first. */
    private static List<JSONObject> articles(Store st, String titleId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : st.articles) {
            if (titleId.equals(a.getString("titleId"))) {
                rows.add(article(a));
            }
        }
        rows.sort(Comparator.comparing((JSONObject o) -> o.getString("time")).thenComparingLong(o -> o.getLongValue("id")).reversed());
        return rows;
    }

    /** A work dynamic sent from the app: becomes an article of the work column. */
    private static Object document(Store st, Req r) {
        JSONObject u = st.activeUser(r.lng("cuser", 0));
        String content = r.need("content", "工作内容");
        String title = r.need("dmname", "标题");
        long dept = r.lng("cuserdeptid", -1);
        if (!st.userDepts(u).contains(dept)) {
            throw Req.fail("请选择所属部门");
        }
        List<JSONObject> files = st.saveUploads(r, "imgfiles", "work");
        files.addAll(st.saveUploads(r, "mediafiles", "work"));
        JSONObject a = Store.obj("id", st.nextId(), "titleId", WORK, "title", title, "content", content,
                "time", Store.fmt(System.currentTimeMillis()), "username", u.getString("name"),
                "cuser", u.getLongValue("id"), "deptName", st.deptName(dept), "files", files);
        for (JSONObject f : files) {
            if (f.getString("mimeType").startsWith("image/")) {
                a.put("url", f.getString("url"));
                break;
            }
        }
        st.articles.add(a);
        st.documents.add(a);
        return "发布成功";
    }

    /** Forest resources of a dept and the depts below it: per dept its latest survey up to the year, summed. */
    private static Object source(Store st, Req r) {
        Set<Long> scope = st.subtree(r.lng("deptid", -1));
        int year = r.num("year", java.time.Year.now().getValue());
        java.util.Map<Long, JSONObject> latest = new java.util.HashMap<>();
        for (JSONObject f : st.forest) {
            JSONObject had = latest.get(f.getLongValue("deptid"));
            if (scope.contains(f.getLongValue("deptid")) && f.getIntValue("year") <= year
                    && (had == null || had.getIntValue("year") < f.getIntValue("year"))) {
                latest.put(f.getLongValue("deptid"), f);
            }
        }
        if (latest.isEmpty()) {
            throw Req.fail("暂无该年度森林资源数据");
        }
        JSONObject o = new JSONObject(true);
        double covered = 0, weight = 0;
        for (JSONObject f : latest.values()) {
            for (String k : SOURCE_SUMS) {
                o.put(k, Math.round((o.getDoubleValue(k) + f.getDoubleValue(k)) * 100) / 100.0);
            }
            for (String k : SOURCE_UNITS) {
                o.putIfAbsent(k, f.getString(k));
            }
            covered += f.getDoubleValue("ssfgl") * f.getDoubleValue("ssmj");
            weight += f.getDoubleValue("ssmj");
        }
        o.put("ssfgl", weight == 0 ? 0 : Math.round(covered / weight * 100) / 100.0);
        int rangers = 0;
        for (JSONObject u : st.users) {
            rangers += u.getBooleanValue("enabled") && st.inDepts(u, scope) ? 1 : 0;
        }
        o.put("hlyrs", rangers);
        return o;
    }

    /** Assessment table: the dept's child depts (or the dept itself when it has none) ranked by total score. */
    private static Object merits(Store st, Req r) {
        long dept = r.lng("deptId", -1);
        String year = r.str("year");
        List<Long> ids = new ArrayList<>();
        for (JSONObject d : st.depts) {
            if (d.getLongValue("parentId") == dept) {
                ids.add(d.getLongValue("deptid"));
            }
        }
        if (ids.isEmpty()) {
            ids.add(dept);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : st.assessments) {
            if (ids.contains(a.getLongValue("deptid")) && year.equals(a.getString("year"))) {
                double score = 0;
                JSONObject items = a.getJSONObject("items");
                for (String k : items.keySet()) {
                    score += items.getDoubleValue(k);
                }
                rows.add(Store.obj("deptId", a.getLongValue("deptid"),
                        "deptName", st.deptName(a.getLongValue("deptid")),
                        "deptname", st.deptName(a.getLongValue("deptid")), "year", year, "score", score));
            }
        }
        rows.sort(Comparator.comparingDouble((JSONObject o) -> o.getDoubleValue("score")).reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rank", i + 1);
        }
        JSONObject out = new JSONObject(true);
        out.put("scoreList", rows);
        return out;
    }

    /** Chiefs (users with posts): first post in level/deptname, a second one in level2/deptname2. */
    private static List<JSONObject> contacts(Store st) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : st.users) {
            JSONArray posts = u.getJSONArray("posts");
            if (!u.getBooleanValue("enabled") || posts == null || posts.isEmpty()) {
                continue;
            }
            JSONObject o = Store.obj("username", u.getString("name"), "phonenumber", u.getString("phonenumber"),
                    "avatar", u.getString("avatar"));
            JSONObject p1 = posts.getJSONObject(0);
            o.put("lzpost", p1.getString("post"));
            o.put("lzunit", p1.getString("unit"));
            o.put("level", p1.getString("level"));
            o.put("deptname", st.deptName(p1.getLongValue("deptid")));
            if (posts.size() > 1) {
                o.put("level2", posts.getJSONObject(1).getString("level"));
                o.put("deptname2", st.deptName(posts.getJSONObject(1).getLongValue("deptid")));
            }
            List<String> zones = new ArrayList<>();
            for (JSONObject reg : st.regions) {
                if (reg.getJSONArray("users").contains(u.getIntValue("id")) || reg.getJSONArray("users").contains(u.getLongValue("id"))) {
                    zones.add(reg.getString("name"));
                }
            }
            o.put("zorName", String.join(",", zones));
            rows.add(o);
        }
        return rows;
    }
}
