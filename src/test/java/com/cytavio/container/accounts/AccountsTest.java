/*
 * Walks the login screens as a user would and reads the server's State for what a real phone would
 * receive. A guest goes from an event's home through the side menu to the phone screen, types a
 * number, then types a PIN; the right code comes from the server's stored SMS, and a wrong one is
 * derived from it. Results are watched through the app's ConfirmDialog, which the helpers wait
 * for, read and confirm.
 */
package com.cytavio.container.accounts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.app.Main.Activity.Login.ActivityPinAuth;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.platform.State;

/** What the account tests share: the guest token, the SMS code from the server's state, the app's dialogs. */
abstract class AccountsTest extends AppTest {

    /** A phone with a Korean SIM: the phone screens start on +82, as the seeded accounts' numbers. */
    @Before
    public void koreanSim() {
        // JUnit runs AppTest's startServers before this, since a superclass's @Before methods come
        // first.
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        Shadows.shadowOf(telephony).setSimCountryIso("kr");
    }

    /** The guest token ActivityIntro stores on start. */
    protected void guest() {
        synchronized (state()) {
            // Issued with no account and under the State lock; the token is stored as the app's
            // guest token.
            prefs().setGuestToken(state().issue(State.GUEST, RuntimeEnvironment.getApplication().getPackageName(), null, null).token);
        }
    }

    /** The code the server sent to the phone (no phone here). */
    protected String sms(String phone) {
        synchronized (state()) {
            // The phone must be in the server's form, country code, a space, then the number
            // without its leading 0, such as "+82 1055556666".
            return state().smsCode(phone);
        }
    }

    /** Another code of the same length. */
    protected static String wrong(String code) {
        // Adds one modulo 10000 and pads back to four digits by way of the extra leading 1: "1234"
        // gives "1235", "0099" gives "0100", and "9999" wraps to "0000". The result always has
        // four digits.
        return String.valueOf((Integer.parseInt(code) + 1) % 10000 + 10000).substring(1);
    }

    protected State.Account account(String id) {
        synchronized (state()) {
            // The lock covers only the lookup; fields of the returned account are read after it is
            // released.
            return state().accounts.get(id);
        }
    }

    /** A guest's way to it: the event's home -> the side menu's "Log in" -> the phone login screen. */
    protected ActivityNewSignUpIntro phoneLogin() {
        // Enters event-expo first, because the login item is reached from that event's side menu.
        ActivityMain main = enterEvent("event-expo");
        main.findViewById(R.id.deepMenuLinear).performClick();
        // Lets the side menu finish opening before its login item is clicked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.menuLoginOutLinear).performClick();
        return next(main, ActivityNewSignUpIntro.class);
    }

    protected static ActivityPinAuth askCode(ActivityNewSignUpIntro intro, String number) {
        ((EditText) intro.findViewById(R.id.editTextPhone)).setText(number);
        // ActivityPinAuth starts only after the server answers, so the helper waits for a started
        // screen before taking it.
        intro.findViewById(R.id.phoneInputConfirmBtn).performClick();
        return next(waitStarted(intro), ActivityPinAuth.class);
    }

    protected static void typePin(ActivityPinAuth pin, String code) {
        // There are four boxes, so the code needs at least four characters, and only the first
        // four are typed.
        int[] ids = {R.id.pinCodeOne, R.id.pinCodeTwo, R.id.pinCodeThree, R.id.pinCodeFour};
        for (int i = 0; i < 4; i++) {
            EditText digit = pin.findViewById(ids[i]);
            digit.requestFocus();
            Shadows.shadowOf(pin).setCurrentFocus(digit); // Robolectric's getCurrentFocus answers only this
            digit.setText(code.substring(i, i + 1));
        }
        pin.findViewById(R.id.phoneInputConfirmBtn).performClick();
    }

    /** Waits until the activity (or the app) has started another one. */
    protected static <T extends Activity> T waitStarted(T from) {
        // Uses peek, so the intent stays queued for a following next().
        waitFor("a screen to start", () -> Shadows.shadowOf(from).peekNextStartedActivity() != null
                || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return from;
    }

    /** The text of the ConfirmDialog on screen, or null. */
    protected static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog, or one without confirmDialogTxtView, counts as no dialog.
        TextView text = d == null || !d.isShowing() ? null : d.findViewById(R.id.confirmDialogTxtView);
        return text == null ? null : text.getText().toString();
    }

    protected static void waitDialog(int text) {
        String want = RuntimeEnvironment.getApplication().getString(text);
        // Compares with the resource text in the app's current locale, so the check follows the
        // strings the app shows.
        waitFor("the dialog \"" + want + "\"", () -> want.equals(dialog()));
    }

    /** Taps the dialog's confirm button. */
    protected static void confirm() {
        // Clicks on the latest dialog without checking that it is still showing, so it belongs
        // after waitDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
    }
}
