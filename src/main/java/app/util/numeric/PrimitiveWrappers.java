package app.util.numeric;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Maps a primitive type to its boxed type, or vice versa.
 */
public final class PrimitiveWrappers {
    // Constant maps from wrapper types ({@code Class} instances representing wrapper types)
    // to primitive types ({@code Class} instances representing primitive types), and back.
    //
    // Neither map should be modified after construction.
    public static final Map<Class<?>, Class<?>> wrapperToPrimitive;
    public static final Map<Class<?>, Class<?>> primitiveToWrapper;
    static {
        // Capacity 16 with the default load factor 0.75 gives a threshold of 12, so the nine
        // entries fit without rehashing, and iteration keeps insertion order.
        Map<Class<?>, Class<?>> wtp = new LinkedHashMap<>(16);
        Map<Class<?>, Class<?>> ptw = new LinkedHashMap<>(16);
        wtp.put(Boolean.class,   boolean.class);    ptw.put(boolean.class,   Boolean.class);
        wtp.put(Byte.class,         byte.class);    ptw.put(byte.class,         Byte.class);
        wtp.put(Character.class,  char.class);    ptw.put(char.class,         Character.class);
        wtp.put(Double.class,     double.class);    ptw.put(double.class,     Double.class);
        wtp.put(Float.class,       float.class);    ptw.put(float.class,       Float.class);
        wtp.put(Integer.class,       int.class);    ptw.put(int.class,         Integer.class);
        wtp.put(Long.class,         long.class);    ptw.put(long.class,         Long.class);
        wtp.put(Short.class,       short.class);    ptw.put(short.class,       Short.class);
        wtp.put(Void.class,         void.class);    ptw.put(void.class,         Void.class);
        // Only the unmodifiable views are published and the local maps are not kept, so put on
        // either field throws UnsupportedOperationException.
        primitiveToWrapper = Collections.unmodifiableMap(ptw);
        wrapperToPrimitive = Collections.unmodifiableMap(wtp);
    }

    /**
     * @param unboxed a type, possibly a primitive one (including {@code void})
     * @return the corresponding wrapper type,
     *         or the unboxed type if it is not a primitive
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> wrap(Class<T> unboxed) {
        // A null argument throws NullPointerException. Example: int.class gives Integer.class,
        // void.class gives Void.class, String.class comes back unchanged.
        Objects.requireNonNull(unboxed);
        Class<?> wrapper = primitiveToWrapper.get(unboxed);
        return wrapper != null ? (Class<T>) wrapper : unboxed;
    }
}
