/*
 * reportError marks the loader as loading and hands a PrivacyFetchTask for the URL to
 * WaterfallThreads.
 */
package app.privacy.listeners;

import ads.WaterfallThreads;

import app.ads.loader.ItemClickHandler;

public final class PrivacyTermsLoader extends ItemClickHandler {


    @Override
    public final void reportError(String url) {
        mIsLoaded = true;
        WaterfallThreads.execute(new PrivacyFetchTask(this, url));
    }

}
