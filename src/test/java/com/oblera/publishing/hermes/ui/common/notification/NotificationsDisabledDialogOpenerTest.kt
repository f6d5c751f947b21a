/*
 * Drives NotificationsDisabledDialogOpener on a Robolectric activity and sets the system
 * notification switch through the shadow NotificationManager. The router's only resolver records
 * each URL it is asked for, and the configuration is a proxy. The first test checks that no dialog
 * appears while notifications are on. The second checks that the dialog's positive button routes
 * to the push settings address.
 */
package com.oblera.publishing.hermes.ui.common.notification

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class NotificationsDisabledDialogOpenerTest {

    /**
     * The AppCompat theme is set because an androidx AlertDialog cannot be built on a context
     * without one.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .create().get().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat) }
    private val asked = mutableListOf<String>()
    private val router = SimpleRouter(
        listOf(object : RouteResolver {
            override fun getIntent(navigation: NavigationData): Intent? {
                // Returning null after recording means no intent is started, so the test sees the
                // requested URL without any real navigation.
                asked += navigation.url
                return null
            }
        }),
        RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()),
    )
    /**
     * Only the company name is answered; any other configuration call throws and fails the test.
     */
    private val configuration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
        if (method.name == "getCompanyName") "Avisa" else throw UnsupportedOperationException(method.name)
    } as Configuration
    private val opener = NotificationsDisabledDialogOpener(router, configuration)

    private fun notificationsEnabled(enabled: Boolean) =
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(enabled)

    @Test
    fun nothingShowsWhileNotificationsAreOn() {
        notificationsEnabled(true)

        opener.showIfNecessary(activity)

        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theDialogLeadsToThePushSettings() {
        notificationsEnabled(false)

        opener.showIfNecessary(activity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's button click reaches its listener through a message on the main looper, so
        // the looper must be idled before the router's recorded calls are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("hermes-app://settings/push"), asked)
    }
}
