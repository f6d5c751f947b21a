/*
 * HAL entity with no fields beyond the inherited optional links.
 */
package com.oblera.publishing.stream.client.model

class EmbededResponse : HalEntity()
