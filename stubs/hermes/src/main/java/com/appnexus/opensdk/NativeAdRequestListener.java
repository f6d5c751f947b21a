// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk;

/** Hears how a native ad request ends. */
public interface NativeAdRequestListener {
    void onAdLoaded(NativeAdResponse response);

    void onAdFailed(ResultCode resultCode, ANAdResponseInfo responseInfo);
}
