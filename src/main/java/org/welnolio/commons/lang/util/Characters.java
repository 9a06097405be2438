/*
 * Produces one random character from the printable ranges of US-ASCII or ISO-8859-1, using
 * RandomUtils.nextInt, whose upper bound is exclusive. The CharacterSet argument selects the
 * range; UNICODE and a null set do not reach a range, the first raising
 * UnsupportedCharacterSetException and the second a NullPointerException at the switch.
 */
package org.welnolio.commons.lang.util;

import org.apache.commons.lang3.RandomUtils;
import org.welnolio.commons.lang.exception.UnsupportedCharacterSetException;

/**
 * 字符的实用类
 *
 * @see java.lang.Character
 */
public class Characters {

    private Characters() {}

    /**
     * 获得一个随机的非控制字符
     */
    public static Character randomNonControlCharacter(final CharacterSet characterSet) {
        final Character character;
        switch (characterSet) {
            case US_ASCII:
                character = (char) RandomUtils.nextInt(32, 127);
                break;
            case ISO_8859_1:
                // A coin flip picks the range first, so the 95 codes in 32..126 and the 96 codes
                // in 160..255 each get half the draws rather than equal odds per character.
                character = (char) (RandomUtils.nextBoolean() ? RandomUtils.nextInt(32, 127) : RandomUtils.nextInt(160, 256));
                break;
            default:
                throw new UnsupportedCharacterSetException("不支持的字符集");
        }
        return character;
    }

    /**
     * 获得一个随机的可见字符
     */
    public static Character randomVisibleCharacter(final CharacterSet characterSet) {
        final Character character;
        switch (characterSet) {
            case US_ASCII:
                // Starting at 33 rather than 32 drops the space that randomNonControlCharacter
                // allows; the exclusive bound 127 leaves out DEL.
                character = (char) RandomUtils.nextInt(33, 127);
                break;
            case ISO_8859_1:
                // 161 rather than 160 drops the no-break space from the Latin-1 half as well.
                character = (char) (RandomUtils.nextBoolean() ? RandomUtils.nextInt(33, 127) : RandomUtils.nextInt(161, 256));
                break;
            default:
                throw new UnsupportedCharacterSetException("不支持的字符集");
        }
        return character;
    }

    /**
     * 字符集枚举
     */
    public enum CharacterSet {
        US_ASCII,
        ISO_8859_1,
        UNICODE
    }
}
