/*
 * Reads and writes the ring play history through the ring-history DAO, and every call switches to
 * the IO dispatcher.
 */
package unnamed

import com.evnelia.dudu.db.daobase.database
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The rings played on this device, latest first; one row per title with its play count. */
object RecentRingRepository {
    /**
     * A getter, so the DAO is fetched from the database on every access.
     */
    private val dao get() = database.getRingHistoryDao()

    suspend fun queryRecentCount() = withContext(Dispatchers.IO) { dao.queryCount() }

    suspend fun queryAll() = withContext(Dispatchers.IO) { dao.queryAll() }

    suspend fun record(bean: RingtoneBean) = withContext(Dispatchers.IO) {
        // Rows are matched by title, not by id. A repeat play of the same title bumps its count
        // and time (count 3 becomes 4), while a first play inserts a row with count 1 and the
        // current time.
        val old = dao.queryByTitle(bean.musicName)
        if (old != null) dao.update(old.apply { playCount++; time = System.currentTimeMillis() })
        else dao.insert(RingHistoryEntity(0, bean.id, bean.musicName, bean.singer, bean.duration, bean.url, bean.iconUrl, 1,
            System.currentTimeMillis()))
    }
}
