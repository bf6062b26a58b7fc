/*
 * Drives an event's QR menu through Robolectric. Each test signs in, enters the event and opens
 * the QR menu fragment. It then hands the activity a scan result as if the scanner had returned
 * it. The scan helper first checks that the most recent activity started for a result is the
 * scanner, so it must follow whatever started the scanner: opening the menu or tapping the scan
 * button. Outcomes are read from the fragment's views, the confirm dialog's text, the latest toast
 * and the stored points.
 */
package com.cytavio.container.rewards;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentQR;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;

/** The QR menu opens the scanner; what it reads is checked with the platform and shown. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest extends RewardsTest {

    /** The scanner's answer as the system delivers it to the activity that started it. */
    private static void scan(ActivityMain main, String contents) {
        // Takes the next pending start-for-result off the activity shadow's queue, so each call
        // consumes one scanner launch; the assertion fails if something other than the scanner was
        // started.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        // The reply reuses the request intent so the shadow can match it to its request code; the
        // scanned text travels in the scanner library's result extra with RESULT_OK.
        Shadows.shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
    }

    @Test
    public void scanningAMapCodeShowsItsImage() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        FragmentQR qr = (FragmentQR) openMenu(main, "menu-expo-qr");
        scan(main, "EXPO-MAP");
        ImageView image = qr.getView().findViewById(R.id.qrImageView);
        // The image is filled in after the result is handled, so the check waits until the view is
        // both shown and holding a drawable.
        waitFor("the image", () -> image.getVisibility() == View.VISIBLE && image.getDrawable() != null);
        screenshot(main, "qr-image");
    }

    @Test
    public void eachAnswerOfThePlatformShowsItsOwnOutcome() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        FragmentQR qr = (FragmentQR) openMenu(main, "menu-expo-qr");
        // A booth code first brings up the web page view, and the rows below are scanned from that
        // state.
        scan(main, "EXPO-BOOTH-A01");
        waitFor("the page", () -> qr.getView().findViewById(R.id.qrWebView).getVisibility() == View.VISIBLE);

        // Each row pairs the scanned text with the confirm dialog text expected for it; the two
        // EXPO-POINTS rows show the same code accepted once and then refused as already used.
        String[][] cases = {
                {"EXPO-HELLO", "QR code scanned."},
                {"EXPO-POINTS", "You have received points."},
                {"EXPO-POINTS", "This QR code has already been used."},
                {"EXPO-ENTRY", "Your phone number has been registered."},
                {"NOT-A-CODE", "This QR code is not registered."},
        };
        for (String[] c : cases) {
            // Each row must start the scanner again first, because scan() asserts that a scanner
            // launch is pending.
            qr.getView().findViewById(R.id.doQRTxtView).performClick();
            scan(main, c[0]);
            // The scanned text is the failure message, so a mismatch names the row that failed.
            assertEquals(c[0], c[1], confirmText());
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertEquals(View.VISIBLE, qr.getView().findViewById(R.id.qrInfoLinear).getVisibility());
        // The balance includes a single award for EXPO-POINTS even though that code was scanned
        // twice.
        assertEquals(150, points("event-expo", "acc-mina"));
    }

    /** An answer the screen has no dialog for, arriving after the screen was left, still shows its note. */
    @Test
    public void anUnknownAnswerAfterLeavingTheScanner() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        openMenu(main, "menu-expo-qr");
        // Scanning and leaving both happen while the shared state's lock is held, so any code that
        // locks the same object waits until the screen has been left.
        synchronized (state()) {
            // the platform no longer knows the session: 401
            state().sessions.remove(prefs().getUserEventToken());
            scan(main, "EXPO-HELLO");
            main.onBackPressed();
        }
        // The answer is handled only once the lock is released and settle() has run.
        settle();
        // With no dialog for this answer, the outcome shows as a toast reading Fail.
        assertEquals("Fail", ShadowToast.getTextOfLatestToast());
    }
}
