// Stand-in for Google Play's in-app update library (com.google.android.play:app-update), which the local registry does
// not serve: it asks the app store whether a newer version of the app is out. An app-store service is not rebuilt
// here; this one always answers that none is.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManager {
    public AppUpdateManager(Context context) {
    }

    /** Whether the store has a newer version of the app; the stand-in's store has none. */
    public boolean isUpdateAvailable() {
        return false;
    }
}
