// Replaces groupie (com.xwray.groupie), which no registry serves: the parent row of an
// ExpandableGroup, handed its group so that it can toggle it.
package com.xwray.groupie

interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}
