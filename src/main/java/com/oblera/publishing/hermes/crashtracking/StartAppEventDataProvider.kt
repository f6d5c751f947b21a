package com.oblera.publishing.hermes.crashtracking

/** Gives facts about the app's state that the start-app tracking reports at each launch. */
interface StartAppEventDataProvider {
    /** The facts, by name. */
    suspend fun provideData(): Map<String, String>
}
