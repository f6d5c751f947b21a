package com.oblera.publishing.hermes.cogwheel

/** The ads the reader hid, shared by the ad hider and the hiding requests; only its declaration (nothing calls its members). */
class AdHidingsStream
