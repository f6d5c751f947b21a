package com.oblera.publishing.hermes.persistance.pushtopic.dao

import androidx.room.Dao

/** The stored push topics of the reader. */
@Dao
interface PushTopicDao
