/*
 * Opens GalleryFragment on three image assets at position 1 and checks the counter, caption and
 * byline as the pager moves, then that the close button finishes the activity. The application's
 * injector fills the fragment through its generated member injector with a presenter from
 * GalleryModule on trampoline schedulers. The image loader only records URLs and reports success.
 * The menu composer and toolbar configuration are proxies that throw on any call, so the test
 * passes only while the screen never uses them.
 */
package com.oblera.publishing.hermes.feature.gallery

import android.app.Application
import android.os.Looper
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.feature.databinding.FragmentGalleryBinding
import com.oblera.publishing.hermes.feature.gallery.di.GalleryModule_ProvideGalleryPresenterFactory
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.LoadListener
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older gallery screen, injected by its given injector with its module's presenter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GalleryFragmentTest.App::class)
class GalleryFragmentTest {

    /**
     * Robolectric uses this application, so each GalleryFragment that is attached is injected
     * here.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as GalleryFragment
            // The providers follow the member injector's parameter order. The ToolbarController is
            // made lazily from the fragment's activity.
            GalleryFragment_MembersInjector.create(
                Provider { MainActivityViewModelFactory() },
                GalleryModule_ProvideGalleryPresenterFactory.create(Provider { schedulers }),
                Provider { unused(MenuComposer::class.java) },
                Provider { ToolbarController(fragment.requireActivity(), unused(UiConfiguration::class.java)) },
                Provider { loader },
            ).injectMembers(fragment)
        }
    }

    /** Shows nothing; tells each request's listener that it loaded. */
    private object Loader : ImageLoader {
        /**
         * Loader is an object, so recorded URLs stay for the whole run and the test only checks
         * whether a URL is contained.
         */
        val loaded = mutableListOf<String>()
        /**
         * The returned request ignores both crop calls and draws nothing.
         */
        override fun load(imageUrl: String, priority: ImageLoader.Priority, listener: LoadListener?) = object : ImageLoader.Request {
            override fun centerCrop() = this
            override fun centerRounded() = this
            // into records the URL and calls the listener back at once with false.
            override fun into(imageView: ImageView, crossfade: Boolean) {
                loaded += imageUrl
                listener?.onLoaded(false)
            }
            // Preloading does nothing.
            override fun preload() = Unit
        }
        override fun clear(imageView: ImageView) = Unit
    }

    companion object {
        val loader: ImageLoader = Loader
        val schedulers = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }

        /**
         * Builds a proxy that throws UnsupportedOperationException with the method's name for
         * every call.
         */
        fun <T> unused(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) },
        )
    }

    @Test
    fun `the gallery opens at the given image, and a swipe shows the next one's number, caption and byline`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val assets = arrayOf(
            ImageAsset("https://img.example/1.jpg", "Første", "Foto: A"),
            ImageAsset("https://img.example/2.jpg", "Andre"),
            ImageAsset("https://img.example/3.jpg", "Tredje", "Foto: C"),
        )
        val fragment = GalleryFragment().apply {
            // Position 1 is the second asset, which has a caption but no byline.
            arguments = GalleryFragmentArgs(assets, position = 1, referrer = Referrer.FrontPage()).toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling runs posted work so the pager and the texts hold their values before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = FragmentGalleryBinding.bind(fragment.requireView())

        assertEquals(1, binding.viewPager.currentItem)
        // The counter is one-based, so position 1 of three reads as 2 of 3.
        assertEquals("2 av 3", binding.countText.text.toString())
        assertEquals("Andre", binding.descriptionText.text.toString())
        // The second asset has no byline, so its icon stays hidden.
        assertFalse(binding.bylineIcon.isVisible)
        assertTrue(Loader.loaded.contains("https://img.example/2.jpg"))

        // Moving to position 2 shows the third asset, which has a byline, so both the byline text
        // and its icon appear.
        binding.viewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3 av 3", binding.countText.text.toString())
        assertEquals("Foto: C", binding.bylineText.text.toString())
        assertTrue(binding.bylineIcon.isVisible)

        // Closing the gallery finishes the whole activity.
        binding.closeImage.performClick()
        assertTrue(activity.isFinishing)
    }
}
