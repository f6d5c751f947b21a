package com.oblera.publishing.hermes.library.privacyconsent

/** A part of the app that acts when the reader's privacy consents change. */
interface PrivacyConsentChecker
