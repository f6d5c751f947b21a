/*
 * Checks the weather panel. A simulated network position near Oslo leads, through the stub server,
 * to a place name, a temperature and an icon. A click then loads the forecast page for that place
 * and position. Turning the only enabled provider off while a position is awaited must send a
 * location-error hit to analytics at once.
 */
package com.velmetia.android.vgsnarvei.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.at.ATTag;
import com.velmetia.android.vgsnarvei.AppTest;
import com.velmetia.android.vgsnarvei.R;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import stubserver.StubServer;

public class WeatherTest extends AppTest {
    @Test
    public void positionGivesTheWeatherAndItsPage() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The package manager reports location hardware before the activity starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION, true);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(59.91);
        here.setLongitude(10.75);
        here.setAccuracy(100);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The position is given before start, as a network fix with the current time and 100 m
        // accuracy.
        shadowOf(locations).simulateLocation(here);

        MainActivity activity = start();
        TextView place = (TextView) activity.findViewById(R.id.weather_location_name);
        // The place name is filled in asynchronously, so the test polls until the text is
        // non-empty.
        waitFor(() -> place.getText().length() > 0);
        assertEquals("Oslo", place.getText().toString());
        // The stub's Oslo forecast for the 6-hour period of the day it is now in Norway.
        String[] temperatures = {"-4°C", "-1°C", "2°C", "-2°C"};
        // Integer division by 6 maps the Oslo hour to a period index: hours 0–5 give 0, 6–11 give
        // 1, 12–17 give 2 and 18–23 give 3. At 14:00, for example, the index is 2 and 2°C is
        // expected. Using Oslo time keeps the check independent of the machine's zone.
        assertEquals(temperatures[ZonedDateTime.now(ZoneId.of("Europe/Oslo")).getHour() / 6],
                ((TextView) activity.findViewById(R.id.weather_temperature)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.weather_image_view)).getDrawable());

        activity.onWeatherClicked(null);
        // The URL carries the place name, then the latitude and longitude, joined by semicolons.
        assertEquals("http://weather.example/forecast/Oslo;59.91;10.75?json=false", loadedUrl(activity));
    }

    @Test
    public void providerTurnedOffWhileThePositionIsAskedForIsAnErrorAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION, true);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // GPS is off and network on, so the network provider is the one asked when the activity
        // starts.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        start();

        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // idle runs the callbacks from disabling the provider, so the error hit must be sent with
        // no timeout passing. The hit names the exception and the fetcher class.
        idle();
        assertTrue(ATTag.SentHits.stream().anyMatch(hit -> URLDecoder.decode(hit, StandardCharsets.UTF_8).contains(
                "System::Location::Error::NoLocationAvailableException::GingerbreadThresholdedLocationFetcher")));
    }
}
