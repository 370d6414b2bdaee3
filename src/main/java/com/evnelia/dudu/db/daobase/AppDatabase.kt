/*
 * Declares the Room database behind five history and download tables and provides one DAO getter
 * per table. getDatabase uses double-checked locking on a volatile field, so only one instance is
 * built per process even when threads race. The schema is version 1 with destructive fallback, so
 * a version bump without a migration drops all stored rows.
 */
package com.evnelia.dudu.db.daobase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evnelia.dudu.db.table.CrbtHistoryEntity
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.db.table.SearchHistoryEntity
import com.evnelia.dudu.db.table.VideoHistoryEntity
import unnamed.CrbtHistoryDao
import unnamed.RingDownloadDao
import unnamed.RingHistoryDao
import unnamed.SearchHistoryDao
import unnamed.VideoHistoryDao

@Database(
    entities = [CrbtHistoryEntity::class,
        RingHistoryEntity::class,
        RingDownloadEntity::class,
        VideoHistoryEntity::class,
        SearchHistoryEntity::class,
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCrbtHistoryDao(): CrbtHistoryDao

    abstract fun getRingHistoryDao(): RingHistoryDao

    abstract fun getRingDownloadDao(): RingDownloadDao

    abstract fun getVideoHistoryDao(): VideoHistoryDao

    abstract fun getSearchHistoryDao(): SearchHistoryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, "cssq.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        fun getDatabase(context: Context): AppDatabase {
            // The first check avoids the lock once the database exists. The second check, inside
            // synchronized, stops a thread that waited on LOCK from building a second database.
            return instance ?: synchronized(LOCK) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
