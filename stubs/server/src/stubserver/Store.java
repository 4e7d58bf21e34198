package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The server's state. Every data file server-data/<name>.json (stubs/server/data) is loaded at start:
 * an array becomes table <name> (rows are JSON objects), an object becomes object <name>.
 * Calls change the tables in memory; a new Server.start loads the files afresh.
 * Users carry "password" as the MD5 hex the app sends (ToolUtils.stringToMD5).
 */
public class Store {
    private final Map<String, JSONArray> tables = new HashMap<>();
    private final Map<String, JSONObject> objects = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store() {
        URL dir = Store.class.getClassLoader().getResource("server-data");
        if (dir == null) throw new IllegalStateException("server-data not on the class path (run mvn test-compile)");
        File[] list;
        try {
            list = new File(dir.toURI()).listFiles((d, n) -> n.endsWith(".json"));
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        if (list == null) return;
        for (File f : list) {
            String name = f.getName().substring(0, f.getName().length() - 5);
            try {
                Object v = JSON.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                if (v instanceof JSONArray) tables.put(name, (JSONArray) v);
                else objects.put(name, (JSONObject) v);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + f, e);
            }
        }
    }

    // ---- tables ----

    /** The rows of a table; an unknown table is created empty (areas may add tables at run time). */
    public synchronized List<JSONObject> table(String name) {
        JSONArray a = tables.computeIfAbsent(name, k -> new JSONArray());
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) rows.add(a.getJSONObject(i));
        return rows;
    }

    /** A data file holding one JSON object (e.g. config); empty object if there is none. */
    public synchronized JSONObject object(String name) {
        return objects.computeIfAbsent(name, k -> new JSONObject());
    }

    public List<JSONObject> where(String table, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : table(table)) if (p.test(row)) out.add(row);
        return out;
    }

    /** The first row whose field equals value (compared as strings), or null. */
    public JSONObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JSONObject row : table(table)) if (value.toString().equals(row.getString(field))) return row;
        return null;
    }

    /** Adds a row; gives it the next "id" when it has none. */
    public synchronized JSONObject insert(String table, JSONObject row) {
        if (!row.containsKey("id")) {
            long max = 0;
            for (JSONObject r : table(table)) max = Math.max(max, r.getLongValue("id"));
            row.put("id", max + 1);
        }
        tables.computeIfAbsent(table, k -> new JSONArray()).add(row);
        return row;
    }

    public synchronized boolean remove(String table, JSONObject row) {
        JSONArray a = tables.get(table);
        return a != null && a.remove(row);
    }

    // ---- sessions ----

    public synchronized String login(JSONObject user) {
        String token = randomHex(16);
        sessions.put(token, user.getLong("id"));
        return token;
    }

    public synchronized JSONObject userByToken(String token) {
        Long id = sessions.get(token);
        return id == null ? null : find("users", "id", id);
    }

    // ---- SMS codes ----

    /** Generates and keeps a new 6-digit code for the phone (the SMS the user would receive). */
    public synchronized String newSmsCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone, or null (tests read it here). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when code is the one sent to the phone; a matching code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- uploaded files ----

    public synchronized String putFile(String filename, byte[] bytes) {
        String ext = filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
        String name = randomHex(8) + ext;
        files.put(name, bytes);
        return name;
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---- helpers ----

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Page n (1-based) of size rows; past the end gives an empty list. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
