/*
 * Supplies the navigation action from VideoFragment to VideoViewFragment, identified only by its
 * resource id and carrying no arguments.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class VideoFragmentDirections {
  private VideoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoFragmentToVideoViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_videoFragment_to_videoViewFragment);
  }
}
