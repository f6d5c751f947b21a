package com.oblera.publishing.hermes.simplifiedlogin

/** Offers the sign-in prompt when the app starts; comes with the sign-in package. */
class AppStartSimplifiedLoginPromptInitializer
