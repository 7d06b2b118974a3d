/*
 * Loads privacy and terms JSON from a URL with a blocking GET. It hands the parsed result, or
 * null, to the WebFragment behind the loader's click listener, then clears the loading flag that
 * reportError() set.
 */
package app.privacy.listeners;

import app.ads.loader.ItemClickHandler;
import app.mediadetail.ActorClickListener;

import com.ralsadex.waterfall.overseas.bean.PrivacyAndTerms;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

import http.HttpUtil;

import app.util2.JsonUtils;

import java.io.IOException;

import okhttp3.Response;

public final class PrivacyFetchTask implements Runnable {

    public final PrivacyTermsLoader loader;
    public final String url;


    public PrivacyFetchTask(PrivacyTermsLoader presenter, String url) {
        this.loader = presenter;
        this.url = url;
    }

    @Override
    public final void run() {
        PrivacyTermsLoader termsLoader = loader;
        Response response = HttpUtil.getSync(url);
        PrivacyAndTerms terms = null;
        // Anything but a non-null response with code 200 reports null. A 200 whose body is missing
        // or fails to read also reports null, because terms stays null.
        if (response != null && response.code() == 200) {
            if (response.body() != null) {
                try {
                    terms = JsonUtils.fromJson2(response.body().string(), PrivacyAndTerms.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ItemClickHandler.ItemClickListener callback = termsLoader.mItemClickListener;
            // onDataUpdate is called directly from run, on whatever thread runs this task.
            if (callback != null) {
                ((WebFragment) ((ActorClickListener) callback).owner).onDataUpdate(terms);
            }
        } else {
            ItemClickHandler.ItemClickListener callback = termsLoader.mItemClickListener;
            if (callback != null) {
                ((WebFragment) ((ActorClickListener) callback).owner).onDataUpdate(null);
            }
        }

        termsLoader.mIsLoaded = false;
    }

}
