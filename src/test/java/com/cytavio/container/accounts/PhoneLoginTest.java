/*
 * Drives phone login from an event's side menu through ActivityPinAuth, then checks which account
 * the server tied the stored user token to. A number the server does not know goes on to the terms
 * and ends with a new account; a known one goes straight back to the event. The refused cases
 * cover a wrong code, the screen's own countdown, a code expired on the server, and a resent code.
 */
package com.cytavio.container.accounts;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Login.ActivityAgreement;
import com.cytavio.container.app.Main.Activity.Login.ActivityPinAuth;
import com.cytavio.container.app.Main.Activity.Login.ActivityTermsWebview;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import standin.platform.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Phone login or sign-up with the SMS code the server sends. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneLoginTest extends AccountsTest {
    /**
     * The server's form of 01012345678, the seeded account's number.
     */
    private static final String MINA = "+82 1012345678";

    private String accountOf(String token) {
        synchronized (state()) {
            // Maps a token to the account the server opened its session for.
            return state().sessions.get(token).accountId;
        }
    }

    @Test
    public void aNewNumberGetsTheTermsAndAnAccount() throws Exception {
        // Dashes in the typed number are accepted, and the server stores the code under "+82
        // 1055556666".
        ActivityPinAuth pin = askCode(phoneLogin(), "010-5555-6666");
        screenshot(pin, "pin_auth");
        typePin(pin, sms("+82 1055556666"));
        waitDialog(R.string.complete_verification);
        confirm();
        ActivityAgreement terms = next(waitStarted(pin), ActivityAgreement.class);
        terms.findViewById(R.id.requireAgreementBtn).performClick();
        ActivityTermsWebview page = next(terms, ActivityTermsWebview.class);
        // The terms page is asked for the terms document through the type=terms query in its URL.
        assertTrue(page.getIntent().getStringExtra("termsUrl").contains("type=terms"));
        terms.findViewById(R.id.checkRequireAgreements).performClick();
        screenshot(terms, "agreement");
        terms.findViewById(R.id.agreementConfirmBtn).performClick();
        waitDialog(R.string.success_verification);
        confirm();
        // After a sign-up the app goes back to ActivityIntro instead of to the event.
        next(waitStarted(terms), ActivityIntro.class);
        State.Account a;
        synchronized (state()) {
            a = state().accountByPhone("+82 1055556666");
        }
        assertNotNull(a);
        assertEquals(a._id, accountOf(prefs().getUserToken()));
    }

    @Test
    public void aKnownNumberLogsInAndReturnsToTheEvent() {
        ActivityPinAuth pin = askCode(phoneLogin(), "01012345678");
        typePin(pin, sms(MINA));
        waitDialog(R.string.complete_verification);
        confirm();
        next(waitStarted(pin), ActivityMain.class);
        assertEquals("acc-mina", accountOf(prefs().getUserToken()));
        // The event id survives the login, so ActivityMain reopens the same event.
        assertEquals("event-expo", prefs().getEventId());
    }

    /** The screen opens with no number: Next is off until one fits the country. */
    @Test
    public void anEmptyNumberLeavesNextOff() {
        assertFalse(phoneLogin().findViewById(R.id.phoneInputConfirmBtn).isEnabled());
    }

    @Test
    public void wrongAndExpiredCodesAreRefused() {
        ActivityPinAuth pin = askCode(phoneLogin(), "01012345678");
        String code = sms(MINA);
        typePin(pin, wrong(code));
        // noti_verification_num is the refusal, whereas complete_verification would mean the code
        // passed.
        waitDialog(R.string.noti_verification_num);
        confirm();
        // backspace in a box goes back to the one before
        ((EditText) pin.findViewById(R.id.pinCodeThree)).setText("");
        assertTrue(pin.findViewById(R.id.pinCodeTwo).isFocused());

        // the screen's three minutes run out: the right code no longer passes
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertEquals("00:00", ((TextView) pin.findViewById(R.id.timerTxtView)).getText().toString());
        typePin(pin, code);
        waitDialog(R.string.noti_verification_num);
        confirm();

        // a new code that ran out on the server first: the login is refused (405)
        String second = resend(pin, code);
        synchronized (state()) {
            // Sets expires to 0 on every stored code, so the server refuses the new code although
            // the screen still accepts it.
            for (State.Sms m : state().sms.values()) m.expires = 0;
        }
        typePin(pin, second);
        waitDialog(R.string.complete_verification);
        confirm();
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("인증코드가 잘못되었습니다.", ShadowToast.getTextOfLatestToast());
        // The refused login stores no user token, so the stored value stays the empty string.
        assertEquals("", prefs().getUserToken());

        // a fresh code logs in and goes back to the event
        typePin(pin, resend(pin, second));
        waitDialog(R.string.complete_verification);
        confirm();
        next(waitStarted(pin), ActivityMain.class);
        assertEquals("acc-mina", accountOf(prefs().getUserToken()));
    }

    /** Taps "send again" and returns the new code once the screen has it. */
    private String resend(ActivityPinAuth pin, String old) {
        pin.findViewById(R.id.txtReAuth).performClick();
        waitFor("a new code", () -> {
            // authCode is a private field of ActivityPinAuth, read by reflection; the wait ends
            // when it holds a code other than old.
            String c = ReflectionHelpers.getField(pin, "authCode");
            return c != null && !c.equals(old);
        });
        return ReflectionHelpers.getField(pin, "authCode");
    }
}
