package com.oblera.publishing.hermes.persistance.push.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the push history table: a push message the device received. */
@Entity(tableName = "push")
data class PushEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val url: String,
    val imageUrl: String?,
    /** ISO-8601 local date-time of receipt. */
    val received: String,
)
