/*
 * Checks that Resource.load takes SOCKET_PORT from the bundled assets, 8077, unless the
 * socket_port system property is set, in which case the property wins, as 9123 does here. The
 * property's old value, or its absence, is restored in finally, and a last load then runs so
 * Resource.API is loaded again after the property is put back.
 */
package com.evnedor.android.library.resource;

import static org.junit.Assert.assertEquals;

import com.evnedor.huaihua.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ResourceTest extends AppTest {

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
