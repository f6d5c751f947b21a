/*
 * Backs the read history queries with Room. The read is a Flow that reruns the join whenever
 * read_history or article changes, and the insert writes one row inside a transaction.
 */
package com.oblera.publishing.hermes.persistance.readhistory.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.readhistory.entity.ReadArticle
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** [ReadHistoryDao] as Room's code generator would write it. */
class ReadHistoryDao_Impl(private val db: RoomDatabase) : ReadHistoryDao {

    /**
     * Both tables are watched, so a changed article title refreshes the list just as a new read
     * does.
     */
    override fun getReadHistory(): Flow<List<ReadArticle>> = CoroutinesRoom.createFlow(db, false, arrayOf("read_history", "article"), Callable {
        val sql = "SELECT article.articleId, article.title, article.imageUrl, read_history.timeRead FROM read_history " +
            "JOIN article ON article.articleId = read_history.articleId ORDER BY read_history.timeRead DESC"
        db.query(sql, null).use { c ->
            List(c.count) {
                c.moveToPosition(it)
                // Columns are read by position in SELECT order: 0 id, 1 title, 2 image, 3 time.
                // Title and image may be null, while the id and time are read as present.
                ReadArticle(c.getString(0), if (c.isNull(1)) null else c.getString(1), if (c.isNull(2)) null else c.getString(2), c.getLong(3))
            }
        }
    })

    override suspend fun insertHistory(articleId: String, timeRead: Long) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction(Runnable {
            val values = ContentValues().apply {
                put("articleId", articleId)
                put("timeRead", timeRead)
            }
            // With replace, a row that clashes on a key overwrites the earlier row instead of
            // failing the insert.
            db.openHelper.writableDatabase.insert("read_history", SQLiteDatabase.CONFLICT_REPLACE, values)
        })
    })
}
