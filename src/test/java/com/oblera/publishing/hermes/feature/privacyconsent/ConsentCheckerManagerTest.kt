/*
 * Builds the consent checker manager through the consent module's provider. It gets a consent flow
 * the test can change, a TestGroupRerollConsentChecker seeded with 7, and a checker that records
 * every consent set it hears. The stored test group starts at 42 and is checked after each change.
 * A change made after the activity is destroyed reaches no checker.
 */
package com.oblera.publishing.hermes.feature.privacyconsent

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.consent.TestGroupRerollConsentChecker
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's consent checkers, as the graph's consent module makes their manager, with consents the reader changes. */
@RunWith(RobolectricTestRunner::class)
class ConsentCheckerManagerTest {

    /**
     * Starts with analytics granted, and the StateFlow gives this current value to each new
     * collector.
     */
    private val consents = MutableStateFlow(Consents(mapOf(ConsentType.ANALYTICS to true)))
    private val flowProvider = object : ConsentFlowProvider {
        override val consentFlow = consents
    }

    @Test
    fun `the checkers hear the reader's consents while the screen lives, and withdrawn analytics consent draws a new test group`() {
        // The AppCompat theme is set before setup so the activity can be created.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup()
        val activity = controller.get()
        val preferences = HermesPreferences(activity.getSharedPreferences("hermes", Context.MODE_PRIVATE)).apply { setTestGroup(42) }
        val heard = mutableListOf<Consents>()
        val checkers = setOf(TestGroupRerollConsentChecker(preferences, Random(7)), object : PrivacyConsentChecker {
            override fun onConsentsChanged(consents: Consents) {
                heard += consents
            }
        })
        ConsentModule_ProvideConsentCheckerManagerFactory.provideConsentCheckerManager(flowProvider, checkers, activity)
        // With analytics still granted, the first delivery leaves the group at 42.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, preferences.testGroup)

        consents.value = Consents(mapOf(ConsentType.ANALYTICS to false))
        shadowOf(Looper.getMainLooper()).idle()
        // Withdrawing analytics makes the checker draw again. A fresh Random(7) gives the value
        // the test expects for that draw, nextInt(100).
        assertEquals(Random(7).nextInt(100), preferences.testGroup)

        // Destroying the activity stops delivery, so the fallback set below is never heard.
        controller.destroy()
        consents.value = Consents(emptyMap(), fallback = true)
        shadowOf(Looper.getMainLooper()).idle()
        // Two sets were heard: the initial one and the withdrawal.
        assertEquals(2, heard.size)
    }
}
