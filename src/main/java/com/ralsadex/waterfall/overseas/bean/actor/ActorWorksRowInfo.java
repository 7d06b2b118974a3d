package com.ralsadex.waterfall.overseas.bean.actor;

import java.util.List;

/**
 * One row of an artist's works; code identifies the row so later pages are appended to it.
 */
public class ActorWorksRowInfo {
    private String code;
    private List<ActorWorksRowItemBean> item;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ActorWorksRowItemBean> getItem() {
        return item;
    }

    public void setItem(List<ActorWorksRowItemBean> item) {
        this.item = item;
    }
}
