package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): every user of the store, in the order they first connected. */
public class ApplicationUserListQuery extends UserListQuery {
    @Override
    List<User> all() {
        return new ArrayList<>(SendBird.users.values());
    }
}
