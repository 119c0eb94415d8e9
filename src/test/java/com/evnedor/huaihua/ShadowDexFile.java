package com.evnedor.huaihua;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter's start: on a device ARouter lists the classes of its route package
 * from the app's dex files. Here the app runs from a class path, so its dex file lists the route
 * classes found there.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        Enumeration<URL> dirs = getClass().getClassLoader().getResources(ROUTES.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (!"file".equals(url.getProtocol())) continue;
            String[] files = new File(url.toURI()).list();
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith(".class")) names.add(ROUTES + "." + file.substring(0, file.length() - 6));
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
