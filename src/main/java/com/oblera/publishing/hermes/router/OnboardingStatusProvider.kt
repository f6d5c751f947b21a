package com.oblera.publishing.hermes.router

/** Tells the router screen about the reader's onboarding; the brand and the onboarding library provide it. */
interface OnboardingStatusProvider
