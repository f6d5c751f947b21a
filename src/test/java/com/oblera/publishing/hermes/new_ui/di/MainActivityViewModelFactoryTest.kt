/*
 * Builds the main screen's view model factory from the same providers the graph uses, then checks
 * two side effects on a real activity. Events should reach the supplied trackers only while the
 * activity is alive. Launch set-up should enqueue the push topics sync as unique work. Work
 * Manager gets a do-nothing executor and every dispatcher is unconfined, so scheduling happens at
 * once but no work actually runs.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration as WorkConfiguration
import androidx.work.WorkManager
import com.oblera.publishing.hermes.core.events.PerformanceEvent
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.di.worker.WorkManagerModule
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's view model factory as the graph builds it: the graph's trackers and the app's launch set-up. */
@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelFactoryTest {

    @Test
    fun `while the main screen lives its trackers get each event, and its launch set-up schedules the push topic sync`() {
        val context = RuntimeEnvironment.getApplication()
        // The executor drops every task, so enqueued work stays recorded without running.
        // Initializing here also makes the getInstance call in the last assertion return this
        // instance.
        WorkManager.initialize(context, WorkConfiguration.Builder().setExecutor { }.build())
        // Unconfined dispatchers let any coroutine the launch initializer starts run on the
        // calling thread instead of waiting on a pool.
        val dispatchers = object : DispatcherProvider {
            override val io = Dispatchers.Unconfined
            override val ui = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
        }
        val pushSetUp = LaunchInitializerModule.providePushInitializer(WorkManagerModule.providePushTopicsSyncWorkerCreator(context), Optional.empty())
        val tracked = mutableListOf<Event>()
        val tracker = object : Tracker {
            override fun track(event: Event) {
                tracked += event
            }
        }
        val factory = MainActivityViewModelFactory(HermesLaunchInitializer(dispatchers, setOf(pushSetUp)), setOf(tracker))
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()

        // The test expects this view model request to attach the trackers to this activity and to
        // start launch set-up. Idling the main looper next runs anything that was posted.
        ViewModelProvider(screen.get(), factory)[ToolbarViewModel::class.java]
        shadowOf(Looper.getMainLooper()).idle()
        Tracker.track(PerformanceEvent.ProgressSuccess())
        screen.destroy()
        // This event comes after destroy, so it must not reach the list; that is why the size
        // check expects one.
        Tracker.track(PerformanceEvent.ProgressError())

        assertEquals(1, tracked.size)
        assertTrue(tracked.single() is PerformanceEvent.ProgressSuccess)
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("push_topics_sync").get().isNotEmpty())
    }
}
