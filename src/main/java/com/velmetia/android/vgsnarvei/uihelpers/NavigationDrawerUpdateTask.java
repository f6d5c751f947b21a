/*
 * Loads the drawer menu on a background thread and hands it to the callback on the UI thread,
 * possibly twice. It takes the cached network copy when a fetch time is stored, and otherwise the
 * bundled copy. If the cache is missing or older than a day, it first publishes that menu and then
 * downloads a fresh one. Only non-null menus reach the callback, so a failed download leaves the
 * earlier menu showing.
 */
package com.velmetia.android.vgsnarvei.uihelpers;

import android.os.AsyncTask;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationMenu;

import no.vg.android.lang.IGenericCallback;

public class NavigationDrawerUpdateTask extends AsyncTask<Void, NavigationMenu, NavigationMenu> {
    private static final String TAG = "VG-UpdateMenuTask";
    private IGenericCallback<NavigationMenu> _callback;
    private NavigationDrawerMenuProvider _menuProvider;

    public NavigationDrawerUpdateTask(NavigationDrawerMenuProvider menuProvider, IGenericCallback<NavigationMenu> callback) {
        _menuProvider = menuProvider;
        _callback = callback;
    }

    @Override
    protected NavigationMenu doInBackground(Void... params) {
        Container.Log.i(TAG, "Loading menu in background");
        NavigationMenu menuItems = null;

        if(_menuProvider.hasCachedNetworkCopy()) {
            menuItems = _menuProvider.getCachedNetworkCopy();
        }

        if(menuItems == null) {
            menuItems = _menuProvider.getLocalCopy();
        }

        // Show what we have right away, then fetch a fresh copy when the cache is missing or stale
        if(!_menuProvider.hasCachedNetworkCopy() || !_menuProvider.cachedCopyIsRecent()) {
            // hasCachedNetworkCopy is read again because getCachedNetworkCopy clears the timestamp
            // when the file is missing, which forces the download.
            publishProgress(menuItems);
            menuItems = _menuProvider.getFreshNetworkCopy();
        }

        return menuItems;
    }

    @Override
    protected void onProgressUpdate(NavigationMenu... values) {
        // values[0] is null only when both the cache and the bundled copy failed to parse.
        if(values[0] != null) {
            _callback.onDone(values[0]);
        }
    }

    @Override
    protected void onPostExecute(NavigationMenu navigationMenu) {
        if (navigationMenu != null) {
            _callback.onDone(navigationMenu);
        }
    }
}
