package com.oblera.publishing.hermes.persistance.article.dao

import androidx.room.Dao

/** The articles kept for bookmarks and read history. */
@Dao
interface ArticleDao
