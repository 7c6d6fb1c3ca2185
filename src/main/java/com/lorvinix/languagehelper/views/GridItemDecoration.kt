/*
 * Computes each cell's offsets from its column and span. These come from the grid layout
 * parameters when the span index is valid, and from the adapter position otherwise.
 */
package com.lorvinix.languagehelper.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing of space pixels around and between the cells of a grid of spanCount columns, so
 * every column keeps the same width. The first row also gets space above it.
 */
class GridItemDecoration(private val space: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams
        val column = lp?.spanIndex?.takeIf { it >= 0 } ?: (position % spanCount)
        val span = lp?.spanSize ?: 1
        // With space 12 and 3 columns, columns 0, 1 and 2 get left 12, 8 and 4 and right 4, 8 and
        // 12. Every cell gives up 16 in total, so the columns stay equal.
        outRect.left = space - column * space / spanCount
        outRect.right = (column + span) * space / spanCount
        // A view no longer in the adapter has position -1 and gets no top space.
        outRect.top = if (position in 0 until spanCount) space else 0
        outRect.bottom = space
    }
}
