package tracking;

/**
 * The page last reported as shown; the home page clears it when it comes back.
 */
public final class PageTrack {

    public static String lastPage = "";

    private PageTrack() {
    }
}
