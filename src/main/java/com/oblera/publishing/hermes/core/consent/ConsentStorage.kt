package com.oblera.publishing.hermes.core.consent

/** Stores the reader's privacy consents. */
interface ConsentStorage
