package com.velmetia.android.vgsnarvei.viewmodels;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A list of drawer menu items. The top-level menu also keeps a favourites group, which exists
 * while at least one item is a favourite and stands right after the first (front page) item.
 */
public class NavigationMenu extends ArrayList<NavigationItemViewModel> {
    public static final String FavouritesTitle = "Mine favoritter";

    public NavigationMenu() {
    }

    public NavigationItemViewModel getMenuItem(int ix) {
        return get(ix);
    }

    public NavigationItemViewModel getFavouriteRoot() {
        for (NavigationItemViewModel item : this) {
            if (item.IsFavouriteRoot) {
                return item;
            }
        }
        return null;
    }

    /**
     * Adds a copy of the item to the favourites group or removes it from there, as item.IsFavourite
     * says, and gives every other entry for the same page the same check state.
     */
    public void favouriteChanged(NavigationItemViewModel item) {
        NavigationItemViewModel root = getFavouriteRoot();
        if (item.IsFavourite) {
            if (root == null) {
                root = new NavigationItemViewModel(FavouritesTitle, null);
                root.IsFavouriteRoot = true;
                root.SubMenu = new NavigationMenu();
                add(Math.min(1, size()), root);
            }
            if (findSame(root.SubMenu, item) == null) {
                NavigationItemViewModel favourite = new NavigationItemViewModel(item.Text, item.Url);
                favourite.Color = item.Color;
                favourite.IsFavourite = true;
                favourite.ParentMenu = root;
                root.SubMenu.add(favourite);
            }
        } else if (root != null) {
            for (Iterator<NavigationItemViewModel> it = root.SubMenu.iterator(); it.hasNext(); ) {
                if (isSame(it.next(), item)) {
                    it.remove();
                }
            }
            if (root.SubMenu.isEmpty()) {
                remove(root);
            }
        }
        setFavourite(this, item, item.IsFavourite);
    }

    private static void setFavourite(NavigationMenu menu, NavigationItemViewModel item, boolean isFavourite) {
        if (menu == null) {
            return;
        }
        for (NavigationItemViewModel i : menu) {
            if (isSame(i, item)) {
                i.IsFavourite = isFavourite;
            }
            setFavourite(i.SubMenu, item, isFavourite);
        }
    }

    private static NavigationItemViewModel findSame(NavigationMenu menu, NavigationItemViewModel item) {
        for (NavigationItemViewModel i : menu) {
            if (isSame(i, item)) {
                return i;
            }
        }
        return null;
    }

    private static boolean isSame(NavigationItemViewModel a, NavigationItemViewModel b) {
        return equal(a.Text, b.Text) && equal(a.Url, b.Url);
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
