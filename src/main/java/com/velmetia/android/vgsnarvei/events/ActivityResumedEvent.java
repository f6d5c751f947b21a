/*
 * Event object holding the activity that was resumed, given at construction.
 */
package com.velmetia.android.vgsnarvei.events;

import android.app.Activity;

public class ActivityResumedEvent
{
  public Activity Activity;

  public ActivityResumedEvent(Activity activity)
  {
    Activity = activity;
  }
}
