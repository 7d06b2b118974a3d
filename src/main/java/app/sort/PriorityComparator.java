/*
 * Orders classes by the priority value of their Priority2 annotation, lower first, treating a
 * class without the annotation as priority 0; non-null arguments must be Class objects.
 */
package app.sort;

import java.util.Comparator;

import x7.Priority2;

/**
 * 按类上 Priority2 注解的优先级比较类，无注解的类优先级为 0
 */
public final class PriorityComparator implements Comparator<Object> {

    public static final PriorityComparator INSTANCE = new PriorityComparator();

    public final int priorityOf(final Class<?> cls) {
        return cls.isAnnotationPresent(Priority2.class)
                ? cls.getAnnotation(Priority2.class).priority()
                : 0;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        // Two nulls compare as equal, and a single null sorts before any class.
        if (left == null && right == null) return 0;
        if (left == null) return -1;
        if (right == null) return 1;
        if (left.equals(right)) return 0;
        return priorityOf(((Class) left)) > priorityOf(((Class) right)) ? 1 : -1;
    }
}
