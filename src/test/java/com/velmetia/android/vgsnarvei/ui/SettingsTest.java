/*
 * Drives SettingsActivity's preference list by clicking rows and answering the ringtone picker. It
 * then checks that the new values are held both in the default shared preferences and in
 * Container.UserPreferences once the activity pauses.
 */
package com.velmetia.android.vgsnarvei.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.velmetia.android.vgsnarvei.AppTest;
import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends AppTest {
    @Test
    public void settingsAreSavedAndTakenUpOnPause() {
        // MainActivity starts first, and push notifications begin enabled in
        // Container.UserPreferences.
        start();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        assertTrue(Container.UserPreferences.EnablePushNotifications);

        // Rows: push category, push on, no sound at night, sound, video category, TV app.
        settings.getPreferenceScreen().onItemClick(settings.getListView(), null, 1, 0);
        // Clicking positions 1 and 5 flips two checkbox rows, leaving push notifications and
        // TV-app playback off, as asserted at the end.
        settings.getPreferenceScreen().onItemClick(settings.getListView(), null, 5, 0);
        // Position 3 does not toggle a value; it starts the ringtone picker for a result.
        settings.getPreferenceScreen().onItemClick(settings.getListView(), null, 3, 0);
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        // The picked URI arrives through the activity-result path and is later stored in its
        // string form.
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, sound));
        // The asserts follow the pause, because that is when the values are expected in
        // Container.UserPreferences.
        controller.pause();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        assertFalse(prefs.getBoolean(settings.getString(R.string.settings_push_enabled_key), true));
        assertEquals(sound.toString(), prefs.getString(settings.getString(R.string.settings_push_sound_key), null));
        assertFalse(Container.UserPreferences.EnablePushNotifications);
        assertFalse(Container.UserPreferences.UseVgTvAppForPlayback);
        // The night-silence row was never clicked, so true here is the value it already held.
        assertTrue(Container.UserPreferences.DisableSoundAtNight);
        assertEquals(sound.toString(), Container.UserPreferences.NotificationSoundUri);
    }
}
