/*
 * Plain holder pairing a SendBird User with a pick flag. The user starts null and selected starts
 * false until the setters are called.
 */
package com.cytavio.container.app.RestAPI.Model;

import com.sendbird.android.User;

/**
 * A chat user in the invite and new-group lists, with whether the user has been picked.
 */
public class ChatSelectUsersModel {

    private User user;
    private boolean selected;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
