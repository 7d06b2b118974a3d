package authorize;

/**
 * Told the result of a player's content authorization.
 */
public interface AuthorizeResultListener {
}
