/*
 * Builds answers either from a JSON envelope, whose resCode becomes the HTTP status through
 * send(), or from raw bytes. Halt carries a failure reply up through handler code. write()
 * serialises the JSON with Gson, fills in the placeholders, and sends an empty body with length
 * -1.
 */
package standin.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * One answer: a status and a JSON body (the envelope the app's models read: resCode, message, result, token,
 * tokenLevel, eventInfo) or raw bytes. In JSON, "{base}" becomes this server's address as the client called it and
 * "{control}" the control server's address (system property control.address).
 */
public final class Reply {
    public final int status;
    public final JsonElement json;
    final byte[] bytes;
    final String type;

    private Reply(int status, JsonElement json, byte[] bytes, String type) {
        this.status = status;
        this.json = json;
        this.bytes = bytes;
        this.type = type;
    }

    public static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("resCode", code);
        o.addProperty("message", message);
        return o;
    }

    /** 200 with {resCode, message, result}; result may be a JsonElement or any object Gson can write. */
    public static Reply ok(Object result) {
        JsonObject o = envelope(200, "success");
        if (result != null) o.add("result", State.json(result));
        return send(o);
    }

    public static Reply ok() {
        return ok(null);
    }

    /** 200 with {resCode, message, token, tokenLevel} for the session, plus result when not null. */
    public static JsonObject withToken(State.Session s, Object result) {
        JsonObject o = envelope(200, "success");
        o.addProperty("token", s.token);
        o.addProperty("tokenLevel", s.level);
        if (result != null) o.add("result", State.json(result));
        return o;
    }

    public static Reply send(JsonObject body) {
        return new Reply(body.get("resCode").getAsInt(), body, null, null);
    }

    public static Reply fail(int status, String message) {
        return new Reply(status, envelope(status, message), null, null);
    }

    public static Reply raw(String type, byte[] bytes) {
        return new Reply(200, null, bytes, type);
    }

    /** Thrown by handlers and Req helpers to answer at once with an error. */
    public static final class Halt extends RuntimeException {
        final Reply reply;

        public Halt(int status, String message) {
            super(status + " " + message);
            reply = fail(status, message);
        }
    }

    void write(HttpExchange x) throws IOException {
        byte[] out = bytes;
        String contentType = type;
        if (json != null) {
            String host = x.getRequestHeaders().getFirst("Host");
            out = State.GSON.toJson(json)
                    .replace("{base}", "http://" + (host != null ? host : "localhost:" + x.getLocalAddress().getPort()))
                    .replace("{control}", System.getProperty("control.address", "localhost:9092"))
                    .getBytes(StandardCharsets.UTF_8);
            contentType = "application/json; charset=utf-8";
        }
        x.getResponseHeaders().set("Content-Type", contentType);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }
}
