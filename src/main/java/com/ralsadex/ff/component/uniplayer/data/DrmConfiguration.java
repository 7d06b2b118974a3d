/*
 * Carries the DRM settings for one media source: a scheme name, a UUID, a license server URI with
 * request headers, several session flags and a stored key-set ID. It is a mutable bean with plain
 * getters and setters and no validation, so every field may be null or unset until a caller fills
 * it. MediaInfo attaches an instance to a VideoItem, and toString renders all fields for logging.
 */
package com.ralsadex.ff.component.uniplayer.data;

import android.net.Uri;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

@Keep
public final class DrmConfiguration {
    /**
     * Scheme names offered as constants; nothing in this class checks that the scheme string
     * agrees with the uuid field, so the two are set independently.
     */
    public static final String DRM_SCHEME_WIDEVINE = "widevine";
    public static final String DRM_SCHEME_PLAYREADY = "playready";
    public static final String DRM_SCHEME_CLEARKEY = "clearkey";

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    private UUID uuid;

    private String scheme;

    private Uri licenseUri;

    /**
     * Stored by reference, as passed to the setter, so later changes to the caller's map are
     * visible through the getter.
     */
    private Map<String, String> licenseRequestHeaders;

    /**
     * The boolean flags default to false and are only stored and returned here, never read by
     * other code in this class.
     */
    private boolean multiSession;

    private boolean playClearContentWithoutKey;

    private boolean forceDefaultLicenseUri;

    private boolean forcedSessionTrackTypes;

    /**
     * Kept by reference: neither the setter nor the getter copies the array, so changing its bytes
     * outside changes this object's value too.
     */
    private byte[] keySetId;

    public final UUID getUuid() {
        return uuid;
    }

    public final void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public final String getScheme() {
        return scheme;
    }

    public final void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public final Uri getLicenseUri() {
        return licenseUri;
    }

    public final void setLicenseUri(Uri licenseUri) {
        this.licenseUri = licenseUri;
    }

    public final Map<String, String> getLicenseRequestHeaders() {
        return licenseRequestHeaders;
    }

    public final void setLicenseRequestHeaders(Map<String, String> licenseRequestHeaders) {
        this.licenseRequestHeaders = licenseRequestHeaders;
    }

    public final boolean getMultiSession() {
        return multiSession;
    }

    public final void setMultiSession(boolean multiSession) {
        this.multiSession = multiSession;
    }

    public final boolean getPlayClearContentWithoutKey() {
        return playClearContentWithoutKey;
    }

    public final void setPlayClearContentWithoutKey(boolean playClearContentWithoutKey) {
        this.playClearContentWithoutKey = playClearContentWithoutKey;
    }

    public final boolean getForceDefaultLicenseUri() {
        return forceDefaultLicenseUri;
    }

    public final void setForceDefaultLicenseUri(boolean forceDefaultLicenseUri) {
        this.forceDefaultLicenseUri = forceDefaultLicenseUri;
    }

    public final boolean getForcedSessionTrackTypes() {
        return forcedSessionTrackTypes;
    }

    public final void setForcedSessionTrackTypes(boolean forcedSessionTrackTypes) {
        this.forcedSessionTrackTypes = forcedSessionTrackTypes;
    }

    public final byte[] getKeySetId() {
        return keySetId;
    }

    public final void setKeySetId(byte[] keySetId) {
        this.keySetId = keySetId;
    }

    @Override
    public String toString() {
        // Appends each field in declaration order; the uuid, licenseUri and header map rely on
        // their own toString, and a null one prints as null.
        StringBuilder builder = new StringBuilder("DrmConfiguration(uudi=").append(uuid).append(", scheme=").append(scheme)
                .append(", licenseUri=").append(licenseUri).append(", licenseRequestHeaders=")
                .append(licenseRequestHeaders).append(", multiSession=").append(multiSession)
                .append(", playClearContentWithoutKey=").append(playClearContentWithoutKey)
                .append(", forceDefaultLicenseUri=").append(forceDefaultLicenseUri).append(", forcedSessionTrackTypes=")
                .append(forcedSessionTrackTypes).append(", keySetId=");
        // Arrays.toString prints the byte values instead of the array's identity hash; when
        // keySetId is null the ternary yields a null String, which StringBuilder appends as the
        // text null.
        return builder.append(keySetId != null ? Arrays.toString(keySetId) : null).append(')').toString();
    }
}
