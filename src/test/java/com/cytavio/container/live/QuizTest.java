/*
 * Plays quizzes end to end. Other players' answers are posted to the platform first; then the app
 * enters the live event, and control events drive it through question, wait, result and
 * session-ranking screens, each started from the screen before. Checks read both the screens and
 * the answers the platform recorded, and screenshots are taken under native graphics.
 */
package com.cytavio.container.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuiz;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizSResult;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovQuizWait;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The quiz: the question, the answer, the wait, the result and the session's ranking. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuizTest extends LiveTest {

    @Test
    public void aQuizFromQuestionToRanking() throws Exception {
        // Another account answers both quizzes before the app joins, so the counts and ranking
        // below include a second player.
        answerAs("acc-alex", "quiz?quizId=quiz-expo-1&choiceId=qc-1");
        answerAs("acc-alex", "quiz?quizId=quiz-expo-2&choiceId=qc-5");
        ActivityMain main = enterLive("acc-mina");

        ActivityVovQuiz quiz = live(main, ActivityVovQuiz.class, "startQuiz", "quizId", "quiz-expo-1");
        RecyclerView choices = quiz.findViewById(R.id.vovQuizRecyclerView);
        // The choices load after the screen starts; quiz-expo-1 has three.
        waitFor("the choices", () -> choices.getChildCount() == 3);
        assertEquals("Which hall hosts the opening keynote?", text(quiz, R.id.quizTitleTxtView));
        assertEquals("(10 points)", text(quiz, R.id.quizScoreTxtView));
        screenshot(quiz, "live-quiz");
        choices.getChildAt(0).findViewById(R.id.itemQuizFrame).performClick();
        // The app's answer is acknowledged with this dialog before it is read back from the
        // platform.
        confirm("Submitted.");
        assertEquals("qc-1", answer("quiz", "quiz-expo-1", "acc-mina"));

        // Each call starts from the screen on top, so the `from` of every step is the screen the
        // previous step returned.
        ActivityVovQuizWait wait = live(quiz, ActivityVovQuizWait.class, "endQuiz", "quizId", "quiz-expo-1");
        ActivityVovQuizResult result = live(wait, ActivityVovQuizResult.class, "resultQuiz", "quizId", "quiz-expo-1");
        RecyclerView counts = result.findViewById(R.id.vovQuizRecyclerView);
        waitFor("the counts", () -> counts.getChildCount() == 3);
        // 10 matches the "(10 points)" shown with the question, earned by the first choice.
        assertEquals("10", text(result, R.id.myScoreTxtView));
        // The first choice's count is 2: this account and the other one both picked qc-1.
        assertEquals("2", String.valueOf(((TextView) counts.getChildAt(0).findViewById(R.id.itemQuizCountTxtView)).getText()));
        screenshot(result, "live-quiz-result");

        ActivityVovQuizSResult ranking = live(result, ActivityVovQuizSResult.class, "resultQuizSession", "sessionId", "quizset-expo-1");
        // Polled because the ranking fills in after the screen starts.
        waitFor("the ranking", () -> "2nd".equals(text(ranking, R.id.myRankingTxtView)));
        assertEquals("10", text(ranking, R.id.myPointValueTxtView));
        screenshot(ranking, "live-quiz-ranking");

        control.send("endVov");
        // endVov finishes the live screen on top.
        waitFor("the live screen closed", ranking::isFinishing);
    }

    @Test
    public void aSecondAnswerAndAnEndedQuizAreRefused() throws Exception {
        ActivityMain main = enterLive("acc-mina");
        // The account answers through the platform before the question shows, so the tap below is
        // its second answer.
        answerAs("acc-mina", "quiz?quizId=quiz-expo-2&choiceId=qc-4");
        ActivityVovQuiz quiz = live(main, ActivityVovQuiz.class, "startQuiz", "quizId", "quiz-expo-2");
        RecyclerView choices = quiz.findViewById(R.id.vovQuizRecyclerView);
        // quiz-expo-2 offers two choices.
        waitFor("the choices", () -> choices.getChildCount() == 2);
        choices.getChildAt(1).findViewById(R.id.itemQuizFrame).performClick();
        confirm("You have already answered this question.");
        // The stored answer is still the first one, qc-4.
        assertEquals("qc-4", answer("quiz", "quiz-expo-2", "acc-mina"));

        ActivityVovQuizWait wait = live(quiz, ActivityVovQuizWait.class, "endQuiz", "quizId", "quiz-expo-2");
        // Starting an ended quiz again opens the question screen, which reports the end and
        // finishes.
        ActivityVovQuiz again = live(wait, ActivityVovQuiz.class, "startQuiz", "quizId", "quiz-expo-2");
        confirm("This quiz has ended.");
        assertTrue(again.isFinishing());
    }

    @Test
    public void survivalKeepsThoseWhoAnsweredRight() throws Exception {
        // Each player picks a different choice of quiz-expo-3, so the result splits them.
        answerAs("acc-alex", "quiz?quizId=quiz-expo-3&choiceId=qc-7");
        answerAs("acc-mina", "quiz?quizId=quiz-expo-3&choiceId=qc-6");
        ActivityMain main = enterLive("acc-mina");
        control.send("endQuiz", "quizId", "quiz-expo-3");
        // endQuiz starts a screen from main; opened consumes it so the session result is the next
        // screen read.
        opened(main);
        ActivityVovQuizSResult result = live(main, ActivityVovQuizSResult.class, "resultQuizSession", "sessionId", "quizset-expo-2");
        waitFor("the survivors", () -> "1".equals(text(result, R.id.quizAliveCountTxtView)));
        assertEquals("2", text(result, R.id.quizJoinCountTxtView));
        // 1 survivor of the 2 who joined gives 1 / 2 = 50.0%.
        assertEquals("50.0%", text(result, R.id.aliveRatePercentTxtView));
        assertEquals(View.VISIBLE, result.findViewById(R.id.quizAliveTxtView).getVisibility());
    }
}
