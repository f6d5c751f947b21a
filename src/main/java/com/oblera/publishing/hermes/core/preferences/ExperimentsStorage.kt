package com.oblera.publishing.hermes.core.preferences

/** Stores the experiments the reader takes part in. */
interface ExperimentsStorage
