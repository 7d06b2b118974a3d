/*
 * Describes one block of a grid-based page and turns its cell range into pixel rectangles. After
 * loading, initSpan derives the block's size in cells from gridXY. setup then builds imageRect
 * from the cell size and gap, and builds the outer rect either from a display-type rule or by
 * padding imageRect on every side. Last, setup copies column, tab, subject and flag values onto
 * each BlockResource. The subject and content-source setters also push to resources already
 * present, and setupAdInfo attaches the AdInfo to one resource by its 1-based lane position.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import android.graphics.Rect;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.v3.MultiTitleBlockView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.FormatUtils;

import ads.device.SizeConstants;

import waterfall.util.Codes;

public class BlockInfo implements Serializable {

    private static final long serialVersionUID = -6880069652168227043L;
    /**
     * START_X and START_Y are added to every block's image left and top, so the whole grid sits at
     * that offset from the origin.
     */
    private static final int START_X = SizeConstants.dimen30;
    public static final int START_Y = SizeConstants.dimen10;

    private int blockId;
    private int displayType;
    /**
     * Holds four ints: start column, start row, end column and end row, with both ends inclusive.
     * For example, {1,0,2,1} covers two columns and two rows.
     */
    private int[] gridXY;
    private int[] location;

    /**
     * Kept as an int. initResource passes true to each resource only when the value equals 1.
     */
    private int isSupportFocus;
    /**
     * width and height hold the raw sizes. Their public getters scale them for the screen, while
     * calcSizeForFirstScreenLaneType tests the raw values for <= 0.
     */
    private int width;

    private int height;


    private boolean isLaunchFullScreen;
    //栏目内部所包含的资源信息 inside Column
    private List<BlockResource> resources;

    public String getTvShowId() {
        return tvShowId;
    }

    public void setTvShowId(String tvShowId) {
        this.tvShowId = tvShowId;
    }

    private String tvShowId;

    private boolean isWatchNow;

    private boolean isFirstScreen;


    /**
     * rect is the outer bound, which includes the padding or the extra area a display type adds.
     * It is created only in setup, so getLeft, width() and the similar getters need setup to have
     * run first.
     */
    private transient Rect rect;
    //排除了光晕之后的图片矩形
    private transient Rect imageRect;

    private AdInfo advertise;


    private String subjectEntryId;

    private String subjectEntryName;

    private String subjectId;


    private String subjectName;


    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Resources present at this moment are updated right away. Resources set later receive the
     * value when setup runs initResource.
     */
    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
        // 更新 resources 的信息
        if (resources != null) {
            for (BlockResource resource : resources) {
                resource.setSubjectName(subjectName) ;
            }
        }
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        // 更新 resources 的信息
        if (resources != null) {
            for (BlockResource resource : resources) {
                resource.setSubjectId(subjectId) ;
            }
        }
    }

    public void setSubjectEntryId(String subjectEntryId) {
        this.subjectEntryId = subjectEntryId;
        // 更新 resources 的信息
        if (resources != null) {
            for (BlockResource resource : resources) {
                resource.setSubjectEntryId(subjectEntryId) ;
            }
        }
    }

    public AdInfo getAdvertise() {
        return advertise;
    }

    /**
     * 设置广告信息，看广告所在的 laneAdPosition 所指定的位置， 给相应的 Item 添加广告
     */

    public void setupAdInfo(){
        if (getAdvertise() != null) {
            if (resources != null && resources.size() > 0) {
                AdInfo adInfo = getAdvertise() ;
                if (resources.size() >= adInfo.getLaneAdPosition() && adInfo.getLaneAdPosition() > 0
                    && !TextUtils.isEmpty(adInfo.getLiveAdUrl())) {
                    BlockResource blockResource = resources.get(adInfo.getLaneAdPosition() - 1) ;
                    blockResource.setAdInfo(adInfo);
                    if (adInfo.getPlayType() == AdInfo.TYPE_VIDEO_VAST_AD) {
                        // 普通视频广告
                        blockResource.setUiType(204);
                    } else if (adInfo.getPlayType() == AdInfo.TYPE_LIVE_VIDEO_AD) {
                        // 直播类型广告
                        blockResource.setUiType(203);

                    } else {
                        blockResource.setUiType(5);
                    }
                }
            }

        }

    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public boolean isLaunchFullScreen() {
        return isLaunchFullScreen;
    }

    public void setLaunchFullScreen(boolean launchFullScreen) {
        isLaunchFullScreen = launchFullScreen;
    }

    public boolean isWatchNow() {
        return isWatchNow;
    }

    public void setWatchNow(boolean watchNow) {
        isWatchNow = watchNow;
    }

    /**
     * Both size getters pass through FormatUtils.scaleForScreen and then truncate to int.
     */
    public int getHeight() {
        return (int) FormatUtils.scaleForScreen(height);
    }

    public int getWidth() {
        return (int) FormatUtils.scaleForScreen(width);
    }

    public List<BlockResource> getResources() {
        return resources;
    }

    public void setResources(List<BlockResource> resources) {
        this.resources = resources;
    }

    public int getBlockId() {
        return blockId;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int[] getLocation() {
        return location;
    }

    public void setLocation(int[] location) {
        this.location = location;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int getIsSupportFocus() {
        return isSupportFocus;
    }

    public void setIsSupportFocus(int isSupportFocus) {
        this.isSupportFocus = isSupportFocus;
    }

    /**
     * Transient fields are skipped by Java serialization. On a deserialized copy, contentSource is
     * null rather than "0", because field initializers of a Serializable class do not run during
     * deserialization.
     */
    private transient String contentSource = "0";
    private transient int columnId;
    private transient String columnName;
    private transient int columnIndex;
    private transient String tabName;
    private transient int tabIndex;
    private transient int tabId;
    private transient String columnTitle;
    private transient String tabTitle;
    private transient int widthSpan;
    private transient int heightSpan;
    private transient int totalColumn;

    public Rect getImageRect() {
        return imageRect;
    }

    public int getHeightSpan() {
        return heightSpan;
    }

    public int getWidthSpan() {
        return widthSpan;
    }

    /**
     * These four read rect directly, so they need setup to have run.
     */
    public int getLeft() {
        return rect.left;
    }

    public int getTop() {
        return rect.top;
    }

    public int getRight() {
        return rect.right;
    }

    public int getBottom() {
        return rect.bottom;
    }

    public void setBottom(int bottom) {
        rect.bottom = bottom ;
    }

    public boolean isAlignLeft() {
        return gridXY[0] == 0;
    }

    /**
     * Needs setTotalColumn first. While totalColumn is still 0, the check compares against -1, so
     * it is false for any valid grid.
     */
    public boolean isAlignRight() {
        return gridXY[2] == totalColumn - 1;
    }


    /**
     * If either raw size is <= 0, the height is picked from the span ratio widthSpan/heightSpan.
     * Otherwise it is the scaled height. The top area from getDefaultTopSize is added in both
     * cases.
     */
    private int calcSizeForFirstScreenLaneType(){
        int resultSize = 0;

        if (this.height <= 0 || this.width <= 0) {

            // For example, spans 2x3 give 0.667 and take the 2:3 branch, 4x3 give 1.333 and take
            // 4:3, and 3x2 give 1.5 and take the three_divide_two height. A heightSpan of 0 makes
            // the float division give Infinity or NaN, with no exception, and the else branch is
            // used. Ratios below 0.6, between 0.69 and 1.23, and from 1.812 up also fall to the
            // else branch, which uses the same three_divide_two height.
            float xySpan = widthSpan * 1.0F / heightSpan;
            if (xySpan <= 0.69f && xySpan >= 0.6f) { //2:3
                resultSize = getDefaultTopSize() + (int) (LauncherApp.getInstance().application.getResources().getDimension(R.dimen.two_divide_three_height_1st_screen));
            } else if (xySpan >= 1.23f && xySpan < 1.45f) { // 4:3
                resultSize = getDefaultTopSize() + (int) (LauncherApp.getInstance().application.getResources().getDimension(R.dimen.four_divide_three_height));
            } else if (xySpan >= 1.68f && xySpan < 1.812f) { // 16:9
                resultSize = getDefaultTopSize() + (int) (LauncherApp.getInstance().application.getResources().getDimension(R.dimen.horizontal_item_height));
            } else if (xySpan >= 1.45f && xySpan < 1.68f) {
                resultSize = getDefaultTopSize() + (int) (LauncherApp.getInstance().application.getResources().getDimension(R.dimen.three_divide_two_height));
            } else {
                resultSize = getDefaultTopSize() + (int) (LauncherApp.getInstance().application.getResources().getDimension(R.dimen.three_divide_two_height));
            }

        } else {
            resultSize = getDefaultTopSize() + getHeight() ;
        }

        return resultSize ;

    }
    /**
     * 顶部区域的默认高度，按首个资源的类型取值
     */
    private int getDefaultTopSize(){
        int startYPadding = 0;
        if (resources != null && resources.size() >0) {
            BlockResource resource = resources.get(0) ;
            String resourceType = resource.getResType() ;
            // 资源类型为 6 或 7 且带有网页地址
            if ((TextUtils.equals(resourceType , "6") || TextUtils.equals(resourceType , "7"))
                && !TextUtils.isEmpty(resource.getWebUrl())) {
                startYPadding = SizeConstants.dimen387 +72 + SizeConstants.dimen36 ;
            } else {
                startYPadding = SizeConstants.dimen312 +72 + SizeConstants.dimen36 ;
            }
        } else {
            startYPadding = SizeConstants.dimen312 +72 + SizeConstants.dimen36 ;
        }
        return startYPadding ;
    }

    /**
     * Returns true when it has filled rect itself, which tells setup to skip the default padding.
     * Types 45, 65, 66, 67 and 72 build on imageRect, so setup must compute imageRect before
     * calling this. Types 501, 502 and 503 start at the origin and ignore the grid position.
     */
    private boolean initRectForSpecialDisplay() {
        if (displayType == 67) {
            rect.left = 0;
            rect.top = 0;
            rect.right = SizeConstants.dimen1920;
            rect.bottom = imageRect.bottom + Codes.thirdCode*2 ;
            return true;
        } else if (displayType == 66 || displayType == 65){
            rect.top = imageRect.top - Codes.thirdCode ;
            rect.left = imageRect.left - Codes.thirdCode ;
            rect.right = imageRect.right + Codes.thirdCode ;
            rect.bottom = imageRect.bottom + Codes.thirdCode + MultiTitleBlockView.TITLE_HEIGHT ;
            return true ;
        } else if (displayType == 72){
            rect.top = imageRect.top - Codes.thirdCode ;
            rect.left = imageRect.left - Codes.thirdCode ;
            rect.right = imageRect.right + Codes.thirdCode ;
            rect.bottom = imageRect.bottom + Codes.thirdCode + SizeConstants.dimen66 * 2;
            return true ;
        } else if (displayType == 45) {
            rect.top = imageRect.top - Codes.thirdCode ;
            rect.left = imageRect.left - Codes.thirdCode ;
            rect.right = imageRect.right + Codes.thirdCode ;
            rect.bottom = imageRect.bottom + Codes.thirdCode + SizeConstants.dimen40 ;
            return true ;
        } else if (displayType == 501) {
            rect.top = 0 ;
            rect.left = 0 ;
            rect.right = SizeConstants.laneWidth ;
            rect.bottom = calcSizeForFirstScreenLaneType();
            return true ;
        } else if (displayType == 502) {
            rect.top = 0 ;
            rect.left = 0 ;
            rect.right = SizeConstants.dimen1920 ;
            rect.bottom = SizeConstants.dimen720;
            return true ;
        }  else if (displayType == 503) {
            rect.top = 0 ;
            rect.left = 0 ;
            rect.right = SizeConstants.dimen1920 ;
            rect.bottom = SizeConstants.dimen360;
            return true ;
        }
        else {
            return false;
        }

    }

    /**
     * widthDPI is the pixel size of one cell and btw is the gap between cells. Each cell before
     * the block adds one cell and one gap. For example, with gridXY {1,0,2,0}, widthDPI 100 and
     * btw 10, left is START_X + 110 and right is left + 200 + 10. initSpan must run first, because
     * the spans scale the width and height.
     */
    public void setup(double widthDPI, float btw) {
        rect = new Rect();
        imageRect = new Rect();
        // If gridXY is null or not four long, imageRect stays an all-zero Rect, and rect is then
        // built around that.
        if (gridXY != null && gridXY.length == 4) {
            // left and top are truncated toward zero by the int cast, while right and bottom are
            // rounded up with ceil.
            imageRect.left = (int) (START_X + gridXY[0] * widthDPI + (gridXY[0]) * btw);
            imageRect.top = (int) (START_Y + gridXY[1] * widthDPI + (gridXY[1]) * btw);
            imageRect.right = (int) Math.ceil(imageRect.left + width(widthDPI) + (widthSpan - 1) * btw);
            imageRect.bottom = (int) Math.ceil(imageRect.top + height(widthDPI) + (heightSpan - 1) * btw);
        }


        boolean isSpecialType = initRectForSpecialDisplay();
        if (!isSpecialType) {
            rect.top = imageRect.top - Codes.thirdCode ;
            rect.left = imageRect.left - Codes.thirdCode ;
            rect.right = imageRect.right + Codes.thirdCode ;
            rect.bottom = imageRect.bottom + Codes.thirdCode ;
        }

        // Runs last, so the resources receive the column, tab and subject values as they stand at
        // setup time.
        initResource();
    }

    /**
     * Private helper that returns the pixel size of the spanned cells without the gaps between
     * them. It is distinct from the public width(), which measures rect.
     */
    private double width(double widthDPI) {
        double width = widthDPI * widthSpan;
        return width;
    }

    private double height(double widthDPI) {
        double height = widthDPI * heightSpan;
        return height;
    }

    private void initResource() {
        if (resources != null) {
            for (BlockResource resource : resources) {
                resource.setColumnName(columnName);
                resource.setTabName(tabName);
                resource.setColumnId(columnId);
                resource.setColumnIndex(columnIndex);
                resource.setColumnBlockId(blockId);
                resource.setTabIndex(tabIndex);
                resource.setTabId(tabId);
                resource.setTabTitle(tabTitle);
                resource.setColumnTitle(columnTitle);
                resource.setContentSource(contentSource);
                resource.setSubjectId(subjectId);
                resource.setSubjectName(subjectName);
                resource.setSubjectEntryId(subjectEntryId);
                resource.setSubjectEntryName(subjectEntryName);
                resource.setSupportFocusPlay(isSupportFocus == 1);
                resource.setLaunchFullScreen(isLaunchFullScreen);
            }
        }
    }

    /**
     * The outer width, padding included. imageWidth() gives the size of the image area alone.
     */
    public int width() {
        return rect.right - rect.left;
    }

    public int height() {
        return rect.bottom - rect.top;
    }

    public int imageWidth() {
        return imageRect.right - imageRect.left;
    }

    public int imageHeight() {
        return imageRect.bottom - imageRect.top;
    }

    public void setSubjectEntryName(String subjectEntryName) {
        this.subjectEntryName = subjectEntryName;
        // 更新 resources 的信息
        if (resources != null) {
            for (BlockResource resource : resources) {
                resource.setSubjectEntryName(subjectEntryName) ;
            }
        }
    }

    /**
     * Both ends of the range count, so columns 1 through 2 give widthSpan 2. This must run before
     * setup and before calcSizeForFirstScreenLaneType, which divide by or multiply with the spans.
     */
    public void initSpan(){
        widthSpan = gridXY[2] - gridXY[0] + 1;
        heightSpan = gridXY[3] - gridXY[1] + 1;
    }

    public void setTotalColumn(int totalColumn) {
        this.totalColumn = totalColumn;
    }

    public String getContentSource() {
        return contentSource;
    }

    /**
     * 设置內容来源，并同步到所有资源
     */
    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
        if (resources != null) {
            for (BlockResource resource : resources) {
                resource.setContentSource(contentSource) ;
            }
        }
    }

    /**
     * 对于Top_media 的栏目，最多只保留前 10 个资源。
     */
    public void resetResourceForTopMedia(){
        int itemCount= resources.size() ;
        if (itemCount > 10) {
            // The first ten are copied into a new list, which does not depend on the old one.
            resources = new ArrayList<>(resources.subList(0, 10)) ;
        }
    }
    public boolean isFirstScreen() {
        return isFirstScreen;
    }

    public void setFirstScreen(boolean firstScreen) {
        isFirstScreen = firstScreen;
    }


    /**
     * Row-major cell index of the block's top-left cell. For example, column 2 and row 1 with
     * spanCount 4 give 2 + 1*4 = 6.
     */
    public int getIndex(int spanCount){
        return gridXY[0] + gridXY[1] * spanCount;
    }

    public void setGridXY(int[] gridXY) {
        this.gridXY = gridXY;
    }
    public int[] getGridXY() {
        return gridXY;
    }

}
