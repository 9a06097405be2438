/*
 * Prints real banners into memory through AbstractBanner.print and checks the logo lines, the
 * filled-in placeholders and the random scrambling of the logo.
 */
package org.welnolio.console.banner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.welnolio.console.banner.example.BullBanner;

class BannerTest {

    /**
     * Comparisons against the version depend on the test run setting the project.version system
     * property.
     */
    private static final String VERSION = System.getProperty("project.version");

    private static List<String> print(final AbstractBanner banner) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        banner.print(new PrintStream(bytes, true));
        // Splitting on \R accepts whichever line separator println used; autoflush makes sure the
        // bytes are written before they are read.
        return Arrays.asList(bytes.toString().split("\\R"));
    }

    @Test
    void printsTheLogoThenTheFilledInformation() {
        List<String> lines = print(new BullBanner(false));
        assertEquals("       !!!!                            !!!!", lines.get(0));
        assertEquals("                    !!!!!!!!!!", lines.get(19));
        assertEquals("     welnolio-commons " + VERSION, lines.get(20));
        assertTrue(lines.contains("     OS: " + System.getProperty("os.name")));
        assertTrue(lines.contains("     User: " + System.getProperty("user.name")));
        assertTrue(lines.contains("     JVM: " + System.getProperty("java.vm.name")));
        assertTrue(lines.contains("     JDK build: " + System.getProperty("java.runtime.version")));
        // Digits only, which shows that the "@host" part of the runtime name was removed.
        assertTrue(lines.stream().anyMatch(line -> line.matches(" {5}PID: \\d+")));
        // No '{' left means every placeholder in the template was replaced.
        assertFalse(String.join("\n", lines).contains("{"));
    }

    @Test
    void conventionFormatsTheProjectName() {
        // This logo ends without '\n'; the information still starts on a line of its own.
        assertEquals("Welnolio Commons " + VERSION, print(new FishBanner(false)).get(13));
    }

    @Test
    void randomPrintKeepsTheLogoShape() {
        List<String> plain = print(new BullBanner(false)).subList(0, 20);
        List<String> random = print(new BullBanner(true)).subList(0, 20);
        // Random printing must actually change the logo.
        assertNotEquals(plain, random);
        for (int i = 0; i < plain.size(); i++) {
            // "[!-~]" covers codes 33 to 126, the range that randomize draws from, so mapping them
            // to '!' restores a logo drawn in '!' and spaces.
            assertEquals(plain.get(i), random.get(i).replaceAll("[!-~]", "!"));
        }
    }
}
