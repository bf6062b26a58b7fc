package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** App start and event entry: guest token, event lists, private code, joining, seats, menu content, ads. */
final class EventApi implements Api {

    @Override
    public void routes(Routes r, State st) {
        // AppInfoModel: the app's version info and its guest token
        r.get("event", q -> {
            String pkg = q.need("packageName");
            JsonObject app = st.apps.get(pkg);
            if (app == null) throw new Reply.Halt(404, "unknown app");
            return Reply.send(Reply.withToken(st.issue(State.GUEST, pkg, null, null), app));
        });

        // ResponseModel.result: all published events of the app's container, and the account's joined ones
        r.get("event/eventList", q -> {
            State.Session s = q.session();
            String container = State.str(st.apps.get(s.pkg), "_id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject ev : st.events.values()) {
                if (State.published(ev) && container != null && container.equals(State.str(ev, "containerId"))) all.add(ev);
            }
            all.sort(Comparator.comparingInt(ev -> ev.has("order") ? ev.get("order").getAsInt() : 0));
            JsonArray list = new JsonArray(), mine = new JsonArray();
            for (JsonObject ev : all) list.add(st.eventInfo(ev, true));
            State.Account a = s.accountId == null ? null : st.accounts.get(s.accountId);
            if (a != null) {
                for (String id : a.events) {
                    JsonObject ev = st.events.get(id);
                    if (ev != null && State.published(ev)) mine.add(st.eventInfo(ev, true));
                }
            }
            JsonObject result = new JsonObject();
            result.add("eventList", list);
            result.add("myEventList", mine);
            return Reply.ok(result);
        });

        // EventDetailModel: the event whose entry code this is; entering it unlocks the event for the app and account
        r.get("event/private", q -> {
            State.Session s = q.session();
            String code = q.need("privateCode").trim();
            for (JsonObject ev : st.events.values()) {
                if (State.published(ev) && code.equals(State.str(ev, "privateCode"))) {
                    String id = State.str(ev, "_id");
                    st.unlocked.add(s.pkg + "|" + id);
                    if (s.accountId != null) st.unlocked.add(s.accountId + "|" + id);
                    JsonObject o = Reply.envelope(200, "success");
                    o.add("eventInfo", st.eventInfo(ev, false));
                    return Reply.send(o);
                }
            }
            throw new Reply.Halt(404, "wrong code");
        });

        // EventDetailModel: the event info and an event token (eGuest, or eUser with an account)
        r.get("event/joinEvent", q -> {
            State.Session s = q.session();
            String id = q.need("eventId");
            JsonObject ev = st.events.get(id);
            if (ev == null || !State.published(ev)) throw new Reply.Halt(404, "no such event");
            State.Account a = s.accountId == null ? null : st.accounts.get(s.accountId);
            if ("private".equals(State.str(ev, "accessType")) && !st.unlocked.contains(s.pkg + "|" + id)
                    && (a == null || !st.unlocked.contains(a._id + "|" + id) && !a.events.contains(id))) {
                throw new Reply.Halt(403, "entry code required");
            }
            State.Session e;
            if (a != null) {
                e = st.issue(State.EVENT_USER, s.pkg, a._id, id);
                a.events.remove(id);
                a.events.add(0, id);
                if (q.param("pushToken") != null) a.pushToken = q.param("pushToken");
            } else {
                e = st.issue(State.EVENT_GUEST, s.pkg, null, id);
            }
            JsonObject o = Reply.withToken(e, null);
            o.add("eventInfo", st.eventInfo(ev, false));
            return Reply.send(o);
        });

        // SeatListModel.result: {seatNames, seatTree}
        r.get("account/seat", q -> {
            JsonObject seat = st.seats.get(State.str(q.event(), "_id"));
            if (seat == null) throw new Reply.Halt(404, "no seats in this event");
            return Reply.ok(seat);
        });

        // ItemMenuResponseModel.result: a menu or folder item of the event (imageUrl, webUrl, text...)
        r.get("content", q -> {
            JsonObject m = State.menu(q.event(), q.need("menuId"));
            if (m == null) throw new Reply.Halt(404, "no such menu");
            return Reply.ok(m);
        });

        // ADResponseModel.result: the event's banners
        r.get("advertising", q -> {
            JsonArray list = st.ads.get(State.str(q.event(), "_id"));
            return Reply.ok(list != null ? list : new JsonArray());
        });

        r.post("advertising/click", q -> {
            String banner = q.need("bannerId");
            JsonArray list = st.ads.get(State.str(q.event(), "_id"));
            if (list != null) {
                for (JsonElement ad : list) {
                    if (banner.equals(State.str(ad.getAsJsonObject(), "_id"))) {
                        st.adClicks.merge(banner, 1, Integer::sum);
                        return Reply.ok();
                    }
                }
            }
            throw new Reply.Halt(404, "no such banner");
        });
    }
}
