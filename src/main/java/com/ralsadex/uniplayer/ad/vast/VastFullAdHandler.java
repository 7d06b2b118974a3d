/*
 * Runs IMA ads with the base player's default behaviour. It uses the plain shared listener, a
 * 15000 ms load timeout, and no cue-point trimming, skipping or preload state.
 */
package com.ralsadex.uniplayer.ad.vast;

import adsdata.ContentProgressProvider;
import app.ads2.AdInfo2;

import java.util.ArrayList;
import java.util.List;

public class VastFullAdHandler extends ImaAdPlayer {

    @Override
    public ImaComponentListener getImaComponentListener() {
        if (componentListener == null) {
            componentListener = new ImaComponentListener();
        }
        return componentListener;
    }

    @Override
    public AdInfo2 shouldIgnoreAdInfo(long startTime) {
        return null;
    }

    @Override
    public void updateAdMediaInfoPlay() {

    }

    //广告点由秒换算为毫秒
    @Override
    public void setOnAdPlayerAdCuePoints(List<Float> adCuePoints) {
        // Each value is multiplied by 1000. For example, 30.0 becomes 30000.0.
        ArrayList<Float> cuePoints = new ArrayList<>();
        for (Float point : adCuePoints) {
            cuePoints.add(point * 1000);
        }
        // Init is signalled on every call, with no once-only guard.
        getVideoAdPlayer().callOnAdInit(cuePoints, 1);
    }

    private ImaComponentListener componentListener = null;

    @Override
    public void destroyAd(boolean isAppLifeCircle) {
        super.destroyAd(isAppLifeCircle);
    }

    @Override
    public void addAdCusPoints(ArrayList<Float> adCuePointMs, ArrayList<Float> adCuePointTypes,boolean currentAdBreak) {

    }

    @Override
    public void ignoreAdCusPoint(ArrayList<Float> adCuePointTypes, int indexForAdCusPoint) {


    }

    @Override
    public String getTag() {
        return "VastFullAdHandler";
    }

    @Override
    public int getAdsRenderingLoadVideoTimeout() {
        return 15000;
    }

    @Override
    public ContentProgressProvider getOnAdRequestContentProgressProvider() {
        // The same listener serves as the content-progress provider for ad requests.
        return getImaComponentListener();

    }
}
