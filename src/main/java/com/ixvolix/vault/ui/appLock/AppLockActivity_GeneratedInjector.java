/*
 * Declares the one call that fills an AppLockActivity's injected fields.
 */
package com.ixvolix.vault.ui.appLock;

public interface AppLockActivity_GeneratedInjector {
  void injectAppLockActivity(AppLockActivity appLockActivity);
}
