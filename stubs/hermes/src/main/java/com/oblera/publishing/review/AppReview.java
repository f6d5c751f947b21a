// Stand-in for the maker's in-app review library (com.oblera.publishing.review), which no registry serves: it asks
// the app store for a rating dialog. An app-store service is not rebuilt here; this one asks nothing.
package com.oblera.publishing.review;

import android.content.Context;

public class AppReview {
    public AppReview(Context context) {
    }
}
