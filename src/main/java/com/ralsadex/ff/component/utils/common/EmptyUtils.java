/*
 * The cases are checked in order and the first match returns; any other object, such as a zero
 * number or a text of spaces, counts as not empty.
 */
package com.ralsadex.ff.component.utils.common;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness test for request values: null, an empty text, collection, map or array is empty.
 */
public final class EmptyUtils {

    private EmptyUtils() {
    }

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Array.getLength also handles primitive arrays, such as an empty int[], which a cast to
        // Object[] would not accept.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }
}
