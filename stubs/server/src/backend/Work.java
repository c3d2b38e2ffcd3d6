/*
 * Stand-in of the app's backend server for local runs and tests: field work.
 * Work logs, events with their disposals (direct handling or escalation to the parent dept),
 * tasks with their executions, supervision items with replies, and the duty person list.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class Work {

    private static final String[] EVENT_FIELDS = {"szmj", "szzs", "station", "species", "blrs", "blgj", "bldd", "clqk",
            "record", "zdsx", "sxms", "gzlx", "gzsm", "habitat"};

    private Work() {
    }

    static void register(Server s, Store st) {
        s.enc("/api/log/upload", r -> uploadLog(st, r));
        s.enc("/api/log/list", r -> logList(st, r));
        s.enc("/api/event/upload", r -> uploadEvent(st, r));
        s.enc("/api/event/list", r -> eventList(st, r));
        s.enc("/api/event/info", r -> eventOut(st, event(st, r), 0));
        s.enc("/api/deal/info", r -> dealInfo(st, event(st, r), true));
        s.enc("/api/deal/event", r -> dealInfo(st, event(st, r), false));
        s.enc("/api/deal/submit", r -> deal(st, r));
        s.enc("/api/descript/task", r -> createTask(st, r));
        s.enc("/api/descript/tasklist", r -> taskList(st, r));
        s.enc("/api/descript/taskinfo", r -> taskOut(st, task(st, r.lng("id", -1)), null, true));
        s.enc("/api/descript/implementtask", r -> implement(st, r));
        s.enc("/api/descript/taskpeoplelist", r -> {
            List<JSONObject> rows = new ArrayList<>();
            long dept = r.lng("deptId", -1);
            for (JSONObject u : st.users) {
                if (u.getBooleanValue("enabled") && st.userDepts(u).contains(dept)) {
                    rows.add(Store.obj("id", u.getLongValue("id"), "userName", u.getString("name"),
                            "deptName", st.deptName(dept), "phonenumber", u.getString("phonenumber")));
                }
            }
            return Store.page(rows, r, 20);
        });
        s.enc("/api/descript/tasktypelist", r -> Store.page(new ArrayList<>(st.taskTypes), r, 1000));
        s.enc("/api/descript/jbjdlist", r -> superviseList(st, r));
        s.enc("/api/descript/jbjdinfo", r -> superviseInfo(st, r));
        s.enc("/api/descript/jbjdsave", r -> superviseReply(st, r));
        s.enc("/api/descript/zorlzlist", r -> persons(st, r));
    }

    // ---- logs -----------------------------------------------------------------------------

    private static Object uploadLog(Store st, Req r) {
        JSONObject u = st.activeUser(r.lng("cuserId", 0));
        String desc = r.need("logDesc", "今日完成工作");
        String date = r.str("createTime").isEmpty() ? Store.day(System.currentTimeMillis()) : r.str("createTime");
        if (Store.parseTime(date) < 0) {
            throw Req.fail("日志日期格式不正确");
        }
        JSONObject log = Store.obj("id", st.nextId(), "cuserId", u.getLongValue("id"), "username", u.getString("name"),
                "time", date.length() > 10 ? date.substring(0, 10) : date, "logDesc", desc, "remarks", r.str("remarks"),
                "weather", r.str("weather"), "files", st.saveUploads(r, "logfiles", "log"),
                "createdAt", System.currentTimeMillis());
        st.logs.add(log);
        return "上传成功";
    }

    private static Object logList(Store st, Req r) {
        JSONObject me = st.activeUser(r.lng("userid", 0));
        Set<Long> below = st.subtreeOfUser(me);
        String start = r.str("start"), end = r.str("end");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject log : st.logs) {
            boolean mine = log.getLongValue("cuserId") == me.getLongValue("id");
            JSONObject author = st.user(log.getLongValue("cuserId"));
            boolean received = !mine && author != null && st.inDepts(author, below);
            if ((r.num("reqtype", 1) == 2 ? received : mine) && inRange(log.getString("time"), start, end)) {
                rows.add(log);
            }
        }
        rows.sort(Comparator.comparing((JSONObject o) -> o.getString("time")).thenComparingLong(o -> o.getLongValue("id")).reversed());
        return Store.page(rows, r, 10);
    }

    private static boolean inRange(String time, String start, String end) {
        String d = time == null || time.length() < 10 ? "" : time.substring(0, 10);
        return (start.isEmpty() || d.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || d.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    // ---- events ---------------------------------------------------------------------------

    private static Object uploadEvent(Store st, Req r) {
        JSONObject u = st.activeUser(r.lng("cuserId", 0));
        int type = r.num("eventType", 0);
        if (type < 1 || type > 15) {
            throw Req.fail("事件类型不正确");
        }
        long deptId = r.lng("deptId", st.userDepts(u).isEmpty() ? -1 : st.userDepts(u).get(0));
        if (st.dept(deptId) == null) {
            throw Req.fail("请选择所属部门");
        }
        long now = System.currentTimeMillis();
        long created = r.lng("createTime", now);
        JSONObject e = new JSONObject(true);
        long id = st.nextId();
        e.put("eventid", id);
        e.put("type", type);
        e.put("userid", u.getLongValue("id"));
        e.put("username", u.getString("name"));
        e.put("deptId", String.valueOf(deptId));
        e.put("deptName", st.deptName(deptId));
        e.put("lat", r.str("lat"));
        e.put("lon", r.str("lon"));
        e.put("wzms", r.str("wzms"));
        e.put("desc", r.str("eventDesc"));
        e.put("count", r.str("animalCount"));
        e.put("condition", r.str("bodyCondition"));
        for (String f : EVENT_FIELDS) {
            e.put(f, r.str(f));
        }
        e.put("createTime", created);
        e.put("acquisitionTime", r.lng("acquisitionTime", created));
        e.put("x", r.lng("acquisitionTime", created));
        e.put("gpsTime", r.lng("gpsTime", 0));
        e.put("time", Store.fmt(created));
        e.put("progress", "1");
        List<JSONObject> files = st.saveUploads(r, "eventfiles", "event");
        e.put("files", files);
        String thumb = "";
        for (JSONObject f : files) {
            if (f.getString("mimeType").startsWith("image/")) {
                thumb = f.getString("url");
                break;
            }
        }
        e.put("url", thumb);
        e.put("bh", "SJ" + Store.day(created).replace("-", "") + "-" + id);
        e.put("handlerDept", deptId);
        e.put("receivedDepts", new JSONArray(new ArrayList<>(List.of(deptId))));
        e.put("deals", new JSONArray(new ArrayList<>(List.of(openDeal(st, deptId)))));
        st.events.add(e);
        return "上报成功";
    }

    private static JSONObject openDeal(Store st, long deptId) {
        return Store.obj("dealId", st.nextId(), "deptId", deptId, "deptName", st.deptName(deptId), "open", true);
    }

    private static JSONObject event(Store st, Req r) {
        long id = r.lng("eventId", -1);
        for (JSONObject e : st.events) {
            if (e.getLongValue("eventid") == id) {
                return e;
            }
        }
        throw Req.fail("事件不存在");
    }

    private static JSONObject current(JSONObject e) {
        JSONArray deals = e.getJSONArray("deals");
        JSONObject last = deals.isEmpty() ? null : deals.getJSONObject(deals.size() - 1);
        return last != null && last.getBooleanValue("open") ? last : null;
    }

    private static JSONObject eventOut(Store st, JSONObject e, long userId) {
        JSONObject o = Store.copy(e);
        for (String k : new String[]{"deals", "handlerDept", "receivedDepts", "bh"}) {
            o.remove(k);
        }
        JSONObject u = st.user(userId);
        boolean canDeal = u != null && current(e) != null && st.userDepts(u).contains(e.getLongValue("handlerDept"));
        o.put("isDeal", canDeal ? 1 : 0);
        return o;
    }

    private static Object eventList(Store st, Req r) {
        JSONObject me = st.activeUser(r.lng("userid", 0));
        List<Long> myDepts = st.userDepts(me);
        int type = r.num("eventtype", 0);
        String progress = r.str("progress");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : st.events) {
            boolean match;
            if (r.num("reqtype", 1) == 2) {
                match = false;
                for (Object d : e.getJSONArray("receivedDepts")) {
                    match |= myDepts.contains(Req.toLong(d, -1));
                }
            } else {
                match = e.getLongValue("userid") == me.getLongValue("id");
            }
            if (match && (type == 0 || e.getIntValue("type") == type) && (progress.isEmpty() || progress.equals(e.getString("progress")))
                    && inRange(e.getString("time"), r.str("start"), r.str("end"))) {
                rows.add(e);
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).thenComparingLong(o -> o.getLongValue("eventid")).reversed());
        JSONObject page = Store.page(rows, r, 10);
        JSONArray out = new JSONArray();
        for (Object e : page.getJSONArray("list")) {
            out.add(eventOut(st, (JSONObject) e, me.getLongValue("id")));
        }
        page.put("list", out);
        return page;
    }

    /** URL_DEAL_DETAIL (history + the ids the app echoes back) or URL_DEAL_EVENT_DETAIL (current state). */
    private static Object dealInfo(Store st, JSONObject e, boolean withHistory) {
        JSONObject open = current(e);
        JSONObject o = Store.obj("eventid", e.getLongValue("eventid"), "type", e.getIntValue("type"),
                "progress", e.getString("progress"), "wzms", e.getString("wzms"), "time", e.getString("time"),
                "dealIdValue", open == null ? "" : open.getString("dealId"), "dealBhValue", e.getString("bh"),
                "deptIdValue", String.valueOf(e.getLongValue("handlerDept")),
                "deptName", st.deptName(e.getLongValue("handlerDept")));
        if (withHistory) {
            JSONArray list = new JSONArray();
            for (Object d : e.getJSONArray("deals")) {
                JSONObject deal = (JSONObject) d;
                if (!deal.getBooleanValue("open")) {
                    JSONObject c = Store.copy(deal);
                    c.remove("open");
                    list.add(c);
                }
            }
            o.put("dealDetailList", list);
        }
        return o;
    }

    private static Object deal(Store st, Req r) {
        JSONObject e = event(st, r);
        JSONObject u = st.activeUser(r.lng("uuserId", 0));
        JSONObject open = current(e);
        if (open == null) {
            throw Req.fail("事件已处置完成");
        }
        if (!r.str("dealId").isEmpty() && r.lng("dealId", -1) != open.getLongValue("dealId")) {
            throw Req.fail("处置信息已变化，请刷新后重试");
        }
        if (!st.userDepts(u).contains(open.getLongValue("deptId"))) {
            throw Req.fail("无权处置该事件");
        }
        int type = r.num("dealType", 0);
        String advice = r.need("dealAdvice", "处置意见");
        long parent = 0;
        if (type == 2) {
            JSONObject d = st.dept(open.getLongValue("deptId"));
            parent = d == null ? 0 : d.getLongValue("parentId");
            if (st.dept(parent) == null) {
                throw Req.fail("已是最高级部门，无法转交上级");
            }
        } else if (type != 1) {
            throw Req.fail("处置类型不正确");
        }
        open.put("open", false);
        open.put("uuserId", u.getLongValue("id"));
        open.put("uuserName", u.getString("name"));
        open.put("dealType", type);
        open.put("dealStatus", type == 1 ? "直接处置" : "转交上级");
        open.put("dealAdvice", advice);
        open.put("dealBh", e.getString("bh"));
        open.put("updateTime", String.valueOf(System.currentTimeMillis()));
        open.put("attachesList", st.saveUploads(r, "eventfiles", "deal"));
        if (type == 1) {
            e.put("progress", "3");
        } else {
            e.put("progress", "2");
            e.put("handlerDept", parent);
            e.getJSONArray("receivedDepts").add(parent);
            e.getJSONArray("deals").add(openDeal(st, parent));
        }
        return "处置成功";
    }

    // ---- tasks ----------------------------------------------------------------------------

    private static Object createTask(Store st, Req r) {
        JSONObject creator = st.activeUser(r.lng("uid", 0));
        String name = r.need("name", "任务名称");
        String typeName = null;
        for (JSONObject t : st.taskTypes) {
            if (t.getString("value").equals(r.str("type"))) {
                typeName = t.getString("name");
            }
        }
        if (typeName == null) {
            throw Req.fail("请选择任务类型");
        }
        Set<Long> below = st.subtreeOfUser(creator);
        JSONArray impls = new JSONArray();
        for (String id : r.need("userids", "执行人").split(",")) {
            JSONObject ex = st.activeUser(Req.toLong(id, -1));
            long dept = -1;
            for (long d : st.userDepts(ex)) {
                if (dept < 0 && below.contains(d)) {
                    dept = d;
                }
            }
            dept = dept < 0 && !st.userDepts(ex).isEmpty() ? st.userDepts(ex).get(0) : dept;
            impls.add(Store.obj("zxid", st.nextId(), "userid", ex.getLongValue("id"),
                    "userName", ex.getString("name"), "deptId", dept, "deptName", st.deptName(dept), "state", 1,
                    "result", "", "files", new JSONArray()));
        }
        long now = System.currentTimeMillis();
        JSONObject t = Store.obj("id", st.nextId(), "uid", creator.getLongValue("id"),
                "username", creator.getString("name"), "name", name, "type", r.str("type"), "typeName", typeName,
                "describe", r.str("describe"), "deptId", impls.getJSONObject(0).getLongValue("deptId"),
                "deptName", impls.getJSONObject(0).getString("deptName"), "createMs", now, "createTime", Store.fmt(now),
                "updatetime", String.valueOf(now), "files", st.saveUploads(r, "taskfiles", "task"), "impls", impls);
        st.tasks.add(t);
        return "下发成功";
    }

    private static JSONObject task(Store st, long id) {
        for (JSONObject t : st.tasks) {
            if (t.getLongValue("id") == id) {
                return t;
            }
        }
        throw Req.fail("任务不存在");
    }

    private static String label(int state) {
        return state == 2 ? "已完成" : "未完成";
    }

    /** A TaskBean: for an executor (impl given) its own record's state and zxid, else the overall state. */
    private static JSONObject taskOut(Store st, JSONObject t, JSONObject impl, boolean details) {
        JSONObject o = Store.copy(t);
        o.remove("createMs");
        int state = 2;
        for (Object i : t.getJSONArray("impls")) {
            state = ((JSONObject) i).getIntValue("state") == 2 ? state : 1;
        }
        if (impl != null) {
            state = impl.getIntValue("state");
        }
        o.put("state", state);
        o.put("stateLabel", label(state));
        o.put("zxid", impl == null ? 0 : impl.getLongValue("zxid"));
        if (details) {
            for (Object i : o.getJSONArray("impls")) {
                JSONObject x = (JSONObject) i;
                x.put("id", x.getLongValue("zxid"));
                x.put("stateLabel", label(x.getIntValue("state")));
            }
        } else {
            o.remove("impls");
            o.remove("files");
        }
        return o;
    }

    private static Object taskList(Store st, Req r) {
        JSONObject me = st.activeUser(r.lng("userid", 0));
        long dept = r.lng("deptId", -1);
        Set<Long> scope = dept < 0 ? null : st.subtree(dept);
        List<JSONObject> picked = new ArrayList<>();
        List<JSONObject> rows = new ArrayList<>();
        st.tasks.stream().sorted(Comparator.comparingLong((JSONObject t) -> t.getLongValue("createMs"))
                .thenComparingLong(t -> t.getLongValue("id")).reversed()).forEach(picked::add);
        for (JSONObject t : picked) {
            JSONObject out = null;
            if (r.num("reqtype", 1) == 1) {
                for (Object i : t.getJSONArray("impls")) {
                    JSONObject impl = (JSONObject) i;
                    if (impl.getLongValue("userid") == me.getLongValue("id") && (scope == null || scope.contains(impl.getLongValue("deptId")))) {
                        out = taskOut(st, t, impl, false);
                    }
                }
            } else if (t.getLongValue("uid") == me.getLongValue("id") && (scope == null || scope.contains(t.getLongValue("deptId")))) {
                out = taskOut(st, t, null, false);
            }
            if (out != null && (r.str("type").isEmpty() || r.str("type").equals(out.getString("type")))
                    && (r.str("state").isEmpty() || r.num("state", 0) == out.getIntValue("state"))) {
                rows.add(out);
            }
        }
        return Store.page(rows, r, 10);
    }

    private static Object implement(Store st, Req r) {
        long zxid = r.lng("id", -1);
        for (JSONObject t : st.tasks) {
            for (Object i : t.getJSONArray("impls")) {
                JSONObject impl = (JSONObject) i;
                if (impl.getLongValue("zxid") != zxid) {
                    continue;
                }
                if (impl.getIntValue("state") == 2) {
                    throw Req.fail("该任务已完成");
                }
                impl.put("result", r.need("result", "执行情况"));
                impl.put("state", r.num("state", 2) == 2 ? 2 : 1);
                impl.getJSONArray("files").addAll(st.saveUploads(r, "taskfiles", "task"));
                impl.put("time", Store.fmt(System.currentTimeMillis()));
                t.put("updatetime", String.valueOf(System.currentTimeMillis()));
                return "上报成功";
            }
        }
        throw Req.fail("执行记录不存在");
    }

    // ---- supervision ----------------------------------------------------------------------

    private static JSONObject supervise(Store st, String id) {
        for (JSONObject s : st.supervise) {
            if (s.getString("id").equals(id)) {
                return s;
            }
        }
        throw Req.fail("举报信息不存在");
    }

    private static JSONObject superviseOut(Store st, JSONObject s) {
        return Store.obj("id", s.getString("id"), "lxmc", s.getString("lxmc"),
                "deptName", st.deptName(s.getLongValue("deptid")), "nr", s.getString("nr"),
                "createTime", s.getString("createTime"), "clztmc", s.getString("clztmc"), "hfrxm", s.getString("hfrxm"),
                "hfnr", s.getString("hfnr"), "hfsj", s.getString("hfsj"));
    }

    private static Object superviseList(Store st, Req r) {
        Set<Long> scope = st.subtree(r.lng("deptId", -1));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : st.supervise) {
            if (scope.contains(s.getLongValue("deptid"))) {
                rows.add(superviseOut(st, s));
            }
        }
        rows.sort(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed());
        return Store.page(rows, r, 10);
    }

    private static Object superviseInfo(Store st, Req r) {
        JSONObject s = supervise(st, r.str("id"));
        if ("待受理".equals(s.getString("clztmc"))) {
            s.put("clztmc", "受理中");
            s.put("updateBy", r.str("updateBy"));
            s.put("updateTime", Store.fmt(System.currentTimeMillis()));
        }
        return Store.obj("jbjd", superviseOut(st, s), "attach", s.getJSONArray("files"));
    }

    private static Object superviseReply(Store st, Req r) {
        JSONObject s = supervise(st, r.str("id"));
        JSONObject u = st.activeUser(r.lng("hfr", 0));
        String text = r.need("hfnr", "回复内容");
        if ("已办结".equals(s.getString("clztmc"))) {
            throw Req.fail("该事项已办结");
        }
        if (!st.subtreeOfUser(u).contains(s.getLongValue("deptid"))) {
            throw Req.fail("无权回复该事项");
        }
        s.put("hfr", u.getLongValue("id"));
        s.put("hfrxm", u.getString("name"));
        s.put("hfnr", text);
        s.put("hfsj", Store.fmt(System.currentTimeMillis()));
        s.put("clztmc", "已办结");
        return "回复成功";
    }

    // ---- duty persons ---------------------------------------------------------------------

    private static Object persons(Store st, Req r) {
        Set<Long> scope = st.subtree(r.lng("deptId", -1));
        String search = r.str("userName");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : st.users) {
            if (!u.getBooleanValue("enabled") || !st.inDepts(u, scope) || !u.getString("name").contains(search)) {
                continue;
            }
            List<String> zones = new ArrayList<>();
            for (JSONObject reg : st.regions) {
                for (Object id : reg.getJSONArray("users")) {
                    if (Req.toLong(id, -1) == u.getLongValue("id")) {
                        zones.add(reg.getString("name"));
                    }
                }
            }
            long dept = -1;
            for (long d : st.userDepts(u)) {
                dept = dept < 0 && scope.contains(d) ? d : dept;
            }
            rows.add(Store.obj("id", u.getLongValue("id"), "userId", u.getLongValue("id"),
                    "userName", u.getString("name"), "username", u.getString("name"),
                    "phonenumber", u.getString("phonenumber"), "sex", u.getString("sex"), "avatar", u.getString("avatar"),
                    "deptName", st.deptName(dept), "deptname", st.deptName(dept), "zorName", String.join(",", zones)));
        }
        return Store.page(rows, r, 10);
    }
}
