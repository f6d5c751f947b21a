/*
 * Backs the push topic queries with Room, running each through CoroutinesRoom.execute so callers
 * suspend rather than block. Reads map cursor rows to entities, and each write runs inside one
 * transaction.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.entity.PushTopicEntity
import java.util.concurrent.Callable

/** [PushTopicDao] as Room's code generator would write it. */
class PushTopicDao_Impl(private val db: RoomDatabase) : PushTopicDao {

    override suspend fun getPushTopics(): List<PushTopicEntity> = CoroutinesRoom.execute(db, false, Callable {
        db.query("SELECT * FROM push_topic ORDER BY topic", null).use { c ->
            List(c.count) {
                c.moveToPosition(it)
                // Columns are found by name, so a missing column throws; subscribed is stored as
                // an integer, and any nonzero value reads as true.
                PushTopicEntity(c.getString(c.getColumnIndexOrThrow("topic")), c.getInt(c.getColumnIndexOrThrow("subscribed")) != 0)
            }
        }
    })

    override suspend fun insertPushTopics(topics: List<PushTopicEntity>) = CoroutinesRoom.execute(db, true, Callable {
        // One transaction wraps every insert, so if one insert throws, the rows already written in
        // this batch are rolled back.
        db.runInTransaction(Runnable {
            topics.forEach {
                val values = ContentValues().apply {
                    put("topic", it.topic)
                    put("subscribed", it.subscribed)
                }
                // The conflict mode is replace, so a list that names the same topic twice keeps
                // its later entry.
                db.openHelper.writableDatabase.insert("push_topic", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        })
    })

    override suspend fun deletePushTopics() = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction(Runnable {
            db.openHelper.writableDatabase.execSQL("DELETE FROM push_topic")
        })
    })
}
