package com.oblera.follow.di

import android.content.Context
import com.oblera.follow.FollowTest
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.hermes.PreferenceModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FollowSpotlightTest {

    private fun spotlight() = FollowSharedModule.provideArticleFollowSpotlight(
        PreferenceModule.provideSpotlightStorage(
            HermesPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("spotlights", Context.MODE_PRIVATE)),
        ),
        FollowTest.repository(),
        Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as Configuration,
    )

    @Test
    fun `the article's follow spotlight once shown is not due again, also after the app starts anew`() = runBlocking {
        val spotlight = spotlight()
        assertTrue(spotlight.shouldShowSpotlight())

        spotlight.setWasSpotlightDisplayed()

        assertFalse(spotlight().shouldShowSpotlight())
    }
}
