package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/** Makes a banner's inventory code for the device; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class InventoryCodeCreator(appNexusConfig: AppNexusConfig, hermesInfoProvider: HermesInfoProvider)
