/*
 * Checks that every path constant in Routes' nested classes is declared as a route in the main
 * sources. It scans the text of each .java file under src/main/java, a path relative to the
 * working directory, for @Route(path = "...") annotations and atlas.put("...") calls.
 */
package com.evnedor.android.library.resource;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RoutesTest {

    /** The payment route has no screen. */
    private static final List<String> WITHOUT_SCREEN = Arrays.asList("/pay/jiaofei/gdcz/main");

    @Test
    public void everyRouteIsTheRouteOfAScreen() throws Exception {
        // The set starts with the paths allowed to have no screen.
        Set<String> routes = new HashSet<>(WITHOUT_SCREEN);
        // Group 1 holds an annotation path and group 2 an atlas.put path; each match fills one of
        // them, so @Route(path = "/news/home") gives "/news/home" in group 1.
        Pattern route = Pattern.compile("@Route\\(path\\s*=\\s*\"([^\"]+)\"|atlas\\.put\\(\"([^\"]+)\"");
        List<Path> sources;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            sources = files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path source : sources) {
            Matcher m = route.matcher(read(source));
            while (m.find()) {
                routes.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        for (Class<?> area : Routes.class.getDeclaredClasses()) {
            for (Field field : area.getDeclaredFields()) {
                // field.get(null) needs a static field, and the cast needs it to hold a String; a
                // failure message reads Area.FIELD = path.
                String path = (String) field.get(null);
                assertTrue(area.getSimpleName() + "." + field.getName() + " = " + path, routes.contains(path));
            }
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
