package com.oblera.publishing.hermes.persistance

import androidx.room.RoomDatabase

/** The app's own database: bookmarks, read history, push history, push topics and media progress. */
abstract class HermesDatabase : RoomDatabase()
