// Stand-in for Google Play services' ConnectionResult (old LocationClient-era API, not served).
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int _errorCode;

    public ConnectionResult(int errorCode) {
        _errorCode = errorCode;
    }

    public int getErrorCode() {
        return _errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + _errorCode + "}";
    }
}
