package com.oblera.publishing.hermes.library.privacyconsent

/** Whether the brand asks the reader for privacy consents, as its configuration sets it. */
interface ConsentEnableState
