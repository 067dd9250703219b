/*
 * Lets layouts set an ImageView's drawable through a vectorDrawable attribute; a null drawable
 * clears the image.
 */
package com.info.vault.galleryvaultnew.applocker.util.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("vectorDrawable")
fun setVectorDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}
