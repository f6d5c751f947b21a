// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk.transitionanimation;

/** How a banner changes from one ad to the next. */
public enum TransitionType {
    NONE
}
