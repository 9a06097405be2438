/*
 * Tests Strings: replacing the first space or all spaces with a string or a char, and splitting
 * text into lines as an array or as fixed-size, resizable or caller-chosen lists.
 */
package org.welnolio.commons.lang.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.welnolio.commons.lang.exception.UnsupportedListException;

class StringsTest {

    @Test
    void replacesTheFirstOrAllSpaces() {
        // The singular form replaces only the first space, the plural form every space.
        assertEquals("a$b c", Strings.replaceSpace("a b c", "$"));
        assertEquals("a_b c", Strings.replaceSpace("a b c", '_'));
        assertEquals("a--b--c", Strings.replaceSpaces("a b c", "--"));
        assertEquals("a-b-c", Strings.replaceSpaces("a b c", '-'));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void splitsIntoLines() {
        // Empty inner lines are kept, while the trailing newline adds no final empty element.
        assertArrayEquals(new String[] {"a", "", "b"}, Strings.splitAsLineArray("a\n\nb\n"));
        List<String> fixed = Strings.splitAsLineList("a\nb");
        assertEquals(Arrays.asList("a", "b"), fixed);
        // The default list is fixed-size, so adding fails.
        assertThrows(UnsupportedOperationException.class, () -> fixed.add("c"));
        // Passing false asks for a list that can grow.
        List<String> resizable = Strings.splitAsLineList("a\nb", false);
        resizable.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), resizable);
        // The list comes back as an instance of the requested class itself.
        List<String> given = Strings.splitAsLineList("a\nb", Lines.class);
        assertEquals(Lines.class, given.getClass());
        assertEquals(Arrays.asList("a", "b"), given);
        // List is an interface with no constructor to call, so the failure is wrapped with
        // NoSuchMethodException as its cause; the raw cast is needed to pass List.class.
        UnsupportedListException e = assertThrows(UnsupportedListException.class, () -> Strings.splitAsLineList("a", (Class) List.class));
        assertEquals(NoSuchMethodException.class, e.getCause().getClass());
    }

    /**
     * Public and static with the implicit no-argument constructor, so it can be instantiated from
     * its class.
     */
    public static class Lines extends LinkedList<String> {}
}
