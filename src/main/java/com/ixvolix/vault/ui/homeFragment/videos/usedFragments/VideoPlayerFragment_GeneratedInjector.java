/*
 * Lets the generated component inject dependencies into a VideoPlayerFragment instance.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
