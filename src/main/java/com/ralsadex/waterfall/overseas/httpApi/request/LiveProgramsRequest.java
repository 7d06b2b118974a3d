/*
 * Body holding a template id, a mode that defaults to "standard", an interval that defaults to 1,
 * a timeZone string and an isMerge value that defaults to 1. EPGChannelRequest extends this class,
 * so it inherits these defaults and the privacy check in the constructor.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

public class LiveProgramsRequest extends BaseRequest{
    private int templateId;
    private String mode = "standard" ;
    private int interval = 1;
    private String timeZone;
    private int isMerge = 1;

    public int getInterval() {
        return interval;
    }

    public int getIsMerge() {
        return isMerge;
    }

    public String getMode() {
        return mode;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIsMerge(int isMerge) {
        this.isMerge = isMerge;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * BaseRequest has already filled dnum by this point; if privacy has not been accepted, dnum
     * becomes empty and supportPay becomes 0.
     */
    public LiveProgramsRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }
}
