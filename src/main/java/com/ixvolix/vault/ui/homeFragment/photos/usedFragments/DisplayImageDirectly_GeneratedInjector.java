/*
 * Declares the one call through which the injection component fills a DisplayImageDirectly's
 * fields.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

public interface DisplayImageDirectly_GeneratedInjector {
  void injectDisplayImageDirectly(DisplayImageDirectly displayImageDirectly);
}
