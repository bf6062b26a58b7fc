package com.sendbird.android;

/** Part of the SendBird SDK stand-in (see SendBird): a group channel's member, as the user was when read. */
public class Member extends User {
    Member(User user) {
        super(user.userId);
        nickname = user.nickname;
        profileUrl = user.profileUrl;
    }
}
