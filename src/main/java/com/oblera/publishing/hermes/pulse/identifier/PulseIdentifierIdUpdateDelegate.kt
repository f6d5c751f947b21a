package com.oblera.publishing.hermes.pulse.identifier

/** Told the reader's account id (null when signed out), so that the tracking tells who the events come from. */
interface PulseIdentifierIdUpdateDelegate {
    fun updateId(legacyId: String?)
}
