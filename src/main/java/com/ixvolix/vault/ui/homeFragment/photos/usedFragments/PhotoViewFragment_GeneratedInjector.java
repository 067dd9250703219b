/*
 * Declares the one call through which the injection component fills a PhotoViewFragment's fields.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

public interface PhotoViewFragment_GeneratedInjector {
  void injectPhotoViewFragment(PhotoViewFragment photoViewFragment);
}
