package com.oblera.publishing.hermes.advertising

/** Hides the ads the reader asked to hide (from the ad's cogwheel); only its declaration is in the build so far. */
class AdHider
