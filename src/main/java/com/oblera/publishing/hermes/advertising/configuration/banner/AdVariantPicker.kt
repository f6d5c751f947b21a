package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/** Picks a banner's ad variant for the device; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class AdVariantPicker(hermesInfoProvider: HermesInfoProvider)
