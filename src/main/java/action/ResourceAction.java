package action;

/**
 * A launch action of a content item, handed to ActionDispatcher by the screens.
 */
public interface ResourceAction {
}
