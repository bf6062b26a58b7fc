/*
 * Follows two flows through the screens without reading server state. A guest who says the phone
 * number changed gives the new number, then an e-mail address, and is sent back to the login
 * screen. Inside an event, a full secret code opens ActivityMain with no button pressed.
 */
package com.cytavio.container.accounts;

import android.content.Intent;
import android.widget.EditText;

import com.cytavio.container.app.Main.Activity.Login.ActivityChangePhoneNumber;
import com.cytavio.container.app.Main.Activity.Login.ActivityInputEmailAddress;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySecretCode;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** "Changed your phone number?" -> the new number -> the e-mail address; the secret code. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneChangeAndSecretCodeTest extends AccountsTest {

    @Test
    public void aChangedNumberThenTheEmailLeadBackToTheLogin() throws Exception {
        ActivityNewSignUpIntro intro = phoneLogin();
        intro.findViewById(R.id.changeNumberBtnTxtView).performClick();
        ActivityChangePhoneNumber change = next(intro, ActivityChangePhoneNumber.class);
        ((EditText) change.findViewById(R.id.editTextPhone)).setText("01099990000");
        change.findViewById(R.id.phoneInputConfirmBtn).performClick();
        ActivityInputEmailAddress email = next(change, ActivityInputEmailAddress.class);
        // With the Korean SIM from AccountsTest, the local 010 number is passed on in the server's
        // form.
        assertEquals("+82 1099990000", email.getIntent().getStringExtra("phoneNumber"));

        EditText address = email.findViewById(R.id.editTextEmail);
        address.setText("mina@");
        // An address with nothing after @ keeps the confirm button off.
        assertFalse(email.findViewById(R.id.emailInputConfirmBtn).isEnabled());
        address.setText("mina@example.com");
        screenshot(email, "input_email");
        email.findViewById(R.id.emailInputConfirmBtn).performClick();
        Intent back = Shadows.shadowOf(email).getNextStartedActivity();
        assertEquals(ActivityNewSignUpIntro.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings back the existing login screen and closes the screens
        // above it, instead of stacking a new copy.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aFullCodeOpensTheEventsHome() throws Exception {
        enterEvent("event-expo");
        ActivitySecretCode page = start(ActivitySecretCode.class, new Intent(RuntimeEnvironment.getApplication(), ActivitySecretCode.class));
        EditText code = page.findViewById(R.id.codeEditText);
        code.setText("26042");
        // Five characters start nothing; this check also empties the queue, so the next() below
        // sees only what the sixth character starts.
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
        code.setText("260426");
        screenshot(page, "secret_code");
        next(page, ActivityMain.class);
    }
}
