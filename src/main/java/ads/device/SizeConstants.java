package ads.device;

/**
 * Named integer sizes whose names give the value, e.g. dimen48 is 48; dimenNeg35 is -35.
 */
public final class SizeConstants {
    /**
     * These fields are public and not final, so any caller can change a value at run time and
     * every later reader sees the change.
     */
    public static int dimen38  = 38;
    public static int dimen40  = 40;
    public static int dimen42  = 42;
    public static int dimen48  = 48;
    public static int dimen50  = 50;
    public static int dimen52  = 52;
    public static int dimen59  = 59;
    public static int dimen60  = 60;
    public static int dimen64  = 64;
    public static int dimen66  = 66;
    public static int dimen70  = 70;
    public static int dimen75  = 75;
    public static int dimen80  = 80;
    public static int dimen90  = 90;
    public static int dimen100 = 100;
    public static int dimen105 = 105;
    public static int dimen110 = 110;
    public static int dimen120 = 120;
    public static int dimen160 = 160;
    public static int dimen180 = 180;
    public static int dimen190 = 190;
    public static int dimen200 = 200;
    public static int dimen312 = 312;
    public static int dimen360 = 360;
    public static int dimen387 = 387;
    public static int dimen720 = 720;
    public static int dimen1    = 1;
    public static int dimen880  = 880;
    public static int dimen2    = 2;
    public static int dimen1080 = 1080;
    public static int dimen3    = 3;
    public static int dimen1800 = 1800;
    public static int dimen4    = 4;
    public static int dimen1920 = 1920;
    public static int dimen5    = 5;
    public static int dimen6    = 6;
    public static int dimen8    = 8;
    public static int dimen9    = 9;
    public static int dimen10   = 10;
    public static int dimen12   = 12;
    public static int dimen14   = 14;
    public static int dimen15   = 15;
    public static int dimen16   = 16;
    public static int dimen18   = 18;
    public static int dimen20   = 20;
    public static int dimen22   = 22;
    public static int dimen24   = 24;
    public static int dimen25   = 25;
    public static int dimen27   = 27;
    public static int dimen28   = 28;
    public static int dimen30   = 30;
    public static int dimen32   = 32;
    public static int dimen34   = 34;
    public static int dimen35   = 35;
    /**
     * The only negative entry.
     */
    public static int dimenNeg35 = -35;
    public static int dimen36   = 36;

    /**
     * Margins of the video ad views: the countdown labels from the top corners of the ad
     * container, the skip button from its bottom, the pause ad from the top right corner.
     */
    public static int adMargin = dimen40;
    public static int skipButtonBottomMargin = dimen60;
    public static int pauseAdMargin = dimen40;

    /**
     * Width of a lane block of the first screen (display type 501): the whole row, like the
     * full-width types 502 and 503.
     */
    public static int laneWidth = dimen1920;
    /**
     * Window alignment of the home grid: the selected row's offset from the top, the same as the
     * browse page's own default (160), and the offset under a watch-now block, whose collapsed
     * height is 360 (R.dimen.watch_now_height_slide_start_size).
     */
    public static int rowAlignOffset = dimen160;
    public static int watchNowAlignOffset = dimen360;
    public static int watchNowRowOffset = dimen360;

    /**
     * First-screen block (display type 504): the grid's start offset, as on the other home rows
     * (20), and the height of its info header, taller when the first item is a web video.
     */
    public static int gridAlignOffset = dimen20;
    public static int topContainerHeight = dimen200;
    public static int webTopContainerHeight = dimen312;

    /**
     * Live tiles of the lanes: the poster is narrower than the tile by 10, its bottom strip is 64
     * high and the live corner sits 24 above the bottom (R.dimen.home_live_image_bottom).
     */
    public static int itemWidthOffset = dimen10;
    public static int liveBottomBarHeight = dimen64;
    public static int liveCornerBottomMargin = dimen24;

    /** Bottom margin of the info icons of a first-screen item. */
    public static int dp2px = dimen2;

    /** Height of the title line under a poster, as the other titled posters use (40). */
    public static int titleHeight = dimen40;
}
