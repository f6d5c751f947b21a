package com.oblera.publishing.hermes.core.repository.model

/** A multimedia entry of a feed. */
open class MultimediaModel(id: String) : ItemModel(id)
