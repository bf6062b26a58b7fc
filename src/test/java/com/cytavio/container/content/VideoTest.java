/*
 * Checks the expo event's video menu: the list with each video's length and date, a search, and
 * what the player activity puts in its WebView. For one host the player page is loaded by address;
 * for the other it is loaded as HTML carrying an embed.
 */
package com.cytavio.container.content;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Detail.ActivityVODDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VideoTest extends ContentTest {

    /** The videos with their lengths; a search; the found one plays in the player's page. */
    @Test
    public void aVideoIsFoundAndPlayed() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        final View list = openMenu(main, "menu-expo-video").getView();
        waitText(list, "Mobility Panel Highlights");
        assertTrue(texts(list).containsAll(Arrays.asList("Opening Keynote Replay", "58:20", "12:05", "2026.03.10")));
        screenshot(main, "videos");
        ((EditText) list.findViewById(R.id.vodSearchEditText)).setText("panel");
        // The query was typed in lower case and still finds a title written with a capital, and
        // the other video leaving the list shows that the search has run.
        waitFor("the search", () -> find(list, "Opening Keynote Replay") == null);
        tap(list, "Mobility Panel Highlights");

        ActivityVODDetail player = next(main, ActivityVODDetail.class);
        WebView web = player.findViewById(R.id.videoWebView);
        // This video is loaded by address, with loop on and title and byline off.
        assertEquals("https://player.vimeo.com/video/202603101?loop=1&title=0&byline=0", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** A YouTube watch link plays its own video: the id between "watch?v=" and the next parameter. */
    @Test
    public void aYouTubeLinkEmbedsItsVideo() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        View list = openMenu(main, "menu-expo-video").getView();
        tap(list, "Opening Keynote Replay");
        ActivityVODDetail player = next(main, ActivityVODDetail.class);
        // This one is loaded as HTML data rather than by address, so the page text is read and
        // searched for the embed source built from the watch link's id.
        String page = Shadows.shadowOf((WebView) player.findViewById(R.id.videoWebView)).getLastLoadData().data;
        assertTrue(page, page.contains("src=\"https://www.youtube.com/embed/Xk3nOte2026?rel=0"));
    }
}
