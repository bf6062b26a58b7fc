/*
 * Reports a comment and a post, then blocks the post's author. It checks what the screens show and
 * the report records kept in the server state. minasPost logs in, opens the feed and opens the
 * second post's detail. It keeps main, the feed and the detail's intent in fields so later steps
 * can hand the detail's result back. A report reason is chosen by tapping one of the report
 * dialog's text views.
 */
package com.cytavio.container.community;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cytavio.container.app.Main.Activity.Detail.ActivityTimelineDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.UserReportDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reporting a post and a comment, and blocking a post's author, whose posts then leave the feed. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportBlockTest extends CommunityTest {

    /**
     * These fields are set by minasPost, which every test calls first.
     */
    private ActivityMain main;
    private RecyclerView feed;
    private Intent toDetail;

    /** Alex opens Mina's post (with Jun's comment) from the feed. */
    private ActivityTimelineDetail minasPost() {
        login("acc-alex");
        main = enterEvent("event-expo");
        feed = openMenu(main, "menu-expo-timeline").getView().findViewById(R.id.recyclerTimeline);
        waitFor("the feed", () -> count(feed) == 3);
        // The author is checked before the post is opened, so the later block targets that author.
        assertEquals("Mina Park", text(row(feed, 1), R.id.uploadUserNick));
        row(feed, 1).findViewById(R.id.timelineMainImg).performClick();
        // Kept so that the detail's result can be delivered to main for this request.
        toDetail = Shadows.shadowOf(main).peekNextStartedActivity();
        ActivityTimelineDetail detail = next(main, ActivityTimelineDetail.class);
        waitFor("the post", () -> detail.findViewById(R.id.mainRelative).getVisibility() == View.VISIBLE);
        return detail;
    }

    private static void reportPost(ActivityTimelineDetail detail, int reason) {
        detail.findViewById(R.id.timelineMoreRelative).performClick();
        menu(R.id.reportMenu);
        // Tapping a reason sends the report; the tests then wait for a ConfirmDialog without any
        // further tap.
        dialog().findViewById(reason).performClick();
    }

    @Test
    public void reportAndBlock() throws Exception {
        ActivityTimelineDetail detail = minasPost();
        RecyclerView comments = detail.findViewById(R.id.timelineCommentRecycler);
        waitFor("Jun's comment", () -> count(comments) == 1);
        row(comments, 0).findViewById(R.id.moreMenuRelative).performClick();
        menu(R.id.reportMenu);
        // Reporting a comment opens a UserReportDialog.
        assertTrue(dialog() instanceof UserReportDialog);
        dialog().findViewById(R.id.blockBullyTxtView).performClick();
        waitFor("the comment reported", () -> dialog() instanceof ConfirmDialog);
        confirm();
        reportPost(detail, R.id.blockUnfairTxtView);
        waitFor("the post reported", () -> dialog() instanceof ConfirmDialog);
        assertEquals("Thank you. Your report has been sent.", text(dialog().getWindow().getDecorView(), R.id.confirmDialogTxtView));
        confirm();
        String data = community();
        // The records are matched as JSON text, so the field order and the reason number must
        // match exactly. The whole area is used as the failure message, so a mismatch prints it.
        assertTrue(data, data.contains("{\"type\":\"timelineComment\",\"targetId\":\"tc-expo-1\",\"accountId\":\"acc-alex\",\"reason\":6"));
        assertTrue(data, data.contains("{\"type\":\"timeline\",\"targetId\":\"post-expo-1\",\"accountId\":\"acc-alex\",\"reason\":2"));

        detail.findViewById(R.id.timelineMoreRelative).performClick();
        menu(R.id.blockUserMenu);
        // This first confirm accepts the block. The ConfirmDialog awaited next reports that it
        // succeeded.
        confirm();
        waitFor("the block", () -> dialog() instanceof ConfirmDialog);
        assertEquals("The user has been blocked.", text(dialog().getWindow().getDecorView(), R.id.confirmDialogTxtView));
        confirm();
        // The detail closes itself after the block. Its result code and data go to main, and the
        // feed drops from 3 posts to 2.
        assertTrue(detail.isFinishing());
        Shadows.shadowOf(main).receiveResult(toDetail, Shadows.shadowOf(detail).getResultCode(), Shadows.shadowOf(detail).getResultIntent());
        waitFor("the feed without Mina", () -> count(feed) == 2);
        // Another author's post is now first.
        assertEquals("Alex Kim", text(row(feed, 0), R.id.uploadUserNick));
    }

    /** The server takes one report of a thing from each user; the screen says so when it refuses another. */
    @Test
    public void secondReportRefused() throws Exception {
        ActivityTimelineDetail detail = minasPost();
        // The same post is reported twice with the same reason.
        reportPost(detail, R.id.blockSexualTxtView);
        waitFor("the report", () -> dialog() instanceof ConfirmDialog);
        confirm();
        reportPost(detail, R.id.blockSexualTxtView);
        // The refusal shows as a toast reading Error, not as a dialog.
        waitFor("the refusal", () -> "Error".equals(ShadowToast.getTextOfLatestToast()));
    }
}
