package state;

/**
 * State of the browse page's "videos found" dialog, kept for the app's run.
 */
public final class BrowseState {
    /** The viewer ticked "don't remind me": the dialog is not offered again. */
    public static boolean rememberChoice = false;
    /** A handler message (2) waits until the dialog is confirmed. */
    public static boolean pendingMessage = false;

    private BrowseState() {
    }
}
