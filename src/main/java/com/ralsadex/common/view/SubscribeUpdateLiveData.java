/*
 * Shares one Boolean live value across the process: getInstance creates it lazily, and
 * setSubscribeUpdateLiveData forwards each received value through setValue.
 */
package com.ralsadex.common.view;

import com.ralsadex.common.mvvm.SingleMutableLiveData;

public class SubscribeUpdateLiveData extends SingleMutableLiveData<Boolean> {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile SubscribeUpdateLiveData netWorkLiveData;

    public static SubscribeUpdateLiveData getInstance() {

        if (netWorkLiveData == null) {
            synchronized (SubscribeUpdateLiveData.class) {
                if (netWorkLiveData == null) {
                    netWorkLiveData = new SubscribeUpdateLiveData();
                }
            }
        }

        return netWorkLiveData;
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
    }

    public void setSubscribeUpdateLiveData(Boolean receivedData) {
        setValue(receivedData);
    }

}
