/*
 * Wraps the fragment_blank layout, whose root FrameLayout is the only view it exposes. inflate
 * builds the layout, and bind just checks and casts the root without any child lookups, so binding
 * never fails for a missing id.
 */
package com.ixvolix.vault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Binding definition of fragment_blank layout.
 */
public final class FragmentBlankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentBlankBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this null check is the only validation; a null root fails
        // with a NullPointerException whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout fails this cast with ClassCastException.
        return new FragmentBlankBinding((FrameLayout) rootView);
    }
}
