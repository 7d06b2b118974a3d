/*
 * Holds one EPG column entry as plain state with no logic: a gernes label and its numeric id, a
 * channel number, an icon string and a hasNext flag, each read and written only through its
 * matching getter and setter.
 */
package com.ralsadex.waterfall.overseas.bean.live;

public class EPGColumn {

    private String gernes;
    private int gernesId;

    private int channelNumber;

    private String icon;

    /**
     * Primitive flag, so it reads false until setHasNext is called.
     */
    private boolean hasNext;

    public int getChannelNumber() {
        return channelNumber;
    }

    public String getGernes() {
        return gernes;
    }

    public int getGernesId() {
        return gernesId;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public void setGernes(String gernes) {
        this.gernes = gernes;
    }

    public void setGernesId(int gernesId) {
        this.gernesId = gernesId;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
