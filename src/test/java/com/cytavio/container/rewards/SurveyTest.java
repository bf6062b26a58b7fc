/*
 * Works through the event survey as a user would. It opens the menu, picks answers row by row in
 * the survey list, sends them, and then reads the end panel and the stored points. The helpers
 * share the main and survey fields, so each test sets main by entering the event before calling
 * open(). open() then replaces survey with the newly shown fragment's view. Rows are fetched with
 * PointShopTest.row after scrolling, because a recycler only creates views for rows near the
 * visible area.
 */
package com.cytavio.container.rewards;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import static com.cytavio.container.rewards.PointShopTest.row;
import static org.junit.Assert.assertEquals;

/** A signed-in visitor answers the event's survey once, while it is open. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyTest extends RewardsTest {

    private ActivityMain main;
    private View survey;

    private void open() {
        survey = openMenu(main, "menu-expo-survey").getView();
    }

    /** The question row at the position, scrolled into view. */
    private View question(int position) {
        ((RecyclerView) survey.findViewById(R.id.surveyRecycler)).scrollToPosition(position);
        // Scrolling does not lay the row out at once, so the lookup waits until the row view
        // exists and then fetches it again to return it.
        waitFor("question " + position, () -> row(survey, R.id.surveyRecycler, position) != null);
        return row(survey, R.id.surveyRecycler, position);
    }

    /**
     * Clicks the button inside the choice-th child of the question's option container; for
     * example, pick(1, radio container, 1, radio button) selects the second option of the question
     * at position 1.
     */
    private void pick(int position, int linearId, int choice, int buttonId) {
        ((LinearLayout) question(position).findViewById(linearId)).getChildAt(choice).findViewById(buttonId).performClick();
    }

    private void endsWith(String title) {
        // The end panel must be visible and carry exactly this title; the title also names the
        // wait if it times out.
        waitFor(title, () -> survey.findViewById(R.id.surveyEndRelative).getVisibility() == View.VISIBLE
                && title.equals(text(survey, R.id.surveyEndTitleTxtView)));
    }

    @Test
    public void answeringTheSurveySendsItOnce() throws Exception {
        login("acc-mina");
        main = enterEvent("event-expo");
        open();
        // The counter reads answered over total; the three answers below take it from 0 / 3 to 3 /
        // 3.
        waitFor("the questions", () -> "0 / 3".equals(text(survey, R.id.surveyStatusTxtView)));
        pick(1, R.id.questionRadioLinear, 1, R.id.radioButton);
        pick(2, R.id.checkBoxLinear, 0, R.id.checkBox);
        ((EditText) question(3).findViewById(R.id.answerEditText)).setText("More seats");
        // The typed answer is counted immediately, with no wait needed.
        assertEquals("3 / 3", text(survey, R.id.surveyStatusTxtView));
        screenshot(main, "survey");

        survey.findViewById(R.id.sendSurveyAnswerBtn).performClick();
        assertEquals("Your answers have been sent.", confirmText());
        endsWith("Thank you for taking part in the survey.");
        // Sending adds the survey's points to the user's total, which must then read 140.
        assertEquals(140, points("event-expo", "acc-mina"));

        // Reopening the menu for the same user shows the already-answered end panel instead of the
        // questions.
        open();
        endsWith("You have already answered this survey.");
    }

    /** Leaving the survey before it has loaded leaves the app running. */
    @Test
    public void aSurveyLeftBeforeItLoads() {
        login("acc-mina");
        main = enterEvent("event-expo");
        // The survey is opened and left while the shared state's lock is held, so any code that
        // locks the same object waits until the screen is gone.
        synchronized (state()) {
            open();
            main.onBackPressed();
        }
        // Passes as long as settle() completes without the app failing once the lock is released.
        settle();
    }

    /** A guest in an event without a background text colour is asked to log in. */
    @Test
    public void aGuestIsAskedToLogInInAnEventWithoutABackgroundTextColour() {
        // With no background text colour configured, the login prompt for a guest must still be
        // built and show the required-login text.
        expoWithout("bgTextColor");
        main = enterEvent("event-expo");
        open();
        assertEquals(main.getString(R.string.required_login), text(ShadowDialog.getLatestDialog(), R.id.twoBtnDialogTxtView));
    }

    @Test
    public void aRequiredQuestionMustBeAnswered() throws Exception {
        login("acc-jun");
        main = enterEvent("event-expo");
        open();
        waitFor("the questions", () -> "0 / 3".equals(text(survey, R.id.surveyStatusTxtView)));
        // Only the second box of the checkbox question is ticked, leaving the other questions
        // unanswered.
        pick(2, R.id.checkBoxLinear, 1, R.id.checkBox);
        survey.findViewById(R.id.sendSurveyAnswerBtn).performClick();
        assertEquals("Please answer every required question.", confirmText());
        // A refused send awards nothing, so the user's points remain at 40.
        assertEquals(40, points("event-expo", "acc-jun"));
    }

    @Test
    public void aClosedSurveyTakesNoAnswers() throws Exception {
        // The survey's status is written as a JSON string, hence the inner quotes, and set to
        // closed before the user enters.
        setRewards("survey.ses-expo-survey.status", "\"closed\"");
        login("acc-jun");
        main = enterEvent("event-expo");
        open();
        assertEquals("The survey is closed.", confirmText());
        endsWith("The survey is closed.");
    }
}
