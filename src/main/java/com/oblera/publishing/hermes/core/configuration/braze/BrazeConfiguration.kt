package com.oblera.publishing.hermes.core.configuration.braze

/** Whether the brand uses Braze, and how: the user's account country and the in-app messages. */
sealed class BrazeConfiguration {
    abstract val iamConfiguration: BrazeIamConfiguration

    data class Enabled(
        val spidCountry: SpidCountry,
        override val iamConfiguration: BrazeIamConfiguration,
    ) : BrazeConfiguration()

    enum class SpidCountry { NORWAY }
}
