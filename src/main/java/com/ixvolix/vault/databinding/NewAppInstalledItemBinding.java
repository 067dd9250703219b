/*
 * Binds the new_app_installed_item layout, a ConstraintLayout root holding a checkbox and a text
 * view. Each inflate overload builds the tree and passes it to bind. bind looks up cb_profile and
 * then txt_profile_name, and throws a NullPointerException naming the first one absent. The public
 * fields are final and set once by the private constructor.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class NewAppInstalledItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbProfile;

    @NonNull
    public final TextView txtProfileName;

    @NonNull
    public static NewAppInstalledItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAppInstalledItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. Attaching happens once, below, and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.new_app_installed_item, parent, false);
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

    private NewAppInstalledItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbProfile, @NonNull TextView txtProfileName) {
        this.rootView = rootView;
        this.cbProfile = cbProfile;
        this.txtProfileName = txtProfileName;
    }

    @NonNull
    public static NewAppInstalledItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The view with id cb_profile must be a CheckBox, or the cast throws
            // ClassCastException before any missing check.
            id = R.id.cb_profile;
            CheckBox cbProfile = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbProfile == null) {
                break missingId;
            }

            id = R.id.txt_profile_name;
            TextView txtProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProfileName == null) {
                break missingId;
            }

            // All lookups have succeeded at this point. The root cast then requires a
            // ConstraintLayout.
            return new NewAppInstalledItemBinding((ConstraintLayout) rootView, cbProfile,
                    txtProfileName);
        }
        // For example, if txt_profile_name is absent, id still holds that value and the message
        // ends in id/txt_profile_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
