/*
 * Stand-in of the app's backend server for local runs and tests: accounts and organisation.
 * Login, registration, password change, app update record, user info, the dept tree,
 * dictionaries, duty regions, heartbeats, and the NetEase IM account stand-in.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Account {

    private Account() {
    }

    static void register(Server s, Store st) {
        s.enc("/api/login", r -> login(st, r));
        s.enc("/api/register", r -> register(st, r));
        s.enc("/api/updatePwd", r -> updatePwd(st, r));
        s.enc("/api/appVersion", r -> {
            return Store.obj("level", st.app.getString("level"), "remark", st.app.getString("remark"),
                    "download_url", st.app.getString("path") == null ? "" : "http://" + r.host + st.app.getString("path"));
        });
        s.enc("/api/basicInfo", r -> basicInfo(st, r));
        s.enc("/api/dept", r -> {
            long parent = r.lng("parentId", 0);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject d : st.depts) {
                if (d.getLongValue("parentId") == parent) {
                    rows.add(st.deptOut(d));
                }
            }
            return Store.page(rows, r, 1000);
        });
        s.plain("/api/dictlist", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject d : st.dicts.getOrDefault(r.str("dictType"), new ArrayList<>())) {
                rows.add(Store.obj("dictType", r.str("dictType"), "dictLabel", d.getString("dictLabel"),
                        "dictValue", d.getString("dictValue")));
            }
            return Store.page(rows, r, 1000);
        });
        s.enc("/api/deptList", r -> {
            JSONObject o = new JSONObject(true);
            o.put("deptList", st.userDeptsOut(st.activeUser(r.lng("userid", 0))));
            return o;
        });
        s.plain("/api/getZorUserId", r -> regions(st, r));
        s.enc("/api/online", r -> {
            JSONObject u = st.user(r.lng("userId", 0));
            if (u == null || !u.getBooleanValue("enabled")) {
                throw new Req.ApiError(501, "账号已失效，请重新登录");
            }
            JSONObject hb = Store.obj("userId", u.getLongValue("id"), "name", u.getString("name"), "la", r.str("la"),
                    "ip", r.str("ip"), "lon", r.dbl("lon", 0), "lat", r.dbl("lat", 0),
                    "time", Store.fmt(System.currentTimeMillis()));
            st.heartbeats.add(hb);
            return "在线";
        });
    }

    private static Object login(Store st, Req r) {
        String username = r.need("username", "用户名");
        String password = r.need("password", "密码");
        JSONObject u = st.userByLogin(username);
        if (u == null || !password.equals(u.getString("password"))) {
            throw Req.fail("用户名或密码错误");
        }
        if (!u.getBooleanValue("enabled")) {
            throw Req.fail("账号已停用，请联系管理员");
        }
        JSONObject device = new JSONObject(true);
        for (String k : new String[]{"sdkversion", "manufacturer", "brand", "model", "product"}) {
            device.put(k, r.str(k));
        }
        device.put("time", Store.fmt(System.currentTimeMillis()));
        u.put("lastLogin", device);
        return Store.obj("uid", u.getLongValue("id"), "username", u.getString("name"),
                "deptarr", st.userDeptsOut(u), "yinxun", u.getIntValue("yinxun"));
    }

    private static Object register(Store st, Req r) {
        String name = r.need("userName", "姓名");
        String phone = r.need("phonenumber", "手机号码");
        if (!phone.matches("1\\d{10}")) {
            throw Req.fail("手机号码格式不正确");
        }
        JSONObject dept = st.dept(r.lng("deptId", -1));
        if (dept == null) {
            throw Req.fail("请选择所属部门");
        }
        for (JSONObject u : st.users) {
            if (phone.equals(u.getString("phonenumber"))) {
                throw Req.fail("该手机号已注册");
            }
        }
        for (JSONObject u : st.registrations) {
            if (phone.equals(u.getString("phonenumber"))) {
                throw Req.fail("该手机号已提交注册，请等待审核");
            }
        }
        String type = r.str("hlyType");
        String typeLabel = "";
        for (JSONObject d : st.dicts.getOrDefault("hly_type", new ArrayList<>())) {
            if (d.getString("dictValue").equals(type)) {
                typeLabel = d.getString("dictLabel");
            }
        }
        if (!type.isEmpty() && typeLabel.isEmpty()) {
            throw Req.fail("护林员类型不存在");
        }
        String birth = r.str("birthdate");
        if (!birth.isEmpty() && Store.parseTime(birth) < 0) {
            throw Req.fail("出生日期格式不正确");
        }
        JSONObject o = Store.obj("id", st.nextId(), "userName", name, "phonenumber", phone, "sex", r.str("sex"),
                "hlyType", type, "hlyTypeLabel", typeLabel, "deptId", dept.getLongValue("deptid"),
                "deptName", dept.getString("deptname"), "ghplace", r.str("ghplace"), "gharea", r.str("gharea"),
                "birthdate", birth);
        List<JSONObject> avatar = st.saveUploads(r, "avatarfile", "avatar");
        o.put("avatar", avatar.isEmpty() ? "" : avatar.get(0).getString("url"));
        o.put("status", "待审核");
        o.put("time", Store.fmt(System.currentTimeMillis()));
        st.registrations.add(o);
        return "注册成功，请等待管理员审核";
    }

    private static Object updatePwd(Store st, Req r) {
        JSONObject u = st.userByLogin(r.need("username", "用户名"));
        String oldPwd = r.need("oldpassword", "原密码");
        String newPwd = r.need("newpassword", "新密码");
        if (u == null || !oldPwd.equals(u.getString("password"))) {
            throw Req.fail("原密码错误");
        }
        if (newPwd.length() < 6) {
            throw Req.fail("新密码长度不能少于6位");
        }
        if (newPwd.equals(oldPwd)) {
            throw Req.fail("新密码不能与原密码相同");
        }
        u.put("password", newPwd);
        return "密码修改成功";
    }

    /** UserInfoBean (username, phonenumber, lztypes) and BaseInfo (username, avatar) in one. */
    private static Object basicInfo(Store st, Req r) {
        JSONObject u = st.activeUser(r.lng("userId", 0));
        JSONArray types = new JSONArray();
        for (Object p : u.getJSONArray("posts") == null ? new JSONArray() : u.getJSONArray("posts")) {
            JSONObject post = (JSONObject) p;
            String dept = st.deptName(post.getLongValue("deptid"));
            types.add(Store.obj("deptname", dept, "deptName", dept, "level", post.getString("level"),
                    "unit", post.getString("unit"), "post", post.getString("post")));
        }
        if (types.isEmpty()) {
            for (long d : st.userDepts(u)) {
                types.add(Store.obj("deptname", st.deptName(d), "deptName", st.deptName(d), "level", "",
                        "unit", st.deptName(d), "post", "护林员"));
            }
        }
        return Store.obj("userId", u.getLongValue("id"), "username", u.getString("name"),
                "phonenumber", u.getString("phonenumber"), "sex", u.getString("sex"),
                "avatar", u.getString("avatar") == null ? "" : u.getString("avatar"), "lztypes", types);
    }

    /** The user's duty regions as the JSON text the app stores under "duty". */
    private static Object regions(Store st, Req r) {
        st.activeUser(r.lng("userid", 0));
        long uid = r.lng("userid", 0);
        JSONArray list = new JSONArray();
        for (JSONObject reg : st.regions) {
            List<String> names = new ArrayList<>();
            boolean mine = false;
            for (Object id : reg.getJSONArray("users")) {
                mine |= Req.toLong(id, -1) == uid;
                names.add(st.name(Req.toLong(id, -1)));
            }
            if (!mine) {
                continue;
            }
            JSONArray polygons = new JSONArray();
            double sumLat = 0, sumLng = 0, area = 0;
            int n = 0;
            for (Object poly : reg.getJSONArray("polygons")) {
                JSONArray rings = new JSONArray();
                boolean outer = true;
                for (Object ring : (JSONArray) poly) {
                    JSONArray pts = new JSONArray();
                    List<double[]> coords = new ArrayList<>();
                    for (Object pt : (JSONArray) ring) {
                        JSONArray ll = (JSONArray) pt;
                        double lat = ll.getDoubleValue(0), lng = ll.getDoubleValue(1);
                        pts.add(Store.obj("a", lat, "g", lng));
                        coords.add(new double[]{lat, lng});
                        if (outer) {
                            sumLat += lat;
                            sumLng += lng;
                            n++;
                        }
                    }
                    area += (outer ? 1 : -1) * ringArea(coords);
                    outer = false;
                    rings.add(pts);
                }
                polygons.add(rings);
            }
            list.add(Store.obj("id", reg.getLongValue("id"), "name", reg.getString("name"),
                    "usernames", String.join(",", names), "centerLat", n == 0 ? 0 : Math.round(sumLat / n * 1e6) / 1e6,
                    "centerLng", n == 0 ? 0 : Math.round(sumLng / n * 1e6) / 1e6,
                    "ghmjGq", Math.round(area / 100.0) / 100.0, "polygonList", polygons));
        }
        JSONObject out = new JSONObject(true);
        out.put("list", list);
        return out.toJSONString();
    }

    /** Area in m² of a lat/lng ring (equirectangular projection around its mean latitude). */
    private static double ringArea(List<double[]> pts) {
        if (pts.size() < 3) {
            return 0;
        }
        double lat0 = 0;
        for (double[] p : pts) {
            lat0 += p[0] / pts.size();
        }
        double r = 6_371_008.8, k = Math.cos(Math.toRadians(lat0)), sum = 0;
        for (int i = 0; i < pts.size(); i++) {
            double[] a = pts.get(i), b = pts.get((i + 1) % pts.size());
            double ax = Math.toRadians(a[1]) * r * k, ay = Math.toRadians(a[0]) * r;
            double bx = Math.toRadians(b[1]) * r * k, by = Math.toRadians(b[0]) * r;
            sum += ax * by - bx * ay;
        }
        return Math.abs(sum) / 2;
    }

    /** NetEase IM user/update.action and user/create.action stand-in (plain JSON answer). */
    static String im(Store st, boolean create, Headers h, Map<String, String> form) {
        JSONObject o = new JSONObject(true);
        String appKey = System.getProperty("slxh.imAppKey", "slxh-im-app-key");
        String nonce = String.valueOf(h.getFirst("Nonce")), cur = String.valueOf(h.getFirst("CurTime"));
        String accid = form.getOrDefault("accid", "").trim();
        int code;
        if (!appKey.equals(h.getFirst("AppKey"))) {
            code = 403;
            o.put("desc", "appkey invalid");
        } else if (!Crypto.sha1Hex(Crypto.IM_APP_SECRET + nonce + cur).equalsIgnoreCase(String.valueOf(h.getFirst("CheckSum")))) {
            code = 403;
            o.put("desc", "checksum error");
        } else if (accid.isEmpty()) {
            code = 414;
            o.put("desc", "accid is empty");
        } else if (create && st.imAccounts.containsKey(accid)) {
            code = 414;
            o.put("desc", "already register");
        } else if (!create && !st.imAccounts.containsKey(accid)) {
            code = 414;
            o.put("desc", "not register");
        } else {
            code = 200;
            // When create.action gets no token, NetEase IM generates one and returns it. Here a
            // missing token is stored and returned as an empty string.
            st.imAccounts.put(accid, form.getOrDefault("token", ""));
            if (create) {
                JSONObject info = Store.obj("token", form.getOrDefault("token", ""), "accid", accid, "name", "");
                o.put("info", info);
            }
        }
        JSONObject out = new JSONObject(true);
        // NetEase IM answers with code as a JSON number, such as 200 or 414. Here it is written as
        // a string, such as "200".
        out.put("code", String.valueOf(code));
        out.putAll(o);
        return out.toJSONString();
    }
}
