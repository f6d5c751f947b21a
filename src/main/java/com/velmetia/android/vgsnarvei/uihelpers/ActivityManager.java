package com.velmetia.android.vgsnarvei.uihelpers;

import android.app.Activity;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.events.ActivityPausedEvent;
import com.velmetia.android.vgsnarvei.events.ActivityResumedEvent;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

/*
 * This class maintains the current visible Activity instance in the app
 */
public class ActivityManager {
    /**
     * Held weakly so that keeping the current activity here does not stop it from being garbage
     * collected after it is destroyed.
     */
    private WeakReference<Activity> _currentActivity;

    // Listen to the activity events in the event bus by registering to it in the constructor
    public ActivityManager() {
        Container.EventBus.register(this);
    }

    // Handle the activity events dispatched in the bus
    @Subscribe
    public void onActivityResumed(ActivityResumedEvent e) {
        Container.Log.d("Activity resumed: " + e.Activity.toString());
        _currentActivity = new WeakReference<Activity>(e.Activity);
    }

    @Subscribe
    public void onActivityPaused(ActivityPausedEvent e) {
        Container.Log.d("Activity paused: " + e.Activity.toString());
        // Any pause clears the reference, whichever activity sent it, so there is no current
        // activity until the next resume.
        _currentActivity = null;
    }

    // Return instance of the current visible Activity in the app
    public Activity getCurrentActivity() {
        // Null before the first resume, after a pause, and once the referenced activity has been
        // collected.
        return _currentActivity != null ? _currentActivity.get() : null;
    }
}
