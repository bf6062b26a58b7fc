/*
 * Covers the notification box and push messages. One case signs in, opens the box from the side
 * menu, and taps the first row to open its board post. It then checks in the platform's
 * notification list which ids are read, and marks all read. The push cases hand RemoteMessage
 * bundles to the messaging service and read the shown notification's content intent, starting the
 * intro with it to reach the event's notifications. Row colours are compared with READ to tell
 * read rows from unread ones on screen.
 */
package com.cytavio.container.profile;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Main.Activity.Detail.ActivityBoardItemDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityNotification;
import com.cytavio.container.app.Service.CytavioFirebaseMessagingService;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentMenu;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.google.firebase.messaging.RemoteMessage;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The notification box from the side menu, and a push message opening its event's notifications. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTest extends AppTest {

    @Test
    public void listsMarksReadAndOpensThePost() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        main.findViewById(R.id.deepMenuLinear).performClick();
        waitFor("the side menu", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) instanceof FragmentMenu);
        Fragment menu = main.getSupportFragmentManager().findFragmentById(R.id.mainLinear);
        // The NEW dot is awaited so the unread state has loaded before the box opens.
        waitFor("the NEW dot", () -> menu.getView().findViewById(R.id.notiNewDotImage).getVisibility() == View.VISIBLE);
        menu.getView().findViewById(R.id.notiMenuLinear).performClick();
        ActivityNotification box = next(main, ActivityNotification.class);
        RecyclerView rows = box.findViewById(R.id.notificationRecycler);
        waitFor("the notifications", () -> rows.getChildCount() == 3);
        assertEquals("New on the board: the robotics demo meetup.", SettingsTest.text(rows.getChildAt(0), R.id.notificationTitle));
        screenshot(box, "notifications");

        // One tap both opens the post and marks its notification read on the platform.
        rows.getChildAt(0).performClick();
        waitFor("the post", () -> Shadows.shadowOf(box).peekNextStartedActivity() != null);
        Intent post = Shadows.shadowOf(box).getNextStartedActivity();
        assertEquals(ActivityBoardItemDetail.class.getName(), post.getComponent().getClassName());
        assertEquals("bul-expo-1", post.getStringExtra("bulletinId"));
        // Only the tapped notification, noti-3, is read; noti-2 stays unread until read-all below.
        assertTrue(readBy("noti-3", "acc-mina"));
        assertFalse(readBy("noti-2", "acc-mina"));
        // Rows are polled until there are three again and the first one is drawn in the READ
        // colour.
        waitFor("the list again, the post read", () -> rows.getChildCount() == 3 && background(rows.getChildAt(0)) == READ);

        box.findViewById(R.id.readClearTxtView).performClick();
        // Row 1 turning READ shows that read-all reached rows other than the tapped one.
        waitFor("all read", () -> rows.getChildCount() == 3 && background(rows.getChildAt(1)) == READ);
        assertTrue(readBy("noti-2", "acc-mina"));
    }

    @Test
    public void pushOpensItsEventOnTheNotifications() {
        login("acc-mina");
        // the seat question answered for the event before, no event stored now
        prefs().setEventId("event-expo");
        prefs().setSeatInfoSkip(true);
        prefs().setEventId("");
        // setupService creates the service, so onMessageReceived can be called on it directly.
        CytavioFirebaseMessagingService service = Robolectric.setupService(CytavioFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("title", "Expo Team");
        data.putString("body", "New on the board");
        data.putString("eventId", "event-expo");
        data.putString("featureType", "board");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New on the board", shown.extras.getString(Notification.EXTRA_TEXT));
        // tapping it: no event is stored, the push's event opens
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        ActivityIntro intro = start(ActivityIntro.class, tap);
        // The next screen is awaited on the application's shadow.
        waitFor("the event's home", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityMain main = next(intro, ActivityMain.class);
        // The push's event is now the stored one.
        assertEquals("event-expo", prefs().getEventId());
        // With featureType board, the main screen goes on to the notification box.
        next(main, ActivityNotification.class);
    }

    /** Two pushes, neither tapped: the one shown opens its own event and screen, not the first one's. */
    @Test
    public void theShownPushOpensItsOwnEvent() {
        CytavioFirebaseMessagingService service = Robolectric.setupService(CytavioFirebaseMessagingService.class);
        service.onMessageReceived(push("event-expo", "board"));
        service.onMessageReceived(push("event-summit", "notice"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 of the shown notifications must carry the second push's event-summit and notice,
        // not the first push's values.
        Intent tap = Shadows.shadowOf(Shadows.shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("event-summit", tap.getStringExtra("eventId"));
        assertEquals("notice", tap.getStringExtra("featureType"));
    }

    /**
     * A data-only message; the body includes the event id, so two pushes differ.
     */
    private static RemoteMessage push(String eventId, String featureType) {
        Bundle data = new Bundle();
        data.putString("title", "News");
        data.putString("body", "News of " + eventId);
        data.putString("eventId", eventId);
        data.putString("featureType", featureType);
        return new RemoteMessage(data);
    }

    /**
     * The background of a row drawn as read, compared with the row's ColorDrawable colour.
     */
    private static final int READ = 0xFFF7F8F8;

    private static int background(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    /** Whether the server has the notification read by the account. */
    private boolean readBy(String notificationId, String accountId) {
        // Scans the platform's notification list under its lock for the matching _id.
        synchronized (state()) {
            for (JsonElement n : state().notifications) {
                if (notificationId.equals(n.getAsJsonObject().get("_id").getAsString())) {
                    return n.getAsJsonObject().getAsJsonArray("readBy").contains(new JsonPrimitive(accountId));
                }
            }
        }
        // An unknown id fails the test instead of returning false, so a mistyped id cannot pass as
        // unread.
        throw new AssertionError("no " + notificationId);
    }
}
