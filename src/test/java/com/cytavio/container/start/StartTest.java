/*
 * Walks the app from launch to an event's home. It covers the intro's update check and routing,
 * the event list and its name search, private events entered by code, the seat and
 * required-profile screens, and the side menu, tabs, folders, event switch and logout. Tests set
 * stored preferences and platform data before launching. They then follow each step with then()
 * for the screen it moves on to, next() for one started from the current screen, and dialog() for
 * the newest dialog of a type. Blocks synchronized on state() edit or read the shared platform
 * data, or keep it locked while a UI step runs so that anything else locking it waits.
 */
package com.cytavio.container.start;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cytavio.container.app.Main.Activity.Detail.ActivityNotification;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityEventSearch;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityInputCode;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityProfileInputForce;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySeatInfo;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySubMenu;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySubMenuList;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentBoard;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentSubMenuList;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentTimeline;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The way into an event and its home, through the app's screens and the platform stand-in. */
public class StartTest extends StartSteps {

    // A push (eventId + featureType) opens its event, then the signed-in user's notifications
    @Test
    public void pushOpensItsEvent() {
        login("acc-mina");
        // The event is stored only long enough to set its seat-skip flag and is then cleared, so
        // the launch can find the event only in the push extras.
        prefs().setEventId("event-expo");
        prefs().setSeatInfoSkip(true);
        prefs().setEventId("");
        ActivityIntro intro = launch("eventId", "event-expo", "featureType", "notice");
        ActivityMain main = then(intro, ActivityMain.class);
        // The push's featureType is passed on to the main screen, which opens the notifications
        // screen from it.
        assertEquals("notice", main.getIntent().getStringExtra("featureType"));
        assertEquals("event-expo", prefs().getEventId());
        assertTrue(prefs().getUserEventToken().startsWith("eUser-"));
        assertEquals(ActivityNotification.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionAsksForTheUpdate() throws Exception {
        synchronized (state()) {
            // An androidVersion on the app record newer than the installed one makes the intro ask
            // for the update.
            app().addProperty("androidVersion", "1.1");
        }
        ActivityIntro intro = launch();
        AlertDialog update = dialog(AlertDialog.class);
        assertEquals(intro.getString(R.string.alert_update_contents), text(update.getWindow().getDecorView(), android.R.id.message));
        // The latest version is stored even while the user is only being asked.
        assertEquals("1.1", prefs().getLatestAppVersion());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The store is opened after the tap, so the wait only peeks the started-activity queue,
        // leaving the intent to be taken on the next line.
        waitFor("the store", () -> Shadows.shadowOf(intro).peekNextStartedActivity() != null);
        Intent store = Shadows.shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is the configured store URL with the package name appended.
        assertEquals(intro.getString(R.string.playstore_url) + intro.getPackageName(), store.getDataString());
        // the app goes no further than the question
        assertNull(Shadows.shadowOf(intro).getNextStartedActivity());
    }

    // the app's direct event wins over the stored one; a stored event that is gone leads back to the list
    @Test
    public void directEventAndAGoneEvent() throws Exception {
        // event-draft cannot be entered, so the intro shows an error dialog whose confirm button
        // leads back to the event list.
        prefs().setEventId("event-draft");
        ActivityIntro intro = launch();
        ConfirmDialog error = dialog(ConfirmDialog.class);
        error.findViewById(R.id.confirmBtn).performClick();
        then(intro, ActivitySelectEvent.class);

        synchronized (state()) {
            // A directEventId on the app record sends the intro straight to that event's seat
            // screen and also becomes the stored event.
            app().addProperty("directEventId", "event-expo");
        }
        intro = launch();
        then(intro, ActivitySeatInfo.class);
        assertEquals("event-expo", prefs().getDirectEventId());
        assertEquals("event-expo", prefs().getEventId());
    }

    // Once logged in, the event I joined last stands above the list
    @Test
    public void loggedInSeesMyEvents() {
        login("acc-alex");
        // A signed-in launch with no stored event goes to the event list.
        ActivitySelectEvent list = then(launch(), ActivitySelectEvent.class);
        RecyclerView mine = list.findViewById(R.id.recentEventRecycler);
        // The joined-events list fills after the screen shows; exactly one row is expected.
        waitFor("my events", () -> mine.getChildCount() == 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.recentEventFrame).getVisibility());
        assertEquals(Collections.singletonList("Partner Summit 2026"), rows(mine, R.id.joinedEventTitle));
    }

    // Coming back to the list while it still loads shows each event once, and no loading dialog stays
    @Test
    public void aResumeWhileTheListLoadsShowsEachEventOnce() {
        then(launch(), ActivitySelectEvent.class);
        // A second list screen is built, paused and resumed with the shared state locked, so the
        // resume comes while its first load is still pending.
        ActivityController<ActivitySelectEvent> list = Robolectric.buildActivity(ActivitySelectEvent.class);
        synchronized (state()) {
            list.setup().pause().resume();
        }
        RecyclerView events = list.get().findViewById(R.id.recyclerEvents);
        waitFor("the events", () -> events.getAdapter().getItemCount() > 0);
        // settle() runs after the first rows appear, so a late second fill would show in the count
        // of two below.
        settle();
        assertEquals(2, events.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Opening the search before the app's colours have arrived leaves the app running
    @Test
    public void searchOpenedBeforeTheAppsColours() {
        then(launch(), ActivitySelectEvent.class);
        ActivityController<ActivitySelectEvent> list = Robolectric.buildActivity(ActivitySelectEvent.class);
        synchronized (state()) {
            // The search is opened and the screen destroyed while the lock is held, before the
            // app's colours can arrive; settle() then lets the delayed work run after the screen
            // is gone.
            list.setup().get().findViewById(R.id.findEventNameLinear).performClick();
            list.pause().stop().destroy();
        }
        settle();
    }

    @Test
    public void searchFiltersByName() {
        ActivitySelectEvent list = then(launch(), ActivitySelectEvent.class);
        RecyclerView events = list.findViewById(R.id.recyclerEvents);
        // A guest sees two events in the list.
        waitFor("the events", () -> events.getChildCount() == 2);
        list.findViewById(R.id.findEventNameLinear).performClick();
        ActivityEventSearch search = next(list, ActivityEventSearch.class);
        RecyclerView found = search.findViewById(R.id.eventSearchRecycler);
        EditText name = search.findViewById(R.id.eventSearchEditText);
        name.setText("nothing like it");
        waitFor("no match", () -> found.getChildCount() == 0);
        // An empty result shows the no-match message in the result text.
        assertEquals(search.getString(R.string.find_event_by_name_none), text(search.getWindow().getDecorView(), R.id.txtResult));
        // Matching ignores case: SUMMIT finds Partner Summit 2026.
        name.setText("SUMMIT");
        waitFor("the match", () -> found.getChildCount() == 1);
        assertEquals(Collections.singletonList("Partner Summit 2026"), rows(found, R.id.eventItemTitleTxt));
        // a private event asks for its code
        found.getChildAt(0).findViewById(R.id.eventItemCardView).performClick();
        next(search, ActivityInputCode.class);
    }

    // The code opens the private event; a user whose required profile is filled passes its gate
    @Test
    public void codeJoinsThePrivateEvent() {
        login("acc-mina");
        ActivitySelectEvent list = then(launch(), ActivitySelectEvent.class);
        RecyclerView events = list.findViewById(R.id.recyclerEvents);
        waitFor("the events", () -> events.getChildCount() == 2);
        row(events, R.id.eventItemTitleTxt, "Partner Summit 2026").findViewById(R.id.eventItemCardView).performClick();
        ActivityInputCode code = next(list, ActivityInputCode.class);
        ((EditText) code.findViewById(R.id.inputCodeEditText)).setText("SUMMIT26");
        code.findViewById(R.id.enterCodeBtn).performClick();
        ConfirmDialog ok = dialog(ConfirmDialog.class);
        assertEquals(code.getString(R.string.qr_code_success), text(ok.getWindow().getDecorView(), R.id.confirmDialogTxtView));
        ok.findViewById(R.id.confirmBtn).performClick();

        // The required-profile screen is passed straight through to the main screen because this
        // user's required keys are filled, so its form stays INVISIBLE.
        ActivityProfileInputForce profile = then(code, ActivityProfileInputForce.class);
        ActivityMain main = then(profile, ActivityMain.class);
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.profileInputForceLinear).getVisibility());
        assertEquals("event-summit", CurrentEventInfoModel.getInstance().getEventDetailModel().getId());
        assertNotNull(main.findViewById(R.id.dynamicMenuLinear));
        synchronized (state()) {
            // Joining by code puts the event first in the account's event list.
            assertEquals("event-summit", state().accounts.get("acc-mina").events.get(0));
        }
    }

    // a wrong code says so; the right one lets a guest in only as far as the login the event asks for
    @Test
    public void wrongCodeAndForcedLogin() {
        ActivitySelectEvent list = then(launch(), ActivitySelectEvent.class);
        list.findViewById(R.id.inputCodeLinear).performClick();
        ActivityInputCode code = next(list, ActivityInputCode.class);
        EditText field = code.findViewById(R.id.inputCodeEditText);
        field.setText("SUMMIT25");
        code.findViewById(R.id.enterCodeBtn).performClick();
        ConfirmDialog wrong = dialog(ConfirmDialog.class);
        assertEquals(code.getString(R.string.secured_code_wrong), text(wrong.getWindow().getDecorView(), R.id.confirmDialogTxtView));
        wrong.findViewById(R.id.confirmBtn).performClick();
        // A wrong code keeps the user on the code screen: nothing is started once its dialog is
        // confirmed.
        assertNull(Shadows.shadowOf(code).peekNextStartedActivity());

        field.setText("SUMMIT26");
        code.findViewById(R.id.enterCodeBtn).performClick();
        // The success dialog follows the earlier one, so the newest ConfirmDialog is polled until
        // its text is the success message.
        waitFor("the success", () -> text(dialog(ConfirmDialog.class).getWindow().getDecorView(), R.id.confirmDialogTxtView)
                .equals(code.getString(R.string.qr_code_success)));
        dialog(ConfirmDialog.class).findViewById(R.id.confirmBtn).performClick();
        // The event asks for a login, so a guest is sent to sign-up carrying the event's id, while
        // a guest event token is still issued.
        ActivityNewSignUpIntro login = then(code, ActivityNewSignUpIntro.class);
        assertEquals("event-summit", login.getIntent().getStringExtra("eventId"));
        assertTrue(prefs().getEventToken().startsWith("eGuest-"));
    }

    // A skipped seat question is not asked again in that event
    @Test
    public void skippedSeatIsNotAskedAgain() {
        prefs().setEventId("event-expo");
        ActivitySeatInfo seat = then(launch(), ActivitySeatInfo.class);
        // Skipping the seat question asks for confirmation first.
        seat.findViewById(R.id.skipTxtView).performClick();
        dialog(ConfirmDialog.class).findViewById(R.id.confirmBtn).performClick();
        then(seat, ActivityMain.class);
        assertTrue(prefs().isSeatInfoSkip());
        // With the skip flag stored, launching again goes straight to the main screen.
        then(launch(), ActivityMain.class);
    }

    // A required profile key left empty keeps the user on the form
    @Test
    public void missingRequiredProfileKeepsTheForm() {
        synchronized (state()) {
            // acc-sora is made a member of the summit event so the launch reaches that event's
            // required-profile screen.
            state().accounts.get("acc-sora").events.add("event-summit");
        }
        login("acc-sora");
        prefs().setEventId("event-summit");
        ActivityProfileInputForce profile = then(launch(), ActivityProfileInputForce.class);
        waitFor("the form", () -> profile.findViewById(R.id.profileInputForceLinear).getVisibility() == View.VISIBLE);
        // The warning toast, the visible form, the lack of any started screen and the
        // force-profile flag for the event all show the user is held on the form.
        assertEquals(profile.getString(R.string.essential_input_warning), ShadowToast.getTextOfLatestToast());
        RecyclerView keys = profile.findViewById(R.id.profileEditRecycler);
        waitFor("the keys", () -> keys.getChildCount() == 3);
        assertNull(Shadows.shadowOf(profile).peekNextStartedActivity());
        assertTrue(prefs().getForceProfile("event-summit"));
    }

    // The side menu shows the user, the unread-notification dot and the event's ads; an ad tap is counted
    @Test
    public void sideMenuShowsTheUserAndAds() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        View side = sideMenu(main);
        waitFor("the profile", () -> "Mina Park".equals(text(side, R.id.profileName)));
        // The dot shows for the signed-in user's unread notifications and appears after the
        // profile has loaded.
        waitFor("the dot", () -> side.findViewById(R.id.notiNewDotImage).getVisibility() == View.VISIBLE);
        ViewGroup banner = side.findViewById(R.id.menuAdLinear);
        // The banner must be visible and its first child container must hold at least one ad view
        // before one is tapped.
        waitFor("the ads", () -> banner.getVisibility() == View.VISIBLE && ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        // The ad opens its link with ACTION_VIEW, and the tap is counted once for ad-expo-1 in the
        // platform data.
        waitFor("the ad's page", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(main).getNextStartedActivity().getAction());
        synchronized (state()) {
            assertEquals(Integer.valueOf(1), state().adClicks.get("ad-expo-1"));
        }
        RecyclerView more = side.findViewById(R.id.menuRecycler);
        // The side menu's extra entries include the board, which opens in the main container.
        row(more, R.id.subMenuTitle, "Board").findViewById(R.id.subMenuItem).performClick();
        waitFor("the board", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) instanceof FragmentBoard);
    }

    // A guest's side menu offers the login, its menus need one; a folder lists its menus, each opens on its own screen
    @Test
    public void guestSideMenuAndFolders() {
        ActivityMain main = enterEvent("event-expo");
        View side = sideMenu(main);
        side.findViewById(R.id.menuLoginOutLinear).performClick();
        // A guest's login entry starts sign-up with previousPage set to menu.
        assertEquals("menu", next(main, ActivityNewSignUpIntro.class).getIntent().getStringExtra("previousPage"));
        RecyclerView more = side.findViewById(R.id.menuRecycler);
        row(more, R.id.subMenuTitle, "Gallery").findViewById(R.id.subMenuItem).performClick();
        // Gallery needs a login, so a guest gets only the toast and no screen.
        assertEquals(main.getString(R.string.required_login), ShadowToast.getTextOfLatestToast());

        // More is a folder menu; it opens a sub-menu list fragment in the main container, listing
        // its four entries in this order.
        row(more, R.id.subMenuTitle, "More").findViewById(R.id.subMenuItem).performClick();
        waitFor("the folder", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) instanceof FragmentSubMenuList);
        RecyclerView items = main.getSupportFragmentManager().findFragmentById(R.id.mainLinear).getView().findViewById(R.id.recyclerSubMenu);
        waitFor("its menus", () -> items.getChildCount() == 4);
        assertEquals(Arrays.asList("Travel Guide", "Partners", "Shuttle Timetable", "Press Releases"), rows(items, R.id.subMenuTitle));
        row(items, R.id.subMenuTitle, "Travel Guide").findViewById(R.id.subMenuItem).performClick();
        ActivitySubMenu page = next(main, ActivitySubMenu.class);
        // Each folder entry opens on its own sub-menu screen, which is told the entry's type.
        assertEquals("textContent", page.getIntent().getStringExtra("type"));
        assertNotNull(page.getSupportFragmentManager().findFragmentById(R.id.subMenuLinear));
    }

    // Closing a folder's list leaves the event's session (socket, settings) to the event's home
    @Test
    public void folderListClosesAlone() {
        enterEvent("event-expo");
        // The folder's items are copied from the entered event's menus; if several folders exist
        // the last one is used, and the list stays null if there is none.
        ArrayList<ItemMenuModel> items = null;
        for (MenuModel m : CurrentEventInfoModel.getInstance().getEventDetailModel().getMenuList()) {
            if ("folder".equals(m.getMenuType())) items = new ArrayList<>(m.getItemMenuList());
        }
        // The settings instance is captured before the folder screen opens and must still be the
        // same instance after that screen is destroyed.
        SettingModule settings = SettingModule.getInstance();
        // The folder screen is built directly with the title and sub-menu list extras it reads.
        ActivityController<ActivitySubMenuList> folder = Robolectric.buildActivity(ActivitySubMenuList.class,
                new Intent().putExtra("title", "More").putParcelableArrayListExtra("subMenuList", items)).setup();
        RecyclerView list = folder.get().findViewById(R.id.subMenuRecycler);
        waitFor("its menus", () -> list.getChildCount() == 4);
        folder.pause().stop().destroy();
        assertSame(settings, SettingModule.getInstance());
    }

    // A closed menu gets no tab; the tabs after it still light up when tapped
    @Test
    public void closedMenuLeavesNoTab() throws Exception {
        synchronized (state()) {
            // The schedule menu is closed in the data before entering, so it gets no tab.
            menu("event-expo", "menu-expo-schedule").addProperty("isOpen", false);
        }
        ActivityMain main = enterEvent("event-expo");
        LinearLayout tabs = main.findViewById(R.id.dynamicMenuLinear);
        // Three tabs remain, with Timeline at index 2.
        assertEquals(3, tabs.getChildCount());
        assertEquals("Timeline", text(tabs.getChildAt(2), R.id.menuItemTxtView));
        tabs.getChildAt(2).performClick();
        waitFor("the timeline", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) instanceof FragmentTimeline);
        // The selected tab's icon is tinted with a colour filter, and the tab selected before
        // loses its filter.
        tabs.getChildAt(1).performClick();
        assertNotNull(((ImageView) tabs.getChildAt(1).findViewById(R.id.menuItemImg)).getColorFilter());
        assertNull(((ImageView) tabs.getChildAt(2).findViewById(R.id.menuItemImg)).getColorFilter());
    }

    // Switching keeps the login and returns to the list; logging out drops it
    @Test
    public void switchEventAndLogOut() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        sideMenu(main).findViewById(R.id.goFindEventLinear).performClick();
        // The switch asks first; confirming clears the stored event but keeps the login, so the
        // list still shows the joined event.
        dialog(TwoBtnDialog.class).findViewById(R.id.confirmBtn).performClick();
        ActivityIntro intro = then(main, ActivityIntro.class);
        // the event's screens are left behind: the intro starts a new task
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intro.getIntent().getFlags());
        ActivitySelectEvent list = then(intro, ActivitySelectEvent.class);
        assertEquals("", prefs().getEventId());
        RecyclerView mine = list.findViewById(R.id.recentEventRecycler);
        waitFor("my events", () -> mine.getChildCount() == 1);

        // Entering again with the login kept, the side menu now offers logout.
        main = enterEvent("event-expo");
        View side = sideMenu(main);
        assertEquals(main.getString(R.string.logout), text(side, R.id.loginOutText));
        side.findViewById(R.id.menuLoginOutLinear).performClick();
        // Logout asks first, then confirms with a message; afterwards the user token is empty,
        // guests see two events, and the joined-events frame is hidden.
        dialog(TwoBtnDialog.class).findViewById(R.id.confirmBtn).performClick();
        Dialog done = dialog(ConfirmDialog.class);
        assertEquals(main.getString(R.string.logout_message), text(done.getWindow().getDecorView(), R.id.confirmDialogTxtView));
        done.findViewById(R.id.confirmBtn).performClick();
        list = then(then(main, ActivityIntro.class), ActivitySelectEvent.class);
        assertEquals("", prefs().getUserToken());
        RecyclerView events = list.findViewById(R.id.recyclerEvents);
        waitFor("the events", () -> events.getChildCount() == 2);
        assertEquals(View.GONE, list.findViewById(R.id.recentEventFrame).getVisibility());
    }
}
