/*
 * Declares the single method that injects a PrivateNotificationFragment's dependencies.
 */
package com.ixvolix.vault.ui;

public interface PrivateNotificationFragment_GeneratedInjector {
  void injectPrivateNotificationFragment(
      PrivateNotificationFragment privateNotificationFragment);
}
