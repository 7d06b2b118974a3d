/*
 * Plain key/value pair with an extra int num, exposed through getters and setters and printed by
 * toString for logging.
 */
package com.ralsadex.browser.model.data.web;

public class PlayerJsBean {
    private String key;
    private String value;
    /**
     * num defaults to 0, and key and value to null, until set.
     */
    private int num;

    @Override
    public String toString() {
        return "PlayerJsBean{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", num=" + num +
                '}';
    }

    public String getKey() {
        return key;
    }

    public int getNum() {
        return num;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
