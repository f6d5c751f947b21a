/*
 * Event object holding the activity that was paused, given at construction.
 */
package com.velmetia.android.vgsnarvei.events;

import android.app.Activity;

public class ActivityPausedEvent
{
  public Activity Activity;

  public ActivityPausedEvent(Activity activity)
  {
    Activity = activity;
  }
}
