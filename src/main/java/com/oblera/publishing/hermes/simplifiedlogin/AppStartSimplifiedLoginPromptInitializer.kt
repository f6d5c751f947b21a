package com.oblera.publishing.hermes.simplifiedlogin

/** The sign-in prompt shown on the app's start; only its declaration is in the build so far. */
class AppStartSimplifiedLoginPromptInitializer
