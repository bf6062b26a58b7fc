/*
 * Runs a live show through its screens under Robolectric. Each step is given as a command string
 * with key-value pairs, and each step returns the screen of the class it names. The test then
 * checks what that screen shows and that the screen before it is finishing. colour reads a view's
 * plain background colour for the card checks. The second test repeats the opening text step in an
 * event that lacks one colour key.
 */
package com.cytavio.container.live;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovCardReady;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovCardSection;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovText;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovVideoView;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The show: a text, a video the visitor may close, a card section's colours; endVov ends it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowTest extends LiveTest {

    /**
     * The cast to ColorDrawable only holds for views whose background is a plain colour; any other
     * drawable throws ClassCastException.
     */
    private static int colour(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void theShowScreens() throws Exception {
        ActivityMain main = enterLive("acc-mina");
        ActivityVovText text = live(main, ActivityVovText.class, "startVov", "type", "text", "value", "Welcome to the keynote");
        assertEquals("Welcome to the keynote", text(text, R.id.vovTxtView));
        screenshot(text, "live-text");

        ActivityVovVideoView video = live(text, ActivityVovVideoView.class, "startVov", "type", "video", "value", "https://youtu.be/abc123");
        assertTrue(text.isFinishing());
        screenshot(video, "live-video");
        video.findViewById(R.id.vovVideoCloseView).performClick();
        assertTrue(video.isFinishing());

        ActivityVovCardReady ready = live(video, ActivityVovCardReady.class, "showCardSectionReady");
        ActivityVovCardSection card = live(ready, ActivityVovCardSection.class, "startCardSection",
                "cardSectionID", "card-expo-1", "title", "Wave", "color", "#E94F37");
        View frame = card.findViewById(R.id.cardSectionFrame);
        waitFor("the first colour", () -> colour(frame) == Color.parseColor("#E94F37"));
        // The frame first takes the card's own colour. Advancing the main looper's clock by 500 ms
        // runs the delayed work that the next check expects to have switched the frame to the
        // second colour.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Color.parseColor("#F6F7EB"), colour(frame));
        screenshot(card, "live-card");

        control.send("endVov");
        waitFor("the live screen closed", card::isFinishing);
    }

    @Test
    public void aTextShowsInAnEventWithoutATextColour() throws Exception {
        // The text colour key is removed from the event before entering, so the text screen has to
        // lay out with that colour absent.
        expoWithout("bgTextColor");
        ActivityMain main = enterLive("acc-mina");
        ActivityVovText text = live(main, ActivityVovText.class, "startVov", "type", "text", "value", "Welcome to the keynote");
        assertEquals("Welcome to the keynote", text(text, R.id.vovTxtView));
    }
}
