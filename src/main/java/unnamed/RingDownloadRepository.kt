/*
 * Wraps the ring download DAO from the shared database in suspend functions that each run on
 * Dispatchers.IO, so callers can use them from any coroutine. insert replaces a row found by the
 * entity's title: it deletes that row first, adds the new entity, then logs the whole table as
 * JSON.
 */
package unnamed

import com.cssq.base.util.LogUtil
import com.google.gson.Gson
import com.evnelia.dudu.db.daobase.database
import com.evnelia.dudu.db.table.RingDownloadEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RingDownloadRepository {

    //查询全部的内容
    suspend fun queryAll() = withContext(Dispatchers.IO) {
        database.getRingDownloadDao().queryAll()
    }

    //查询全部的条数
    suspend fun queryAllCount() = withContext(Dispatchers.IO) {
        database.getRingDownloadDao().queryCount()
    }

    //根据音乐名称查询
    suspend fun queryByMusicName(musicName: String) = withContext(Dispatchers.IO) {
        database.getRingDownloadDao().queryByTitle(musicName)
    }

    //插入
    suspend fun insert(entity: RingDownloadEntity) {
        withContext(Dispatchers.IO) {
            val title = entity.title
            // This nested withContext(Dispatchers.IO) runs on the dispatcher already in use, so it
            // adds no thread switch.
            val existing = queryByMusicName(title)
            if(null != existing){
                LogUtil.d("ring_download","删除数据："+ Gson().toJson(existing))
                database.getRingDownloadDao().delete(existing)
            }
            database.getRingDownloadDao().insert(entity)
            // Reads every row back only for the log line, so each insert serializes the full
            // table.
            val allRows = queryAll()
            LogUtil.d("ring_download","下载的数据："+ Gson().toJson(allRows))

        }
    }

}
