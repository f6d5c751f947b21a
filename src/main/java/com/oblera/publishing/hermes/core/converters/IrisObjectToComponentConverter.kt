package com.oblera.publishing.hermes.core.converters

import com.oblera.publishing.iris.model.article.components.base.IrisObject

/** Turns one kind of content API entry into what the app shows (a component or an item model). */
fun interface IrisObjectToComponentConverter {
    suspend fun convert(irisObject: IrisObject): Any?
}
