/*
 * Robolectric tests of the weather feature: which forecast hour the repository reports as the
 * current weather, using the real Klart service against the stub server, and which states the
 * widget's view model goes through as location permission and a position are given.
 */
package com.oblera.publishing.weather

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.menu.MenuFragmentTest
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class WeatherRulesTest {

    @Test
    fun `the weather now is the forecast's hour that began last, or its first hour before the forecast begins`() {
        StubServer.start()
        // The parser is built from the empty and the default serializer modules combined with
        // plus.
        val json = ParserModule.provideJson(ParserModule.emptySerializersModule() + ParserModule.defaultSerializersModule())
        val klart = WeatherModule_ProvideKlartServiceFactory.provideKlartService(ApiModule.provideRetrofitBuilder(OkHttpClient(), json), json)
        val repository = WeatherRepository(klart, Locale("nb", "NO"), AndroidDispatcherProvider())
        // Both requested times and the expected hours use Oslo local time, so the test does not
        // depend on the machine's zone.
        val today = LocalDate.now(ZoneId.of("Europe/Oslo"))
        runBlocking {
            val place = klart.searchPlaces(60.39, 5.32).places.first()
            // At 13:30 the hour that began last is 13:00; yesterday's midnight comes before the
            // forecast starts, so the first hour, today's midnight, is expected instead.
            val afternoon = repository.getWeather(place, today.atTime(13, 30).atZone(ZoneId.of("Europe/Oslo")).toOffsetDateTime())
            val before = repository.getWeather(place, today.minusDays(1).atStartOfDay(ZoneId.of("Europe/Oslo")).toOffsetDateTime())

            assertEquals("Bergen", afternoon.placeName)
            // The offset is dropped after parsing, so only the local hour is compared.
            assertEquals(today.atTime(13, 0), java.time.OffsetDateTime.parse(afternoon.forecast!!.datetime).toLocalDateTime())
            assertEquals(6, afternoon.forecast!!.temperature)
            assertEquals(today.atStartOfDay(), java.time.OffsetDateTime.parse(before.forecast!!.datetime).toLocalDateTime())
        }
    }

    @Test
    fun `the widget asks for the device's place without permission, and offers to retry where the service has no place`() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val viewModel = MenuFragmentTest.weather(app)
        // Without location permission, refresh ends in LocationPermissionRequired.
        viewModel.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WeatherWidgetState.LocationPermissionRequired, viewModel.state.value)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        // A fix at 0,0 is a place where the stub service has no place, which should end in the
        // Error state.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 0.0; longitude = 0.0 })
        viewModel.refresh()
        // The answer comes back on another thread, so the loop drains the main looper every 50 ms
        // for up to 10 seconds; on timeout the assertion below fails and shows the last state.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is WeatherWidgetState.Error && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(WeatherWidgetState.Error, viewModel.state.value)
    }
}
