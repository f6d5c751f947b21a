/*
 * Starts MainActivity, opens the Rampelys menu entry and pauses, then checks the analytics output.
 * The hits recorded in ATTag.SentHits must carry the expected page tags. The commits recorded in
 * SpringMobile.Commits must hold the expected lifecycle actions in this exact order.
 */
package com.velmetia.android.vgsnarvei.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.at.ATTag;
import com.velmetia.android.vgsnarvei.AppTest;
import com.velmetia.android.vgsnarvei.ui.MainActivity;

import de.spring.mobile.SpringMobile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.stream.Collectors;

public class AnalyticsTest extends AppTest {
    private static boolean sent(String tag) throws Exception {
        for (String hit : ATTag.SentHits) {
            // Hits are stored URL-encoded, so each is decoded before matching, and a tag counts
            // only when it ends the hit.
            if (URLDecoder.decode(hit, "UTF-8").endsWith(tag)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void busEventsAreSentAsTags() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        clickMenu(controller.get(), "Rampelys");
        controller.pause();

        assertTrue(sent("page=App::Activated&crit1=1"));
        assertTrue(sent("page=Menu::Section_open::Rampelys&click=action"));
        assertTrue(sent("page=Menu::Rampelys&click=navigation"));
        // The "ac" value of every commit is compared in order, so an extra, missing or reordered
        // lifecycle commit fails the test.
        assertEquals(Arrays.asList("spring.STARTED", "spring.FOREGROUND", "spring.BACKGROUND"),
                SpringMobile.Commits.stream().map(commit -> commit.get("ac")).collect(Collectors.toList()));
    }
}
