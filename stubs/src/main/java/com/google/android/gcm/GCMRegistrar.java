// Stand-in for the GCM client helper library (gcm.jar): Google's GCM service is shut down.
// Checks the device and manifest, keeps the registration id in SharedPreferences, and registers
// by making a local id and delivering it to the app's <package>.GCMIntentService as a
// REGISTRATION intent, as the GCM service did.
package com.google.android.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

public final class GCMRegistrar {
    static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_ERROR = "error";
    static final String EXTRA_UNREGISTERED = "unregistered";

    private static final String PrefsName = "gcm_registrar";
    private static final String RegistrationIdKey = "registration_id";

    private GCMRegistrar() {
    }

    public static void checkDevice(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            throw new UnsupportedOperationException("GCM needs API level 8, found " + Build.VERSION.SDK_INT);
        }
    }

    /**
     * Throws IllegalStateException unless the manifest declares the package's C2D_MESSAGE
     * permission and a receiver for each GCM action in the package's category.
     */
    public static void checkManifest(Context context) {
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        String permission = packageName + ".permission.C2D_MESSAGE";
        try {
            pm.getPermissionInfo(permission, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Manifest does not declare permission " + permission);
        }
        for (String action : new String[] {ACTION_REGISTRATION, ACTION_RECEIVE}) {
            Intent intent = new Intent(action).addCategory(packageName).setPackage(packageName);
            if (pm.queryBroadcastReceivers(intent, 0).isEmpty()) {
                throw new IllegalStateException("No receiver for " + action + " in " + packageName);
            }
        }
    }

    public static String getRegistrationId(Context context) {
        return context.getSharedPreferences(PrefsName, Context.MODE_PRIVATE).getString(RegistrationIdKey, "");
    }

    public static void setRegistrationId(Context context, String registrationId) {
        context.getSharedPreferences(PrefsName, Context.MODE_PRIVATE).edit()
                .putString(RegistrationIdKey, registrationId).commit();
    }

    public static void register(Context context, String... senderIds) {
        Intent registration = new Intent(ACTION_REGISTRATION)
                .setComponent(serviceComponent(context))
                .putExtra(EXTRA_REGISTRATION_ID, "local-" + UUID.randomUUID());
        context.startService(registration);
    }

    /** The app's GCM service, named <package>.GCMIntentService by convention. */
    static ComponentName serviceComponent(Context context) {
        return new ComponentName(context.getPackageName(), context.getPackageName() + ".GCMIntentService");
    }
}
