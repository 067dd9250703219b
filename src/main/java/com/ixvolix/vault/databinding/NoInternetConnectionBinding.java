/*
 * Binds the no_internet_connection layout to five required child views under a ConstraintLayout
 * root. The inflate overloads produce the tree and pass it to bind. bind fetches each child by id
 * in field order, casts it to its declared type, and throws a NullPointerException naming the
 * first id that is absent. After construction the public final fields give direct access to the
 * button, the CardView, the image and the two text views.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class NoInternetConnectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGotIt;

    @NonNull
    public final CardView imageView4;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView tvNoInternetConnection;

    @NonNull
    public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and never attaches the view. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.no_internet_connection, parent, false);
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

    private NoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnGotIt, @NonNull CardView imageView4,
            @NonNull ImageView ivCross, @NonNull TextView textView10,
            @NonNull TextView tvNoInternetConnection) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.imageView4 = imageView4;
        this.ivCross = ivCross;
        this.textView10 = textView10;
        this.tvNoInternetConnection = tvNoInternetConnection;
    }

    @NonNull
    public static NoInternetConnectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnGotIt;
            // A view under btnGotIt must be an AppCompatButton or a subclass of it. Otherwise the
            // cast throws ClassCastException instead of the missing-view message.
            AppCompatButton btnGotIt = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.imageView4;
            // The view with id imageView4 must be a CardView. This field holds that CardView, not
            // an ImageView.
            CardView imageView4 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.ivCross;
            ImageView ivCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            // This is the last lookup. If only this id is missing, the four views found before it
            // are discarded with the exception.
            id = R.id.tvNoInternetConnection;
            TextView tvNoInternetConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternetConnection == null) {
                break missingId;
            }

            // The root is cast only after all five lookups pass. A non-ConstraintLayout root with
            // every child present throws ClassCastException.
            return new NoInternetConnectionBinding((ConstraintLayout) rootView, btnGotIt,
                    imageView4, ivCross, textView10, tvNoInternetConnection);
        }
        // getResourceName turns the saved id into package:id/name form. For example, a missing
        // ivCross gives a message ending in id/ivCross.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
