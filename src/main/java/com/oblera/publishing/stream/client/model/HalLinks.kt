/*
 * HAL links object with a required self link and an optional next link.
 */
package com.oblera.publishing.stream.client.model

data class HalLinks(val self: HalLink, val next: HalLink?)
