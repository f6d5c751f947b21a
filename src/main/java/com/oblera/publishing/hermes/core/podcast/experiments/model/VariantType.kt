package com.oblera.publishing.hermes.core.podcast.experiments.model

/** What a variant asks of the reader before an episode plays: nothing, a login or a subscription. */
enum class VariantType {
    Control,
    Login,
    Subscription,
}
