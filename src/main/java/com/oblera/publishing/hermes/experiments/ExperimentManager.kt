package com.oblera.publishing.hermes.experiments

/** The A/B experiments the reader takes part in (the experiments package, a later one): only its type so far. */
class ExperimentManager
