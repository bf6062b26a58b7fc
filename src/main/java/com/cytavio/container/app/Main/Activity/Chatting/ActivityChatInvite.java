/*
 * Invites more users into an existing SendBird group channel whose URL arrives as the
 * "gChannelUrl" extra. The channel lookup records the current member ids, then starts loading
 * application users 100 per page and lists only those who are not members. Users picked in the
 * full list, or removed from the horizontal strip, are tracked in selectedUsers, and both adapters
 * are notified after each change. Further pages load when the full list is scrolled to its last
 * row and the query has more. Confirm invites the selected users and leaves the screen on success.
 */
package com.cytavio.container.app.Main.Activity.Chatting;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sendbird.android.ApplicationUserListQuery;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.android.UserListQuery;
import com.cytavio.container.app.Main.Adapter.Chatting.ChatUsersRecyclerAdapter;
import com.cytavio.container.app.Main.Adapter.Chatting.MakeChatSelectedUserAdapter;
import com.cytavio.container.app.R;
import com.cytavio.container.app.RestAPI.Model.ChatSelectUsersModel;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivityChatInvite extends AppCompatActivity implements View.OnClickListener, ChatUsersRecyclerAdapter.ChatUserSelectListener, MakeChatSelectedUserAdapter.ChatSelectedUserRemoveListener {

    RelativeLayout rootLayout;
    TextView titleText, confirmText;
    ImageView backButton;
    RecyclerView selectedRecycler, allUsersRecycler;

    ChatUsersRecyclerAdapter allUsersAdapter;
    MakeChatSelectedUserAdapter selectedAdapter;

    /**
     * Users chosen for invitation; it is the list handed to the selected-user adapter and is
     * changed only in the toggle and remove callbacks.
     */
    ArrayList<User> selectedUsers = new ArrayList<>();
    /**
     * Rows for the full user list, one per loaded non-member; grows with each page.
     */
    ArrayList<ChatSelectUsersModel> userModels = new ArrayList<>();
    ArrayList<User> members = new ArrayList<>();
    /**
     * Ids of current members, filled from the channel lookup and used to keep members out of
     * userModels.
     */
    ArrayList<String> memberIds = new ArrayList<>();

    ApplicationUserListQuery userListQuery;
    GroupChannel channel;

    SharedPreferenceUtil prefs;
    String channelUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_invite);

        prefs = new SharedPreferenceUtil(ActivityChatInvite.this);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            if(!"".equals(prefs.getBgColor()))
                getWindow().setStatusBarColor(Color.parseColor(prefs.getBgColor()));

        // A stored "#000000" asks for dark status bar icons, which the light-status-bar flag gives
        // on API 23 and later.
        if("#000000".equals(prefs.getStatusTextColorBg())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        channelUrl = getIntent().getStringExtra("gChannelUrl");
        // Only an empty URL skips the lookup, and without it no users are loaded at first.
        if(!"".equals(channelUrl))
            getCurrentUserList();

        // loadUsers reads this query; the first call comes later, from the channel lookup
        // callback.
        userListQuery = SendBird.createApplicationUserListQuery();

        rootLayout = (RelativeLayout) findViewById(R.id.chatInviteRelative);
        // Like the status bar branch, the background skips an empty stored colour; the text colour
        // calls below have no such guard.
        if(!"".equals(prefs.getBgColor()))
            rootLayout.setBackgroundColor(Color.parseColor(prefs.getBgColor()));

        titleText = (TextView) findViewById(R.id.chatInviteTitleTxtView);
        titleText.setTextColor(Color.parseColor(prefs.getBgTextColor()));

        confirmText = (TextView) findViewById(R.id.chatInviteConfirmTxtView);
        confirmText.setTextColor(Color.parseColor(prefs.getBgTextColor()));
        confirmText.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(Color.parseColor(prefs.getBgTextColor()));
        backButton.setOnClickListener(this);

        selectedRecycler = (RecyclerView) findViewById(R.id.selectedPeopleRecyclerView);
        // Horizontal strip showing the users chosen so far.
        selectedRecycler.setLayoutManager(new LinearLayoutManager(ActivityChatInvite.this, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new MakeChatSelectedUserAdapter(ActivityChatInvite.this, selectedUsers, this);
        selectedRecycler.setAdapter(selectedAdapter);

        allUsersRecycler = (RecyclerView) findViewById(R.id.allPeopleRecyclerView);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityChatInvite.this);
        allUsersRecycler.setLayoutManager(layoutManager);
        allUsersAdapter = new ChatUsersRecyclerAdapter(ActivityChatInvite.this, userModels, prefs, this);
        allUsersRecycler.setAdapter(allUsersAdapter);
        allUsersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This runs on every scroll state change; with 100 users loaded, reaching row 99
                // asks for the next page.
                if (layoutManager.findLastVisibleItemPosition() == allUsersAdapter.getItemCount() - 1) {
                    // hasNext turns false after the last page, so scrolling to the end then does
                    // nothing.
                    if(userListQuery.hasNext())
                        loadUsers();
                }
            }
        });
    }

    private void getCurrentUserList() {
        GroupChannel.getChannel(channelUrl, new GroupChannel.GroupChannelGetHandler() {
            @Override
            public void onResult(GroupChannel groupChannel, SendBirdException e) {
                if(e == null) {
                    // Keeping the channel lets doInviteMembers call invite on it later.
                    channel = groupChannel;

                    // Collect the current members of the Group Channel
                    for (Member member : groupChannel.getMembers()) {
                        members.add(member);
                        Log.e("CurrentUserList", members.size() + "");
                        memberIds.add(member.getUserId());
                    }

                    // Users are loaded only after memberIds is filled so the filter works; if the
                    // lookup fails, nothing is loaded.
                    loadUsers();
                    selectedAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void loadUsers() {
        // Each call fetches at most 100 users; the query object remembers its place between pages.
        userListQuery.setLimit(100);

        userListQuery.next(new UserListQuery.UserListQueryResultHandler() {
            @Override
            public void onResult(List<User> list, SendBirdException e) {
                if(e != null) {
                    // On error the page is dropped and the list stays as it was.
                    Log.e("loadErr", e.getMessage() + " Code: " + e.getCode());
                    return;
                }

                for(User user : list) {
                    // Users already in the channel are skipped, so only non-members can be
                    // selected.
                    if(!memberIds.contains(user.getUserId())) {
                        ChatSelectUsersModel userModel = new ChatSelectUsersModel();
                        userModel.setUser(user);
                        userModels.add(userModel);
                    }
                }

                allUsersAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtnImgView:
                onBackPressed();
                break;
            case R.id.chatInviteConfirmTxtView:
                doInviteMembers();
                break;
        }
    }

    private void doInviteMembers() {
        // channel is set only when the lookup succeeds; pressing confirm before then, or after a
        // failed lookup, does nothing.
        if(channel == null)
            return;
        // Every selected user is sent in one call; on error the screen stays open and nothing is
        // shown.
        channel.invite(selectedUsers, new GroupChannel.GroupChannelInviteHandler() {
            @Override
            public void onResult(SendBirdException e) {
                if(e == null) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void selectedUser(ChatSelectUsersModel user) {
        // Tapping toggles membership in the selection, using User.equals to find a match.
        if (selectedUsers.contains(user.getUser()))
            selectedUsers.remove(user.getUser());
        else
            selectedUsers.add(user.getUser());

        selectedAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeUser(User removeUser) {
        selectedUsers.remove(removeUser);
        selectedAdapter.notifyDataSetChanged();
        // Each row whose user equals the removed one has its selected flag flipped, so the full
        // list reflects the removal from the strip.
        for(ChatSelectUsersModel user : userModels) {
            if(user.getUser().equals(removeUser))
                user.setSelected(!user.isSelected());
        }
        allUsersAdapter.notifyDataSetChanged();
    }
}
