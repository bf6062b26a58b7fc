/*
 * Tests the menus that show server-held pages: web pages with and without the user's token, and
 * the quest page. It also covers a floor plan of images, an about page of text with an image, and
 * a notice link that opens in the app's own browser. loaded() returns the URL a menu's WebView
 * last loaded. Three tests cut a page's loading short by leaving it while holding the lock on
 * state(), then call settle() and pass if nothing throws. One test lowers a menu's type in the
 * shared event model to check the token is still added.
 */
package com.cytavio.container.content;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityNoticeDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityURL;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class WebPagesTest extends ContentTest {

    /** The page menus show what the server holds for them: web pages (one with the token), images, text with images, the quest. */
    @Test
    public void thePageMenusShowTheirContent() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        // The token is the user's event token stored after login, appended as a query parameter to
        // the pages that take one.
        String base = server.baseUrl(), token = prefs().getUserEventToken();
        assertEquals(base + "page/expo-website", loaded(openMenu(main, "menu-expo-website"), R.id.fragmentWebView));
        assertEquals(base + "page/expo-mypage?token=" + token, loaded(openMenu(main, "menu-expo-mypage"), R.id.fragmentWebView));
        // The quest page goes to an outside address and carries both the token and the quest's
        // session id.
        assertEquals("https://quest.example/quest2?token=" + token + "&sessionId=ses-expo-quest", loaded(openMenu(main, "menu-expo-quest"), R.id.questWebView));

        final ViewGroup floors = openMenu(main, "menu-expo-floorplan").getView().findViewById(R.id.imageContentMainLinear);
        // The wait ends only when the second floor image has a drawable, not just when both image
        // views exist.
        waitFor("both floors", () -> floors.getChildCount() == 2 && ((ImageView) floors.getChildAt(1)).getDrawable() != null);

        final ViewGroup about = openMenu(main, "menu-expo-about").getView().findViewById(R.id.textImageContentLinear);
        waitFor("the text and its picture", () -> about.getChildCount() == 3 && ((ImageView) about.getChildAt(1)).getDrawable() != null);
        // The about page holds three children, text, image, text; texts() gives the two text
        // blocks in that order.
        assertEquals(Arrays.asList("Future Tech Expo 2026\nThree days of robotics, AI and mobility.", "Open daily 9:00 - 18:00. Visit our site."), texts(about));
        screenshot(main, "about");
    }

    /** Leaving an image page before it has loaded leaves the app running. */
    @Test
    public void anImagePageLeftBeforeItLoads() {
        ActivityMain main = enterEvent("event-expo");
        synchronized (state()) {
            openMenu(main, "menu-expo-floorplan");
            // The floor plan is opened and left with back while state() is locked, so its images
            // have not loaded when it goes.
            main.onBackPressed();
        }
        settle();
    }

    /** Leaving the event while its image and text pages still load leaves the app running. */
    @Test
    public void pagesLeftWithTheEventBeforeTheyLoad() {
        // A separate controller is built from the event's intent so the test can pause, stop and
        // destroy that activity itself while its two pages still load.
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class, enterEvent("event-expo").getIntent()).setup();
        synchronized (state()) {
            openMenu(main.get(), "menu-expo-floorplan");
            openMenu(main.get(), "menu-expo-about");
            main.pause().stop().destroy();
        }
        settle();
    }

    /** A link in a notice opens in the app's own browser (ActivityURL, found by its link schemes) at the http(s) address. */
    @Test
    public void aLinkInANoticeOpensInTheAppsBrowser() {
        ActivityMain main = enterEvent("event-expo");
        tap(root(main), "Shuttle buses from the station"); // the home opens on the Notices tab
        ActivityNoticeDetail notice = next(main, ActivityNoticeDetail.class);
        final TextView body = notice.findViewById(R.id.noticeDetailContent);
        waitFor("the text", () -> body.getText().length() > 0);
        ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class)[0].onClick(body);

        // The span's click starts an intent that must resolve to ActivityURL; that activity is
        // then started with the intent to check the address its WebView loads.
        Intent link = Shadows.shadowOf(notice).getNextStartedActivity();
        ResolveInfo handler = notice.getPackageManager().resolveActivity(link, 0);
        assertEquals(ActivityURL.class.getName(), handler.activityInfo.name);
        ActivityURL browser = start(ActivityURL.class, link.setClassName(notice, handler.activityInfo.name));
        assertEquals("https://www.example.com/shuttle", Shadows.shadowOf((WebView) browser.findViewById(R.id.urlWebView)).getLastLoadedUrl());
    }

    /** A token page whose type comes in lower case still gets the token, the user's when logged in. */
    @Test
    public void aTokenPageTypedInLowerCaseGetsTheToken() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        for (MenuModel menu : CurrentEventInfoModel.getInstance().getEventDetailModel().getMenuList()) {
            // The entry in the shared event model gets a lower-case type before the menu opens, so
            // the page built from it sees that type.
            if ("menu-expo-mypage".equals(menu.get_id())) menu.setType("webcontenttoken");
        }
        assertEquals(server.baseUrl() + "page/expo-mypage?token=" + prefs().getUserEventToken(),
                loaded(openMenu(main, "menu-expo-mypage"), R.id.fragmentWebView));
    }

    /**
     * Waits until the given WebView has loaded a URL and returns it; only the last loaded URL is
     * seen, so earlier loads are not checked.
     */
    static String loaded(Fragment page, int webViewId) {
        final WebView web = page.getView().findViewById(webViewId);
        waitFor("the page", () -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }
}
