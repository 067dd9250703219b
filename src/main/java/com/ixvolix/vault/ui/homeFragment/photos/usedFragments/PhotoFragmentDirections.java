/*
 * Supplies the navigation action from the main photo screen to the photo view screen as
 * NavDirections without arguments. The private constructor keeps the class a holder for its static
 * factory only.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class PhotoFragmentDirections {
  private PhotoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainPhotoFragmentToPhotoViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPhotoFragment_to_photoViewFragment);
  }
}
