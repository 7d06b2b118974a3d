/*
 * Request that carries one video-provider string beside the base request fields, set through its
 * setter.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class AdWhiteListRequest extends BaseRequest {
	public String videoProvider;

	public AdWhiteListRequest() {
	}

	public void setVideoProvider(String videoProvider) {
		this.videoProvider = videoProvider;
	}
}
