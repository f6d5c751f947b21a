package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the app's coroutines run on: blocking work, the main thread, and computation. */
interface DispatcherProvider {
    val io: CoroutineDispatcher
    val ui: CoroutineDispatcher
    val default: CoroutineDispatcher
}
