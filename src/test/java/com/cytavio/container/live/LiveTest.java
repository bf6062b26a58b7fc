/*
 * Base for the live second-screen tests. Before each test it takes the control server from Servers
 * and resets the app's static live status; the helpers then sign in, enter event-expo and wait
 * until the app has asked for the live state. Events are pushed with control.send, and the screen
 * each event starts is read from the previous activity's shadow and passed to next. Answers are
 * read from, or posted to, the platform's shared state, and every direct access to state() is
 * synchronized on it.
 */
package com.cytavio.container.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Util.SettingSocket;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;

import standin.Servers;
import standin.control.ControlServer;

import standin.platform.State;

import static org.junit.Assert.assertEquals;

/** The live second screen: the app in event-expo, its socket in the control stand-in's room. */
public abstract class LiveTest extends AppTest {
    /**
     * Replaced in startControl before each test; send pushes an event to the app, and asked and
     * syncs are counters read with get().
     */
    protected ControlServer control;

    @Before
    public void startControl() throws Exception {
        control = Servers.control();
        // the app's memory of the live state is static: it outlives a test
        SettingSocket.status = 0;
    }

    /** Signs in, enters event-expo and waits till the app asked the control server for the live state. */
    protected ActivityMain enterLive(String accountId) {
        login(accountId);
        // The count is taken before entering, so only a request made by this entry ends the wait,
        // not one left from sign-in.
        int asked = control.asked.get();
        ActivityMain main = enterEvent("event-expo");
        waitFor("the live state asked", () -> control.asked.get() > asked);
        return main;
    }

    /** The screen the dispatcher of `from` opened next (not started). */
    protected static Intent opened(Activity from) {
        // peek leaves the intent in place so the wait can poll; get then removes it, so a later
        // call sees the screen after it.
        waitFor("a live screen", () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    /** Sends a live event and starts the screen it opened from `from` (the screen on top). */
    protected <T extends Activity> T live(Activity from, Class<T> screen, String event, Object... payload) {
        control.send(event, payload);
        // The wait is for any screen started from `from`, whatever its class; the expected class
        // is only handed on to next.
        waitFor(screen.getSimpleName(), () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return next(from, screen);
    }

    protected static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /** Waits for a ConfirmDialog with this text and confirms it. */
    protected static void confirm(String message) {
        waitFor("the dialog \"" + message + "\"", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Matching on the message means an older dialog, or one with another text, does not
            // end the wait.
            return d != null && d.isShowing() && message.equals(String.valueOf(((TextView) d.findViewById(R.id.confirmDialogTxtView)).getText()));
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
    }

    /** The account's answer to a quiz, vote or jelly in the platform's state. */
    protected String answer(String kind, String id, String accountId) {
        // Held across the whole lookup so the server thread cannot change the answers mid-read; an
        // account with no entry gives null.
        synchronized (state()) {
            JsonObject answers = state().area("live").getAsJsonObject(kind).getAsJsonObject(id).getAsJsonObject("answers");
            return answers.has(accountId) ? answers.get(accountId).getAsString() : null;
        }
    }

    /** Another player answers through the platform, as their phone would: POST path?query. */
    protected void answerAs(String accountId, String pathAndQuery) throws Exception {
        String token;
        synchronized (state()) {
            // A token for this account, app package and event is issued straight in the platform
            // state, so the app needs no second sign-in.
            token = state().issue(State.EVENT_USER, RuntimeEnvironment.getApplication().getPackageName(), accountId, "event-expo").token;
        }
        // pathAndQuery must already hold a query, since the token is joined with &:
        // quiz?quizId=quiz-expo-1&choiceId=qc-1 becomes
        // quiz?quizId=quiz-expo-1&choiceId=qc-1&token=... on the platform's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery + "&token=" + token).openConnection();
        c.setRequestMethod("POST");
        // Any status other than 200 fails the test at once.
        assertEquals(200, c.getResponseCode());
    }
}
