/*
 * Checks that a MainActivity after setup holds a DrawerLayout, the navigation drawer fragment, a
 * WebviewFragment in its container and the main web view.
 */
package com.velmetia.android.vgsnarvei;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;

import com.velmetia.android.vgsnarvei.ui.MainActivity;
import com.velmetia.android.vgsnarvei.ui.NavigationDrawerFragment;
import com.velmetia.android.vgsnarvei.ui.WebviewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void mainScreenShowsTheDrawerAndTheWebFragment() {
        // The checks use only what setup creates synchronously, so the looper is not idled here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer) instanceof NavigationDrawerFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WebviewFragment);
        assertNotNull(activity.findViewById(R.id.main_webview));
    }
}
