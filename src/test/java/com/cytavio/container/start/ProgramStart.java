package com.cytavio.container.start;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySeatInfo;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.DialogSetSeatInfo;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The program's start as a first-time visitor sees it, each screen written to target/screenshots/start-*.png:
 * the launcher (ActivityIntro) gets the guest token and opens the event list; the visitor joins the public event,
 * answers its seat question and lands in the event's home, whose tabs and side menu hold the event's menus.
 * The stand-in servers run in this JVM: the platform's starts in AppTest (standin.Servers.platform()); the control
 * server's stand-in (standin.control) is to start beside it there, in standin.Servers.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ProgramStart extends StartSteps {

    @Test
    public void start() throws Exception {
        ActivityIntro intro = launch();
        ActivitySelectEvent list = then(intro, ActivitySelectEvent.class);
        RecyclerView events = list.findViewById(R.id.recyclerEvents);
        waitFor("the events", () -> events.getChildCount() > 0);
        // the published events of the app's container; a visitor has no events of their own yet
        assertEquals(Arrays.asList("Future Tech Expo 2026", "Partner Summit 2026"), rows(events, R.id.eventItemTitleTxt));
        assertEquals(View.GONE, list.findViewById(R.id.recentEventFrame).getVisibility());
        waitFor("the thumbnails", () -> ((ImageView) events.getChildAt(1).findViewById(R.id.thumbnailImgView)).getDrawable() != null);
        screenshot(list, "start-1-event-list");

        row(events, R.id.eventItemTitleTxt, "Future Tech Expo 2026").findViewById(R.id.eventItemCardView).performClick();
        ActivitySeatInfo seat = then(list, ActivitySeatInfo.class);
        LinearLayout levels = seat.findViewById(R.id.seatInfoInsertLinear);
        waitFor("the seat levels", () -> levels.getChildCount() == 3);
        screenshot(seat, "start-2-seat-question");
        for (int i = 0; i < 3; i++) {
            levels.getChildAt(i).performClick();
            DialogSetSeatInfo picker = dialog(DialogSetSeatInfo.class);
            ListView choices = picker.findViewById(R.id.seatInfoListView);
            waitFor("the choices", () -> choices.getCount() > 0);
            Shadows.shadowOf(choices).performItemClick(0);
            waitFor("the pick", () -> !picker.isShowing());
        }
        screenshot(seat, "start-3-seat-answered");
        seat.findViewById(R.id.enterSeatBtn).performClick();
        dialog(ConfirmDialog.class).findViewById(R.id.confirmBtn).performClick();
        assertEquals("A:1:1", prefs().getSeatInfo());

        ActivityMain main = then(seat, ActivityMain.class);
        waitFor("the tabs", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) != null);
        List<String> menus = new ArrayList<>();
        for (MenuModel m : CurrentEventInfoModel.getInstance().getEventDetailModel().getMenuList()) menus.add(m.getTitle());
        assertEquals(24, menus.size());
        // the first four menus are tabs, the others stand in the side menu
        LinearLayout tabs = main.findViewById(R.id.dynamicMenuLinear);
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) tabTitles.add(text(tabs.getChildAt(i), R.id.menuItemTxtView));
        assertEquals(menus.subList(0, 4), tabTitles);
        screenshot(main, "start-4-event-home");

        View side = sideMenu(main);
        RecyclerView more = side.findViewById(R.id.menuRecycler);
        assertEquals(20, more.getAdapter().getItemCount());
        assertEquals(menus.subList(4, 4 + more.getChildCount()), rows(more, R.id.subMenuTitle));
        screenshot(main, "start-5-side-menu");
    }
}
