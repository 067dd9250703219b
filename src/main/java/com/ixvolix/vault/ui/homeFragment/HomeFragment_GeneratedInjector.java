package com.ixvolix.vault.ui.homeFragment;

/**
 * Implemented by the Hilt component. Hilt_HomeFragment.inject() casts generatedComponent()
 * to this type.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
