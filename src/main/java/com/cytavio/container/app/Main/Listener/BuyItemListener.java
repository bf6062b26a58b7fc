/*
 * Single-method callback that hands an item id to whoever implements it.
 */
package com.cytavio.container.app.Main.Listener;

public interface BuyItemListener {
    void buyItem(String itemId);
}
