package com.ralsadex.ff.component.ad.overseas.info;

/**
 * One extra of a click's default landing action (key, value and type).
 */
public class DefaultExtraInfo {
    private String mKey = "";
    private String mValue = "";
    private String mType = "";

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        this.mValue = value;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
