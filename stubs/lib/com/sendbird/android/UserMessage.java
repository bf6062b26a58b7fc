package com.sendbird.android;

/** Part of the SendBird SDK stand-in (see SendBird): a text message. */
public class UserMessage extends BaseMessage {
    private final String message;

    UserMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
