package com.oblera.publishing.hermes.core.result

/** The outcome of a call that may fail: its value, or the cause of the failure. */
sealed class Result<out T> {
    data class Data<out T>(val value: T) : Result<T>()

    data class Error(val cause: Throwable) : Result<Nothing>()
}
