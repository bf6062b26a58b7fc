/*
 * Each next() call filters and sorts all channels again, then takes the page at a running offset;
 * when not connected, the handler gets the error and a null list.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): pages through the current user's group channels, latest activity first. */
public class GroupChannelListQuery {

    public interface GroupChannelListQueryResultHandler { void onResult(List<GroupChannel> channels, SendBirdException e); }

    private boolean includeEmpty, hasNext = true;
    private int limit = 20, offset;

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void next(final GroupChannelListQueryResultHandler handler) {
        final SendBirdException e = SendBird.notConnected();
        List<GroupChannel> page = null;
        if (e == null) {
            List<GroupChannel> mine = new ArrayList<>();
            for (GroupChannel channel : SendBird.groupChannels.values()) {
                if (channel.has(SendBird.currentUser.userId) && (includeEmpty || !channel.messages.isEmpty())) mine.add(channel);
            }
            Collections.sort(mine, new Comparator<GroupChannel>() {
                @Override
                public int compare(GroupChannel a, GroupChannel b) {
                    return Long.compare(b.lastActivity(), a.lastActivity());
                }
            });
            page = SendBird.page(mine, offset, limit);
            offset += page.size();
            hasNext = offset < mine.size();
        }
        final List<GroupChannel> result = page;
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(result, e);
            }
        });
    }
}
