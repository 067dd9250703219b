/*
 * Forwards clicks on the premium purchase screen to a static handler of
 * PremiumPurchaseMultipleFragment, passing the fragment and the clicked view. The id given at
 * construction picks one of eight handlers: dismiss, continue with an ad, the weekly, monthly and
 * lifetime plans, continue, and two privacy policy links.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class PremiumPurchaseClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int id;
    public final PremiumPurchaseMultipleFragment fragment;

    public PremiumPurchaseClickListener(PremiumPurchaseMultipleFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 6 each select their own handler, and each case returns right after its call, so
        // exactly one handler runs per click.
        switch (this.id) {
            case 0:
                PremiumPurchaseMultipleFragment.onDismissClick(this.fragment, view);
                return;
            case 1:
                PremiumPurchaseMultipleFragment.onContinueWithAdClick(this.fragment, view);
                return;
            case 2:
                PremiumPurchaseMultipleFragment.onWeeklyClick(this.fragment, view);
                return;
            case 3:
                PremiumPurchaseMultipleFragment.onMonthlyClick(this.fragment, view);
                return;
            case 4:
                PremiumPurchaseMultipleFragment.onLifetimeClick(this.fragment, view);
                return;
            case 5:
                PremiumPurchaseMultipleFragment.onContinueClick(this.fragment, view);
                return;
            case 6:
                PremiumPurchaseMultipleFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
            // Every other value, such as 7 or 42, opens the second privacy policy handler, so a
            // wrong id changes behavior without raising an error.
            default:
                PremiumPurchaseMultipleFragment.onPrivacyPolicyTwoClick(this.fragment, view);
                return;
        }
    }
}
