/*
 * Covers the business-matchmaking menu in two forms. One is a web page whose URL carries the
 * user's event token. The other is the native FragmentBMM screens, walked from the company list
 * through a company's detail, meeting slots, a reservation, the filter, the user's own meetings,
 * the company profile editor and the company search. Each step taps a view, takes the started
 * activity with next(previous, Class), and then checks whether it is finishing or what result code
 * it set. Lists bind after the screen appears, so waitFor polls their child counts before any row
 * is touched.
 */
package com.cytavio.container.bmm;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Main.Activity.BMM.ActivityCompanyDetail;
import com.cytavio.container.app.Main.Activity.BMM.ActivityCompanyFilter;
import com.cytavio.container.app.Main.Activity.BMM.ActivityCompanySearch;
import com.cytavio.container.app.Main.Activity.BMM.ActivityEditMyCompanyProfile;
import com.cytavio.container.app.Main.Activity.BMM.ActivityMeetingReservation;
import com.cytavio.container.app.Main.Activity.BMM.ActivityMeetingSchedule;
import com.cytavio.container.app.Main.Activity.BMM.ActivityMeetingStatus;
import com.cytavio.container.app.Main.Activity.BMM.ActivityMyBMMProfile;
import com.cytavio.container.app.Main.Activity.BMM.ActivityMyCompanyProfile;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentBMM;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentBMMWeb;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BmmTest extends AppTest {

    /** The "bmm" menu: the matchmaking page, opened with the user's token. */
    @Test
    public void matchmakingPage() {
        // Logging in first gives prefs a user event token, which the page URL is built from.
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        FragmentBMMWeb page = (FragmentBMMWeb) openMenu(main, "menu-expo-bmm");
        WebView web = page.getView().findViewById(R.id.fragmentWebView);
        assertEquals("https://bmm.example/?token=" + prefs().getUserEventToken(), Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** The native screens with their sample data, FragmentBMM put in the event's home as ActivityMain puts a menu. */
    @Test
    public void matchmakingScreens() throws Exception {
        // No login here: the native screens are checked against their sample data.
        ActivityMain main = enterEvent("event-expo");
        FragmentBMM bmm = new FragmentBMM();
        Bundle arguments = new Bundle();
        // FragmentBMM gets the menu icon through its arguments bundle, set before the transaction.
        arguments.putInt("menuIcon", R.drawable.ic_bmm_949494);
        bmm.setArguments(arguments);
        // commitNow, not commit, so the fragment's view exists when getView() is called on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mainLinear, bmm).commitNow();
        View list = bmm.getView();
        RecyclerView companies = list.findViewById(R.id.recyclerBmm);
        // Rows bind asynchronously, so the test waits for at least one child before reading row 0.
        waitFor("the companies", () -> companies.getChildCount() > 0);
        // The adapter holds 10 companies even when fewer rows are laid out as children.
        assertEquals(10, companies.getAdapter().getItemCount());
        assertEquals("(주)Samplecorp 0", text(companies.getChildAt(0), R.id.companyNameTxtView));
        screenshot(main, "bmm_list");

        // A company, its meeting slots, a reservation.
        companies.getChildAt(0).findViewById(R.id.bmmCompanyItemRelative).performClick();
        ActivityCompanyDetail detail = next(main, ActivityCompanyDetail.class);
        detail.findViewById(R.id.applyBtnTxtView).performClick();
        ActivityMeetingSchedule schedule = next(detail, ActivityMeetingSchedule.class);
        RecyclerView slots = schedule.findViewById(R.id.meetingScheduleRecycler);
        waitFor("the slots", () -> slots.getChildCount() > 0);
        slots.getChildAt(0).findViewById(R.id.meetingApplyScheduleRelative).performClick();
        ActivityMeetingReservation reservation = next(schedule, ActivityMeetingReservation.class);
        reservation.findViewById(R.id.reservationCancelTxtView).performClick();
        // The reservation's cancel closes that screen directly.
        assertTrue(reservation.isFinishing());

        // The filter: its Apply closes it with a result.
        list.findViewById(R.id.bmmFilterTxtView).performClick();
        ActivityCompanyFilter filter = next(main, ActivityCompanyFilter.class);
        filter.findViewById(R.id.filterApplyBtn).performClick();
        assertTrue(filter.isFinishing());
        // The filter's Apply finishes it with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(filter).getResultCode());

        // My meetings, one meeting's status, my company profile, its field editor, the company search.
        list.findViewById(R.id.fabBmm).performClick();
        ActivityMyBMMProfile mine = next(main, ActivityMyBMMProfile.class);
        RecyclerView meetings = mine.findViewById(R.id.myScheduleListRecycler);
        // More than one child is needed because row 1 is read and tapped next.
        waitFor("my meetings", () -> meetings.getChildCount() > 1);
        // Row 1 of the sample meetings must show this exact status text.
        assertEquals("예약불가", text(meetings.getChildAt(1), R.id.myScheduleStatusTxtView));
        meetings.getChildAt(1).performClick();
        next(mine, ActivityMeetingStatus.class);
        mine.findViewById(R.id.setProfileImg).performClick();
        ActivityMyCompanyProfile profile = next(mine, ActivityMyCompanyProfile.class);
        RecyclerView fields = profile.findViewById(R.id.myCompanyProfileRecyclerView);
        // The profile lists exactly three editable fields.
        waitFor("the fields", () -> fields.getChildCount() == 3);
        fields.getChildAt(0).findViewById(R.id.myCompanyProfileItemRelative).performClick();
        // The field editor is opened and left at once with its back button; only that it opens is
        // checked.
        next(profile, ActivityEditMyCompanyProfile.class).findViewById(R.id.backbtnImgView).performClick();
        profile.findViewById(R.id.companyNameLinear).performClick();
        ActivityCompanySearch search = next(profile, ActivityCompanySearch.class);
        RecyclerView found = search.findViewById(R.id.companySearchResultRecyclerView);
        waitFor("the results", () -> found.getChildCount() == 2);
        // Tapping a search result opens a dialog asking for a company code, which is filled in on
        // the next line.
        found.getChildAt(0).findViewById(R.id.companySearchCardView).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.companyCodeInputTxt)).setText("C-1024");
        ShadowDialog.getLatestDialog().findViewById(R.id.codeConfirmTxtView).performClick();
        // Confirming with a code closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        profile.findViewById(R.id.profileApplyTxtView).performClick();
        // Applying the profile finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(profile).getResultCode());
    }

    /**
     * Reads the text of the view with the given id inside one row; the view must be a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
