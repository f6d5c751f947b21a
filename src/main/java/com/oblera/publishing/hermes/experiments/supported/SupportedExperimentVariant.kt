package com.oblera.publishing.hermes.experiments.supported

/** An experiment variant the app can show: its experiment's name and the test groups (0-99) that get it. */
interface SupportedExperimentVariant {
    val experimentName: String
    val testGroups: IntRange
}
