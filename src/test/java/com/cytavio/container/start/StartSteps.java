/*
 * Holds the steps the start tests share. launch builds the launcher intent and starts
 * ActivityIntro; then waits until a screen starts another and starts that one; dialog waits for a
 * showing dialog of a type; row and rows read RecyclerView rows by one text view. app and menu
 * return platform records, which tests change under the state() lock before launching. sideMenu
 * opens the side menu through its tab and waits for its rows.
 */
package com.cytavio.container.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentMenu;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.platform.State;

/** What a user does on the way into an event, as steps the start tests share. */
abstract class StartSteps extends AppTest {

    /** The app as the home screen starts it: the manifest's launcher activity. */
    static ActivityIntro launch(String... extras) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Extras come as key and value pairs: launch("eventId", "event-expo", "featureType",
        // "notice") puts two extras, and an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(ActivityIntro.class, intent);
    }

    /** Waits until `from` started another screen and starts it. */
    static <T extends Activity> T then(Activity from, Class<T> type) {
        // The next screen may be started from the activity or from the application, so both
        // shadows are checked before next consumes the intent.
        waitFor(type.getSimpleName(), () -> Shadows.shadowOf(from).peekNextStartedActivity() != null
                || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** The dialog on screen once it is of this type. */
    static <T extends Dialog> T dialog(Class<T> type) {
        // Both the type and isShowing are checked, so a dismissed dialog of that type is never
        // returned.
        waitFor(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the view `id` in each row of the list. */
    static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only rows laid out on screen are read, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i), id));
        return texts;
    }

    /** The row of the list whose view `id` reads `title`. */
    static View row(RecyclerView list, int id, String title) {
        for (int i = 0; i < list.getChildCount(); i++) if (title.equals(text(list.getChildAt(i), id))) return list.getChildAt(i);
        // The failure message lists the texts that were found, to show what the list held instead.
        throw new AssertionError("no row " + title + " in " + rows(list, id));
    }

    /** The app's record on the platform (AppVersionModel's fields). */
    JsonObject app() {
        return state().apps.get(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** A menu of a seeded event. */
    JsonObject menu(String eventId, String menuId) {
        return State.menu(state().events.get(eventId), menuId);
    }

    /** The side menu, as its tab opens it. */
    static View sideMenu(ActivityMain main) {
        main.findViewById(R.id.deepMenuLinear).performClick();
        // Idling the main looper runs the fragment change the tap posted, so mainLinear holds the
        // side menu when it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.mainLinear);
        if (!(shown instanceof FragmentMenu)) throw new AssertionError("no side menu: " + shown);
        View menu = shown.getView();
        RecyclerView list = menu.findViewById(R.id.menuRecycler);
        waitFor("the side menu's rows", () -> list.getChildCount() > 0);
        return menu;
    }
}
