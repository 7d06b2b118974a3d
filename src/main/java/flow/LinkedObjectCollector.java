/*
 * Abstract FlowCollector of Object base with emit left open.
 */
package flow;

public abstract class LinkedObjectCollector implements FlowCollector<Object> {
}
