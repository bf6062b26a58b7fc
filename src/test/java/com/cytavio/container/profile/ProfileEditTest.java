/*
 * Covers editing a visitor's profile under Robolectric in two places. From the side menu, each
 * field editor saves to the platform at once. From the forced profile form, shown when an event's
 * required keys are missing, the editors only hand their values back and the form saves them
 * together. A finished editor's result reaches its parent through back, which plays the system's
 * part in delivering it. The photo tests feed a generated 300x200 picture into the gallery or
 * camera path and follow it through the crop screen to the upload.
 */
package com.cytavio.container.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.AppTest;
import com.cytavio.container.app.Main.Activity.Detail.ActivityBirthdayEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityGenderEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityNationalityEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityPhoneEditDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityProfileEditDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityImageCrop;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityIntro;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityProfileEdit;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityProfileInputForce;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.ConfirmDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentMenu;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import standin.platform.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile from the side menu, its field editors, the photo, and the forced profile on entering an event. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileEditTest extends AppTest {

    @Test
    public void editsTheProfileFromTheSideMenu() throws Exception {
        login("acc-mina");
        ActivityProfileEdit edit = openProfile(enterEvent("event-expo"));
        RecyclerView rows = edit.findViewById(R.id.profileEditRecycler);
        // The wait lasts until all four rows are bound and the birthday row has its value; the
        // indexes used in this class put gender, birthday, nationality and phone in that order.
        waitFor("the event's profile keys", () -> rows.getChildCount() == 4 && "19940512".equals(value(rows, 1)));
        assertEquals("Female", value(rows, 0));
        assertEquals("KR", value(rows, 2));
        screenshot(edit, "profile_edit");

        rows.getChildAt(0).performClick();
        ActivityGenderEditDetail gender = next(edit, ActivityGenderEditDetail.class);
        gender.findViewById(R.id.maleLinear).performClick();
        gender.findViewById(R.id.genderConfirmTxt).performClick();
        waitFor("the save", gender::isFinishing);
        // The platform stores the short code m, while row 0 shows the label Male once the result
        // has been handed back.
        assertEquals("m", account("acc-mina").profiles.get("gender"));
        // Robolectric does not hand a finished activity's result to its parent by itself, so the
        // profile screen learns of the change only through this call.
        back(edit, gender);
        waitFor("the new value", () -> "Male".equals(value(rows, 0)));

        edit.findViewById(R.id.profileNameTxtView).performClick();
        ActivityProfileEditDetail name = next(edit, ActivityProfileEditDetail.class);
        ((EditText) name.findViewById(R.id.profileItemEdit)).setText("Mina K. Park");
        name.findViewById(R.id.confirmEditTxt).performClick();
        // The name editor reports the save with a ConfirmDialog, and the dialog is confirmed
        // before the editor is expected to finish.
        waitFor("the saved notice", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        SettingsTest.confirm(ConfirmDialog.class);
        waitFor("the editor closed", name::isFinishing);
        back(edit, name);
        waitFor("the new name", () -> "Mina K. Park".equals(SettingsTest.text(edit, R.id.profileNameTxtView)));
    }

    /** Backing out while a new name is being saved leaves no notice over the screen left behind. */
    @Test
    public void backingOutWhileTheNameSaves() {
        login("acc-mina");
        ActivityProfileEdit edit = openProfile(enterEvent("event-expo"));
        edit.findViewById(R.id.profileNameTxtView).performClick();
        ActivityProfileEditDetail name = next(edit, ActivityProfileEditDetail.class);
        ((EditText) name.findViewById(R.id.profileItemEdit)).setText("Mina K. Park");
        // The confirm click and the back press both run while this thread holds the state's lock,
        // the same lock this class takes before reading accounts or uploads. Any platform work
        // that takes that lock cannot finish between the two calls.
        synchronized (state()) {
            name.findViewById(R.id.confirmEditTxt).performClick();
            name.onBackPressed();
        }
        // settle runs only after the lock is released, letting the held work complete before the
        // name and the dialog are checked.
        settle();
        assertEquals("Mina K. Park", account("acc-mina").name);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void photoIsCroppedAndUploaded() throws Exception {
        login("acc-mina");
        ActivityProfileEdit edit = openProfile(enterEvent("event-expo"));
        pickPhoto(edit);
        ActivityImageCrop crop = next(edit, ActivityImageCrop.class);
        // getCroppedImage stays null until the picked file has been decoded into the crop view, so
        // this wait marks the picture as shown.
        waitFor("the picture", () -> ((CropImageView) crop.findViewById(R.id.cropImageView)).getCroppedImage() != null);
        screenshot(crop, "profile_crop");
        crop.findViewById(R.id.imageCropConfirmTxtView).performClick();
        waitFor("the upload", crop::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(crop).getResultCode());
        String url = account("acc-mina").profiles.get("profileImg");
        assertTrue(url, url.contains("/upload/"));
        // Uploads are kept in the shared state, keyed by the last path segment of the URL: for a
        // URL ending in upload/abc the key is abc.
        synchronized (state()) {
            // a square cut of the 300x200 picture, sent as JPEG
            byte[] jpeg = state().uploads.get(url.substring(url.lastIndexOf('/') + 1)).data;
            // FF D8 is the start-of-image marker that every JPEG file opens with, so these two
            // bytes show the crop was re-encoded rather than sent as the picked PNG.
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
    }

    /** The profile photo's gallery pick, answered with a 300x200 picture. */
    private static void pickPhoto(ActivityProfileEdit edit) throws Exception {
        // Granting read access up front lets the gallery choice open the picker at once instead of
        // asking for the permission first.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.profileImgView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryTxt).performClick();
        // The picker is started for a result, and the same intent is needed below to answer it.
        Intent pick = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The picture is a single solid colour written as PNG to the app's cache directory, where
        // the crop screen can open it through its file Uri.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering with RESULT_OK and the file's Uri as data leads the profile screen to start
        // the crop screen, which callers then take with next.
        Shadows.shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** A tap on confirm before the picture shows does nothing; once it shows, the crop goes up. */
    @Test
    public void cropConfirmedBeforeThePictureShows() throws Exception {
        login("acc-mina");
        ActivityProfileEdit edit = openProfile(enterEvent("event-expo"));
        pickPhoto(edit);
        // The crop screen is built by hand and stopped at create, so confirm is tapped before any
        // of the later lifecycle steps have run.
        ActivityController<ActivityImageCrop> controller = Robolectric.buildActivity(ActivityImageCrop.class,
                Shadows.shadowOf(edit).getNextStartedActivityForResult().intent).create();
        ActivityImageCrop crop = controller.get();
        crop.findViewById(R.id.imageCropConfirmTxtView).performClick();
        assertFalse(crop.isFinishing());
        // The crop screen goes through start, resume and visible only now, and after that the
        // picture can load.
        controller.start().resume().visible();
        waitFor("the picture", () -> ((CropImageView) crop.findViewById(R.id.cropImageView)).getCroppedImage() != null);
        crop.findViewById(R.id.imageCropConfirmTxtView).performClick();
        waitFor("the upload", crop::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(crop).getResultCode());
    }

    /** The screen turns while the camera is open: the photo taken still goes to the crop screen. */
    @Test
    public void forcedProfileCameraPhotoSurvivesATurn() {
        synchronized (state()) {
            // Dropping gender and birthday leaves the account without keys the event requires,
            // which sends the intro to the forced profile form.
            account("acc-alex").profiles.keySet().removeIf(k -> k.equals("gender") || k.equals("birthday"));
        }
        login("acc-alex");
        prefs().setEventId("event-summit");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(ActivityIntro.class).setup();
        waitFor("the forced profile", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The form is built through a controller from the intent the intro started, so the test
        // can later put it through a configuration change.
        ActivityController<ActivityProfileInputForce> controller = Robolectric.buildActivity(ActivityProfileInputForce.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ActivityProfileInputForce force = controller.get();
        waitFor("the form", () -> force.findViewById(R.id.profileInputForceLinear).getVisibility() == View.VISIBLE);
        force.findViewById(R.id.profileImgView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryTxt).performClick();
        allowWhatIsAsked(force); // the picker opens once the access it asks for is allowed
        assertEquals(Intent.ACTION_PICK, Shadows.shadowOf(force).getNextStartedActivityForResult().intent.getAction());
        force.findViewById(R.id.profileImgView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraTxt).performClick();
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(force).getNextStartedActivityForResult();
        // The camera is told to write its photo to this Uri; the Uri's last path segment is
        // compared after the turn.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // Switching to landscape and applying the change recreates the activity, so controller.get
        // now returns a new instance, and that instance must still know the output Uri.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        ActivityProfileInputForce turned = controller.get();
        // The camera result carries no data intent, so the photo can be found only through the Uri
        // kept across the recreation.
        Shadows.shadowOf(turned).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        Intent toCrop = Shadows.shadowOf(turned).getNextStartedActivityForResult().intent;
        assertEquals(ActivityImageCrop.class.getName(), toCrop.getComponent().getClassName());
        // Comparing only the last path segment checks that the crop screen gets the same file the
        // camera wrote, whatever form the full Uri takes.
        assertEquals(output.getLastPathSegment(), ((Uri) toCrop.getParcelableExtra("photoFile")).getLastPathSegment());
    }

    @Test
    public void forcedProfileEditorsHandTheirValuesBack() throws Exception {
        synchronized (state()) {
            account("acc-alex").profiles.keySet().removeIf(k -> k.equals("gender") || k.equals("birthday"));
        }
        login("acc-alex");
        prefs().setEventId("event-summit");
        ActivityIntro intro = Robolectric.buildActivity(ActivityIntro.class).setup().get();
        waitFor("the forced profile", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityProfileInputForce force = next(intro, ActivityProfileInputForce.class);
        // the required gender and birthday are empty: the server refuses and the form shows
        waitFor("the form", () -> force.findViewById(R.id.profileInputForceLinear).getVisibility() == View.VISIBLE);
        RecyclerView rows = force.findViewById(R.id.profileEditRecycler);
        waitFor("the rows", () -> rows.getChildCount() == 3);

        rows.getChildAt(0).performClick();
        ActivityGenderEditDetail gender = next(force, ActivityGenderEditDetail.class);
        gender.findViewById(R.id.femaleLinear).performClick();
        gender.findViewById(R.id.genderConfirmTxt).performClick();
        // Unlike the editor opened from the side menu, the gender editor finishes at once here,
        // without waiting for a save.
        assertTrue(gender.isFinishing());
        back(force, gender);
        waitFor("the handed value", () -> rows.getChildCount() == 3 && "Female".equals(value(rows, 0)));

        rows.getChildAt(1).performClick();
        ActivityBirthdayEditDetail birthday = next(force, ActivityBirthdayEditDetail.class);
        ((EditText) birthday.findViewById(R.id.birthYearInput)).setText("1990");
        ((EditText) birthday.findViewById(R.id.birthMonthInput)).setText("01");
        ((EditText) birthday.findViewById(R.id.birthDayInput)).setText("15");
        birthday.findViewById(R.id.birthConfirmTxt).performClick();
        assertTrue(birthday.isFinishing());
        back(force, birthday);
        // The birthday is handed back as year, month and day joined: 1990, 01 and 15 give
        // 19900115.
        waitFor("the handed value", () -> rows.getChildCount() == 3 && "19900115".equals(value(rows, 1)));
        Thread.sleep(300); // time for a request the editors should not have sent
        // the editors sent nothing themselves: the form saves both at once
        assertFalse(account("acc-alex").profiles.containsKey("birthday"));

        // Confirm is the step that sends the values; the account holds both once the event's home
        // has been started.
        force.findViewById(R.id.inputProfileConfirm).performClick();
        waitFor("the event's home", () -> Shadows.shadowOf(force).peekNextStartedActivity() != null);
        assertEquals(ActivityMain.class.getName(), Shadows.shadowOf(force).getNextStartedActivity().getComponent().getClassName());
        assertEquals("f", account("acc-alex").profiles.get("gender"));
        assertEquals("19900115", account("acc-alex").profiles.get("birthday"));
    }

    @Test
    public void editorsKeepTheEventsKeyAndCloseByTheirBackArrow() {
        // keys are the event's own names, which may differ in case from the editors' ("Gender")
        login("acc-mina");
        enterEvent("event-expo");
        ActivityGenderEditDetail gender = start(ActivityGenderEditDetail.class, editor(ActivityGenderEditDetail.class, "Gender", "f"));
        gender.findViewById(R.id.genderConfirmTxt).performClick();
        waitFor("the gender saved", gender::isFinishing);
        ActivityNationalityEditDetail nationality = start(ActivityNationalityEditDetail.class, editor(ActivityNationalityEditDetail.class, "Nationality", "US"));
        nationality.findViewById(R.id.confirmEditTxt).performClick();
        waitFor("the nationality saved", nationality::isFinishing);
        Map<String, String> profiles = account("acc-mina").profiles;
        assertEquals("f", profiles.get("Gender"));
        assertEquals("US", profiles.get("Nationality"));
        // The lowercase nationality entry is a separate key and keeps its earlier value, so the
        // editor wrote only the key it was given.
        assertEquals("KR", profiles.get("nationality"));

        // With no value the map is empty, so the phone editor opens with nothing stored for its
        // key.
        ActivityPhoneEditDetail phone = start(ActivityPhoneEditDetail.class, editor(ActivityPhoneEditDetail.class, "phone", null));
        phone.findViewById(R.id.backbtnImgView).performClick();
        assertTrue(phone.isFinishing());
    }

    @Test
    public void aStoredPhoneKeepsItsCountryWhenSaved() {
        // the phone's own country (+82), not the device's (US), is the one checked and saved
        synchronized (state()) {
            account("acc-mina").profiles.put("phone", "+82 1012345678");
        }
        login("acc-mina");
        ActivityProfileEdit edit = openProfile(enterEvent("event-expo"));
        RecyclerView rows = edit.findViewById(R.id.profileEditRecycler);
        waitFor("the phone row", () -> rows.getChildCount() == 4 && "+82 1012345678".equals(value(rows, 3)));
        rows.getChildAt(3).performClick();
        ActivityPhoneEditDetail phone = next(edit, ActivityPhoneEditDetail.class);
        phone.findViewById(R.id.confirmEditTxt).performClick();
        waitFor("the save", phone::isFinishing);
        assertEquals("+82 1012345678", account("acc-mina").profiles.get("phone"));
    }

    /** The editor's intent as ProfileRecyclerAdapter makes it: the key and a copy of the profile map. */
    private static Intent editor(Class<?> type, String key, String value) {
        // A null value gives an empty map rather than a null entry, which matches a profile that
        // lacks the key.
        HashMap<String, String> map = new HashMap<>();
        if (value != null) map.put(key, value);
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("key", key).putExtra("profileKeyMap", map);
    }

    static ActivityProfileEdit openProfile(ActivityMain main) {
        // Opening the side menu puts a FragmentMenu in mainLinear, and the wait below looks for it
        // there.
        main.findViewById(R.id.deepMenuLinear).performClick();
        waitFor("the side menu", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainLinear) instanceof FragmentMenu);
        FragmentMenu menu = (FragmentMenu) main.getSupportFragmentManager().findFragmentById(R.id.mainLinear);
        // Waiting for a non-empty email makes sure the menu shows the logged-in user before my
        // profile is tapped.
        waitFor("the user in the menu", () -> !"".equals(((TextView) menu.getView().findViewById(R.id.profileEmail)).getText().toString()));
        menu.getView().findViewById(R.id.myProfileLinear).performClick();
        return next(main, ActivityProfileEdit.class);
    }

    private State.Account account(String id) {
        synchronized (state()) {
            return state().accounts.get(id);
        }
    }

    static String value(RecyclerView rows, int i) {
        // i is an index among the rows currently laid out, which equals the adapter position only
        // while the list is not scrolled.
        return ((TextView) rows.getChildAt(i).findViewById(R.id.profileItemContent)).getText().toString();
    }

    /** Hands the finished child's result to the activity that started it, as the system does. */
    static void back(Activity parent, Activity child) {
        // The child's own start intent identifies the request, so receiveResult matches it to the
        // parent's pending startActivityForResult and passes on the child's result code and data.
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
    }
}
