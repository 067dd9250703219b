/*
 * Declares the single method through which a PermissionsEditorActivity receives its injected
 * dependencies.
 */
package com.ixvolix.vault.ui;

public interface PermissionsEditorActivity_GeneratedInjector {
  void injectPermissionsEditorActivity(PermissionsEditorActivity permissionsEditorActivity);
}
