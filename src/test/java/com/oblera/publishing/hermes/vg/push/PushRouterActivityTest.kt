/*
 * Starts the push router activity with a hand-built injector over the brand's routes and an OkHttp
 * client whose interceptor fakes where the push link's redirects end. finalUrl in the companion
 * sets that end for each call, and a null makes the call fail with an IOException. open builds the
 * router's intent for a fixed push link, pumps the main looper until the activity finishes, and
 * returns the next activity it started. The tests check that activity for the handed-off app or
 * for the main screen fallback.
 */
package com.oblera.publishing.hermes.vg.push

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.rx.AndroidSchedulerProvider
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.toolbar.UpButtonHandler
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.vg.di.PushRouterModule_ProvideRouterPresenterFactory
import com.oblera.publishing.hermes.vg.di.PushRouterModule_ProvideToolbarControllerFactory
import com.oblera.publishing.hermes.vg.di.VgPushModule_ProvideVgRedirectUrlResolverFactory
import com.oblera.publishing.hermes.vg.di.VgRoutes_ProvideVgRoutesFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.io.IOException
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push router screen, injected as the graph injects it, over the brand's routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushRouterActivityTest.App::class)
class PushRouterActivityTest {

    /**
     * Injects each PushRouterActivity through its generated members injector; each Provider builds
     * its object when asked, and the router and up-button handler share one router.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val activity = instance as PushRouterActivity
            val schedulers = AndroidSchedulerProvider()
            // Routes come from the brand's route factory with an empty stream configuration, and
            // the router configuration uses the app's link scheme.
            val router = SimpleRouter(
                VgRoutes_ProvideVgRoutesFactory.provideVgRoutes(this, StreamConfig("vgtv", emptyArray(), "", "", "", "", false, "")),
                RouterConfiguration("hermes-app", emptyList(), emptyList(), emptyList(), emptyList()),
            )
            PushRouterActivity_MembersInjector(
                Provider { PushRouterModule_ProvideRouterPresenterFactory.provideRouterPresenter(schedulers) },
                Provider { router },
                Provider { unused(Configuration::class.java) },
                Provider { UpButtonHandler(router, unused(Configuration::class.java)) },
                Provider { VgPushModule_ProvideVgRedirectUrlResolverFactory.provideVgRedirectUrlResolver(client) },
                Provider { schedulers },
                Provider { PushRouterModule_ProvideToolbarControllerFactory.provideToolbarController(activity, unused(UiConfiguration::class.java)) },
            ).injectMembers(activity)
        }
    }

    companion object {
        /** Where the push link's redirects end, or null when the network fails. */
        var finalUrl: String? = null

        /** Answers each call as if its redirects had ended at [finalUrl]. */
        private val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = finalUrl ?: throw IOException("offline")
            // No network is used: the response carries a copy of the request moved to finalUrl, so
            // the caller sees the redirect chain's end as the request URL, with status 200 and an
            // empty body.
            Response.Builder().request(chain.request().newBuilder().url(url).build()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("".toResponseBody()).build()
        }.build()

        /**
         * Proxy.newProxyInstance works only for interfaces, and cast checks the proxy against the
         * asked type.
         */
        private fun <T> unused(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) },
        )
    }

    private fun open(): Intent {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = PushRouterActivity.getIntent(
            app, Uri.parse("https://t.news.example/p/1"), Referrer.PushNotification("1", "Title", "https://t.news.example/p/1", "news"),
        )
        val activity = Robolectric.buildActivity(PushRouterActivity::class.java, intent).setup().get()
        // Polls up to 100 times with 20 ms real sleeps, about two seconds, so work on other
        // threads has time to finish; idle then runs what it posted to the main thread.
        repeat(100) {
            if (!activity.isFinishing) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Fails if the router is still open after all the polls.
        assertTrue(activity.isFinishing)
        // Read from the application's shadow, where the activity's start request is recorded.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun `a push link that ends at a Pent link opens the installed Pent app`() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Registers a launcher activity for the partner app's package, so the package manager
        // reports that app as installed.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("no.vg.android.pent")
        shadowOf(app.packageManager).addResolveInfoForIntent(
            launcher, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "no.vg.android.pent"; name = "Main" } },
        )
        finalUrl = "https://www.pent.no/bolig/1"

        val started = open()

        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("no.vg.android.pent", started.`package`)
        assertEquals("https://www.pent.no/bolig/1", started.dataString)
    }

    @Test
    fun `a link that no route opens or a failed lookup falls back to the main screen`() {
        // No app is registered in this test, so the same final link has no route to open and falls
        // back; with finalUrl null the interceptor throws, and the failed lookup falls back too.
        finalUrl = "https://www.pent.no/bolig/1"
        assertEquals(MainActivity::class.java.name, open().component!!.className)
        finalUrl = null
        assertEquals(MainActivity::class.java.name, open().component!!.className)
    }
}
