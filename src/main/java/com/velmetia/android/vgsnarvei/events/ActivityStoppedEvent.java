/*
 * Event object holding the activity that was stopped, given at construction.
 */
package com.velmetia.android.vgsnarvei.events;

import android.app.Activity;

public class ActivityStoppedEvent
{
  public Activity Activity;

  public ActivityStoppedEvent(Activity activity)
  {
    Activity = activity;
  }
}
