/*
 * Wraps the layout_native_ads layout in typed references to its views so callers do not look views
 * up by id themselves. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The root must be a ConstraintLayout and is stored twice, as rootView and as
 * parentNativeContainer, so both fields point at one object. The fields are final and only bind
 * calls the private constructor.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class LayoutNativeAdsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final CardView backgroundCard;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    @NonNull
    public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // own layout attributes are not applied until a caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeAdsBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit the parent
        // without attaching the view, so the view is attached at most once, below. If
        // attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.layout_native_ads, parent, false);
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

    private LayoutNativeAdsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout admobNativeContainer, @NonNull CardView backgroundCard,
            @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainer) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.backgroundCard = backgroundCard;
        this.loadingAd = loadingAd;
        this.parentNativeContainer = parentNativeContainer;
    }

    @NonNull
    public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }

            id = R.id.background_card;
            CardView backgroundCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundCard == null) {
                break missingId;
            }

            id = R.id.loading_ad;
            TextView loadingAd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }

            // The root itself is this container, so it needs no lookup and no missing check. A
            // root that is not a ConstraintLayout throws ClassCastException here, after all three
            // children were found.
            ConstraintLayout parentNativeContainer = (ConstraintLayout) rootView;

            return new LayoutNativeAdsBinding((ConstraintLayout) rootView, admobNativeContainer,
                    backgroundCard, loadingAd, parentNativeContainer);
        }
        // getResourceName turns the numeric id into a package:id/name string. For example, a
        // missing background card ends the message in id/background_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
