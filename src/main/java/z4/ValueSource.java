package z4;

/**
 * A source of one value.
 */
public interface ValueSource {
    Object zza();
}
