// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk;

import android.content.Context;
import android.widget.FrameLayout;
import com.appnexus.opensdk.transitionanimation.TransitionType;
import java.util.ArrayList;

/** A banner ad's view: it takes the ad request's settings and keywords, and loads no ad (it stays empty). */
public class BannerAdView extends FrameLayout {
    /** Where the ad sits in the view. */
    public enum AdAlignment {
        CENTER
    }

    public BannerAdView(Context context) {
        super(context);
    }

    public void setInventoryCodeAndMemberID(int memberId, String inventoryCode) {}

    public void addCustomKeywords(String key, String value) {}

    public void removeCustomKeyword(String key) {}

    public void clearCustomKeywords() {}

    public void setAdSize(int width, int height) {}

    public void setAdSizes(ArrayList<AdSize> adSizes) {}

    public void setAllowNativeDemand(boolean allow) {}

    public void setAllowVideoDemand(boolean allow) {}

    public void setResizeAdToFitContainer(boolean resize) {}

    public void setExpandsToFitScreenWidth(boolean expand) {}

    public void setAutoRefreshInterval(int interval) {}

    public void setTransitionType(TransitionType transitionType) {}

    public void setShouldServePSAs(boolean shouldServePSAs) {}

    public void setLoadsInBackground(boolean loadsInBackground) {}

    public void setClickThroughAction(ANClickThroughAction action) {}

    public void setAdAlignment(AdAlignment alignment) {}
}
