package utils;

/**
 * Receiver of data produced in the background.
 */
public interface DataCallback<T> {
}
