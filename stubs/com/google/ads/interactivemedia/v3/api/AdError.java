/*
 * Stand-in for the IMA SDK's AdError (com.google.ads.interactivemedia.v3, not served by any
 * registry). Only the members that the project calls. Error numbers follow the IAB VAST error
 * table where it has one.
 */
package com.google.ads.interactivemedia.v3.api;

public final class AdError extends Exception {

    public enum AdErrorType {
        LOAD,
        PLAY
    }

    public enum AdErrorCode {
        VAST_MALFORMED_RESPONSE(100),
        VAST_LOAD_TIMEOUT(301),
        VAST_EMPTY_RESPONSE(303),
        VIDEO_PLAY_ERROR(400),
        VAST_MEDIA_LOAD_TIMEOUT(402),
        UNKNOWN_ERROR(900),
        /** A request that got no answer at all; the VAST table has no number for it. */
        FAILED_TO_REQUEST_ADS(1000);

        private final int errorNumber;

        AdErrorCode(int errorNumber) {
            this.errorNumber = errorNumber;
        }

        public int getErrorNumber() {
            return errorNumber;
        }

        /** The code with that number, or UNKNOWN_ERROR. */
        public static AdErrorCode getErrorCodeByNumber(int number) {
            for (AdErrorCode code : values()) {
                if (code.errorNumber == number) {
                    return code;
                }
            }
            return UNKNOWN_ERROR;
        }
    }

    private final AdErrorType errorType;
    private final AdErrorCode errorCode;

    public AdError(AdErrorType errorType, AdErrorCode errorCode, String message) {
        super(message);
        this.errorType = errorType;
        this.errorCode = errorCode;
    }

    public AdErrorType getErrorType() {
        return errorType;
    }

    public AdErrorCode getErrorCode() {
        return errorCode;
    }

    public int getErrorCodeNumber() {
        return errorCode.getErrorNumber();
    }

    @Override
    public String toString() {
        return "AdError [errorType: " + errorType + ", errorCode: " + errorCode + ", message: " + getMessage() + "]";
    }
}
