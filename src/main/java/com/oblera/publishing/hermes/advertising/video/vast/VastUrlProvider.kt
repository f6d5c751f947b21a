package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider

/** Builds the VAST URLs of the video ads from the ad settings, the device and the user's ids and consents. */
class VastUrlProvider(
    private val adConfig: AppNexusConfig,
    private val basicInfoProvider: BasicInfoProvider,
    private val xandrVmapEidsProvider: XandrVmapEidsProvider,
    private val dateTimeProvider: DateTimeProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
    private val ppidKeywordProvider: PpidKeywordProvider,
)
