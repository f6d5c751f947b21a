/*
 * One HAL link, whose href is null when absent.
 */
package com.oblera.publishing.stream.client.model

data class HalLink(val href: String?)
