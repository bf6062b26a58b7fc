/*
 * Single-method callback that hands the clicked MenuModel to its implementer.
 */
package com.cytavio.container.app.Main.Listener;

import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MenuModel;

public interface SubmenuSelectListener {
    void onSubmenuClicked(MenuModel menu);
}
