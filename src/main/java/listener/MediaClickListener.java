package listener;

/**
 * Marks the page that hosts the media lanes. A lane view that holds one hands its clicked item to
 * that page (the history and favourites page scrolls its list to it).
 */
public interface MediaClickListener {
}
