package stubserver;

import java.util.HashMap;
import java.util.Map;

/** Handlers by URL kind and api name. Each area class registers its own in a static register(Routes). */
public class Routes {
    private final Map<String, Handler> handlers = new HashMap<>();

    /** HttpManager.post: POST /api/<api>, answer {"code":0,...}. */
    public Routes post(String api, Handler h) {
        return put(Kind.POST, api, h);
    }

    /** HttpManager.post2: POST /sll/<api>, answer {"code":200,...}. */
    public Routes sll(String api, Handler h) {
        return put(Kind.SLL, api, h);
    }

    /** kml NetCommand: POST /kop with form field "api", answer in KopEnvelope. */
    public Routes kop(String api, Handler h) {
        return put(Kind.KOP, api, h);
    }

    /** GET /h5/<name>: the handler returns the page's HTML. */
    public Routes page(String name, Handler h) {
        handlers.put("PAGE " + name, h);
        return this;
    }

    Handler page(String name) {
        return handlers.get("PAGE " + name);
    }

    Handler get(Kind kind, String api) {
        return handlers.get(kind + " " + api);
    }

    private Routes put(Kind kind, String api, Handler h) {
        if (handlers.put(kind + " " + api, h) != null)
            throw new IllegalStateException("api registered twice: " + kind + " " + api);
        return this;
    }
}
