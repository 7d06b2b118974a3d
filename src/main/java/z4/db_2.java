package z4;

/**
 * A source of one value.
 */
public interface db_2 {
    Object zza();
}
