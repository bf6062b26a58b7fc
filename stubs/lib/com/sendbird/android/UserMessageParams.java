package com.sendbird.android;

/** Part of the SendBird SDK stand-in (see SendBird): what a text message is sent with. */
public class UserMessageParams extends BaseMessageParams {
    String message;

    public UserMessageParams setMessage(String message) {
        this.message = message;
        return this;
    }

    public UserMessageParams setMentionType(MentionType mentionType) {
        return this;
    }

    public UserMessageParams setPushNotificationDeliveryOption(PushNotificationDeliveryOption option) {
        return this;
    }
}
