/*
 * Forwards a view click to one of sixteen static AudioFragment handlers, chosen by the kind code
 * fixed at construction. Each handler receives the fragment and the clicked view. One class can
 * therefore serve every button and dialog action on the screen, with no separate listener type per
 * action.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

import android.view.View;

public final class AudioFragmentClickListener implements View.OnClickListener {
    // Selects which AudioFragment handler the click is forwarded to
    public final int kind;
    /**
     * Held for the listener's lifetime and passed as the first argument to whichever handler kind
     * selects.
     */
    public final AudioFragment fragment;

    /**
     * The fragment comes first and the kind second; for example new AudioFragmentClickListener(f,
     * 7) makes a listener whose clicks reach onAddAudioClick.
     */
    public AudioFragmentClickListener(AudioFragment audioFragment, int i) {
        this.kind = i;
        this.fragment = audioFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 14 each map to one handler, and every case returns right after its call, so
        // exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                AudioFragment.onFavoriteCancelClick(this.fragment, view);
                return;
            case 1:
                AudioFragment.onUnlockCancelClick(this.fragment, view);
                return;
            case 2:
                AudioFragment.onStorageRationaleCancelClick(this.fragment, view);
                return;
            case 3:
                AudioFragment.onOpenSettingsClick(this.fragment, view);
                return;
            case 4:
                AudioFragment.onDeleteButtonClick(this.fragment, view);
                return;
            case 5:
                AudioFragment.onUnlockButtonClick(this.fragment, view);
                return;
            case 6:
                AudioFragment.onBackButtonClick(this.fragment, view);
                return;
            case 7:
                AudioFragment.onAddAudioClick(this.fragment, view);
                return;
            case 8:
                AudioFragment.onDeleteGroupClick(this.fragment, view);
                return;
            case 9:
                AudioFragment.onFavoriteButtonClick(this.fragment, view);
                return;
            case 10:
                AudioFragment.onShareButtonClick(this.fragment, view);
                return;
            case 11:
                AudioFragment.onUnlockGroupClick(this.fragment, view);
                return;
            case 12:
                AudioFragment.onSelectAllGroupClick(this.fragment, view);
                return;
            case 13:
                AudioFragment.onDeleteCancelClick(this.fragment, view);
                return;
            case 14:
                AudioFragment.onMoveInCancelClick(this.fragment, view);
                return;
            // Any other kind lands here and runs onBackUpCancelClick, including 15, negative
            // values and codes above 15, so a wrong code quietly picks this handler instead of
            // failing.
            default:
                AudioFragment.onBackUpCancelClick(this.fragment, view);
                return;
        }
    }
}
