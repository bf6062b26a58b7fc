/*
 * Walks the files menu from end to end as a logged-in user. It filters to bookmarked files and
 * back, searches regardless of letter case, opens a file's detail and bookmarks it there. It then
 * opens the file in the web viewer and returns to find the new bookmark in the filtered list.
 */
package com.cytavio.container.content;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Detail.ActivityAttachmentFileDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityFileOpen;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FilesTest extends ContentTest {

    /** The files, bookmarked ones and a search; a file's detail, bookmarked there; the file opens in the viewer. */
    @Test
    public void aFileIsFoundBookmarkedAndOpened() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        final View list = openMenu(main, "menu-expo-files").getView();
        waitText(list, "Exhibitor Guide");
        tap(list, "Bookmarked");
        // The unbookmarked file leaving the list shows the filter has taken effect before the
        // bookmarked file is checked.
        waitFor("the bookmarked file only", () -> find(list, "Exhibitor Guide") == null);
        waitText(list, "Venue Map");
        tap(list, "All");
        EditText search = list.findViewById(R.id.attachmentSearchEditText);
        search.setText("GUIDE");
        // The upper-case query keeps the guide while the map drops out.
        waitFor("the search", () -> find(list, "Venue Map") == null);
        tap(list, "Exhibitor Guide");
        // Clearing the query leaves the list unfiltered for the checks made after returning from
        // the detail.
        search.setText("");

        final ActivityAttachmentFileDetail detail = next(main, ActivityAttachmentFileDetail.class);
        waitText(root(detail), "Move-in times, power and network at the booths.");
        assertTrue(texts(root(detail)).containsAll(Arrays.asList("Files", "Exhibitor Guide", "Everything for exhibitors")));
        detail.findViewById(R.id.attachmentDetailstarIcon).performClick();
        // The bookmark is checked first in the server state, then on the star.
        waitFor("the bookmark", () -> bookmarks("acc-mina").contains(new JsonPrimitive("file-expo-1")));
        waitFor("the star", () -> ScheduleTest.starred(detail.findViewById(R.id.attachmentDetailstarIcon)));
        // Bookmarking also shows a dialog with this text. It is found by its text because a later
        // dialog may be the latest one, and it is closed before the screenshot.
        dialogWith(detail.getString(R.string.speaker_favorite_desc)).dismiss();
        screenshot(detail, "file");

        tap(detail.findViewById(R.id.attachFileRecycler), "Exhibitor Guide");
        ActivityFileOpen open = next(detail, ActivityFileOpen.class);
        WebView web = open.findViewById(R.id.fileOpenWebView);
        // The viewer must load the file's page under the test server's base URL.
        assertEquals(server.baseUrl() + "page/exhibitor-guide", Shadows.shadowOf(web).getLastLoadedUrl());

        // The detail is left by back and its result handed to main, after which Bookmarked must
        // list both files.
        detail.onBackPressed();
        result(main, detail);
        tap(list, "Bookmarked");
        waitText(list, "Exhibitor Guide");
        waitText(list, "Venue Map");
    }
}
