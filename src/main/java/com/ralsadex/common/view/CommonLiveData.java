/*
 * Holds one process-wide LiveData of arbitrary objects that any component can set and observe.
 */
package com.ralsadex.common.view;

import com.ralsadex.common.mvvm.SingleMutableLiveData;

public class CommonLiveData extends SingleMutableLiveData<Object> {

    private static volatile CommonLiveData netWorkLiveData;

    /**
     * Double-checked locking on a volatile field creates the instance once, even when the first
     * calls race.
     */
    public static CommonLiveData getInstance() {
        if (netWorkLiveData == null) {
            synchronized (CommonLiveData.class) {
                if (netWorkLiveData == null) {
                    netWorkLiveData = new CommonLiveData();
                }
            }
        }

        return netWorkLiveData;
    }

    public void setCommonLiveData(Object object) {
        setValue(object);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
