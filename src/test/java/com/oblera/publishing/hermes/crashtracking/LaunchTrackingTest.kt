/*
 * Tests launch and start-of-app tracking through LaunchEventController, whose launch storage lives
 * in Robolectric shared preferences. A Tracker registered before each test and removed after it
 * collects every tracked event. The first test interleaves launch reports with a crash passed to
 * the handler CrashTrackingInitializer installs, then reads the first-launch and crashed flags off
 * the LaunchEvents. The others check how a version change is detected and how
 * StartAppTrackingManager merges the data of several providers.
 */
package com.oblera.publishing.hermes.crashtracking

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.crashtracking.di.CrashTrackingModule
import com.oblera.publishing.hermes.crashtracking.di.CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTrackingTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * Storage is built through the generated module factory, the same path the app graph takes.
     */
    private val storage = PreferenceModule_ProvideLaunchEventStorageFactory.provideLaunchEventStorage(
        context.getSharedPreferences("launch-test", Context.MODE_PRIVATE),
    )
    private val controller = LaunchEventController(storage, BasicInfoProvider(context))
    private val tracked = mutableListOf<Event>()
    private val tracker = object : Tracker {
        override fun track(event: Event) {
            tracked += event
        }
    }
    /**
     * Captured when the test object is built, so tearDown can restore whatever handler was
     * installed before this test replaced it.
     */
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() = Tracker.add(tracker)

    @After
    fun tearDown() {
        // The tracker is registered on the Tracker companion, so removing it keeps this test's
        // listener from collecting events in later tests.
        Tracker.remove(tracker)
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }

    @Test
    fun `each launch is reported, telling the first one and one after a crash, which the crash handler records`() {
        val report = ReportLaunchTrackingManager(controller)
        var passedOn: Throwable? = null
        // Installed before the crash tracker so that it is the handler already in place; the last
        // assertion shows the crash tracker passes the crash on to it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn = e }

        report.reportLaunch()
        // Installed only after the first report, so that report sees no crash.
        CrashTrackingInitializer(controller).init()
        val crash = IllegalStateException("boom")
        // Calling the installed handler directly simulates an uncaught crash without ending the
        // test thread.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        report.reportLaunch()
        report.reportLaunch()

        val launches = tracked.filterIsInstance<LaunchEvent>()
        // Only the first report counts as a first launch.
        assertEquals(listOf(true, false, false), launches.map { it.firstLaunch })
        // Only the report right after the crash says the previous launch crashed; the next report
        // is false again, so the mark is cleared once it has been reported.
        assertEquals(listOf(false, true, false), launches.map { it.previousLaunchCrashed })
        assertEquals(crash, passedOn)
    }

    @Test
    fun `a new app version counts as an update`() {
        // A stored version different from the running one, together with a first-launch time that
        // is already set, makes this launch count as an update.
        storage.lastLaunchVersion = "0.0.1-old"
        storage.firstLaunchTime = 1L

        assertTrue(controller.onLaunch().updated)
        // The first onLaunch stores the current version, so a second call sees no change.
        assertEquals(false, controller.onLaunch().updated)
    }

    @Test
    fun `the start facts of every provider are tracked together, without those of a failing provider`() {
        // Time zero, which the expected map shows formatted by the first-launch provider as the
        // epoch instant in UTC.
        storage.firstLaunchTime = 0L
        val firstLaunch = CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory
            .provideFirstLaunchDateTimeStartAppEventDataProvider(storage)
        val other = object : StartAppEventDataProvider {
            override suspend fun provideData() = mapOf("followed" to "3")
        }
        val failing = object : StartAppEventDataProvider {
            override suspend fun provideData(): Map<String, String> = error("no data")
        }
        // Dispatchers.Unconfined runs the launched work on the calling thread until its first
        // suspension; these providers never suspend, so the event is tracked before trackStartApp
        // returns.
        val scope = ApplicationScopeProvider(CoroutineScope(Dispatchers.Unconfined))

        // The failing provider sits between the other two, and the expected event keeps both of
        // their maps, so one failure drops only its own data.
        StartAppTrackingManager(linkedSetOf(firstLaunch, failing, other), scope).trackStartApp()

        // Exactly one StartAppEvent is expected, holding the merged data of both working
        // providers.
        assertEquals(
            listOf(StartAppEvent(mapOf(CrashTrackingModule.FIRST_LAUNCH_DATE_TIME to "1970-01-01T00:00:00Z", "followed" to "3"))),
            tracked.filterIsInstance<StartAppEvent>(),
        )
    }
}
