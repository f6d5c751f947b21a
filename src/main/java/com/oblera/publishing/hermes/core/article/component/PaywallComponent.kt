package com.oblera.publishing.hermes.core.article.component

/** The paywall that takes the place of a closed article's locked part: its sales poster, with the login box. */
class PaywallComponent : Component(TYPE, REQUIRES_DEFAULT, FALLBACK_FOR_DEFAULT) {
    companion object {
        const val TYPE = "paywall"
    }
}
