package com.sendbird.android;

/** Part of the SendBird SDK stand-in (see SendBird): an error with the SDK's code. */
public class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
