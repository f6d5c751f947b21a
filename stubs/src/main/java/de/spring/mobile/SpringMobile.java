// Stand-in for the spring (TNS Gallup) audience measurement SDK: the measurement service is not
// rebuilt. Each commit is recorded in memory and written to android.util.Log; nothing is sent.
package de.spring.mobile;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpringMobile {
    private static final String TAG = "SpringMobile";

    /** Every committed map, in order, with the site and app ids under "site" and "app". */
    public static final List<Map<String, Object>> Commits = new ArrayList<Map<String, Object>>();

    private final String _siteId;
    private final String _appId;

    public SpringMobile(String siteId, String appId, Context context) {
        _siteId = siteId;
        _appId = appId;
    }

    public void commit(Map<String, Object> values) {
        Map<String, Object> hit = new HashMap<String, Object>(values);
        hit.put("site", _siteId);
        hit.put("app", _appId);
        Log.d(TAG, "commit " + hit);
        synchronized (Commits) {
            Commits.add(hit);
        }
    }
}
