package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Replaces the app's own server, which can't be had: a small working server built from what the app
 * sends and reads. URL shapes (base = the app setting server_base_url):
 * <pre>
 *   POST /api/&lt;api&gt;  HttpManager.post   {"code":0,"msg":..,"data":..}    0 = success, bad token 1018
 *   POST /sll/&lt;api&gt;  HttpManager.post2  {"code":200,"msg":..,"data":..}  200 = success, bad token 202
 *   POST /kop         kml NetCommand (method in form field "api"), answer: KopEnvelope (status 200 = success)
 *   POST /upload      HttpManager.upLoadPic (multipart file "img"), data {"url": stored file}
 *   GET  /files/&lt;name&gt;  an uploaded file;  GET /img/&lt;name&gt;.png  a plain placeholder picture
 *   GET  /h5/&lt;page&gt;   an H5 page registered with Routes.page
 * </pre>
 * Requests are multipart/form-data or urlencoded (plus query). Areas register handlers in {@link #registerAll}.
 */
public class Server {
    private static Server running;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Routes routes = new Routes();

    /** Every area's handlers: one line per area class. */
    static void registerAll(Routes r) {
        StartApi.register(r);
        AccountApi.register(r);
        CatalogApi.register(r);
        ProductApi.register(r);
        HomeApi.register(r);
        KmlApi.register(r);
        SampleApi.register(r);
        MoneyApi.register(r);
        TeamApi.register(r);
        MeApi.register(r);
        OrderApi.register(r);
    }

    private Server(int port) throws IOException {
        registerAll(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on the port (0 = any free port) with the data files freshly loaded; returns the port. */
    public static synchronized int start(int port) {
        stop();
        try {
            running = new Server(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** The running server's store (tests read SMS codes and check changes here). */
    public static synchronized Store store() {
        return running == null ? null : running.store;
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stub server listening on port " + port);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method)) {
                get(ex, path);
                return;
            }
            Kind kind;
            String api;
            if (path.startsWith("/api/")) {
                kind = Kind.POST;
                api = path.substring(5);
            } else if (path.startsWith("/sll/")) {
                kind = Kind.SLL;
                api = path.substring(5);
            } else if (path.equals("/kop")) {
                kind = Kind.KOP;
                api = null;
            } else if (path.equals("/upload")) {
                kind = Kind.POST;
                api = "upload";
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req(kind, api, "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()), store);
            req.parseQuery(ex.getRequestURI().getRawQuery());
            req.parseBody(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody());
            if (kind == Kind.KOP) req = withApi(req, req.str("api"));
            sendJson(ex, answer(req));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req withApi(Req req, String api) {
        Req r = new Req(req.kind, api, req.baseUrl, store);
        r.params.putAll(req.params);
        r.files.putAll(req.files);
        return r;
    }

    private JSONObject answer(Req req) {
        Handler h = "upload".equals(req.api) ? Server::upload : routes.get(req.kind, req.api);
        try {
            if (h == null) throw new ApiError(404, "接口不存在: " + req.api);
            Object data;
            synchronized (store) {
                data = h.handle(req, store);
            }
            return ok(req.kind, data);
        } catch (ApiError e) {
            return error(req.kind, e);
        }
    }

    private static JSONObject ok(Kind kind, Object data) {
        if (kind == Kind.KOP) return KopEnvelope.ok(data);
        JSONObject o = new JSONObject(true);
        o.put("code", kind == Kind.POST ? 0 : 200);
        o.put("msg", "success");
        o.put("data", data);
        return o;
    }

    private static JSONObject error(Kind kind, ApiError e) {
        if (kind == Kind.KOP) return KopEnvelope.error(e.code, e.getMessage());
        JSONObject o = new JSONObject(true);
        int code = e.code;
        if (code == ApiError.BAD_TOKEN) code = kind == Kind.POST ? 1018 : 202;
        o.put("code", code);
        o.put("msg", e.getMessage());
        if (e.data != null) o.put("data", e.data);
        return o;
    }

    /** HttpManager.upLoadPic: keeps the file "img" and answers its URL. */
    private static Object upload(Req req, Store store) throws ApiError {
        req.user();
        Req.Upload f = req.files.get("img");
        if (f == null || f.bytes.length == 0) throw new ApiError(1001, "请选择图片");
        JSONObject data = new JSONObject(true);
        data.put("url", req.baseUrl + "/files/" + store.putFile(f.filename, f.bytes));
        return data;
    }

    private void get(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/files/")) {
            byte[] b = store.file(path.substring(7));
            if (b != null) {
                send(ex, 200, "application/octet-stream", b);
                return;
            }
        } else if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", placeholder(path.substring(5)));
            return;
        } else if (path.startsWith("/h5/")) {
            Handler h = routes.page(path.substring(4));
            if (h != null) {
                String host = ex.getRequestHeaders().getFirst("Host");
                Req req = new Req(Kind.POST, path.substring(4), "http://" + host, store);
                req.parseQuery(ex.getRequestURI().getRawQuery());
                try {
                    Object html;
                    synchronized (store) {
                        html = h.handle(req, store);
                    }
                    send(ex, 200, "text/html; charset=utf-8", String.valueOf(html).getBytes(StandardCharsets.UTF_8));
                } catch (ApiError e) {
                    send(ex, 404, "text/plain; charset=utf-8", e.getMessage().getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
        }
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** One solid colour per picture name, so different pictures tell apart. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, JSONObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8",
                JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                        .getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
