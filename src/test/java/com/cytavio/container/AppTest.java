package com.cytavio.container;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import android.support.v4.app.Fragment;

import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import standin.Servers;
import standin.platform.PlatformServer;
import standin.platform.State;

import static org.junit.Assert.fail;

/** Base of the app's tests: the app runs in Robolectric against the stand-in servers, from the seed data. */
@RunWith(AppRunner.class)
public abstract class AppTest {
    protected PlatformServer server;

    @Before
    public void startServers() throws Exception {
        server = Servers.platform();
        Servers.reset();
    }

    protected State state() {
        return server.state();
    }

    /** Runs the main looper until the condition holds (answers from the servers arrive on other threads). */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** The Expo event without one of its resource colours (as an event that sets none), from its next join on. */
    protected void expoWithout(String colour) {
        synchronized (state()) {
            state().events.get("event-expo").getAsJsonObject("resource").remove(colour);
        }
    }

    /** Runs the main looper a while longer, so that answers still on their way arrive (a crash in one fails the test). */
    protected static void settle() {
        long settled = System.currentTimeMillis() + 1500;
        waitFor("any answer", () -> System.currentTimeMillis() > settled);
    }

    /** The user allows the permissions the screen asked for last, and the system hands the grant back to it. */
    protected static void allowWhatIsAsked(Activity host) {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // each 0, PERMISSION_GRANTED
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the given one started last, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName()))
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        return start(expected, intent);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The app's own preferences, as its screens read them. */
    protected static SharedPreferenceUtil prefs() {
        return new SharedPreferenceUtil(RuntimeEnvironment.getApplication());
    }

    /** A user token for a seeded account (accounts in stubs/server/data/platform/platform.json), as after a login. */
    protected String login(String accountId) {
        synchronized (state()) {
            String token = state().issue(State.USER, RuntimeEnvironment.getApplication().getPackageName(), accountId, null).token;
            prefs().setUserToken(token);
            return token;
        }
    }

    /**
     * The app started by someone who was in the event before (its id stored, seat question answered): ActivityIntro
     * joins it again through ParsingEvent and opens its home.
     */
    protected ActivityMain enterEvent(String eventId) {
        prefs().setEventId(eventId);
        prefs().setSeatInfoSkip(true);
        final ActivityIntro intro = Robolectric.buildActivity(ActivityIntro.class).setup().get();
        waitFor("the event's home", () -> Shadows.shadowOf(intro).peekNextStartedActivity() != null
                || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final ActivityMain main = next(intro, ActivityMain.class);
        waitFor("the tabs", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) != null);
        return main;
    }

    /** Opens one of the event's menus as the side menu does (SubmenuSelectListener) and returns its fragment. */
    protected static Fragment openMenu(ActivityMain main, String menuId) {
        for (MenuModel menu : CurrentEventInfoModel.getInstance().getEventDetailModel().getMenuList()) {
            if (menuId.equals(menu.get_id())) {
                main.onSubmenuClicked(menu);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return main.getSupportFragmentManager().findFragmentById(R.id.mainLinear);
            }
        }
        throw new AssertionError("no menu " + menuId);
    }

    /** A picture of the activity's window, in target/screenshots (needs @GraphicsMode(NATIVE) to show text). */
    protected static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
