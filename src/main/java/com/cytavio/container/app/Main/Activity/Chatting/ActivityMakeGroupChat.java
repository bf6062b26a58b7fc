/*
 * Lets the user pick other app users and create a private, distinct SendBird group channel with
 * them. Users come from one application user query, fetched 100 per page as the list is scrolled
 * to its end, with the current user left out. Taps in the full list toggle membership in
 * selectedUsers. Removals from the horizontal selected strip also flip the matching model's flag,
 * keeping both lists in step. Confirming adds the current user, creates the channel and returns
 * CHAT_LIST_REFRESH to the lobby before finishing.
 */
package com.cytavio.container.app.Main.Activity.Chatting;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sendbird.android.ApplicationUserListQuery;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelParams;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.android.UserListQuery;
import com.cytavio.container.app.Main.Adapter.Chatting.ChatUsersRecyclerAdapter;
import com.cytavio.container.app.Main.Adapter.Chatting.MakeChatSelectedUserAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.app.RestAPI.Model.ChatSelectUsersModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityMakeGroupChat extends AppCompatActivity implements View.OnClickListener, ChatUsersRecyclerAdapter.ChatUserSelectListener, MakeChatSelectedUserAdapter.ChatSelectedUserRemoveListener {

    RelativeLayout rootLayout;

    ImageView backButton;
    TextView titleView, confirmButton;

    RecyclerView selectedRecyclerView, allUsersRecyclerView;

    SharedPreferenceUtil prefs;
    /**
     * Backs the full user list; each loadUsers call appends one page, and the list is never
     * cleared.
     */
    ArrayList<ChatSelectUsersModel> userModels = new ArrayList<>();
    /**
     * Users picked so far, shared with the selected-user adapter; makeGroupChatRoom also appends
     * the current user here before building the id list.
     */
    List<User> selectedUsers = new ArrayList<>();
    ChatUsersRecyclerAdapter userAdapter;
    MakeChatSelectedUserAdapter selectedAdapter;

    User currentUser;

    /**
     * Created once so that each next call continues after the previous page; hasNext becomes false
     * after the last page.
     */
    ApplicationUserListQuery userListQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_group_chat);

        prefs = new SharedPreferenceUtil(this);

        if (Build.VERSION.SDK_INT >= 21 && !"".equals(prefs.getBgColor())) {
            this.getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));
        }

        if ("#000000".equals(prefs.getStatusTextColorBg()) && Build.VERSION.SDK_INT >= 23) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        userListQuery = SendBird.createApplicationUserListQuery();

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
        backButton.setOnClickListener(this);

        rootLayout = (RelativeLayout) findViewById(R.id.makeGroupChatRelative);
        if (!"".equals(prefs.getBgColor())) {
            rootLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));
        }

        titleView = (TextView) findViewById(R.id.makeGroupChatTitleTxtView);
        titleView.setTextColor(Color.parseColor(prefs.getBgTextColor()));

        confirmButton = (TextView) findViewById(R.id.makeGroupChatConfirmTxtView);
        confirmButton.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        confirmButton.setOnClickListener(this);

        selectedRecyclerView = (RecyclerView) findViewById(R.id.selectedPeopleRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        selectedRecyclerView.setLayoutManager(linearLayoutManager);
        selectedAdapter = new MakeChatSelectedUserAdapter(this, selectedUsers, this);
        selectedRecyclerView.setAdapter(selectedAdapter);

        allUsersRecyclerView = (RecyclerView) findViewById(R.id.allPeopleRecyclerView);
        final LinearLayoutManager allUsersLayoutManager = new LinearLayoutManager(this);
        allUsersRecyclerView.setLayoutManager(allUsersLayoutManager);
        userAdapter = new ChatUsersRecyclerAdapter(this, userModels, prefs, this);
        allUsersRecyclerView.setAdapter(userAdapter);
        allUsersRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fetches another page when the scroll state changes while the last item is
                // visible. For example, with 99 models loaded, a visible position 98 triggers a
                // fetch if the query has more pages.
                if (allUsersLayoutManager.findLastVisibleItemPosition() == userAdapter.getItemCount() - 1) {
                    //더 받아와야 됨.
                    if (userListQuery.hasNext()) loadUsers();
                }
            }
        });

        // Cached for makeGroupChatRoom and assumes a live SendBird session, since getCurrentUser
        // is not checked for null.
        currentUser = SendBird.getCurrentUser();

        loadUsers();
    }

    private void loadUsers() {
        // Pages hold up to 100 users. The current user is skipped, so a first page of 100 that
        // includes them yields 99 models.
        userListQuery.setLimit(100);
        userListQuery.next(new UserListQuery.UserListQueryResultHandler() {
            @Override
            public void onResult(List<User> list, SendBirdException e) {
                if (e != null) {
                    Log.e("loadErr", "" + e.getMessage() + " Code: " + e.getCode());
                } else {
                    for (User user : list) {
                        if (user.getUserId().equals(SendBird.getCurrentUser().getUserId())) continue;
                        ChatSelectUsersModel model = new ChatSelectUsersModel();
                        model.setUser(user);
                        userModels.add(model);
                    }

                    userAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.makeGroupChatConfirmTxtView:
                // An empty selection shows a toast instead of creating a channel, so a created
                // channel always includes at least one user besides the current one.
                if (selectedUsers.size() > 0) {
                    makeGroupChatRoom();
                } else {
                    Toast.makeText(this, R.string.none_select_contact, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds the member id list from selectedUsers after adding the current user, then creates the
     * channel asynchronously. Because distinct is set, SendBird reuses an existing channel with
     * the same members. Because public is off, the channel is not listed publicly.
     */
    private void makeGroupChatRoom() {
        //자기 자신도 등록
        selectedUsers.add(currentUser);

        List<String> userIds = new ArrayList<>();
        for (User user : selectedUsers) {
            userIds.add(user.getUserId() + "");
        }

        // The channel name is the event name followed directly by this timestamp; hh is the
        // 12-hour hour and the pattern has no AM/PM marker.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd hh:mm.ss", Locale.getDefault());

        GroupChannel.createChannel(new GroupChannelParams()
                .setName(prefs.getEventName() + dateFormat.format(System.currentTimeMillis()))
                .setDistinct(true)
                .setPublic(false)
                .addUserIds(userIds), new GroupChannel.GroupChannelCreateHandler() {
            @Override
            public void onResult(GroupChannel groupChannel, SendBirdException e) {
                if (e != null) {
                    Log.e("errorMakeChat", "" + e.getMessage() + " Code: " + e.getCode());
                } else {
                    //생성 완료
                    Toast.makeText(ActivityMakeGroupChat.this, getString(R.string.chatroom_make_complete), Toast.LENGTH_SHORT).show();
                    // The lobby checks this result code in onActivityResult to refresh its pager.
                    setResult(ActivityChatLobby.CHAT_LIST_REFRESH);
                    finish();
                }
            }
        });
    }

    @Override
    public void selectedUser(ChatSelectUsersModel model) {
        if (selectedUsers.contains(model.getUser())) {
            selectedUsers.remove(model.getUser());
        } else {
            selectedUsers.add(model.getUser());
        }

        selectedAdapter.notifyDataSetChanged();
        Log.e("selectSize", "" + selectedAdapter.getItemCount());
    }

    @Override
    public void removeUser(User user) {
        selectedUsers.remove(user);
        selectedAdapter.notifyDataSetChanged();

        for (ChatSelectUsersModel model : userModels) {
            if (model.getUser().equals(user)) {
                model.setSelected(!model.isSelected());
            }
        }

        userAdapter.notifyDataSetChanged();
    }
}
