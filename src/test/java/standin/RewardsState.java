package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.platform.State;

/**
 * The rewards part of the platform stand-in's state for the reward screens' tests, in plain strings: this package
 * lives outside Robolectric's sandbox, whose Gson classes are not the stand-in's.
 */
public final class RewardsState {

    /** The account's points in the event. */
    public static int points(String eventId, String accountId) throws Exception {
        return get("points." + eventId + "." + accountId).getAsInt();
    }

    /** The JSON at the dotted path of the rewards seed (rewards.json), e.g. "luckyDraw.event-expo.isOpen". */
    private static JsonElement get(String path) throws Exception {
        State st = Servers.platform().state();
        synchronized (st) {
            JsonElement at = st.area("rewards");
            for (String key : path.split("\\.")) at = at.getAsJsonObject().get(key);
            return at;
        }
    }

    /** Sets the JSON value at the dotted path. */
    public static void set(String path, String json) throws Exception {
        int dot = path.lastIndexOf('.');
        State st = Servers.platform().state();
        synchronized (st) {
            ((JsonObject) get(path.substring(0, dot))).add(path.substring(dot + 1), new JsonParser().parse(json));
        }
    }
}
