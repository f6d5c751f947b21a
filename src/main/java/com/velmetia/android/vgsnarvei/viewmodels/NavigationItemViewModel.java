package com.velmetia.android.vgsnarvei.viewmodels;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the drawer menu: a group when it has a SubMenu, otherwise a link.
 */
public class NavigationItemViewModel implements Serializable {
    public String Text;
    public String Url;
    /**
     * Red, green and blue from the menu's cssClass, or null.
     */
    public int[] Color;
    public NavigationMenu SubMenu;
    /**
     * Back reference to the owning item (null at the top level). Transient, so neither Gson nor
     * Java serialization follows it; VgClientState.resetParentPointers rebuilds it after loading.
     */
    public transient NavigationItemViewModel ParentMenu;
    public boolean IsExpanded;
    public boolean IsFavourite;
    /**
     * Marks the favourites group that NavigationMenu keeps.
     */
    public boolean IsFavouriteRoot;

    public NavigationItemViewModel() {
    }

    public NavigationItemViewModel(String text, String url) {
        Text = text;
        Url = url;
    }

    public boolean hasSubMenu() {
        return SubMenu != null && SubMenu.size() > 0;
    }

    /**
     * The path from the top-level item down to this item, this item last.
     */
    public List<NavigationItemViewModel> getMenuTreeAsList() {
        List<NavigationItemViewModel> list = new ArrayList<NavigationItemViewModel>();
        for (NavigationItemViewModel item = this; item != null; item = item.ParentMenu) {
            list.add(0, item);
        }
        return list;
    }
}
