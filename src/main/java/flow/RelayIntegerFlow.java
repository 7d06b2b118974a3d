/*
 * Abstract Flow of Integer base; subclasses provide collect.
 */
package flow;

public abstract class RelayIntegerFlow implements Flow<Integer> {
}
