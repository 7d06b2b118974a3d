package app.player.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Pairs each primitive class with its boxed class, both ways, so that reflective calls can match a
 * boxed argument to a primitive parameter.
 */
public final class PrimitiveTypes {
    public static final Map<Class<?>, Class<?>> TYPE_MAP = new HashMap<>();

    static {
        pair(boolean.class, Boolean.class);
        pair(byte.class, Byte.class);
        pair(char.class, Character.class);
        pair(short.class, Short.class);
        pair(int.class, Integer.class);
        pair(long.class, Long.class);
        pair(float.class, Float.class);
        pair(double.class, Double.class);
    }

    private PrimitiveTypes() {
    }

    private static void pair(Class<?> primitive, Class<?> boxed) {
        TYPE_MAP.put(primitive, boxed);
        TYPE_MAP.put(boxed, primitive);
    }
}
