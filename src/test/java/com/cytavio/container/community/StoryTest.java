/*
 * Tests the story menu's form in four ways: sending a story with a photo, sending text only when
 * the session's type is text, sending nothing for an unknown type, and not stacking app-bar
 * listeners as the text grows. Each test opens the form through open(), which waits until the form
 * shows the session's type. This matters because the photo section's visibility depends on that
 * type. Outcomes are checked in the confirm dialog's message and in the community data read back
 * through community().
 */
package com.cytavio.container.community;

import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A story and a photo sent to the story menu, in the form its session's type asks for. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryTest extends CommunityTest {

    /**
     * Returns the form only once its description text is filled, meaning the session's type has
     * loaded; checking the photo area's visibility before that could see the layout's default.
     */
    private View open(ActivityMain main) {
        View form = openMenu(main, "menu-expo-story").getView();
        waitFor("the session's type", () -> text(form, R.id.storyDescTxtView).length() > 0);
        return form;
    }

    @Test
    public void sendStoryWithPhoto() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        View form = open(main);
        assertEquals(View.VISIBLE, form.findViewById(R.id.uploadPhotoLinear).getVisibility());
        ((EditText) form.findViewById(R.id.storyEditText)).setText("Met a robot that plays chess.");
        ImageView photo = form.findViewById(R.id.chooseImageView);
        // The drawable before picking is kept so the wait below can tell the picked photo from the
        // placeholder, not just from null.
        Drawable empty = photo.getDrawable();
        photo.performClick();
        dialog().findViewById(R.id.galleryTxt).performClick();
        allowWhatIsAsked(main); // the picker opens once the access it asks for is allowed
        pickPhoto(main);
        waitFor("the photo shown", () -> photo.getDrawable() != null && photo.getDrawable() != empty);
        screenshot(main, "story");
        form.findViewById(R.id.doUploadBtnTxtView).performClick();
        waitFor("the answer", () -> dialog() instanceof ConfirmDialog);
        assertEquals("Submitted.", text(dialog().getWindow().getDecorView(), R.id.confirmDialogTxtView));
        confirm();
        // Confirming the answer leaves the text box empty for the next story.
        assertEquals("", text(form, R.id.storyEditText));
        String data = community();
        // The stored data must hold the message directly followed by an imageUrl under the upload
        // path, showing the photo was uploaded with this story; data is the assertion message so a
        // failure prints it.
        assertTrue(data, data.contains("\"message\":\"Met a robot that plays chess.\",\"imageUrl\":\"{base}/upload/"));
    }

    /** A text-only session hides the photo, and the upload shows its own title while it runs. */
    @Test
    public void textOnlySession() throws Exception {
        // Set before login and entering the event, so the form reads this type when it opens.
        storyType("text");
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        View form = open(main);
        assertEquals(View.GONE, form.findViewById(R.id.uploadPhotoLinear).getVisibility());
        ((EditText) form.findViewById(R.id.storyEditText)).setText("Short and sweet.");
        form.findViewById(R.id.doUploadBtnTxtView).performClick();
        // Checked right after the click with no wait, so the loading dialog must already be up
        // while the upload runs.
        assertTrue(dialog() instanceof LoadingDialog);
        assertEquals("Uploading…", text(dialog().getWindow().getDecorView(), R.id.loadingDialogTitleTxtView));
        waitFor("the answer", () -> dialog() instanceof ConfirmDialog);
        assertEquals("Submitted.", text(dialog().getWindow().getDecorView(), R.id.confirmDialogTxtView));
        // The message is followed directly by createDt, with no imageUrl between them, so the
        // text-only story went out without a photo.
        assertTrue(community().contains("\"message\":\"Short and sweet.\",\"createDt\""));
    }

    /** Typing on past 30 characters keeps one header animation, not one more for each keystroke. */
    @Test
    public void aLongStoryKeepsOneHeaderListener() throws Exception {
        login("acc-mina");
        View form = open(enterEvent("event-expo"));
        EditText story = form.findViewById(R.id.storyEditText);
        AppBarLayout bar = form.findViewById(R.id.appbarParticipation);
        story.setText("Met a robot that plays chess and won.");
        // The bar's private listeners list is read by reflection; at 37 characters the text is
        // already past 30, so this count already includes what the long text adds.
        int listeners = ((List<?>) ReflectionHelpers.getField(bar, "listeners")).size();
        story.append(" Twice!");
        // Appending more text past the limit must leave the count unchanged.
        assertEquals(listeners, ((List<?>) ReflectionHelpers.getField(bar, "listeners")).size());
    }

    /** A session of a type the form does not know takes no upload, and the upload's dialog does not stay. */
    @Test
    public void anUnknownSessionTypeLeavesNoDialogUp() throws Exception {
        storyType("video");
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        View form = open(main);
        ((EditText) form.findViewById(R.id.storyEditText)).setText("A clip.");
        form.findViewById(R.id.doUploadBtnTxtView).performClick();
        // Checked straight after the click: no dialog may still be showing, and the text must
        // never reach the community data.
        assertFalse(dialog().isShowing());
        assertFalse(community().contains("A clip."));
    }
}
