/*
 * Registers reward handlers that change the "rewards" area of State in place. list() and points()
 * create a per-event entry empty on first use, so even a lookup writes. pointShop/buy lowers an
 * account's points by the price only after checking that myPoints covers it. Equal points share a
 * rank: points 50, 30 and 30 give ranks 1, 2 and 2. Some successes carry resCode 201 or 202
 * through Reply.send, which makes that code the HTTP status. ended() compares an ISO endDt with
 * st.now() in epoch milliseconds, and a missing or empty endDt never ends. survey() turns away a
 * closed survey or an account's repeat answer before the handler runs.
 */
package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reward menus: qrCode, stamp(/stamping, /product), rank, pointShop(/myPoint, /buy), voucher(/use),
 * couponBox(/use), luckyDraw/joinLuckyDraw, survey(/answer).
 * Seed and state: State.area("rewards") (rewards.json in stubs/server/data/platform). Points are kept per event and
 * account under "points": QR point codes, stamps and surveys add to them, the shop spends them, the ranking sorts them.
 */
final class RewardsApi implements Api {

    @Override
    public void routes(Routes r, State st) {
        JsonObject area = st.area("rewards");

        // QRResponseModel: 200 content ({code, webUrl, imageUrl}), 202 points given, 201 phone registered at the
        // event; 402 such a code without an account, 409 it was used already, 404 no such code
        r.get("qrCode", q -> {
            String ev = eventId(q), code = q.need("code");
            for (JsonElement e : list(area, "qrCode", ev)) {
                JsonObject c = e.getAsJsonObject();
                if (!code.equals(State.str(c, "code"))) continue;
                JsonObject result = new JsonObject();
                result.addProperty("code", code);
                if (!c.has("usedBy")) {
                    result.addProperty("webUrl", State.str(c, "webUrl"));
                    result.addProperty("imageUrl", State.str(c, "imageUrl"));
                    return Reply.ok(result);
                }
                String acc = st.accounts.containsKey(q.session().accountId) ? q.session().accountId : null;
                if (acc == null) throw new Reply.Halt(402, "login required");
                JsonObject used = c.getAsJsonObject("usedBy");
                if (used.has(acc)) throw new Reply.Halt(409, "already used");
                used.addProperty(acc, State.iso(st.now()));
                result.addProperty("usedDt", State.str(used, acc));
                if (c.has("point")) addPoints(area, ev, acc, c.get("point").getAsInt());
                JsonObject o = Reply.envelope(c.has("point") ? 202 : 201, "success");
                o.add("result", result);
                return Reply.send(o);
            }
            throw new Reply.Halt(404, "unregistered code");
        });

        // StampResponseModel.result: the rally's stamps, isJoin for this account (codes are not sent)
        r.get("stamp", q -> {
            JsonObject rally = rally(area, q);
            String acc = q.session().accountId;
            JsonArray out = new JsonArray();
            for (JsonElement e : rally.getAsJsonArray("stamps")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.remove("stampCode");
                s.addProperty("isJoin", joined(rally, acc).contains(s.get("_id")));
                out.add(s);
            }
            return Reply.ok(out);
        });

        // 200 stamped (its points given), 404 no stamp with this code, 409 collected already
        r.post("stamp/stamping", q -> {
            JsonObject rally = rally(area, q);
            String acc = q.account()._id, code = q.need("stampCode").trim();
            for (JsonElement e : rally.getAsJsonArray("stamps")) {
                JsonObject s = e.getAsJsonObject();
                if (!code.equalsIgnoreCase(State.str(s, "stampCode"))) continue;
                JsonArray mine = joined(rally, acc);
                if (mine.contains(s.get("_id"))) throw new Reply.Halt(409, "already stamped");
                mine.add(s.get("_id"));
                rally.getAsJsonObject("joined").add(acc, mine);
                addPoints(area, eventId(q), acc, s.has("point") ? s.get("point").getAsInt() : 0);
                return Reply.ok();
            }
            throw new Reply.Halt(404, "wrong code");
        });

        // the full board's product: 200 claimed, 409 claimed before, 403 the board is not full
        r.post("stamp/product", q -> {
            JsonObject rally = rally(area, q);
            String acc = q.account()._id;
            if (joined(rally, acc).size() < rally.getAsJsonArray("stamps").size()) throw new Reply.Halt(403, "board not full");
            JsonArray claimed = rally.getAsJsonArray("claimed");
            if (claimed.contains(new JsonPrimitive(acc))) throw new Reply.Halt(409, "already claimed");
            claimed.add(acc);
            return Reply.ok();
        });

        // RankingResultModel: {pointRule, userList (by points, equal points share a rank), myInfo {name, point, rank}}
        r.get("rank", q -> {
            String ev = eventId(q);
            JsonObject points = points(area, ev);
            List<Map.Entry<String, JsonElement>> all = new ArrayList<>(points.entrySet());
            all.sort((a, b) -> b.getValue().getAsInt() - a.getValue().getAsInt());
            JsonArray users = new JsonArray();
            for (Map.Entry<String, JsonElement> e : all) {
                JsonObject u = st.author(e.getKey());
                u.addProperty("_id", e.getKey());
                u.addProperty("point", e.getValue().getAsInt());
                u.addProperty("rank", rank(points, e.getValue().getAsInt()));
                users.add(u);
            }
            JsonObject result = new JsonObject();
            JsonObject rules = area.getAsJsonObject("pointRule").getAsJsonObject(ev);
            result.add("pointRule", rules != null ? rules : new JsonObject());
            result.add("userList", users);
            State.Account a = st.accounts.get(q.session().accountId);
            if (a != null) {
                int mine = myPoints(area, ev, a._id);
                JsonObject me = new JsonObject();
                me.addProperty("name", a.name);
                me.addProperty("point", String.valueOf(mine));
                me.addProperty("rank", String.valueOf(rank(points, mine)));
                result.add("myInfo", me);
            }
            return Reply.ok(result);
        });

        // PointShopResponseModel.result: the open items with their stock
        r.get("pointShop", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list(area, "pointShop", eventId(q))) {
                if (e.getAsJsonObject().get("isOpen").getAsBoolean()) out.add(e);
            }
            return Reply.ok(out);
        });

        r.get("pointShop/myPoint", q -> {
            JsonObject result = new JsonObject();
            result.addProperty("point", myPoints(area, eventId(q), q.account()._id));
            return Reply.ok(result);
        });

        // 200 bought: the price is spent, the stock drops and a voucher is issued; 405 not enough points,
        // 409 sold out, 404 no such item
        r.post("pointShop/buy", q -> {
            String ev = eventId(q), acc = q.account()._id, id = q.need("productId");
            for (JsonElement e : list(area, "pointShop", ev)) {
                JsonObject p = e.getAsJsonObject();
                if (!id.equals(State.str(p, "_id")) || !p.get("isOpen").getAsBoolean()) continue;
                int price = p.get("price").getAsInt(), stock = p.get("stock").getAsInt();
                if (stock <= 0) throw new Reply.Halt(409, "sold out");
                if (myPoints(area, ev, acc) < price) throw new Reply.Halt(405, "not enough points");
                addPoints(area, ev, acc, -price);
                p.addProperty("stock", stock - 1);
                JsonObject v = p.getAsJsonObject("voucher").deepCopy();
                v.addProperty("_id", st.newId("vou"));
                v.addProperty("eventId", ev);
                v.addProperty("accountId", acc);
                v.addProperty("productId", id);
                v.addProperty("isUsed", false);
                v.addProperty("createDt", State.iso(st.now()));
                list(area, "voucher", ev).add(v);
                return Reply.ok();
            }
            throw new Reply.Halt(404, "no such item");
        });

        // VoucherResultListModel: {possibleVouchers, impossibleVouchers (used or past their end)} of this account
        r.get("voucher", q -> {
            String acc = q.account()._id;
            JsonArray possible = new JsonArray(), impossible = new JsonArray();
            for (JsonElement e : list(area, "voucher", eventId(q))) {
                JsonObject v = e.getAsJsonObject();
                if (!acc.equals(State.str(v, "accountId"))) continue;
                (v.get("isUsed").getAsBoolean() || ended(st, v) ? impossible : possible).add(v);
            }
            JsonObject result = new JsonObject();
            result.add("possibleVouchers", possible);
            result.add("impossibleVouchers", impossible);
            return Reply.ok(result);
        });

        // 200 used; 409 used before, 406 past its end, 404 not this account's voucher
        r.post("voucher/use", q -> {
            String acc = q.account()._id, id = q.need("voucherId");
            for (JsonElement e : list(area, "voucher", eventId(q))) {
                JsonObject v = e.getAsJsonObject();
                if (!id.equals(State.str(v, "_id")) || !acc.equals(State.str(v, "accountId"))) continue;
                if (v.get("isUsed").getAsBoolean()) throw new Reply.Halt(409, "already used");
                if (ended(st, v)) throw new Reply.Halt(406, "expired");
                v.addProperty("isUsed", true);
                v.addProperty("useDt", State.iso(st.now()));
                return Reply.ok();
            }
            throw new Reply.Halt(404, "no such voucher");
        });

        // CouponResultModel: {possibleList, impossibleList (used by this account or past their end)}
        r.get("couponBox", q -> {
            String acc = q.account()._id;
            JsonArray possible = new JsonArray(), impossible = new JsonArray();
            for (JsonElement e : list(area, "couponBox", eventId(q))) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                String used = State.str(c.getAsJsonObject("usedBy"), acc);
                c.remove("usedBy");
                c.addProperty("accountId", acc);
                c.addProperty("isUsed", used != null);
                if (used != null) c.addProperty("useDt", used);
                (used != null || ended(st, c) ? impossible : possible).add(c);
            }
            JsonObject result = new JsonObject();
            result.add("possibleList", possible);
            result.add("impossibleList", impossible);
            return Reply.ok(result);
        });

        // 200 used; 409 used before, 406 past its end, 404 no such coupon
        r.post("couponBox/use", q -> {
            String acc = q.account()._id, id = q.need("couponId");
            for (JsonElement e : list(area, "couponBox", eventId(q))) {
                JsonObject c = e.getAsJsonObject();
                if (!id.equals(State.str(c, "_id"))) continue;
                if (c.getAsJsonObject("usedBy").has(acc)) throw new Reply.Halt(409, "already used");
                if (ended(st, c)) throw new Reply.Halt(406, "expired");
                c.getAsJsonObject("usedBy").addProperty(acc, State.iso(st.now()));
                return Reply.ok();
            }
            throw new Reply.Halt(404, "no such coupon");
        });

        // result {luckyDraw: the account's number for this code}: 200 new entry, 202 joined with it before;
        // 404 wrong code, 406 the draw is closed
        r.post("luckyDraw/joinLuckyDraw", q -> {
            String acc = q.account()._id, code = q.need("luckyDrawJoinCode").trim();
            JsonObject draw = area.getAsJsonObject("luckyDraw").getAsJsonObject(eventId(q));
            if (draw == null || !draw.getAsJsonArray("codes").contains(new JsonPrimitive(code))) {
                throw new Reply.Halt(404, "wrong code");
            }
            if (!draw.get("isOpen").getAsBoolean()) throw new Reply.Halt(406, "closed");
            JsonObject entries = draw.getAsJsonObject("entries");
            if (!entries.has(acc)) entries.add(acc, new JsonObject());
            JsonObject mine = entries.getAsJsonObject(acc);
            boolean again = mine.has(code);
            if (!again) {
                mine.addProperty(code, draw.get("next").getAsInt());
                draw.addProperty("next", draw.get("next").getAsInt() + 1);
            }
            JsonObject result = new JsonObject();
            result.addProperty("_id", acc + "|" + code);
            result.addProperty("accountId", acc);
            result.addProperty("luckyDraw", mine.get(code).getAsInt());
            JsonObject o = Reply.envelope(again ? 202 : 200, "success");
            o.add("result", result);
            return Reply.send(o);
        });

        // SurveyResultModel {isOpen, surveys}: status "open" or "prepare"; 406 closed, 409 answered by this account
        r.get("survey", q -> {
            JsonObject s = survey(area, q);
            JsonObject result = new JsonObject();
            result.addProperty("isOpen", "open".equals(State.str(s, "status")));
            result.add("surveys", s.get("surveys"));
            return Reply.ok(result);
        });

        // answerList [{surveyId, answer: [{choice, order}]}]: 200 kept (the event's "Survey" points given),
        // 403 a required question has no answer, 406 not open, 409 answered before
        r.post("survey/answer", q -> {
            JsonObject s = survey(area, q);
            if (!"open".equals(State.str(s, "status"))) throw new Reply.Halt(406, "survey not open");
            JsonArray answers = new JsonParser().parse(q.need("answerList")).getAsJsonArray();
            for (JsonElement e : s.getAsJsonArray("surveys")) {
                JsonObject question = e.getAsJsonObject();
                if (question.get("isRequired").getAsBoolean() && !answered(answers, State.str(question, "_id"))) {
                    throw new Reply.Halt(403, "required question unanswered");
                }
            }
            String acc = q.account()._id, ev = eventId(q);
            s.getAsJsonObject("answers").add(acc, answers);
            JsonObject rules = area.getAsJsonObject("pointRule").getAsJsonObject(ev);
            if (rules != null && rules.has("Survey")) addPoints(area, ev, acc, rules.get("Survey").getAsInt());
            return Reply.ok();
        });
    }

    private static String eventId(Req q) {
        return State.str(q.event(), "_id");
    }

    /** area[key][eventId] as an array, created empty when missing. */
    private static JsonArray list(JsonObject area, String key, String ev) {
        JsonObject byEvent = area.getAsJsonObject(key);
        if (!byEvent.has(ev)) byEvent.add(ev, new JsonArray());
        return byEvent.getAsJsonArray(ev);
    }

    private static JsonObject points(JsonObject area, String ev) {
        JsonObject all = area.getAsJsonObject("points");
        if (!all.has(ev)) all.add(ev, new JsonObject());
        return all.getAsJsonObject(ev);
    }

    private static int myPoints(JsonObject area, String ev, String acc) {
        JsonElement p = points(area, ev).get(acc);
        return p == null ? 0 : p.getAsInt();
    }

    private static void addPoints(JsonObject area, String ev, String acc, int n) {
        points(area, ev).addProperty(acc, myPoints(area, ev, acc) + n);
    }

    /** 1 + how many have more points. */
    private static int rank(JsonObject points, int mine) {
        int above = 0;
        for (Map.Entry<String, JsonElement> e : points.entrySet()) if (e.getValue().getAsInt() > mine) above++;
        return above + 1;
    }

    private static boolean ended(State st, JsonObject o) {
        String end = State.str(o, "endDt");
        return end != null && !end.isEmpty() && Instant.parse(end).toEpochMilli() < st.now();
    }

    /** The stamp rally of the sessionId, or 404. */
    private static JsonObject rally(JsonObject area, Req q) {
        q.event();
        JsonObject rally = area.getAsJsonObject("stamp").getAsJsonObject(q.need("sessionId"));
        if (rally == null) throw new Reply.Halt(404, "no such stamp rally");
        return rally;
    }

    private static JsonArray joined(JsonObject rally, String acc) {
        JsonObject all = rally.getAsJsonObject("joined");
        return acc != null && all.has(acc) ? all.getAsJsonArray(acc) : new JsonArray();
    }

    /** The survey of the sessionId for the account: 404 none, 406 closed, 409 answered. */
    private static JsonObject survey(JsonObject area, Req q) {
        String acc = q.account()._id;
        q.event();
        JsonObject s = area.getAsJsonObject("survey").getAsJsonObject(q.need("sessionId"));
        if (s == null) throw new Reply.Halt(404, "no such survey");
        if ("closed".equals(State.str(s, "status"))) throw new Reply.Halt(406, "survey closed");
        if (s.getAsJsonObject("answers").has(acc)) throw new Reply.Halt(409, "already answered");
        return s;
    }

    private static boolean answered(JsonArray answers, String id) {
        for (JsonElement a : answers) {
            JsonObject o = a.getAsJsonObject();
            if (id.equals(State.str(o, "surveyId")) && o.has("answer") && o.getAsJsonArray("answer").size() > 0) return true;
        }
        return false;
    }
}
