/*
 * Checks the event's ranking menu against the rewards data: the leaderboard list, the signed-in
 * user's own rank and total, and the point-rules dialog opened from the ranking screen. Some tests
 * change the data before entering the event, through setRewards or expoWithout. One changes it
 * between screens. The lists fill in after a screen is shown, so each test waits for the views to
 * reflect the data before reading them. One test also earns points on the stamp board and follows
 * them into the shop balance and the ranking.
 */
package com.cytavio.container.rewards;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.LoadingDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.RankPointDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The leaderboard, the user's own rank and the point rules. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankingTest extends RewardsTest {

    @Test
    public void showsTheLeaderboardMyRankAndThePointRules() throws Exception {
        login("acc-alex");
        ActivityMain main = enterEvent("event-expo");
        View ranking = openMenu(main, "menu-expo-ranking").getView();
        RecyclerView list = ranking.findViewById(R.id.recyclerRanking);
        // The adapter is filled after the screen opens, so the row count is awaited before any
        // text on the screen is read.
        waitFor("the leaderboard", () -> list.getAdapter().getItemCount() == 3);
        // With 80 points this user stands second among the three leaderboard entries.
        assertEquals("2nd", text(ranking, R.id.myRankNumTxt));
        assertEquals("Alex Kim", text(ranking, R.id.rankMyNameTxt));
        assertEquals("80 point", text(ranking, R.id.rankMyPointTxt));
        assertEquals("Points leaderboard", text(ranking, R.id.headerDescTxtView));
        screenshot(main, "ranking");

        // The rules dialog opens from the ranking screen's point row and is read back as the
        // latest dialog.
        ranking.findViewById(R.id.rankingPointLinear).performClick();
        RankPointDialog rules = (RankPointDialog) ShadowDialog.getLatestDialog();
        LinearLayout rows = rules.findViewById(R.id.pointRuleDescLinear);
        assertEquals(3, rows.getChildCount());
        // Each rule row is joined as its label followed by its value, so the survey rule worth
        // twenty points reads Survey+20.
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            all.append(text(rows.getChildAt(i), R.id.pointItemTxtView)).append(text(rows.getChildAt(i), R.id.pointValueTxtView)).append(' ');
        }
        assertTrue(all.toString(), all.toString().contains("Survey+20"));
    }

    @Test
    public void anEmptyLeaderboardLetsGoOfTheLoadingDialog() throws Exception {
        // An empty object for the event's points leaves the leaderboard with no entries; what is
        // checked is that the loading dialog is still dismissed.
        setRewards("points.event-expo", "{}");
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        openMenu(main, "menu-expo-ranking");
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pointsEarnedOnTheBoardShowInTheShopAndTheRanking() {
        login("acc-jun");
        ActivityMain main = enterEvent("event-expo");
        View board = openMenu(main, "menu-expo-stamp").getView();
        ((EditText) board.findViewById(R.id.inputStampCode)).setText("STAMP-A01");
        // A stamp code that is accepted empties the input field, and that empty field is what the
        // next wait looks for.
        board.findViewById(R.id.sendStampCodeTxtView).performClick();
        waitFor("the stamp", () -> "".equals(text(board, R.id.inputStampCode)));

        View shop = openMenu(main, "menu-expo-pointshop").getView();
        // The stamp's points must reach both other screens: the shop shows the balance as 50P, and
        // the ranking shows 50 point and places the user third.
        waitFor("the balance", () -> "50P".equals(text(shop, R.id.myPointTxtView)));
        View ranking = openMenu(main, "menu-expo-ranking").getView();
        waitFor("my rank", () -> "50 point".equals(text(ranking, R.id.rankMyPointTxt)));
        assertEquals("3rd", text(ranking, R.id.myRankNumTxt));
    }

    @Test
    public void aGuestBackOnTheLeaderboardSeesEachPlayerOnce() {
        ActivityMain main = enterEvent("event-expo");
        View ranking = openMenu(main, "menu-expo-ranking").getView();
        waitFor("the leaderboard", () -> ((RecyclerView) ranking.findViewById(R.id.recyclerRanking)).getAdapter().getItemCount() == 3);
        // Opening another menu replaces the ranking fragment, and a new player is added to the
        // data while it is away.
        openMenu(main, "menu-expo-survey");
        setRewards("points.event-expo.acc-sora", "10");
        main.onBackPressed();
        // The ranking fragment is fetched again from the main container after the back press, so
        // the list checked is the one now shown.
        RecyclerView list = main.getSupportFragmentManager().findFragmentById(R.id.mainLinear).getView().findViewById(R.id.recyclerRanking);
        // Waiting for at least four rows and then asserting exactly four fails if the returning
        // list adds the earlier players a second time.
        waitFor("the new player", () -> list.getAdapter().getItemCount() >= 4);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void thePointRulesShowInAnEventWithoutAKeyTextColour() {
        // The event is set up without its key text colour; the ranking and the rules dialog must
        // still build their three rows.
        expoWithout("keyTextColor");
        login("acc-alex");
        ActivityMain main = enterEvent("event-expo");
        View ranking = openMenu(main, "menu-expo-ranking").getView();
        waitFor("my rank", () -> "2nd".equals(text(ranking, R.id.myRankNumTxt)));
        ranking.findViewById(R.id.rankingPointLinear).performClick();
        RankPointDialog rules = (RankPointDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, ((LinearLayout) rules.findViewById(R.id.pointRuleDescLinear)).getChildCount());
    }
}
