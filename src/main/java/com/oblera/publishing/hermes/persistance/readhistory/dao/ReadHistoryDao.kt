package com.oblera.publishing.hermes.persistance.readhistory.dao

import androidx.room.Dao

/** The articles the reader has opened, by when. */
@Dao
interface ReadHistoryDao
