/*
 * Provides typed access to the one ImageView in the fragment_display_image_directly layout.
 * inflate builds the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * finds imageView by id and wraps it with the root ConstraintLayout. If the id is absent, it
 * throws a NullPointerException carrying the id's resource name.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Binding definition of fragment_display_image_directly layout.
 */
public final class FragmentDisplayImageDirectlyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    private FragmentDisplayImageDirectlyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDisplayImageDirectlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDisplayImageDirectlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root receive layout params that
        // match the parent's type.
        View root = inflater.inflate(R.layout.fragment_display_image_directly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDisplayImageDirectlyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imageView;
            // Any ImageView subclass under this id passes the cast; a view that is not an
            // ImageView fails with ClassCastException.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new FragmentDisplayImageDirectlyBinding((ConstraintLayout) rootView, imageView);
        }
        // Reachable only when imageView was not found, so id here always equals R.id.imageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
