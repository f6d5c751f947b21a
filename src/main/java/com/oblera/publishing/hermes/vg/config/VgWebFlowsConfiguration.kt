package com.oblera.publishing.hermes.vg.config

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration

/** The brand's web flows login: its client at the login service. */
object VgWebFlowsConfiguration : WebFlowsConfiguration {
    override val clientId: String = VgSpidConfigurationProd.clientId
}
