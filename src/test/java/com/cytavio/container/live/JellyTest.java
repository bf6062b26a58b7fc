/*
 * Drives a jelly event from the control server into the live screen. It checks that the
 * satisfaction popup shows the account's greeting, that tapping its satisfaction row closes the
 * popup, and that the platform then records answer 1 while the app keeps the jelly id.
 */
package com.cytavio.container.live;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.SuggestDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/** The jelly event opens the satisfaction popup; the answer goes to the platform. */
public class JellyTest extends LiveTest {

    @Test
    public void theJellyEventAsksForSatisfaction() throws Exception {
        enterLive("acc-mina");
        control.send("jelly", "jellyId", "jelly-expo-1", "type", "satisfaction");
        waitFor("the popup", () -> ShadowDialog.getLatestDialog() instanceof SuggestDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Mina Park! How was the keynote?", String.valueOf(((TextView) popup.findViewById(R.id.suggestDialogTitle)).getText()));

        popup.findViewById(R.id.satisfactionRelative).performClick();
        // Advances the main looper's clock by half a second, so work the click posted with a delay
        // can run before the close is awaited.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor("the popup closed", () -> !popup.isShowing());
        assertEquals("1", answer("jelly", "jelly-expo-1", "acc-mina"));
        assertEquals("jelly-expo-1", prefs().getJellyId());
    }
}
