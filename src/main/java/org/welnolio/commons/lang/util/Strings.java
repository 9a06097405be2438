/*
 * Extends StringUtils with random one-character strings delegated to Characters, space
 * replacement, and splitting text into lines. All line splitting goes through splitAsLineArray;
 * the list variants either wrap that array as a fixed-size view or copy it into a new list whose
 * class the caller picks.
 */
package org.welnolio.commons.lang.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.welnolio.commons.lang.exception.UnsupportedListException;

/**
 * 字符串的实用类
 * <p>
 * Inherit and extend {@link StringUtils}
 * <p>
 * 所有公有静态方法是线程安全的
 */
public class Strings extends StringUtils {

    public static final String UNDERSCORE = "_";
    public static final String HYPHEN = "-";

    public static final String DIGIT_OR_ALPHABET_PATTERN = "[a-zA-Z\\d]+";
    public static final String LINE_SEPARATOR_PATTERN = "\\n";

    private Strings() {}

    /**
     * 获得一个随机的非控制字符
     */
    public static String randomNonControlCharacter(final Characters.CharacterSet characterSet) {
        return Characters.randomNonControlCharacter(characterSet).toString();
    }

    /**
     * 获得一个随机的可见字符
     */
    public static String randomVisibleCharacter(final Characters.CharacterSet characterSet) {
        return Characters.randomVisibleCharacter(characterSet).toString();
    }

    /**
     * 将第一个空格替换为指定字符
     */
    public static String replaceSpace(final String string, final String replacement) {
        // replaceFirst reads SPACE as a regex, where a single space matches literally;
        // quoteReplacement stops a "$" or "\" in the replacement from being read as a group
        // reference.
        return string.replaceFirst(SPACE, Matcher.quoteReplacement(replacement));
    }

    /**
     * 将第一个空格替换为指定字符
     */
    public static String replaceSpace(final String string, final Character replacement) {
        return string.replaceFirst(SPACE, Matcher.quoteReplacement(String.valueOf(replacement)));
    }

    /**
     * 将所有空格替换为指定字符
     */
    public static String replaceSpaces(final String string, final String replacement) {
        // String.replace is literal on both sides, so no quoting is needed here.
        return string.replace(SPACE, replacement);
    }

    /**
     * 将所有空格替换为指定字符
     */
    public static String replaceSpaces(final String string, final Character replacement) {
        return string.replace(SPACE, String.valueOf(replacement));
    }

    /**
     * 将字符串分割为字符串数组
     */
    public static String[] splitAsLineArray(final String string) {
        // Only "\n" separates lines, so a preceding "\r" stays on each line, and trailing empty
        // lines vanish: "a\nb\n\n" gives "a", "b".
        return string.split(LINE_SEPARATOR_PATTERN);
    }

    /**
     * 将字符串分割为字符串列表
     */
    public static List<String> splitAsLineList(final String string, final Class<? extends List<String>> listClass) {
        List<String> list;
        try {
            // The class must declare a callable no-argument constructor; an interface such as List
            // itself fails here and the reflective error is wrapped in UnsupportedListException.
            list = listClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedListException("不支持的List类型", e);
        }
        list.addAll(Arrays.asList(splitAsLineArray(string)));
        return list;
    }

    /**
     * 将字符串分割为字符串列表
     *
     * @param fixedSize 是否固定大小
     */
    @SuppressWarnings("unchecked")
    public static List<String> splitAsLineList(final String string, final boolean fixedSize) {
        if (fixedSize) {
            // The view is backed by the split array: set works, but add or remove throw
            // UnsupportedOperationException.
            return Arrays.asList(splitAsLineArray(string));
        }
        // The cast through Class<?> gets the raw ArrayList.class past generics, yielding a
        // growable copy.
        return splitAsLineList(string, (Class<? extends List<String>>) (Class<?>) ArrayList.class);
    }

    /**
     * 将字符串分割为字符串列表
     */
    public static List<String> splitAsLineList(final String string) {
        // Defaults to the fixed-size list.
        return splitAsLineList(string, true);
    }
}
