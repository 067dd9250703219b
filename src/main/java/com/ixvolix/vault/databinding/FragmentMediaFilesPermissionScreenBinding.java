/*
 * Binds the fragment_media_files_permission_screen layout to its ConstraintLayout root and five
 * typed child views. inflate builds the tree and hands it to bind; bind looks the ids up in order,
 * throws at the first one it cannot find, and otherwise passes all five views to the private
 * constructor. Two fields use library widgets, a Lottie animation view and a Material card view,
 * so the layout must use those classes or subclasses for the casts to succeed.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMediaFilesPermissionScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    /**
     * The cast in bind accepts LottieAnimationView or a subclass; any other class under this id
     * throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView fixBlurAnim;

    @NonNull
    public final MaterialCardView grantPermissionDialog;

    @NonNull
    public final AppCompatTextView tvSemiDescription;

    /**
     * Private, so bind is the only caller, and it passes only views already checked for null.
     */
    private FragmentMediaFilesPermissionScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
            @NonNull LottieAnimationView fixBlurAnim, @NonNull MaterialCardView grantPermissionDialog,
            @NonNull AppCompatTextView tvSemiDescription) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.fixBlurAnim = fixBlurAnim;
        this.grantPermissionDialog = grantPermissionDialog;
        this.tvSemiDescription = tvSemiDescription;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMediaFilesPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into LayoutParams until
        // a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaFilesPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching is done by hand so bind gets the
        // inflated root, not the parent.
        View root = inflater.inflate(R.layout.fragment_media_files_permission_screen, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaFilesPermissionScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.appCompatTextView;
            // Searches only beneath rootView, not rootView itself; a null result sends control to
            // the break.
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView2;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.fixBlurAnim;
            LottieAnimationView fixBlurAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (fixBlurAnim == null) {
                break missingId;
            }

            id = R.id.grantPermissionDialog;
            MaterialCardView grantPermissionDialog = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (grantPermissionDialog == null) {
                break missingId;
            }

            id = R.id.tvSemiDescription;
            AppCompatTextView tvSemiDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSemiDescription == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after all five children were found.
            return new FragmentMediaFilesPermissionScreenBinding((ConstraintLayout) rootView, appCompatTextView,
                    appCompatTextView2, fixBlurAnim, grantPermissionDialog, tvSemiDescription);
        }
        // Reports the first missing view in lookup order, for example
        // "com.ixvolix.vault:id/fixBlurAnim" when the animation view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
