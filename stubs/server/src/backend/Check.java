/*
 * Stand-in of the app's backend server for local runs and tests: attendance and patrol tracks.
 * Attendance groups with their rules, punches (on/off duty slot chosen like the app does),
 * today's punches, monthly statistics computed from the punches, and track points per patrol uuid.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Check {

    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] KINDS = {"cq", "cd", "zt", "qk", "kg", "wq", "xx", "jb", "bk", "qj", "wc"};

    private Check() {
    }

    static void register(Server s, Store st) {
        s.plain("/api/group", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject g : groups(st, st.activeUser(r.lng("userId", 0)))) {
                a.add(groupOut(g));
            }
            return a.toJSONString();
        });
        s.plain("/api/clock", r -> clock(st, r));
        s.plain("/api/checkTime", r -> {
            JSONObject u = st.activeUser(r.lng("userId", 0));
            String today = Store.day(System.currentTimeMillis());
            JSONObject sb = slot(st, u, today, "sb"), xb = slot(st, u, today, "xb");
            return Store.obj("sbTime", sb == null ? "" : sb.getString("time"),
                    "sbLat", sb == null ? 0 : sb.getDoubleValue("latitude"),
                    "sbLon", sb == null ? 0 : sb.getDoubleValue("longitude"),
                    "xbTime", xb == null ? "" : xb.getString("time"),
                    "xbLat", xb == null ? 0 : xb.getDoubleValue("latitude"),
                    "xbLon", xb == null ? 0 : xb.getDoubleValue("longitude"));
        });
        s.plain("/api/kqtj/detail", r -> statistics(st, r));
        s.plain("/api/isOk", r -> {
            JSONObject best = null;
            double min = Double.MAX_VALUE;
            for (JSONObject g : groups(st, st.activeUser(r.lng("userId", 0)))) {
                double d = distance(r.dbl("latitude", 0), r.dbl("longitude", 0), g);
                if (d < min) {
                    min = d;
                    best = groupOut(g);
                    best.put("distance", Math.round(d * 10) / 10.0);
                    best.put("isRange", d <= g.getDoubleValue("radius"));
                }
            }
            if (best == null) {
                throw Req.fail("未加入考勤组");
            }
            return best;
        });
        s.enc("/api/track/upload", r -> uploadTrack(st, r));
        s.enc("/api/track/list", r -> trackList(st, r));
        s.enc("/api/track/info", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : st.tracks.getOrDefault(r.str("uuid"), new ArrayList<>())) {
                rows.add(Store.obj("latitude", p.getString("latitude"), "longitude", p.getString("longitude"),
                        "time", Store.fmt(ts(p))));
            }
            return Store.page(rows, r, Math.max(1, rows.size()));
        });
    }

    // ---- attendance -----------------------------------------------------------------------

    private static List<JSONObject> groups(Store st, JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : st.groups) {
            if (g.getJSONArray("users").contains(u.getIntValue("id")) || g.getJSONArray("users").contains(u.getLongValue("id"))) {
                out.add(g);
            }
        }
        return out;
    }

    private static JSONObject groupOut(JSONObject g) {
        return Store.obj("groupId", g.getIntValue("groupId"), "groupName", g.getString("groupName"),
                "groupLatitude", g.getString("groupLatitude"), "groupLongitude", g.getString("groupLongitude"),
                "radius", g.getDoubleValue("radius"), "sbTime", g.getString("sbTime"), "xbTime", g.getString("xbTime"),
                "elasticity1", g.getIntValue("elasticity1"), "elasticity2", g.getIntValue("elasticity2"),
                "timeScope", g.getIntValue("timeScope"), "groupTime", g.getString("sbTime") + "-" + g.getString("xbTime"));
    }

    static double distance(double lat, double lng, JSONObject g) {
        double lat2 = Double.parseDouble(g.getString("groupLatitude")), lng2 = Double.parseDouble(g.getString("groupLongitude"));
        double dLat = Math.toRadians(lat2 - lat), dLng = Math.toRadians(lng2 - lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Standard times of the group's day: [on duty, latest on-time on, earliest on-time off, off duty]. */
    private static long[] rules(JSONObject g, String day) {
        long sb = Store.parseTime(day + " " + g.getString("sbTime")), xb = Store.parseTime(day + " " + g.getString("xbTime"));
        return new long[]{sb, sb + g.getIntValue("elasticity1") * 60_000L, xb - g.getIntValue("elasticity2") * 60_000L, xb};
    }

    private static Object clock(Store st, Req r) {
        JSONObject u = st.activeUser(r.lng("userId", 0));
        List<JSONObject> gs = groups(st, u);
        if (gs.isEmpty()) {
            throw Req.fail("未加入考勤组");
        }
        long t = Store.parseTime(r.str("time"));
        t = t < 0 ? System.currentTimeMillis() : t;
        String day = Store.day(t);
        for (JSONObject p : st.punches) {
            if (p.getLongValue("userId") == u.getLongValue("id") && p.getLongValue("ms") == t) {
                return "打卡成功";
            }
        }
        JSONObject g = gs.get(0);
        long[] k = rules(g, day);
        long scope = g.getIntValue("timeScope") * 60_000L;
        if (t < k[0] - scope) {
            throw Req.fail("请在" + Store.fmt(k[0] - scope).substring(11, 16) + "后打卡");
        }
        if (t > k[3] + scope) {
            throw Req.fail("打卡失败，已过可打卡时间!");
        }
        double lat = r.dbl("latitude", 0), lng = r.dbl("longitude", 0), dist = Double.MAX_VALUE;
        boolean inside = false;
        for (JSONObject x : gs) {
            double d = distance(lat, lng, x);
            dist = Math.min(dist, d);
            inside |= d <= x.getDoubleValue("radius");
        }
        boolean sb = slot(st, u, day, "sb") == null && t <= k[1] + (k[2] - k[1]) / 2;
        JSONObject p = Store.obj("id", st.nextId(), "userId", u.getLongValue("id"), "name", u.getString("name"),
                "type", r.num("type", 1), "slot", sb ? "sb" : "xb", "day", day, "time", Store.fmt(t), "ms", t,
                "gpstime", r.str("gpstime"), "latitude", lat, "longitude", lng, "distance", Math.round(dist * 10) / 10.0,
                "outside", !inside, "groupId", g.getIntValue("groupId"),
                "lateMinutes", sb && t > k[1] ? (t - k[0]) / 60_000 : 0,
                "earlyMinutes", !sb && t < k[2] ? (k[3] - t) / 60_000 : 0,
                "received", Store.fmt(System.currentTimeMillis()));
        st.punches.add(p);
        return "打卡成功";
    }

    /** The day's on-duty punch (the first) or off-duty punch (the last). */
    private static JSONObject slot(Store st, JSONObject u, String day, String slot) {
        JSONObject found = null;
        for (JSONObject p : st.punches) {
            if (p.getLongValue("userId") == u.getLongValue("id") && day.equals(p.getString("day")) && slot.equals(p.getString("slot"))) {
                boolean better = found == null || (slot.equals("sb") ? p.getLongValue("ms") < found.getLongValue("ms")
                        : p.getLongValue("ms") > found.getLongValue("ms"));
                found = better ? p : found;
            }
        }
        return found;
    }

    private static Object statistics(Store st, Req r) {
        JSONObject u = st.activeUser(r.lng("userid", 0));
        String[] ym = r.str("month").split("-");
        YearMonth month;
        try {
            month = YearMonth.of(Integer.parseInt(ym[0].trim()), Integer.parseInt(ym[1].trim()));
        } catch (RuntimeException e) {
            throw Req.fail("月份格式不正确");
        }
        List<JSONObject> gs = groups(st, u);
        if (gs.isEmpty()) {
            throw Req.fail("未加入考勤组");
        }
        JSONObject g = gs.get(0);
        Map<String, JSONArray> lists = new LinkedHashMap<>();
        for (String kind : KINDS) {
            lists.put(kind, new JSONArray());
        }
        LocalDate today = LocalDate.now();
        JSONArray workdays = g.getJSONArray("workdays") == null ? JSONArray.parseArray("[1,2,3,4,5]") : g.getJSONArray("workdays");
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1)) {
            String day = d.toString();
            JSONObject sb = slot(st, u, day, "sb"), xb = slot(st, u, day, "xb");
            boolean past = d.isBefore(today);
            DayOfWeek dow = d.getDayOfWeek();
            if (!workdays.contains(dow.getValue())) {
                if (sb != null || xb != null) {
                    lists.get("jb").add(sta(d, hm(sb != null ? sb : xb), 0));
                } else {
                    lists.get("xx").add(sta(d, "", 0));
                }
                continue;
            }
            if (sb == null && xb == null) {
                if (past) {
                    lists.get("kg").add(sta(d, "", 0));
                }
                continue;
            }
            lists.get("cq").add(sta(d, hm(sb != null ? sb : xb), 0));
            if (sb == null) {
                lists.get("qk").add(sta(d, "上班缺卡", 0));
            }
            if (xb == null && past) {
                lists.get("qk").add(sta(d, "下班缺卡", 0));
            }
            long[] k = rules(g, day);
            if (sb != null && sb.getLongValue("ms") > k[1]) {
                lists.get("cd").add(sta(d, hm(sb), (int) ((sb.getLongValue("ms") - k[0]) / 60_000)));
            }
            if (xb != null && xb.getLongValue("ms") < k[2]) {
                lists.get("zt").add(sta(d, hm(xb), (int) ((k[3] - xb.getLongValue("ms")) / 60_000)));
            }
            for (JSONObject p : new JSONObject[]{sb, xb}) {
                if (p != null && p.getBooleanValue("outside")) {
                    lists.get("wq").add(sta(d, hm(p), 0));
                }
            }
        }
        JSONObject map = new JSONObject(true);
        for (String kind : KINDS) {
            map.put(kind, lists.get(kind).size());
        }
        for (String kind : KINDS) {
            map.put(kind + "List", lists.get(kind));
        }
        List<String> names = new ArrayList<>();
        for (JSONObject x : gs) {
            names.add(x.getString("groupName"));
        }
        List<Long> depts = st.userDepts(u);
        return Store.obj("userid", u.getIntValue("id"), "userName", u.getString("name"),
                "deptName", depts.isEmpty() ? "" : st.deptName(depts.get(0)), "groupNames", String.join(",", names),
                "date", month.toString(), "time1", g.getString("sbTime"), "time2", g.getString("xbTime"), "map", map);
    }

    private static String hm(JSONObject punch) {
        return punch.getString("time").substring(11, 16);
    }

    private static JSONObject sta(LocalDate d, String time, int retnum) {
        return Store.obj("date", d.toString(), "week", WEEK[d.getDayOfWeek().getValue() - 1], "time", time,
                "retnum", retnum);
    }

    // ---- tracks ---------------------------------------------------------------------------

    /** A point's time: the save timestamp, else the fix time. */
    private static long ts(JSONObject p) {
        long t = Req.toLong(p.get("timestamp"), 0);
        return t > 0 ? t : Req.toLong(p.get("time"), 0);
    }

    private static Object uploadTrack(Store st, Req r) {
        JSONArray list = r.arr("list");
        for (Object o : list) {
            JSONObject p = (JSONObject) o;
            JSONObject u = st.user(Req.toLong(p.get("user"), -1));
            if (u == null || !u.getBooleanValue("enabled")) {
                throw new Req.ApiError(501, "账号已失效，请重新登录");
            }
            if (p.getString("uuid") == null || p.getString("uuid").isBlank()) {
                throw Req.fail("轨迹点缺少巡护编号");
            }
        }
        int added = 0;
        for (Object o : list) {
            JSONObject p = Store.copy(o);
            p.remove("patrol");
            List<JSONObject> pts = st.tracks.computeIfAbsent(p.getString("uuid"), k -> new ArrayList<>());
            boolean dup = false;
            for (JSONObject q : pts) {
                dup |= ts(q) == ts(p) && String.valueOf(q.get("id")).equals(String.valueOf(p.get("id")))
                        && java.util.Objects.equals(q.getString("latitude"), p.getString("latitude"));
            }
            if (!dup) {
                p.put("receivedAt", System.currentTimeMillis());
                pts.add(p);
                pts.sort(Comparator.comparingLong(Check::ts));
                added++;
            }
        }
        return "上传成功" + added + "个点";
    }

    private static Object trackList(Store st, Req r) {
        JSONObject me = st.activeUser(r.lng("userid", 0));
        String start = r.str("start"), end = r.str("end");
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> e : st.tracks.entrySet()) {
            List<JSONObject> pts = e.getValue();
            if (pts.isEmpty() || Req.toLong(pts.get(0).get("user"), -1) != me.getLongValue("id")) {
                continue;
            }
            long first = ts(pts.get(0)), last = ts(pts.get(pts.size() - 1));
            String day = Store.day(first);
            if ((!start.isEmpty() && day.compareTo(start) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) {
                continue;
            }
            rows.add(Store.obj("uuid", e.getKey(), "userName", me.getString("name"),
                    "deptName", st.deptName(Req.toLong(pts.get(0).get("deptid"), -1)), "start", Store.fmt(first),
                    "end", Store.fmt(last), "count", pts.size(), "startMs", first));
        }
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("startMs")).reversed());
        for (JSONObject o : rows) {
            o.remove("startMs");
        }
        return Store.page(rows, r, 10);
    }
}
