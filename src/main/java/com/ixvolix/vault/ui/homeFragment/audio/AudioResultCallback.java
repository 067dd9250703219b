/*
 * Delivers a result object to AudioFragment; kind 0 treats it as a List of picked audio, and any
 * other kind treats it as a Map of permission results.
 */
package com.ixvolix.vault.ui.homeFragment.audio;

import java.util.List;
import java.util.Map;

public final class AudioResultCallback implements f.a_2 {
    public final int kind;
    public final AudioFragment fragment;

    public AudioResultCallback(AudioFragment audioFragment, int i) {
        this.kind = i;
        this.fragment = audioFragment;
    }

    @Override // f.a_2
    public final void onActivityResult(Object obj) {
        // An object of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                AudioFragment.onAudioPicked(this.fragment, (List) obj);
                return;
            default:
                AudioFragment.onStoragePermissionResult(this.fragment, (Map) obj);
                return;
        }
    }
}
