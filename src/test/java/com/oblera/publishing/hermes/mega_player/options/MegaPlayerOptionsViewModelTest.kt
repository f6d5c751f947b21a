/*
 * Builds the options view model through its generated assisted factory. Its inputs are a
 * PodcastOfflineController proxy that records calls and two instances made without constructors.
 * The test then toggles a download twice. The view model's first lookup completes once the main
 * looper is idled. Each toggle then flips isDownloaded at once and calls the controller, and the
 * recorded calls are compared in order.
 */
package com.oblera.publishing.hermes.mega_player.options

import android.os.Looper
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The options sheet's view model, built as the graph builds it: a download toggles to a removal and back. */
@RunWith(RobolectricTestRunner::class)
class MegaPlayerOptionsViewModelTest {

    /**
     * allocateInstance makes an object of type without running any constructor, so all its fields
     * hold null, zero or false.
     */
    private fun <T> allocated(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun anEpisodeNotYetDownloadedIsDownloadedThenRemoved() {
        val calls = mutableListOf<List<Any?>>()
        // Suspend functions receive a Continuation as their last argument, so it is dropped,
        // leaving only the arguments the view model passed. isEpisodeDownloaded answers false, so
        // the episode starts out not downloaded.
        val controller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PodcastOfflineController::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.orEmpty().toList().dropLastWhile { it is kotlin.coroutines.Continuation<*> }
            if (method.name == "isEpisodeDownloaded") false else Unit
        } as PodcastOfflineController
        val viewModel = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(
            MegaPlayerOptionsViewModel_Factory.create(
                { controller }, { allocated(ExperimentManager::class.java) }, { allocated(DownloadMediaFlowProvider::class.java) },
            ),
        ).get().create(7, "podcasts", "https://stream/7.mp3")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isDownloaded.value)

        viewModel.toggleDownload()
        assertEquals(true, viewModel.isDownloaded.value)
        viewModel.toggleDownload()
        assertEquals(false, viewModel.isDownloaded.value)
        // The id 7 given to create is recorded as 7L, so it reaches the controller as a Long. The
        // stream URL is passed only to downloadEpisode.
        assertEquals(
            listOf(
                listOf("isEpisodeDownloaded", 7L, "podcasts"),
                listOf("downloadEpisode", 7L, "podcasts", "https://stream/7.mp3"),
                listOf("removeEpisode", 7L, "podcasts"),
            ),
            calls,
        )
    }
}
