package com.sendbird.android;

import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): loads a channel's messages page by page, from the latest back. */
public class PreviousMessageListQuery {

    public interface MessageListQueryResult { void onResult(List<BaseMessage> messages, SendBirdException e); }

    private final BaseChannel channel;
    private long cursor = Long.MAX_VALUE;

    PreviousMessageListQuery(BaseChannel channel) {
        this.channel = channel;
    }

    public void load(int limit, boolean reverse, final MessageListQueryResult handler) {
        final List<BaseMessage> list = channel.before(cursor, false, limit, reverse);
        for (BaseMessage message : list) cursor = Math.min(cursor, message.createdAt);
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(list, null);
            }
        });
    }
}
