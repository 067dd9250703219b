/*
 * Passes a list fixed at construction, along with the clicked view, to one of seven FilesFragment
 * handlers selected by kind. These handlers move, copy, delete, favorite or restore those items.
 */
package com.ixvolix.vault.ui.homeFragment.files;

import android.view.View;

import java.util.List;

public final class FilesFragmentListClickListener implements View.OnClickListener {
    // Selects which FilesFragment handler receives the item list
    public final int kind;
    public final List items;
    public final FilesFragment fragment;

    /**
     * The list reference is kept as passed, so later changes made to it are seen by the handler
     * when the click happens.
     */
    public FilesFragmentListClickListener(FilesFragment filesFragment, List list, int i) {
        this.kind = i;
        this.fragment = filesFragment;
        this.items = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilesFragment.moveItemsClick(this.fragment, this.items, view);
                return;
            case 1:
                FilesFragment.copyItemsClick(this.fragment, this.items, view);
                return;
            case 2:
                FilesFragment.confirmDelete(this.fragment, this.items, view);
                return;
            case 3:
                FilesFragment.restoreUnlockedToDocuments(this.fragment, this.items, view);
                return;
            case 4:
                FilesFragment.confirmFavorite(this.fragment, this.items, view);
                return;
            case 5:
                FilesFragment.restoreToPhotoVault(this.fragment, this.items, view);
                return;
            // Kind 6 and every code outside 0 to 5 call restoreToGallery.
            default:
                FilesFragment.restoreToGallery(this.fragment, this.items, view);
                return;
        }
    }
}
