/*
 * Lists open channels in a RecyclerView, loading them page by page from one SendBird
 * OpenChannelListQuery that holds the paging cursor. The first call in onCreateView and every
 * scroll to the bottom go through loadNextChannels. The loading flag keeps a single request in
 * flight. Results are appended to the list the adapter shares, and the empty-state text is
 * re-evaluated after every answer.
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

import com.sendbird.android.OpenChannel;
import com.sendbird.android.OpenChannelListQuery;
import com.sendbird.android.SendBirdException;
import com.cytavio.container.app.Main.Adapter.Chatting.OpenChatRecyclerAdapter;
import com.cytavio.container.app.Util.SharedPreferenceUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Open chat tab of ActivityChatLobby: every open channel, a page at a time as the list is
 * scrolled. The lobby rebuilds this fragment to refresh it.
 */
public class FragmentOpenChatList extends Fragment {

    /**
     * Set in onAttach before onCreateView runs, so the prefs, the layout manager and the adapter
     * are built with a non-null context.
     */
    Context context;
    SharedPreferenceUtil prefs;

    RecyclerView recyclerView;
    OpenChatRecyclerAdapter adapter;
    TextView noDataText;

    /**
     * The adapter holds this same list. Pages are appended and followed by notifyDataSetChanged,
     * and the list is never reassigned.
     */
    ArrayList<OpenChannel> channels = new ArrayList<>();
    OpenChannelListQuery channelListQuery;
    /**
     * Guards against overlapping requests, because onScrolled keeps firing while the list sits at
     * its end.
     */
    boolean loading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_list, container, false);

        prefs = new SharedPreferenceUtil(context);

        noDataText = view.findViewById(R.id.openChatNoDataTxtView);
        recyclerView = view.findViewById(R.id.openChatRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OpenChatRecyclerAdapter(context, channels, prefs);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll that has reached the bottom edge, where
                // canScrollVertically(1) is false, asks for more.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadNextChannels();
                }
            }
        });

        // No limit or filter is set, so the query uses the library's default page size.
        channelListQuery = OpenChannel.createOpenChannelListQuery();
        loadNextChannels();

        return view;
    }

    private void loadNextChannels() {
        if (loading || !channelListQuery.hasNext()) {
            return;
        }
        loading = true;
        channelListQuery.next(new OpenChannelListQuery.OpenChannelListQueryResultHandler() {
            @Override
            public void onResult(List<OpenChannel> list, SendBirdException e) {
                // The flag is cleared on error as well, so the next scroll to the bottom retries
                // the same page.
                loading = false;
                if (e != null) {
                    Log.e("OpenChatList", "" + e.getMessage() + " Code: " + e.getCode());
                } else {
                    channels.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                // The text shows whenever nothing has loaded, including after an error on the
                // first page.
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
