package com.oblera.publishing.hermes.core.repository.model

/** A widget entry of a feed. */
open class WidgetModel(id: String) : ItemModel(id)
