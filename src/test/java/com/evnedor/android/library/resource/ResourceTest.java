package com.evnedor.android.library.resource;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTest {

    @Test
    public void settingsComeFromTheAssetsUnlessASystemPropertyNamesThem() {
        String saved = System.getProperty("socket_port");
        try {
            System.clearProperty("socket_port");
            Resource.load(RuntimeEnvironment.getApplication());
            assertEquals(8077, Resource.API.SOCKET_PORT);

            System.setProperty("socket_port", "9123");
            Resource.load(RuntimeEnvironment.getApplication());
            assertEquals(9123, Resource.API.SOCKET_PORT);
        } finally {
            if (saved == null) {
                System.clearProperty("socket_port");
            } else {
                System.setProperty("socket_port", saved);
            }
        }
        Resource.load(RuntimeEnvironment.getApplication());
    }
}
