/*
 * Hosts the main screen for the current event: a bottom bar of up to four menu tabs plus a
 * deep-menu button, over a content area whose fragment is swapped as menus are chosen. Startup
 * sends the user to the intro screen when no event detail is loaded. Otherwise it may start the
 * socket time sync, then waits for the Firebase instance ID task before saveEventInfo shows the
 * first menu, fills the tab bar and sub-menu lists and highlights a tab. Content changes go
 * through visibleFragmentSet or setMenuFragment, with setTabColor keeping the highlight in step,
 * and fromSubmenu decides how Back behaves.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cytavio.container.app.Main.Activity.Detail.ActivityNotification;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.ArgumentsModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentFactory;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment.FragmentMenu;
import com.cytavio.container.app.Main.Listener.SubmenuSelectListener;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.EventInfoModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ImageUrlModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ItemMenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.ProfileKeysModel;
import com.cytavio.container.app.Service.TimeSyncService;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.app.Util.IconPackFactory;
import com.cytavio.container.app.Util.SettingSocket;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivityMain extends ActivityBase implements View.OnClickListener, SubmenuSelectListener {

    private List<MenuModel> menuModelList = new ArrayList<>();
    /**
     * Tab indicator views in the order they were added, so position k here matches child k of
     * dynamicMenuLinear; menus that are closed add nothing.
     */
    private List<View> menuTabList = new ArrayList<>();
    /**
     * Open menus past the fourth whose menuType is not "item"; handed to the deep-menu fragment.
     */
    private ArrayList<MenuModel> subMenuList = new ArrayList<>();
    /**
     * Open menus past the fourth whose menuType is "item".
     */
    private ArrayList<MenuModel> subItemList = new ArrayList<>();
    private List<String> sessionIdList = new ArrayList<>();
    private String eventName = "";
    private String eventDuration = "";
    private String pushToken = "";
    /**
     * Filled from the event option's profile keys in saveEventInfo and passed to the deep-menu
     * fragment.
     */
    private ArrayList<ProfileKeysModel> profileKeysList = new ArrayList<>();

    private LinearLayout dynamicMenuLinear;
    private LinearLayout deepMenuLinear;
    private View deepMenuTab;
    private ImageView deepMenuImgView;

    public static final int FORCE_LOGIN = 100;
    public static final int SUBMENU_SELECTED = 103;
    public static final String BMM_URL = "https://bmm-app.example/";

    SharedPreferenceUtil sharedPrefs;
    EventInfoModel eventInfo;
    /**
     * True only while a fragment opened from a sub-menu is showing; it makes Back pop the fragment
     * stack instead of starting the exit prompt.
     */
    boolean fromSubmenu = false;

    /**
     * Holds the icon resource most recently looked up, either for a tab being built or for a menu
     * being shown.
     */
    private int drawableValueInt = 0;

    /**
     * Starts at 0, so the first gap measured in onBackPressed is the full clock value, always far
     * above 2000 ms.
     */
    long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity_type = ACTIVITY_MAIN;

        // Without an event detail the screen can't be built, so the task is cleared and the intro
        // is started instead.
        if (CurrentEventInfoModel.getInstance() == null || CurrentEventInfoModel.getInstance().getEventDetailModel() == null) {
            Intent intent = new Intent(ActivityMain.this, ActivityIntro.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            sharedPrefs = new SharedPreferenceUtil(this);
            eventInfo = CurrentEventInfoModel.getInstance().getEventDetailModel();
            if (eventInfo.getControlServer() != null && !"".equals(eventInfo.getControlServer())) {
                // The socket address is set and TimeSyncService started only when there is no
                // socket or it is disconnected, so a live connection is left alone.
                if (SettingSocket.getInstance(this).getSocket() == null || !SettingSocket.getInstance(this).getSocket().connected()) {
                    SettingSocket.getInstance(this).setSocketInfo(eventInfo.getControlServer());
                    Intent intent = new Intent(this, TimeSyncService.class);
                    startService(intent);
                }
            }
            String type = getIntent().getStringExtra("type");
            String eventId = getIntent().getStringExtra("eventId");

            // The menu is built once the instance ID task completes. If the task fails,
            // the push token stays empty and the menu is still built.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            if (task.isSuccessful()) {
                                // Get new Instance ID token
                                pushToken = task.getResult().getToken();
                            }
                            // Runs later on the main thread, after onCreate has assigned the view
                            // fields below that saveEventInfo uses.
                            saveEventInfo(eventInfo);
                        }
                    });


            dynamicMenuLinear = findViewById(R.id.dynamicMenuLinear);
            deepMenuLinear = findViewById(R.id.deepMenuLinear);
            deepMenuLinear.setOnClickListener(this);
            deepMenuTab = findViewById(R.id.deepMenuTab);
            deepMenuImgView = findViewById(R.id.deepMenuImgView);

            //set backgroundcolor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !"".equals(sharedPrefs.getBgColor())) {
                Window window = this.getWindow();
                window.setStatusBarColor(Color.parseColor(sharedPrefs.getBgColor()));
            }

            // A stored status-text color of "#000000" asks for dark status-bar icons, which needs
            // API 23 or above.
            if ("#000000".equals(sharedPrefs.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            // A "featureType" extra with a stored user event token opens the deep menu and then
            // puts the notification screen on top of it.
            if (getIntent() != null && getIntent().getStringExtra("featureType") != null && !"".equals(sharedPrefs.getUserEventToken())) {
                deepMenuLinear.performClick();
                startActivity(new Intent(this, ActivityNotification.class));
            }
        }
    }

    /**
     * Shows a FragmentMenu built from the current event name, duration, sub-menu lists and profile
     * keys; its fragment tag is the given sessionId.
     */
    private void setMenuFragment(String type, String title, String bodyText, String sessionId) {
        FragmentMenu fragmentMenu = new FragmentMenu();

        ArgumentsModel argumentsModel = new ArgumentsModel();
        argumentsModel.setEventName(eventName);
        argumentsModel.setEventDuration(eventDuration);
        argumentsModel.setSubMenuList(subMenuList);
        argumentsModel.setSubItemList(subItemList);
        argumentsModel.setProfileKeysList(profileKeysList);
        argumentsModel.setSessionId(sessionId);
        argumentsModel.setTitle(title);
        argumentsModel.setBodyText(bodyText);

        fragmentMenu.setArgumentsModel(argumentsModel);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Replacing mainLinear and pushing a back-stack entry lets Back return to whatever content
        // was shown before.
        fragmentTransaction.replace(R.id.mainLinear, fragmentMenu, sessionId);
        fragmentTransaction.addToBackStack(fragmentMenu.getClass().getName());
        fragmentTransaction.commit();

        fromSubmenu = false;
    }

    /**
     * Fills the header values and the menu UI from the event detail; reached only from the
     * instance ID callback.
     */
    private void saveEventInfo(EventInfoModel eventInfo) {
        eventName = eventInfo.getName();
        if (eventInfo.getStartDt() != null) {
            // Only the text before the first space of each converted value is kept; when the two
            // parts are equal the duration shows a single value, otherwise "start ~ end".
            String startDate = EtcUtil.convertedServerDate(eventInfo.getStartDt(), sharedPrefs.getTimeZone()).split(" ")[0];
            String endDate = EtcUtil.convertedServerDate(eventInfo.getEndDt(), sharedPrefs.getTimeZone()).split(" ")[0];

            if (startDate.equals(endDate)) {
                eventDuration = startDate;
            } else {
                eventDuration = startDate + " ~ " + endDate;
            }
        }

        menuModelList = eventInfo.getMenuList();
        if (menuModelList != null && menuModelList.size() > 0) {
            // The first menu is shown even when it is closed and so has no tab; with no menus the
            // deep menu is opened instead.
            visibleFragmentSet(menuModelList.get(0));
        } else {
            deepMenuLinear.performClick();
        }


        for (ProfileKeysModel profileKeysModel : eventInfo.getOption().getProfileKeys()) {
            profileKeysList.add(profileKeysModel);
        }
        // The tab bar and sub-menu lists are built only after a first fragment has been requested.
        setMenubar(eventInfo);

        // Highlights the tag "tab0"; if menu 0 is closed no tab has that tag, so every tab is left
        // unhighlighted.
        setTabColor(0);
    }

    /**
     * Builds one tab for each open menu among the first four and sorts open menus past those into
     * subItemList or subMenuList; closed menus are dropped.
     */
    private void setMenubar(EventInfoModel eventInfoModel) {
        int maxMenuSize = 4;

        if (menuModelList != null) {
            // With six menus maxMenuSize stays 4, so indices 0 to 3 may become tabs and 4 and 5 go
            // to the sub-menu lists; with two menus it becomes 2.
            if (menuModelList.size() <= 4) {
                maxMenuSize = menuModelList.size();
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) deepMenuLinear.getLayoutParams();
            // The deep-menu button's layout weight is set to the tab limit just worked out.
            params.weight = maxMenuSize;

            deepMenuLinear.setLayoutParams(params);

            for (int i = 0; i < menuModelList.size(); i++) {
                View view;
                final TextView menuTxtView;
                LinearLayout menuItemLinear;
                View menuItemTab;
                ImageView menuItemImg;

                if (i >= maxMenuSize) {
                    // Menus beyond the tab bar go into the deep menu lists
                    if (menuModelList.get(i).isOpen()) {
                        if (menuModelList.get(i).getMenuType().equals("item")) {
                            subItemList.add(eventInfoModel.getMenuList().get(i));
                        } else {
                            subMenuList.add(eventInfoModel.getMenuList().get(i));
                        }

                    }
                } else {
                    if (menuModelList.get(i).isOpen()) {
                        sessionIdList.add(eventInfoModel.getMenuList().get(i).getSessionId());

                        view = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_main_menu, dynamicMenuLinear, false);

                        menuItemLinear = view.findViewById(R.id.menuItemLinear);
                        menuItemTab = view.findViewById(R.id.menuItemTab);
                        // The tag holds the menu index, not the tab position, and setTabColor
                        // matches on it.
                        menuItemTab.setTag("tab" + i);
                        // Only the first menu's indicator starts with the key color, and only when
                        // one is stored.
                        if (i == 0 && !"".equals(sharedPrefs.getKeyColor())) {
                            menuItemTab.setBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
                        }
                        menuTabList.add(menuItemTab);

                        menuItemImg = view.findViewById(R.id.menuItemImg);
                        menuTxtView = view.findViewById(R.id.menuItemTxtView);

                        menuTxtView.setText("" + menuModelList.get(i).getTitle());

                        drawableValueInt = new IconPackFactory().getIcon(menuModelList.get(i).getIcon());
                        Glide.with(view.getContext()).load(drawableValueInt).into(menuItemImg);

                        // A final copy of i is needed for the click listener to capture.
                        final int menuIndex = i;
                        menuItemLinear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                fromSubmenu = false;
                                if ("folder".equals(menuModelList.get(menuIndex).getMenuType())) {
                                    ArrayList<ItemMenuModel> menuModels = new ArrayList<>();
                                    if (menuModelList.get(menuIndex).getItemMenuList() != null) {
                                        for (ItemMenuModel model : menuModelList.get(menuIndex).getItemMenuList()) {
                                            menuModels.add(model);
                                        }
                                    }

                                    visibleFragmentSet(menuModelList.get(menuIndex));
                                    setTabColor(menuIndex);
                                } else if (menuModelList.get(menuIndex).getType().toLowerCase().contains("webcontent")) {
                                    Log.e("webContent", "webContentHere");
                                    // External web content opens in the device browser through
                                    // ACTION_VIEW; the shown fragment and the tab highlight stay
                                    // as they were.
                                    if (menuModelList.get(menuIndex).isExternalBrowser()) {
                                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                        browserIntent.setData(Uri.parse(menuModelList.get(menuIndex).getWebUrl()));
                                        startActivity(browserIntent);
                                    } else {
                                        visibleFragmentSet(menuModelList.get(menuIndex));
                                        setTabColor(menuIndex);
                                    }
                                } else {
                                    visibleFragmentSet(menuModelList.get(menuIndex));
                                    setTabColor(menuIndex);
                                }
                            }
                        });
                        dynamicMenuLinear.addView(view);
                    }
                }
            }
        } else {
            // With no menu list the tab area is hidden but keeps its space.
            dynamicMenuLinear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the fragment FragmentFactory gives for the menu's type, with arguments chosen by
     * case-insensitive substring tests on that type, so one type can match more than one test.
     */
    private void visibleFragmentSet(MenuModel menuModel) {
        FragmentFactory fragmentFactory = new FragmentFactory();
        Fragment fragment = fragmentFactory.getFragment(menuModel.getType());

        Bundle bundle = new Bundle();

        if (menuModel.getType().toLowerCase().contains("imagecontent")) {
            if (menuModel.getImageUrlList().size() > 0) {
                ArrayList<ImageUrlModel> imageList = new ArrayList<>();
                for (ImageUrlModel model : menuModel.getImageUrlList()) {
                    // Null entries and entries with an empty URL are dropped before the list is
                    // passed on.
                    if (model != null && !"".equals(model.getUrl())) {
                        imageList.add(model);
                    }
                }

                bundle.putParcelableArrayList("imageUrlList", imageList);
            }
        }

        // A type such as "webContentToken" matches here, so webUrl is the menu's URL and webType
        // its full type.
        if (menuModel.getType().toLowerCase().contains("webcontent")) {
            bundle.putString("webUrl", menuModel.getWebUrl());
            bundle.putString("webType", menuModel.getType());
        }

        // A type containing "bmm" gets the fixed BMM_URL and the "webContentToken" web type; this
        // overrides the web-content values if both match.
        if (menuModel.getType().toLowerCase().contains("bmm")) {
            bundle.putString("webUrl", BMM_URL);
            bundle.putString("webType", "webContentToken");
        }

        if (menuModel.getType().toLowerCase().contains("folder")) {
            ArrayList<ItemMenuModel> menuModels = new ArrayList<>();
            for (ItemMenuModel model : menuModel.getItemMenuList()) {
                menuModels.add(model);
            }

            bundle.putString("folderId", menuModel.get_id());
            bundle.putParcelableArrayList("subMenuList", menuModels);
        }

        if (menuModel.getType().toLowerCase().contains("textcontent")) {
            bundle.putString("text", menuModel.getText());
        }

        if (menuModel.getType().toLowerCase().contains("pointshop")) {
            if (menuModel.getText() != null && !"".equals(menuModel.getText())) {
                bundle.putString("receivingDesc", menuModel.getText());
            }
        }

        drawableValueInt = new IconPackFactory().getIcon(menuModel.getIcon());

        // These keys are set for every type, whatever matched above.
        bundle.putString("menuId", menuModel.get_id());
        bundle.putString("sessionId", menuModel.getSessionId());
        bundle.putString("title", menuModel.getTitle());
        bundle.putString("bodyText", menuModel.getDescription());
        bundle.putInt("menuIcon", drawableValueInt);
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.mainLinear, fragment, menuModel.getSessionId());
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        // commitAllowingStateLoss lets this run after the state has been saved, where a plain
        // commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * menuIndex -1 clears every tab. The tab's item is found by the tab's position among the added
     * views, since closed menus add none.
     */
    private void setTabColor(int menuIndex) {
        for (View view : menuTabList) {
            // Worked example: menus 0 closed, 1 and 2 open give tabs "tab1" and "tab2" at
            // positions 0 and 1, so setTabColor(2) tints child 1.
            if (view.getTag().equals("tab" + menuIndex)) {
                if (!"".equals(sharedPrefs.getKeyColor())) {
                    view.setBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
                }
                // Selecting a tab takes the highlight off the deep-menu button.
                deepMenuTab.setBackgroundColor(Color.WHITE);

                LinearLayout itemLinear = (LinearLayout) dynamicMenuLinear.getChildAt(menuTabList.indexOf(view));
                ImageView menuItemImg = itemLinear.findViewById(R.id.menuItemImg);
                menuItemImg.setColorFilter(Color.parseColor("#535353"), PorterDuff.Mode.SRC_IN);
            } else {
                view.setBackgroundColor(Color.WHITE);

                // Icons of every tab other than the selected one lose their gray tint.
                for (int i = 0; i < dynamicMenuLinear.getChildCount(); i++) {
                    if (!menuTabList.get(i).getTag().equals("tab" + menuIndex)) {
                        if (dynamicMenuLinear.getChildAt(i) instanceof LinearLayout) {
                            LinearLayout itemLinear = (LinearLayout) dynamicMenuLinear.getChildAt(i);
                            ImageView menuItemImg = itemLinear.findViewById(R.id.menuItemImg);
                            if (menuItemImg.getDrawable() != null) {
                                menuItemImg.clearColorFilter();
                            }
                        }
                    }
                }
            }
        }

        // With -1 the deep-menu icon keeps the tint its caller set; any other index clears it.
        if (menuIndex != -1) {
            deepMenuImgView.clearColorFilter();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.deepMenuLinear) {
            // Opens the deep menu; the title and body arguments are fixed placeholder strings.
            setMenuFragment("menu", "title", "body", "menufragment");
            // The key color is applied only when one is stored, as in the tab paths.
            if (!"".equals(sharedPrefs.getKeyColor())) {
                deepMenuTab.setBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
            }
            deepMenuImgView.setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_IN);
            // -1 matches no tab tag, so every tab turns white and loses its icon tint.
            setTabColor(-1);
        }
    }

    @Override
    public void onBackPressed() {
        // After a sub-menu fragment the back stack is popped and every tab is cleared, since the
        // deep menu opened that fragment.
        if (fromSubmenu) {
            super.onBackPressed();
            setTabColor(-1);
            fromSubmenu = false;
        } else {
            long curTime = System.currentTimeMillis();
            long gabTime = curTime - lastBackPressTime;
            // Two presses less than 2000 ms apart finish the activity; e.g. a second press 1500 ms
            // after the first exits, while one 2500 ms later just shows the message again.
            if (gabTime < 2000) {
                finish();
            } else {
                lastBackPressTime = curTime;
                Toast.makeText(this, getString(R.string.back_press_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        if (sharedPrefs == null) {
            sharedPrefs = new SharedPreferenceUtil(this);
        }

        // A stored Jelly result flagged for showing opens the menu whose session ID matches it;
        // the flag is then cleared so it is shown once.
        if (sharedPrefs.getJellyId() != null && menuModelList != null && menuModelList.size() > 0) {
            String currentJellyId = sharedPrefs.getJellyId();
            String currentSessionId = sharedPrefs.getJellySessionId(currentJellyId);

            Log.e("boolean", "" + sharedPrefs.isJellyResultShow(currentJellyId));
            if (currentSessionId != null && !"".equals(currentSessionId)) {
                if (sharedPrefs.isJellyResultShow(currentJellyId)) {
                    for (int i = 0; i < menuModelList.size(); i++) {
                        // Prefixing with "" lets a null menu session ID be compared as the text
                        // "null" without throwing.
                        if (!"".equals(currentSessionId) && currentSessionId.equals("" + menuModelList.get(i).getSessionId())) {
                            visibleFragmentSet(menuModelList.get(i));

                            int totalTabSize = 0;
                            if (menuTabList.size() > 0) {
                                totalTabSize = menuTabList.size();
                            }

                            // The menu index is compared with the tab count: with three tabs a
                            // match at index 5 highlights the deep menu instead.
                            if (i < totalTabSize) {
                                setTabColor(i);
                            } else {
                                if (!"".equals(sharedPrefs.getKeyColor())) {
                                    deepMenuTab.setBackgroundColor(Color.parseColor(sharedPrefs.getKeyColor()));
                                }
                                deepMenuImgView.setColorFilter(getResources().getColor(R.color.cytavioBlack), PorterDuff.Mode.SRC_IN);
                                setTabColor(-1);
                            }

                            sharedPrefs.setJellyResultShow(sharedPrefs.getJellyId(), false);
                        }
                    }
                }
            }
        } else {
            // With no Jelly ID or no menus the flag for the stored Jelly ID is cleared.
            sharedPrefs.setJellyResultShow(sharedPrefs.getJellyId(), false);
        }

        // When the deep menu is visible it is opened again, so a fresh FragmentMenu is built from
        // the current lists and the deep-menu highlight is applied again.
        if (getVisibleFragment() != null && getVisibleFragment() instanceof FragmentMenu) {
            deepMenuLinear.performClick();
        }

        super.onResume();
    }

    /**
     * Returns the first visible fragment the support FragmentManager holds, or null when none is
     * visible.
     */
    private Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible())
                return fragment;
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful SUBMENU_SELECTED result is only logged; other request codes and results do
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SUBMENU_SELECTED:
                    Log.e("sub", "menu!");
                    break;

            }
        }
    }

    @Override
    public void onSubmenuClicked(MenuModel menuModel) {
        // Set before the fragment is shown so the next Back pops it rather than asking to exit.
        fromSubmenu = true;
        visibleFragmentSet(menuModel);
    }

    @Override
    protected void onRestart() {
        // With no current event the screen can't work, so the intro is started on a cleared task.
        if (CurrentEventInfoModel.getInstance() == null) {
            Intent intent = new Intent(ActivityMain.this, ActivityIntro.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        super.onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle drops what the superclass saved, such as fragment state, so nothing
        // of it is restored when the activity is recreated.
        outState.clear();
    }
}
