/*
 * Receives Google Cloud Messaging callbacks: it registers the device, sends the registration id to
 * the backend, stores it locally and routes incoming push messages. onMessage makes sure
 * preferences and the handler table exist, then dispatchMessage picks a handler by the message's
 * type extra and separately raises a notification when a title extra is present. The handler table
 * and the spare notification handler are static, filled lazily on the first message and shared by
 * later service instances in the process. Callback failures are reported through the container log
 * instead of being thrown.
 */
package com.velmetia.android.vgsnarvei;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.velmetia.android.vgsnarvei.errorhandling.VgException;
import com.velmetia.android.vgsnarvei.gcm.IGcmMessageHandler;
import com.velmetia.android.vgsnarvei.gcm.handlers.BrowserNavigateGcmHandler;
import com.velmetia.android.vgsnarvei.gcm.handlers.ClientStateResetGcmHandler;
import com.velmetia.android.vgsnarvei.gcm.handlers.ClientStateUpdateGcmHandler;
import com.velmetia.android.vgsnarvei.gcm.handlers.NotificationGcmHandler;
import com.velmetia.android.vgsnarvei.ws.Token;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import no.vg.android.os.IntentHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GCMIntentService extends GCMBaseIntentService {
    public static final String TAG = "NEWS-GCM";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /**
     * Maps each handler's message type name to the handler; a handler added later with the same
     * name replaces the earlier one.
     */
    private static HashMap<String, IGcmMessageHandler> _gcmHandlers;
    private static NotificationGcmHandler _notificationHandler;

    /**
     * Builds the table only when either static field is missing, which happens on the first
     * message after the process starts.
     */
    private void ensureSelfInitialized() {
        if (_gcmHandlers == null || _notificationHandler == null) {
            _gcmHandlers = new HashMap<String, IGcmMessageHandler>();
            addHandler(new BrowserNavigateGcmHandler());
            addHandler(new NotificationGcmHandler());
            addHandler(new ClientStateUpdateGcmHandler());
            addHandler(new ClientStateResetGcmHandler());

            // A separate instance, used in dispatchMessage for the title-based notification of
            // messages of any other type.
            _notificationHandler = new NotificationGcmHandler();
        }
    }

    private void addHandler(IGcmMessageHandler handler) {
        _gcmHandlers.put(handler.getMessageTypeName(), handler);
    }

    @Override
    protected String[] getSenderIds(Context context) {
        String[] senderIds = {SENDER_ID};
        return senderIds;
    }

    @Override
    protected void onError(Context context, String error) {
        // The error text is wrapped in a VgException so it is reported the same way as other
        // exceptions.
        Container.Log.reportException(TAG, new VgException("GCMIntentService.onError: " + error));
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        try {
            Container.Log.d(TAG, "onMessage()");
            Container.Log.d(TAG, IntentHelper.dumpToString(intent));

            // A push can start the process without Container.init having run, so the preferences
            // that handlers read are loaded here from the application context.
            Container.ensureUserPrefsLoaded(context.getApplicationContext());

            ensureSelfInitialized();

            dispatchMessage(context, intent);
        } catch (Exception ex) {
            // Catching everything keeps one bad message from breaking the service; the failure is
            // only reported.
            Container.Log.reportException(ex);
        }
    }

    private void dispatchMessage(Context context, Intent intent) {
        // Use registered handlers to process this message
        String type = intent.getStringExtra("type");
        // A message without a type skips the table; a type with no registered handler is logged
        // and dropped, and the title check below still runs in both cases.
        if (type != null) {
            IGcmMessageHandler handler = _gcmHandlers.get(type);
            if (handler != null) {
                handler.handle(context, intent);
            }
            else {
                Container.Log.w(TAG, String.format("No IGcmMessageHandler registered for type %s", type));
            }
        }

        // Handle notification (if title is provided) unless the type routing above already did
        if (intent.getStringExtra("title") != null && !_notificationHandler.getMessageTypeName().equals(type)) {
            // Reached when a title is present and the type is not the notification handler's own
            // name; a null type also qualifies, since equals(null) is false, so a type-less
            // message with a title still notifies.
            _notificationHandler.handle(context, intent);
        }
    }

    @Override
    protected void onRegistered(Context context, String registrationId) {
        // Order matters: the id is sent to the backend first and is stored locally only if that
        // step returns without throwing.
        try {
            // Get the device id
            String deviceId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // The ANDROID_ID value goes to the backend alongside the GCM token to identify the
            // device.
            sendRegistrationIdToServer(deviceId, registrationId);
            saveRegistrationId(context, registrationId);
            Container.Log.v(TAG, "Registered to GCM");
        } catch (Exception e) {
            Container.Log.reportException(TAG, e);
        }
    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {
        Container.Log.v(TAG, "onUnregistered from GCM");
    }

    /**
     * Public entry that runs the same path as a delivered message, error reporting included.
     */
    public void processMessage(Context context, Intent intent) {
        onMessage(context, intent);
    }

    /**
     * Called from Container.init on its first run; checks device support and the manifest, then
     * requests registration only when no id is stored, and the new id arrives later through
     * onRegistered.
     */
    public static void registerDeviceWithGCM(Context context) {
        // Register for GCM
        try {
            // Make sure the device has the proper dependencies.
            GCMRegistrar.checkDevice(context);

            // Make sure the manifest was properly set - comment out this line
            // while developing the app, then uncomment it when it's ready.
            GCMRegistrar.checkManifest(context);


            String regId = GCMRegistrar.getRegistrationId(context);
            // GCMRegistrar returns an empty string when it holds no id, so registration is
            // requested; otherwise the stored id is kept.
            if (regId.equals("")) {
                // Register with GCM
                GCMRegistrar.register(context, SENDER_ID);
            } else {
                // Device is already registered on GCM
                Container.Log.v(TAG, "Already registered to GCM");
            }
        } catch (UnsupportedOperationException devexe) {
            // Running on an unsupported device. No need to log.
        } catch (Exception ex) {
            Container.Log.reportException(ex);
        }
    }

    /**
     * Stores the id under the "authentication" key in default shared preferences; commit writes
     * synchronously.
     */
    private void saveRegistrationId(Context context, String registrationId) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("authentication", registrationId);
        editor.commit();
    }

    /**
     * Builds a JSON body with token_id, device_id and platform_id plus a subscriptions array
     * holding one id, then posts it through Token.
     */
    private void sendRegistrationIdToServer(String deviceId, String registrationId) {
        Map<String, String> registrationMessageMap = new HashMap<String, String>();

        registrationMessageMap.put("token_id", registrationId);
        registrationMessageMap.put("device_id", deviceId);
        registrationMessageMap.put("platform_id", "10");

        JSONObject restRegistration = new JSONObject(registrationMessageMap);
        ArrayList<Integer> subscriptionList = new ArrayList<Integer>();
        subscriptionList.add(11);

        try {
            // If adding the array throws JSONException, the post below is skipped and the stack
            // trace is only printed.
            restRegistration.put("subscriptions", new JSONArray(subscriptionList));
            Token token = new Token();
            token.post(restRegistration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
