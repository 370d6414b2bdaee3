/*
 * Checks three ring lists: downloads seeded through the repository, recently listened rows seeded
 * in the database, and hot recommendations served by the server. Each test opens a screen and
 * waits for its RecyclerView to lay out an exact number of children. It then compares the
 * non-empty texts of chosen rows and the position or visibility of feed-ad rows.
 */
package com.evnelia.dudu.home

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.db.daobase.database
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.HotRecommendActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.hkfycallshow.allready.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.RingDownloadRepository

class RingListsTest : RingBase() {
    private fun list(a: android.app.Activity) = a.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * An ad row is a view with id fl_ad that has no children yet. The result lists the visibility
     * of each such row in order, so an empty list means no empty ad slot was laid out.
     */
    private fun adRows(rv: RecyclerView) = rv.children.filter { it.id == R.id.fl_ad && (it as android.view.ViewGroup).childCount == 0 }.map { it.visibility }.toList()

    @Test
    fun downloadsListRingsWithAdRowsHiddenForAdFree() {
        // Durations are stored as strings: item 3 gets "35", which its row shows as "35秒".
        runBlocking { (1..3).forEach { RingDownloadRepository.insert(RingDownloadEntity(title = "下载$it", artist = "歌手$it", duration = "${it}5")) } }
        var rv = list(open(DownloadRingActivity::class.java))
        // Four children means three ring rows plus one ad row. The first row holds item 3, the
        // last one inserted.
        waitFor { rv.childCount == 4 }
        assertEquals(listOf("下载3", "歌手3", "35秒"), texts(rv.getChildAt(0)).filter { it.isNotEmpty() })
        assertEquals(listOf(View.VISIBLE), adRows(rv))
        // After becoming a trial member and reopening the screen, the same ad row must turn GONE
        // while the list still has four children.
        trialMember()
        rv = list(open(DownloadRingActivity::class.java))
        waitFor { rv.childCount == 4 }
        assertEquals(listOf(View.GONE), adRows(rv))
    }

    @Test
    fun recentlyListenedNumbersRowsWithFormattedCounts() {
        runBlocking(Dispatchers.IO) {
            // The count 12345 is expected to show as "1.2万": 12345 / 10000 = 1.2345, shown with
            // one decimal. The count 7 is shown unchanged.
            database.getRingHistoryDao().insert(RingHistoryEntity(0, "r1", "最近一", "甲", "20", "", "", 12345, 2))
            database.getRingHistoryDao().insert(RingHistoryEntity(0, "r2", "最近二", "乙", "25", "", "", 7, 1))
        }
        val rv = list(open(RecentlyListenedActivity::class.java))
        waitFor { rv.childCount == 3 }
        // Rows are numbered from 1 in list order, and a duration of "20" gains the 秒 suffix.
        assertEquals(listOf("1", "最近一", "甲", "20秒", "1.2万"), texts(rv.getChildAt(0)).filter { it.isNotEmpty() })
        assertEquals(listOf("2", "最近二", "乙", "25秒", "7"), texts(rv.getChildAt(1)).filter { it.isNotEmpty() })
    }

    @Test
    fun hotRecommendListsHotRingsWithFeedAdRows() {
        val rv = list(open(HotRecommendActivity::class.java))
        waitFor { rv.childCount == 4 }
        // Maps each child to the first ring title it shows, or to null. The expected list puts a
        // title-less row at position 2, between the second and third rings.
        assertEquals(listOf("铃声一", "铃声二", null, "铃声三"),
            rv.children.map { r -> listOf("铃声一", "铃声二", "铃声三").firstOrNull { viewWithText(r, it) != null } }.toList())
        // Position 2 must be the feed-ad container itself, not a ring row that merely lacks a
        // title.
        assertEquals(R.id.fl_ad, rv.getChildAt(2).id)
    }
}
