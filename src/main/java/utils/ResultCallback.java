package utils;

/**
 * Receiver of the result of a request.
 */
public interface ResultCallback<T> {
}
