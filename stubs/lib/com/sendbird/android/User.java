package com.sendbird.android;

/** Part of the SendBird SDK stand-in (see SendBird): a user of the store, made on first connect. */
public class User {
    final String userId;
    String nickname = "", profileUrl = "";

    User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
