// Replaces groupie (com.xwray.groupie), which no registry serves: a group is a run of adapter
// items; the adapter and the groups that hold others read its items through it.
package com.xwray.groupie

interface Group {
    val itemCount: Int

    fun getItem(position: Int): Item<*>

    /** Only groups whose item count changes (ExpandableGroup) tell the adapter that holds them. */
    fun setGroupDataObserver(observer: GroupDataObserver?) {}
}

/** Told of the items that a group inserts or removes, at positions inside that group. */
interface GroupDataObserver {
    fun onItemRangeInserted(group: Group, positionStart: Int, itemCount: Int)

    fun onItemRangeRemoved(group: Group, positionStart: Int, itemCount: Int)
}
