/*
 * Abstract Flow of Long base; subclasses supply collect.
 */
package flow;

public abstract class ForwardingLongFlow implements Flow<Long> {
}
