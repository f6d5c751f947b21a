// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk;

/** Where a tap on an ad goes. */
public enum ANClickThroughAction {
    OPEN_DEVICE_BROWSER
}
