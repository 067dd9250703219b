/*
 * Forwards a view click to one of twelve static FilesFragment handlers, chosen by a kind code
 * fixed at construction, so one class serves the screen's buttons and dialog actions. Each handler
 * gets the fragment and the clicked view.
 */
package com.ixvolix.vault.ui.homeFragment.files;

import android.view.View;

public final class FilesFragmentClickListener implements View.OnClickListener {
    // Selects which FilesFragment handler the click is forwarded to
    public final int kind;
    public final FilesFragment fragment;

    /**
     * The fragment comes first and the kind second; for example kind 9 makes the click call
     * openAppSettings.
     */
    public FilesFragmentClickListener(FilesFragment filesFragment, int i) {
        this.kind = i;
        this.fragment = filesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the matched case runs, and each case returns immediately after its call.
        switch (this.kind) {
            case 0:
                FilesFragment.acceptBackUpDialog(this.fragment, view);
                return;
            case 1:
                FilesFragment.onDeleteGroupClick(this.fragment, view);
                return;
            case 2:
                FilesFragment.onFavoriteButtonClick(this.fragment, view);
                return;
            case 3:
                FilesFragment.onShareButtonClick(this.fragment, view);
                return;
            case 4:
                FilesFragment.dismissMoveInDialog(this.fragment, view);
                return;
            case 5:
                FilesFragment.dismissDeleteDialog(this.fragment, view);
                return;
            case 6:
                FilesFragment.dismissUnlockDialog(this.fragment, view);
                return;
            case 7:
                FilesFragment.dismissFavoriteDialog(this.fragment, view);
                return;
            case 8:
                FilesFragment.dismissPermissionDialog(this.fragment, view);
                return;
            case 9:
                FilesFragment.openAppSettings(this.fragment, view);
                return;
            case 10:
                FilesFragment.onBackButtonClick(this.fragment, view);
                return;
            // Kind 11 and any code outside 0 to 10, negative ones included, reach onAddFilesClick.
            default:
                FilesFragment.onAddFilesClick(this.fragment, view);
                return;
        }
    }
}
