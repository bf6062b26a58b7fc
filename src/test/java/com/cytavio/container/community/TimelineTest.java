/*
 * Exercises the timeline menu across several flows. It likes a post and comments on it, then
 * deletes the comment in the post's detail. It lists who liked the post, deletes the post, expands
 * a long post with its "more" link, and posts new text with a photo. feed() opens the menu and
 * waits for its three posts, and each test starts from that list. Screens opened from the feed are
 * built from the intents the main activity starts. Their results are fed back to it by hand so the
 * feed reloads: two posts after a deletion, four after an upload.
 */
package com.cytavio.container.community;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityTimelineDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityLikeUserList;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityTimelineUpload;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The timeline feed, a post's detail, who liked it, and posting with a photo. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineTest extends CommunityTest {

    /**
     * Returns the list only once it holds the three seeded posts, so rows 0 to 2 can be read right
     * away.
     */
    private RecyclerView feed(ActivityMain main) {
        RecyclerView list = openMenu(main, "menu-expo-timeline").getView().findViewById(R.id.recyclerTimeline);
        waitFor("the feed", () -> count(list) == 3);
        return list;
    }

    @Test
    public void likeCommentAndDelete() throws Exception {
        login("acc-alex");
        ActivityMain main = enterEvent("event-expo");
        RecyclerView list = feed(main);
        assertEquals("Test ride in the mobility zone.", text(row(list, 0), R.id.timelineItemDescTxtView));
        row(list, 0).findViewById(R.id.timelineHeartCheckBox).performClick();
        waitFor("the like counted", () -> text(row(list, 0), R.id.likeCountTxtView).endsWith(" 1"));
        screenshot(main, "timeline");

        // Tapping the post's text, not its heart, opens the detail; the intent is peeked so it
        // stays for next() and is kept for the result at the end.
        row(list, 0).findViewById(R.id.timelineItemDescTxtView).performClick();
        Intent toDetail = Shadows.shadowOf(main).peekNextStartedActivity();
        ActivityTimelineDetail detail = next(main, ActivityTimelineDetail.class);
        waitFor("the post", () -> detail.findViewById(R.id.mainRelative).getVisibility() == View.VISIBLE);
        // The like made in the feed must carry over to the detail's heart.
        assertTrue(((CheckBox) detail.findViewById(R.id.heartCheckBox)).isChecked());
        RecyclerView comments = detail.findViewById(R.id.timelineCommentRecycler);
        ((EditText) detail.findViewById(R.id.inputCommentEditText)).setText("Looks fun!");
        detail.findViewById(R.id.commentSendTxtView).performClick();
        // The post starts with no comments, so the sent one is the only row.
        waitFor("the comment", () -> count(comments) == 1);
        assertEquals("Looks fun!", text(row(comments, 0), R.id.replyContentTxtView));
        screenshot(detail, "timeline-detail");
        row(comments, 0).findViewById(R.id.moreMenuRelative).performClick();
        menu(R.id.deleteItem);
        // Two confirmations are needed: the first answers the delete prompt, and the second closes
        // the dialog that reports the outcome once the wait sees it.
        confirm();
        waitFor("the deletion", () -> dialog() instanceof ConfirmDialog);
        confirm();
        waitFor("the comment gone", () -> count(comments) == 0);

        // Tapping the like count opens the likers' list, which must hold just the one like made
        // earlier in this test.
        detail.findViewById(R.id.likeCountTxtView).performClick();
        ActivityLikeUserList likers = next(detail, ActivityLikeUserList.class);
        RecyclerView users = likers.findViewById(R.id.likeUserRecycler);
        waitFor("who liked it", () -> count(users) == 1);
        assertEquals("Alex Kim", text(row(users, 0), R.id.likeUserTxtView));

        detail.findViewById(R.id.timelineMoreRelative).performClick();
        menu(R.id.deleteItem);
        confirm();
        waitFor("the post deleted", () -> dialog() instanceof ConfirmDialog);
        confirm();
        // Deleting the post finishes the detail; passing its result code to the main activity
        // makes the feed reload without the post, from three to two.
        assertTrue(detail.isFinishing());
        Shadows.shadowOf(main).receiveResult(toDetail, Shadows.shadowOf(detail).getResultCode(), null);
        waitFor("the feed without it", () -> count(list) == 2);
    }

    /** A post whose text shows otherwise than written (here its indented lines) offers "more", which opens it up. */
    @Test
    public void moreOpensTheText() {
        // With no login(), the feed is read as a guest.
        ActivityMain main = enterEvent("event-expo");
        RecyclerView list = feed(main);
        // Row 1 is the post whose indented lines show otherwise than written, so its "more" link
        // is visible.
        View keynote = row(list, 1);
        assertEquals(View.VISIBLE, keynote.findViewById(R.id.timelineItemDescMoreTxtView).getVisibility());
        keynote.findViewById(R.id.timelineItemDescMoreTxtView).performClick();
        // After "more", the text's line limit is 50 so the whole post shows.
        assertEquals(50, ((TextView) keynote.findViewById(R.id.timelineItemDescTxtView)).getMaxLines());
    }

    @Test
    public void postTextAndPhoto() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        RecyclerView list = feed(main);
        main.findViewById(R.id.timelineUploadTxtView).performClick();
        // The upload screen's intent is peeked and kept to hand its result back once it finishes.
        Intent toUpload = Shadows.shadowOf(main).peekNextStartedActivity();
        ActivityTimelineUpload upload = next(main, ActivityTimelineUpload.class);
        // The upload screen opens with its source-choice dialog already up, so the gallery option
        // is picked straight away.
        dialog().findViewById(R.id.galleryTxt).performClick();
        allowWhatIsAsked(upload); // the picker opens once the access it asks for is allowed
        pickPhoto(upload);
        ((EditText) upload.findViewById(R.id.timelineUploadStory)).setText("Robots everywhere");
        upload.findViewById(R.id.doUploadBtnTxtView).performClick();
        waitFor("the upload", () -> dialog() instanceof ConfirmDialog);
        confirm();
        // The upload ends with RESULT_OK; passing that to the main activity makes the feed reload
        // with the new post first and four posts in all.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(upload).getResultCode());
        Shadows.shadowOf(main).receiveResult(toUpload, Activity.RESULT_OK, null);
        waitFor("the new post on top", () -> count(list) == 4);
        assertEquals("Robots everywhere", text(row(list, 0), R.id.timelineItemDescTxtView));
        assertEquals("Mina Park", text(row(list, 0), R.id.uploadUserNick));
    }
}
