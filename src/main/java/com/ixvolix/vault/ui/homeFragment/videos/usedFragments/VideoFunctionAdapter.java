/*
 * Wraps one of three static calls as a Kotlin Function1, choosing it by kind and passing a
 * captured target along with the argument.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import com.ixvolix.vault.models.FileModel;

import kotlin.jvm.functions.Function1;

public final class VideoFunctionAdapter implements Function1 {
    public final int kind;
    /**
     * The type that target must have depends on kind: a String for 0, a VideoFragment for 1, a
     * VideoViewFragment otherwise; a mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public VideoFunctionAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return VideoFragment$moveFiles$1$2.matchesFilePath((String) this.target, (FileModel) obj);
            case 1:
                // Unboxing a null argument here throws NullPointerException.
                return VideoFragment.onShowAdChanged((VideoFragment) this.target, ((Boolean) obj).booleanValue());
            default:
                return VideoViewFragment.onShowAdChanged((VideoViewFragment) this.target, ((Boolean) obj).booleanValue());
        }
    }
}
