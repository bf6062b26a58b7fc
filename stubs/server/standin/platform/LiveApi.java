/*
 * Registers the live handlers on Routes against the "live" area of the shared State, so every read
 * and write goes to the same JSON tree that follow() changes under the State lock. Handlers fetch
 * items through item(), which answers 404 for an id of another event. strip() works on a deep
 * copy, so removing answers or isCorrect never touches the stored quiz. Scores and survival are
 * recomputed on every call by walking the session's quizzes in order; for example, for a quiz of
 * order 3, GET quiz checks survival up to order 2 and quiz/result up to order 3. Each account
 * keeps one answer, and a second post gives 409.
 */
package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Live second screen: quiz(/result, /sessionResult), vote, cardSection(/item), jelly/item.
 * Seed and state: State.area("live") (live.json in stubs/server/data/platform). Each quiz, vote and jelly keeps its
 * answers by account ("answers"); scores, survival, ranks and tallies are computed from them. A quiz closes when the
 * control server sends endQuiz, a started vote at endVov (follow); answering a closed one gives 403.
 * Scoring: a right answer earns the quiz's score; a player stays alive (survival) while every quiz of the session so
 * far was answered right; rank = 1 + players with a higher session score.
 */
public final class LiveApi implements Api {

    @Override
    public void routes(Routes r, State st) {
        JsonObject live = st.area("live");

        // VOVQuizResponseModel.result: the question without its answer, my session score, alive before this quiz
        r.get("quiz", q -> {
            State.Account a = q.account();
            JsonObject quiz = item(live, "quiz", q.need("quizId"), q.event());
            if (closed(quiz)) throw new Reply.Halt(403, "quiz ended");
            JsonObject o = strip(quiz);
            for (JsonElement c : o.getAsJsonArray("choice")) c.getAsJsonObject().remove("isCorrect");
            o.addProperty("myScore", score(live, quiz, a._id));
            o.addProperty("isAlive", alive(live, quiz, a._id, order(quiz) - 1));
            return Reply.ok(o);
        });

        r.post("quiz", q -> {
            State.Account a = q.account();
            JsonObject quiz = item(live, "quiz", q.need("quizId"), q.event());
            if (closed(quiz)) throw new Reply.Halt(403, "quiz ended");
            answer(quiz, "choice", a, q.need("choiceId"));
            return Reply.ok();
        });

        // VOVQuizItemResultResponseModel.result: each choice with its count, mine and the right one marked
        r.get("quiz/result", q -> {
            State.Account a = q.account();
            JsonObject quiz = item(live, "quiz", q.need("quizId"), q.event());
            String mine = State.str(quiz.getAsJsonObject("answers"), a._id);
            JsonObject o = strip(quiz);
            for (JsonElement e : o.getAsJsonArray("choice")) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("choiceCount", count(quiz, State.str(c, "_id")));
                c.addProperty("isMyChoice", State.str(c, "_id").equals(mine));
            }
            o.addProperty("isCompleted", closed(quiz));
            o.addProperty("isCorrectAnswer", right(quiz, mine));
            o.addProperty("myScore", score(live, quiz, a._id));
            o.addProperty("isAlive", alive(live, quiz, a._id, order(quiz)));
            return Reply.ok(o);
        });

        // VOVQuizSResultResponseModel.result: the session's players (anyone who answered), ranked, and the survivors
        r.get("quiz/sessionResult", q -> {
            State.Account a = q.account();
            List<JsonObject> quizzes = session(live, q.need("sessionId"), State.str(q.event(), "_id"));
            if (quizzes.isEmpty()) throw new Reply.Halt(404, "no such session");
            int played = 0;
            Map<String, Double> scores = new LinkedHashMap<>();
            for (JsonObject quiz : quizzes) {
                if (closed(quiz)) played = Math.max(played, order(quiz));
                for (String id : quiz.getAsJsonObject("answers").keySet()) scores.putIfAbsent(id, score(live, quiz, id));
            }
            List<String> players = new ArrayList<>(scores.keySet());
            players.sort(Comparator.comparing(scores::get).reversed());
            JsonArray joined = new JsonArray(), survivors = new JsonArray();
            for (String id : players) {
                int rank = 1;
                for (double s : scores.values()) if (s > scores.get(id)) rank++;
                JsonObject p = st.author(id);
                p.remove("accountEmail");
                p.addProperty("rank", rank);
                p.addProperty("score", scores.get(id));
                joined.add(p);
                if (alive(live, quizzes.get(0), id, played)) survivors.add(p);
            }
            int mine = players.indexOf(a._id);
            JsonObject o = new JsonObject();
            o.addProperty("sessionType", State.str(quizzes.get(0), "quizType"));
            o.addProperty("totalJoinAccountCount", joined.size());
            o.addProperty("totalAliveUserCount", survivors.size());
            o.addProperty("totalDeadUserCount", joined.size() - survivors.size());
            o.addProperty("isAlive", mine >= 0 && alive(live, quizzes.get(0), a._id, played));
            o.addProperty("survivalRate", joined.size() == 0 ? 0 : 100.0 * survivors.size() / joined.size());
            o.addProperty("myScore", scores.getOrDefault(a._id, 0.0));
            o.addProperty("myRanking", mine >= 0 ? joined.get(mine).getAsJsonObject().get("rank").getAsInt() : 0);
            o.addProperty("myName", a.name);
            o.add("joinAccount", joined);
            o.add("aliveUsers", survivors);
            return Reply.ok(o);
        });

        // VOVVoteResponseModel.result: the vote and its choices (with their tallies)
        r.get("vote", q -> {
            q.account();
            JsonObject vote = item(live, "vote", q.need("voteId"), q.event());
            JsonObject o = strip(vote);
            for (JsonElement e : o.getAsJsonArray("choices")) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("count", count(vote, State.str(c, "_id")));
            }
            return Reply.ok(o);
        });

        // one vote per account: 409 for the second, 403 once the vote ended
        r.post("vote", q -> {
            State.Account a = q.account();
            JsonObject vote = item(live, "vote", q.need("voteId"), q.event());
            if (closed(vote)) throw new Reply.Halt(403, "vote ended");
            answer(vote, "choices", a, q.need("choiceId"));
            return Reply.ok();
        });

        // VOVCardSectionResponseModel.result: the event's card sections
        r.get("cardSection", q -> {
            JsonArray list = live.getAsJsonObject("cardSection").getAsJsonArray(State.str(q.event(), "_id"));
            return Reply.ok(list != null ? list : new JsonArray());
        });

        r.get("cardSection/item", q -> {
            String id = q.need("cardSectionId");
            JsonArray list = live.getAsJsonObject("cardSection").getAsJsonArray(State.str(q.event(), "_id"));
            if (list != null) for (JsonElement c : list) if (id.equals(State.str(c.getAsJsonObject(), "_id"))) return Reply.ok(c);
            throw new Reply.Halt(404, "no such card section");
        });

        // JellyResponseModel.result: the popup's texts and the content it recommends
        r.get("jelly/item", q -> {
            q.account();
            return Reply.ok(strip(item(live, "jelly", q.need("jellyId"), null)));
        });

        // the account's answer: 1 satisfied, 0 not, 99 card opened, -1 closed (the latest counts)
        r.post("jelly/item", q -> {
            State.Account a = q.account();
            JsonObject jelly = item(live, "jelly", q.need("jellyId"), null);
            jelly.getAsJsonObject("answers").addProperty(a._id, q.intParam("value", -1));
            return Reply.ok();
        });
    }

    /** What the platform records of a live event the control server sent: endQuiz closes the quiz, endVov the started votes. */
    public static void follow(PlatformServer platform, String event, Map<String, ?> data) {
        State st = platform.state();
        synchronized (st) {
            JsonObject live = st.area("live");
            if ("endQuiz".equals(event) && live.getAsJsonObject("quiz").has(String.valueOf(data.get("quizId")))) {
                live.getAsJsonObject("quiz").getAsJsonObject(String.valueOf(data.get("quizId"))).addProperty("closed", true);
            } else if ("startVote".equals(event) && live.getAsJsonObject("vote").has(String.valueOf(data.get("voteId")))) {
                live.getAsJsonObject("vote").getAsJsonObject(String.valueOf(data.get("voteId"))).addProperty("started", true);
            } else if ("endVov".equals(event)) {
                for (Map.Entry<String, JsonElement> v : live.getAsJsonObject("vote").entrySet()) {
                    if (v.getValue().getAsJsonObject().has("started")) v.getValue().getAsJsonObject().addProperty("closed", true);
                }
            }
        }
    }

    /** A quiz, vote or jelly by id (of the event, when given), or 404. */
    private static JsonObject item(JsonObject live, String kind, String id, JsonObject ev) {
        JsonElement e = live.getAsJsonObject(kind).get(id);
        if (e == null || ev != null && !State.str(ev, "_id").equals(State.str(e.getAsJsonObject(), "eventId"))) {
            throw new Reply.Halt(404, "no such " + kind);
        }
        return e.getAsJsonObject();
    }

    /** As sent: without the answers and the platform's own flags. */
    private static JsonObject strip(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("answers");
        c.remove("closed");
        c.remove("started");
        return c;
    }

    /** Records the account's one answer: 400 for a choice not offered, 409 once answered. */
    private static void answer(JsonObject item, String choices, State.Account a, String choice) {
        boolean offered = false;
        for (JsonElement c : item.getAsJsonArray(choices)) offered |= choice.equals(State.str(c.getAsJsonObject(), "_id"));
        if (!offered) throw new Reply.Halt(400, "no such choice");
        if (item.getAsJsonObject("answers").has(a._id)) throw new Reply.Halt(409, "already answered");
        item.getAsJsonObject("answers").addProperty(a._id, choice);
    }

    private static boolean closed(JsonObject o) {
        return o.has("closed") && o.get("closed").getAsBoolean();
    }

    private static int order(JsonObject quiz) {
        return quiz.get("order").getAsInt();
    }

    private static int count(JsonObject item, String choice) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : item.getAsJsonObject("answers").entrySet()) {
            if (e.getValue().getAsString().equals(choice)) n++;
        }
        return n;
    }

    private static boolean right(JsonObject quiz, String choice) {
        for (JsonElement c : quiz.getAsJsonArray("choice")) {
            JsonObject o = c.getAsJsonObject();
            if (State.str(o, "_id").equals(choice)) return o.get("isCorrect").getAsBoolean();
        }
        return false;
    }

    /** The quizzes of a session in the event, by order. */
    private static List<JsonObject> session(JsonObject live, String sessionId, String eventId) {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : live.getAsJsonObject("quiz").entrySet()) {
            JsonObject quiz = e.getValue().getAsJsonObject();
            if (sessionId.equals(State.str(quiz, "sessionId")) && eventId.equals(State.str(quiz, "eventId"))) list.add(quiz);
        }
        list.sort(Comparator.comparingInt(LiveApi::order));
        return list;
    }

    /** The account's score over the quiz's session: the score of each quiz answered right. */
    private static double score(JsonObject live, JsonObject quiz, String accountId) {
        double sum = 0;
        for (JsonObject z : session(live, State.str(quiz, "sessionId"), State.str(quiz, "eventId"))) {
            if (right(z, State.str(z.getAsJsonObject("answers"), accountId))) sum += z.get("score").getAsDouble();
        }
        return sum;
    }

    /** Survival: every quiz of the session up to this order answered right. */
    private static boolean alive(JsonObject live, JsonObject quiz, String accountId, int upTo) {
        for (JsonObject z : session(live, State.str(quiz, "sessionId"), State.str(quiz, "eventId"))) {
            if (order(z) <= upTo && !right(z, State.str(z.getAsJsonObject("answers"), accountId))) return false;
        }
        return true;
    }
}
