/*
 * Shows a short toast asking the user to select only images, and changes no list or selection
 * state.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.widget.Toast

internal fun PhotoViewFragment.showOnlyImagesToast() {
                    Toast.makeText(
                        context,
                        "Kindly Select Only Images",
                        Toast.LENGTH_SHORT
                    ).show()
                }
