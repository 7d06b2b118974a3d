/*
 * A plain mutable holder of per-mode records, each naming a tab by id, name and position; it does
 * no lookup or checking, so finding a mode's entry is up to callers.
 */
package com.ralsadex.waterfall.overseas.bean;

import java.util.List;

/**
 * The last selected tab per launcher mode, stored as JSON in the preferences.
 */
public class TabSelectEntity {
    /**
     * Null until setDate runs; the list is kept by reference, so later changes to it show through
     * getDate.
     */
    private List<TabEntity> date;

    public List<TabEntity> getDate() {
        return date;
    }

    public void setDate(List<TabEntity> date) {
        this.date = date;
    }

    /**
     * Nothing here keeps modes unique, so one list may hold two entries for a mode.
     */
    public static class TabEntity {
        private int mode;
        private String tabId;
        private String tabName;
        private int position;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getTabId() {
            return tabId;
        }

        public void setTabId(String tabId) {
            this.tabId = tabId;
        }

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
