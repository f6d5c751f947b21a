// Stand-in for the GCM client helper library (gcm.jar): Google's GCM service is shut down.
// Receives the intents that GCMRegistrar and GCMBroadcastReceiver hand on and calls the app's
// callbacks: REGISTRATION -> onRegistered / onUnregistered / onError, RECEIVE -> onMessage.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class GCMBaseIntentService extends IntentService {
    private static final String TAG = "GCMBaseIntentService";

    protected GCMBaseIntentService() {
        super("GCMIntentService");
    }

    protected abstract String[] getSenderIds(Context context);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    @Override
    protected final void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        String action = intent.getAction();
        if (GCMRegistrar.ACTION_REGISTRATION.equals(action)) {
            String registrationId = intent.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID);
            String error = intent.getStringExtra(GCMRegistrar.EXTRA_ERROR);
            if (registrationId != null) {
                GCMRegistrar.setRegistrationId(context, registrationId);
                onRegistered(context, registrationId);
            } else if (intent.getStringExtra(GCMRegistrar.EXTRA_UNREGISTERED) != null) {
                String oldId = GCMRegistrar.getRegistrationId(context);
                GCMRegistrar.setRegistrationId(context, "");
                onUnregistered(context, oldId);
            } else if (error != null) {
                // Any error goes straight to onError, while the real library first retries
                // SERVICE_NOT_AVAILABLE with backoff when onRecoverableError allows it.
                onError(context, error);
            }
        } else if (GCMRegistrar.ACTION_RECEIVE.equals(action)) {
            // Every message reaches onMessage, while the real library routes deleted-messages
            // notices to onDeletedMessages.
            onMessage(context, intent);
        } else {
            Log.w(TAG, "Unhandled intent " + action);
        }
    }
}
