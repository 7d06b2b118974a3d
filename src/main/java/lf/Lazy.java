package lf;

/**
 * Lazy value contract on top of kotlin.Lazy that redeclares its value and initialized-state
 * accessors.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
    T getValue();

    boolean isInitialized();
}
