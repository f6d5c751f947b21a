/*
 * Event object holding the user preferences before and after a change, so subscribers can compare
 * the two.
 */
package com.velmetia.android.vgsnarvei.events;

import com.velmetia.android.vgsnarvei.entities.UserPrefs;

public class UserPrefsChangedEvent
{
  public UserPrefs OldPrefs;
  public UserPrefs NewPrefs;

  public UserPrefsChangedEvent(UserPrefs oldPreferences, UserPrefs newPreferences)
  {
    OldPrefs = oldPreferences;
    NewPrefs = newPreferences;
  }
}
