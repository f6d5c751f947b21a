package com.oblera.publishing.hermes.presentation.data.model

/** Where a screen's data stands: nothing asked yet, loading, loaded, or failed. */
sealed class DataState<T> {
    class Default<T> : DataState<T>() {
        override fun equals(other: Any?) = other is Default<*>

        override fun hashCode() = 0
    }

    class Progress<T> : DataState<T>() {
        override fun equals(other: Any?) = other is Progress<*>

        override fun hashCode() = 1
    }

    data class Success<T>(val value: T) : DataState<T>()

    data class Error<T>(val cause: Throwable) : DataState<T>()
}
