/*
 * Wraps a single href string, compared and hashed by that value.
 */
package com.oblera.publishing.stream.client.model.asset

data class Self(
    val href: String
)
