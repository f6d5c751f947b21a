package com.oblera.publishing.hermes.core.configuration.braze

/** Whether Braze shows in-app messages, and their setup when the SDK starts. */
sealed class BrazeIamConfiguration(val enabled: Boolean) {
    open fun init() {}

    /** No in-app messages: nothing to set up. */
    object Disabled : BrazeIamConfiguration(enabled = false)
}
