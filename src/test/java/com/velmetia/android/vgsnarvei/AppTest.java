/*
 * A base class for the app's Robolectric tests: its @Before resets the static Container state, the
 * recorded analytics hits and commits, and the AsyncTask executor. Its helpers start MainActivity,
 * drive the main looper, wait for conditions, click drawer items by text and read the URL the web
 * view last loaded.
 */
package com.velmetia.android.vgsnarvei;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.at.ATTag;
import com.velmetia.android.vgsnarvei.ui.MainActivity;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;

import de.spring.mobile.SpringMobile;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import no.vg.android.otto.ImprovedEventBus;

/** Base of the app's tests: each starts as a new process would (Robolectric keeps statics), the menu task runs in line. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetApp() throws Exception {
        // The private static flag is cleared through reflection, so the next Container
        // initialisation runs in full again.
        Field initialized = Container.class.getDeclaredField("_isInitialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        Container.UserPreferences = null;
        Container.ClientState = null;
        // A new event bus drops the subscribers that earlier tests registered.
        Container.EventBus = new ImprovedEventBus(Container.Log);
        // Hits and commits are global lists, cleared so each test sees only its own.
        ATTag.SentHits.clear();
        SpringMobile.Commits.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    protected static void idle() {
        // Runs the tasks currently queued on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers from the stub server arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round; each round idles the main looper and then
        // sleeps 20 ms, and after 60 seconds an AssertionError ends the wait.
        for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
        }
    }

    protected static ActivityController<MainActivity> start(Intent intent) {
        // setup creates, starts and resumes the activity, and idle then runs what that posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    protected static MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
    }

    /** Clicks the drawer row of the menu item with this text: a group, or an item of an open group. */
    protected static void clickMenu(MainActivity activity, String text) {
        ExpandableListView menu = (ExpandableListView) activity.findViewById(R.id.navigation_menu_list);
        ExpandableListAdapter items = menu.getExpandableListAdapter();
        // Rows are counted as the list shows them: every group takes a row, followed by its
        // children only when it is expanded. For example, collapsed group 0 is row 0, expanded
        // group 1 with two children takes rows 1 to 3, and group 2 is row 4.
        int row = 0;
        for (int group = 0; group < items.getGroupCount(); group++) {
            int children = menu.isGroupExpanded(group) ? items.getChildrenCount(group) : 0;
            // child -1 stands for the group row itself, and row advances for group and child rows
            // alike.
            for (int child = -1; child < children; child++, row++) {
                Object item = child < 0 ? items.getGroup(group) : items.getChild(group, child);
                if (text.equals(((NavigationItemViewModel) item).Text)) {
                    // The click goes through the list's item click path with the flat row
                    // position, no view and id 0.
                    menu.performItemClick(null, row, 0);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("No menu item " + text);
    }

    protected static String loadedUrl(MainActivity activity) {
        // Robolectric's shadow reports the last URL passed to loadUrl on the main web view.
        return shadowOf((WebView) activity.findViewById(R.id.main_webview)).getLastLoadedUrl();
    }
}
