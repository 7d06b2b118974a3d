/*
 * Turns one deserialized home-page column into the rows that the home view lays out. setup is the
 * entry point. It scales a single block size from the screen width, registers first-screen and
 * watch-now posters and the tab background in the shared HomeViewManager cache, stamps tab and
 * column data onto each block, sorts the blocks by rank and packs them into RowItems. A lane that
 * is not first-screen then replaces those rows with one lane row, whose item size comes from the
 * column-to-row ratio, and setColumnType runs last to set each row's type. blockRows is transient,
 * so Java serialization does not carry it.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import android.content.res.Resources;
import android.graphics.Point;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.glide.config.ShadowConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ads.device.AppConfig;
import ads.device.SizeConstants;

public class ColumnData implements Serializable {

    private static final long serialVersionUID = 6930150987499050009L;

    /**
     * The MIN and MAX bounds below pair into half-open column/row ranges that meet end to end from
     * 0.6 to 2.7: 2:3 [0.6, 0.69), 7:10 [0.69, 0.83), 1:1 [0.83, 1.23), 4:3 [1.23, 1.45), 3:2
     * [1.45, 1.68), 16:9 [1.68, 1.812) and 2:1 [1.812, 2.7). setupV3LaneColumn tests a range as
     * min <= scale < max.
     */
    public static final float MAX_16_DIVIDE_9 = 1.812F;
    public static final float MIN_16_DIVIDE_9 = 1.68F;

    public static final float MAX_4_DIVIDE_3 = 1.45F;
    public static final float MIN_4_DIVIDE_3 = 1.23F;

    public static final float MAX_1_DIVIDE_1 = 1.23F;
    public static final float MIN_1_DIVIDE_1 = 0.83F;

    public static final float MAX_TWO_DIVIDE_THREE_SCALE = 0.69F;
    public static final float MIN_TWO_DIVIDE_THREE_SCALE = 0.6F;

    public static final float MAX_THREE_DIVIDE_TWO_SCALE = 1.68F;
    public static final float MIN_THREE_DIVIDE_TWO_SCALE = 1.45F;

    public static final float MAX_7_DIVIDE_10 = 0.83F;
    public static final float MIN_7_DIVIDE_10 = 0.69F;

    public static final float MAX_2_DIVIDE_1_SCALE = 2.7F;
    public static final float MIN_2_DIVIDE_1_SCALE = 1.812F;

    /**
     * Scale types stored on a lane RowItems by setupV3LaneColumn. Here LANE_OTHER_SCALE_TYPE is
     * set only for a uiType of 2 whose ratio matches none of the tested ranges.
     */
    public static final int LANE_16_AND_9_SCALE_TYPE = 0;
    public static final int LANE_4_AND_3_SCALE_TYPE = 1;
    public static final int LANE_2_AND_3_SCALE_TYPE = 2;
    public static final int LANE_1_AND_1_SCALE_TYPE = 3;
    public static final int LANE_3_AND_2_SCALE_TYPE = 4;
    public static final int LANE_7_AND_10_SCALE_TYPE = 5;
    public static final int LANE_2_AND_1_SCALE_TYPE = 6;

    public static final int LANE_OTHER_SCALE_TYPE = -1;

    /**
     * Row types passed to RowItems.setRowType by setColumnType and setupV3LaneColumn.
     */
    public static final int COLUMN_TYPE_NORMAL = 1;
    public static final int COLUMN_TYPE_FIRST_SCREEN = 2;

    public static final int COLUMN_TYPE_SERVER_WATCH_HISTORY = 3;
    public static final int COLUMN_TYPE_HOME_WATCH_HISTORY = 4;
    public static final int COLUMN_TYPE_HOME_FAVORITE = 5;
    public static final int COLUMN_TYPE_SUBSCRIBE_COLUMN = 6;
    public static final int COLUMN_TYPE_VERTICAL_TOP_MEDIA = 7;
    public static final int COLUMN_TYPE_HORIZONTAL_TOP_MEDIA = 8;

    /**
     * Display types; a numeric uiType string is parsed straight into one of these values for a
     * lane row.
     */
    public static final int LANE_TYPE_MULTI_TITLE_WITH_DESCRIPTION = 1;
    public static final int LANE_TYPE_MULTI_TITLE_WITH_INNER_DESCRIPTION = 2;
    public static final int LANE_TYPE_BOTTOM_SINGLE_TITLE = 3;
    public static final int LANE_TYPE_CIRCLE_ACTOR = 4;
    public static final int LANE_TYPE_IMAGE_ONLY = 5;
    public static final int LANE_TYPE_FIRST_SCREEN = 504;
    public static final int LANE_TYPE_WATCH_NOW = 503;

    public static final int LANE_TYPE_FIRST_SCREEN_IMAGE_PAGER = 501;
    public static final int LANE_TYPE_FIRST_SCREEN_VIDEO_PAGER = 502;
    public static final int LANE_TYPE_MAX_TYPE_VALUE = 500;
    public static final int LANE_TYPE_PAGE_ENTRANCE = 1000;

    public static final int LANE_TYPE_LOCAL_WATCH_HISTORY = 201;
    public static final int LANE_TYPE_LOCAL_FAVORITE = 202;
    public static final int LANE_TYPE_LIVE_AD_ITEM = 203;
    public static final int LANE_TYPE_VAST_AD_ITEM = 204;

    public static final int LANE_TYPE_HORIZONTAL_TOP_MEDIA = 205;
    public static final int LANE_TYPE_VERTICAL_TOP_MEDIA = 206;
    public static final int LANE_TYPE_WATCH_HISTORY = 207;

    /**
     * Overwritten in setup with the last block's width and height. When both are positive, they
     * replace the resource-based item size in setupV3LaneColumn.
     */
    private int width;
    private int height;
    private int isHistoryColumn;

    /**
     * column id
     */
    private int columnId;
    /**
     * Set by ColumnDataSet from the page offset and copied to every block in setup.
     */
    private int columnIndex;
    /**
     * coulumn name
     */
    private String name;

    /**
     * column title
     */
    private String title;

    /**
     * row count
     */
    private int row;

    /**
     * column count
     */
    private int column;

    private float[] blockSize;

    /**
     * A string code compared against "1" (plain lane), "5" (watch now), "6" (horizontal top media)
     * and "7" (vertical top media). isLane() is true for 1, 6 and 7 only, so a watch-now column is
     * never a lane.
     */
    private String isLane;

    /**
     * A digits-only value becomes the lane row's display type; "2" also selects the large item
     * dimensions.
     */
    private String uiType;

    private String layoutSignature;

    private List<BlockInfo> blocks;

    /**
     * 0-不是首屏卡片/lane
     * 1-是
     */
    private String firstScreem;

    /**
     * For first-screen columns, this URL is cached in homeViewManager.tabEntries under the tab
     * name when the manager exists and the tab name is non-empty.
     */
    private String tabBackground;

    private int isSupportFocus;

    /**
     * "1" means image pager and "2" means video pager. For a first-screen lane, any other value,
     * null included, is handled as an image pager.
     */
    private String postDisplayType;

    private boolean isLaunchFullScreen;

    private Object urlSubcribePic;

    /**
     * Rebuilt by setup; each entry is one row of blocks, or the single lane row.
     */
    private transient List<RowItems> blockRows = new ArrayList<>();

    /**
     * Copied onto every RowItems built here; it stays -1 until setPublishColumnId is called.
     */
    private int publishColumnId = -1;

    /**
     * Returns 0 for a column with no rows or columns. Otherwise the 1700-wide layout is split
     * evenly per column: for example, 4 columns give 1700 / 4 - 27 = 398, which setup then
     * multiplies by the screen scale.
     */
    private double calcSingleBlockSize() {
        if (row <= 0 || column <= 0) {
            return 0;
        }
        return calcSingleBlockSize(1700);
    }

    /**
     * Called last in the block branch of setup, after every block's own setup has run; a null or
     * empty list is skipped.
     */
    private void initRowItem(List<RowItems> rowItems) {
        if (null != rowItems && rowItems.size() > 0) {
            for (RowItems rowItem : rowItems) {
                rowItem.initHeight();
            }
        }
    }

    /**
     * Rebases each row's grid columns (indices 1 and 3 of gridXY) so that the row's first item
     * sits at column 0. For example, in a row starting at column 4, a block spanning 4 to 6
     * becomes 0 to 2. This method reads blockRows, so it must run after createRowItems. The first
     * item of each row is taken as the origin, which follows the rank order set by calculateRank.
     */
    private void resetBlockGridXY() {
        for (int i = 0; i < blockRows.size(); i++) {
            RowItems rowItem = blockRows.get(i);
            List<BlockInfo> blockInfos = rowItem.getItems();
            if (blockInfos != null && blockInfos.size() > 0) {
                int firstColumn = blockInfos.get(0).getGridXY()[1];
                for (BlockInfo blockInfo : blockInfos) {
                    int[] girdXY = blockInfo.getGridXY();
                    girdXY[1] -= firstColumn;
                    girdXY[3] -= firstColumn;
                }
            }
        }
    }


    /**
     * Fills rows in block order and starts a fresh row whenever the current one reports
     * isAlignment(). Only the first row gets the title (never for first-screen columns) and the
     * watch-now or first-screen display type. blocks must be non-null, which setup checks before
     * calling.
     */
    public List<RowItems> createRowItems() {
        List<RowItems> rowItems = new ArrayList<>();
        RowItems rowItem = new RowItems(column);
        rowItem.setColumnId(publishColumnId);
        if (rowItems.size() == 0) {
            if (!TextUtils.isEmpty(title) && !isFirstScreen()) {
                rowItem.setTitle(title);
            }
        }
        if (isWatchNow()) {
            rowItem.setDisplayType(LANE_TYPE_WATCH_NOW);
        }
        if (isLane() && isFirstScreen()) {
            rowItem.setDisplayType(LANE_TYPE_FIRST_SCREEN);
        }
        rowItems.add(rowItem);
        for (BlockInfo blockInfo : blocks) {
            if (rowItem.isAlignment()) {
                //换行
                rowItem = new RowItems(column);
                rowItem.setColumnId(publishColumnId);
                rowItems.add(rowItem);
            }
            rowItem.addItem(blockInfo);
        }
        return rowItems;
    }

    /**
     * Handles only a column with exactly one block, which is marked watch-now. When the manager
     * exists and the block has resources, the first resource's watch-now poster is cached under
     * the tab name, or its background when the poster is empty.
     */
    private void setupWatchNowInfo(String homeTabName) {
        if (blocks != null && blocks.size() == 1) {
            BlockInfo blockInfo = blocks.get(0);
            blockInfo.setDisplayType(LANE_TYPE_WATCH_NOW);
            if (LauncherApp.getInstance().homeViewManager != null) {
                if (blockInfo.getResources() != null && blockInfo.getResources().size() > 0) {
                    BlockResource bk = blockInfo.getResources().get(0);
                    HomeViewManager.CacheEntry entry = new HomeViewManager.CacheEntry();
                    if (!TextUtils.isEmpty(bk.getWatchNowPosterUrl())) {
                        entry.url = bk.getWatchNowPosterUrl();
                    } else {
                        entry.url = bk.getBackgroundUrl();
                    }
                    entry.config = ShadowConfig.from(true, true, true, 1);
                    LauncherApp.getInstance().homeViewManager.putEntry(homeTabName, entry);
                }
            }
        }
    }

    /**
     * First-screen rows always become COLUMN_TYPE_FIRST_SCREEN. Other rows become
     * COLUMN_TYPE_SUBSCRIBE_COLUMN only when entrance is true, which also replaces any top-media
     * or watch-history row type set by setupV3LaneColumn. Otherwise row types are left as they
     * are.
     */
    private void setColumnType(boolean entrance) {
        int columnType;
        if (blockRows == null) {
            return;
        }
        for (RowItems rowItem : blockRows) {
            if (isFirstScreen()) {
                //是首屏卡片/lane
                columnType = COLUMN_TYPE_FIRST_SCREEN;
                rowItem.setRowType(columnType);
            } else {
                if (entrance) {
                    columnType = COLUMN_TYPE_SUBSCRIBE_COLUMN;
                    rowItem.setRowType(columnType);
                }
            }
        }
    }


    /**
     * Pushes the row's display type, size and scale type onto each resource and numbers the
     * resources by position from 0. The media UI type is set only for top-media lanes.
     */
    private void setupResourcesItem(List<BlockResource> resources, RowItems parent) {
        boolean isVerticalTopMedia = isVerticalTopMedia();
        boolean isHorizontalTopMedia = isHorizontalTopMedia();
        if (resources != null) {
            for (int i = 0; i < resources.size(); i++) {
                BlockResource resource = resources.get(i);
                resource.setUiType(parent.getDisplayType());
                if (isVerticalTopMedia) {
                    resource.setMediaUiType(LANE_TYPE_VERTICAL_TOP_MEDIA);
                } else if (isHorizontalTopMedia) {
                    resource.setMediaUiType(LANE_TYPE_HORIZONTAL_TOP_MEDIA);
                }
                resource.setWidth(parent.getWidth());
                resource.setHeight(parent.getHeight());
                resource.setScaleType(parent.getScaleType());
                resource.setIndex(i);
            }
        }
    }

    public boolean isImagePager() {
        return TextUtils.equals("1", postDisplayType);
    }

    public boolean isVideoPager() {
        return TextUtils.equals("2", postDisplayType);
    }

    /**
     * Handles only a single-block column. The block gets the video-pager display type when
     * postDisplayType is "2" and the image-pager type otherwise. Every resource is flagged
     * first-screen, and the first resource's focus poster, or its background if the poster is
     * empty, is cached under the tab with the default shadow.
     */
    private void setupV3FirstScreen(String tab, int tabId) {
        int displayType = isVideoPager() ? LANE_TYPE_FIRST_SCREEN_VIDEO_PAGER : LANE_TYPE_FIRST_SCREEN_IMAGE_PAGER;
        if (blocks != null && blocks.size() == 1) {
            BlockInfo blockInfo = blocks.get(0);
            blockInfo.setDisplayType(displayType);
            if (blockInfo.getResources() != null && blockInfo.getResources().size() > 0) {
                for (BlockResource resource : blockInfo.getResources()) {
                    resource.setFirstScreen(true);
                }
                BlockResource bk = blockInfo.getResources().get(0);
                if (LauncherApp.getInstance().homeViewManager != null) {
                    HomeViewManager.CacheEntry entry = new HomeViewManager.CacheEntry();
                    if (!TextUtils.isEmpty(bk.getFocusPosterUrl())) {
                        entry.url = bk.getFocusPosterUrl();
                    } else {
                        entry.url = bk.getBackgroundUrl();
                    }
                    entry.config = ShadowConfig.fromDefault();
                    LauncherApp.getInstance().homeViewManager.putEntry(tab, entry);
                }
            }
        }
    }

    /**
     * Builds the one row that stands for a lane that is not first-screen. All blocks go into it,
     * and the first block supplies the resources that are sized and typed.
     */
    private void setupV3LaneColumn() {
        RowItems rowItem = new RowItems(0);
        rowItem.setColumnId(publishColumnId);
        BlockInfo dataItem = null;
        if (blocks != null && blocks.size() > 0) {
            rowItem.getItems().addAll(blocks);
            dataItem = blocks.get(0);
        }
        Resources resources = LauncherApp.getInstance().application.getResources();
        // With row 0 the float division gives Infinity, or NaN when column is also 0; either fails
        // every range below, so the earlier size stays.
        float scale = column * 1.0f / row;
        int width = (int) resources.getDimension(R.dimen.horizontal_item_width);
        int height = (int) resources.getDimension(R.dimen.horizontal_item_height);
        // uiType 2 picks the large size first, but a matching ratio range below still overrides
        // both the size and the scale type. Integer.parseInt throws NumberFormatException if the
        // digits exceed the int range.
        if (!TextUtils.isEmpty(uiType) && TextUtils.isDigitsOnly(uiType)) {
            if (Integer.parseInt(uiType) == 2) {
                width = (int) resources.getDimension(R.dimen.horizontal_item_width_large);
                height = (int) resources.getDimension(R.dimen.horizontal_item_height_large);
                rowItem.setScaleType(LANE_OTHER_SCALE_TYPE);
            }
        }

        // Ranges are tried in this order. For example, column 2 and row 3 give 0.667, which falls
        // in the 2:3 range. Column 16 and row 9 give 1.778, which none of these ranges covers, so
        // the default or large size stays.
        if (scale >= MIN_TWO_DIVIDE_THREE_SCALE && scale < MAX_TWO_DIVIDE_THREE_SCALE) {
            width = (int) resources.getDimension(R.dimen.two_divide_three_width);
            height = (int) resources.getDimension(R.dimen.two_divide_three_height);
            rowItem.setScaleType(LANE_2_AND_3_SCALE_TYPE);
        } else if (scale >= MIN_THREE_DIVIDE_TWO_SCALE && scale < MAX_THREE_DIVIDE_TWO_SCALE) {
            width = (int) resources.getDimension(R.dimen.three_divide_two_width);
            height = (int) resources.getDimension(R.dimen.three_divide_two_height);
            rowItem.setScaleType(LANE_3_AND_2_SCALE_TYPE);
        } else if (scale >= MIN_7_DIVIDE_10 && scale < MAX_7_DIVIDE_10) {
            width = (int) resources.getDimension(R.dimen.seven_divide_ten_width);
            height = (int) resources.getDimension(R.dimen.seven_divide_ten_height);
            rowItem.setScaleType(LANE_7_AND_10_SCALE_TYPE);
        } else if (scale >= MIN_1_DIVIDE_1 && scale < MAX_1_DIVIDE_1) {
            width = (int) resources.getDimension(R.dimen.one_divide_one_size);
            height = width;
            rowItem.setScaleType(LANE_1_AND_1_SCALE_TYPE);
        } else if (scale >= MIN_4_DIVIDE_3 && scale < MAX_4_DIVIDE_3) {
            width = (int) resources.getDimension(R.dimen.four_divide_three_width);
            height = (int) resources.getDimension(R.dimen.four_divide_three_height);
            rowItem.setScaleType(LANE_4_AND_3_SCALE_TYPE);
        } else if (scale >= MIN_2_DIVIDE_1_SCALE && scale < MAX_2_DIVIDE_1_SCALE) {
            width = (int) resources.getDimension(R.dimen.two_divide_one_width);
            height = (int) resources.getDimension(R.dimen.two_divide_one_height);
            rowItem.setScaleType(LANE_2_AND_1_SCALE_TYPE);
        }
        // Sizes taken from the last block in setup take precedence over the dimension resources.
        if (this.width > 0 && this.height > 0) {
            rowItem.setWidth(this.width);
            rowItem.setHeight(this.height);
        } else {
            rowItem.setWidth(width);
            rowItem.setHeight(height);
        }

        rowItem.setTitle(title);
        if (!TextUtils.isEmpty(uiType) && TextUtils.isDigitsOnly(uiType)) {
            rowItem.setDisplayType(Integer.parseInt(uiType));
            if (dataItem != null) {
                // Top-media lanes reset the first block's resources before those resources are
                // typed, and get the matching row type.
                if (isHorizontalTopMedia() || isVerticalTopMedia()) {
                    dataItem.resetResourceForTopMedia();
                    if (isVerticalTopMedia()) {
                        rowItem.setRowType(COLUMN_TYPE_VERTICAL_TOP_MEDIA);
                    } else {
                        rowItem.setRowType(COLUMN_TYPE_HORIZONTAL_TOP_MEDIA);
                    }
                }

                // Must come after setDisplayType and the scale choice, since both are copied onto
                // every resource.
                setupResourcesItem(dataItem.getResources(), rowItem);
                setupLaneAdType(rowItem.getDisplayType(), dataItem, rowItem.getScaleType());
            }
            if (rowItem.getDisplayType() == LANE_TYPE_WATCH_HISTORY) {
                rowItem.setRowType(COLUMN_TYPE_SERVER_WATCH_HISTORY);
            }
        }
        blockRows.add(rowItem);
    }

    private void setupLaneAdType(int columnType, BlockInfo dataItem, int scaleType) {
        // 3 is the value of LANE_TYPE_BOTTOM_SINGLE_TITLE; only that type and image-only lanes get
        // ad info.
        if (columnType == 3 || columnType == LANE_TYPE_IMAGE_ONLY) {
            if (dataItem != null) {
                dataItem.setupAdInfo();
            }
        }
    }

    /**
     * Order matters. The first-screen cache entries come first. Blocks are then sorted and
     * stamped, grouped into rows, rebased, sized with the scaled block size, and the row heights
     * are initialised. A lane that is not first-screen then replaces the rows, and row types are
     * applied last.
     */
    public void setup(String tab, String tabTitle, boolean entrance, int tabIndex, int tabId) {
        double size = calcSingleBlockSize();
        AppConfig config = AppConfig.getInstance();
        // AppConfig is shared, so the scale is worked out once and reused by every later column.
        // For example, a 1280 px wide screen gives 0.667, which turns a block size of 398 into
        // about 265.
        if (config.scale <= 0) {
            Point point = config.getScreenSize();
            if (point != null && point.x > 0) {
                // scale relative to a 1920 px wide screen
                config.scale = point.x / 1920.0f;
            } else {
                config.scale = 1;
            }
        }
        size = size * config.scale;
        if (isFirstScreen()) {
            if (isLane()) {
                setupV3FirstScreen(tab, tabId);
            }
            if (isWatchNow()) {
                setupWatchNowInfo(tab);
            }
            if (!TextUtils.isEmpty(tabBackground) && LauncherApp.getInstance().homeViewManager != null) {
                HomeViewManager homeViewManager = LauncherApp.getInstance().homeViewManager;
                if (!TextUtils.isEmpty(tab) && !TextUtils.isEmpty(tabBackground)) {
                    HomeViewManager.CacheEntry entry = new HomeViewManager.CacheEntry();
                    entry.url = tabBackground;
                    entry.config = ShadowConfig.from(false, false, false);
                    homeViewManager.tabEntries.put(tab, entry);
                }
            }
        }
        if (blocks != null && blocks.size() > 0) {
            // Sorting first makes createRowItems fill rows in rank order.
            calculateRank();
            for (BlockInfo blockInfo : blocks) {
                blockInfo.initSpan();
                blockInfo.setTabName(tab);
                blockInfo.setTabTitle(tabTitle);
                blockInfo.setLocation(blockInfo.getGridXY());
                blockInfo.setColumnId(columnId);
                blockInfo.setColumnIndex(columnIndex);
                blockInfo.setColumnName(name);
                blockInfo.setColumnTitle(title);
                blockInfo.setTabIndex(tabIndex);
                blockInfo.setFirstScreen(isFirstScreen());
                blockInfo.setWatchNow(isWatchNow());
                blockInfo.setTabId(tabId);
                blockInfo.setTotalColumn(column);
                blockInfo.setIsSupportFocus(isSupportFocus);
                // Each pass overwrites the column's width and height, so only the last block's
                // values remain.
                width = blockInfo.getWidth();
                height = blockInfo.getHeight();
                blockInfo.setLaunchFullScreen(isLaunchFullScreen);
            }
            blockRows = createRowItems();

            resetBlockGridXY();
            for (BlockInfo blockInfo : blocks) {
                blockInfo.setup(size, SizeConstants.dimen27);
            }
            initRowItem(blockRows);
        }
        if (isLane() && !isFirstScreen()) {
            // The rows built above are discarded, so a lane keeps only the row from
            // setupV3LaneColumn.
            blockRows.clear();
            setupV3LaneColumn();
        }
        setColumnType(entrance);
    }


    /**
     * Subtracts 27 even when row or column is not positive, giving -27; the no-argument overload
     * returns 0 in that case before reaching here.
     */
    private double calcSingleBlockSize(double totalWidth) {
        double size = 0;
        if (row > 0 && column > 0) {
            size = totalWidth / column;
        }
        return (size - 27);
    }

    /**
     * Sorts blocks in place, ascending by each block's getIndex(column).
     */
    public void calculateRank() {
        Collections.sort(blocks, new RankComparator());
    }


    @Override
    public String toString() {
        return "ColumnData{" +
                "columnId=" + columnId +
                ", publishColumnId=" + publishColumnId +
                ", name='" + name + '\'' +
                ", row=" + row +
                ", column=" + column +
                ", blockSize=" + Arrays.toString(blockSize) +
                ", isLane=" + isLane +
                '}';
    }

    public List<RowItems> getBlockRows() {
        return blockRows;
    }

    public int getColumnId() {
        return columnId;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public int getIsHistoryColumn() {
        return isHistoryColumn;
    }

    public String getName() {
        return name;
    }

    public int getPublishColumnId() {
        return publishColumnId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFirstScreen() {
        return TextUtils.equals("1", firstScreem);
    }

    public boolean isHorizontalTopMedia() {
        return TextUtils.equals("6", isLane);
    }

    public boolean isLane() {
        return TextUtils.equals("1", isLane) || isHorizontalTopMedia() || isVerticalTopMedia();
    }

    public boolean isLaunchFullScreen() {
        return isLaunchFullScreen;
    }

    public boolean isVerticalTopMedia() {
        return TextUtils.equals("7", isLane);
    }

    public boolean isWatchNow() {
        return TextUtils.equals("5", isLane);
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public void setIsHistoryColumn(int isHistoryColumn) {
        this.isHistoryColumn = isHistoryColumn;
    }

    public void setLaunchFullScreen(boolean launchFullScreen) {
        isLaunchFullScreen = launchFullScreen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishColumnId(int publishColumnId) {
        this.publishColumnId = publishColumnId;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * An inner rather than static class, so it can read the enclosing column count.
     */
    public class RankComparator implements Comparator<BlockInfo> {
        @Override
        public int compare(BlockInfo dataItem, BlockInfo t1) {
            return dataItem.getIndex(column) - t1.getIndex(column);
        }
    }
}
