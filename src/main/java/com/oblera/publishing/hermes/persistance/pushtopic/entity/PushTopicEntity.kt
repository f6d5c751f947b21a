package com.oblera.publishing.hermes.persistance.pushtopic.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the push topic table: a topic and whether this device follows it. */
@Entity(tableName = "push_topic")
data class PushTopicEntity(
    @PrimaryKey val topic: String,
    val subscribed: Boolean,
)
