package standin.platform;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Routing by method and path: exact paths ("event/joinEvent") and prefixes ending in '*' ("img/*"). */
public final class Routes {
    public interface Handler {
        Reply handle(Req q) throws Exception;
    }

    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> prefix = new LinkedHashMap<>();

    public Routes get(String path, Handler h) { return on("GET", path, h); }
    public Routes post(String path, Handler h) { return on("POST", path, h); }
    public Routes put(String path, Handler h) { return on("PUT", path, h); }
    public Routes delete(String path, Handler h) { return on("DELETE", path, h); }

    public Routes on(String method, String path, Handler h) {
        String key = method + " /" + path;
        Map<String, Handler> map = key.endsWith("*") ? prefix : exact;
        if (map.put(key.endsWith("*") ? key.substring(0, key.length() - 1) : key, h) != null) {
            throw new IllegalStateException("route registered twice: " + key);
        }
        return this;
    }

    /** The handler for the request, or null; for a prefix route q.rest gets the rest of the path. */
    Handler find(Req q) {
        String key = q.method + " " + q.path;
        Handler h = exact.get(key);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : prefix.entrySet()) {
            if (key.startsWith(e.getKey())) {
                q.rest = key.substring(e.getKey().length());
                return e.getValue();
            }
        }
        return null;
    }
}
