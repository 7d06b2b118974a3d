/*
 * Stand-in for the player SDK's caching proxy module (com.ralsadex.uniplayer.cache, not in the
 * tree, not served): a request to preload a media url from a start position.
 */
package com.ralsadex.uniplayer.cache.preload;

public final class PreloadTask {
    private final String url;
    private final int startPosition;

    private PreloadTask(String url, int startPosition) {
        this.url = url;
        this.startPosition = startPosition;
    }

    @Override
    public String toString() {
        return "PreloadTask{url=" + url + ", startPosition=" + startPosition + "}";
    }

    public static final class Builder {
        private String url;
        private int startPosition;

        public Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder startPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public PreloadTask build() {
            return new PreloadTask(url, startPosition);
        }
    }
}
