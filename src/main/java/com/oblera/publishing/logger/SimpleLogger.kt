package com.oblera.publishing.logger

/**
 * A logger bound to one object: each message block runs with that object as its receiver.
 */
interface SimpleLogger<T : Any> {
    fun v(throwable: Throwable? = null, block: T.() -> String)

    fun d(throwable: Throwable? = null, block: T.() -> String)

    fun i(throwable: Throwable? = null, block: T.() -> String)

    fun w(throwable: Throwable? = null, block: T.() -> String)

    fun e(throwable: Throwable? = null, block: T.() -> String)
}

/** A logger tagged with this object's class name. */
fun <T : Any> T.getLogger(): SimpleLogger<T> = AnySimpleLogger(this)

/** A logger tagged with this object's class name. */
val <T : Any> T.logger: SimpleLogger<T>
    @JvmName("loggerOf") get() = AnySimpleLogger(this)
