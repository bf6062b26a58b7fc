package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): what group and open channels share, their messages above all. */
public abstract class BaseChannel {

    public enum MessageTypeFilter { ALL }

    public interface SendUserMessageHandler { void onSent(UserMessage message, SendBirdException e); }

    public interface SendFileMessageHandler { void onSent(FileMessage message, SendBirdException e); }

    public interface GetMessagesHandler { void onResult(List<BaseMessage> messages, SendBirdException e); }

    final String url, name, coverUrl;
    final long createdAt = SendBird.now();
    final List<BaseMessage> messages = new ArrayList<>();

    BaseChannel(String urlPrefix, String name, String coverUrl) {
        // URLs here are the prefix plus one count shared by group and open channels, while the
        // SDK's channel URLs come from its server.
        this.url = urlPrefix + (++SendBird.channelCount);
        this.name = name;
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /** Whether the user is a member (group) or participant (open) of this channel. */
    abstract boolean has(String userId);

    /**
     * Returns nothing here, while the SDK's call returns the pending message at once.
     */
    public void sendUserMessage(UserMessageParams params, final SendUserMessageHandler handler) {
        final SendBirdException e = SendBird.notConnected();
        final UserMessage message = e == null ? add(new UserMessage(params.message)) : null;
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onSent(message, e);
            }
        });
    }

    public void sendFileMessage(FileMessageParams params, final SendFileMessageHandler handler) {
        final SendBirdException e = SendBird.notConnected();
        final FileMessage message = e == null ? add(new FileMessage(params.file)) : null;
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onSent(message, e);
            }
        });
    }

    private <T extends BaseMessage> T add(T message) {
        message.sender = SendBird.currentUser;
        message.createdAt = SendBird.now();
        messages.add(message);
        SendBird.received(this, message);
        return message;
    }

    public PreviousMessageListQuery createPreviousMessageListQuery() {
        return new PreviousMessageListQuery(this);
    }

    /** Messages here carry no custom type, so only a null or empty customType finds any. */
    public void getPreviousMessagesByTimestamp(long ts, boolean inclusive, int prevCount, boolean reverse,
                                               MessageTypeFilter filter, String customType, final GetMessagesHandler handler) {
        // Works with no one connected here, while the SDK reports a connection error to the
        // handler.
        final List<BaseMessage> list = customType == null || customType.isEmpty()
                ? before(ts, inclusive, prevCount, reverse) : new ArrayList<BaseMessage>();
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(list, null);
            }
        });
    }

    /** The last count messages created before ts (or at it, when inclusive), oldest first unless reverse. */
    List<BaseMessage> before(long ts, boolean inclusive, int count, boolean reverse) {
        List<BaseMessage> found = new ArrayList<>();
        for (BaseMessage message : messages) {
            if (message.createdAt < ts || inclusive && message.createdAt == ts) found.add(message);
        }
        found = new ArrayList<>(found.subList(Math.max(0, found.size() - count), found.size()));
        if (reverse) Collections.reverse(found);
        return found;
    }
}
