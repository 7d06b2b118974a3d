/*
 * Holds a response that extends BaseResponse and carries a data payload with a list of windows to
 * show. Each WindowList entry describes one window by its first and second titles, confirm and
 * exit texts, blur and focus colors, poster, id, window type, layout type, style, media type, a
 * list of BlockResource blocks, and a start and end time. Callers read the list through
 * getData().getWindowList().
 */
package com.ralsadex.waterfall.overseas.bean;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class NotificationResponseEntity extends BaseResponse {

    /**
     * Null until setData is called, so getData can return null. Callers must check before reaching
     * the window list.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Offers only a getter, and nothing shown here sets windowList, so it stays null unless it is
     * filled from outside this class.
     */
    public class Data implements Serializable {
        private List<WindowList> windowList;

        public List<WindowList> getWindowList() {
            return windowList;
        }
    }

    /**
     * Getters only, with no setters and no checks. The long start and end times are returned as
     * stored, and their unit is not fixed by this code.
     */
    public class WindowList implements Serializable {
        private String commonBlurColor;
        private String commonFocusColor;
        private String confirmText;
        private long endTime;
        private String exitText;
        private String firstTitle;
        private int id;
        private int layoutType;
        private int mediaType;
        /**
         * The BlockResource entries attached to this window. The list is null if none was
         * supplied.
         */
        private List<BlockResource> resources;
        private String secondTitle;
        private long startTime;
        private int style;
        private String windowPoster;
        private int windowType;

        public String getCommonBlurColor() {
            return commonBlurColor;
        }

        public String getCommonFocusColor() {
            return commonFocusColor;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getExitText() {
            return exitText;
        }

        public String getFirstTitle() {
            return firstTitle;
        }

        public int getId() {
            return id;
        }

        public int getLayoutType() {
            return layoutType;
        }

        public int getMediaType() {
            return mediaType;
        }

        public List<BlockResource> getResources() {
            return resources;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStyle() {
            return style;
        }

        public String getWindowPoster() {
            return windowPoster;
        }

        public int getWindowType() {
            return windowType;
        }
    }



}
