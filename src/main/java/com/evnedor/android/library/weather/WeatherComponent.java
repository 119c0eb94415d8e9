/*
 * Plugs the weather library into the framework as a component whose two setup hooks do nothing.
 */
package com.evnedor.android.library.weather;

import com.lanvelio.android.base.framework.AbstractComponent;

public class WeatherComponent extends AbstractComponent {
    @Override
    protected void initInfo() {
    }

    @Override
    protected void initDatabase() {

    }
}
