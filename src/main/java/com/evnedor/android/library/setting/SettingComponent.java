/*
 * Setting module's AbstractComponent subclass, whose info and database init hooks are both empty.
 */
package com.evnedor.android.library.setting;

import com.lanvelio.android.base.framework.AbstractComponent;

public class SettingComponent extends AbstractComponent {


    @Override
    protected void initInfo() {
    }

    @Override
    protected void initDatabase() {

    }
}
