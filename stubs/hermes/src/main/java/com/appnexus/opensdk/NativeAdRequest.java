// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request for a native ad; with no ad server, loading it tells its listener that no ad could be had. */
public class NativeAdRequest {
    /** The request's sizes. */
    public static class RequestParameters {
        private ArrayList<AdSize> sizes = new ArrayList<>();

        public ArrayList<AdSize> getSizes() {
            return sizes;
        }

        public void setSizes(ArrayList<AdSize> sizes) {
            this.sizes = sizes;
        }
    }

    private final RequestParameters requestParameters = new RequestParameters();
    private final Map<String, String> customKeywords = new LinkedHashMap<>();
    private ANClickThroughAction clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER;
    private NativeAdRequestListener listener;

    public NativeAdRequest(Context context, String adId) {
    }

    public void setInventoryCodeAndMemberID(int memberId, String inventoryCode) {
    }

    public void shouldLoadIcon(boolean loadIcon) {
    }

    public ANClickThroughAction getClickThroughAction() {
        return clickThroughAction;
    }

    public void setClickThroughAction(ANClickThroughAction clickThroughAction) {
        this.clickThroughAction = clickThroughAction;
    }

    public void addCustomKeywords(String key, String value) {
        customKeywords.put(key, value);
    }

    public RequestParameters getRequestParameters() {
        return requestParameters;
    }

    public void setListener(NativeAdRequestListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdFailed(new ResultCode(1, "no ad server"), new ANAdResponseInfo());
        }
    }
}
