/*
 * Declares the one call that fills a NewAllAppsFragment's injected fields.
 */
package com.ixvolix.vault.ui.appLock;

public interface NewAllAppsFragment_GeneratedInjector {
  void injectNewAllAppsFragment(NewAllAppsFragment newAllAppsFragment);
}
