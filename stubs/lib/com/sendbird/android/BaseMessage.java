package com.sendbird.android;

/** Part of the SendBird SDK stand-in (see SendBird): a message's sender and time of sending. */
public abstract class BaseMessage {
    User sender;
    long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public User getSender() {
        return sender;
    }
}
