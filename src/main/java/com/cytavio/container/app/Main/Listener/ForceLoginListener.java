/*
 * Single-method callback that passes an event id and a password to its implementer.
 */
package com.cytavio.container.app.Main.Listener;

public interface ForceLoginListener {
    void accessToEventRoom(String eventId, String password);
}
