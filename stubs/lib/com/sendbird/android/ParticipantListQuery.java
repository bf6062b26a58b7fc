package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): the users now in an open channel. */
public class ParticipantListQuery extends UserListQuery {
    private final OpenChannel channel;

    ParticipantListQuery(OpenChannel channel) {
        this.channel = channel;
    }

    @Override
    List<User> all() {
        List<User> users = new ArrayList<>();
        for (String id : channel.participantIds) users.add(SendBird.users.get(id));
        return users;
    }
}
