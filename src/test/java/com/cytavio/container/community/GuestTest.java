/*
 * Uses the community screens without logging in. An action that needs an account must open exactly
 * one login prompt and change nothing. Prompts are counted as TwoBtnDialogs still showing. The
 * heart must stay unchecked and no screen may start.
 */
package com.cytavio.container.community;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
        // Only dialogs still showing count, so prompts closed earlier add nothing.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof TwoBtnDialog && d.isShowing()) n++;
        return n;
    }

    /** Tapping a heart as a guest leaves it empty and shows one login prompt. */
    private static void tapHeart(View heart) {
        int before = loginPrompts();
        heart.performClick();
        // The count is compared with the one taken before the tap, so an earlier prompt left open
        // does not matter. Two prompts from one tap fail the check.
        assertEquals(before + 1, loginPrompts());
        assertFalse(((CheckBox) heart).isChecked());
    }

    /** The timeline is the home's fourth tab; a guest's side menu opens no menu (StartTest). */
    private static View timelineTab(ActivityMain main) {
        ((LinearLayout) main.findViewById(R.id.dynamicMenuLinear)).getChildAt(3).performClick();
        // Idling runs the tab switch, so the fragment in mainLinear is the timeline before its
        // view is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.mainLinear).getView();
    }

    @Test
    public void heartsAskToLogInOnce() {
        ActivityMain main = enterEvent("event-expo");
        RecyclerView feed = timelineTab(main).findViewById(R.id.recyclerTimeline);
        // A guest still sees all three posts.
        waitFor("the feed", () -> count(feed) == 3);
        tapHeart(row(feed, 0).findViewById(R.id.timelineHeartCheckBox));
        row(feed, 0).findViewById(R.id.timelineItemDescTxtView).performClick();
        ActivityTimelineDetail post = next(main, ActivityTimelineDetail.class);
        waitFor("the post", () -> post.findViewById(R.id.mainRelative).getVisibility() == View.VISIBLE);
        // The post's own heart follows the same rule as the feed's.
        tapHeart(post.findViewById(R.id.heartCheckBox));
    }

    @Test
    public void writingAsksToLogIn() {
        ActivityMain main = enterEvent("event-expo");
        timelineTab(main).findViewById(R.id.timelineUploadTxtView).performClick();
        assertEquals(1, loginPrompts());
        // For a guest, writing starts no screen at all.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
}
