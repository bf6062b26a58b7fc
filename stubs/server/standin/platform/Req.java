/*
 * Reads the whole request body in the constructor and splits it into the query, form and file-part
 * maps, so handlers only do lookups afterwards. Multipart bodies are cut by scanning the bytes for
 * the boundary: text parts join the form map and parts with a filename go to parts. need(),
 * intParam(), session(), account() and event() throw Reply.Halt with 400 or 401, which the server
 * turns into the reply.
 */
package standin.platform;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request. A parameter is looked up where RestAPIService may put it: query (@Query), form fields (@Field) and
 * text parts of a multipart body, then headers (@Header). File parts are kept by their part name.
 */
public final class Req {
    public final String method, path;
    final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
    final Map<String, Part> parts = new HashMap<>();
    final HttpExchange exchange;
    final State state;
    /** For a prefix route: the path after the prefix (e.g. "logo.png" for "img/*"). */
    public String rest;

    public static final class Part {
        public final String filename, type;
        public final byte[] data;

        Part(String filename, String type, byte[] data) {
            this.filename = filename;
            this.type = type;
            this.data = data;
        }
    }

    Req(HttpExchange x, State state) throws IOException {
        this.exchange = x;
        this.state = state;
        method = x.getRequestMethod();
        path = x.getRequestURI().getPath();
        decode(x.getRequestURI().getRawQuery(), query);
        String type = x.getRequestHeaders().getFirst("Content-Type");
        byte[] body;
        try (InputStream in = x.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), form);
        } else if (type != null && type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) multipart(body, m.group(1));
        }
    }

    public String param(String name) {
        String v = query.get(name);
        if (v == null) v = form.get(name);
        if (v == null) v = exchange.getRequestHeaders().getFirst(name);
        return v;
    }

    /** The parameter, or 400 when it is missing or empty. */
    public String need(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) throw new Reply.Halt(400, "missing " + name);
        return v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Halt(400, "bad " + name);
        }
    }

    public Part part(String name) {
        return parts.get(name);
    }

    /** The session of the "token" parameter, or 401. */
    public State.Session session() {
        String token = param("token");
        State.Session s = token == null ? null : state.sessions.get(token);
        if (s == null) throw new Reply.Halt(401, "invalid token");
        return s;
    }

    /** The signed-in account of the token, or 401. */
    public State.Account account() {
        State.Session s = session();
        State.Account a = s.accountId == null ? null : state.accounts.get(s.accountId);
        if (a == null) throw new Reply.Halt(401, "login required");
        return a;
    }

    /** The event the token was issued for (event/joinEvent), or 401. */
    public JsonObject event() {
        State.Session s = session();
        JsonObject ev = s.eventId == null ? null : state.events.get(s.eventId);
        if (ev == null) throw new Reply.Halt(401, "event token required");
        return ev;
    }

    private static void decode(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || body[start] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (file == null) {
                form.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                parts.put(name, new Part(file, t.find() ? t.group(1) : "application/octet-stream", data));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
