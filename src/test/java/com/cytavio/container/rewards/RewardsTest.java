/*
 * Gives the reward tests helpers that read and write the rewards area of the shared platform state
 * by dotted path, and that read texts and tap views in the latest dialog. Every state access locks
 * state(), because the app's server threads read the same JSON.
 */
package com.cytavio.container.rewards;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;

/** What the reward screens' tests share: reading dialogs and texts as the user sees them, and the platform's points. */
abstract class RewardsTest extends AppTest {

    /** The account's points in the event. */
    int points(String eventId, String accountId) {
        // A key missing anywhere along the path ends in a NullPointerException rather than a zero.
        return rewards("points." + eventId + "." + accountId).getAsInt();
    }

    /** Sets the JSON value at the dotted path of the rewards seed (rewards.json), e.g. "luckyDraw.event-expo.isOpen". */
    void setRewards(String path, String json) {
        // Splits at the last dot: for "points.event-expo.acc-sora" the parent "points.event-expo"
        // must already be an object, and "acc-sora" is added to it or replaced.
        int dot = path.lastIndexOf('.');
        synchronized (state()) {
            ((JsonObject) rewards(path.substring(0, dot))).add(path.substring(dot + 1), new JsonParser().parse(json));
        }
    }

    private JsonElement rewards(String path) {
        synchronized (state()) {
            JsonElement at = state().area("rewards");
            // Each segment goes down one object level, so a key that itself holds a dot cannot be
            // reached.
            for (String key : path.split("\\.")) at = at.getAsJsonObject().get(key);
            return at;
        }
    }

    /** The message of the ConfirmDialog shown last, once it is up. */
    static String confirmText() {
        // Polls until a showing dialog holds the confirm text view, so a loading dialog shown
        // first is waited out rather than read.
        waitFor("a message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogTxtView) != null);
        return text(ShadowDialog.getLatestDialog(), R.id.confirmDialogTxtView);
    }

    /** Taps a view of the dialog. */
    static void tap(Dialog dialog, int id) {
        View v = dialog.findViewById(id);
        // Fails as an assertion, not a NullPointerException, when the dialog has no such view.
        assertNotNull(v);
        v.performClick();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
