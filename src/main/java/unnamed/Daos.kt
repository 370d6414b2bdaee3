/*
 * Room access for downloaded rings and ring play history; the other three DAOs declare no methods.
 * All methods are plain blocking calls that run on the calling thread.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity

@Dao
interface RingDownloadDao {
    /**
     * Highest id first.
     */
    @Query("SELECT * FROM ring_download ORDER BY id DESC")
    fun queryAll(): List<RingDownloadEntity>

    @Query("SELECT COUNT(*) FROM ring_download")
    fun queryCount(): Int

    /**
     * Returns null when no row has this title; when several do, only one comes back.
     */
    @Query("SELECT * FROM ring_download WHERE title = :title LIMIT 1")
    fun queryByTitle(title: String): RingDownloadEntity?

    @Insert
    fun insert(entity: RingDownloadEntity)

    @Delete
    fun delete(entity: RingDownloadEntity)
}

@Dao
interface RingHistoryDao {
    /**
     * Most recent time first.
     */
    @Query("SELECT * FROM ring_history ORDER BY time DESC")
    fun queryAll(): List<RingHistoryEntity>

    @Query("SELECT COUNT(*) FROM ring_history")
    fun queryCount(): Int

    /**
     * Same rule as the download lookup: null when absent, a single row when the title repeats.
     */
    @Query("SELECT * FROM ring_history WHERE title = :title LIMIT 1")
    fun queryByTitle(title: String): RingHistoryEntity?

    @Insert
    fun insert(entity: RingHistoryEntity)

    @Update
    fun update(entity: RingHistoryEntity)
}

@Dao
interface CrbtHistoryDao

@Dao
interface VideoHistoryDao

@Dao
interface SearchHistoryDao
