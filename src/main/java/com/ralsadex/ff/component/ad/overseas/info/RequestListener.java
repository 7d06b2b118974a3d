/*
 * Callback that receives a request's integer result code and its response text.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public interface RequestListener {

    void onResponse(int resultCode, String response);

}
