package app.privacy.listeners;

import ads.WaterfallThreads;

import app.presenter.ItemClickHandler;

/**
 * Marks itself loading and fetches the terms on a worker thread.
 */
public final class PrivacyTermsLoader extends ItemClickHandler {


    @Override
    public final void load(String url) {
        loading = true;
        WaterfallThreads.execute(new PrivacyFetchTask(this, url));
    }

}
