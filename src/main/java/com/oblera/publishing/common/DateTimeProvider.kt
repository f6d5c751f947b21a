package com.oblera.publishing.common

/** The current time; a test can give another. */
open class DateTimeProvider {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
