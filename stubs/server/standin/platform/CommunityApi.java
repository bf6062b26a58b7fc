package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Community menus: timeline/*, board/*, gallery/*, userParticipation(/type), and their reports.
 * Seed and state: State.area("community") (community.json in stubs/server/data/platform): timeline posts by eventId,
 * board {subjects, bulletins} and gallery photos by sessionId, userParticipation {type, description, entries} by
 * sessionId, reports. A post or comment keeps "likes" (account ids) and "comment"; answers add likeCount, isLike,
 * commentCount, isDeletable and the author's name and picture, and leave out what the reader's account blocked.
 * Reads take any event token; writes need a signed-in user (401). Only the author deletes (403); a second report of
 * the same thing by the same account is 409.
 */
final class CommunityApi implements Api {

    @Override
    public void routes(Routes r, State st) {
        JsonObject data = st.area("community");
        JsonObject timeline = obj(data, "timeline"), board = obj(data, "board"), gallery = obj(data, "gallery");
        JsonObject stories = obj(data, "userParticipation");
        if (!data.has("reports")) data.add("reports", new JsonArray());
        JsonArray reports = data.getAsJsonArray("reports");

        // --- timeline: one feed per event, newest first
        r.get("timeline", q -> {
            State.Account me = reader(st, q);
            List<JsonObject> posts = visible(feed(timeline, q), me);
            posts.sort(Comparator.comparing((JsonObject p) -> State.str(p, "createDt")).reversed());
            int perPage = q.intParam("perPage", 10), page = q.intParam("page", 0);
            JsonArray out = new JsonArray();
            for (JsonObject p : page(posts, page, perPage)) {
                JsonObject v = view(st, p, me);
                v.addProperty("page", page);
                v.addProperty("perPage", perPage);
                out.add(v);
            }
            return Reply.ok(out);
        });
        r.get("timeline/post", q -> Reply.ok(view(st, entry(timeline, q), reader(st, q))));
        r.get("timeline/like", q -> Reply.ok(likers(st, entry(timeline, q))));
        r.post("timeline/like", q -> like(entry(timeline, q), q.account()));
        r.post("timeline/post", q -> {
            State.Account me = q.account();
            Req.Part img = q.part("image");
            if (img == null) throw new Reply.Halt(400, "image required");
            JsonObject p = item(st, "post", me);
            p.addProperty("eventId", State.str(q.event(), "_id"));
            p.addProperty("description", q.param("desc") != null ? q.param("desc") : "");
            p.addProperty("photoType", "image");
            p.addProperty("imageUrl", st.upload(img));
            p.addProperty("thumbUrl", State.str(p, "imageUrl"));
            feed(timeline, q).add(p);
            return Reply.ok(view(st, p, me));
        });
        r.delete("timeline/post", q -> remove(feed(timeline, q), q.need("postId"), q.account()));
        r.post("timeline/comment", q -> comment(st, entry(timeline, q), q));
        r.delete("timeline/comment", q -> remove(entry(timeline, q).getAsJsonArray("comment"), q.need("commentId"), q.account()));
        r.post("timeline/report", q -> report(st, reports, "timeline", entry(timeline, q), q));
        r.post("timeline/comment/report", q -> report(st, reports, "timelineComment",
                post(entry(timeline, q).getAsJsonArray("comment"), q.need("commentId")), q));

        // --- board: BoardResultModel {bulletins, nextPage, subjects}; order "like" or by time; filter: subjects, comma-joined
        r.get("board", q -> {
            State.Account me = reader(st, q);
            JsonObject b = session(board, q.event(), q.need("sessionId")).getAsJsonObject();
            String filter = q.param("filter"), keyword = q.param("keyword");
            List<String> subjects = new ArrayList<>();
            if (filter != null) for (String s : filter.split(",")) if (!s.trim().isEmpty()) subjects.add(s.trim());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : visible(b.getAsJsonArray("bulletins"), me)) {
                if (!subjects.isEmpty() && !subjects.contains(State.str(p, "subject"))) continue;
                if (keyword != null && !keyword.isEmpty() && !(State.str(p, "title") + "\n" + State.str(p, "body"))
                        .toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) continue;
                list.add(p);
            }
            Comparator<JsonObject> byTime = Comparator.comparing((JsonObject p) -> State.str(p, "createDt")).reversed();
            list.sort("like".equals(q.param("order")) ? Comparator.comparingInt((JsonObject p) -> -p.getAsJsonArray("likes").size()).thenComparing(byTime) : byTime);
            int perPage = q.intParam("perPage", 20), page = q.intParam("page", 0);
            JsonArray out = new JsonArray();
            for (JsonObject p : page(list, page, perPage)) {
                JsonObject v = view(st, p, me);
                v.remove("comment");
                v.remove("body");
                out.add(v);
            }
            JsonObject result = new JsonObject();
            result.add("bulletins", out);
            result.addProperty("nextPage", (page + 1) * perPage < list.size());
            result.add("subjects", b.getAsJsonArray("subjects"));
            return Reply.ok(result);
        });
        r.get("board/bulletin", q -> Reply.ok(view(st, bulletin(board, q), reader(st, q))));
        r.post("board/bulletin", q -> {
            State.Account me = q.account();
            JsonObject b = session(board, q.event(), q.need("sessionId")).getAsJsonObject();
            String subject = q.param("subject");
            if (subject != null && !subject.isEmpty() && !b.getAsJsonArray("subjects").contains(new JsonPrimitive(subject))) {
                throw new Reply.Halt(400, "no such subject");
            }
            JsonObject p = item(st, "bul", me);
            p.addProperty("eventId", State.str(q.event(), "_id"));
            p.addProperty("title", q.need("title"));
            p.addProperty("body", q.need("body"));
            p.addProperty("subject", subject != null ? subject : "");
            p.addProperty("imageUrl", q.part("image") != null ? st.upload(q.part("image")) : "");
            b.getAsJsonArray("bulletins").add(p);
            return Reply.ok(view(st, p, me));
        });
        r.delete("board/bulletin", q -> {
            String id = State.str(bulletin(board, q), "_id");
            for (String s : board.keySet()) {
                JsonArray list = board.getAsJsonObject(s).getAsJsonArray("bulletins");
                if (find(list, id) != null) return remove(list, id, q.account());
            }
            throw new Reply.Halt(404, "no such bulletin");
        });
        r.get("board/like", q -> Reply.ok(likers(st, bulletin(board, q))));
        r.post("board/like", q -> like(bulletin(board, q), q.account()));
        r.post("board/comment", q -> comment(st, bulletin(board, q), q));
        r.delete("board/comment", q -> remove(bulletin(board, q).getAsJsonArray("comment"), q.need("commentId"), q.account()));
        r.post("board/bulletin/report", q -> report(st, reports, "board", bulletin(board, q), q));
        r.post("board/comment/report", q -> report(st, reports, "boardComment", post(bulletin(board, q).getAsJsonArray("comment"), q.need("commentId")), q));

        // --- gallery: the session's photos by order, each carrying nextPage
        r.get("gallery", q -> {
            State.Account me = reader(st, q);
            List<JsonObject> photos = visible(session(gallery, q.event(), q.need("sessionId")).getAsJsonArray(), me);
            photos.sort(Comparator.comparingInt((JsonObject p) -> p.has("order") ? p.get("order").getAsInt() : 0));
            int perPage = q.intParam("perPage", 20), page = q.intParam("page", 0);
            JsonArray out = new JsonArray();
            for (JsonObject p : page(photos, page, perPage)) {
                JsonObject v = view(st, p, me);
                v.addProperty("nextPage", (page + 1) * perPage < photos.size());
                out.add(v);
            }
            return Reply.ok(out);
        });
        r.get("gallery/post", q -> Reply.ok(view(st, photo(gallery, q), reader(st, q))));
        r.get("gallery/like", q -> Reply.ok(likers(st, photo(gallery, q))));
        r.post("gallery/like", q -> like(photo(gallery, q), q.account()));
        r.post("gallery/comment", q -> comment(st, photo(gallery, q), q));
        r.delete("gallery/comment", q -> remove(photo(gallery, q).getAsJsonArray("comment"), q.need("commentId"), q.account()));
        r.post("gallery/comment/report", q -> report(st, reports, "galleryComment", post(photo(gallery, q).getAsJsonArray("comment"), q.need("commentId")), q));

        // --- story submission: the session's type says what an entry must hold
        r.get("userParticipation/type", q -> {
            q.account();
            JsonObject s = session(stories, q.event(), q.need("sessionId")).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("type", State.str(s, "type"));
            o.addProperty("description", State.str(s, "description"));
            return Reply.ok(o);
        });
        r.post("userParticipation", q -> {
            State.Account me = q.account();
            JsonObject s = session(stories, q.event(), q.need("sessionId")).getAsJsonObject();
            String type = State.str(s, "type"), message = q.param("message");
            Req.Part photo = q.part("photo");
            boolean hasText = message != null && !message.trim().isEmpty();
            boolean textOnly = "text".equals(type) || "message".equals(type), photoOnly = "photo".equals(type) || "image".equals(type);
            if (textOnly && (!hasText || photo != null) || photoOnly && photo == null || !hasText && photo == null) {
                throw new Reply.Halt(400, "this story takes " + type);
            }
            JsonObject e = new JsonObject();
            e.addProperty("_id", st.newId("story"));
            e.addProperty("accountId", me._id);
            if (hasText) e.addProperty("message", message);
            if (photo != null) e.addProperty("imageUrl", st.upload(photo));
            e.addProperty("createDt", State.iso(st.now()));
            s.getAsJsonArray("entries").add(e);
            return Reply.ok();
        });
    }

    /** The signed-in reader of an event token, or null for a guest. */
    private static State.Account reader(State st, Req q) {
        q.event();
        String id = q.session().accountId;
        return id == null ? null : st.accounts.get(id);
    }

    private static boolean hidden(JsonObject item, State.Account me) {
        return me != null && me.blocked.contains(State.str(item, "accountId"));
    }

    private static List<JsonObject> visible(JsonArray items, State.Account me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : items) if (!hidden(e.getAsJsonObject(), me)) list.add(e.getAsJsonObject());
        return list;
    }

    private static <T> List<T> page(List<T> list, int page, int perPage) {
        int from = Math.max(0, page * perPage);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + perPage));
    }

    /** A post or comment as the reader sees it: counts, own like, author, deletable, visible comments. */
    private static JsonObject view(State st, JsonObject item, State.Account me) {
        JsonObject v = item.deepCopy();
        JsonArray likes = (JsonArray) v.remove("likes");
        String mine = me != null ? me._id : null;
        if (likes != null) {
            v.addProperty("likeCount", likes.size());
            v.addProperty("isLike", mine != null && likes.contains(new JsonPrimitive(mine)));
        }
        for (Map.Entry<String, JsonElement> e : st.author(State.str(item, "accountId")).entrySet()) v.add(e.getKey(), e.getValue());
        v.addProperty("isDeletable", mine != null && mine.equals(State.str(item, "accountId")));
        if (item.has("comment")) {
            JsonArray comments = new JsonArray();
            for (JsonObject c : visible(item.getAsJsonArray("comment"), me)) comments.add(view(st, c, me));
            v.add("comment", comments);
            v.addProperty("commentCount", comments.size());
        }
        return v;
    }

    private static JsonArray likers(State st, JsonObject item) {
        JsonArray out = new JsonArray();
        for (JsonElement id : item.getAsJsonArray("likes")) {
            JsonObject a = st.author(id.getAsString());
            a.remove("accountId");
            out.add(a);
        }
        return out;
    }

    /** Likes or unlikes, whichever the account has not done. */
    private static Reply like(JsonObject item, State.Account me) {
        JsonArray likes = item.getAsJsonArray("likes");
        if (!likes.remove(new JsonPrimitive(me._id))) likes.add(me._id);
        return Reply.ok();
    }

    private static Reply comment(State st, JsonObject item, Req q) {
        State.Account me = q.account();
        String text = q.need("comment");
        if (text.trim().isEmpty()) throw new Reply.Halt(400, "empty comment");
        JsonObject c = item(st, "cmt", me);
        c.remove("likes");
        c.remove("comment");
        c.addProperty("eventId", State.str(q.event(), "_id"));
        c.addProperty("content", text);
        item.getAsJsonArray("comment").add(c);
        return Reply.ok();
    }

    /** Removes the post or comment of this id; only its author may. */
    private static Reply remove(JsonArray items, String id, State.Account me) {
        JsonObject item = post(items, id);
        if (!me._id.equals(State.str(item, "accountId"))) throw new Reply.Halt(403, "not yours");
        items.remove(item);
        return Reply.ok();
    }

    private static Reply report(State st, JsonArray reports, String type, JsonObject target, Req q) {
        State.Account me = q.account();
        int reason = q.intParam("reason", -1);
        if (reason < 0 || reason > 8) throw new Reply.Halt(400, "bad reason");
        String id = State.str(target, "_id");
        for (JsonElement e : reports) {
            JsonObject r = e.getAsJsonObject();
            if (type.equals(State.str(r, "type")) && id.equals(State.str(r, "targetId")) && me._id.equals(State.str(r, "accountId"))) {
                throw new Reply.Halt(409, "already reported");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("targetId", id);
        r.addProperty("accountId", me._id);
        r.addProperty("reason", reason);
        r.addProperty("createDt", State.iso(st.now()));
        reports.add(r);
        return Reply.ok();
    }

    /** A new post or comment by the account, with no likes or comments yet. */
    private static JsonObject item(State st, String prefix, State.Account me) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", st.newId(prefix));
        p.addProperty("accountId", me._id);
        p.addProperty("createDt", State.iso(st.now()));
        p.add("likes", new JsonArray());
        p.add("comment", new JsonArray());
        return p;
    }

    /** The session's entry of an area (board, gallery, stories) when the event has a menu for it, else 404. */
    private static JsonElement session(JsonObject area, JsonObject ev, String sessionId) {
        for (JsonElement m : ev.getAsJsonArray("menuList")) {
            JsonArray items = m.getAsJsonObject().getAsJsonArray("itemMenu");
            boolean inFolder = false;
            if (items != null) for (JsonElement i : items) inFolder |= sessionId.equals(State.str(i.getAsJsonObject(), "sessionId"));
            if ((inFolder || sessionId.equals(State.str(m.getAsJsonObject(), "sessionId"))) && area.has(sessionId)) return area.get(sessionId);
        }
        throw new Reply.Halt(404, "no such menu session");
    }

    /** The event's timeline feed. */
    private static JsonArray feed(JsonObject timeline, Req q) {
        return arr(timeline, State.str(q.event(), "_id"));
    }

    private static JsonObject entry(JsonObject timeline, Req q) {
        return post(feed(timeline, q), q.need("postId"));
    }

    private static JsonObject bulletin(JsonObject board, Req q) {
        String id = q.need("bulletinId"), eventId = State.str(q.event(), "_id");
        for (String s : board.keySet()) {
            JsonObject p = find(board.getAsJsonObject(s).getAsJsonArray("bulletins"), id);
            if (p != null && eventId.equals(State.str(p, "eventId"))) return p;
        }
        throw new Reply.Halt(404, "no such bulletin");
    }

    private static JsonObject photo(JsonObject gallery, Req q) {
        String id = q.need("postId"), eventId = State.str(q.event(), "_id");
        for (String s : gallery.keySet()) {
            JsonObject p = find(gallery.getAsJsonArray(s), id);
            if (p != null && eventId.equals(State.str(p, "eventId"))) return p;
        }
        throw new Reply.Halt(404, "no such photo");
    }

    /** The item of this id, or 404. */
    private static JsonObject post(JsonArray items, String id) {
        JsonObject p = find(items, id);
        if (p == null) throw new Reply.Halt(404, "no such post");
        return p;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) if (id.equals(State.str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }
}
