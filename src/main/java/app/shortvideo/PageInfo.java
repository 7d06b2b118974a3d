/*
 * Holds the paging state for the short-video feed as three Page slots that shift together.
 * moveToNext and moveToPrevious copy each slot's number, response, count and availability into its
 * neighbour, then step the far end by one page. Callers read and write the public fields directly.
 */
package app.shortvideo;

import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideoResponse;

/**
 * A three-slot page window: origin is the page before, current the page on screen, and next the
 * page to fetch.
 */
public final class PageInfo {
    /**
     * Start index into the loaded list; ShortVideoLoadedRunnable passes it to playVideos as the
     * offset of the first played item.
     */
    public int pageNum;

    /**
     * Stays -1 until set; a failed, non-refresh load of this page number shows the load-failure
     * view.
     */
    public int lastPage = -1;

    public Page next = new Page();

    public Page current = new Page();

    public Page origin = new Page();

    /**
     * Leaves isAvailable unchanged, so a slot marked unavailable stays that way after a reset.
     */
    public void resetNext(int pageNum) {
        next.pageNum = pageNum;
        next.totalCount = 0;
        next.response = null;
    }

    /**
     * Example: origin 2, current 3, next 4 becomes origin 1, current 2, next 3. Origin keeps its
     * old totalCount and isAvailable but loses its response.
     */
    public void moveToPrevious() {
        next.pageNum = current.pageNum;
        next.response = current.response;
        next.isAvailable = current.isAvailable;
        next.totalCount = current.totalCount;

        current.pageNum = origin.pageNum;
        current.response = origin.response;
        current.totalCount = origin.totalCount;
        current.isAvailable = origin.isAvailable;

        origin.pageNum--;
        origin.response = null;
    }

    /**
     * Example: origin 2, current 3, next 4 becomes origin 3, current 4, next 5. The new next slot
     * has no response and a count of 0, but keeps the old isAvailable.
     */
    public void moveToNext() {
        origin.pageNum = current.pageNum;
        origin.response = current.response;
        origin.totalCount = current.totalCount;
        origin.isAvailable = current.isAvailable;

        current.pageNum = next.pageNum;
        current.response = next.response;
        current.totalCount = next.totalCount;
        current.isAvailable = next.isAvailable;

        next.pageNum++;
        next.totalCount = 0;
        next.response = null;
    }

    @Override
    public String toString() {
        return "ShortVideoPageInfo{" +
                "next=" + next +
                ", current=" + current +
                ", origin=" + origin +
                '}';
    }

    public static final class Page {
        /**
         * -1 marks a slot that has never been given a page.
         */
        public int pageNum = -1;

        public int totalCount;

        public ShortVideoResponse response;

        public boolean isAvailable = true;

        @Override
        public String toString() {
            return "Page{" +
                    "pageNum=" + pageNum +
                    ", totalCount=" + totalCount +
                    ", isAvailable=" + isAvailable +
                    '}';
        }
    }
}
