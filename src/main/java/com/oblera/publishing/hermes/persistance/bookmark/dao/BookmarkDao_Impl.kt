/*
 * Carries out BookmarkDao on Room. Reads come back as Flows that rerun their query whenever the
 * invalidation tracker reports a write to one of the named tables. Writes run through
 * CoroutinesRoom.execute inside runInTransaction, and those commits are what wake the Flows.
 */
package com.oblera.publishing.hermes.persistance.bookmark.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.bookmark.entity.BookmarkedArticle
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** [BookmarkDao] as Room's code generator would write it. */
class BookmarkDao_Impl(private val db: RoomDatabase) : BookmarkDao {

    /**
     * Watches both tables, so editing an article's title also re-emits the list. Rows come newest
     * timeAdded first: bookmarks saved at 2000 and 1000 come out in that order.
     */
    override fun getBookmarks(): Flow<List<BookmarkedArticle>> = CoroutinesRoom.createFlow(db, false, arrayOf("bookmark", "article"), Callable {
        val sql = "SELECT article.*, bookmark.timeAdded FROM bookmark JOIN article ON article.articleId = bookmark.articleId " +
            "ORDER BY bookmark.timeAdded DESC"
        // text turns a SQL NULL into null for the nullable columns; articleId and timeAdded are
        // NOT NULL in the schema and are read directly.
        db.query(sql, null).use { c ->
            fun text(column: String) = c.getColumnIndexOrThrow(column).let { if (c.isNull(it)) null else c.getString(it) }
            List(c.count) {
                c.moveToPosition(it)
                BookmarkedArticle(
                    articleId = c.getString(c.getColumnIndexOrThrow("articleId")),
                    title = text("title"),
                    section = text("section"),
                    imageUrl = text("imageUrl"),
                    timeCreated = text("timeCreated"),
                    timeModified = text("timeModified"),
                    timeAdded = c.getLong(c.getColumnIndexOrThrow("timeAdded")),
                )
            }
        }
    })

    /**
     * Only bookmark is watched, since article changes can't alter the answer. EXISTS yields
     * exactly one row holding 0 or 1, and moveToFirst guards the read.
     */
    override fun isBookmarked(articleId: String): Flow<Boolean> = CoroutinesRoom.createFlow(db, false, arrayOf("bookmark"), Callable {
        db.query("SELECT EXISTS(SELECT 1 FROM bookmark WHERE articleId = ?)", arrayOf(articleId)).use { c -> c.moveToFirst() && c.getInt(0) == 1 }
    })

    override suspend fun insertBookmark(articleId: String, timeAdded: Long) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction(Runnable {
            val values = ContentValues().apply {
                put("articleId", articleId)
                put("timeAdded", timeAdded)
            }
            db.openHelper.writableDatabase.insert("bookmark", SQLiteDatabase.CONFLICT_REPLACE, values)
        })
    })

    override suspend fun deleteBookmark(articleId: String) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction(Runnable {
            db.openHelper.writableDatabase.delete("bookmark", "articleId = ?", arrayOf(articleId))
        })
    })
}
