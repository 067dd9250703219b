/*
 * Binds the my_progress_dialog_view layout to its two text views under a ConstraintLayout root.
 * The inflate overloads create the tree and pass it to bind. bind resolves both children by id and
 * throws a NullPointerException naming the first id it does not find. Callers work through the
 * public final fields; the binding keeps no other state.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class MyProgressDialogViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvProgressInfo;

    @NonNull
    public final TextView tvProgressTitle;

    @NonNull
    public static MyProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. It is attached below, and only when
        // attachToParent is true, in which case parent must be non-null.
        View view = inflater.inflate(R.layout.my_progress_dialog_view, parent, false);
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

    private MyProgressDialogViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvProgressInfo, @NonNull TextView tvProgressTitle) {
        this.rootView = rootView;
        this.tvProgressInfo = tvProgressInfo;
        this.tvProgressTitle = tvProgressTitle;
    }

    @NonNull
    public static MyProgressDialogViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvProgressInfo;
            // tvProgressInfo is looked up before tvProgressTitle, so if both are missing the error
            // names tvProgressInfo.
            TextView tvProgressInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgressInfo == null) {
                break missingId;
            }

            id = R.id.tvProgressTitle;
            TextView tvProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTitle == null) {
                break missingId;
            }

            // The root cast comes last. A non-ConstraintLayout root that has both children throws
            // ClassCastException.
            return new MyProgressDialogViewBinding((ConstraintLayout) rootView, tvProgressInfo,
                    tvProgressTitle);
        }
        // getResourceName gives a package:id/name string, so a missing title produces a message
        // ending in id/tvProgressTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
