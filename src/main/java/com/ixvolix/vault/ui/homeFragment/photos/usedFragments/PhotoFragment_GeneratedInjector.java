/*
 * Declares the one call through which the injection component fills a PhotoFragment's fields.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

public interface PhotoFragment_GeneratedInjector {
  void injectPhotoFragment(PhotoFragment photoFragment);
}
