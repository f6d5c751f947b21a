package com.oblera.publishing.hermes.initialization

/** A piece of the app set up once at launch, such as a remote setting fetched and stored. */
interface ElementInitializer {
    /** Returns whether the element is set up. */
    suspend fun initialize(): Boolean
}
