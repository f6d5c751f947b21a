// Stand-in for the AT Internet (Xiti) ATTag SDK: the analytics service is not rebuilt.
// Holds the settings given to init; ATParams builds each hit from them and records it here.
package com.at;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ATTag {
    private static final String TAG = "ATTag";

    /** Every hit sent since start, as a query string, oldest first. Nothing goes to a network. */
    public static final List<String> SentHits = new ArrayList<String>();

    static ATTag Current;

    final String SubDomain;
    final String SiteId;
    final String Level2;

    private ATTag(String subDomain, String siteId, String level2) {
        SubDomain = subDomain;
        SiteId = siteId;
        Level2 = level2;
    }

    public static ATTag init(Context context, String subDomain, String siteId, String level2) {
        Current = new ATTag(subDomain, siteId, level2);
        return Current;
    }

    static void send(String hit) {
        Log.d(TAG, "hit " + hit);
        synchronized (SentHits) {
            SentHits.add(hit);
        }
    }
}
