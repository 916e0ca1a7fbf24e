package com.elrorio.maviedallergik.presentation.tools.viewholder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

/**
 * Holder whose views are declared as `val x by bind<X>(R.id.x)` and looked up, once, after the
 * model's view is bound.
 */
abstract class KotlinEpoxyHolder : EpoxyHolder() {

    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> {
        var found: V? = null
        return ReadOnlyProperty { holder, _ -> found ?: holder.view.findViewById<V>(id)!!.also { found = it } }
    }
}
