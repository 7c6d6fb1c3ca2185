/*
 * getItemOffsets reserves room for the lines and onDraw paints them. Both size the lines with
 * thickness and use endsRow to decide whether a cell gets a line on its right. Cells whose layout
 * parameters are not grid ones count as row ends, so they only get a bottom line.
 */
package com.lorvinix.languagehelper.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Thin lines between the cells of a grid of spanCount columns: one under every cell and one right
 * of every cell that does not end its row. Rows that span the whole width get only the bottom line.
 */
class DividerGridItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = 0x1F000000 }

    private fun thickness(parent: RecyclerView): Int =
        maxOf(1, (parent.resources.displayMetrics.density + 0.5f).toInt())

    private fun endsRow(view: View): Boolean {
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams ?: return true
        // With spanCount 3, a cell at spanIndex 1 with spanSize 2 reaches 3 and ends its row. A
        // cell at spanIndex 1 with spanSize 1 does not.
        return lp.spanIndex + lp.spanSize >= spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val size = thickness(parent)
        outRect.set(0, 0, if (endsRow(view)) 0 else size, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val size = thickness(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left.toFloat()
            // For a cell that does not end its row, the bottom line runs on across the right gap
            // so that the two lines meet at the corner.
            val right = (child.right + if (endsRow(child)) 0 else size).toFloat()
            c.drawRect(left, child.bottom.toFloat(), right, (child.bottom + size).toFloat(), paint)
            if (!endsRow(child)) {
                // The right line fills exactly the gap that getItemOffsets reserved between the
                // cell's right edge and right.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), right, child.bottom.toFloat(), paint)
            }
        }
    }
}
