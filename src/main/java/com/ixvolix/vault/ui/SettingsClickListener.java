/*
 * Dispatches clicks on the settings screen to one of twenty static SettingsFragment handlers, so a
 * single listener class can be attached to each button with a different id. Each handler receives
 * the fragment captured at construction plus the clicked view. Every case returns right after its
 * call, so exactly one handler runs per click.
 */
package com.ixvolix.vault.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int id;
    /**
     * This is the fragment whose static handlers receive every click, held for as long as the
     * listener lives.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 18 each map to one handler. Because buttons are wired by these plain numbers,
        // reordering the cases retargets every listener built with the old numbers.
        switch (this.id) {
            case 0:
                SettingsFragment.dismissRateUsDialogClick(this.fragment, view);
                return;
            case 1:
                SettingsFragment.toggleSecuritySection(this.fragment, view);
                return;
            case 2:
                SettingsFragment.onEditEmailClick(this.fragment, view);
                return;
            case 3:
                SettingsFragment.openPlayStoreRating(this.fragment, view);
                return;
            case 4:
                SettingsFragment.onResetPinClick(this.fragment, view);
                return;
            case 5:
                SettingsFragment.toggleGeneralSection(this.fragment, view);
                return;
            case 6:
                SettingsFragment.openLanguage(this.fragment, view);
                return;
            case 7:
                SettingsFragment.sendFeedbackEmail(this.fragment, view);
                return;
            case 8:
                SettingsFragment.onRateUsClick(this.fragment, view);
                return;
            case 9:
                SettingsFragment.shareApp(this.fragment, view);
                return;
            case 10:
                SettingsFragment.openPrivacyPolicy(this.fragment, view);
                return;
            case 11:
                SettingsFragment.openPasswordSecurity(this.fragment, view);
                return;
            case 12:
                SettingsFragment.toggleSections(this.fragment, view);
                return;
            case 13:
                SettingsFragment.onNoAdsClick(this.fragment, view);
                return;
            case 14:
                SettingsFragment.onIconDisguiseClick(this.fragment, view);
                return;
            case 15:
                SettingsFragment.openIntruderSelfie(this.fragment, view);
                return;
            case 16:
                SettingsFragment.onPremiumButtonClick(this.fragment, view);
                return;
            case 17:
                SettingsFragment.onDefaultProfileClick(this.fragment, view);
                return;
            case 18:
                SettingsFragment.openRecycleBin(this.fragment, view);
                return;
            // Any id above 18 or below 0 lands here and acts as the back button. For example, id
            // 19 and id 25 both call onBackPressedClick.
            default:
                SettingsFragment.onBackPressedClick(this.fragment, view);
                return;
        }
    }
}
