/*
 * Binds the num_pad_layout layout: a delete image, ten digit text views, an OK text view and the
 * ConstraintLayout root. Both inflate overloads build the tree and hand it to bind. bind finds
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The root is stored twice, as rootView and as numPadLayout, so both fields refer to
 * one object. The public fields are final, and only bind creates an instance.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class NumPadLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ConstraintLayout numPadLayout;

    @NonNull
    public final TextView number0;

    @NonNull
    public final TextView number1;

    @NonNull
    public final TextView number2;

    @NonNull
    public final TextView number3;

    @NonNull
    public final TextView number4;

    @NonNull
    public final TextView number5;

    @NonNull
    public final TextView number6;

    @NonNull
    public final TextView number7;

    @NonNull
    public final TextView number8;

    @NonNull
    public final TextView number9;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public static NumPadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is detached and its layout attributes get no container
        // params until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumPadLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is passed with false so the inflater can build layout params of the parent's
        // type. Attaching then happens once, below. If attachToParent is true, parent must be
        // non-null.
        View view = inflater.inflate(R.layout.num_pad_layout, parent, false);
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

    private NumPadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ConstraintLayout numPadLayout, @NonNull TextView number0,
            @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
            @NonNull TextView number4, @NonNull TextView number5, @NonNull TextView number6,
            @NonNull TextView number7, @NonNull TextView number8, @NonNull TextView number9,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.numPadLayout = numPadLayout;
        this.number0 = number0;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.number7 = number7;
        this.number8 = number8;
        this.number9 = number9;
        this.tvOk = tvOk;
    }

    @NonNull
    public static NumPadLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivDelete;
            // findChildViewById searches only below the root. If the root is not a ViewGroup, this
            // first lookup fails and the message names ivDelete.
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // The root is cast here, before the digit lookups. A root that is not a
            // ConstraintLayout throws ClassCastException once ivDelete has been found, and number0
            // onward are never searched.
            ConstraintLayout numPadLayout = (ConstraintLayout) rootView;

            // The digits are resolved from number0 to number9 in order, so the first missing digit
            // id stops the scan.
            id = R.id.number0;
            TextView number0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number0 == null) {
                break missingId;
            }

            id = R.id.number1;
            TextView number1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number1 == null) {
                break missingId;
            }

            id = R.id.number2;
            TextView number2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number2 == null) {
                break missingId;
            }

            id = R.id.number3;
            TextView number3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number3 == null) {
                break missingId;
            }

            id = R.id.number4;
            TextView number4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number4 == null) {
                break missingId;
            }

            id = R.id.number5;
            TextView number5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number5 == null) {
                break missingId;
            }

            id = R.id.number6;
            TextView number6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number6 == null) {
                break missingId;
            }

            id = R.id.number7;
            TextView number7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number7 == null) {
                break missingId;
            }

            id = R.id.number8;
            TextView number8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number8 == null) {
                break missingId;
            }

            id = R.id.number9;
            TextView number9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number9 == null) {
                break missingId;
            }

            id = R.id.tvOk;
            // tvOk is the twelfth and last lookup. If only it is missing, all the views found
            // before it are discarded with the exception.
            TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // rootView and numPadLayout receive the same object, so code that uses either reaches
            // one view.
            return new NumPadLayoutBinding((ConstraintLayout) rootView, ivDelete, numPadLayout,
                    number0, number1, number2, number3, number4, number5, number6, number7,
                    number8, number9, tvOk);
        }
        // id holds the value set just before the break. For example, if number0 and number5 are
        // both missing, the message ends in id/number0, since number5 is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
