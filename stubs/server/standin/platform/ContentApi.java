package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Content menus: notice(/item), schedule(/item, /bookmark), infoList(/item, /bookmark), infolist/rating,
 * attachmentFile(/item, /bookmark), gMap, video.
 * Seed and state: State.area("content") (content.json in stubs/server/data/platform): per kind, the items of each
 * menu by its sessionId; "bookmarks" {accountId: [itemId]} and "ratings" {itemId: {accountId: stars}} kept as they
 * change. A list or item is found only through a menu of the token's event (404 otherwise); bookmarks and ratings
 * need a signed-in account (401).
 */
final class ContentApi implements Api {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    @Override
    public void routes(Routes r, State st) {
        final JsonObject data = st.area("content");
        if (!data.has("bookmarks")) data.add("bookmarks", new JsonObject());
        if (!data.has("ratings")) data.add("ratings", new JsonObject());

        r.get("notice", q -> Reply.ok(list(data, q, "notice")));
        r.get("notice/item", q -> Reply.ok(item(data, q, "notice", "noticeId")));
        r.get("video", q -> Reply.ok(list(data, q, "video")));

        r.get("gMap", q -> {
            JsonObject ev = q.event();
            String session = q.need("sessionId");
            JsonElement map = data.getAsJsonObject("gMap").get(session);
            if (!sessions(ev).contains(session) || map == null) throw new Reply.Halt(404, "no map");
            return Reply.ok(map);
        });

        // the lists carry the caller's bookmarks
        r.get("infoList", q -> Reply.ok(marked(data, q, list(data, q, "infoList"))));
        r.get("attachmentFile", q -> Reply.ok(marked(data, q, list(data, q, "attachmentFile"))));

        r.get("infoList/item", q -> {
            JsonObject o = detail(data, q, "infoList", "infoItemId");
            JsonObject votes = data.getAsJsonObject("ratings").getAsJsonObject(State.str(o, "_id"));
            float sum = 0;
            if (votes != null) for (Map.Entry<String, JsonElement> v : votes.entrySet()) sum += v.getValue().getAsInt();
            o.addProperty("ratingAvg", votes == null || votes.size() == 0 ? 0 : sum / votes.size());
            o.addProperty("isEval", o.has("isEval") && o.get("isEval").getAsBoolean());
            return Reply.ok(o);
        });
        r.get("attachmentFile/item", q -> Reply.ok(detail(data, q, "attachmentFile", "attachmentFileId")));
        r.get("schedule/item", q -> Reply.ok(current(st, detail(data, q, "schedule", "scheduleId"))));

        // ScheduleResultModel: the days ("yyyyMMdd" in the session's zone) and each day's sessions by start time
        r.get("schedule", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : marked(data, q, list(data, q, "schedule"))) all.add(current(st, e.getAsJsonObject()));
            all.sort(Comparator.comparing(o -> Instant.parse(State.str(o, "startDt"))));
            String eventZone = State.str(q.event(), "timezone");
            Map<String, JsonArray> days = new TreeMap<>();
            for (JsonObject o : all) {
                String zone = State.str(o, "timezone") != null ? State.str(o, "timezone") : eventZone;
                String day = DAY.withZone(ZoneId.of(zone != null ? zone : "UTC")).format(Instant.parse(State.str(o, "startDt")));
                days.computeIfAbsent(day, k -> new JsonArray()).add(o);
            }
            JsonObject result = new JsonObject();
            JsonArray dates = new JsonArray(), lists = new JsonArray();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                dates.add(d.getKey());
                JsonObject day = new JsonObject();
                day.addProperty("date", d.getKey());
                day.add("schedule", d.getValue());
                lists.add(day);
            }
            result.add("dateList", dates);
            result.add("scheduleList", lists);
            return Reply.ok(result);
        });

        // bookmarks toggle: {isBookmark} after the change
        r.post("infoList/bookmark", q -> toggle(data, q, "infoList", "infoItemId"));
        r.post("attachmentFile/bookmark", q -> toggle(data, q, "attachmentFile", "attachmentFileId"));
        r.post("schedule/bookmark", q -> toggle(data, q, "schedule", "scheduleId"));

        // one rating (1-5 stars) per account and item, replaced by a later one; 403 when the item takes no ratings
        r.post("infolist/rating", q -> {
            State.Account a = q.account();
            JsonObject o = item(data, q, "infoList", "infoItemId");
            int stars = q.intParam("rating", 0);
            if (!o.has("isEval") || !o.get("isEval").getAsBoolean()) throw new Reply.Halt(403, "no ratings for this item");
            if (stars < 1 || stars > 5) throw new Reply.Halt(400, "rating must be 1 to 5");
            JsonObject ratings = data.getAsJsonObject("ratings"), votes = ratings.getAsJsonObject(State.str(o, "_id"));
            if (votes == null) ratings.add(State.str(o, "_id"), votes = new JsonObject());
            votes.addProperty(a._id, stars);
            return Reply.ok();
        });
    }

    /** The sessionIds of the event's menus, folder items included. */
    private static List<String> sessions(JsonObject ev) {
        List<String> ids = new ArrayList<>();
        for (JsonElement m : ev.getAsJsonArray("menuList")) {
            ids.add(State.str(m.getAsJsonObject(), "sessionId"));
            JsonArray items = m.getAsJsonObject().getAsJsonArray("itemMenu");
            if (items != null) for (JsonElement i : items) ids.add(State.str(i.getAsJsonObject(), "sessionId"));
        }
        return ids;
    }

    /** Copies of the items of the menu with this sessionId, in their order. */
    private static JsonArray list(JsonObject data, Req q, String kind) {
        String session = q.need("sessionId");
        if (!sessions(q.event()).contains(session)) throw new Reply.Halt(404, "no such menu");
        JsonArray seed = data.getAsJsonObject(kind).getAsJsonArray(session);
        List<JsonObject> items = new ArrayList<>();
        if (seed != null) for (JsonElement e : seed) items.add(e.getAsJsonObject().deepCopy());
        items.sort(Comparator.comparingInt(o -> o.has("order") ? o.get("order").getAsInt() : 0));
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o);
        return out;
    }

    /** The stored item (not a copy) whose _id is the parameter, in a menu of the caller's event, or 404. */
    private static JsonObject item(JsonObject data, Req q, String kind, String param) {
        String id = q.need(param);
        JsonObject byMenu = data.getAsJsonObject(kind);
        for (String session : sessions(q.event())) {
            JsonArray items = session == null ? null : byMenu.getAsJsonArray(session);
            if (items != null) for (JsonElement e : items) if (id.equals(State.str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        throw new Reply.Halt(404, "no such item");
    }

    /** A copy of the item with the caller's bookmark and the linked menus' titles (featureTypeName). */
    private static JsonObject detail(JsonObject data, Req q, String kind, String param) {
        JsonObject o = item(data, q, kind, param).deepCopy();
        o.addProperty("isBookmark", bookmarks(data, q).contains(new JsonPrimitive(State.str(o, "_id"))));
        JsonArray features = o.getAsJsonArray("connectFeature");
        if (features != null) {
            for (JsonElement f : features) {
                JsonObject menu = State.menu(q.event(), String.valueOf(State.str(f.getAsJsonObject(), "menuId")));
                f.getAsJsonObject().addProperty("featureTypeName", menu != null ? State.str(menu, "title") : "");
            }
        }
        return o;
    }

    /** The caller's bookmarked item ids (empty for a guest). */
    private static JsonArray bookmarks(JsonObject data, Req q) {
        String account = q.session().accountId;
        JsonArray marks = account == null ? null : data.getAsJsonObject("bookmarks").getAsJsonArray(account);
        return marks != null ? marks : new JsonArray();
    }

    private static JsonArray marked(JsonObject data, Req q, JsonArray items) {
        JsonArray marks = bookmarks(data, q);
        for (JsonElement e : items) e.getAsJsonObject().addProperty("isBookmark", marks.contains(new JsonPrimitive(State.str(e.getAsJsonObject(), "_id"))));
        return items;
    }

    /** isCurrentSchedule: the session runs now. */
    private static JsonObject current(State st, JsonObject o) {
        long now = st.now();
        o.addProperty("isCurrentSchedule", Instant.parse(State.str(o, "startDt")).toEpochMilli() <= now
                && now < Instant.parse(State.str(o, "endDt")).toEpochMilli());
        return o;
    }

    private static Reply toggle(JsonObject data, Req q, String kind, String param) {
        State.Account a = q.account();
        JsonPrimitive id = new JsonPrimitive(State.str(item(data, q, kind, param), "_id"));
        JsonObject all = data.getAsJsonObject("bookmarks");
        if (!all.has(a._id)) all.add(a._id, new JsonArray());
        JsonArray marks = all.getAsJsonArray(a._id);
        boolean on = !marks.remove(id);
        if (on) marks.add(id);
        JsonObject result = new JsonObject();
        result.addProperty("isBookmark", on);
        return Reply.ok(result);
    }
}
