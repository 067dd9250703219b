package com.ixvolix.vault.utils

import android.view.View

/** The view and its space are removed from the layout. */
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Same as [gone]. */
fun View.hide() {
    visibility = View.GONE
}

/** Same as [visible]. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Same as [gone]. */
fun View.hideView() {
    visibility = View.GONE
}

/** Same as [visible]. */
fun View.showView() {
    visibility = View.VISIBLE
}
