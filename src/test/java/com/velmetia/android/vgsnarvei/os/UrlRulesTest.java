/*
 * Checks the URL rules. UrlSchemaHandler turns news.example:/a/<digits> links, given as strings or
 * Uris, into http article URLs and throws VgException for anything else. VgUrlUtils pulls article
 * ids from article URLs and makes site-relative paths absolute.
 */
package com.velmetia.android.vgsnarvei.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.velmetia.android.vgsnarvei.errorhandling.VgException;

import no.vg.android.vg.VgUrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlRulesTest {
    @Test
    public void schemeLinksBecomeArticleUrls() {
        UrlSchemaHandler handler = new UrlSchemaHandler();
        // A trailing slash after the id is dropped from the result.
        assertEquals("http://www.news.example/a/123", handler.translateUrl("news.example:/a/123/"));
        assertEquals(Uri.parse("http://www.news.example/a/123"), handler.translateUrl(Uri.parse("news.example:/a/123")));
        // Each rejected input covers one rule: a non-digit id, another section, an http URL, a
        // bare query and null. fail runs only if no VgException was thrown.
        for (String other : new String[] {"news.example:/a/12x", "news.example:/b/123", "http://www.news.example/a/123", "utm_source=play", null}) {
            try {
                handler.translateUrl(other);
                fail(other);
            } catch (VgException expected) {
            }
        }
    }

    @Test
    public void articleIdsAndRelativeUrls() {
        assertEquals("23456789", VgUrlUtils.parseArticleIdFromUrl("http://www.news.example/a/23456789/storm-i-nord"));
        // Seven digits give null while eight are accepted; a foreign host also gives null.
        assertNull(VgUrlUtils.parseArticleIdFromUrl("http://www.news.example/a/2345678"));
        assertNull(VgUrlUtils.parseArticleIdFromUrl("http://other.example/a/23456789"));
        assertEquals("http://www.news.example/sport/", VgUrlUtils.ensureAbsoluteVgUrl("/sport/"));
        // An absolute URL on another host is returned unchanged.
        assertEquals("https://other.example/x", VgUrlUtils.ensureAbsoluteVgUrl("https://other.example/x"));
    }
}
