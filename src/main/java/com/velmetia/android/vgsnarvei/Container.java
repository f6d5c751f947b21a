/*
 * Acts as a static service locator: init builds the shared logger, event bus, analytics loggers,
 * preferences, client state, dialog and error helpers and location fetcher, and other classes read
 * them from the static fields. The debuggable flag chooses the logger: Crashlytics-backed in
 * release builds, the Android log in debug builds. A Container instance subscribes to the bus, so
 * a published preference change replaces UserPreferences. The ensure methods let entry points that
 * may run before init, such as the push service, load preferences or client state on demand.
 */
package com.velmetia.android.vgsnarvei;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.velmetia.android.vgsnarvei.entities.UserPrefs;
import com.velmetia.android.vgsnarvei.entities.VgClientState;
import com.velmetia.android.vgsnarvei.errorhandling.VgErrorHandler;
import com.velmetia.android.vgsnarvei.events.UserPrefsChangedEvent;
import com.velmetia.android.vgsnarvei.metrics.TnsGallupLogger;
import com.velmetia.android.vgsnarvei.metrics.VgXitiGateway;
import com.velmetia.android.vgsnarvei.metrics.VgXitiLogger;
import com.velmetia.android.vgsnarvei.serializing.VgGsonSerializer;
import com.velmetia.android.vgsnarvei.ui.DialogFactory;
import com.velmetia.android.vgsnarvei.uihelpers.ActivityManager;
import com.crashlytics.android.Crashlytics;
import com.koushikdutta.ion.Ion;
import com.squareup.otto.Subscribe;

import no.vg.android.location.AbstractLocationFetcher;
import no.vg.android.location.LocationFetcherCallbackWrapper;
import no.vg.android.logging.AndroidLogWriter;
import no.vg.android.logging.CrashlyticsLogWriter;
import no.vg.android.logging.LogWrapper;
import no.vg.android.os.AppHelper;
import no.vg.android.otto.ImprovedEventBus;

public class Container {

    public static String DefaultLogTag = "NEWS";
    /**
     * Default logger and bus exist before init, so code that runs earlier can still log and post;
     * init replaces both.
     */
    public static LogWrapper Log = new LogWrapper(new AndroidLogWriter(), DefaultLogTag);
    public static ImprovedEventBus EventBus = new ImprovedEventBus(Log);
    public static VgGsonSerializer Serializer;
    public static VgClientState ClientState;
    public static UserPrefs UserPreferences;
    /**
     * Guards the one-time setup in init; it is set before that work starts, so a second call skips
     * it.
     */
    private static boolean _isInitialized = false;
    private static VgXitiLogger _xitiLogger;
    public static TnsGallupLogger _tnsLogger;

    public static ActivityManager ActivityManager;
    public static VgErrorHandler ErrorHandler;

    public static boolean IsDebugMode = false;
    public static DialogFactory DialogFactory;
    public static LocationFetcherCallbackWrapper LocationFetcher;

    public static void init(Context applicationContext) {
        final Context appContext = applicationContext;

        int flags = appContext.getApplicationInfo().flags;
        // FLAG_DEBUGGABLE reflects the manifest's debuggable setting, so debug builds log locally
        // and only release builds start Crashlytics.
        IsDebugMode = (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (!IsDebugMode) {
            Crashlytics.start(appContext);
            Log = new LogWrapper(new CrashlyticsLogWriter(), DefaultLogTag);
        }
        else {
            Log = new LogWrapper(new AndroidLogWriter(), DefaultLogTag);
        }
        PackageInfo version = AppHelper.getAppVersion(appContext);
        // The version lookup may give null, in which case both the name and the code print as ?.
        Log.i(String.format("Newsreader app v%s / %s starter. Debug mode: %s",
                (version != null ? version.versionName : "?"),
                (version != null ? version.versionCode : "?"),
                IsDebugMode));

        // The logger choice above runs on every call, but the services below are built only on the
        // first.
        if (!_isInitialized) {
            _isInitialized = true;

            // Rebuilt so the bus logs through the logger chosen above rather than the default one.
            EventBus = new ImprovedEventBus(Log);
            GCMIntentService.registerDeviceWithGCM(appContext);
            VgXitiGateway xitiGateway = new VgXitiGateway(Log);
            xitiGateway.init(applicationContext);
            _xitiLogger = new VgXitiLogger(xitiGateway, EventBus);

            _tnsLogger = new TnsGallupLogger(applicationContext, EventBus);

            ActivityManager = new ActivityManager();
            // Preferences are loaded before the Container subscribes to the bus, so a later change
            // event replaces an already loaded object.
            UserPreferences = UserPrefs.load(appContext);

            Log.d("Loaded user preferences: Enable Push: " + UserPreferences.EnablePushNotifications);
            // A fresh instance is registered only to receive UserPrefsChangedEvent; its handler
            // writes static state, so any instance serves.
            EventBus.register(new Container());

            Serializer = new VgGsonSerializer();
            ClientState = VgClientState.load(VgClientState.class, appContext);

            DialogFactory = new DialogFactory();
            ErrorHandler = new VgErrorHandler(Log, DialogFactory);


            AbstractLocationFetcher locationFetcher = AbstractLocationFetcher.resolveLocationFetcher(appContext, Log);
            LocationFetcher = new LocationFetcherCallbackWrapper(locationFetcher, EventBus, Log);


            // Ion's default instance is set to parse responses with the Gson built by
            // VgGsonSerializer.create().
            Ion.getDefault(appContext).configure().setGson(VgGsonSerializer.create());
        }

    }

    /**
     * Loads only while the field is still null, so an entry point that starts without init gets
     * preferences without overwriting a copy already loaded.
     */
    public static void ensureUserPrefsLoaded(Context context) {
        if (Container.UserPreferences == null) {
            Container.UserPreferences = UserPrefs.load(context);
        }
    }

    public static void ensureClientStateLoaded(Context context) {
        if (Container.ClientState == null) {
            Container.ClientState = VgClientState.load(VgClientState.class, context);
        }
    }

    public static boolean isInitialized() {
        return _isInitialized;
    }

    /**
     * Called by the event bus on a preference change; swaps in the new object so every later
     * reader of UserPreferences sees it.
     */
    @Subscribe
    public void onUserPrefsChanged(UserPrefsChangedEvent e) {
        Container.UserPreferences = e.NewPrefs;
    }
}
