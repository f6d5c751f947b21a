/*
 * Assembles VG's Pulse tracking setup. For each of the native, web and video channels it provides
 * a qualified list of PulseTransformationBefore and a list of PulseTransformationAfter, and it
 * builds one shared PulseConfiguration. The common before-transformation heads the native and
 * video before-lists, each followed by its VG-specific entry. The experiments after-transformation
 * ends every after-list. The web before-list is empty.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.hermes.vg.tracking.transform.VgNativePulseTransformationBefore
import com.oblera.publishing.hermes.vg.tracking.transform.VgVideoPulseTransformationBefore
import com.oblera.publishing.library_common_dagger.NativeTransformationsAfter
import com.oblera.publishing.library_common_dagger.NativeTransformationsBefore
import com.oblera.publishing.library_common_dagger.VideoTransformationsAfter
import com.oblera.publishing.library_common_dagger.VideoTransformationsBefore
import com.oblera.publishing.library_common_dagger.WebTransformationsAfter
import com.oblera.publishing.library_common_dagger.WebTransformationsBefore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object VgTrackingModule {

    /**
     * These unqualified providers make the VG-specific before-transformations injectable into the
     * list providers below, and having no scope, each injection builds a fresh instance.
     */
    @Provides
    fun provideVgNativePulseTransformationBefore() = VgNativePulseTransformationBefore()

    @Provides
    fun provideVgVideoPulseTransformationBefore() = VgVideoPulseTransformationBefore()

    /**
     * The native after-list holds the common and experiments transformations in that order, and
     * listOf keeps the order as written.
     */
    @Provides
    @NativeTransformationsAfter
    fun provideNativeCommonTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter
    ): List<PulseTransformationAfter> = listOf(
        pulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter
    )

    @Provides
    @NativeTransformationsBefore
    fun provideNativeTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
        vgNativePulseTransformationBefore: VgNativePulseTransformationBefore
    ): List<PulseTransformationBefore> = listOf(pulseCommonTransformationBefore, vgNativePulseTransformationBefore)

    /**
     * Web gets no before-transformations, but an empty list is still bound so that anything
     * injecting this qualifier resolves.
     */
    @Provides
    @WebTransformationsBefore
    fun provideWebTransformationsBefore(): List<PulseTransformationBefore> = emptyList()

    /**
     * Uses the web-specific common transformation in place of PulseCommonTransformationAfter,
     * followed by the same experiments entry as the other channels.
     */
    @Provides
    @WebTransformationsAfter
    fun provideWebTransformationsAfter(
        commonWebTransformationAfter: PulseCommonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter
    ): List<PulseTransformationAfter> = listOf(
        commonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter
    )

    @Provides
    @VideoTransformationsBefore
    fun provideVideoTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
        vgVideoPulseTransformationBefore: VgVideoPulseTransformationBefore
    ): List<PulseTransformationBefore> = listOf(pulseCommonTransformationBefore, vgVideoPulseTransformationBefore)

    /**
     * Video adds the media after-transformation between the common and experiments entries, giving
     * three entries where native and web have two.
     */
    @Provides
    @VideoTransformationsAfter
    fun provideVideoTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseMediaTransformationAfter: PulseMediaTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter
    ): List<PulseTransformationAfter> = listOf(
        pulseCommonTransformationAfter,
        pulseMediaTransformationAfter,
        pulseCommonExperimentsTransformationAfter
    )

    /**
     * As a singleton, one PulseConfiguration is built from the first Configuration received and
     * then reused. The newspaper URL, company name and subscription labels come from that
     * configuration, while the ids, report suite and Norwegian instance are fixed here.
     */
    @Provides
    @Singleton
    fun providePulseConfiguration(configuration: Configuration) = PulseConfiguration(
        newspaperId = "VG",
        newspaperPulseId = "vg",
        newspaperUrl = configuration.newspaperUrl,
        pulseInstance = PulseInstance.NORWEGIAN,
        companyName = configuration.companyName,
        analyticsSiteId = "vg",
        omnitureReportSuiteIds = "vgpluss",
        subscriptionsLabel = configuration.subscriptionLabels
    )
}
