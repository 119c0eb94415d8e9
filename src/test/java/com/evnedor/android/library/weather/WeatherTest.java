/*
 * Tests for the weather screen opened by its route. The first test checks the default city's
 * title, temperature and an index line. The second test opens the city picker from the toolbar,
 * filters cities by one character, and picks one. It then hands the picker's result back to the
 * weather screen by hand, and waits for that city's temperature and title.
 */
package com.evnedor.android.library.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evnedor.android.library.LibTest;
import com.evnedor.android.library.weather.ui.selecte.SelecteCityActivity;
import com.evnedor.android.library.weather.ui.weather.WeatherActivity;

import org.junit.Test;

public class WeatherTest extends LibTest {

    @Test
    public void weatherOfTheDefaultCity() {
        WeatherActivity weather = open("/weather/main");
        // The temperature view only appears once the weather data has loaded, so its presence is
        // the signal to start asserting.
        until(() -> weather.findViewById(R.id.text_temperature) != null);
        assertEquals("怀化", weather.toolbar().getTitle().getText().toString());
        assertEquals("24°C", text(weather, R.id.text_temperature));
        assertTrue(text(weather.findViewById(R.id.layout_zhishu)).contains("感冒指数：少发 天气舒适，不易感冒。"));
    }

    @Test
    public void weatherOfAPickedCity() throws Exception {
        WeatherActivity weather = open("/weather/main");
        until(() -> weather.findViewById(R.id.text_temperature) != null);
        click(weather.toolbar().getRightLayout());
        // Peeking leaves the picker's intent queued for started(), and the intent is kept so that
        // the result can be matched to this request later.
        Intent asked = shadowOf(app()).peekNextStartedActivity();
        SelecteCityActivity pick = started();
        assertTrue(texts(view(pick, R.id.RecyclerView_capital)).contains("长沙"));
        ((EditText) view(pick, R.id.edit_search)).setText("长");
        RecyclerView found = view(pick, R.id.RecyclerView_search);
        // Typing 长 filters the search list to two cities, each followed by a newline in the texts
        // format.
        assertEquals("长春\n长沙\n", texts(found));
        click(row(found, "长沙"));
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());

        // Robolectric does not pass a finished activity's result back on its own, so the picker's
        // result intent is given to the weather screen's shadow, which calls its onActivityResult.
        shadowOf(weather).receiveResult(asked, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        until(() -> "26°C".equals(text(weather, R.id.text_temperature)));
        assertEquals("长沙", weather.toolbar().getTitle().getText().toString());
    }
}
