package com.ixvolix.vault.ui.homeFragment;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name of SharedViewModel, the lazy key of its entry made by SharedViewModel_HiltModules.KeyModule.
 */
@IdentifierNameString
public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixvolix.vault.ui.homeFragment.SharedViewModel";

  @KeepFieldType
  SharedViewModel keepFieldType;
}
