/*
 * Runs the chat lobby screen. It colors the status bar, header and two tabs from stored preference
 * colors. It links a TabLayout to a ViewPager whose adapter supplies the chat lists. On creation
 * it initialises SendBird through the application object and connects if the connection is closed,
 * retrying every three seconds on failure. It then sends the nickname and profile image from the
 * intent extras to SendBird and, when chat push is on for the stored event, registers the Firebase
 * token. The add button opens the group chat creator for a result, and the pager adapter is
 * refreshed on resume and when that creator reports a refresh.
 */
package com.cytavio.container.app.Main.Activity.Chatting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityBase;
import com.cytavio.container.app.Main.Adapter.Chatting.ChatViewPagerAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.GlobalApplication;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

public class ActivityChatLobby extends ActivityBase implements View.OnClickListener {

    /**
     * Request code passed to startActivityForResult when opening ActivityMakeGroupChat.
     */
    public static final int CHAT_LOBBY = 23456;
    /**
     * Result code that ActivityMakeGroupChat sets after creating a channel; onActivityResult
     * compares the result code, not the request code, against it.
     */
    public static final int CHAT_LIST_REFRESH = 23457;

    SharedPreferenceUtil prefs;
    RelativeLayout chatHeaderLayout;
    ImageView backButton, addChatButton;
    TextView titleView;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Built with the tab count, so its pages line up with the tabs at positions 0 and 1.
     */
    ChatViewPagerAdapter pagerAdapter;

    TextView groupChatTab, openChatTab;

    GlobalApplication app;
    /**
     * Read from the intent extras "userName" and "profileImg" and sent to SendBird as the current
     * user's nickname and profile image; either is null when its extra is absent.
     */
    String userName, profileImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_lobby);
        activity_type = ACTIVITY_POPUP;

        prefs = new SharedPreferenceUtil(this);

        // Colors the status bar only from API 21 and only when a background color is stored. The
        // header below parses the same value with the same empty check, so a malformed color
        // still throws there.
        if (Build.VERSION.SDK_INT >= 21 && !"".equals(prefs.getBgColor())) {
            this.getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }

        // The light status bar flag, which darkens the status bar icons, is applied only from API
        // 23 and only when the stored status text color is exactly "#000000".
        if ("#000000".equals(prefs.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= 23) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        userName = getIntent().getStringExtra("userName");
        profileImageUrl = getIntent().getStringExtra("profileImg");

        app = (GlobalApplication) getApplicationContext();
        // The stored SendBird id is used to initialise SendBird before checkSendBirdConnection,
        // which reads the connection state and may connect.
        app.initSendBird(prefs.getSendBirdId());
        Log.e("SendBirdID", "" + prefs.getSendBirdId());

        checkSendBirdConnection();

        chatHeaderLayout = (RelativeLayout) findViewById(R.id.chatHeaderRelative);
        if (!"".equals(prefs.getBgColor())) {
            chatHeaderLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        // Precondition: getBgTextColor and getKeyColor return parseable color strings, because
        // they are parsed without the empty check used for the background color.
        backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
        backButton.setOnClickListener(this);

        addChatButton = (ImageView) findViewById(R.id.addChatImgView);
        addChatButton.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.chatHeaderTitleTxtView);
        titleView.setTextColor(Color.parseColor(prefs.getBgTextColor()));

        tabLayout = (TabLayout) findViewById(R.id.chatTabLayout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(prefs.getKeyColor()));

        // Both tabs inflate the same item layout, and each inflated view has its own title
        // TextView. These are kept in openChatTab and groupChatTab so the tab listener can recolor
        // them.
        View openChatTabView = LayoutInflater.from(this).inflate(R.layout.chat_tab_item, null);
        openChatTab = openChatTabView.findViewById(R.id.tabTitleTxtView);
        openChatTab.setText(getString(R.string.open_chat_title));

        View groupChatTabView = LayoutInflater.from(this).inflate(R.layout.chat_tab_item, null);
        groupChatTab = groupChatTabView.findViewById(R.id.tabTitleTxtView);
        groupChatTab.setText(getString(R.string.group_chat_title));
        // Only the group tab starts in the key color because TabLayout selects tab 0 first; the
        // open tab keeps the layout's default color until a tab change.
        groupChatTab.setTextColor(Color.parseColor(prefs.getKeyColor()));

        // Tab 0 is the group chat and tab 1 the open chat; getTabAt needs the layout to declare at
        // least two tabs, since it returns null for a missing position.
        tabLayout.getTabAt(0).setCustomView(groupChatTabView);
        tabLayout.getTabAt(1).setCustomView(openChatTabView);

        viewPager = (ViewPager) findViewById(R.id.chatViewPager);
        pagerAdapter = new ChatViewPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        // Swiping the pager moves the tab indicator through this listener, and selecting a tab
        // moves the pager through the listener below, so both stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(pagerAdapter);

        //set tabLayout listener
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // The selected tab gets the key color and the other gets gray #A5A5A5. The add
                // button shows only on the group tab, matching the group channels that
                // ActivityMakeGroupChat creates.
                switch (tab.getPosition()) {
                    case 0:
                        groupChatTab.setTextColor(Color.parseColor(prefs.getKeyColor()));
                        openChatTab.setTextColor(Color.parseColor("#A5A5A5"));

                        addChatButton.setVisibility(View.VISIBLE);

                        break;
                    case 1:
                        groupChatTab.setTextColor(Color.parseColor("#A5A5A5"));
                        openChatTab.setTextColor(Color.parseColor(prefs.getKeyColor()));

                        addChatButton.setVisibility(View.GONE);

                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Recolors as if the other tab were selected: leaving tab 0 highlights the open
                // tab and leaving tab 1 highlights the group tab. With two tabs this matches what
                // the following onTabSelected call sets.
                switch (tab.getPosition()) {
                    case 0:
                        groupChatTab.setTextColor(Color.parseColor("#A5A5A5"));
                        openChatTab.setTextColor(Color.parseColor(prefs.getKeyColor()));
                        break;
                    case 1:
                        groupChatTab.setTextColor(Color.parseColor(prefs.getKeyColor()));
                        openChatTab.setTextColor(Color.parseColor("#A5A5A5"));
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Connects only from the CLOSED state, using the stored account id; any other state skips
     * connect and goes straight to the profile update. On a successful connect the nickname and
     * profile image are sent. Only a successful update leads to token registration, and only when
     * push is turned on for the stored event id.
     */
    private void checkSendBirdConnection() {
        if (SendBird.getConnectionState() == SendBird.ConnectionState.CLOSED) {
            SendBird.connect(prefs.getAccountId(), new SendBird.ConnectHandler() {
                @Override
                public void onConnected(User user, SendBirdException e) {
                    if (e != null) {
                        Log.e("ErrLobby", "" + e.getMessage() + " Code: " + e.getCode());

                        //다시 재시도: after a pause, while the lobby is open
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // If the lobby is finishing when the 3000 ms delay ends, the
                                // retries stop. Otherwise SendBird is re-initialised and the whole
                                // check runs again, repeating until a connect succeeds or the
                                // lobby closes.
                                if (!isFinishing()) {
                                    app.initSendBird(prefs.getSendBirdId());
                                    checkSendBirdConnection();
                                }
                            }
                        }, 3000);
                    } else {
                        //프로필 업데이트
                        SendBird.updateCurrentUserInfo(userName, profileImageUrl, new SendBird.UserInfoUpdateHandler() {
                            @Override
                            public void onUpdated(SendBirdException e) {
                                if (e != null) {
                                    Log.e("profileUpERR", "" + e.getMessage() + " Code: " + e.getCode());
                                } else {
                                    Log.e("profileUp!", "Success");

                                    if (prefs.isChatPushActivated(prefs.getEventId())) {
                                        //토큰 업데이트
                                        registerTokenToSendBird();
                                    }
                                }
                            }
                        });
                    }
                }
            });

        } else {
            // Any state other than CLOSED only pushes the profile; the success path is the same as
            // after a fresh connect.
            SendBird.updateCurrentUserInfo(userName, profileImageUrl, new SendBird.UserInfoUpdateHandler() {
                @Override
                public void onUpdated(SendBirdException e) {
                    if (e != null) {
                        Log.e("profileUpERR", "" + e.getMessage() + " Code: " + e.getCode());
                    } else {
                        Log.e("profileUp!", "Success");

                        if (prefs.isChatPushActivated(prefs.getEventId())) {
                            //토큰 업데이트
                            registerTokenToSendBird();
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the Firebase instance id token asynchronously and registers it for the current
     * SendBird user, so it is called only from paths that follow a connection. The returned
     * registration status is ignored, and only an error-free result is logged.
     */
    private void registerTokenToSendBird() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // getResult is read only after checking task success. A failed task has no token,
                // so nothing is registered.
                if (!task.isSuccessful()) {
                    return;
                }
                String deviceToken = task.getResult().getToken();

                SendBird.registerPushTokenForCurrentUser(deviceToken, new SendBird.RegisterPushTokenWithStatusHandler() {
                    @Override
                    public void onRegistered(SendBird.PushTokenRegistrationStatus pushTokenRegistrationStatus, SendBirdException e) {
                        if (e == null) {
                            Log.e("registerInLobby", "Push");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.addChatImgView:
                Intent toMakeChat = new Intent(this, ActivityMakeGroupChat.class);
                startActivityForResult(toMakeChat, CHAT_LOBBY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child finishing with CHAT_LIST_REFRESH triggers
        // a refresh; a plain back press leaves RESULT_CANCELED and changes nothing.
        if (resultCode == CHAT_LIST_REFRESH) {
            Log.e("Refresh", "Success!");

            // Android calls onActivityResult before the activity resumes, so onPostResume
            // refreshes the pager again right after this.
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs after every resume, including the first one, so the pages are refreshed each time the
     * lobby returns to the front.
     */
    @Override
    protected void onPostResume() {
        pagerAdapter.notifyDataSetChanged();
        super.onPostResume();
    }
}
