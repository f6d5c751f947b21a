/*
 * Event object pairing a navigation item view model with a flag for whether that item is expanded,
 * and both are set in the constructor.
 */
package com.velmetia.android.vgsnarvei.events;

import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;

public class NavigationDrawerToggleEvent
{
  public NavigationItemViewModel MenuItem;
  public boolean IsExpanded;

  public NavigationDrawerToggleEvent(NavigationItemViewModel menuItem, boolean isExpanded)
  {
    MenuItem = menuItem;
    IsExpanded = isExpanded;
  }
}
