// Stand-in for the Google Cast SDK (play-services-cast-framework), which the local registry does not serve: casting
// needs a Cast device, which is not rebuilt here; this plain stand-in holds only what the app calls and finds no device.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

/** Gives the Cast framework the app's options; the app names its class in the manifest. */
public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
