/*
 * Event object holding the activity that was started, given at construction.
 */
package com.velmetia.android.vgsnarvei.events;

import android.app.Activity;

public class ActivityStartedEvent
{
  public Activity Activity;

  public ActivityStartedEvent(Activity activity)
  {
    Activity = activity;
  }
}
