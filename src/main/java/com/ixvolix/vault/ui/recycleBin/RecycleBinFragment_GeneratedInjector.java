package com.ixvolix.vault.ui.recycleBin;

/**
 * Implemented by the Hilt component. Hilt_RecycleBinFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface RecycleBinFragment_GeneratedInjector {
  void injectRecycleBinFragment(RecycleBinFragment recycleBinFragment);
}
