/*
 * Wraps one of four no-argument FilesFragment actions as a Function0, and invoke returns whatever
 * that action returns.
 */
package com.ixvolix.vault.ui.homeFragment.files;

import kotlin.jvm.functions.Function0;

public final class FilesFragmentSupplier implements Function0 {
    public final int kind;
    public final FilesFragment fragment;

    public FilesFragmentSupplier(FilesFragment filesFragment, int i) {
        this.kind = i;
        this.fragment = filesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 pick their own action, while 3 and any other code run
        // unlockPhotosFromDialog.
        switch (this.kind) {
            case 0:
                return FilesFragment.invokeUnlockPhotos(this.fragment);
            case 1:
                return FilesFragment.selectAllFromCheckbox(this.fragment);
            case 2:
                return FilesFragment.invokeDeleteClick(this.fragment);
            default:
                return FilesFragment.unlockPhotosFromDialog(this.fragment);
        }
    }
}
