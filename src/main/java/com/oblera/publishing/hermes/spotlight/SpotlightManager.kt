package com.oblera.publishing.hermes.spotlight

/** Shows the app's spotlights on new features; only its declaration is in the build so far. */
class SpotlightManager
