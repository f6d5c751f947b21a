package com.oblera.publishing.hermes.advertising

/** The reader's requests to hide ads; only its declaration is in the build so far. */
class AdHidingRequests
