/*
 * Robolectric tests that drive the settings screens as a user would. Each test signs in, enters an
 * event and clicks its way from the main activity into settings or the side menu, then checks the
 * screen or activity that opens next. openSettings reuses the profile route from ProfileEditTest
 * to reach ActivitySetting. confirm taps the confirm button of whatever dialog Robolectric reports
 * as latest, so it must come right after the click that shows that dialog. The fake back end is
 * read through state() under its lock, and stored tokens through prefs(), to check that each
 * action reached storage.
 */
package com.cytavio.container.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Main.Activity.Detail.ActivityAppVersionDetail;
import com.cytavio.container.app.Main.Activity.Login.ActivityTermsWebview;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBlockUserList;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityHelpCenter;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityOpenSource;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityProfileEdit;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySetting;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityWithdraw;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentMenu;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings (app version, help and terms), blocked users, withdrawal and logout. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest extends AppTest {

    @Test
    public void settingsFromTheProfileShowVersionAndTerms() throws Exception {
        login("acc-mina");
        ActivitySetting setting = openSettings(enterEvent("event-expo"));
        // The settings screen shows the installed version string, and the test build must report
        // exactly 1.0.
        assertEquals("1.0", text(setting, R.id.versionNumTxtView));
        screenshot(setting, "setting");

        setting.findViewById(R.id.versionRelative).performClick();
        ActivityAppVersionDetail version = next(setting, ActivityAppVersionDetail.class);
        // not the Firestore build: the latest version is the stored one, its line stays hidden
        assertTrue(text(version, R.id.currentAppVersionTxtView).endsWith("1.0"));
        assertEquals(View.VISIBLE, version.findViewById(R.id.versionInfoLinear).getVisibility());
        // The assertion is INVISIBLE and not GONE, so the line keeps its layout space; a change to
        // GONE fails here.
        assertEquals(View.INVISIBLE, version.findViewById(R.id.latestAppVersionTxtView).getVisibility());

        setting.findViewById(R.id.helpRelative).performClick();
        ActivityHelpCenter help = next(setting, ActivityHelpCenter.class);
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand back the intent it saw.
        Intent[] opened = new Intent[1];
        // The terms text comes in later, so the click is repeated inside the wait until the
        // started intent carries non-empty termsMainText. Each pass takes one intent off the queue
        // with getNextStartedActivity, so earlier ones do not linger for later next() calls.
        waitFor("the terms", () -> {
            help.findViewById(R.id.termsRelative).performClick();
            opened[0] = Shadows.shadowOf(help).getNextStartedActivity();
            return !"".equals(opened[0].getStringExtra("termsMainText"));
        });
        assertTrue(opened[0].getStringExtra("termsMainText").startsWith("Terms of Service."));
        help.findViewById(R.id.policyRelative).performClick();
        // Unlike the terms check, the privacy policy is read from the activity actually started,
        // through its own intent.
        ActivityTermsWebview terms = next(help, ActivityTermsWebview.class);
        assertTrue(terms.getIntent().getStringExtra("termsMainText").startsWith("Privacy Policy."));
        help.findViewById(R.id.openSourceRelative).performClick();
        next(help, ActivityOpenSource.class);
    }

    @Test
    public void releasesABlockedUser() throws Exception {
        login("acc-mina");
        ActivitySetting setting = openSettings(enterEvent("event-expo"));
        setting.findViewById(R.id.blockUserRelative).performClick();
        ActivityBlockUserList list = next(setting, ActivityBlockUserList.class);
        RecyclerView rows = list.findViewById(R.id.blockedUserRecycler);
        // The fixture account starts with exactly one blocked user, so the list must settle at one
        // row before its nickname is read.
        waitFor("the blocked user", () -> rows.getChildCount() == 1);
        assertEquals("Jun Choi", text(rows.getChildAt(0), R.id.blockedUserNickTxtView));
        screenshot(list, "blocked_users");
        rows.getChildAt(0).performClick();
        // Clicking the row asks for confirmation in a TwoBtnDialog, and the block is released only
        // when that dialog is confirmed.
        confirm(TwoBtnDialog.class);
        // The empty-result text becomes visible once the list reloads after the release.
        waitFor("the empty list", () -> list.findViewById(R.id.blockedUserResultTxtView).getVisibility() == View.VISIBLE);
        // state() is locked while it is read, as everywhere in these tests, so the check sees the
        // back end's update as a whole.
        synchronized (state()) {
            assertTrue(state().accounts.get("acc-mina").blocked.isEmpty());
        }
    }

    @Test
    public void withdrawalWaitsForTheTickThenDeletesTheAccount() {
        login("acc-mina");
        ActivitySetting setting = openSettings(enterEvent("event-expo"));
        setting.findViewById(R.id.withDrawRelative).performClick();
        ActivityWithdraw withdraw = next(setting, ActivityWithdraw.class);
        // The agreement checkbox is not ticked yet, so the withdraw button must not open the
        // confirmation dialog.
        withdraw.findViewById(R.id.withDrawBtnTxtView).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof TwoBtnDialog);

        withdraw.findViewById(R.id.withdrawCheckBox).performClick();
        withdraw.findViewById(R.id.withDrawBtnTxtView).performClick();
        confirm(TwoBtnDialog.class);
        // Deletion runs asynchronously, and the ConfirmDialog announcing it is awaited before the
        // account's absence is checked.
        waitFor("the completion notice", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        synchronized (state()) {
            assertNull(state().accounts.get("acc-mina"));
        }
        confirm(ConfirmDialog.class);
        // Confirming the notice clears the stored user token and starts ActivityIntro.
        assertEquals("", prefs().getUserToken());
        ActivityIntro intro = next(withdraw, ActivityIntro.class);
        // The intro starts event selection later, so the wait lasts until the application has a
        // started activity queued, and only then is it taken with next.
        waitFor("the event list", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(intro, ActivitySelectEvent.class);
    }

    @Test
    public void logsOutFromTheSideMenu() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        main.findViewById(R.id.deepMenuLinear).performClick();
        // Opening the side menu puts a FragmentMenu into mainLinear once the fragment transaction
        // runs, hence the wait.
        waitFor("the side menu", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) instanceof FragmentMenu);
        Fragment menu = main.getSupportFragmentManager().findFragmentById(R.id.mainLinear);
        // For a signed-in user the menu's login entry reads Log out.
        assertEquals("Log out", text(menu.getView(), R.id.loginOutText));
        menu.getView().findViewById(R.id.menuLoginOutLinear).performClick();
        confirm(TwoBtnDialog.class);
        // Both tokens are already empty after the TwoBtnDialog is confirmed, before the following
        // ConfirmDialog is tapped.
        assertEquals("", prefs().getUserToken());
        assertEquals("", prefs().getUserEventToken());
        confirm(ConfirmDialog.class);
        ActivityIntro intro = next(main, ActivityIntro.class);
        waitFor("the event list", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(intro, ActivitySelectEvent.class);
    }

    /** Side menu, my profile, then its "Settings" entry, as a signed-in user goes. */
    private static ActivitySetting openSettings(ActivityMain main) {
        ActivityProfileEdit profile = ProfileEditTest.openProfile(main);
        // The label is checked before the click, so a renamed entry fails here rather than in
        // next().
        assertEquals("Settings", text(profile, R.id.settingTxtView));
        profile.findViewById(R.id.settingTxtView).performClick();
        return next(profile, ActivitySetting.class);
    }

    /** Taps the confirm button of the dialog showing last, which must be of the given kind. */
    static void confirm(Class<? extends Dialog> kind) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message names the dialog found, so a failure shows what was on top. A dismissed
        // dialog of the right kind also fails.
        assertTrue("showing: " + dialog, kind.isInstance(dialog) && dialog.isShowing());
        // Every dialog kind passed in needs a view with id confirmBtn. Otherwise findViewById
        // returns null and the click throws.
        dialog.findViewById(R.id.confirmBtn).performClick();
    }

    static String text(Activity activity, int id) {
        // The cast needs the id to name a TextView or a subclass, and a missing id throws a
        // NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        // Same lookup, but within a view, used for recycler rows and fragment views.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
