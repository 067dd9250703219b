/*
 * Lets the generated component inject dependencies into a VideoViewFragment instance.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

public interface VideoViewFragment_GeneratedInjector {
  void injectVideoViewFragment(VideoViewFragment videoViewFragment);
}
