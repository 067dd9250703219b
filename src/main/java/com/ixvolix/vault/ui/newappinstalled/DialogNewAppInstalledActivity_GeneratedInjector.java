package com.ixvolix.vault.ui.newappinstalled;

/**
 * Implemented by the Hilt component. Hilt_DialogNewAppInstalledActivity.inject() casts generatedComponent()
 * to this type.
 */
public interface DialogNewAppInstalledActivity_GeneratedInjector {
  void injectDialogNewAppInstalledActivity(DialogNewAppInstalledActivity dialogNewAppInstalledActivity);
}
