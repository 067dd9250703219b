/*
 * Binds the new_app_item_layout layout to four required child views under a ConstraintLayout root.
 * inflate creates the tree and calls bind. bind looks up checkbox, ivAppIcon, tvAppName and vApp
 * in that order and throws a NullPointerException with the resource name of the first id missing.
 * vApp is held only as a plain View, so its widget type is not checked.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class NewAppItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final View vApp;

    @NonNull
    public static NewAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller is responsible for attaching the root and setting its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the view gets matching layout params. The view
        // is added below if attachToParent is true, and parent must then be non-null.
        View view = inflater.inflate(R.layout.new_app_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private NewAppItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull View vApp) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivAppIcon = ivAppIcon;
        this.tvAppName = tvAppName;
        this.vApp = vApp;
    }

    @NonNull
    public static NewAppItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.checkbox;
            // The lookup searches below the root only. If the root is not a ViewGroup, this first
            // lookup already returns null.
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.ivAppIcon;
            ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.vApp;
            // There is no cast here, so any view type under id vApp is accepted. Only its absence
            // fails.
            View vApp = ViewBindings.findChildViewById(rootView, id);
            if (vApp == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all four children
            // were found.
            return new NewAppItemLayoutBinding((ConstraintLayout) rootView, checkbox, ivAppIcon,
                    tvAppName, vApp);
        }
        // For example, with ivAppIcon missing the message ends in id/ivAppIcon, and tvAppName and
        // vApp are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
