/*
 * Opens the side menu of event-expo and follows its personal rows. For a signed-in account, the QR
 * screen's bitmap is read back with ZXing and must decode to QR-acc-mina. For a guest, tapping the
 * QR, notification and profile rows must start no activity from either the main screen or the
 * application.
 */
package com.cytavio.container.profile;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Main.Activity.Detail.ActivityMyQR;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentMenu;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The user's QR code from the side menu; a guest's menu opens no personal screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQRTest extends AppTest {

    @Test
    public void showsTheUsersQRCode() throws Exception {
        login("acc-mina");
        Fragment menu = sideMenu(enterEvent("event-expo"));
        menu.getView().findViewById(R.id.qrMenuLinear).performClick();
        ActivityMyQR qr = next((ActivityMain) menu.getActivity(), ActivityMyQR.class);
        ImageView image = qr.findViewById(R.id.myQRImage);
        // The image is set later, so the wait is for a bitmap drawable rather than any drawable.
        waitFor("the code", () -> image.getDrawable() instanceof BitmapDrawable);
        screenshot(qr, "my_qr");
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the pixels row by row, with stride equal to the width, into the flat ARGB array
        // RGBLuminanceSource takes; HybridBinarizer then turns it black and white for
        // QRCodeReader.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("QR-acc-mina", text);
    }

    @Test
    public void guestMenuOpensNoPersonalScreen() {
        ActivityMain main = enterEvent("event-expo");
        Fragment menu = sideMenu(main);
        // All three personal rows are tapped before anything is checked.
        for (int row : new int[]{R.id.qrMenuLinear, R.id.notiMenuLinear, R.id.myProfileLinear}) {
            menu.getView().findViewById(row).performClick();
        }
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        // The application is checked too, since a screen could be started from its context rather
        // than from the activity.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private Fragment sideMenu(ActivityMain main) {
        main.findViewById(R.id.deepMenuLinear).performClick();
        // The menu replaces the content of mainLinear; polling until that is a FragmentMenu avoids
        // reading the fragment shown before it.
        waitFor("the side menu", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) instanceof FragmentMenu);
        return main.getSupportFragmentManager().findFragmentById(R.id.mainLinear);
    }
}
