/*
 * Holds one ad media URL; toString prints it between fixed values: duration 0, role 1, and null
 * title and id.
 */
package app.ads5;

public final class AdMediaKey {

    public String url;

    public AdMediaKey(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "AdItem{" +
                "durationMs=" + 0L +
                ", url='" + url + '\'' +
                ", adRole='" + 1 + '\'' +
                ", title='" + (String) null + '\'' +
                ", id='" + (String) null + '\'' +
                '}';
    }
}
