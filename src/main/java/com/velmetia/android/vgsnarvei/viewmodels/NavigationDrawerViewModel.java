package com.velmetia.android.vgsnarvei.viewmodels;

import java.io.Serializable;

/**
 * State of the navigation drawer: the menu and the selected group.
 */
public class NavigationDrawerViewModel implements Serializable {
    public NavigationMenu Menu;
    public int SelectedItemIx;

    /**
     * Replaces the menu with a freshly loaded one. The favourites of the old menu are carried over,
     * since a loaded menu has none.
     */
    public void updateMenu(NavigationMenu menu) {
        NavigationItemViewModel oldFavouriteRoot = (Menu != null) ? Menu.getFavouriteRoot() : null;
        if (oldFavouriteRoot != null && menu.getFavouriteRoot() == null) {
            for (NavigationItemViewModel favourite : oldFavouriteRoot.SubMenu) {
                menu.favouriteChanged(favourite);
            }
        }
        Menu = menu;
    }
}
