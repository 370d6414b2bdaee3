/*
 * Gives grid cells offsets so every column gap and row gap is the same size.
 */
package com.evnelia.dudu.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps between the cells of a grid: horizontalSpacing between columns, verticalSpacing between rows. */
class GridDividerItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get no offsets.
        if (position < 0) return
        val column = position % spanCount
        // Every cell gives up the same width: with 3 columns and 18 px, columns 0, 1, 2 get left
        // 0, 6, 12 and right 12, 6, 0, so each gap is 12 + 6 = 18 px.
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        // Only the first spanCount items, the top row, get no top gap.
        outRect.top = if (position >= spanCount) verticalSpacing else 0
    }
}
