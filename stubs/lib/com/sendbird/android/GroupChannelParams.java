package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): what a group channel is created with. */
public class GroupChannelParams {
    String name;
    boolean distinct, isPublic;
    final List<String> userIds = new ArrayList<>();

    public GroupChannelParams setName(String name) {
        this.name = name;
        return this;
    }

    public GroupChannelParams setDistinct(boolean distinct) {
        this.distinct = distinct;
        return this;
    }

    public GroupChannelParams setPublic(boolean isPublic) {
        this.isPublic = isPublic;
        return this;
    }

    public GroupChannelParams addUserIds(List<String> userIds) {
        this.userIds.addAll(userIds);
        return this;
    }
}
