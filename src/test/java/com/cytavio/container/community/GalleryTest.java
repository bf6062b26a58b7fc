/*
 * Drives the event's gallery menu: a signed-in user likes, comments on and saves a photo from its
 * detail screen. It also checks that a detail torn down before its photo loads does not crash the
 * app, and that scrolling pages through every photo in the grid. Each test enters the event, opens
 * the gallery menu and waits for the first page of 20 rows before acting. The detail screen is
 * built from the intent the grid starts, and its result is handed back to the main activity by
 * hand to return to the grid.
 */
package com.cytavio.container.community;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Detail.ActivityGalleryDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertEquals;

/** The photo grid and a photo's detail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest extends CommunityTest {

    @Test
    public void likeCommentAndSave() throws Exception {
        login("acc-alex");
        // Storage access is granted up front because the last step saves the photo to external
        // storage.
        grantStorage();
        ActivityMain main = enterEvent("event-expo");
        RecyclerView grid = openMenu(main, "menu-expo-gallery").getView().findViewById(R.id.recyclerGallery);
        waitFor("the first page", () -> count(grid) == 20);
        screenshot(main, "gallery");
        row(grid, 1).findViewById(R.id.galleryLinear).performClick();
        // The started intent is peeked, not taken, so it stays queued for next(), and it is kept
        // to send the detail's result back at the end.
        Intent toDetail = Shadows.shadowOf(main).peekNextStartedActivity();
        ActivityGalleryDetail detail = next(main, ActivityGalleryDetail.class);
        View screen = detail.getWindow().getDecorView();
        waitFor("the photo", () -> screen.findViewById(R.id.nestedGalleryDetail).getVisibility() == View.VISIBLE);
        assertEquals("Keynote stage", text(screen, R.id.galleryDescTxtView));
        detail.findViewById(R.id.heartCheckBox).performClick();
        // The count text ends with the number, so " 1" means this like is the photo's only one; a
        // count of 11 would not match.
        waitFor("the like counted", () -> text(screen, R.id.likeCountTxtView).endsWith(" 1"));

        RecyclerView comments = detail.findViewById(R.id.replyRecycler);
        ((EditText) detail.findViewById(R.id.inputCommentEditText)).setText("Front row!");
        detail.findViewById(R.id.commentSendTxtView).performClick();
        // The photo already has one comment, so sending one makes two rows; the delete below
        // removes the new row at index 1 and leaves the earlier comment at index 0.
        waitFor("the comment", () -> count(comments) == 2);
        screenshot(detail, "gallery-detail");
        row(comments, 1).findViewById(R.id.moreMenuRelative).performClick();
        menu(R.id.deleteItem);
        waitFor("the deletion", () -> dialog() instanceof ConfirmDialog);
        confirm();
        waitFor("the comment gone", () -> count(comments) == 1);
        assertEquals("What a crowd!", text(row(comments, 0), R.id.replyContentTxtView));

        detail.findViewById(R.id.galleryMore).performClick();
        menu(R.id.savePhoto);
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Future Tech Expo 2026/Gallery");
        // The folder is polled until it holds exactly one non-empty file; list() returns null
        // while the folder does not exist yet, hence the null check first.
        waitFor("the saved photo", () -> folder.list() != null && folder.list().length == 1 && new File(folder, folder.list()[0]).length() > 0);
        detail.findViewById(R.id.backBtnImgView).performClick();
        // The detail's result code is passed to the main activity by hand, so the grid can be
        // checked again once the test is back on it.
        Shadows.shadowOf(main).receiveResult(toDetail, Shadows.shadowOf(detail).getResultCode(), null);
        waitFor("the grid again", () -> count(grid) == 20);
    }

    /** Leaving a photo before it has loaded leaves the app running. */
    @Test
    public void aPhotoLeftBeforeItLoads() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        RecyclerView grid = openMenu(main, "menu-expo-gallery").getView().findViewById(R.id.recyclerGallery);
        waitFor("the first page", () -> count(grid) == 20);
        row(grid, 1).findViewById(R.id.galleryLinear).performClick();
        synchronized (state()) {
            // The detail's whole life, from setup to destroy, runs while the test holds the lock
            // on state(), so it ends before its photo has loaded. settle() afterwards lets the
            // pending work run, and the test passes if nothing throws.
            Robolectric.buildActivity(ActivityGalleryDetail.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().pause().stop().destroy();
        }
        settle();
    }

    /** Scrolled to its end, the grid asks for the next page until there is none, and shows every photo. */
    @Test
    public void pagesThroughTheGrid() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        View gallery = openMenu(main, "menu-expo-gallery").getView();
        RecyclerView grid = gallery.findViewById(R.id.recyclerGallery);
        NestedScrollView scroll = gallery.findViewById(R.id.scrollGallery);
        // Each pass waits for the shown count, then scrolls to the bottom of the content: 20 is
        // the first page, the first scroll brings 23, and the last pass checks that scrolling past
        // the final page adds nothing.
        for (int shown : new int[]{20, 23, 23}) {
            // count() and the grid's laid-out child count must both match, so every photo is bound
            // to a view as well as counted.
            waitFor(shown + " photos", () -> count(grid) == shown && grid.getChildCount() == shown);
            scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        }
    }
}
