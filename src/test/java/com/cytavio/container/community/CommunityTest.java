package com.cytavio.container.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageCrop;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ContentHandler;
import java.net.URLConnection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/** What the community tests do as a user: read rows, tap popup menu items and dialog buttons, pick a photo. */
abstract class CommunityTest extends AppTest {

    static {
        // The host as Android has it: URLConnection.getContent() of a picture is the body's stream (the JVM would
        // turn image/* into an AWT image source). Set once per JVM.
        try {
            URLConnection.setContentHandlerFactory(type -> type.startsWith("image/") ? new ContentHandler() {
                @Override
                public Object getContent(URLConnection c) throws IOException {
                    return c.getInputStream();
                }
            } : null);
        } catch (Error alreadySet) {
            // another test class of this JVM set it
        }
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at this adapter position, once the list shows it. */
    static View row(final RecyclerView list, final int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the item of the popup menu last shown. */
    static void menu(int itemId) {
        ListView list = listIn(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        fail("no menu item " + itemId);
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listIn(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        return d;
    }

    /** Taps the confirm button of the dialog on top. */
    static void confirm() {
        dialog().findViewById(R.id.confirmBtn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The user picks a photo for the screen that opened the system picker: the picker answers with a picture, the
     * screen opens ActivityImageCrop, the user confirms the crop, and the crop goes back to the screen.
     */
    static void pickPhoto(Activity host) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(host);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        if (pick == null || !Intent.ACTION_PICK.equals(pick.intent.getAction())) fail("the picker did not open: " + pick);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3F7FBF);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowActivity.IntentForResult toCrop = shadow.getNextStartedActivityForResult();
        final ActivityImageCrop crop = start(ActivityImageCrop.class, toCrop.intent);
        final CropImageView view = crop.findViewById(R.id.cropImageView);
        waitFor("the picture to crop", () -> view.getCroppedImage() != null);
        crop.findViewById(R.id.imageCropConfirmTxtView).performClick();
        shadow.receiveResult(toCrop.intent, Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
    }

    /** The stand-in's community data as JSON text. */
    String community() {
        synchronized (state()) {
            return state().area("community").toString();
        }
    }

    /** Sets what the story menu's session takes (text, photo, all...). */
    void storyType(String type) {
        synchronized (state()) {
            state().area("community").getAsJsonObject("userParticipation").getAsJsonObject("ses-expo-story").addProperty("type", type);
        }
    }

    /** Grants the storage access a screen checks before saving a picture. */
    static void grantStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
