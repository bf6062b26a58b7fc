/*
 * Checks the expo event's schedule menu: the day strip, each day's sessions with their stars and a
 * session's detail. It also covers bookmarks made from the detail and from the list, checked
 * against what the server stores. Two tests set the JVM's default time zone and restore the
 * phone's zone in a finally block, so dates and weekdays are tested away from the event's zone
 * without carrying the change into later tests. starred reads the star from the drawable resource
 * it was made from, whether it is given a row or the star view itself.
 */
package com.cytavio.container.content;

import android.view.View;
import android.widget.ImageView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityScheduleDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ScheduleTest extends ContentTest {

    /**
     * The event's days on the strip (as in the event's zone, whatever the phone's), the day's sessions with their
     * bookmarks; another day; a session's detail with its speakers and files, bookmarked there and seen back in the list.
     */
    @Test
    public void theDaysSessionsAndOneSessionsDetail() throws Exception {
        TimeZone phone = TimeZone.getDefault();
        // With the phone's zone set to UTC, the strip must still show the event's own days and
        // weekdays.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            login("acc-mina");
            ActivityMain main = enterEvent("event-expo");
            final View agenda = openMenu(main, "menu-expo-schedule").getView();
            waitText(agenda, "Mobility Panel");
            assertTrue(texts(agenda).containsAll(Arrays.asList("03.10", "Tue", "03.11", "Wed", "Opening Keynote", "10:00 AM - 11:00 AM")));
            // The account already has this session bookmarked before the test starts, and does not
            // have the keynote.
            assertTrue(starred(row(agenda, "Mobility Panel")));
            assertFalse(starred(row(agenda, "Opening Keynote")));
            screenshot(main, "schedule");

            // Switching to the second day removes the first day's sessions from the list.
            tap(agenda, "03.11");
            waitFor("the second day", () -> find(agenda, "Opening Keynote") == null);
            tap(agenda, "AI Workshop");
            final ActivityScheduleDetail detail = next(main, ActivityScheduleDetail.class);
            waitText(root(detail), "Hall B, Room 203");
            // The detail shows the date with its weekday and writes AM or PM in front of each
            // time.
            assertTrue(texts(root(detail)).containsAll(Arrays.asList("AI Workshop", "2026-03-11 Wed", "AM 11:00 ~ PM 01:00",
                    "Speakers", "Yuna Seo", "Exhibitor Guide")));
            screenshot(detail, "session");

            detail.findViewById(R.id.starIcon).performClick();
            waitFor("the bookmark", () -> bookmarks("acc-mina").contains(new JsonPrimitive("sch-expo-3")));
            // Storage on the server and the filled star are awaited separately, so neither check
            // depends on the other finishing first.
            waitFor("the star", () -> starred(detail.findViewById(R.id.starIcon)));
            detail.onBackPressed();
            result(main, detail);
            // The row is looked up again on every poll, since it may not exist yet or may have
            // been rebuilt after returning from the detail.
            waitFor("the list's star", () -> find(agenda, "AI Workshop") != null && starred(row(agenda, "AI Workshop")));
        } finally {
            TimeZone.setDefault(phone);
        }
    }

    /** With the phone in another zone than the event, a session's weekday is that of the date beside it. */
    @Test
    public void theWeekdayMatchesTheDateInAnotherZone() {
        TimeZone phone = TimeZone.getDefault();
        // Even with the phone in this zone, the weekday must follow the date that is shown, not
        // the day on this zone's clock.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            ActivityMain main = enterEvent("event-expo");
            final View agenda = openMenu(main, "menu-expo-schedule").getView();
            tap(agenda, "03.11");
            tap(agenda, "AI Workshop");
            final ActivityScheduleDetail detail = next(main, ActivityScheduleDetail.class);
            waitText(root(detail), "Hall B, Room 203");
            assertEquals("2026-03-11 Wed", shown(detail.findViewById(R.id.scheduleDateTxtView)));
        } finally {
            TimeZone.setDefault(phone);
        }
    }

    /** A bookmark tapped in the list is kept by the server and the list shows it at once. */
    @Test
    public void aStarInTheListBookmarks() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        final View agenda = openMenu(main, "menu-expo-schedule").getView();
        waitText(agenda, "Opening Keynote");
        row(agenda, "Opening Keynote").findViewById(R.id.filterItemStar).performClick();
        // The favorite confirmation appears in a dialog before the row's star is checked.
        waitText(dialog().getWindow().getDecorView(), main.getString(R.string.speaker_favorite_desc));
        waitFor("the star", () -> starred(row(agenda, "Opening Keynote")));
        // The new session id comes last, after the two the account already held. Gson reads the
        // stored JSON array into strings for the comparison.
        assertEquals(Arrays.asList("file-expo-2", "sch-expo-2", "sch-expo-1"), Arrays.asList(
                new com.google.gson.Gson().fromJson(bookmarks("acc-mina"), String[].class)));
    }

    /** The star icon of a row or screen shows the filled star (a bookmark). */
    static boolean starred(View v) {
        // Uses the view itself when it is an ImageView, and otherwise the filterItemStar inside
        // the row.
        ImageView star = v instanceof ImageView ? (ImageView) v : (ImageView) v.findViewById(R.id.filterItemStar);
        // True only when the drawable was created from gray_star_icon.
        return Shadows.shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.gray_star_icon;
    }
}
