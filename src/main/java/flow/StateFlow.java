/*
 * Subtype of SharedFlow adding no members, extended by MutableStateFlow.
 */
package flow;

public interface StateFlow<T> extends SharedFlow<T> {
}
