/*
 * Top-level helpers that each show one short toast. Each does nothing and returns null when the
 * context is null.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.content.Context
import android.widget.Toast
import com.ixvolix.vault.R
import java.io.File

fun showKindlySelectImagesOnlyToast(context: Context?) =
    context?.let {
        Toast.makeText(
            it,
            "Kindly Select Only Images",
            Toast.LENGTH_SHORT
        ).show()
    }

fun showCopyImageFailedToast(context: Context?, file: File) =
    context?.let {
        Toast.makeText(
            it,
            "Failed to copy image: ${file.name}",
            Toast.LENGTH_SHORT
        ).show()
    }

/**
 * The message comes from a string resource read through the fragment, not from the context passed
 * in.
 */
fun showPickFromStorageToast(context: Context?,fragment: PhotoFragment) =
    context?.let {
        Toast.makeText(
            it,
            fragment.getString(R.string.pick_from_internal_storage),
            Toast.LENGTH_SHORT
        ).show()
    }
