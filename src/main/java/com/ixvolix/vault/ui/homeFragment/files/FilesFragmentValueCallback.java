/*
 * Wraps a one-argument FilesFragment setter as a Function1; kind 0 passes a Boolean flag, any
 * other kind passes a String source, and invoke returns the setter's result.
 */
package com.ixvolix.vault.ui.homeFragment.files;

import kotlin.jvm.functions.Function1;

public final class FilesFragmentValueCallback implements Function1 {
    public final int kind;
    public final FilesFragment fragment;

    public FilesFragmentValueCallback(FilesFragment filesFragment, int i) {
        this.kind = i;
        this.fragment = filesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null or non-Boolean argument throws here during casting or unboxing.
                return FilesFragment.setShowAdFlag(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return FilesFragment.setIntentSource(this.fragment, (String) obj);
        }
    }
}
