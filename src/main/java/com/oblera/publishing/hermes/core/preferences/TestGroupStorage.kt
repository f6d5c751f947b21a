package com.oblera.publishing.hermes.core.preferences

/** Stores the reader's A/B test group. */
interface TestGroupStorage {
    val testGroup: Int
}
