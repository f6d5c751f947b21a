package com.oblera.publishing.hermes.persistance.readhistory.entity

/** An article of the read history with its row: what it is and when it was read (epoch ms). */
data class ReadArticle(val articleId: String, val title: String?, val imageUrl: String?, val timeRead: Long)
