package com.ixvolix.vault.ui.patternLock;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name of PatternLockViewModel, the lazy key of its entry made by PatternLockViewModel_HiltModules.KeyModule.
 */
@IdentifierNameString
public final class PatternLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixvolix.vault.ui.patternLock.PatternLockViewModel";

  @KeepFieldType
  PatternLockViewModel keepFieldType;
}
