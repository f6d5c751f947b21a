/*
 * Sends the app's debug broadcast with a testGroup extra and checks that DebugBroadcastReceiver
 * stores it in HermesPreferences only when the configuration reports isDebug. The test App injects
 * the receiver with one shared preferences instance and a Configuration proxy whose isDebug reads
 * the App's mutable debug flag. Flipping that flag between broadcasts therefore switches the build
 * type the receiver sees.
 */
package com.oblera.publishing.hermes.new_ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tester's broadcast to the app's manifest receiver puts the reader in a test group, in a debug build only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DebugBroadcastReceiverTest.App::class)
class DebugBroadcastReceiverTest {

    class App : Application(), HasAndroidInjector {
        var debug = true
        /**
         * Lazy, so the shared preferences are opened once and the same instance serves both
         * injection and the assertions.
         */
        val preferences by lazy { HermesPreferences(getSharedPreferences("debug", Context.MODE_PRIVATE)) }

        /**
         * Each injection builds a new proxy, but isDebug reads debug at call time, so a flag
         * change applies to every later broadcast; any other Configuration call throws.
         */
        override fun androidInjector() = AndroidInjector<Any> { receiver ->
            val configuration = Configuration::class.java.cast(
                Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
                    if (method.name == "isDebug") debug else throw UnsupportedOperationException(method.name)
                },
            )
            DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(receiver as DebugBroadcastReceiver, preferences)
            DebugBroadcastReceiver_MembersInjector.injectConfiguration(receiver, configuration)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App

    private fun broadcast(group: Int) {
        // setPackage makes the broadcast explicit to this app so the manifest receiver gets it;
        // idling the looper runs onReceive before the assertion.
        app.sendBroadcast(Intent("com.velmetia.android.vgsnarvei.DEBUG").setPackage(app.packageName).putExtra("testGroup", group))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a debug build takes the tester's test group and a release build ignores it`() {
        broadcast(42)
        assertEquals(42, app.preferences.testGroup)

        app.debug = false
        // With debug false, the value 7 must be ignored and 42 kept.
        broadcast(7)
        assertEquals(42, app.preferences.testGroup)
    }
}
