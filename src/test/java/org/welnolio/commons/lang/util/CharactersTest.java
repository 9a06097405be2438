/*
 * Checks the random character helpers, which come as a char from Characters and as a one-character
 * string from Strings, against code-point ranges for US-ASCII and ISO-8859-1, and checks that
 * UNICODE is refused.
 */
package org.welnolio.commons.lang.util;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.welnolio.commons.lang.exception.UnsupportedCharacterSetException;
import org.welnolio.commons.lang.util.Characters.CharacterSet;

class CharactersTest {

    @Test
    void randomCharactersStayInTheirRanges() {
        // Output is random, so each helper is drawn 1000 times to make an out-of-range result
        // likely to show up.
        for (int i = 0; i < 1000; i++) {
            char ascii = Characters.randomNonControlCharacter(CharacterSet.US_ASCII);
            // Non-control includes the space (32); visible starts one higher, at 33.
            assertTrue(ascii >= 32 && ascii <= 126, "non-control US-ASCII " + (int) ascii);
            char visible = Strings.randomVisibleCharacter(CharacterSet.US_ASCII).charAt(0);
            assertTrue(visible >= 33 && visible <= 126, "visible US-ASCII " + (int) visible);
            char latin = Strings.randomNonControlCharacter(CharacterSet.ISO_8859_1).charAt(0);
            // ISO-8859-1 skips the control block 127 to 159; 160 counts as non-control but not as
            // visible, so the visible ranges start at 161.
            assertTrue(latin >= 32 && latin <= 126 || latin >= 160 && latin <= 255, "non-control ISO-8859-1 " + (int) latin);
            char latinVisible = Characters.randomVisibleCharacter(CharacterSet.ISO_8859_1);
            assertTrue(latinVisible >= 33 && latinVisible <= 126 || latinVisible >= 161 && latinVisible <= 255,
                    "visible ISO-8859-1 " + (int) latinVisible);
        }
    }

    @Test
    void unicodeIsRejected() {
        // UNICODE has no range here, so both helper classes throw instead of returning a
        // character.
        assertThrows(UnsupportedCharacterSetException.class, () -> Characters.randomNonControlCharacter(CharacterSet.UNICODE));
        assertThrows(UnsupportedCharacterSetException.class, () -> Strings.randomVisibleCharacter(CharacterSet.UNICODE));
    }
}
