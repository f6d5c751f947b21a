package com.oblera.publishing.hermes

/** The app's dependency graph, as the shared framework's Application needs it. */
interface HermesAppComponent {
    fun inject(app: HermesApp)
}
