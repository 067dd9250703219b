/*
 * Declares the one call through which the injection component fills an ImageViewFragment's fields.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

public interface ImageViewFragment_GeneratedInjector {
  void injectImageViewFragment(ImageViewFragment imageViewFragment);
}
