/*
 * Carries out PushDao on Room. The list is a Flow over the push table that re-queries after each
 * committed write to it. The insert adds one row inside a transaction.
 */
package com.oblera.publishing.hermes.persistance.push.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.push.entity.PushEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** [PushDao] as Room's code generator would write it. */
class PushDao_Impl(private val db: RoomDatabase) : PushDao {

    /**
     * Ordering by the autoincrement id puts the latest insert first, for example ids 3, 2, 1,
     * without parsing the received text.
     */
    override fun getPushes(): Flow<List<PushEntity>> = CoroutinesRoom.createFlow(db, false, arrayOf("push"), Callable {
        db.query("SELECT * FROM push ORDER BY id DESC", null).use { c ->
            List(c.count) {
                c.moveToPosition(it)
                PushEntity(
                    id = c.getLong(c.getColumnIndexOrThrow("id")),
                    title = c.getString(c.getColumnIndexOrThrow("title")),
                    url = c.getString(c.getColumnIndexOrThrow("url")),
                    imageUrl = c.getString(c.getColumnIndexOrThrow("imageUrl")),
                    received = c.getString(c.getColumnIndexOrThrow("received")),
                )
            }
        }
    })

    override suspend fun insertPush(push: PushEntity) = CoroutinesRoom.execute(db, true, Callable {
        // id is left out so SQLite assigns the next one. AUTOINCREMENT never reuses an id, so the
        // descending order above follows insert order.
        db.runInTransaction(Runnable {
            val values = ContentValues().apply {
                put("title", push.title)
                put("url", push.url)
                put("imageUrl", push.imageUrl)
                put("received", push.received)
            }
            db.openHelper.writableDatabase.insert("push", SQLiteDatabase.CONFLICT_ABORT, values)
        })
    })
}
