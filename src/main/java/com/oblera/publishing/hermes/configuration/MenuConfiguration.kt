package com.oblera.publishing.hermes.configuration

import androidx.annotation.DrawableRes

/**
 * The menu's look: the icon of each menu item by its icon key, and whether subscribers are shown
 * what their subscription gives them.
 */
class MenuConfiguration(
    val icons: Map<String, MenuIcon>,
    val benefitsForSubscribers: BenefitsForSubscribers = BenefitsForSubscribers.Disabled,
)

/** A menu item's icon: a tinted icon, or an image drawn in its own colours. */
class MenuIcon(@DrawableRes val drawableId: Int, private val image: Boolean = false) {
    fun isImage(): Boolean = image
}

sealed interface BenefitsForSubscribers {
    object Enabled : BenefitsForSubscribers
    object Disabled : BenefitsForSubscribers
}
