/*
 * Receives results for PhotoFragment through the f.a_2 interface, with kind deciding how the
 * untyped result is cast. Kind 0 treats it as a List for onImagesPicked, and any other kind treats
 * it as a Map for onStoragePermissionResult.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import java.util.List;
import java.util.Map;

public final class PhotoFragmentResultCallback implements f.a_2 {
    public final int kind;
    public final PhotoFragment fragment;

    public PhotoFragmentResultCallback(PhotoFragment photoFragment, int i) {
        this.kind = i;
        this.fragment = photoFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                PhotoFragment.onImagesPicked(this.fragment, (List) obj);
                return;
            default:
                PhotoFragment.onStoragePermissionResult(this.fragment, (Map) obj);
                return;
        }
    }
}
