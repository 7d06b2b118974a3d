/*
 * Runs an ad request in two stages: load fetches the ad tag with OkHttp on a pooled worker thread,
 * parses each document with DOM, and follows wrapper urls, gathering media urls across every
 * level. It returns either a List of VideoAd or an AdError as a plain Object. deliver then
 * receives that Object on the main looper and turns it into listener calls. The released flag and
 * the copy-on-write listener lists link release to deliver: a result that arrives after release
 * reaches no one.
 */
package com.google.ads.interactivemedia.v3.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.interactivemedia.v3.api.AdError;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import adplayer.VideoAd;
import app.ads5.AdLoadInfo;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import w0.AdsLoader;
import w0.ImaSdkSettings;

/**
 * Ads loader. requestAds(request) loads the VAST document of the ad tag url on a worker thread,
 * follows its wrappers, and takes each linear ad with a media file as one ad of the pod. On the
 * main thread it then hands an ads manager to the listeners in adsLoadedListeners, or, when no ad
 * came, an error to the listeners in adErrorListeners: VAST_LOAD_TIMEOUT, FAILED_TO_REQUEST_ADS
 * (no answer), VAST_MALFORMED_RESPONSE (not a VAST document) or VAST_EMPTY_RESPONSE (no ad in it).
 */
public final class AdsLoaderImpl implements AdsLoader {
    private static final String TAG = "AdsLoader";
    /** Time a VAST load may take when the request sets none. */
    public static final int DEFAULT_VAST_LOAD_TIMEOUT_MS = 5000;
    /** Wrappers followed at most, one inside the other. */
    public static final int MAX_WRAPPER_DEPTH = 5;

    /**
     * One cached pool serves every loader, so concurrent requests each get a thread, and idle
     * threads are reused.
     */
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();

    public final ErrorListeners adErrorListeners = new ErrorListeners();
    public final List<AdsLoader.AdsLoadedListener> adsLoadedListeners = new CopyOnWriteArrayList<>();

    private final ImaSdkSettings settings;
    private final AdDisplayContainerImpl displayContainer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read in deliver after a load finishes, so a result that arrives after release is dropped.
     */
    private volatile boolean released;

    public AdsLoaderImpl(Context context, ImaSdkSettings settings, AdDisplayContainerImpl displayContainer) {
        this.settings = settings;
        this.displayContainer = displayContainer;
    }

    /**
     * Releases the loader: requests still loading answer nobody.
     */
    public void release() {
        // The flag is set before the lists are cleared; a load still running is not cancelled and
        // finishes its network work, and deliver discards its result.
        released = true;
        adsLoadedListeners.clear();
        adErrorListeners.listeners.clear();
    }

    /**
     * Requests the ads of request.adTagUrl.
     */
    public void requestAds(final AdsRequestImpl request) {
        final String adTagUrl = request.adTagUrl;
        // vastLoadTimeout is a float and is truncated, e.g. 3000.9 becomes 3000 ms; zero or
        // negative values fall back to 5000 ms.
        final int timeoutMs = request.vastLoadTimeout > 0 ? (int) request.vastLoadTimeout : DEFAULT_VAST_LOAD_TIMEOUT_MS;
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                // Fetching and parsing block, so they run on the worker; the result is posted to
                // the main handler so every listener runs on the main thread.
                final Object result = load(adTagUrl, timeoutMs);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(result);
                    }
                });
            }
        });
    }

    private void deliver(Object result) {
        if (released) {
            return;
        }
        // load returns only an AdError or a List of VideoAd, so whatever is not an error is the ad
        // list.
        if (result instanceof AdError) {
            debug("ads not loaded: " + ((AdError) result).getMessage());
            AdErrorEventImpl event = new AdErrorEventImpl((AdError) result);
            for (w0.AdErrorEvent.AdErrorListener listener : adErrorListeners.listeners) {
                listener.onAdError(event);
            }
            return;
        }
        @SuppressWarnings("unchecked")
        List<VideoAd> ads = (List<VideoAd>) result;
        debug("ads loaded: " + ads);
        // Each successful delivery builds a new manager bound to the display container's player
        // and the main handler.
        AdsManagerImpl manager = new AdsManagerImpl(displayContainer.player, ads, mainHandler);
        AdsManagerLoadedEventImpl event = new AdsManagerLoadedEventImpl(manager);
        for (AdsLoader.AdsLoadedListener listener : adsLoadedListeners) {
            listener.onAdsManagerLoaded(event);
        }
    }

    /**
     * The ads of the ad tag url, or the AdError that the request ends with.
     */
    static Object load(String adTagUrl, int timeoutMs) {
        // A new client for each load; the same timeout bounds the connect, each read and the whole
        // call, and it applies per fetch, so a chain of wrappers can take up to six timeouts in
        // total.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        List<String> mediaUrls = new ArrayList<>();
        String url = adTagUrl;
        // depth runs from 0 to 5, so at most six documents are fetched: the tag plus five
        // wrappers. The loop also stops when parseVast returns null or an empty url. If the sixth
        // document still names a wrapper, that url is ignored and the media gathered so far are
        // used.
        for (int depth = 0; depth <= MAX_WRAPPER_DEPTH && !TextUtils.isEmpty(url); depth++) {
            String vast;
            try {
                vast = fetch(client, url);
            } catch (InterruptedIOException timeout) {
                return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_LOAD_TIMEOUT,
                        "VAST load timeout: " + timeout.getMessage());
            } catch (IOException | IllegalArgumentException e) {
                return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.FAILED_TO_REQUEST_ADS,
                        "VAST request failed: " + e.getMessage());
            }
            // fetch returns null for a non-2xx response or a missing body.
            if (vast == null) {
                return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.FAILED_TO_REQUEST_ADS,
                        "no VAST document at " + url);
            }
            try {
                // Any parse failure, including the root-name check and a non-numeric sequence,
                // maps to a malformed response. An error at any depth discards the media found at
                // earlier levels.
                url = parseVast(vast, mediaUrls);
            } catch (Exception e) {
                return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_MALFORMED_RESPONSE,
                        "not a VAST document: " + e.getMessage());
            }
        }
        // Resolving wrappers yields nothing on its own; with no inline media file anywhere, the
        // response counts as empty.
        if (mediaUrls.isEmpty()) {
            return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE,
                    "VAST response has no ad");
        }
        List<VideoAd> ads = new ArrayList<>();
        for (String mediaUrl : mediaUrls) {
            ads.add(new VideoAd(mediaUrl));
        }
        return ads;
    }

    private static String fetch(OkHttpClient client, String url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        // The finally block closes the response even when reading the body throws, so the
        // connection is released.
        try {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string();
        } finally {
            response.close();
        }
    }

    /**
     * Adds the media url of each linear ad of the VAST document to mediaUrls, in the order of the
     * ads' sequence numbers (ads without one keep their place after them), and returns the ad tag
     * url of its first wrapper, or null when it has none.
     */
    static String parseVast(String vast, List<String> mediaUrls) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The text is trimmed because the XML parser rejects whitespace before an XML declaration.
        Document document = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(vast.trim().getBytes("UTF-8")));
        Element root = document.getDocumentElement();
        if (!"VAST".equals(root.getTagName())) {
            throw new IllegalStateException("root element is " + root.getTagName());
        }
        // Only direct Ad children of the root are read.
        List<Element> ads = children(root, "Ad");
        List<Element> ordered = new ArrayList<>();
        List<Element> unordered = new ArrayList<>();
        // This is an insertion sort: an ad goes after every ad whose sequence is lower or equal,
        // so ties keep document order. For example, A(2), B(1), C(none), D(1) becomes B, D, A and
        // then C.
        for (Element ad : ads) {
            if (TextUtils.isEmpty(ad.getAttribute("sequence"))) {
                unordered.add(ad);
            } else {
                int i = 0;
                int sequence = Integer.parseInt(ad.getAttribute("sequence").trim());
                while (i < ordered.size()
                        && Integer.parseInt(ordered.get(i).getAttribute("sequence").trim()) <= sequence) {
                    i++;
                }
                ordered.add(i, ad);
            }
        }
        ordered.addAll(unordered);
        // Only the first wrapper in sequence order is followed. An Ad that has an InLine is never
        // treated as a wrapper, because of the continue.
        String wrapperUrl = null;
        for (Element ad : ordered) {
            Element inLine = first(ad, "InLine");
            if (inLine != null) {
                // An inline ad without a usable linear media file is skipped without an error.
                String mediaUrl = linearMediaUrl(inLine);
                if (mediaUrl != null) {
                    mediaUrls.add(mediaUrl);
                }
                continue;
            }
            Element wrapper = first(ad, "Wrapper");
            Element adTagUri = wrapper == null ? null : first(wrapper, "VASTAdTagURI");
            if (adTagUri != null && wrapperUrl == null) {
                // Empty text gives an empty string, which the loop in load treats as the end of
                // the chain.
                wrapperUrl = adTagUri.getTextContent().trim();
            }
        }
        return wrapperUrl;
    }

    /**
     * Url of the media file of the first linear creative: the first mp4 one, else the first one.
     */
    private static String linearMediaUrl(Element inLine) {
        // The first creative that yields any url wins. If creative 1 has only webm and creative 2
        // has mp4, creative 1's webm is returned. Creatives without Linear or MediaFiles are
        // passed over.
        Element creatives = first(inLine, "Creatives");
        if (creatives == null) {
            return null;
        }
        for (Element creative : children(creatives, "Creative")) {
            Element linear = first(creative, "Linear");
            Element mediaFiles = linear == null ? null : first(linear, "MediaFiles");
            if (mediaFiles == null) {
                continue;
            }
            String chosen = null;
            for (Element mediaFile : children(mediaFiles, "MediaFile")) {
                String url = mediaFile.getTextContent().trim();
                if (url.isEmpty()) {
                    continue;
                }
                // A missing type attribute reads as an empty string, so that file is only a
                // fallback choice.
                if ("video/mp4".equalsIgnoreCase(mediaFile.getAttribute("type"))) {
                    return url;
                }
                if (chosen == null) {
                    chosen = url;
                }
            }
            if (chosen != null) {
                return chosen;
            }
        }
        return null;
    }

    /**
     * This is the first direct child with that tag, or null.
     */
    private static Element first(Element parent, String name) {
        List<Element> list = children(parent, name);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Unlike getElementsByTagName, this matches only direct children, not deeper descendants, and
     * it compares tag names exactly.
     */
    private static List<Element> children(Element parent, String name) {
        List<Element> list = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE && name.equals(((Element) node).getTagName())) {
                list.add((Element) node);
            }
        }
        return list;
    }

    private void debug(String msg) {
        // Logs appear only when the settings are this implementation and debugMode is on.
        if (settings instanceof ImaSdkSettingsImpl && ((ImaSdkSettingsImpl) settings).debugMode) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Listeners of load errors.
     */
    public static final class ErrorListeners {
        /**
         * Copy-on-write, so adding a listener or a clear from release during a delivery loop does
         * not disturb the iteration.
         */
        final List<w0.AdErrorEvent.AdErrorListener> listeners = new CopyOnWriteArrayList<>();

        public void add(w0.AdErrorEvent.AdErrorListener listener) {
            listeners.add(listener);
        }
    }
}
