/*
 * Exercises the expo event's board screen as a logged-in user: ordering by likes, search, the
 * subject filter screen and the count a post's detail hands back, then writing a post with a
 * photo, liking it, commenting, and deleting both. The board list holds a header row at position 0
 * with the sort, search and filter controls, and the posts after it. Screens started for a result
 * get their results back by hand through receiveResult, with the intent peeked before next
 * consumes it.
 */
package com.cytavio.container.community;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Detail.ActivityBoardItemDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBoardSubjectFilter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBoardUpload;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The board's list (sort, search, subject filter), writing a post, and its detail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest extends CommunityTest {

    /**
     * Starts at 1 to skip the header row; row waits for each position to be bound.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i < count(list); i++) out.add(text(row(list, i), R.id.boardTitle));
        return out;
    }

    private static void waitForTitles(RecyclerView list, String... titles) {
        // Compares the whole ordered list, so it waits for both content and order, failing on the
        // 15-second timeout.
        waitFor(Arrays.toString(titles), () -> titles(list).equals(Arrays.asList(titles)));
    }

    @Test
    public void sortSearchAndFilter() throws Exception {
        login("acc-alex");
        ActivityMain main = enterEvent("event-expo");
        // openMenu returns the board's fragment; the list lives in its view.
        RecyclerView list = openMenu(main, "menu-expo-board").getView().findViewById(R.id.boardRecycler);
        // Default order: the newer post first.
        waitForTitles(list, "Robotics demo meetup at 3pm", "Where is the cloakroom?");
        // Sorting by likes flips the two posts.
        row(list, 0).findViewById(R.id.sortTypeLikeLinear).performClick();
        waitForTitles(list, "Where is the cloakroom?", "Robotics demo meetup at 3pm");
        screenshot(main, "board");

        EditText search = row(list, 0).findViewById(R.id.boardSearchEditText);
        search.setText("bag");
        // The search runs on the keyboard's done action, leaving one matching post.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForTitles(list, "Where is the cloakroom?");
        // Clearing the text brings both posts back with no editor action, still in the like order.
        search.setText("");
        waitForTitles(list, "Where is the cloakroom?", "Robotics demo meetup at 3pm");

        row(list, 0).findViewById(R.id.boardSubjectFilterRelative).performClick();
        // Peeked before next consumes it, so the result can be sent back against this intent.
        Intent toFilter = Shadows.shadowOf(main).peekNextStartedActivity();
        ActivityBoardSubjectFilter filter = next(main, ActivityBoardSubjectFilter.class);
        RecyclerView subjects = filter.findViewById(R.id.boardSubjectFilterRecyclerView);
        // Position 2 of the filter list holds the subject applied below.
        assertEquals("Meetups", text(row(subjects, 2), R.id.filterSubjectTxtView));
        row(subjects, 2).findViewById(R.id.boardFilterSubjectLinear).performClick();
        filter.findViewById(R.id.filterApplyBtn).performClick();
        // Hands the filter's result back to the main activity as the system would.
        Shadows.shadowOf(main).receiveResult(toFilter, Shadows.shadowOf(filter).getResultCode(), Shadows.shadowOf(filter).getResultIntent());
        waitForTitles(list, "Robotics demo meetup at 3pm");

        // back from a post, the board gets the count it had sent out and loads again
        row(list, 1).findViewById(R.id.boardItemRelative).performClick();
        ActivityBoardItemDetail detail = next(main, ActivityBoardItemDetail.class);
        detail.findViewById(R.id.backBtnImgView).performClick();
        // The detail hands back a savedCount of 1.
        assertEquals(1, Shadows.shadowOf(detail).getResultIntent().getIntExtra("savedCount", -1));
    }

    @Test
    public void writeLikeCommentAndDelete() throws Exception {
        login("acc-alex");
        ActivityMain main = enterEvent("event-expo");
        RecyclerView list = openMenu(main, "menu-expo-board").getView().findViewById(R.id.boardRecycler);
        // Three items: the header and two posts.
        waitFor("the board", () -> count(list) == 3);
        main.findViewById(R.id.boardWriteTxtView).performClick();
        // Kept for the result handed back after the upload.
        Intent toUpload = Shadows.shadowOf(main).peekNextStartedActivity();
        ActivityBoardUpload upload = next(main, ActivityBoardUpload.class);
        ((AppCompatSpinner) upload.findViewById(R.id.boardSubjectSpinner)).setSelection(1);
        ((EditText) upload.findViewById(R.id.uploadTitleEditTxtView)).setText("Lost badge");
        ((EditText) upload.findViewById(R.id.uploadMsgEditTxtView)).setText("Found near Hall B, see photo.");
        // Opens the dialog to choose where the photo comes from.
        upload.findViewById(R.id.boardPhotoUploadBtn).performClick();
        dialog().findViewById(R.id.galleryTxt).performClick();
        allowWhatIsAsked(upload); // the picker opens once the access it asks for is allowed
        // Answers the picker, crops and returns the picture to the upload screen.
        pickPhoto(upload);
        assertEquals(View.VISIBLE, upload.findViewById(R.id.uploadPhotoViewLinear).getVisibility());
        upload.findViewById(R.id.doUploadBtnTxtView).performClick();
        // The upload finishes later; a ConfirmDialog shows when it is done.
        waitFor("the upload", () -> dialog() instanceof ConfirmDialog);
        confirm();
        // The main screen gets the upload's result code with no data.
        Shadows.shadowOf(main).receiveResult(toUpload, Shadows.shadowOf(upload).getResultCode(), null);
        // The new post comes first, ahead of the two already there.
        waitForTitles(list, "Lost badge", "Robotics demo meetup at 3pm", "Where is the cloakroom?");
        // Spinner index 1 is the Q&A subject, shown as the row's category.
        assertEquals("Q&A", text(row(list, 1), R.id.categoryTxt));

        row(list, 1).findViewById(R.id.boardItemRelative).performClick();
        Intent toDetail = Shadows.shadowOf(main).peekNextStartedActivity();
        ActivityBoardItemDetail detail = next(main, ActivityBoardItemDetail.class);
        // The detail keeps its main layout hidden until the post is loaded.
        waitFor("the post", () -> detail.findViewById(R.id.mainRelative).getVisibility() == View.VISIBLE);
        assertEquals("[Q&A]", text(detail.getWindow().getDecorView(), R.id.boardItemSubjectTxtView));
        detail.findViewById(R.id.heartCheckBox).performClick();
        // The like count's text ends in 1 once the like is stored.
        waitFor("the like counted", () -> text(detail.getWindow().getDecorView(), R.id.likeCountTxtView).endsWith(" 1"));
        RecyclerView comments = detail.findViewById(R.id.boardItemCommentRecycler);
        ((EditText) detail.findViewById(R.id.inputCommentEditText)).setText("It is mine, thanks!");
        detail.findViewById(R.id.commentSendTxtView).performClick();
        // One comment in the list after sending.
        waitFor("the comment", () -> count(comments) == 1);
        screenshot(detail, "board-detail");
        // Each comment's more button shows a popup menu with the delete item.
        row(comments, 0).findViewById(R.id.moreMenuRelative).performClick();
        menu(R.id.deleteItem);
        confirm();
        // The comment count's text ends in 0 once the comment is removed.
        waitFor("the comment gone", () -> text(detail.getWindow().getDecorView(), R.id.boardItemCommentCount).endsWith(" 0"));

        // Deleting the post asks first, then shows a second ConfirmDialog when done.
        detail.findViewById(R.id.boardItemMoreRelative).performClick();
        menu(R.id.deleteItem);
        confirm();
        waitFor("the post deleted", () -> dialog() instanceof ConfirmDialog);
        confirm();
        // The detail sets RESULT_OK, which the main screen gets below.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
        Shadows.shadowOf(main).receiveResult(toDetail, Activity.RESULT_OK, null);
        // Back to the two seeded posts.
        waitForTitles(list, "Robotics demo meetup at 3pm", "Where is the cloakroom?");
    }
}
