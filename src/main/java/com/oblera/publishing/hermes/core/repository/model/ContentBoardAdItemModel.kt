package com.oblera.publishing.hermes.core.repository.model

/** A content board advert entry of a feed. */
open class ContentBoardAdItemModel(id: String) : ItemModel(id)
