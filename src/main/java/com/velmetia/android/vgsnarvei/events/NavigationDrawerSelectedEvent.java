/*
 * Event object holding the navigation item view model that was selected in the drawer, set in the
 * constructor.
 */
package com.velmetia.android.vgsnarvei.events;

import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;

public class NavigationDrawerSelectedEvent
{
  public NavigationItemViewModel MenuItem;

  public NavigationDrawerSelectedEvent(NavigationItemViewModel menuItem)
  {
    MenuItem = menuItem;
  }
}
