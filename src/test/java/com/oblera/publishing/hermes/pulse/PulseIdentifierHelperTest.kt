/*
 * Checks that `updateId` writes the reader's identity into the global Pulse tracker. A non-blank
 * account id becomes an sdrn user id in the configuration's instance namespace, and a blank id
 * clears the identifier. The helper is built through its DI factory around a real
 * `GlobalPulseTracker`.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.environment.PulseEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PulseIdentifierHelperTest {
    @Test
    fun `an account id identifies the reader in the instance's namespace, a blank one makes the reader anonymous`() {
        // `PulseInstance.NORWEGIAN` supplies the "norwegian" segment of the user id.
        val configuration = PulseConfiguration("vg", "vg", "https://news.example/", PulseInstance.NORWEGIAN, "", "", "", SubscriptionLabels(emptyList()))
        val global = GlobalPulseTracker(PulseEnvironment())
        val helper = PulseModule_ProvidePulseIdentifierHelperFactory.providePulseIdentifierHelper(configuration, global)

        // "42" becomes "sdrn:norwegian:user:42".
        helper.updateId("42")
        assertEquals("sdrn:norwegian:user:42", global.userIdentifier)

        // A blank id clears the identifier that the previous call had set.
        helper.updateId(" ")
        assertNull(global.userIdentifier)
    }
}
