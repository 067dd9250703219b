package com.ixvolix.vault;

/**
 * Implemented by the Hilt component. Hilt_MainActivity.inject() casts generatedComponent()
 * to this type.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
