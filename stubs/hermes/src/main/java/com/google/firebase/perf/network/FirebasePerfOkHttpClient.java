// Stand-in for Firebase Performance Monitoring (firebase-perf), which the local registry does not serve: it would
// time the app's network calls for a remote console; this plain stand-in only hands the call on to OkHttp.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

/** Runs OkHttp calls; measures nothing. */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
