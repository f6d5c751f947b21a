/*
 * Binds VastUrlProvider by passing seven collaborators, from AppNexusConfig through
 * PpidKeywordProvider, to its constructor in parameter order. The binding is unscoped, so each
 * request builds a new provider around whatever instances the graph supplies for those seven
 * types.
 */
package com.oblera.publishing.hermes.di.ad

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import dagger.Module
import dagger.Provides

@Module
object NorwegianVastUrlModule {

    /**
     * Arguments are passed by position. Swapping two parameters of the same type would compile
     * silently, but here all seven types differ, so a wrong order fails to compile.
     */
    @Provides
    fun provideVastUrlProvider(
        adConfig: AppNexusConfig,
        basicInfoProvider: BasicInfoProvider,
        xandrVmapEidsProvider: XandrVmapEidsProvider,
        dateTimeProvider: DateTimeProvider,
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider,
        ppidKeywordProvider: PpidKeywordProvider,
    ): VastUrlProvider = VastUrlProvider(
        adConfig,
        basicInfoProvider,
        xandrVmapEidsProvider,
        dateTimeProvider,
        advertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider,
        ppidKeywordProvider,
    )
}
