package unnamed

import com.cssq.base.util.LogUtil
import com.google.gson.Gson
import com.evnelia.dudu.db.daobase.DatabaseHolder
import com.evnelia.dudu.db.table.RingDownloadEntity
import kotlinx.coroutines.withContext

object RingDownloadRepository {

    //查询全部的内容
    suspend fun queryAll() = withContext(es.b()) {
        DatabaseHolder.getDatabase().ringDownloadDao().queryAll()
    }

    //查询全部的条数
    suspend fun queryAllCount() = withContext(es.b()) {
        DatabaseHolder.getDatabase().ringDownloadDao().queryCount()
    }

    //根据音乐名称查询
    suspend fun queryByMusicName(musicName: String) = withContext(es.b()) {
        DatabaseHolder.getDatabase().ringDownloadDao().queryByTitle(musicName)
    }

    //插入
    suspend fun insert(entity: RingDownloadEntity) {
        // Keeps at most one row per title. An existing row is deleted before the insert, as a
        // separate call rather than a transaction.
        withContext(es.b()) {
            val title = entity.title
            val q = queryByMusicName(title)
            if(null != q){
                LogUtil.d("ring_download","删除数据："+ Gson().toJson(q))
                DatabaseHolder.getDatabase().ringDownloadDao().delete(q)
            }
            DatabaseHolder.getDatabase().ringDownloadDao().insert(entity)
            // Used only for the log, yet it reads the whole table on every insert.
            val queryAll = queryAll()
            LogUtil.d("ring_download","下载的数据："+ Gson().toJson(queryAll))

        }
    }

}
