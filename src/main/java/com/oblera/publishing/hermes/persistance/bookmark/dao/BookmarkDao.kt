package com.oblera.publishing.hermes.persistance.bookmark.dao

import androidx.room.Dao

/** The reader's bookmarks. */
@Dao
interface BookmarkDao
