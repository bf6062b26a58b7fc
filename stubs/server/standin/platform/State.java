package standin.platform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the platform stand-in knows, in memory, seeded from the JSON files in stubs/server/data/platform:
 * platform.json holds apps, terms, events, seats, ads, notifications and accounts; every other file is an area's
 * seed (area("content") is content.json...), kept as a JSON tree the area's endpoints read and change.
 * Handlers run one at a time (PlatformServer synchronizes on this object); a test may read or set it up likewise.
 */
public final class State {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Token levels: per app package; after login; after joining an event as guest / as signed-in user. */
    public static final String GUEST = "guest", USER = "user", EVENT_GUEST = "eGuest", EVENT_USER = "eUser";

    /** How long an SMS code stays valid, in ms. */
    public long smsTtl = 180_000;
    /** By packageName: the AppVersionModel shape; "_id" is the container whose events the app lists. */
    public final Map<String, JsonObject> apps = new LinkedHashMap<>();
    /** By packageName: [{type, mainText}]. */
    public final Map<String, JsonArray> terms = new HashMap<>();
    /** By _id: the EventInfoModel shape; privateCode is never sent. */
    public final Map<String, JsonObject> events = new LinkedHashMap<>();
    /** By eventId: {seatNames, seatTree}. */
    public final Map<String, JsonObject> seats = new HashMap<>();
    /** By eventId: [{_id, name, imageUrl, link}]. */
    public final Map<String, JsonArray> ads = new HashMap<>();
    /** By banner _id: clicks counted by advertising/click. */
    public final Map<String, Integer> adClicks = new HashMap<>();
    /** [{_id, eventId, accountId (absent: everyone in the event), ..., readBy: [accountId]}]. */
    public JsonArray notifications = new JsonArray();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** By token. */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** By otpId: codes issued by account/authNum4. */
    public final Map<String, Sms> sms = new LinkedHashMap<>();
    /** "packageName|eventId" and "accountId|eventId" once the private code was entered. */
    public final Set<String> unlocked = new HashSet<>();
    /** Texts the platform sent to phones: {phone, text}. */
    public final List<String[]> outbox = new ArrayList<>();
    /** Uploaded files by name, served at /upload/name. */
    public final Map<String, Req.Part> uploads = new HashMap<>();
    private final Map<String, JsonObject> areas = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq;

    public static final class Account {
        public String _id, phone, email, password, name, snsId, qrCode, pushToken;
        public Map<String, String> profiles = new LinkedHashMap<>();
        public List<String> blocked = new ArrayList<>();
        /** Joined events, latest first. */
        public List<String> events = new ArrayList<>();
    }

    public static final class Session {
        public final String token, level, pkg, accountId, eventId;

        Session(String token, String level, String pkg, String accountId, String eventId) {
            this.token = token;
            this.level = level;
            this.pkg = pkg;
            this.accountId = accountId;
            this.eventId = eventId;
        }
    }

    public static final class Sms {
        public final String id, phone, code;
        public long expires;

        Sms(String id, String phone, String code, long expires) {
            this.id = id;
            this.phone = phone;
            this.code = code;
            this.expires = expires;
        }
    }

    public static State load(Path dir) throws IOException {
        State s = new State();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path f : files) {
                JsonObject o = new JsonParser().parse(Files.readString(f)).getAsJsonObject();
                String name = f.getFileName().toString().replaceFirst("\\.json$", "");
                if ("platform".equals(name)) s.seed(o);
                else s.areas.put(name, o);
            }
        }
        return s;
    }

    private void seed(JsonObject o) {
        for (JsonElement e : o.getAsJsonArray("apps")) apps.put(str(e.getAsJsonObject(), "packageName"), e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("terms").entrySet()) terms.put(e.getKey(), e.getValue().getAsJsonArray());
        for (JsonElement e : o.getAsJsonArray("events")) events.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("seats").entrySet()) seats.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("ads").entrySet()) ads.put(e.getKey(), e.getValue().getAsJsonArray());
        notifications = o.getAsJsonArray("notifications");
        for (JsonElement e : o.getAsJsonArray("accounts")) {
            Account a = GSON.fromJson(e, Account.class);
            if (a.qrCode == null) a.qrCode = "QR-" + a._id;
            accounts.put(a._id, a);
        }
    }

    /** An area's seed and state (the file <name>.json), created empty when there is no such file. */
    public JsonObject area(String name) {
        return areas.computeIfAbsent(name, k -> new JsonObject());
    }

    /** The session with these fields, issued once and then reused. */
    public Session issue(String level, String pkg, String accountId, String eventId) {
        for (Session s : sessions.values()) {
            if (s.level.equals(level) && same(s.pkg, pkg) && same(s.accountId, accountId) && same(s.eventId, eventId)) return s;
        }
        Session s = new Session(level + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE), level, pkg, accountId, eventId);
        sessions.put(s.token, s);
        return s;
    }

    public String newId(String prefix) {
        return prefix + "-" + (++seq);
    }

    public Account newAccount() {
        Account a = new Account();
        a._id = newId("acc");
        a.qrCode = "QR-" + a._id;
        accounts.put(a._id, a);
        return a;
    }

    public Account accountByPhone(String phone) {
        for (Account a : accounts.values()) if (a.phone != null && digits(a.phone).equals(digits(phone))) return a;
        return null;
    }

    public Account accountByEmail(String email) {
        for (Account a : accounts.values()) if (a.email != null && a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    public Account accountBySns(String snsId) {
        for (Account a : accounts.values()) if (snsId.equals(a.snsId)) return a;
        return null;
    }

    /** The latest unexpired SMS code sent to the phone, or null. */
    public String smsCode(String phone) {
        String code = null;
        for (Sms m : sms.values()) if (digits(m.phone).equals(digits(phone)) && m.expires > now()) code = m.code;
        return code;
    }

    public Sms issueSms(String phone) {
        Sms m = new Sms(newId("otp"), phone, randomDigits(4), now() + smsTtl);
        sms.put(m.id, m);
        outbox.add(new String[]{phone, "Your code is " + m.code});
        return m;
    }

    public String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** The event as sent to the app: a copy without privateCode (and without menus when brief). */
    public JsonObject eventInfo(JsonObject ev, boolean brief) {
        JsonObject o = ev.deepCopy();
        o.remove("privateCode");
        if (brief) o.remove("menuList");
        return o;
    }

    public static boolean published(JsonObject ev) {
        return ev.has("isPublish") && ev.get("isPublish").getAsBoolean();
    }

    /** A menu or folder item of the event by _id, or null. */
    public static JsonObject menu(JsonObject ev, String id) {
        for (JsonElement m : ev.getAsJsonArray("menuList")) {
            if (id.equals(str(m.getAsJsonObject(), "_id"))) return m.getAsJsonObject();
            JsonArray items = m.getAsJsonObject().getAsJsonArray("itemMenu");
            if (items != null) for (JsonElement i : items) if (id.equals(str(i.getAsJsonObject(), "_id"))) return i.getAsJsonObject();
        }
        return null;
    }

    /** ProfileResultModel: {_id, name, email, phone, profiles}. */
    public JsonObject profile(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", a._id);
        o.addProperty("name", a.name != null ? a.name : "");
        o.addProperty("email", a.email);
        o.addProperty("phone", a.phone);
        o.add("profiles", json(a.profiles));
        return o;
    }

    /** How content shows who wrote it: {accountId, accountName, accountEmail, accountProfileImg}. */
    public JsonObject author(String accountId) {
        Account a = accountId == null ? null : accounts.get(accountId);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", accountId);
        o.addProperty("accountName", a != null ? a.name : "");
        o.addProperty("accountEmail", a != null && a.email != null ? a.email : "");
        o.addProperty("accountProfileImg", a != null ? a.profiles.getOrDefault("profileImg", "") : "");
        return o;
    }

    /** Keeps an uploaded part and returns its URL. */
    public String upload(Req.Part p) {
        String name = newId("file") + (p.filename != null && p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : "");
        uploads.put(name, p);
        return "{base}/upload/" + name;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public static String iso(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(millis));
    }

    public static JsonElement json(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String digits(String phone) {
        return phone.replaceAll("\\D", "");
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
