/*
 * Abstract Flow of Object base with no members of its own.
 */
package flow;

public abstract class StagedObjectFlow implements Flow<Object> {
}
