/*
 * Immutable pair of a URL and a tab id. It has no equals or hashCode, so two keys match only by
 * identity.
 */
package app.browser.webview;

public final class ViewKey {
    public final String url;
    public final int tabId;

    public ViewKey(String url, int tabId) {
        this.url = url;
        this.tabId = tabId;
    }
}
