package com.google.android.gms.internal.ads;

import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;

import java.util.HashMap;

import videoad.AdInfoProvider;

/**
 * Ad request values for the ad controllers, taken from a VastTagRequest: the VAST tag request of
 * a home ad block carries the request's parameters with its media fields; for a live stream the ad
 * unit is the stream's play url and the live tag request carries the live parameters; an ad value
 * is the position it is asked for, which the request then uses. The VOD player's pre-roll and
 * mid-roll requests carry the media parameters with their own position (their callers ask for
 * the ad value only after the parameters).
 */
public final class VastTagAdInfoProvider implements AdInfoProvider {
    public final VastTagRequest request;

    public VastTagAdInfoProvider(VastTagRequest request) {
        this.request = request;
    }

    @Override
    public void setAdUnit(String unit) {
        request.setPlayUrl(unit);
    }

    @Override
    public String getAdType() {
        return request.getPlayUrl();
    }

    @Override
    public String getAdValue(String position) {
        request.setPosition(position);
        return request.getPosition();
    }

    @Override
    public HashMap<String, Object> getAdParams() {
        return request.toHashMapWithMedia();
    }

    @Override
    public HashMap<String, Object> getRequestExtras() {
        request.setPosition(VastTagRequest.POSITION_PRE_ROLL);
        return request.toHashMapWithMedia();
    }

    @Override
    public HashMap<String, Object> getTrackingParams() {
        request.setPosition(VastTagRequest.POSITION_MID_ROLL);
        return request.toHashMapWithMedia();
    }

    @Override
    public HashMap<String, Object> getEventParams() {
        return request.toLiveMediaUrl();
    }
}
