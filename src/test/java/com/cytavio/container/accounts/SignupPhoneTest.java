/*
 * Drives ActivitySignupPhone from its own Intent, after a guest token is stored, and checks the
 * account the server creates. open waits for the screen's loading dialog to close once the terms
 * request is answered; verify does the SMS round trip; signUp fills in the name and password and
 * ticks all terms. The cases cover a full sign-up, a return from a terms page in the middle of the
 * flow with a phone already taken, and a terms request refused for lack of a guest token.
 */
package com.cytavio.container.accounts;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Login.ActivitySignupPhone;
import com.cytavio.container.app.Main.Activity.Login.ActivityTermsWebview;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import standin.platform.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The one-page phone sign-up (phone code, name, password, terms); started by its Intent, as the host would. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignupPhoneTest extends AccountsTest {

    private static ActivityController<ActivitySignupPhone> open() {
        ActivityController<ActivitySignupPhone> c = Robolectric.buildActivity(ActivitySignupPhone.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivitySignupPhone.class)).setup();
        // loadingDialog is private and read by reflection, so the wait ends when it closes rather
        // than after a fixed delay.
        Dialog loading = ReflectionHelpers.getField(c.get(), "loadingDialog");
        waitFor("the terms", () -> !loading.isShowing());
        return c;
    }

    private void verify(ActivitySignupPhone page, String number, String phone) {
        ((EditText) page.findViewById(R.id.inputPhoneNumberEditText)).setText(number);
        page.findViewById(R.id.phoneAuthTxtView).performClick();
        waitDialog(R.string.phone_auth_sms_send);
        confirm();
        ((EditText) page.findViewById(R.id.phoneAuthCodeEditText)).setText(sms(phone));
        page.findViewById(R.id.phoneAuthConfirmTxtView).performClick();
        waitDialog(R.string.phone_verify_success);
        confirm();
    }

    private static void signUp(ActivitySignupPhone page) {
        ((EditText) page.findViewById(R.id.inputNameEditTxt)).setText("Yuna Han");
        ((EditText) page.findViewById(R.id.inputPasswordEditTxt)).setText("secret12");
        // No separate submit is clicked; the tests wait for the result dialog right after this.
        page.findViewById(R.id.signUpAllCheckTxtView).performClick();
    }

    @Test
    public void phoneCodeNameAndPasswordMakeAnAccount() throws Exception {
        guest();
        ActivitySignupPhone page = open().get();
        page.findViewById(R.id.termsTextView).performClick();
        ActivityTermsWebview terms = next(page, ActivityTermsWebview.class);
        // The terms page gets the loaded text itself in termsMainText, not a URL.
        assertTrue(terms.getIntent().getStringExtra("termsMainText").startsWith("Terms of Service."));
        verify(page, "01077778888", "+82 1077778888");
        signUp(page);
        waitDialog(R.string.sign_up_success);
        screenshot(page, "signup_phone");
        confirm();
        next(waitStarted(page), ActivitySelectEvent.class);
        State.Account a;
        synchronized (state()) {
            a = state().accountByPhone("+82 1077778888");
        }
        assertEquals("Yuna Han", a.name);
        assertEquals("secret12", a.password);
        // The name is also kept in the app's own preferences.
        assertEquals("Yuna Han", prefs().getUserName());
    }

    @Test
    public void comingBackFromTheTermsSignsNobodyUpAndATakenPhoneIsRefused() {
        guest();
        ActivityController<ActivitySignupPhone> c = open();
        ActivitySignupPhone page = c.get();
        ((EditText) page.findViewById(R.id.inputPhoneNumberEditText)).setText("01012345678");
        page.findViewById(R.id.phoneAuthTxtView).performClick();
        waitDialog(R.string.phone_auth_sms_send);
        confirm();
        page.findViewById(R.id.policyTextView).performClick();
        next(page, ActivityTermsWebview.class);
        // Takes the activity through pause, stop, restart, start and resume, as a return from the
        // terms page would; no dialog should appear after that.
        c.pause().stop().restart().start().resume();
        assertNull(dialog());

        ((EditText) page.findViewById(R.id.phoneAuthCodeEditText)).setText(sms("+82 1012345678"));
        page.findViewById(R.id.phoneAuthConfirmTxtView).performClick();
        waitDialog(R.string.phone_verify_success);
        confirm();
        signUp(page);
        // 01012345678 already belongs to a seeded account, so the sign-up ends in the
        // duplicated_email dialog.
        waitDialog(R.string.duplicated_email);
        synchronized (state()) {
            // Still four accounts, so the refused sign-up added none.
            assertEquals(4, state().accounts.size());
        }
    }

    /**
     * open() alone is the check: it fails by timing out if the loading dialog never closes.
     */
    @Test
    public void aRefusedTermsListFreesTheScreen() {
        // no guest token: terms/list answers 401, and the loading dialog must still go
        open();
    }
}
