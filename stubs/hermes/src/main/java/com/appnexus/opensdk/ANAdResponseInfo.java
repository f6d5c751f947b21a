// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk;

/** What the ad server told of a request's answer. */
public class ANAdResponseInfo {
    @Override
    public String toString() {
        return "ANAdResponseInfo(no ad server)";
    }
}
