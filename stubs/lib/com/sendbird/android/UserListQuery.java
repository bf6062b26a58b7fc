package com.sendbird.android;

import java.util.List;

/** Part of the SendBird SDK stand-in (see SendBird): pages through a list of users. */
public abstract class UserListQuery {

    public interface UserListQueryResultHandler { void onResult(List<User> users, SendBirdException e); }

    private boolean hasNext = true;
    private int limit = 20, offset;

    /** The users as they stand now. */
    abstract List<User> all();

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void next(final UserListQueryResultHandler handler) {
        List<User> all = all();
        final List<User> page = SendBird.page(all, offset, limit);
        offset += page.size();
        hasNext = offset < all.size();
        SendBird.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(page, null);
            }
        });
    }
}
