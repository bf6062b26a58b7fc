/*
 * Checks the stamp board of event-expo. openBoard signs in, opens the board menu and waits for its
 * three stamps, keeping the activity and the board view in fields that send and the tests then
 * use. send types a code and taps send; the result shows as a cleared input, a completion dialog
 * or a confirm message. Points are read back from the platform's rewards state.
 */
package com.cytavio.container.rewards;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.StampCompleteDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;

/** The stamp board; stamp codes collect stamps, and a full board claims its product. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StampTest extends RewardsTest {

    private ActivityMain main;
    private View board;

    private View openBoard(String accountId) {
        login(accountId);
        main = enterEvent("event-expo");
        board = openMenu(main, "menu-expo-stamp").getView();
        RecyclerView stamps = board.findViewById(R.id.recyclerStamp);
        // Every later send relies on this wait, so the board has its three stamps before any code
        // goes out.
        waitFor("the stamps", () -> stamps.getAdapter().getItemCount() == 3);
        return board;
    }

    private void send(String code) {
        ((EditText) board.findViewById(R.id.inputStampCode)).setText(code);
        board.findViewById(R.id.sendStampCodeTxtView).performClick();
    }

    @Test
    public void collectingTheLastStampsClaimsTheProduct() throws Exception {
        openBoard("acc-mina");
        // This code is accepted, which clears the field; the send after it leads to the completion
        // dialog.
        send("STAMP-B07");
        waitFor("the stamp", () -> "".equals(text(board, R.id.inputStampCode)));
        send("stamp-info");
        waitFor("the reward dialog", () -> ShadowDialog.getLatestDialog() instanceof StampCompleteDialog);
        screenshot(main, "stamp-full");
        // Confirming claims the product: acc-mina ends on 140 points, against the 120 the other
        // test reads after two refused codes.
        tap(ShadowDialog.getLatestDialog(), R.id.confirmBtn);
        assertEquals("Your reward has been claimed.", confirmText());
        assertEquals(140, points("event-expo", "acc-mina"));
        assertEquals(View.VISIBLE, board.findViewById(R.id.stampCompleteTxtView).getVisibility());

        // Dismissing the message and tapping the completion text asks for the claim a second time,
        // which is now refused.
        ShadowDialog.getLatestDialog().dismiss();
        board.findViewById(R.id.stampCompleteTxtView).performClick();
        tap(ShadowDialog.getLatestDialog(), R.id.confirmBtn);
        assertEquals("You have already claimed this reward.", confirmText());
    }

    @Test
    public void aWrongOrRepeatedCodeIsRefused() throws Exception {
        openBoard("acc-mina");
        send("STAMP-ZZZ");
        assertEquals("The code is not correct.", confirmText());
        ShadowDialog.getLatestDialog().dismiss();
        send("STAMP-A01");
        assertEquals("You already have this stamp.", confirmText());
        // Neither refused code changes the points or shows the completion text.
        assertEquals(120, points("event-expo", "acc-mina"));
        assertEquals(View.GONE, board.findViewById(R.id.stampCompleteTxtView).getVisibility());
    }
}
