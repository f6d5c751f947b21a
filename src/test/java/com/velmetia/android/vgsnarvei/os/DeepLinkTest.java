/*
 * Checks two routes by which an article link reaches MainActivity. One is a VIEW intent with a
 * news.example: URI. The other is an install-referrer broadcast whose article opens on the next
 * start and is then forgotten.
 */
package com.velmetia.android.vgsnarvei.os;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.velmetia.android.vgsnarvei.AppTest;
import com.velmetia.android.vgsnarvei.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeepLinkTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void viewIntentOpensTheArticle() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("news.example:/a/23456789"), app, MainActivity.class);
        assertEquals("http://www.news.example/a/23456789", loadedUrl(start(link).get()));
    }

    @Test
    public void installReferrerArticleOpensOnTheFirstStartOnly() throws Exception {
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "news.example:/a/34567890"));
        idle();
        // Each resetApp gives a fresh start, so only what the referrer handling stored survives
        // into it.
        resetApp();
        assertEquals("http://www.news.example/a/34567890", loadedUrl(start()));
        resetApp();
        // The second start loads the front page, so the referrer article is used once only.
        assertEquals("http://www.news.example/", loadedUrl(start()));
    }
}
