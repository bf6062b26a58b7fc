/*
 * Drives the two password screens against the platform server and checks the outcome in its State:
 * the stored password of a seeded account and the last message in the outbox. findPassword walks
 * ActivityFindPW up to submitting the SMS code, right or wrong, and leaves the result dialogs to
 * each test.
 */
package com.cytavio.container.accounts;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Login.ActivityFindPW;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityChangePassword;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/** A new password after the phone code (ActivityFindPW), and a changed one inside an event (ActivityChangePassword). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordTest extends AccountsTest {
    /**
     * The server's form of 01012345678 as typed below; the SMS code is stored under it and the
     * outbox entry is addressed to it.
     */
    private static final String MINA = "+82 1012345678";

    private ActivityFindPW findPassword(boolean rightCode) {
        // ActivityFindPW is started directly, so nothing else has stored a guest token for its
        // requests.
        guest();
        ActivityFindPW page = start(ActivityFindPW.class, new Intent(RuntimeEnvironment.getApplication(), ActivityFindPW.class));
        ((EditText) page.findViewById(R.id.phoneEditText)).setText("01012345678");
        page.findViewById(R.id.phoneAuthTxtView).performClick();
        // The code is read only after the send dialog shows, so by then the server holds it.
        waitDialog(R.string.phone_auth_sms_send);
        confirm();
        ((EditText) page.findViewById(R.id.phoneAuthCodeEditText)).setText(rightCode ? sms(MINA) : wrong(sms(MINA)));
        page.findViewById(R.id.phoneAuthConfirmTxtView).performClick();
        return page;
    }

    /** Types both fields and returns the warning the screen shows. */
    private static String type(ActivityChangePassword page, String password, String again) {
        ((EditText) page.findViewById(R.id.newPWEditText)).setText(password);
        ((EditText) page.findViewById(R.id.pwConfirmEditText)).setText(again);
        // Read right after the second field is set, so it reflects both values.
        return ((TextView) page.findViewById(R.id.pwWarnTxtView)).getText().toString();
    }

    private static ActivityChangePassword changePassword() {
        return start(ActivityChangePassword.class, new Intent(RuntimeEnvironment.getApplication(), ActivityChangePassword.class));
    }

    @Test
    public void aNewPasswordIsSentAfterThePhoneCode() throws Exception {
        ActivityFindPW page = findPassword(true);
        waitDialog(R.string.phone_verify_success);
        confirm();
        waitDialog(R.string.forgot_pw_success);
        screenshot(page, "find_pw");
        // pass1234 is the seeded password, which the refused case below still expects to find.
        String password = account("acc-mina").password;
        assertNotEquals("pass1234", password);
        synchronized (state()) {
            // The last outbox entry is the message just sent: element 0 is the phone, element 1
            // the text.
            String[] sent = state().outbox.get(state().outbox.size() - 1);
            assertEquals(MINA, sent[0]);
            assertEquals("Your new password is " + password, sent[1]);
        }
    }

    @Test
    public void thePasswordIsChangedInsideTheEvent() throws Exception {
        login("acc-mina");
        enterEvent("event-expo");
        ActivityChangePassword page = changePassword();
        assertEquals("The passwords match.", type(page, "newpass1", "newpass1"));
        screenshot(page, "change_pw");
        page.findViewById(R.id.changePWBtnTxtView).performClick();
        waitDialog(R.string.change_password_success);
        // Read once the success dialog is shown, so the change is already stored on the server.
        assertEquals("newpass1", account("acc-mina").password);
    }

    @Test
    public void wrongCodesWrongPasswordsAndSnsAccountsAreRefused() {
        // A wrong code must leave the seeded password unchanged.
        findPassword(false);
        waitDialog(R.string.phone_verify_fail);
        confirm();
        assertEquals("pass1234", account("acc-mina").password);

        login("acc-sora");
        enterEvent("event-expo");
        ActivityChangePassword page = changePassword();
        assertEquals("The passwords do not match.", type(page, "newpass1", "newpass2"));
        page.findViewById(R.id.changePWBtnTxtView).performClick();
        // abc has 3 characters, below the minimum of 6, so the length warning replaces the match
        // warning.
        assertEquals("Passwords must be 6 to 20 characters.", type(page, "abc", "abc"));
        page.findViewById(R.id.changePWBtnTxtView).performClick();
        // Neither invalid case reaches the server, so no dialog opens.
        assertNull(dialog());
        type(page, "newpass1", "newpass1");
        page.findViewById(R.id.changePWBtnTxtView).performClick();
        waitDialog(R.string.forgot_pw_sns);
        // This account has no password, and the refused change leaves it null.
        assertNull(account("acc-sora").password);
    }
}
