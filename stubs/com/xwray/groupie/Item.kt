// Replaces groupie (com.xwray.groupie), which no registry serves: one adapter row, a group of one
// item, shown with its layout and bound by a view holder that it creates.
package com.xwray.groupie

import android.view.View
import androidx.annotation.LayoutRes

abstract class Item<VH : GroupieViewHolder> : Group {

    /** The adapter uses the layout as the view type. */
    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    /** Columns taken in a grid of spanCount columns: the whole row unless an item says less. */
    open fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    override val itemCount: Int
        get() = 1

    override fun getItem(position: Int): Item<*> =
        if (position == 0) this else throw IndexOutOfBoundsException("An item holds one row, not $position")
}
