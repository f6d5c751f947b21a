/*
 * Checks what UpButtonHandler does when its activity is the task root. It asks a router, built
 * from one resolver, for the configured newspaper URL. If the resolver gives an intent, the
 * handler starts it and keeps the activity; if the resolver returns null, the activity finishes
 * instead. The configuration proxy answers only getNewspaperUrl and throws for any other call.
 */
package com.oblera.publishing.hermes.toolbar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UpButtonHandlerTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh, resumed activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val configuration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
        if (method.name == "getNewspaperUrl") "https://avisa.example/" else throw UnsupportedOperationException(method.name)
    } as Configuration

    /**
     * resolvesNewspaper decides whether the single resolver returns a view intent for any URL or
     * null.
     */
    private fun handler(resolvesNewspaper: Boolean) = UpButtonHandler(
        SimpleRouter(
            listOf(object : RouteResolver {
                override fun getIntent(navigation: NavigationData) =
                    if (resolvesNewspaper) Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)) else null
            }),
            RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()),
        ),
        configuration,
    )

    @Test
    fun upFromTheTaskRootOpensTheNewspaperInsteadOfLeaving() {
        // Both tests mark the activity as its task's root, where up has no screen below it to
        // return to.
        shadowOf(activity).setIsTaskRoot(true)

        assertTrue(handler(resolvesNewspaper = true).navigateBackOrHome(activity))

        // The configured URL passes unchanged through NavigationData into the started intent's
        // data.
        assertEquals("https://avisa.example/", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutANewspaperRouteUpJustFinishes() {
        shadowOf(activity).setIsTaskRoot(true)

        assertTrue(handler(resolvesNewspaper = false).navigateBackOrHome(activity))

        // With no intent from the router, nothing is started and the activity is finishing; the
        // handler still returns true.
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
