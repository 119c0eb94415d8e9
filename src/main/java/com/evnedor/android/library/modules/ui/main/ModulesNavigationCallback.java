package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.model.ModulesModel;

/**
 * Lets the host handle a tile: before() may take it over, after() gets the tiles no route knows.
 */
public interface ModulesNavigationCallback {

    boolean before(ModulesModel model);

    void after(ModulesModel model);
}
