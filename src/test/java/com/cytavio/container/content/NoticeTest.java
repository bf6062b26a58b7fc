/*
 * Checks the expo event's notice list and the detail screen a notice opens, where the HTML
 * description becomes a column of text rows and photos in the order they appear. Two tests first
 * edit a notice in the fake server's state, under a lock on that state. They do this before
 * entering the event, so the app loads the edited text. Each test then opens the notice and checks
 * which texts and photos the body holds.
 */
package com.cytavio.container.content;

import android.view.View;
import android.view.ViewGroup;

import com.cytavio.container.app.Main.Activity.Detail.ActivityNoticeDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class NoticeTest extends ContentTest {

    /** The notices in their order; a row opens its text, split around its images. */
    @Test
    public void aNoticeOpensWithItsTextAndImages() throws Exception {
        ActivityMain main = enterEvent("event-expo");
        View list = openMenu(main, "menu-expo-notice").getView();
        // Waiting for a notice further down means the list is complete before the screenshot is
        // taken.
        waitText(list, "Lost and found");
        screenshot(main, "notices");
        tap(list, "Where the shuttles stop");

        ActivityNoticeDetail detail = next(main, ActivityNoticeDetail.class);
        waitText(root(detail), "Exit 3 of the station, and the east gate of Hall A.");
        assertEquals("Notices", texts(detail.findViewById(R.id.noticeDetailHeaderTitle)).get(0));
        // The time appears as year.month.day followed by hours, minutes and seconds.
        assertEquals("2026.03.09 17:00:00", texts(detail.findViewById(R.id.noticeDetailTime)).get(0));
        // each caption before its photo, the repeated one too
        ViewGroup body = detail.findViewById(R.id.dynamicHtmlLinear);
        assertEquals(Arrays.asList("Shuttle stop", "Shuttle stop", "Exit 3 of the station, and the east gate of Hall A."), texts(body));
        // Each photo comes right after its caption, so the two photos are the body's children at
        // index 1 and 3, between the text rows.
        final PhotoView first = (PhotoView) body.getChildAt(1), second = (PhotoView) body.getChildAt(3);
        waitFor("both photos", () -> first.getDrawable() != null && second.getDrawable() != null);
        screenshot(detail, "notice-detail");
    }

    /** An image tag with another attribute, closed by "/>" as editors write it, still splits the text around its photo. */
    @Test
    public void anImageTagWithMoreAttributesShowsItsPhoto() {
        // The notice is edited under the lock on state(), and before enterEvent, so the app loads
        // the changed description.
        synchronized (state()) {
            for (JsonElement e : state().area("content").getAsJsonObject("notice").getAsJsonArray("ses-expo-notice")) {
                JsonObject notice = e.getAsJsonObject();
                // Only the notice with this id gets the new description: an img tag that also has
                // an alt attribute and ends in a self-closing slash.
                if ("notice-expo-4".equals(notice.get("_id").getAsString()))
                    notice.addProperty("description", "<p>Shuttle stop</p><img src=\"{base}/img/stop-station.png?w=800&h=450\" alt=\"Stop\" /><p>Exit 3 of the station, and the east gate of Hall A.</p>");
            }
        }
        ActivityMain main = enterEvent("event-expo");
        tap(openMenu(main, "menu-expo-notice").getView(), "Where the shuttles stop");

        ActivityNoticeDetail detail = next(main, ActivityNoticeDetail.class);
        waitText(root(detail), "Exit 3 of the station, and the east gate of Hall A.");
        ViewGroup body = detail.findViewById(R.id.dynamicHtmlLinear);
        // With a single photo, at child 1, the texts are just the caption before it and the
        // sentence after it.
        assertEquals(Arrays.asList("Shuttle stop", "Exit 3 of the station, and the east gate of Hall A."), texts(body));
        final PhotoView photo = (PhotoView) body.getChildAt(1);
        waitFor("the photo", () -> photo.getDrawable() != null);
    }

    /** A notice whose link carries a second address (a sign-in page that sends on) opens with its text and link. */
    @Test
    public void aLinkCarryingAnotherAddressOpens() {
        String text = "Tickets: https://www.example.com/login?next=https://www.example.com/tickets";
        synchronized (state()) {
            // Replaces the description of the array's second notice with plain text holding one
            // link, whose query carries another address.
            state().area("content").getAsJsonObject("notice").getAsJsonArray("ses-expo-notice").get(1).getAsJsonObject().addProperty("description", text);
        }
        ActivityMain main = enterEvent("event-expo");
        // The notice is tapped from main's root, not from an opened menu, so it must be shown on
        // the home screen.
        tap(root(main), "Shuttle buses from the station");
        ActivityNoticeDetail detail = next(main, ActivityNoticeDetail.class);
        // Waiting for the whole string shows the text arrives with its link intact.
        waitText(root(detail), text);
    }
}
