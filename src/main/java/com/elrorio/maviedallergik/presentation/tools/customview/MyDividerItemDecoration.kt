/*
 * Reserves and paints a grey divider of a fixed pixel height below each item except the last.
 * getItemOffsets makes the space, and onDraw fills it.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor

/**
 * Draws a divider of the given height, in pixels, under every item but the last.
 */
class MyDividerItemDecoration(context: Context, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = context.getCompatColor(R.color.lightGrayishBlue) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the extra bottom offset and position 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) < state.itemCount - 1) {
                // The rectangle spans the child's width from its bottom edge down by height,
                // filling exactly the gap reserved above. onDraw paints beneath the items
                // themselves.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + height).toFloat(), paint)
            }
        }
    }
}
