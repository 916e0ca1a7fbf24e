// Replaces groupie (com.xwray.groupie), which no registry serves: a RecyclerView adapter over a
// list of groups, their items laid end to end. Expanding or collapsing a group inserts or removes
// its rows.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>(), GroupDataObserver {

    private val groups = mutableListOf<Group>()

    /** An item of each layout seen, to create the view holders of that view type. */
    private val itemsByLayout = mutableMapOf<Int, Item<*>>()

    /** Columns of the grid that the callers lay the items out in (the grid is their layout manager). */
    var spanCount = 1

    fun add(group: Group) {
        val positionStart = itemCount
        group.setGroupDataObserver(this)
        groups.add(group)
        notifyItemRangeInserted(positionStart, group.itemCount)
    }

    fun addAll(groups: Collection<Group>) {
        val positionStart = itemCount
        groups.forEach { it.setGroupDataObserver(this) }
        this.groups.addAll(groups)
        notifyItemRangeInserted(positionStart, groups.sumOf { it.itemCount })
    }

    fun remove(group: Group) {
        val positionStart = getAdapterPosition(group)
        if (positionStart == -1) return
        groups.remove(group)
        group.setGroupDataObserver(null)
        notifyItemRangeRemoved(positionStart, group.itemCount)
    }

    fun clear() {
        groups.forEach { it.setGroupDataObserver(null) }
        groups.clear()
        notifyDataSetChanged()
    }

    /** Adapter position of the group's first row, or -1 when the group is not in this adapter. */
    fun getAdapterPosition(group: Group): Int {
        var position = 0
        for (each in groups) {
            if (each === group) return position
            position += each.itemCount
        }
        return -1
    }

    private fun getItem(position: Int): Item<*> {
        var offset = position
        for (group in groups) {
            if (offset < group.itemCount) return group.getItem(offset)
            offset -= group.itemCount
        }
        throw IndexOutOfBoundsException("No item at $position of $itemCount")
    }

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        itemsByLayout[item.getLayout()] = item
        return item.getLayout()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return itemsByLayout.getValue(viewType).createViewHolder(itemView) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (getItem(position) as Item<VH>).bind(holder, position)
    }

    override fun onItemRangeInserted(group: Group, positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(getAdapterPosition(group) + positionStart, itemCount)
    }

    override fun onItemRangeRemoved(group: Group, positionStart: Int, itemCount: Int) {
        notifyItemRangeRemoved(getAdapterPosition(group) + positionStart, itemCount)
    }
}

open class GroupieAdapter : GroupAdapter<GroupieViewHolder>()
