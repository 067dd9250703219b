/*
 * Lets the generated component inject dependencies into a VideoFragment instance.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
