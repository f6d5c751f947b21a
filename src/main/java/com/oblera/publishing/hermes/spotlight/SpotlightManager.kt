package com.oblera.publishing.hermes.spotlight

import android.view.View
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

/** Shows the app's spotlights on new features: whether one is due, its view, and noting that it was shown. */
class SpotlightManager(
    private val spotlightViewCreator: SpotlightViewCreator = SpotlightViewCreator(),
    private val spotlights: Set<Spotlight> = emptySet(),
) {

    /** True when a spotlight of this type is registered and due. */
    suspend fun shouldShowSpotlight(type: String): Boolean =
        spotlights.firstOrNull { it.type == type }?.shouldShowSpotlight() == true

    suspend fun setWasSpotlightDisplayed(type: String) {
        spotlights.filter { it.type == type }.forEach { it.setWasSpotlightDisplayed() }
    }

    /** Shows the spotlight over [spotlightTargetView]; a tap on it calls [onSpotlightClick] and closes it. */
    fun createSpotlightView(
        spotlightViewContext: SpotlightViewContext,
        spotlightTargetView: View,
        spotlightData: SpotlightData,
        onSpotlightClick: () -> Unit,
    ): View = spotlightViewCreator.create(spotlightViewContext, spotlightTargetView, spotlightData, onSpotlightClick)
}
