/*
 * Hands a result object to FilesFragment, treating it as a List of picked documents for kind 0 and
 * as a Map of permission results for any other kind; a mismatched object type throws
 * ClassCastException.
 */
package com.ixvolix.vault.ui.homeFragment.files;

import java.util.List;
import java.util.Map;

public final class FilesFragmentResultCallback implements f.a_2 {
    public final int kind;
    public final FilesFragment fragment;

    public FilesFragmentResultCallback(FilesFragment filesFragment, int i) {
        this.kind = i;
        this.fragment = filesFragment;
    }

    @Override // f.a_2
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                FilesFragment.handlePickedDocuments(this.fragment, (List) obj);
                return;
            default:
                FilesFragment.onPermissionResults(this.fragment, (Map) obj);
                return;
        }
    }
}
