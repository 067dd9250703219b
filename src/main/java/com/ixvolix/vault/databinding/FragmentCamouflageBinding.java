/*
 * Exposes the toolbar, its heading text and two image views of the fragment_camouflage layout as
 * typed fields. inflate turns the layout into a view tree, and bind finds the four children by id
 * in the order toolbar, back image, clock image, heading before wrapping them with the root. A
 * binding exists only once all four are found. Otherwise bind throws a NullPointerException naming
 * the first absent id.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Binding definition of fragment_camouflage layout.
 */
public final class FragmentCamouflageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.gallery_vault_toolbar; the field and id spellings differ, so searching the
     * layout for the field name alone will not find it.
     */
    @NonNull
    public final Toolbar galleryVaultToolbar;

    /**
     * Unlike ivBack in the audio binding, this one is an ImageFilterView, so the layout must
     * declare that class under R.id.ivBack.
     */
    @NonNull
    public final ImageFilterView ivBack;

    @NonNull
    public final ImageFilterView ivClock;

    @NonNull
    public final TextView toolbarHeading;

    private FragmentCamouflageBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar galleryVaultToolbar, @NonNull ImageFilterView ivBack,
            @NonNull ImageFilterView ivClock, @NonNull TextView toolbarHeading) {
        this.rootView = rootView;
        this.galleryVaultToolbar = galleryVaultToolbar;
        this.ivBack = ivBack;
        this.ivClock = ivClock;
        this.toolbarHeading = toolbarHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCamouflageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCamouflageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_camouflage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCamouflageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.gallery_vault_toolbar;
            // The cast targets the AppCompat Toolbar, so a platform android.widget.Toolbar under
            // this id would fail with ClassCastException.
            Toolbar galleryVaultToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (galleryVaultToolbar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageFilterView ivBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // If both this id and toolbar_heading are absent, the message names iv_clock, because
            // it is checked first.
            id = R.id.iv_clock;
            ImageFilterView ivClock = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
                break missingId;
            }

            id = R.id.toolbar_heading;
            TextView toolbarHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarHeading == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout surfaces as ClassCastException rather than the missing-view
            // message.
            return new FragmentCamouflageBinding((ConstraintLayout) rootView,
                    galleryVaultToolbar, ivBack, ivClock, toolbarHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
