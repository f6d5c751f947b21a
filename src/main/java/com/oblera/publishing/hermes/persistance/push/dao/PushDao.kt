package com.oblera.publishing.hermes.persistance.push.dao

import androidx.room.Dao

/** The push messages the device has received. */
@Dao
interface PushDao
