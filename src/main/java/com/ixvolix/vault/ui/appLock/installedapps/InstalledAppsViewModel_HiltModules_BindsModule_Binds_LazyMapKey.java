package com.ixvolix.vault.ui.appLock.installedapps;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name of InstalledAppsViewModel, the lazy key of its entry made by InstalledAppsViewModel_HiltModules.BindsModule.
 */
@IdentifierNameString
public final class InstalledAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel";

  @KeepFieldType
  InstalledAppsViewModel keepFieldType;
}
