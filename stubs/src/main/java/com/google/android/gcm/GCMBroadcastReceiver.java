// Stand-in for the GCM client helper library (gcm.jar): Google's GCM service is shut down.
// The receiver the manifest declares for the GCM actions; it hands each intent on to the app's
// <package>.GCMIntentService.
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(intent).setComponent(GCMRegistrar.serviceComponent(context)));
    }
}
