package com.oblera.publishing.hermes.tracking.model

/** What the reader does in the onboarding. */
sealed class OnboardingEvent : Event() {
    /** The reader tapped [button] on the onboarding screen [screenName]. */
    data class Engagement(val screenName: String, val button: OnboardingEngagementButton) : OnboardingEvent()
}

/** The onboarding's buttons, as the tracking tells them. */
enum class OnboardingEngagementButton {
    LOCATION,
}
