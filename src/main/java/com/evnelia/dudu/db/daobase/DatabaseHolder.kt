/*
 * Exposes a process-wide database that is built on first access from the app context.
 */
package com.evnelia.dudu.db.daobase

import com.cssq.base.util.Utils

// 使用 Kotlin 的懒加载确保数据库只初始化一次
val database: AppDatabase by lazy {
    AppDatabase.getDatabase(Utils.getApp())
}
