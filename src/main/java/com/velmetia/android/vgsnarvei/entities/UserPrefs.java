/*
 * Holds the user's push, night-sound, notification-sound and playback settings, read from and
 * written to default shared preferences under keys from string resources. load builds an instance
 * from storage, save writes every field back, and ensureAllSaved writes and rereads once per app
 * version so defaults become stored values. Missing keys fall back to true for the booleans and to
 * the system default notification sound.
 */
package com.velmetia.android.vgsnarvei.entities;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;

import no.vg.android.os.AppHelper;

public class UserPrefs {
    public static final String TAG = "NEWS-UserPrefs";

    public boolean EnablePushNotifications;
    public boolean UseVgTvAppForPlayback;
    public boolean DisableSoundAtNight;
    public String NotificationSoundUri;

    private static final String LAST_SAVED_VERSION_KEY = "last_saved_version_key";
    /**
     * Version code recorded by the last ensureAllSaved write; it reads as empty when nothing was
     * stored.
     */
    private String _lastSavedVersion;

    public static UserPrefs load(Context context) {
        UserPrefs obj = new UserPrefs();
        UserPrefs.loadInto(context, obj);
        return obj;
    }

    private static void loadInto(Context context, UserPrefs obj) {
        Container.Log.d(TAG, "Loading user preferences");

        String defaultNotifSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI.toString();

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults apply only when a key is absent; EnablePushNotifications, DisableSoundAtNight
        // and UseVgTvAppForPlayback all default to true.
        obj.EnablePushNotifications = sp.getBoolean(context.getString(R.string.settings_push_enabled_key), true);
        obj.DisableSoundAtNight = sp.getBoolean(context.getString(R.string.settings_push_nosound_at_night_key), true);
        obj.NotificationSoundUri = sp.getString(context.getString(R.string.settings_push_sound_key), defaultNotifSoundUri);
        obj.UseVgTvAppForPlayback = sp.getBoolean(context.getString(R.string.settings_use_vgtv_app_key), true);
        obj._lastSavedVersion = sp.getString(LAST_SAVED_VERSION_KEY, "");
        try {
            // A stored ringtone URI is replaced by the default notification sound, and any
            // exception during this check also falls back to that default.
            if (obj.NotificationSoundUri != null && obj.NotificationSoundUri.equals(Settings.System.DEFAULT_RINGTONE_URI.toString()))  {
                // Use the default notification sound instead of the ringtone
                obj.NotificationSoundUri = defaultNotifSoundUri;
            }
        }
        catch (Exception ex) {
            obj.NotificationSoundUri = defaultNotifSoundUri;
        }
    }

    public void save(Context context) {
        Container.Log.d(TAG, "Saving user preferences");

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean(context.getString(R.string.settings_push_enabled_key), EnablePushNotifications);
        editor.putBoolean(context.getString(R.string.settings_push_nosound_at_night_key), DisableSoundAtNight);
        editor.putString(context.getString(R.string.settings_push_sound_key), NotificationSoundUri);
        editor.putBoolean(context.getString(R.string.settings_use_vgtv_app_key), UseVgTvAppForPlayback);
        // Keep last version when saved
        editor.putString(LAST_SAVED_VERSION_KEY, _lastSavedVersion);
        editor.commit();
    }

    public Uri getNotificationSoundUri() {
        // Gives null instead of parsing when no sound URI is set.
        return (NotificationSoundUri == null ? null : Uri.parse(NotificationSoundUri));
    }

    /**
     * Example: stored version empty and running versionCode 42 gives "42"; they differ, so the
     * version is recorded, all fields are saved and the object is reloaded, while later runs of
     * version 42 do nothing.
     */
    public void ensureAllSaved(Context context) {
        // Ensure user prefs are written into shared preferences prior to reading them again
        String thisVersion = "" + AppHelper.getAppVersion(context).versionCode;
        if (!_lastSavedVersion.equals(thisVersion)) {
            Container.Log.d(TAG, "In-memory UserPrefs differs from saved");
            _lastSavedVersion = thisVersion;
            this.save(context);
            // Reloading applies the same normalization as load, such as replacing a ringtone URI.
            UserPrefs.loadInto(context, this);
        }
    }
}
