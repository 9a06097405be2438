/*
 * Tests Containers: finding the element with the largest key, or that key itself, over lists and
 * arrays, and index access that never throws, returning an Optional or a given fallback.
 */
package org.welnolio.commons.lang.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ContainersTest {

    @Test
    void findsTheLargestElementAndValue() {
        // "abcd" and "wxyz" share the largest length 4.
        List<String> words = Arrays.asList("ab", "abcd", "wxyz", "a");
        // On a tie the earliest element wins.
        assertEquals("abcd", Containers.maxElement(words, String::length));
        assertEquals(4, Containers.maxValue(words, String::length));
        String[] letters = {"b", "c", "a"};
        // An identity key compares the strings themselves, so "c" beats "b" and "a".
        assertEquals("c", Containers.maxElement(letters, letter -> letter));
        // maxValue returns the key rather than the element, here the code point of 'c'.
        assertEquals(Integer.valueOf('c'), Containers.maxValue(letters, letter -> (int) letter.charAt(0)));
        // An empty list has no maximum and is rejected instead of yielding null.
        assertThrows(IllegalArgumentException.class, () -> Containers.maxElement(Collections.<String>emptyList(), String::length));
    }

    @Test
    void obtainsElementsSafely() {
        List<String> list = Arrays.asList("a", "b");
        assertEquals(Optional.of("b"), Containers.safeObtainElement(list, 1));
        // An index equal to the size and a negative index both give an empty Optional.
        assertEquals(Optional.empty(), Containers.safeObtainElement(list, 2));
        assertEquals(Optional.empty(), Containers.safeObtainElement(list, -1));
        // The three-argument form returns the element when the index is valid and the fallback
        // otherwise.
        assertEquals("a", Containers.safeObtainElement(list, 0, "z"));
        assertEquals("z", Containers.safeObtainElement(list, 2, "z"));
        String[] array = {"a", "b"};
        assertEquals(Optional.of("a"), Containers.safeObtainElement(array, 0));
        assertEquals(Optional.empty(), Containers.safeObtainElement(array, 2));
        assertEquals("b", Containers.safeObtainElement(array, 1, "z"));
        assertEquals("z", Containers.safeObtainElement(array, -1, "z"));
    }
}
