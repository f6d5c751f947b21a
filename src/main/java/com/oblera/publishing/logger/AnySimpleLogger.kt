/*
 * Adapts the static Logger to a per-object SimpleLogger, where every level forwards to the
 * matching Logger call with a tag taken from the wrapped object's class.
 */
package com.oblera.publishing.logger

class AnySimpleLogger<T : Any>(private val any: T) : SimpleLogger<T> {
    /**
     * The tag is the simple class name, so wrapping an instance of a class Foo logs under "Foo".
     */
    private val tag: String = any.javaClass.simpleName

    /**
     * The message block runs with the wrapped object as its receiver inside the lambda passed to
     * Logger, so the message is built only if Logger invokes that lambda.
     */
    override fun v(throwable: Throwable?, block: T.() -> String) {
        Logger.v(tag, throwable) { block(any) }
    }

    override fun d(throwable: Throwable?, block: T.() -> String) {
        Logger.d(tag, throwable) { block(any) }
    }

    override fun i(throwable: Throwable?, block: T.() -> String) {
        Logger.i(tag, throwable) { block(any) }
    }

    override fun w(throwable: Throwable?, block: T.() -> String) {
        Logger.w(tag, throwable) { block(any) }
    }

    override fun e(throwable: Throwable?, block: T.() -> String) {
        Logger.e(tag, throwable) { block(any) }
    }
}
