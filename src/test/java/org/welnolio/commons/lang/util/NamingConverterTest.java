/*
 * Tests NamingConverter: names split on spaces, hyphens or underscores are rebuilt in a target
 * convention, and testingConvertible tells whether a name uses a single recognizable separator.
 */
package org.welnolio.commons.lang.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.welnolio.commons.lang.exception.UnrecognizedNamingPatternException;
import org.welnolio.commons.lang.util.NamingConverter.Convention;

class NamingConverterTest {

    @Test
    void convertsBetweenConventions() {
        // Repeated and trailing separators collapse, so "user  name " still yields exactly two
        // words.
        assertEquals("User Name", NamingConverter.convert("user  name ", Convention.CAPITALIZE_WORDS));
        assertEquals("USER NAME", NamingConverter.convert("user-name", Convention.UPPER_CASE));
        assertEquals("user name", NamingConverter.convert("USER_NAME", Convention.LOWER_CASE));
        // Words are recased for the target, so "NAME" and "user" both come out upper case.
        assertEquals("USER_NAME", NamingConverter.convert("user-NAME", Convention.UPPER_CASE_WITH_UNDERSCORES));
        assertEquals("user_name", NamingConverter.convert("User Name", Convention.LOWER_CASE_WITH_UNDERSCORES));
        assertEquals("UserName", NamingConverter.convert("user__name", Convention.PASCAL_CASE));
        assertEquals("userName", NamingConverter.convert("user--name", Convention.CAMEL_CASE));
        // A single unit is not split on its case.
        assertEquals("Username", NamingConverter.convert("userName", Convention.PASCAL_CASE));
        // Blank input gives an empty result here, although testingConvertible rejects " " below.
        assertEquals("", NamingConverter.convert(" ", Convention.CAMEL_CASE));
    }

    @Test
    void mixedSeparatorsAreNotRecognized() {
        assertTrue(NamingConverter.testingConvertible("user_name"));
        assertFalse(NamingConverter.testingConvertible(" "));
        // A trailing separator is accepted above, but a leading one makes the name unrecognized.
        assertFalse(NamingConverter.testingConvertible(" user"));
        assertFalse(NamingConverter.testingConvertible("a-b_c"));
        // convert throws for a name testingConvertible rejects instead of guessing a split.
        assertThrows(UnrecognizedNamingPatternException.class, () -> NamingConverter.convert("a-b_c", Convention.CAMEL_CASE));
    }
}
