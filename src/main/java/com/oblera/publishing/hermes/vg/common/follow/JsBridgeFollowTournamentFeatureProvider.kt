/*
 * Reports the JS bridge feature name for tournament follow, which VgActivityModule binds.
 */
package com.oblera.publishing.hermes.vg.common.follow

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider

class JsBridgeFollowTournamentFeatureProvider : JsBridgeFeatureProvider {

    override fun getFeatureName(): String = "VGSPORT-TOURNAMENT-FOLLOW"
}
