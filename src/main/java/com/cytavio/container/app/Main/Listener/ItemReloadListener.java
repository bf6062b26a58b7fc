/*
 * Single-method callback with no arguments, invoked to ask its implementer to reload.
 */
package com.cytavio.container.app.Main.Listener;

public interface ItemReloadListener {
    void reload();
}
