/*
 * Pairs integer begin and end values, with no check on their order.
 */
package com.oblera.publishing.stream.client.model.asset

data class PlaybackEntity(
    val begin: Int,
    val end: Int
)
