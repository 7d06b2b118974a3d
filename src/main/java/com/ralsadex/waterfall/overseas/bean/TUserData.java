/*
 * Holds a user's UserInfo together with whether a PIN has been set and an int last-watched mode.
 * Plain getters and setters apply no checks. Until they are set, userInfo is null, pinSetState is
 * false and lastWatchedMode is 0.
 */
package com.ralsadex.waterfall.overseas.bean;

import com.ralsadex.waterfall.overseas.bean.user.UserInfo;

public class TUserData {
    private UserInfo userInfo;
    private boolean pinSetState;
    private int lastWatchedMode;

    public int getLastWatchedMode() {
        return lastWatchedMode;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isPinSetState() {
        return pinSetState;
    }

    public void setLastWatchedMode(int lastWatchedMode) {
        this.lastWatchedMode = lastWatchedMode;
    }

    public void setPinSetState(boolean pinSetState) {
        this.pinSetState = pinSetState;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
