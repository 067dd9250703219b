package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import W0.C_2;

import androidx.annotation.NonNull;

import com.ixvolix.vault.R;

public class VideoFragmentDirections {
  private VideoFragmentDirections() {
  }

  @NonNull
  public static C_2 actionVideoFragmentToVideoViewFragment() {
    // Returns a new instance on each call that carries only the action id and no arguments.
    return new W0.a_2(R.id.action_videoFragment_to_videoViewFragment);
  }
}
