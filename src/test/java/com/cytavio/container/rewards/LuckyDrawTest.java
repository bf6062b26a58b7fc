/*
 * Joins the lucky draw from the event's menu and checks the ticket shown, the refusals, and the
 * login prompt for a guest. open asks openMenu for the draw's menu entry each time it is called
 * and returns that entry's view, so a second call shows what the screen loads anew. send types a
 * code into that view and taps send. Each test sets main before the first open.
 */
package com.cytavio.container.rewards;

import android.view.View;
import android.widget.EditText;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;

/** Joining the lucky draw with a code gives a draw number, kept for the next visit. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LuckyDrawTest extends RewardsTest {

    private ActivityMain main;

    private View open() {
        return openMenu(main, "menu-expo-luckydraw").getView();
    }

    private static void send(View draw, String code) {
        ((EditText) draw.findViewById(R.id.inputLuckyDrawCode)).setText(code);
        draw.findViewById(R.id.sendDrawCodeTxtView).performClick();
    }

    @Test
    public void aCodeGivesADrawNumberShownAgainLater() throws Exception {
        login("acc-mina");
        main = enterEvent("event-expo");
        View draw = open();
        send(draw, "LUCKY-VIP");
        waitFor("the ticket", () -> draw.findViewById(R.id.luckyDrawCouponLinear).getVisibility() == View.VISIBLE);
        // The ticket shows draw number 2 and the code used, wrapped in square brackets.
        assertEquals("2", text(draw, R.id.luckyDrawNumberTxtView));
        assertEquals("[LUCKY-VIP]", text(draw, R.id.luckyDrawJoinCodeTxtView));
        screenshot(main, "luckydraw");

        // A fresh view of the draw still shows number 2, so the ticket comes back on a later
        // visit.
        View again = open();
        waitFor("the same ticket", () -> again.findViewById(R.id.luckyDrawCouponLinear).getVisibility() == View.VISIBLE);
        assertEquals("2", text(again, R.id.luckyDrawNumberTxtView));
    }

    @Test
    public void aWrongCodeOrAClosedDrawIsRefused() throws Exception {
        login("acc-mina");
        main = enterEvent("event-expo");
        View draw = open();
        send(draw, "LUCKY-NOPE");
        assertEquals("The code is not correct.", confirmText());
        ShadowDialog.getLatestDialog().dismiss();

        // After the draw is set closed, sending another code gives the closed message and the
        // ticket area stays hidden.
        setRewards("luckyDraw.event-expo.isOpen", "false");
        send(draw, "LUCKY-2026");
        assertEquals("The lucky draw is closed.", confirmText());
        assertEquals(View.GONE, draw.findViewById(R.id.luckyDrawCouponLinear).getVisibility());
    }

    /** A guest in an event without a background text colour is asked to log in before a code is sent. */
    @Test
    public void aGuestIsAskedToLogInInAnEventWithoutABackgroundTextColour() {
        expoWithout("bgTextColor");
        // No login comes before entering the event, so the visitor is a guest.
        main = enterEvent("event-expo");
        send(open(), "LUCKY-2026");
        assertEquals(main.getString(R.string.required_login), text(ShadowDialog.getLatestDialog(), R.id.twoBtnDialogTxtView));
    }
}
