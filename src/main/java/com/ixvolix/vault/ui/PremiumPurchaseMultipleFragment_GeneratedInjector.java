/*
 * Declares the one entry point that injects a PremiumPurchaseMultipleFragment.
 */
package com.ixvolix.vault.ui;

public interface PremiumPurchaseMultipleFragment_GeneratedInjector {
  void injectPremiumPurchaseMultipleFragment(
      PremiumPurchaseMultipleFragment premiumPurchaseMultipleFragment);
}
