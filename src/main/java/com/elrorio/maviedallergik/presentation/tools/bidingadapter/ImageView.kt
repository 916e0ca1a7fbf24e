/*
 * These image adapters act only on non-null values, so null keeps the current image; a URL is
 * handed to Picasso, which loads it asynchronously into the view.
 */
package com.elrorio.maviedallergik.presentation.tools.bidingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

@BindingAdapter(value = ["bind:optionalSrc"], requireAll = true)
fun optionalSrc(imageView: ImageView, src: Drawable?) {
    src?.let { imageView.setImageDrawable(it) }
}

@BindingAdapter(value = ["bind:imageResource"], requireAll = true)
fun imageResource(imageView: ImageView, drawableUrl: String?) {
    drawableUrl?.let {
        Picasso.get().load(it).into(imageView)
    }
}
