package com.sendbird.android;

/**
 * Part of the SendBird SDK stand-in (see SendBird): what message params share. Mention types and push
 * delivery options are accepted and have no effect here: no message names mentioned users and no push is sent.
 */
public abstract class BaseMessageParams {

    public enum MentionType { USERS }

    public enum PushNotificationDeliveryOption { DEFAULT }
}
