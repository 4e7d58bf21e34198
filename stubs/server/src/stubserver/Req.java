/*
 * Collects one call's fields into params and files: query strings and urlencoded bodies are split
 * on "&" and "=" and URL-decoded, while multipart bodies are cut at the boundary named in the
 * content type, with parts that carry a filename going to files and the rest to params. A name
 * parsed twice keeps the last value. The number getters return the default when a value is missing
 * or does not parse. need fails with code 1001 for POST and 400 for other kinds. token checks its
 * three keys in order, and user lookups go through the shared Store.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One call: its api name, form fields (query, urlencoded or multipart), uploaded files, and the user behind its token. */
public class Req {
    public final Kind kind;
    public final String api;
    /** http://host:port as the client addressed this server; for URLs the app loads back. */
    public final String baseUrl;
    public final Map<String, String> params = new HashMap<>();
    /** multipart files: field name -> {filename, bytes}. */
    public final Map<String, Upload> files = new HashMap<>();
    private final Store store;

    public static class Upload {
        public final String filename;
        public final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    Req(Kind kind, String api, String baseUrl, Store store) {
        this.kind = kind;
        this.api = api;
        this.baseUrl = baseUrl;
        this.store = store;
    }

    /** A path kept in the data ("/img/x.png") as an absolute URL on this server; full URLs stay. */
    public String url(String path) {
        if (path == null || path.isEmpty() || !path.startsWith("/")) return path;
        return baseUrl + path;
    }

    public String str(String name) {
        return params.get(name);
    }

    public String str(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A required field: missing or empty answers code 400 (post/sll) with the given message. */
    public String need(String name, String msg) throws ApiError {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(kind == Kind.POST ? 1001 : 400, msg);
        return v.trim();
    }

    public int integer(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public long lng(String name, long def) {
        try {
            return Long.parseLong(params.get(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public double dbl(String name, double def) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** The token the app sends: "token" (post), also "tk_token"/"kmlToken" (post2, KOP). */
    public String token() {
        for (String k : new String[]{"token", "tk_token", "kmlToken"}) {
            String t = params.get(k);
            if (t != null && !t.isEmpty()) return t;
        }
        return null;
    }

    /** The logged-in user, or null for a visitor (no token). An unknown token fails with the kind's token code. */
    public JSONObject userOrNull() throws ApiError {
        String t = token();
        if (t == null) return null;
        JSONObject u = store.userByToken(t);
        if (u == null) throw ApiError.badToken();
        return u;
    }

    /** The logged-in user; no or unknown token fails with the kind's token code. */
    public JSONObject user() throws ApiError {
        JSONObject u = userOrNull();
        if (u == null) throw ApiError.badToken();
        return u;
    }

    // ---- parsing ----

    void parseQuery(String raw) {
        parseUrlEncoded(raw);
    }

    void parseBody(String contentType, InputStream in) throws IOException {
        byte[] body = readAll(in);
        if (contentType == null) contentType = "";
        String lower = contentType.toLowerCase();
        if (lower.startsWith("multipart/")) {
            String boundary = null;
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
            }
            if (boundary != null) parseMultipart(body, boundary);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parseUrlEncoded(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            int dataStart = headerEnd + 4;
            byte[] data = new byte[Math.max(0, end - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            if (name != null) {
                if (filename != null) files.put(name, new Upload(filename, data));
                else params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
