// Stand-in for the Google Cast SDK (play-services-cast-framework), which the local registry does not serve: casting
// needs a Cast device, which is not rebuilt here; this plain stand-in holds only what the app calls and finds no device.
package com.google.android.gms.cast;

/** The status codes of the Cast SDK. */
public final class CastStatusCodes {
    public static final int SUCCESS = 0;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERRUPTED = 14;
    public static final int TIMEOUT = 15;
    public static final int CANCELED = 2001;

    private CastStatusCodes() {
    }

    /** The name of a status code, for logs. */
    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case SUCCESS: return "SUCCESS";
            case NETWORK_ERROR: return "NETWORK_ERROR";
            case INTERRUPTED: return "INTERRUPTED";
            case TIMEOUT: return "TIMEOUT";
            case CANCELED: return "CANCELED";
            default: return "unknown status code: " + statusCode;
        }
    }
}
