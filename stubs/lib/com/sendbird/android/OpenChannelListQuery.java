package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): pages through all open channels, oldest first. */
public class OpenChannelListQuery {

    public interface OpenChannelListQueryResultHandler { void onResult(List<OpenChannel> channels, SendBirdException e); }

    private boolean hasNext = true;
    private int offset;

    public boolean hasNext() {
        return hasNext;
    }

    public void next(final OpenChannelListQueryResultHandler handler) {
        List<OpenChannel> all = new ArrayList<>(SendBird.openChannels.values());
        // Every page holds at most 20 here; there is no setLimit, which the SDK's query has.
        final List<OpenChannel> page = SendBird.page(all, offset, 20);
        offset += page.size();
        hasNext = offset < all.size();
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(page, null);
            }
        });
    }
}
