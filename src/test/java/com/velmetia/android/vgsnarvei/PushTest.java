/*
 * Tests push handling: GCM intents go straight to GCMIntentService, and separate checks cover a
 * command broadcast and token registration. push builds a RECEIVE intent from name and value
 * pairs, and deliver runs the service, then drains every looper so that both worker-thread and
 * main-thread work are finished. The tests check notifications and their night-time muting, Pebble
 * broadcasts, navigation, updating and resetting client state, and the token posted to the stub
 * server.
 */
package com.velmetia.android.vgsnarvei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.velmetia.android.vgsnarvei.entities.VgClientState;
import com.velmetia.android.vgsnarvei.ui.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import stubserver.StubServer;

public class PushTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers a GCM intent as GCMBroadcastReceiver does: GCMIntentService handles it on its worker thread. */
    private static void deliver(Intent intent) {
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class, intent).create().get();
        // onStartCommand is called directly with start id 1, the way the system would call it
        // after creation.
        service.onStartCommand(intent, 0, 1);
        // Every looper is drained, including the service's worker thread, and then the main looper
        // once more for anything posted back to it.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        idle();
    }

    private static void push(String... extras) {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Arguments are read in pairs, name then value; with an odd count, the last name's value
        // lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            message.putExtra(extras[i], extras[i + 1]);
        }
        deliver(message);
    }

    /** A zone where the local time is now about the given hour. */
    private static TimeZone zoneAt(int hour) {
        // The offset is the wanted hour minus the current UTC hour, mod 24, moved into the range
        // -11 to +12. For example, at 20 UTC, hour 3 gives (3-20) mod 24 = 7, which is GMT+7, and
        // hour 12 gives 16, which becomes -8, GMT-8.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        return TimeZone.getTimeZone(String.format("GMT%+d", offset > 12 ? offset - 24 : offset));
    }

    @Test
    public void notificationPushShowsOneNotificationMutedAtNightAndOnePebbleAlert() throws Exception {
        // The default zone is saved and restored in finally, so the zones faked here do not leak
        // into later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            // The first push arrives at about 03:00 local time and the second at about noon, so
            // one falls in the night and one does not.
            TimeZone.setDefault(zoneAt(3));
            push("type", "notification", "src", "http://www.news.example/a/23456789", "title", "Storm", "description", "Trær over veien");
            TimeZone.setDefault(zoneAt(12));
            push("type", "notification", "src", "http://www.news.example/a/34567890", "title", "Sol", "description", "Varmt");
        } finally {
            TimeZone.setDefault(zone);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // There is one notification per push, keyed by the article number at the end of its src
        // URL.
        assertEquals(2, shadowOf(manager).size());
        Notification night = shadowOf(manager).getNotification(23456789);
        assertEquals("Storm", shadowOf(night).getContentTitle());
        assertEquals("Trær over veien", shadowOf(night).getContentText());
        // The night notification has no sound, while the noon one uses the default notification
        // sound.
        assertNull(night.sound);
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, shadowOf(manager).getNotification(34567890).sound);

        List<Intent> pebble = shadowOf(app).getBroadcastIntents().stream()
                .filter(sent -> "com.getpebble.action.SEND_NOTIFICATION".equals(sent.getAction())).collect(Collectors.toList());
        // Each push also sends one Pebble broadcast, and its alert title gets the "VG: " prefix.
        assertEquals(2, pebble.size());
        JSONObject alert = new JSONArray(pebble.get(0).getStringExtra("notificationData")).getJSONObject(0);
        assertEquals("VG: Storm", alert.getString("title"));
        assertEquals("Trær over veien", alert.getString("body"));

        // Tapping the notification opens its article.
        Intent tapped = shadowOf(night.contentIntent).getSavedIntent();
        // start runs the tapped intent in a new MainActivity and idles, so its web view has loaded
        // the article.
        assertEquals("http://www.news.example/a/23456789", loadedUrl(start(tapped).get()));
    }

    @Test
    public void navigatePushLoadsThePage() {
        // The activity is running before the push arrives, so the navigate push loads into its
        // existing web view.
        MainActivity activity = start();
        push("type", "navigate", "url", "http://www.news.example/a/34567890");
        assertEquals("http://www.news.example/a/34567890", loadedUrl(activity));
    }

    @Test
    public void clientStateIsUpdatedByPushAndResetByCommand() {
        // After Java and JSON unescaping, the stored regex is tv\.example/(\d+).
        push("type", "updateClientState", "payload", "{\"vgTvUrlRegex\":\"tv\\\\.example/(\\\\d+)\"}");
        assertEquals("tv\\.example/(\\d+)", VgClientState.load(VgClientState.class, app).VgTvUrlRegex);

        // The reset command resets both the in-memory Container.ClientState and the stored state
        // to a new VgClientState's default.
        app.sendBroadcast(new Intent("com.velmetia.android.vgsnarvei.COMMAND").putExtra("type", "resetClientState"));
        idle();
        String defaultRegex = new VgClientState().VgTvUrlRegex;
        assertEquals(defaultRegex, Container.ClientState.VgTvUrlRegex);
        assertEquals(defaultRegex, VgClientState.load(VgClientState.class, app).VgTvUrlRegex);
    }

    @Test
    public void registrationPostsTheTokenAndStoresIt() throws Exception {
        StubServer.start();
        // ANDROID_ID is set so that the posted device_id has a known value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        Container.init(app);
        // Container.init starts the registration service, and its intent carries the token that is
        // then delivered like a push.
        Intent registration = shadowOf(app).getNextStartedService();
        String token = registration.getStringExtra("registration_id");
        deliver(registration);

        assertEquals(token, PreferenceManager.getDefaultSharedPreferences(app).getString("authentication", null));
        List<String> posted = StubServer.received("/token");
        // The most recent body posted to /token is checked: platform_id is sent as the string
        // "10", and the first subscription is 11.
        JSONObject body = new JSONObject(posted.get(posted.size() - 1));
        assertEquals(token, body.getString("token_id"));
        assertEquals("a1b2c3d4", body.getString("device_id"));
        assertEquals("10", body.getString("platform_id"));
        assertEquals(11, body.getJSONArray("subscriptions").getInt(0));
    }
}
