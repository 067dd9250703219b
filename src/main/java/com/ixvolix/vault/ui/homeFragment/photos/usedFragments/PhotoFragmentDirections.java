package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import W0.C_2;
import W0.a_2;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class PhotoFragmentDirections {
  private PhotoFragmentDirections() {
  }

  /**
   * Returns a new action for this navigation id on each call.
   */
  @NonNull
  public static C_2 actionMainPhotoFragmentToPhotoViewFragment() {
    return new a_2(R.id.action_mainPhotoFragment_to_photoViewFragment);
  }
}
