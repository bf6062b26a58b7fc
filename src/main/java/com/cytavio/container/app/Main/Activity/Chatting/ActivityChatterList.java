/*
 * Shows the users of one SendBird channel, selected by the "chatType" and "channelUrl" intent
 * extras. For "group" it fetches the group channel and reads its members. For "open" it fetches
 * the open channel and requests one page from its participant query. In both cases the current
 * user is placed first, the others follow in returned order, and ChatterRecyclerAdapter is
 * refreshed from the shared users list.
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

import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.OpenChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.android.UserListQuery;
import com.cytavio.container.app.Main.Adapter.Chatting.ChatterRecyclerAdapter;
import com.cytavio.container.app.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityChatterList extends AppCompatActivity implements View.OnClickListener {

    String chatType, channelUrl;
    ImageView backButton;

    RecyclerView chatterRecyclerView;
    /**
     * Passed by reference to the adapter, so users added here appear after notifyDataSetChanged.
     */
    ArrayList<User> users = new ArrayList<>();
    ChatterRecyclerAdapter chatterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatter_list);

        // Uses a fixed white status bar with dark icons, regardless of the stored theme colors
        // that the other chat screens use.
        if (Build.VERSION.SDK_INT >= 21) {
            this.getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        chatType = getIntent().getStringExtra("chatType");
        channelUrl = getIntent().getStringExtra("channelUrl");

        backButton = (ImageView) findViewById(R.id.backBtnImgView);
        backButton.setColorFilter(Color.BLACK);
        backButton.setOnClickListener(this);

        chatterRecyclerView = (RecyclerView) findViewById(R.id.chatterRecyclerView);
        chatterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatterAdapter = new ChatterRecyclerAdapter(this, users);
        chatterRecyclerView.setAdapter(chatterAdapter);

        loadUserList();
    }

    private void loadUserList() {
        // A chatType other than "group" or "open" matches no case and leaves the list empty.
        switch (chatType) {
            case "group":
                GroupChannel.getChannel(channelUrl, new GroupChannel.GroupChannelGetHandler() {
                    @Override
                    public void onResult(GroupChannel channel, SendBirdException e) {
                        // On failure the channel is null, so nothing is loaded.
                        if (e != null) {
                            return;
                        }
                        List<Member> members = channel.getMembers();

                        // Inserting at 0 moves the current user to the front, matched by user id.
                        // For example, members [A, me, B] become [A], then [me, A], then [me, A,
                        // B]. SendBird.getCurrentUser must be non-null here.
                        for (User user : members) {
                            if (user.getUserId().equals(SendBird.getCurrentUser().getUserId())) {
                                users.add(0, user);
                            } else {
                                users.add(user);
                            }
                        }

                        Log.e("members", "" + users.size());
                        chatterAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case "open":
                OpenChannel.getChannel(channelUrl, new OpenChannel.OpenChannelGetHandler() {
                    @Override
                    public void onResult(OpenChannel openChannel, SendBirdException e) {
                        if (e != null) {
                            return;
                        }
                        // next is called once, so only the first page of participants, at the
                        // query's default limit, is loaded.
                        openChannel.createParticipantListQuery().next(new UserListQuery.UserListQueryResultHandler() {
                            @Override
                            public void onResult(List<User> list, SendBirdException e) {
                                if (e != null) {
                                    return;
                                }
                                for (User user : list) {
                                    if (user.getUserId().equals(SendBird.getCurrentUser().getUserId())) {
                                        users.add(0, user);
                                    } else {
                                        users.add(user);
                                    }

                                    // Refreshes the adapter after each added user rather than once
                                    // after the loop.
                                    chatterAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backBtnImgView) {
            onBackPressed();
        }
    }
}
