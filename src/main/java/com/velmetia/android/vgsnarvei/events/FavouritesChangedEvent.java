/*
 * Event object holding the navigation item view model that a favourites change concerns, set in
 * the constructor.
 */
package com.velmetia.android.vgsnarvei.events;

import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;

public class FavouritesChangedEvent
{
  public NavigationItemViewModel MenuItem;

  public FavouritesChangedEvent(NavigationItemViewModel menuItem)
  {
    MenuItem = menuItem;
  }
}
