package com.oblera.publishing.hermes.pulse.store

/** Where page-view tracking keeps the referrer of the page shown; tracking comes with the pulse package. */
class ReferrerStore
