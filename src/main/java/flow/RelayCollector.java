/*
 * Abstract collector base implementing the raw FlowCollector type.
 */
package flow;

public abstract class RelayCollector<T> implements FlowCollector {
}
