/*
 * Pairs a Long start and end; nothing checks that start precedes end.
 */
package com.oblera.publishing.stream.client.model.asset

data class FlightTimes(
    val start: Long,
    val end: Long
)
