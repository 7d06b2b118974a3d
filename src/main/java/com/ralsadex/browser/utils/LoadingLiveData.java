/*
 * LiveData of Boolean that makes postValue public, so code outside can post loading states.
 */
package com.ralsadex.browser.utils;

import androidx.lifecycle.LiveData;

public class LoadingLiveData extends LiveData<Boolean> {

    @Override
    public final void postValue(Boolean value) {
        super.postValue(value);
    }
}
