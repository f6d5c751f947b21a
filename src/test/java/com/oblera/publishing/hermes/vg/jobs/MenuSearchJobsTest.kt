package com.oblera.publishing.hermes.vg.jobs

import android.Manifest
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.runLooper
import com.oblera.publishing.hermes.vg.shownTexts
import com.oblera.publishing.hermes.vg.startVgApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 16, jobs 3 and 4: the menu, settings, bookmarks, push history and search screens from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class MenuSearchJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Whether the app has made its database's bookmark table. */
    private fun bookmarkTable(): Boolean = app.getDatabasePath("hermes.db").exists() &&
        SQLiteDatabase.openDatabase(app.getDatabasePath("hermes.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            it.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf("bookmark")).use { c -> c.moveToFirst() }
        }

    @Test
    fun `the menu shows the content API's sections and the weather at the device's place`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 59.91; longitude = 10.75 })
        val menu = listOf("Meny", "Oslo", "Nyheter", "Sport", "Økonomi", "Meninger")
        val controller = startVgApp("hermes-app://menu", 10) { it.shownTexts().containsAll(menu) }
        val shown = controller.get().shownTexts()
        controller.finish()
        assertTrue(shown.toString(), shown.containsAll(menu))
    }

    @Test
    fun `settings show their items under their own title`() {
        val controller = startVgApp("hermes-app://settings", 5) {
            it.shownTexts().containsAll(listOf("Varslinger", "Utseende")) && it.findViewById<Toolbar>(R.id.toolbar)?.title == "Innstillinger"
        }
        val activity = controller.get()
        val shown = activity.shownTexts()
        val title = activity.findViewById<Toolbar>(R.id.toolbar)!!.title
        controller.finish()
        assertEquals("Innstillinger", title)
        assertTrue(shown.toString(), shown.containsAll(listOf("Varslinger", "Utseende")))
    }

    @Test
    fun `a saved article shows in the bookmarks`() {
        startVgApp("hermes-app://bookmarks", 10) { bookmarkTable() }.finish()
        SQLiteDatabase.openDatabase(app.getDatabasePath("hermes.db").path, null, 0).use {
            it.execSQL("INSERT INTO article (articleId, title) VALUES (?, ?)", arrayOf("23456789", "Snøen kom tidlig i år"))
            it.execSQL("INSERT INTO bookmark (articleId, timeAdded) VALUES (?, ?)", arrayOf<Any>("23456789", 1L))
        }
        val controller = startVgApp("hermes-app://bookmarks", 5) { "Snøen kom tidlig i år" in it.shownTexts() }
        val shown = controller.get().shownTexts()
        controller.finish()
        assertTrue(shown.toString(), "Snøen kom tidlig i år" in shown)
    }

    @Test
    fun `a received push message shows in the push history`() {
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Snøen kom tidlig i år")
            putString("src", "hermes-app://article/23456789")
        }))
        val controller = startVgApp("hermes-app://pushhistory", 5) { "Snøen kom tidlig i år" in it.shownTexts() }
        val shown = controller.get().shownTexts()
        controller.finish()
        assertTrue(shown.toString(), "Snøen kom tidlig i år" in shown)
    }

    @Test
    fun `a typed search shows the content API's results`() {
        val controller = startVgApp("hermes-app://search", 10) { it.findViewById<EditText>(R.id.searchQuery) != null }
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.searchQuery)!!.apply { setText("snø helgen") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runLooper(10) { "Snøen kom tidlig i år" in activity.shownTexts() }
        val shown = activity.shownTexts()
        controller.finish()
        assertTrue(shown.toString(), "Snøen kom tidlig i år" in shown && "Sportsgalla" !in shown)
    }

    @Test
    fun `the push settings link opens Android's notification settings`() {
        val controller = startVgApp("hermes-app://settings/push", 10) { shadowOf(it).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        controller.finish()
    }
}
