package com.oblera.publishing.hermes.persistance

import androidx.room.RoomDatabase

/** Hears the app's database being created and opened; a brand may hand in its own. */
open class HermesDatabaseCallback : RoomDatabase.Callback()
