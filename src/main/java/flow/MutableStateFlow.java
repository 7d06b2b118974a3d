/*
 * State flow that can also receive emitted values, with getValue and setValue for its current
 * value.
 */
package flow;

public interface MutableStateFlow<T> extends StateFlow<T>, SharedFlow<T>, FlowCollector {
    T getValue();

    void setValue(T t);
}
