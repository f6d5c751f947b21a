/*
 * Declares one operation returning an image URL for given dimensions, or null.
 */
package com.oblera.publishing.hermes.configuration.teaser

interface ImageUrlResolver {
    fun resolveImageUrl(width: Int, height: Int): String?
}
