// Stand-in for the Google Cast SDK (play-services-cast-framework), which the local registry does not serve: casting
// needs a Cast device, which is not rebuilt here; this plain stand-in holds only what the app calls and finds no device.
package com.google.android.gms.cast.framework;

/** Told of a Cast session's lifecycle. */
public interface SessionManagerListener<T extends Session> {
    void onSessionStarting(T session);

    void onSessionStarted(T session, String sessionId);

    void onSessionStartFailed(T session, int error);

    void onSessionEnding(T session);

    void onSessionEnded(T session, int error);

    void onSessionResuming(T session, String sessionId);

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionResumeFailed(T session, int error);

    void onSessionSuspended(T session, int reason);
}
