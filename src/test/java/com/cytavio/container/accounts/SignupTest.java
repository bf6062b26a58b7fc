/*
 * Drives the sign-up screen through both of its entries: the e-mail and password form, and the SNS
 * completion started by an intent carrying the SNS profile. fill starts the screen as a guest and
 * types the three fields, while email and sns build the intents the activity is launched with.
 * Each test taps a consent or sign-up view, waits for the dialog that names the outcome, then
 * reads the accounts from state(). Those reads hold the state object's monitor so several of its
 * parts are read together.
 */
package com.cytavio.container.accounts;

import android.content.Intent;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Login.ActivitySignup;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.platform.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Sign-up by e-mail and password, or the SNS completion; started by its Intent, as the host would. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignupTest extends AccountsTest {

    /**
     * guest() runs before the activity starts, so the screen opens with no session. The page is
     * returned untapped, so each test chooses which button to press.
     */
    private ActivitySignup fill(Intent intent, String email, String name, String password) {
        guest();
        ActivitySignup page = start(ActivitySignup.class, intent);
        ((EditText) page.findViewById(R.id.inputEmailEditTxt)).setText(email);
        ((EditText) page.findViewById(R.id.inputNameEditTxt)).setText(name);
        ((EditText) page.findViewById(R.id.inputPasswordEditTxt)).setText(password);
        return page;
    }

    /**
     * signUpSNS=true switches the screen to the SNS path. The test later expects the account to
     * take its e-mail from snsEmail and to keep no password.
     */
    private static Intent sns(String accountId) {
        return new Intent(RuntimeEnvironment.getApplication(), ActivitySignup.class).putExtra("signUpSNS", true)
                .putExtra("accountId", accountId).putExtra("snsName", "Hana Yoon").putExtra("snsEmail", "hana@example.com");
    }

    /**
     * An intent with no extras, so the screen shows the plain e-mail form.
     */
    private static Intent email() {
        return new Intent(RuntimeEnvironment.getApplication(), ActivitySignup.class);
    }

    @Test
    public void emailAndSnsSignUp() throws Exception {
        ActivitySignup page = fill(email(), "new@example.com", "New Person", "secret123");
        screenshot(page, "signup");
        // One tap on the all-consent view is enough to reach sign_up_success; no separate sign-up
        // tap follows.
        page.findViewById(R.id.signUpAllCheckTxtView).performClick();
        waitDialog(R.string.sign_up_success);
        confirm();
        // After the success dialog is confirmed, the next screen must be ActivitySelectEvent.
        next(waitStarted(page), ActivitySelectEvent.class);
        State.Account a;
        synchronized (state()) {
            a = state().accountByEmail("new@example.com");
            // The session stored under the token in prefs must belong to the new account, so
            // signing up also signs the user in.
            assertEquals(a._id, state().sessions.get(prefs().getUserToken()).accountId);
        }
        assertEquals("secret123", a.password);
        assertEquals("New Person", a.name);

        page = start(ActivitySignup.class, sns("sns-2002"));
        page.findViewById(R.id.signUpAllCheckTxtView).performClick();
        waitDialog(R.string.sign_up_success);
        synchronized (state()) {
            a = state().accountBySns("sns-2002");
        }
        assertEquals("hana@example.com", a.email);
        // An account made through the SNS path holds a null password.
        assertNull(a.password);
    }

    @Test
    public void consentIsRequiredAndTakenAccountsAreRefused() {
        ActivitySignup page = fill(email(), "mina@example.com", "Mina", "secret123");
        // Tapping sign-up before any consent shows none_check_policy instead of creating an
        // account.
        page.findViewById(R.id.doSignUpTxtView).performClick();
        waitDialog(R.string.none_check_policy);
        confirm();
        page.findViewById(R.id.signUpAllCheckTxtView).performClick();
        // The consent tap now submits, but this e-mail already has an account, so duplicated_email
        // is shown.
        waitDialog(R.string.duplicated_email);

        // sns-1001 is already linked to an account, and the SNS path reports it with the same
        // duplicated_email dialog.
        start(ActivitySignup.class, sns("sns-1001")).findViewById(R.id.signUpAllCheckTxtView).performClick();
        waitDialog(R.string.duplicated_email);
        synchronized (state()) {
            // The test expects 4 accounts here, so neither refused attempt added one.
            assertEquals(4, state().accounts.size());
        }
    }
}
