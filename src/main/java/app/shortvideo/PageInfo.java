package app.shortvideo;

import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideoResponse;

/**
 * A three-slot page window: mOrigin is the page before, mCurrent the page on screen, and mNext the
 * page to fetch.
 */
public final class PageInfo {
    public int pageNum;

    public int lastPage = -1;

    public Page mNext = new Page();

    public Page mCurrent = new Page();

    public Page mOrigin = new Page();

    public void resetNext(int pageNum) {
        mNext.pageNum = pageNum;
        mNext.totalCount = 0;
        mNext.response = null;
    }

    /**
     * Shifts the window back by one page. The oldest slot keeps only its number minus one; its
     * response is dropped and has to be fetched again.
     */
    public void rewind() {
        mNext. pageNum = mCurrent.pageNum;
        mNext.response = mCurrent.response;
        mNext.isAvailable = mCurrent.isAvailable;
        mNext.totalCount = mCurrent.totalCount;

        mCurrent.pageNum = mOrigin.pageNum;
        mCurrent.response = mOrigin.response;
        mCurrent.totalCount = mOrigin.totalCount;
        mCurrent.isAvailable = mOrigin.isAvailable;

        mOrigin.pageNum--;
        mOrigin.response = null;
    }

    /**
     * Shifts the window forward by one page. The new next slot gets the old next number plus one
     * and is left empty.
     */
    public void advance() {
        mOrigin. pageNum = mCurrent.pageNum;
        mOrigin.response = mCurrent.response;
        mOrigin.totalCount = mCurrent.totalCount;
        mOrigin.isAvailable = mCurrent.isAvailable;

        mCurrent.pageNum = mNext.pageNum;
        mCurrent.response = mNext.response;
        mCurrent.totalCount = mNext.totalCount;
        mCurrent.isAvailable = mNext.isAvailable;

        mNext.pageNum++;
        mNext.totalCount = 0;
        mNext.response = null;
    }

    @Override
    public String toString() {
        return "ShortVideoPageInfo{" +
                "mNext=" + mNext +
                ", mCurrent=" + mCurrent +
                ", mOrigin=" + mOrigin +
                '}';
    }

    public static final class Page {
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
