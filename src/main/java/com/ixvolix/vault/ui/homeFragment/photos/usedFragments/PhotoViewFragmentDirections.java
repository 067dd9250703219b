/*
 * Supplies the navigation action from the photo view screen to the image view screen as
 * NavDirections without arguments; the class cannot be instantiated.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class PhotoViewFragmentDirections {
  private PhotoViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPhotoViewFragmentToImageViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_photoViewFragment_to_imageViewFragment);
  }
}
