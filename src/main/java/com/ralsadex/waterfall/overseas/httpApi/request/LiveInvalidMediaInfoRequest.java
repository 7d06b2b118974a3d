/*
 * Body describing one live resource: its app, column id and name, resource id and title, media
 * provider, device info, a free-text remark and a mode. It has no constructor of its own, so dnum
 * and the other inherited device fields keep the values copied from AppConfig whatever the privacy
 * state is.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class LiveInvalidMediaInfoRequest extends BaseRequest {
    private String app ;
    private String remark;
    private String columnId;
    private String pattern;
    private String resId;
    private String columnName;
    private String deviceInfo;
    private String resTitle;
    private String mediaCp;

    public String getApp() {
        return app;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getMediaCp() {
        return mediaCp;
    }

    /**
     * The mode is stored in the pattern field; getMode and setMode are its only accessors.
     */
    public String getMode() {
        return pattern;
    }

    public String getRemark() {
        return remark;
    }

    public String getResId() {
        return resId;
    }

    public String getResTitle() {
        return resTitle;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setMediaCp(String mediaCp) {
        this.mediaCp = mediaCp;
    }

    public void setMode(String mode) {
        this.pattern = mode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setResTitle(String resTitle) {
        this.resTitle = resTitle;
    }

}
