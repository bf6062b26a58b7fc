/*
 * Sends live events through LiveTest's control channel and checks which activity ActivityMain
 * starts for each one and what the started intent carries. The first test runs a table of events;
 * the second sends a duplicate vote and then a later event, expecting a single vote screen; the
 * third pauses main, sends an event, and expects its screen to open only on resume. control,
 * enterLive and opened are inherited from LiveTest.
 */
package com.cytavio.container.live;

import android.app.Instrumentation;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovCardReady;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovCardSection;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovImage;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuiz;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizSResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizWait;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovText;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovURL;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovVideoView;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovVote;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovWebView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** ActivityBase's dispatcher: each live event to its screen, with what the screen reads. */
public class DispatcherTest extends LiveTest {

    /**
     * Each row's payload is sent, then the screen main starts next is checked by class and, when
     * the row names an extra, by what that extra holds.
     */
    @Test
    public void eachEventOpensItsScreen() {
        ActivityMain main = enterLive("acc-mina");
        // event, screen, extra and what it holds, payload
        Object[][] cases = {
                {"showCardSectionReady", ActivityVovCardReady.class, null, null},
                {"startCardSection", ActivityVovCardSection.class, "cardInfo", "card-expo-1", "cardSectionID", "card-expo-1", "title", "Wave"},
                {"startVote", ActivityVovVote.class, "voteID", "vote-expo-1", "voteId", "vote-expo-1"},
                {"startVideo", ActivityVovVideoView.class, "videoURL", "https://youtu.be/abc", "url", "https://youtu.be/abc"},
                {"startUrl", ActivityVovURL.class, "url", "https://example.com", "url", "https://example.com"},
                {"startQuiz", ActivityVovQuiz.class, "quizId", "quiz-expo-1", "quizId", "quiz-expo-1"},
                {"endQuiz", ActivityVovQuizWait.class, "quizId", "quiz-expo-1", "quizId", "quiz-expo-1"},
                {"resultQuiz", ActivityVovQuizResult.class, "quizId", "quiz-expo-1", "quizId", "quiz-expo-1"},
                {"resultQuizSession", ActivityVovQuizSResult.class, "sessionId", "quizset-expo-1", "sessionId", "quizset-expo-1"},
                {"startVov", ActivityVovText.class, "object", "Welcome", "type", "text", "value", "Welcome"},
                {"startVov", ActivityVovImage.class, "object", "stage.png", "type", "image", "value", "https://example.com/stage.png"},
                {"startVov", ActivityVovVideoView.class, "videoURL", "https://youtu.be/abc", "type", "video", "value", "https://youtu.be/abc"},
                {"startVov", ActivityVovWebView.class, "webUrl", "example.com", "type", "web", "value", "example.com"},
        };
        // Each row holds the event name, the screen class, the extra to read and a text it must
        // contain (both null when nothing is read), followed by name-value pairs from index 4. For
        // showCardSectionReady, copyOfRange(c, 4, 4) sends an empty payload. For startVov the type
        // value chooses the screen: text, image, video or web.
        for (Object[] c : cases) {
            control.send((String) c[0], Arrays.copyOfRange(c, 4, c.length));
            Intent intent = opened(main);
            assertEquals(c[0].toString(), ((Class<?>) c[1]).getName(), intent.getComponent().getClassName());
            // The expected text only has to be part of the extra. For the image row, the extra
            // must contain the file name, while the payload sent the full address around it.
            if (c[2] != null) assertTrue(c[0] + " " + c[2], intent.getStringExtra((String) c[2]).contains((String) c[3]));
        }
    }

    @Test
    public void aVoteEventOpensItsScreenOnce() {
        ActivityMain main = enterLive("acc-mina");
        // Both votes carry the same eventId, and only one vote screen should result from them.
        control.send("startVote", "voteId", "vote-expo-1", "eventId", "live-vote-1");
        control.send("startVote", "voteId", "vote-expo-1", "eventId", "live-vote-1");
        control.send("startUrl", "url", "https://example.com");
        // events arrive in order: once the URL screen is on top, both votes went through the dispatcher
        waitFor("the URL screen", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null
                && ActivityVovURL.class.getName().equals(Shadows.shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        // getNextStartedActivity removes each intent it returns, so the loop drains every screen
        // main started, newest first.
        List<String> screens = new ArrayList<>();
        for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) screens.add(i.getComponent().getClassName());
        // the latest first
        assertEquals(Arrays.asList(ActivityVovURL.class.getName(), ActivityVovVote.class.getName()), screens);
    }

    @Test
    public void aScreenMissedWhileAwayOpensOnReturn() throws Exception {
        ActivityMain main = enterLive("acc-mina");
        Instrumentation app = InstrumentationRegistry.getInstrumentation();
        // Pausing main before the event arrives puts it in the background.
        app.callActivityOnPause(main);
        control.send("startQuiz", "quizId", "quiz-expo-1");
        // This gives the event 300 ms to reach the app, so the empty check below is not simply too
        // early.
        Thread.sleep(300);
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
        app.callActivityOnResume(main);
        // Resuming main is what opens the quiz screen held back while it was paused.
        assertEquals(ActivityVovQuiz.class.getName(), opened(main).getComponent().getClassName());
    }
}
