/*
 * Rewrites an identifier into another naming style. convert first splits the name by trying, in
 * order, a single alphanumeric run, then space-, hyphen- and underscore-separated forms, then
 * normalizes the pieces into capitalized words joined by one space, and derives every Convention
 * from that single string by swapping spaces and changing case. testingConvertible applies the
 * same four patterns without splitting, so a non-blank name it accepts will not make convert throw
 * UnrecognizedNamingPatternException.
 */
package org.welnolio.commons.lang.util;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.welnolio.commons.lang.exception.UnrecognizedNamingPatternException;

public class NamingConverter {

    private static final String EMPTY_STRING = "";
    private static final String SPACE_STRING = " ";
    private static final String UNDERSCORE_STRING = "_";
    private static final String SINGLE_UNIT_NAME_PATTERN = "[a-zA-Z\\d]+";
    /**
     * The possessive ++ forbids backtracking into repeated groups; a name must start with an
     * alphanumeric run, while runs of separators and trailing separators still match, and only one
     * kind of separator may appear.
     */
    private static final String SPACE_NAME_PATTERN = String.format("((%s) *)++", SINGLE_UNIT_NAME_PATTERN);
    private static final String HYPHEN_NAME_PATTERN = String.format("((%s)-*)++", SINGLE_UNIT_NAME_PATTERN);
    private static final String UNDERSCORE_NAME_PATTERN = String.format("((%s)_*)++", SINGLE_UNIT_NAME_PATTERN);

    private NamingConverter() {}

    /**
     * 转换命名规范
     */
    public static String convert(final String name, final Convention format) {
        String[] components = recognizeNomenclature(name);
        return convert(components, format);
    }

    /**
     * 转换命名规范
     */
    private static String convert(final String[] components, final Convention format) {
        // Example: "MY_http_Name" splits to "MY", "http", "Name" and becomes "My Http Name",
        // giving "MY_HTTP_NAME", "MyHttpName" or "myHttpName" below.
        String capitalizeWords = convertToCapitalizeWords(components);
        switch (format) {
            case CAPITALIZE_WORDS:
                return capitalizeWords;
            case UPPER_CASE_WITH_UNDERSCORES: // 大写下划线
                return capitalizeWords.replace(SPACE_STRING, UNDERSCORE_STRING).toUpperCase();
            case LOWER_CASE_WITH_UNDERSCORES: // 小写下划线
                return capitalizeWords.replace(SPACE_STRING, UNDERSCORE_STRING).toLowerCase();
            case UPPER_CASE: // 大写
                // Spaces are kept, so the example above gives "MY HTTP NAME" rather than an
                // underscored form.
                return capitalizeWords.toUpperCase();
            case LOWER_CASE: // 小写
                return capitalizeWords.toLowerCase();
            case PASCAL_CASE: // 大驼峰
                return capitalizeWords.replace(SPACE_STRING, EMPTY_STRING);
            case CAMEL_CASE: // 小驼峰
                return StringUtils.uncapitalize(capitalizeWords.replace(SPACE_STRING, EMPTY_STRING));
            // This line never will be executed.
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    /**
     * 是否可以识别该命名模式
     *
     * @param name 标识名字，为空白时返回false
     * @return 可识别 true 无法识别 false
     */
    public static boolean testingConvertible(String name) {
        return StringUtils.isNotBlank(name) && (name.matches(SINGLE_UNIT_NAME_PATTERN) || name.matches(SPACE_NAME_PATTERN) || name.matches(HYPHEN_NAME_PATTERN)
                || name.matches(UNDERSCORE_NAME_PATTERN));
    }

    /**
     * 识别命名模式
     */
    private static String[] recognizeNomenclature(String name) {
        // Blank input, null included, yields no components, so convert returns an empty string
        // instead of throwing.
        if (StringUtils.isBlank(name)) {
            return ArrayUtils.EMPTY_STRING_ARRAY;
        }
        String[] components;
        // Case boundaries are not split: "fooBar" is one component, becomes "Foobar", and
        // CAMEL_CASE turns it into "foobar".
        if (name.matches(SINGLE_UNIT_NAME_PATTERN)) {
            components = ArrayUtils.toArray(name);
        } else if (name.matches(SPACE_NAME_PATTERN)) {
            // Repeated spaces leave empty pieces, e.g. "foo  bar" gives "foo", "", "bar"; trailing
            // empties are dropped by split and the rest are skipped later as blank.
            components = name.split(SPACE_STRING);
        } else if (name.matches(HYPHEN_NAME_PATTERN)) {
            components = name.split("-");
        } else if (name.matches(UNDERSCORE_NAME_PATTERN)) {
            components = name.split(UNDERSCORE_STRING);
        } else {
            throw new UnrecognizedNamingPatternException("无法识别的命名模式");
        }
        // Every accepted pattern begins with an alphanumeric run, so at least one non-empty piece
        // exists; the check only runs with assertions enabled.
        assert components.length >= 1;
        return components;
    }

    /**
     * 将名称单元转换为首字母大写、以空格分隔的单词
     */
    private static String convertToCapitalizeWords(final String[] nameComponents) {
        if (ArrayUtils.isEmpty(nameComponents)) {
            return EMPTY_STRING;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String component : nameComponents) {
            if (!StringUtils.isBlank(component)) {
                // Lower-casing before capitalizing makes "HTTP" and "http" both come out as
                // "Http".
                stringBuilder.append(StringUtils.capitalize(component.trim().toLowerCase()));
                stringBuilder.append(SPACE_STRING);
            }
        }
        // Removes the space appended after the last word.
        return stringBuilder.toString().trim();
    }

    /**
     * 命名规范
     */
    public enum Convention {
        /**
         * 首字母大写的单词
         */
        CAPITALIZE_WORDS,
        /**
         * 大写
         */
        UPPER_CASE,
        /**
         * 小写
         */
        LOWER_CASE,
        /**
         * 大写下划线
         */
        UPPER_CASE_WITH_UNDERSCORES,
        /**
         * 小写下划线
         */
        LOWER_CASE_WITH_UNDERSCORES,
        /**
         * 大驼峰
         */
        PASCAL_CASE,
        /**
         * 小驼峰
         */
        CAMEL_CASE
    }
}
