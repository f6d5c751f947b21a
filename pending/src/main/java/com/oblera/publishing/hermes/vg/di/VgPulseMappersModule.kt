/*
 * Registers the VG paywall JSON creator with Dagger. A provider builds VgPaywallJsonCreator from
 * the injected PulseJsonCreator, and the included Declarations module binds that instance as the
 * PaywallPulseJsonCreator<PaywallHtmlData> implementation.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.pulse.PaywallPulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.vg.tracking.VgPaywallJsonCreator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VgPulseMappersModule.Declarations::class])
object VgPulseMappersModule {

    @Module
    abstract class Declarations {

        @Binds
        abstract fun bindPaywallPulseJsonCreator(
            vgPaywallToJsonMapper: VgPaywallJsonCreator,
        ): PaywallPulseJsonCreator<PaywallHtmlData>
    }

    @Provides
    fun providePaywallJsonCreator(
        pulseJsonCreator: PulseJsonCreator,
    ): VgPaywallJsonCreator = VgPaywallJsonCreator(pulseJsonCreator)
}
