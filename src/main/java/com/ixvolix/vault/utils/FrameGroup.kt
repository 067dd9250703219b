package com.ixvolix.vault.utils

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

/**
 * A Group that takes the taps on the views it references: a plain Group is never laid out (0×0), so its click
 * listener is out of a finger's reach; this one is laid out as a frame over those of its views on show. Declared
 * after them in the layout, it lies on top of them.
 */
class FrameGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Group(context, attrs) {
    override fun updatePostLayout(container: ConstraintLayout) {
        super.updatePostLayout(container)
        val shown = referencedIds.map { container.getViewById(it) }.filter { it?.visibility == VISIBLE }
        if (shown.isEmpty()) layout(0, 0, 0, 0)
        else layout(shown.minOf { it.left }, shown.minOf { it.top }, shown.maxOf { it.right }, shown.maxOf { it.bottom })
    }
}
