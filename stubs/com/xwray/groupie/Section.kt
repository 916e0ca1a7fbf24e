// Replaces groupie (com.xwray.groupie), which no registry serves: a section made of its header
// group.
package com.xwray.groupie

open class Section(private val header: Group) : Group {

    override val itemCount: Int
        get() = header.itemCount

    override fun getItem(position: Int): Item<*> = header.getItem(position)
}
