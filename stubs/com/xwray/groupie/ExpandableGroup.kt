// Replaces groupie (com.xwray.groupie), which no registry serves: a parent row and the groups
// under it, shown only while expanded; toggling inserts or removes their rows in the adapter.
package com.xwray.groupie

class ExpandableGroup(private val parent: Group) : Group {

    private val children = mutableListOf<Group>()
    private var observer: GroupDataObserver? = null

    var isExpanded = false
        private set

    init {
        (parent as? ExpandableItem)?.setExpandableGroup(this)
    }

    /** The parent, plus each child group while expanded. */
    val groupCount: Int
        get() = 1 + if (isExpanded) children.size else 0

    override val itemCount: Int
        get() = parent.itemCount + if (isExpanded) childItemCount() else 0

    private fun childItemCount() = children.sumOf { it.itemCount }

    fun add(group: Group) {
        val positionStart = itemCount
        children.add(group)
        if (isExpanded) observer?.onItemRangeInserted(this, positionStart, group.itemCount)
    }

    fun onToggleExpanded() {
        isExpanded = !isExpanded
        if (isExpanded) {
            observer?.onItemRangeInserted(this, parent.itemCount, childItemCount())
        } else {
            observer?.onItemRangeRemoved(this, parent.itemCount, childItemCount())
        }
    }

    override fun getItem(position: Int): Item<*> {
        if (position < parent.itemCount) return parent.getItem(position)
        var offset = position - parent.itemCount
        if (isExpanded) {
            for (child in children) {
                if (offset < child.itemCount) return child.getItem(offset)
                offset -= child.itemCount
            }
        }
        throw IndexOutOfBoundsException("No item at $position of $itemCount")
    }

    override fun setGroupDataObserver(observer: GroupDataObserver?) {
        this.observer = observer
    }
}
