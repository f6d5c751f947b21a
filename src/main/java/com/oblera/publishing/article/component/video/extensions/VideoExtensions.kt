/*
 * A video counts as AFP only when its section metadata "afp" entry reads "true", ignoring case; a
 * missing section, metadata or key gives false.
 */
package com.oblera.publishing.article.component.video.extensions

import com.oblera.publishing.iris.model.video.VideoAsset

val VideoAsset.isAFP: Boolean
    get() = this.section?.metadata?.get("afp")?.toBoolean() ?: false
