// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk;

/** A native ad the ad server gave. */
public interface NativeAdResponse {
}
