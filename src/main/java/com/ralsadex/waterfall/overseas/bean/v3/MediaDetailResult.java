/*
 * Holds one media-detail response: a numeric status code, a message, a timestamp and a MediaDetail
 * payload, each reached through a plain getter and setter with no checks.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

public class MediaDetailResult {

    private int code;
    private String msg;
    private long timestamp;
    private MediaDetail data;

    public int getCode() {
        return code;
    }

    public MediaDetail getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(MediaDetail data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Prints data before timestamp, unlike the field order; data is rendered through its own
        // toString, and a null data or msg prints as null.
        return "MediaDetailResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", timestamp=" + timestamp +
                '}';
    }
}
