/*
 * Lists the user's group channels in a RecyclerView and loads them page by page from a SendBird
 * query. One query object is created per view and holds the paging cursor. The scroll listener and
 * the first call in onCreateView both go through loadNextChannels, and the loading flag keeps only
 * one page request in flight. Each result is appended to the channels list, which the adapter
 * reads directly, and the empty-state text is toggled after every answer, success or error.
 */
package com.cytavio.container.app.Main.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBirdException;
import com.cytavio.container.app.Main.Adapter.Chatting.GroupChatRecyclerAdapter;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Group chat tab of ActivityChatLobby: the user's group channels, latest activity first, a page at
 * a time as the list is scrolled. The lobby rebuilds this fragment to refresh it.
 */
public class FragmentNormalChatList extends Fragment {

    /**
     * Set in onAttach, which runs before onCreateView, so prefs, the layout manager and the
     * adapter always get a non-null context.
     */
    Context context;
    SharedPreferenceUtil prefs;

    RecyclerView recyclerView;
    GroupChatRecyclerAdapter adapter;
    TextView noDataText;

    /**
     * Shared by reference with the adapter, so pages are added to this list and the adapter is
     * notified. The list is never replaced.
     */
    ArrayList<GroupChannel> channels = new ArrayList<>();
    GroupChannelListQuery channelListQuery;
    /**
     * Set while a page request is outstanding. onScrolled fires many times per fling, and without
     * this flag the same page would be requested repeatedly.
     */
    boolean loading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_normal_chat_list, container, false);

        prefs = new SharedPreferenceUtil(context);

        noDataText = view.findViewById(R.id.groupChatNoDataTxtView);
        recyclerView = view.findViewById(R.id.groupChatRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GroupChatRecyclerAdapter(context, channels, prefs);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls. canScrollVertically(1) being false means
                // the list's bottom edge is showing, which is the trigger for the next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadNextChannels();
                }
            }
        });

        // Channels without messages are listed too, so a room just made shows at once.
        channelListQuery = GroupChannel.createMyGroupChannelListQuery();
        channelListQuery.setIncludeEmpty(true);
        // With 20 per page, a user with 45 channels gets pages of 20, 20 and 5. After that,
        // hasNext turns false and scrolling requests nothing more.
        channelListQuery.setLimit(20);
        loadNextChannels();

        return view;
    }

    private void loadNextChannels() {
        if (loading || !channelListQuery.hasNext()) {
            return;
        }
        loading = true;
        channelListQuery.next(new GroupChannelListQuery.GroupChannelListQueryResultHandler() {
            @Override
            public void onResult(List<GroupChannel> list, SendBirdException e) {
                // The flag is cleared before the error check, so a failed page can be retried by
                // the next scroll to the bottom.
                loading = false;
                if (e != null) {
                    Log.e("GroupChatList", "" + e.getMessage() + " Code: " + e.getCode());
                } else {
                    channels.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                // This runs on error too, so a first page that fails with nothing loaded leaves
                // the no-data text visible.
                noDataText.setVisibility(channels.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
