package com.cytavio.container.community;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Detail.ActivityBoardItemDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityTimelineDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** A guest reads the community menus; where a screen needs a user, it asks to log in, once. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuestTest extends CommunityTest {

    private static int loginPrompts() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof TwoBtnDialog && d.isShowing()) n++;
        return n;
    }

    /** Tapping a heart as a guest leaves it empty and shows one login prompt. */
    private static void tapHeart(View heart) {
        int before = loginPrompts();
        heart.performClick();
        assertEquals(before + 1, loginPrompts());
        assertFalse(((CheckBox) heart).isChecked());
    }

    @Test
    public void heartsAskToLogInOnce() {
        ActivityMain main = enterEvent("event-expo");
        RecyclerView feed = openMenu(main, "menu-expo-timeline").getView().findViewById(R.id.recyclerTimeline);
        waitFor("the feed", () -> count(feed) == 3);
        tapHeart(row(feed, 0).findViewById(R.id.timelineHeartCheckBox));
        row(feed, 0).findViewById(R.id.timelineItemDescTxtView).performClick();
        ActivityTimelineDetail post = next(main, ActivityTimelineDetail.class);
        waitFor("the post", () -> post.findViewById(R.id.mainRelative).getVisibility() == View.VISIBLE);
        tapHeart(post.findViewById(R.id.heartCheckBox));

        RecyclerView board = openMenu(main, "menu-expo-board").getView().findViewById(R.id.boardRecycler);
        waitFor("the board", () -> count(board) == 3);
        row(board, 1).findViewById(R.id.boardItemRelative).performClick();
        ActivityBoardItemDetail bulletin = next(main, ActivityBoardItemDetail.class);
        waitFor("the bulletin", () -> bulletin.findViewById(R.id.mainRelative).getVisibility() == View.VISIBLE);
        tapHeart(bulletin.findViewById(R.id.heartCheckBox));
    }

    @Test
    public void writingAsksToLogIn() {
        ActivityMain main = enterEvent("event-expo");
        openMenu(main, "menu-expo-timeline");
        main.findViewById(R.id.timelineUploadTxtView).performClick();
        assertEquals(1, loginPrompts());
        openMenu(main, "menu-expo-board");
        main.findViewById(R.id.boardWriteTxtView).performClick();
        assertEquals("Please log in to use this feature.", text(dialog().getWindow().getDecorView(), R.id.confirmDialogTxtView));
        View story = openMenu(main, "menu-expo-story").getView();
        ((EditText) story.findViewById(R.id.storyEditText)).setText("Hello");
        story.findViewById(R.id.doUploadBtnTxtView).performClick();
        assertEquals("Please log in to use this feature.", text(dialog().getWindow().getDecorView(), R.id.confirmDialogTxtView));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
}
