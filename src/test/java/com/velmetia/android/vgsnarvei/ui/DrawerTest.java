/*
 * Exercises MainActivity's navigation drawer through its ExpandableListView and the
 * NavigationItemViewModel groups in its adapter. The menu can come from three places: the bundled
 * copy, the menu service answered by StubServer, or a cached copy younger than 24 hours. Groups
 * expand and their items load pages. Favourites toggle and survive an app restart. The search box
 * loads the search page.
 */
package com.velmetia.android.vgsnarvei.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.velmetia.android.vgsnarvei.AppTest;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.uihelpers.NavigationDrawerMenuProvider;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationMenu;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

public class DrawerTest extends AppTest {
    /**
     * One hour in milliseconds, used to set the last fetch 23 or 25 hours back, either side of the
     * 24-hour limit.
     */
    private static final long Hour = 60 * 60 * 1000;

    private static ExpandableListView menu(MainActivity activity) {
        return (ExpandableListView) activity.findViewById(R.id.navigation_menu_list);
    }

    private static NavigationItemViewModel group(MainActivity activity, int position) {
        return (NavigationItemViewModel) menu(activity).getExpandableListAdapter().getGroup(position);
    }

    private static void toggleFavourite(MainActivity activity, String text) {
        ExpandableListView menu = menu(activity);
        // Only rows currently laid out as child views are searched, so the group must be expanded
        // first or the AssertionError below is thrown.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row instanceof NavigationChildItemView && text.equals(((TextView) row.findViewById(R.id.menu_category_child)).getText().toString())) {
                row.findViewById(R.id.menu_favourite).performClick();
                // idle lets the menu rebuild after the click before the caller reads groups.
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void menuComesFirstFromTheBundledCopy() {
        List<Runnable> menuTasks = new ArrayList<>();
        // AsyncTasks are queued in menuTasks instead of run, so the menu task can be run by hand
        // and the list read before any network copy arrives.
        ShadowPausedAsyncTask.overrideExecutor(menuTasks::add);
        MainActivity activity = start();
        // The menu task shows the bundled copy first, then asks the menu service for a fresh one.
        menuTasks.get(0).run();
        // Running exactly one main-looper task delivers the bundled copy to the list without
        // letting later queued work run.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Both the adapter and the list view report six groups, showing the bundled copy is bound
        // to the view and not only to the adapter.
        assertEquals(6, menu(activity).getExpandableListAdapter().getGroupCount());
        assertEquals(6, menu(activity).getCount());
        assertEquals("Forsiden", group(activity, 0).Text);
        assertEquals("Rampelys", group(activity, 3).Text);
    }

    @Test
    public void menuServiceCopyIsShownAndCached() {
        // With the stub server up, the service copy replaces the bundled one, so Økonomi sits at
        // position 3 where Rampelys was.
        StubServer.start();
        MainActivity activity = start();
        assertEquals("Økonomi", group(activity, 3).Text);
        // New provider instances read from storage, showing the fetched copy was written to the
        // cache file and its fetch time recorded.
        assertTrue(new NavigationDrawerMenuProvider(activity).cachedCopyIsRecent());
        assertEquals("Økonomi", new NavigationDrawerMenuProvider(activity).getCachedNetworkCopy().get(3).Text);
    }

    @Test
    public void groupsExpandAndItemsLoadTheirPages() {
        MainActivity activity = start();
        clickMenu(activity, "Nyheter");
        assertTrue(menu(activity).isGroupExpanded(1));
        clickMenu(activity, "Innenriks");
        assertEquals("http://www.news.example/nyheter/innenriks/", loadedUrl(activity));

        clickMenu(activity, "Rampelys");
        assertEquals("http://www.news.example/rampelys/", loadedUrl(activity));
    }

    @Test
    public void cachedMenuIsUsedFor24Hours() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (OutputStream out = app.openFileOutput(NavigationDrawerMenuProvider.CacheFilename, 0)) {
            out.write("{\"menu\":[{\"text\":\"Valg\",\"url\":\"/valg/\"}]}".getBytes("UTF-8"));
        }
        // MainActivity's own preferences (Activity.getPreferences) hold the time of the last fetch.
        app.getSharedPreferences("ui.MainActivity", 0).edit()
                .putLong(NavigationDrawerMenuProvider.LastFetchedPref, System.currentTimeMillis() - 23 * Hour).commit();
        // The cache holds a single group, yet the drawer shows two with Valg second, so one group
        // is placed ahead of the cached ones.
        MainActivity activity = start();
        assertEquals(2, menu(activity).getExpandableListAdapter().getGroupCount());
        assertEquals("Valg", group(activity, 1).Text);

        NavigationDrawerMenuProvider provider = new NavigationDrawerMenuProvider(activity);
        assertTrue(provider.cachedCopyIsRecent());
        // The same provider instance turns from recent to stale, so it reads the stored time on
        // every call rather than once.
        activity.getPreferences(0).edit().putLong(NavigationDrawerMenuProvider.LastFetchedPref, System.currentTimeMillis() - 25 * Hour).commit();
        assertFalse(provider.cachedCopyIsRecent());
    }

    @Test
    public void favouritesToggleAndAreKept() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainActivity activity = controller.get();
        clickMenu(activity, "Nyheter");
        // Starring Innenriks adds a favourites group at position 1, ahead of Nyheter, already
        // expanded and holding the starred item.
        toggleFavourite(activity, "Innenriks");
        assertEquals(NavigationMenu.FavouritesTitle, group(activity, 1).Text);
        assertEquals("Innenriks", group(activity, 1).SubMenu.get(0).Text);
        assertTrue(menu(activity).isGroupExpanded(1));
        // The activity pauses, saves state and stops before resetApp, as on a real exit, so the
        // favourite must come back from persisted storage.
        controller.pause().saveInstanceState(new Bundle()).stop();

        resetApp();
        MainActivity restarted = start();
        assertEquals(NavigationMenu.FavouritesTitle, group(restarted, 1).Text);
        // The favourites group is opened first so that its Innenriks row is laid out for
        // toggleFavourite.
        clickMenu(restarted, NavigationMenu.FavouritesTitle);
        toggleFavourite(restarted, "Innenriks");
        // Removing the last favourite removes the group, so Nyheter returns to position 1 and its
        // first item is no longer flagged.
        assertEquals("Nyheter", group(restarted, 1).Text);
        assertFalse(group(restarted, 1).SubMenu.get(0).IsFavourite);
    }

    @Test
    public void searchLoadsTheSearchPage() {
        MainActivity activity = start();
        EditText search = (EditText) activity.findViewById(R.id.searchTextView);
        search.setText("vær i dag");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // The query is encoded as UTF-8 with spaces as plus signs: æ becomes %C3%A6, giving
        // q=v%C3%A6r+i+dag on a host other than the news host.
        assertEquals("http://www.newspaper.example/sok/?q=v%C3%A6r+i+dag", loadedUrl(activity));
    }
}
