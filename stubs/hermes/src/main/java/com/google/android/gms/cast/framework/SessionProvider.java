// Stand-in for the Google Cast SDK (play-services-cast-framework), which the local registry does not serve: casting
// needs a Cast device, which is not rebuilt here; this plain stand-in holds only what the app calls and finds no device.
package com.google.android.gms.cast.framework;

/** Makes sessions of one kind of Cast device. */
public abstract class SessionProvider {
}
