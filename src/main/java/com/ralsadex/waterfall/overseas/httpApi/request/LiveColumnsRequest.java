/*
 * Body holding a template id, a mode that defaults to "standard", and a timeZone string that is
 * separate from the inherited zone.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

public class LiveColumnsRequest extends BaseRequest {
    private String mode = "standard" ;
    private int templateId;
    private String timeZone;

    public String getMode() {
        return mode;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getTimeZone() {
        return timeZone;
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
     * Runs after the base constructor; when privacy has not been accepted, it empties dnum and
     * sets supportPay to 0.
     */
    public LiveColumnsRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }
}
