/*
 * Lets the generated component inject dependencies into a DisplayVideoDirectly instance.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

public interface DisplayVideoDirectly_GeneratedInjector {
  void injectDisplayVideoDirectly(DisplayVideoDirectly displayVideoDirectly);
}
