/*
 * Settings screen built from the settings preference XML, with the app version shown in a corner.
 * onCreate calls Container.init and UserPreferences.ensureAllSaved before the XML is loaded. On
 * start the activity announces itself on the event bus. On every pause it reloads the preferences
 * and posts them together with Container.UserPreferences so listeners can react. A ringtone picker
 * result is written straight into the default shared preferences under the push sound key.
 */
package com.velmetia.android.vgsnarvei.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.entities.UserPrefs;
import com.velmetia.android.vgsnarvei.events.ActivityStartedEvent;
import com.velmetia.android.vgsnarvei.events.UserPrefsChangedEvent;

import no.vg.android.os.AppHelper;

public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Container.init(this);
        Container.UserPreferences.ensureAllSaved(this);

        addPreferencesFromResource(R.xml.settings);
        tryAddVersionTextView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Container.EventBus.post(new ActivityStartedEvent(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    protected void onPause() {
        super.onPause();

        // Preferences are read again on every pause, so edits made on this screen reach listeners
        // whenever the user leaves it; Container.UserPreferences is the first argument and the
        // fresh load the second.
        UserPrefs newPrefs = UserPrefs.load(this);
        Container.EventBus.post(new UserPrefsChangedEvent(Container.UserPreferences, newPrefs));
    }

    private void tryAddVersionTextView() {
        // Any failure while adding the version text is swallowed, so the settings screen still
        // opens without it.
        try {
            ViewGroup parent = (ViewGroup)this.findViewById(android.R.id.content);
            // Added with the FrameLayout's default match-parent params, the TextView covers the
            // content, and its BOTTOM|RIGHT gravity puts the text in the corner.
            if(parent != null && parent instanceof FrameLayout) {
                View view = createVersionTextView();
                parent.addView(view);
            }
        }
        catch(Exception e) {
            // It ain't the end of the world. Continue.
        }
    }

    private View createVersionTextView() {
        TextView view = null;
        PackageInfo packageInfo = AppHelper.getAppVersion(this);
        // Returns null when no version information is available.
        if(packageInfo != null) {
            view = new TextView(this);
            // For example, versionName "2.1" and versionCode 40 give "v2.1 (40)".
            view.setText(String.format("v%s (%s)", packageInfo.versionName, packageInfo.versionCode));
            view.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
            view.setPadding(4, 4, 4, 4);
            view.setTextColor(Color.rgb(127, 127, 127));
        }
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            SharedPreferences prefs  = PreferenceManager.getDefaultSharedPreferences(this);
            // A null URI is stored as an empty string; commit writes the change synchronously.
            String uriStr = uri == null ? "" : uri.toString();
            prefs.edit().putString(getString(R.string.settings_push_sound_key), uriStr).commit();
        }
    }
}
