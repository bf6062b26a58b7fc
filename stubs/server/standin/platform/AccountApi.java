package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Accounts: SMS code, sign-up and login, password, profile, push, blocking, my QR; terms; notifications. */
final class AccountApi implements Api {

    @Override
    public void routes(Routes r, State st) {
        // SMSAuthResponseModel.result: {otpNumber, otpId}; the code is kept until it expires or is used
        r.post("account/authNum4", q -> {
            q.session();
            State.Sms m = st.issueSms(q.need("phone"));
            JsonObject result = new JsonObject();
            result.addProperty("otpNumber", m.code);
            result.addProperty("otpId", m.id);
            return Reply.ok(result);
        });

        // ResponseModel {token, tokenLevel}: 405 wrong or expired code, 404 no account with this phone
        r.post("account/login/phoneSms", q -> {
            State.Session s = q.session();
            String phone = q.need("id"), otp = q.param("authId");
            State.Sms m = otp == null ? null : st.sms.get(otp);
            if (m == null || m.expires < st.now() || !State.digits(m.phone).equals(State.digits(phone)) || !m.code.equals(q.param("authCode"))) {
                throw new Reply.Halt(405, "wrong code");
            }
            State.Account a = st.accountByPhone(phone);
            if (a == null) throw new Reply.Halt(404, "no account");
            st.sms.remove(otp);
            if (q.param("pushToken") != null) a.pushToken = q.param("pushToken");
            return Reply.send(Reply.withToken(signIn(st, s, a), null));
        });

        // sign-ups answer {token, tokenLevel: "user"}; 409 when the phone / e-mail / SNS id is taken
        r.post("account/signUp/phone", q -> {
            State.Session s = q.session();
            String phone = q.need("phone");
            if (st.accountByPhone(phone) != null) throw new Reply.Halt(409, "phone already registered");
            State.Account a = st.newAccount();
            a.phone = phone;
            a.password = blankToNull(q.param("password"));
            a.name = q.param("name");
            a.pushToken = q.param("pushToken");
            return Reply.send(Reply.withToken(st.issue(State.USER, s.pkg, a._id, null), null));
        });

        r.post("account/signUp", q -> {
            State.Session s = q.session();
            String email = q.need("id");
            if (st.accountByEmail(email) != null) throw new Reply.Halt(409, "e-mail already registered");
            State.Account a = st.newAccount();
            a.email = email.trim();
            a.password = q.need("password");
            a.name = q.param("name");
            a.pushToken = q.param("pushToken");
            return Reply.send(Reply.withToken(st.issue(State.USER, s.pkg, a._id, null), null));
        });

        r.post("account/snsSignUp", q -> {
            State.Session s = q.session();
            String sns = q.param("accountId"), email = q.param("email");
            if (sns == null || sns.isEmpty()) throw new Reply.Halt(404, "no SNS account");
            if (st.accountBySns(sns) != null || email != null && !email.isEmpty() && st.accountByEmail(email) != null) {
                throw new Reply.Halt(409, "already registered");
            }
            State.Account a = st.newAccount();
            a.snsId = sns;
            a.email = blankToNull(email);
            a.name = q.param("name");
            a.pushToken = q.param("pushToken");
            return Reply.send(Reply.withToken(st.issue(State.USER, s.pkg, a._id, null), null));
        });

        // a new password is sent to the phone; 404 unknown phone, 406 an SNS account (it has none); a phone account
        // made without one gets one
        r.post("account/forgotPw", q -> {
            q.session();
            State.Account a = st.accountByPhone(q.need("phone"));
            if (a == null) throw new Reply.Halt(404, "no account");
            if (a.snsId != null) throw new Reply.Halt(406, "SNS account");
            a.password = "pw" + st.randomDigits(6);
            st.outbox.add(new String[]{a.phone, "Your new password is " + a.password});
            return Reply.ok();
        });

        r.put("account/changePw", q -> {
            State.Account a = q.account();
            if (a.snsId != null) throw new Reply.Halt(406, "SNS account");
            a.password = q.need("password");
            return Reply.ok();
        });

        // ProfileResponseModel.result: {_id, name, email, phone, profiles}
        r.get("account/profile", q -> Reply.ok(st.profile(q.account())));

        // a "profileImg" part, or "profiles" (a JSON object) merged into the profile; "name" and "email" are the
        // account's own fields. Profiles: 400 while a key the event requires (option.profileKeys) is still empty.
        r.put("account/profile", q -> {
            State.Account a = q.account();
            Req.Part img = q.part("profileImg");
            if (img != null) {
                a.profiles.put("profileImg", st.upload(img));
                return Reply.ok(st.profile(a));
            }
            // checked on the merged values first, then kept: a refused edit changes nothing
            Map<String, String> merged = new LinkedHashMap<>(a.profiles);
            merged.put("name", a.name);
            merged.put("email", a.email);
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(q.need("profiles")).getAsJsonObject().entrySet()) {
                merged.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            JsonObject ev = q.session().eventId == null ? null : st.events.get(q.session().eventId);
            JsonArray keys = ev == null ? null : ev.getAsJsonObject("option").getAsJsonArray("profileKeys");
            if (keys != null) {
                for (JsonElement k : keys) {
                    JsonObject key = k.getAsJsonObject();
                    String v = merged.get(State.str(key, "key"));
                    if (key.has("isRequired") && key.get("isRequired").getAsBoolean() && (v == null || v.isEmpty())) {
                        throw new Reply.Halt(400, "required profile missing: " + State.str(key, "key"));
                    }
                }
            }
            a.name = merged.remove("name");
            a.email = merged.remove("email");
            merged.values().removeIf(v -> v == null);
            a.profiles = merged;
            return Reply.ok(st.profile(a));
        });

        r.delete("account/leave", q -> {
            State.Account a = q.account();
            st.accounts.remove(a._id);
            st.sessions.values().removeIf(s -> a._id.equals(s.accountId));
            return Reply.ok();
        });

        // BlockUserResponseModel.result: [{accountId, name, profileImg}]
        r.get("account/block", q -> {
            JsonArray list = new JsonArray();
            for (String id : q.account().blocked) {
                State.Account b = st.accounts.get(id);
                if (b == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("accountId", b._id);
                o.addProperty("name", b.name);
                o.addProperty("profileImg", b.profiles.getOrDefault("profileImg", ""));
                list.add(o);
            }
            return Reply.ok(list);
        });

        r.put("account/block", q -> {
            State.Account a = q.account();
            String id = q.need("accountId");
            if (!st.accounts.containsKey(id)) throw new Reply.Halt(404, "no such account");
            if (id.equals(a._id)) throw new Reply.Halt(400, "cannot block yourself");
            if (!a.blocked.contains(id)) a.blocked.add(id);
            return Reply.ok();
        });

        r.delete("account/block", q -> {
            if (!q.account().blocked.remove(q.need("accountId"))) throw new Reply.Halt(404, "not blocked");
            return Reply.ok();
        });

        // {result: the text of the user's QR code}
        r.get("account/myQRCode", q -> Reply.ok(q.account().qrCode));

        // TermsResponseModel.result: [{type, mainText}] of the app
        r.get("terms/list", q -> {
            q.session();
            JsonArray list = st.terms.get(q.need("packageName"));
            return Reply.ok(list != null ? list : new JsonArray());
        });

        // NotificationResponseModel.result: the event's notifications for the user, newest first, with isChecked
        r.get("notification", q -> {
            State.Account a = q.account();
            JsonArray list = new JsonArray();
            for (JsonObject n : notifications(st, q, a)) {
                JsonObject o = n.deepCopy();
                o.remove("readBy");
                o.addProperty("accountId", a._id);
                o.addProperty("isChecked", read(n, a));
                list.add(o);
            }
            return Reply.ok(list);
        });

        r.post("notification/read", q -> {
            State.Account a = q.account();
            String id = q.need("notificationId");
            for (JsonObject n : notifications(st, q, a)) {
                if (id.equals(State.str(n, "_id"))) {
                    markRead(n, a);
                    return Reply.ok();
                }
            }
            throw new Reply.Halt(404, "no such notification");
        });

        r.post("notification/allRead", q -> {
            State.Account a = q.account();
            for (JsonObject n : notifications(st, q, a)) markRead(n, a);
            return Reply.ok();
        });
    }

    /** After login: a user token, or an eUser token when the login came from inside an event. */
    private static State.Session signIn(State st, State.Session from, State.Account a) {
        if (from.eventId == null) return st.issue(State.USER, from.pkg, a._id, null);
        a.events.remove(from.eventId);
        a.events.add(0, from.eventId);
        return st.issue(State.EVENT_USER, from.pkg, a._id, from.eventId);
    }

    private static List<JsonObject> notifications(State st, Req q, State.Account a) {
        String eventId = State.str(q.event(), "_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.notifications) {
            JsonObject n = e.getAsJsonObject();
            String to = State.str(n, "accountId");
            if (eventId.equals(State.str(n, "eventId")) && (to == null || to.equals(a._id))) list.add(n);
        }
        list.sort(Comparator.comparing((JsonObject n) -> State.str(n, "createDt")).reversed());
        return list;
    }

    private static boolean read(JsonObject n, State.Account a) {
        return n.has("readBy") && n.getAsJsonArray("readBy").contains(new JsonPrimitive(a._id));
    }

    private static void markRead(JsonObject n, State.Account a) {
        if (!n.has("readBy")) n.add("readBy", new JsonArray());
        if (!read(n, a)) n.getAsJsonArray("readBy").add(a._id);
    }

    private static String blankToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
