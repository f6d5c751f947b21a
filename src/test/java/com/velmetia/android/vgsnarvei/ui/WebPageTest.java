/*
 * Tests how MainActivity's WebView is wired. The chrome client hands a chosen file back to the
 * page. The web client sends mailto, tel and TV links to other apps and keeps news links in the
 * view. The remaining tests cover the TV flow through VgTvDialog and the package-added receiver,
 * the spinner and error view driven by load callbacks, and the share button. The click helper
 * calls the installed WebViewClient directly, so its return value tells whether the app took the
 * link.
 */
package com.velmetia.android.vgsnarvei.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velmetia.android.vgsnarvei.AppTest;
import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.os.VgTvInstalledReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WebPageTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static WebView webView(MainActivity activity) {
        return (WebView) activity.findViewById(R.id.main_webview);
    }

    private static boolean click(MainActivity activity, String url) {
        WebView webView = webView(activity);
        // true means the app handled the URL and the WebView must not load it.
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }

    @Test
    public void fileChosenForThePageIsHandedToIt() {
        MainActivity activity = start();
        Uri[] handed = new Uri[1];
        WebviewFragment.VGChromeClient chooser = (WebviewFragment.VGChromeClient) shadowOf(webView(activity)).getWebChromeClient();
        // The picked Uri goes into a one-element array so that the lambda can write it.
        chooser.openFileChooser(picked -> handed[0] = picked);
        Intent chooserIntent = shadowOf(activity).getNextStartedActivityForResult().intent;

        Uri image = Uri.parse("content://media/external/images/1");
        // The result passes through the activity's result handling to the pending callback.
        shadowOf(activity).receiveResult(chooserIntent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, handed[0]);
    }

    @Test
    public void linksAreRouted() {
        MainActivity activity = start();

        // A mailto link becomes an ACTION_SEND intent. Its address, cc, subject and body are split
        // into separate extras, with each address list as a string array.
        assertTrue(click(activity, "mailto:desk@news.example?cc=boss@news.example&subject=Tip&body=Hello"));
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"desk@news.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[] {"boss@news.example"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals("Tip", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));

        // tel links are passed on as ACTION_VIEW of the same URI.
        assertTrue(click(activity, "tel:55501234"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("tel:55501234"), view.getData());

        // An article URL on the news host returns false, so the WebView loads it itself and
        // nothing else starts.
        assertFalse(click(activity, "http://www.news.example/a/23456789"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tvLinkOffersTheTvAppAndOpensItOnceInstalled() {
        MainActivity activity = start();
        Container.ClientState.VgTvUrlRegex = "vgtv\\.no/#!/(video/)?(\\d+)";
        String link = "http://www.vgtv.no/#!/video/123";

        assertTrue(click(activity, link));
        idle();
        // With no TV app installed, the link opens a dialog tagged bs-tag instead of starting an
        // activity.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("bs-tag") instanceof VgTvDialog);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The TV app is installed while the dialog shows: the package-added receiver hands the video over
        // (called directly: Robolectric's broadcasts ignore the receiver's data scheme).
        PackageInfo tvApp = new PackageInfo();
        tvApp.packageName = "no.vg.vgtv";
        shadowOf(app.getPackageManager()).installPackage(tvApp);
        new VgTvInstalledReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:no.vg.vgtv")));
        idle();
        Intent tv = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("no.vg.vgtv", "no.vg.vgtv.ExternalMainActivity"), tv.getComponent());
        assertEquals(Uri.parse("vgtv://www.vgtv.no/play/video/123"), tv.getData());
        assertFalse(VgTvDialog.isShowing());

        // Once the app is installed, the same link opens it directly with the same data URI.
        assertTrue(click(activity, link));
        assertEquals(tv.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void loadingDrivesTheSpinnerAndAFailedLoadShowsTheErrorViewUntilTheNextPageStarts() {
        MainActivity activity = start();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String url = "http://www.news.example/sport/";

        // A page start animates the refresh action view.
        client.onPageStarted(webView, url, null);
        idle();
        View spinner = activity.findViewById(R.id.action_refresh);
        assertNotNull(spinner.getAnimation());

        // The error arrives before onPageFinished; the finish stops the spinner but leaves the
        // error view shown.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "unknown host", url);
        client.onPageFinished(webView, url);
        idle();
        assertNull(spinner.getAnimation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_webview_error).getVisibility());

        // Only the next page start hides the error view again.
        client.onPageStarted(webView, "http://www.news.example/", null);
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.main_webview_error).getVisibility());
    }

    @Test
    public void shareGivesTheTitleAndUrl() throws Exception {
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Send");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        // One app is registered for text/plain sends, and the share action's default button
        // launches it directly.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        MainActivity activity = start();
        WebView webView = webView(activity);
        String url = "http://www.news.example/a/23456789";
        // The shadow WebView runs the client's load callbacks for each load, so the activity
        // treats the page as loaded.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        activity.loadUrl(url);
        idle();

        activity.findViewById(android.support.v7.appcompat.R.id.default_activity_button).performClick();
        Intent shared = shadowOf(app).getNextStartedActivity();
        assertEquals(mailApp, shared.getComponent());
        // The subject is the WebView's title and the text is the loaded URL.
        assertEquals(webView.getTitle(), shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(url, shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
