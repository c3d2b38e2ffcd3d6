/*
 * Stand-in of the app's backend server for local runs and tests: one parsed request.
 * Holds the call's fields (decrypted "data" for encrypted calls, the plain body otherwise), the
 * uploaded file parts, and small readers that accept numbers given as strings.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    /** One file part of a multipart body. */
    static final class Upload {
        final String field, filename, contentType;
        final byte[] data;

        Upload(String field, String filename, String contentType, byte[] data) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** Error answered inside the envelope: code (not 200) and the message the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final String path;
    final String host;
    final JSONObject p;
    final List<Upload> uploads;

    Req(String path, String host, JSONObject p, List<Upload> uploads) {
        this.path = path;
        this.host = host;
        this.p = p == null ? new JSONObject() : p;
        this.uploads = uploads == null ? new ArrayList<>() : uploads;
    }

    static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    String str(String key) {
        Object v = p.get(key);
        return v == null ? "" : String.valueOf(v).trim();
    }

    String need(String key, String label) {
        String v = str(key);
        if (v.isEmpty()) {
            throw fail("请填写" + label);
        }
        return v;
    }

    long lng(String key, long def) {
        return toLong(p.get(key), def);
    }

    int num(String key, int def) {
        return (int) toLong(p.get(key), def);
    }

    double dbl(String key, double def) {
        Object v = p.get(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null || String.valueOf(v).isBlank() ? def : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    JSONArray arr(String key) {
        Object v = p.get(key);
        if (v instanceof JSONArray) {
            return (JSONArray) v;
        }
        if (v instanceof String && ((String) v).trim().startsWith("[")) {
            return JSONArray.parseArray((String) v);
        }
        return new JSONArray();
    }

    List<Upload> files(String field) {
        List<Upload> out = new ArrayList<>();
        for (Upload u : uploads) {
            if (u.field.equals(field)) {
                out.add(u);
            }
        }
        return out;
    }

    static long toLong(Object v, long def) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v == null || String.valueOf(v).isBlank()) {
            return def;
        }
        try {
            return Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(String.valueOf(v).trim());
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    // ---- body parsing -------------------------------------------------------------------

    private static final Pattern PARAM = Pattern.compile("([\\w*]+)\\s*=\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^;\\s]+))");

    static Map<String, String> headerParams(String header) {
        Map<String, String> out = new LinkedHashMap<>();
        Matcher m = PARAM.matcher(header == null ? "" : header);
        while (m.find()) {
            String v = m.group(2) != null ? m.group(2).replace("\\\"", "\"").replace("\\\\", "\\") : m.group(3);
            out.put(m.group(1).toLowerCase(), v);
        }
        return out;
    }

    /** Splits a multipart/form-data body: text parts go to form, file parts to uploads. */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> form, List<Upload> uploads) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') {
                start += 2;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) {
                return;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) {
                return;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String disposition = "", type = "";
            for (String line : head.split("\r\n")) {
                int c = line.indexOf(':');
                if (c < 0) {
                    continue;
                }
                String name = line.substring(0, c).trim().toLowerCase();
                if (name.equals("content-disposition")) {
                    disposition = line.substring(c + 1);
                } else if (name.equals("content-type")) {
                    type = line.substring(c + 1).trim();
                }
            }
            Map<String, String> dp = headerParams(disposition);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            String field = dp.getOrDefault("name", "");
            String filename = dp.get("filename");
            if (filename == null && dp.containsKey("filename*")) {
                String f = dp.get("filename*");
                filename = java.net.URLDecoder.decode(f.substring(f.lastIndexOf('\'') + 1), StandardCharsets.UTF_8);
            }
            if (filename != null || (!type.isEmpty() && !field.equals("data") && !field.equals("timestamp"))) {
                uploads.add(new Upload(field, filename == null ? "" : filename, type, content));
            } else {
                form.put(field, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    static Map<String, String> parseUrlEncoded(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(java.net.URLDecoder.decode(k, StandardCharsets.UTF_8), java.net.URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
