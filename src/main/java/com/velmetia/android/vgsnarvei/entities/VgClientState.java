/*
 * Persists app-wide client state, namely the navigation drawer menu and a one-shot first-visit
 * URL, through SharedPrefsSavable, and rebuilds the menu tree's parent links after each load.
 */
package com.velmetia.android.vgsnarvei.entities;

import android.content.Context;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationMenu;

import no.vg.android.os.SharedPrefsSavable;

/**
 * The main viewmodel serialized to local storage/shared prefs. Put all viewmodels to be saved within this class.
 *
 */
public class VgClientState extends SharedPrefsSavable {
    public NavigationMenu NavigationDrawerMenu; // Stored in shared prefs
    public String FirstTimeVisitUrl;            // Stored in shared prefs

    /**
     * Pattern with two groups: an optional "video/" segment and the digits that follow.
     */
    public String VgTvUrlRegex = "newstv\\.example/#!/(video/)?(\\d+)";

    public static VgClientState load(Class t, Context context) {
        Container.Log.d("Load client state BEGIN");
        // The parent links are rebuilt right after deserialization so each menu item points at the
        // item that owns its submenu.
        VgClientState item = (VgClientState)SharedPrefsSavable.load(t, context);
        Container.Log.d("Load client state SERIALIZATION done");
        item.resetParentPointers();
        Container.Log.d("Load client state END");
        return item;
    }

    @Override
    public void save(Context context) {
        Container.Log.d("Save client state BEGIN");
        super.save(context);
        Container.Log.d("Save client state END");
    }

    public void resetParentPointers() {
        resetParentPointers(NavigationDrawerMenu, null);
    }

    /**
     * Walks the menu depth-first: top-level items get a null parent and each sub-item points at
     * the item holding its submenu; a null menu ends that branch.
     */
    private void resetParentPointers(NavigationMenu menu, NavigationItemViewModel parent) {
        if (menu == null) {
            return;
        }
        for (NavigationItemViewModel i : menu) {
            i.ParentMenu = parent;
            resetParentPointers(i.SubMenu, i);
        }
    }

    /**
     * Gives the URL out once: when it is set, it is cleared and the state saved at once, so later
     * calls return null.
     */
    public String pullFirstTimeVisitUrl(Context context) {
        String url = FirstTimeVisitUrl;
        if (url != null) {
            FirstTimeVisitUrl = null;
            save(context);
        }
        return url;
    }
}
