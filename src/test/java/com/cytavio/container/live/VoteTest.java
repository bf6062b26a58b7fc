/*
 * Casts votes on a live vote screen and checks the app's notice and the answer the platform stores
 * for the account. The vote helper taps a choice by its index and sends. The tests cover a first
 * vote, a vote the platform already holds, a vote after the show has ended, and an event missing
 * its key colour.
 */
package com.cytavio.container.live;

import android.support.v7.widget.RecyclerView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovURL;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.VOV.ActivityVovVote;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The vote: one vote per visitor, kept by the app and by the platform. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoteTest extends LiveTest {

    private ActivityVovVote vote(ActivityVovVote vote, int choice) {
        RecyclerView choices = vote.findViewById(R.id.vovVoteRecyclerView);
        // Choices are taken by laid-out child index, so the tap waits until all three rows exist;
        // index 1 is the second choice, which the platform records as vc-2.
        waitFor("the choices", () -> choices.getChildCount() == 3);
        choices.getChildAt(choice).findViewById(R.id.itemVoteRelative).performClick();
        vote.findViewById(R.id.sendVoteTxtView).performClick();
        return vote;
    }

    @Test
    public void aVoteIsCastOnce() throws Exception {
        ActivityMain main = enterLive("acc-mina");
        ActivityVovVote vote = live(main, ActivityVovVote.class, "startVote", "voteId", "vote-expo-1");
        waitFor("the title", () -> "Best demo of the day?".equals(text(vote, R.id.voteTitleTxtView)));
        screenshot(vote, "live-vote");
        vote(vote, 1);
        confirm("Your vote has been sent.");
        assertTrue(vote.isFinishing());
        assertEquals("vc-2", answer("vote", "vote-expo-1", "acc-mina"));

        // sent again, the vote opens no screen: the next one the app opens is the page's
        control.send("startVote", "voteId", "vote-expo-1");
        control.send("startUrl", "url", "https://example.com");
        assertEquals(ActivityVovURL.class.getName(), opened(vote).getComponent().getClassName());
    }

    @Test
    public void thePlatformRefusesASecondAndALateVote() throws Exception {
        ActivityMain main = enterLive("acc-mina");
        // The account gets a platform-side answer that the app does not know of, so the vote
        // screen still opens and only the platform refuses the vote.
        answerAs("acc-mina", "vote?voteId=vote-expo-1&choiceId=vc-1");
        ActivityVovVote vote = vote(live(main, ActivityVovVote.class, "startVote", "voteId", "vote-expo-1"), 2);
        confirm("You have already voted.");
        waitFor("the vote closed", vote::isFinishing);

        control.send("endVov");
        // Removing completedVoteId from the app's preferences drops the app's own record of the
        // vote. The next startVote then opens the screen again, and the refusal seen comes from
        // the platform, because the show has ended.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.preference_name), 0)
                .edit().remove("completedVoteId").commit();
        ActivityVovVote late = live(vote, ActivityVovVote.class, "startVote", "voteId", "vote-expo-1");
        vote(late, 2);
        confirm("This quiz has ended.");
        // Neither the refused vote nor the late vote replaced the answer that was stored first.
        assertEquals("vc-1", answer("vote", "vote-expo-1", "acc-mina"));
    }

    @Test
    public void aVoteIsCastInAnEventWithoutAKeyColour() throws Exception {
        expoWithout("keyColor");
        ActivityMain main = enterLive("acc-mina");
        vote(live(main, ActivityVovVote.class, "startVote", "voteId", "vote-expo-1"), 1);
        confirm("Your vote has been sent.");
        assertEquals("vc-2", answer("vote", "vote-expo-1", "acc-mina"));
    }
}
