/*
 * Declares one operation mapping a width-height pair to another pair.
 */
package com.oblera.publishing.hermes.configuration.teaser

interface ImageSizeResolver {
    fun resolveSize(size: Pair<Int, Int>): Pair<Int, Int>
}
