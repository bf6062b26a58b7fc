/*
 * Tests the speaker list menu across several flows. It searches, then opens a speaker to bookmark
 * it, rate it and view its photo. It narrows the list by places picked in the filter screen, sends
 * a star tapped without login to sign-up, and tears down a detail before it loads. Screens reached
 * from the list are built from the intents the main activity starts. result() returns their
 * outcome so the list reflects the bookmark or the place filter. text() at the end reads a view's
 * text from an activity, alongside the form used elsewhere that takes a view.
 */
package com.cytavio.container.content;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityFilter;
import com.cytavio.container.app.Main.Activity.Detail.ActivityInfolistDetail;
import com.cytavio.container.app.Main.Activity.Login.ActivityNewSignUpIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageView;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.JsonPrimitive;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InfoListTest extends ContentTest {

    /** Search the speakers, open one, bookmark and rate it, see its photo; back, it is among the bookmarked. */
    @Test
    public void aSpeakerIsBookmarkedRatedAndShown() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        final View list = openMenu(main, "menu-expo-infolist").getView();
        waitText(list, "Yuna Seo");
        ((EditText) list.findViewById(R.id.infolistSearchEditText)).setText("LEO");
        // The search ignores case: "LEO" still finds its speaker, and the wait holds until the
        // speaker who does not match is gone.
        waitFor("the search", () -> find(list, "Dr. Hana Yoon") == null);
        waitText(list, "Leo Martin");
        ((EditText) list.findViewById(R.id.infolistSearchEditText)).setText("");
        tap(list, "Dr. Hana Yoon");

        final ActivityInfolistDetail detail = next(main, ActivityInfolistDetail.class);
        waitText(root(detail), "Chief Scientist, Nova Labs");
        assertEquals("Speakers", text(detail, R.id.detailTitleTxtView));
        // The starting average 4.5 comes from the two earlier ratings, 4 and 5.
        assertEquals("4.5", text(detail, R.id.ratingInfoNumTxtView));
        assertTrue(texts(root(detail)).containsAll(Arrays.asList("Company", "Nova Labs", "Opening Keynote")));

        detail.findViewById(R.id.infoItemStarIcon).performClick();
        // The bookmark is checked on the server side, in acc-mina's bookmarks under info-expo-1,
        // this speaker's id.
        waitFor("the bookmark", () -> bookmarks("acc-mina").contains(new JsonPrimitive("info-expo-1")));
        // Bookmarking shows a dialog with the speaker-favourite text, which is closed before going
        // on.
        dialogWith(detail.getString(R.string.speaker_favorite_desc)).dismiss();

        detail.findViewById(R.id.btnRate).performClick();
        Dialog rate = dialog();
        ((SimpleRatingBar) rate.findViewById(R.id.artistRatingBar)).setRating(3);
        // Confirming sends the 3-star rating, so the average shown moves from 4.5 to 4.
        rate.findViewById(R.id.confirmBtn).performClick();
        // (4 + 5 + 3) / 3
        waitFor("the new average", () -> "4".equals(text(detail, R.id.ratingInfoNumTxtView)));
        screenshot(detail, "speaker");

        detail.findViewById(R.id.infolistPhoto).performClick();
        ActivityImageView image = next(detail, ActivityImageView.class);
        final PhotoView photo = image.findViewById(R.id.photoImageView);
        // The viewer is opened with the photo's URL at width 800, and the wait then checks that it
        // actually draws the image.
        assertTrue(image.getIntent().getStringExtra("imageUrl").contains("speaker-hana.png?w=800"));
        waitFor("the photo", () -> photo.getDrawable() != null);

        // Back from the detail, its result goes to the main activity; the Bookmarked filter must
        // then drop an unstarred speaker and keep the one just starred.
        detail.onBackPressed();
        result(main, detail);
        tap(list, "Bookmarked");
        waitFor("only the bookmarked", () -> find(list, "Leo Martin") == null);
        waitText(list, "Dr. Hana Yoon");
    }

    /** The places picked in ActivityFilter narrow the list; reset unchecks every chip and gives back none. */
    @Test
    public void placesPickedInTheFilterNarrowTheList() throws Exception {
        ActivityMain main = enterEvent("event-expo");
        final Fragment fragment = openMenu(main, "menu-expo-infolist");
        final View list = fragment.getView();
        waitText(list, "Yuna Seo");
        tap(list, "Places");
        ActivityFilter filter = next(main, ActivityFilter.class);
        // The filter receives the list's places, in order, through the placeList extra.
        assertEquals(Arrays.asList("Hall A", "Hall B"), filter.getIntent().getStringArrayListExtra("placeList"));

        CheckBox hallA = (CheckBox) find(root(filter), "Hall A");
        hallA.performClick();
        // Reset clears Hall A's check, so only Hall B is picked when applying, and the result
        // carries just that place.
        filter.findViewById(R.id.resetTxt).performClick();
        assertFalse(hallA.isChecked());
        find(root(filter), "Hall B").performClick();
        screenshot(filter, "places");
        filter.findViewById(R.id.filterApplyBtn).performClick();
        assertEquals(Arrays.asList("Hall B"), org.robolectric.Shadows.shadowOf(filter).getResultIntent().getStringArrayListExtra("filteredPlaceList"));

        result(main, filter);
        // Hall B holds two of the speakers but not the one who disappears here, so her removal
        // shows the filter took effect.
        waitFor("Hall B only", () -> find(list, "Dr. Hana Yoon") == null);
        assertTrue(texts(list).containsAll(Arrays.asList("Leo Martin", "Yuna Seo")));
        screenshot(main, "speakers-hall-b");
    }

    /** A guest's star asks for a login instead of bookmarking; the prompt leads to sign-up. */
    @Test
    public void aGuestIsAskedToLogIn() {
        ActivityMain main = enterEvent("event-expo");
        View list = openMenu(main, "menu-expo-infolist").getView();
        waitText(list, "Leo Martin");
        // Without login(), the row's star shows a two-button prompt instead of bookmarking, and
        // its confirm button starts sign-up.
        row(list, "Leo Martin").findViewById(R.id.favoriteStarIcon).performClick();
        assertTrue(dialog() instanceof TwoBtnDialog);
        dialog().findViewById(R.id.confirmBtn).performClick();
        assertEquals(ActivityNewSignUpIntro.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Leaving a speaker before it has loaded leaves the app running. */
    @Test
    public void aSpeakerLeftBeforeItLoads() {
        ActivityMain main = enterEvent("event-expo");
        View list = openMenu(main, "menu-expo-infolist").getView();
        tap(list, "Leo Martin");
        // The detail runs from setup to destroy while the lock on state() is held, so it ends
        // before its speaker loads; settle() then lets the pending work run, and the test passes
        // if nothing throws.
        synchronized (state()) {
            Robolectric.buildActivity(ActivityInfolistDetail.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().pause().stop().destroy();
        }
        settle();
    }

    /**
     * Casts the view with this id to TextView, so the id must name one, and returns its text as a
     * String.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
