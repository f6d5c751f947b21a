package com.oblera.publishing.hermes.feature.privacyconsent.consent

/** Hands the reader's privacy consents to web pages; only its declaration is in the build so far. */
class ConsentsWebInjector
