package org.welnolio.commons.lang.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * 容器的实用类
 */
public class Containers {

    private Containers() {}

    /**
     * 查找容器(集合)中最大的元素
     *
     * @param elements 容器(集合)
     * @param function 比较元素大小的法则
     * @param <E> 容器内元素
     * @param <V> 比较的值
     */
    public static <E, V extends Comparable<V>> E maxElement(final Collection<E> elements, final Function<E, V> function) {
        // A null or empty collection is rejected, because there is no first element to return.
        if (elements == null || elements.isEmpty()) {
            throw new IllegalArgumentException("容器中不存在任意元素");
        }

        Iterator<E> iterator = elements.iterator();

        // The first element is the starting maximum, so a single-element collection returns it
        // without calling function.
        E max = iterator.next();

        while (iterator.hasNext()) {
            E e = iterator.next();
            // The test is strictly greater, so on a tie the earliest element wins. function runs
            // twice per comparison and must not return null.
            if (isFirstBigger(e, max, function)) {
                max = e;
            }
        }

        return max;
    }

    /**
     * 查找容器(集合)中最大值
     *
     * @param elements 容器(集合)
     * @param function 比较元素大小的法则
     * @param <E> 容器内元素
     * @param <V> 比较的值
     */
    public static <E, V extends Comparable<V>> V maxValue(final Collection<E> elements, final Function<E, V> function) {
        // function is applied once more to the winning element, so it should return the same value
        // each time it is called.
        return function.apply(maxElement(elements, function));
    }

    /**
     * 查找数组中最大的元素
     *
     * @param elements 数组
     * @param function 比较元素大小的法则
     * @param <E> 容器内元素
     * @param <V> 比较的值
     */
    public static <E, V extends Comparable<V>> E maxElement(final E[] elements, final Function<E, V> function) {
        // Arrays.asList gives a view with no copy. A null array fails here rather than with the
        // IllegalArgumentException.
        return maxElement(Arrays.asList(elements), function);
    }

    /**
     * 查找数组中最大值
     *
     * @param elements 数组
     * @param function 比较元素大小的法则
     * @param <E> 容器内元素
     * @param <V> 比较的值
     */
    public static <E, V extends Comparable<V>> V maxValue(final E[] elements, final Function<E, V> function) {
        return function.apply(maxElement(elements, function));
    }

    /**
     * 判断第一个元素的值是否大于第二个
     */
    private static <E, V extends Comparable<V>> boolean isFirstBigger(final E e1, final E e2, final Function<E, V> function) {
        V v1 = function.apply(e1);
        V v2 = function.apply(e2);
        return v1.compareTo(v2) > 0;
    }

    /**
     * 安全获取容器中的某一个元素
     *
     * @param elements 容器
     * @param index 下标
     * @return Optional
     */
    public static <E> Optional<E> safeObtainElement(final List<E> elements, final int index) {
        // A negative or too-large index gives empty. A null stored at a valid index makes
        // Optional.of throw NullPointerException.
        if (index >= 0 && index < elements.size()) {
            return Optional.of(elements.get(index));
        }
        return Optional.empty();
    }

    /**
     * 安全获取容器中的某一个元素
     *
     * @param elements 容器
     * @param index 下标
     * @param defaultElement 默认值
     */
    public static <E> E safeObtainElement(final List<E> elements, final int index, final E defaultElement) {
        // defaultElement is returned only when the index is out of range.
        return safeObtainElement(elements, index).orElse(defaultElement);
    }

    /**
     * 安全获取数组中的某一个元素
     *
     * @param elements 数组
     * @param index 下标
     * @return Optional
     */
    public static <E> Optional<E> safeObtainElement(final E[] elements, final int index) {
        // A null element at a valid index throws from Optional.of instead of giving empty.
        if (index >= 0 && index < elements.length) {
            return Optional.of(elements[index]);
        }
        return Optional.empty();
    }

    /**
     * 安全获取数组中的某一个元素
     *
     * @param elements 数组
     * @param index 下标
     * @param defaultElement 默认值
     */
    public static <E> E safeObtainElement(final E[] elements, final int index, final E defaultElement) {
        return safeObtainElement(elements, index).orElse(defaultElement);
    }
}
