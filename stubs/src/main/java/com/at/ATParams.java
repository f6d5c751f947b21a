// Stand-in for the AT Internet (Xiti) ATParams class: the analytics service is not rebuilt.
// Collects a page or click hit and, on xt_sendTag, records it as a query string through ATTag.
package com.at;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class ATParams {
    public enum clicType {
        action,
        navigation
    }

    private String _level2;
    private String _page;
    private clicType _clickType;
    private final Map<String, String> _criteria = new LinkedHashMap<String, String>();

    public ATParams() {
    }

    public void setLevel2(String level2) {
        _level2 = level2;
    }

    public void setPage(String page) {
        _page = page;
    }

    public void setCustomCritera(String id, String value) {
        _criteria.put(id, value);
    }

    public void xt_click(String level2, String name, clicType type) {
        _level2 = level2;
        _page = name;
        _clickType = type;
    }

    public void xt_sendTag() {
        ATTag tag = ATTag.Current;
        if (tag == null) {
            throw new IllegalStateException("ATTag.init has not run");
        }
        StringBuilder hit = new StringBuilder();
        append(hit, "subdomain", tag.SubDomain);
        append(hit, "site", tag.SiteId);
        append(hit, "level2", _level2 != null ? _level2 : tag.Level2);
        append(hit, "page", _page);
        if (_clickType != null) {
            append(hit, "click", _clickType.name());
        }
        for (Map.Entry<String, String> criterion : _criteria.entrySet()) {
            append(hit, "crit" + criterion.getKey(), criterion.getValue());
        }
        // Only logs the hit and keeps it in ATTag.SentHits, while the real SDK sends it to the
        // analytics server.
        ATTag.send(hit.toString());
    }

    private static void append(StringBuilder hit, String key, String value) {
        if (value == null) {
            return;
        }
        if (hit.length() > 0) {
            hit.append('&');
        }
        try {
            hit.append(key).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
