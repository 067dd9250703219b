/*
 * Wraps the view tree of the admob_native_5_b layout so callers get its ad views as typed fields
 * instead of repeating lookups. Either inflate builds the tree and passes its root on to bind, or
 * a caller hands an already inflated root straight to bind. bind finds ten child views by id and
 * passes them, with the root cast to NativeAdView, to the private constructor. So an instance
 * exists only when every view was found, and its final fields keep pointing at those same views.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNative5BBinding {
    /**
     * This is the same object that bind received, kept with its NativeAdView type; getRoot and
     * getNativeRoot both return it.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final ImageFilterView adAppIcon;
    @NonNull
    public final TextView adAttribute;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final TextView adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final ImageView adMediaBg;
    @NonNull
    public final ImageFilterView callToActionBg;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ConstraintLayout container;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private AdmobNative5BBinding(@NonNull NativeAdView rootView,
                                 @NonNull ImageFilterView adAppIcon,
                                 @NonNull TextView adAttribute,
                                 @NonNull TextView adBody,
                                 @NonNull TextView adCallToAction,
                                 @NonNull TextView adHeadline,
                                 @NonNull MediaView adMedia,
                                 @NonNull ImageView adMediaBg,
                                 @NonNull ImageFilterView callToActionBg,
                                 @NonNull ConstraintLayout constraint,
                                 @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adMediaBg = adMediaBg;
        this.callToActionBg = callToActionBg;
        this.constraint = constraint;
        this.container = container;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getNativeRoot, typed as a plain View.
        return getNativeRoot();
    }

    @NonNull
    public static AdmobNative5BBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to resolve the root's layout
        // attributes against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNative5BBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout parameters for
        // that parent without adding the root yet; attaching is left to addView below.
        View root = inflater.inflate(R.layout.admob_native_5_b, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout lacking a required id fails
        // right here at inflation.
        return bind(root);
    }

    @NonNull
    public NativeAdView getNativeRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNative5BBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, so when several ids are absent the exception names
            // the earliest one; with both ad_body and ad_media missing, id still holds ad_body's
            // value when the block is left.
            id = R.id.ad_app_icon;
            // Each cast assumes the view under that id has the stated type; a view of another type
            // throws ClassCastException before the null check is reached.
            ImageFilterView adAppIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_attribute;
            TextView adAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adAttribute == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_media_bg;
            ImageView adMediaBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adMediaBg == null) {
                break missingId;
            }

            id = R.id.call_to_action_bg;
            ImageFilterView callToActionBg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (callToActionBg == null) {
                break missingId;
            }

            id = R.id.constraint;
            ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Reached only after all ten lookups found views; the root itself must be a
            // NativeAdView, or this cast throws.
            return new AdmobNative5BBinding((NativeAdView) rootView, adAppIcon, adAttribute,
                    adBody, adCallToAction, adHeadline, adMedia, adMediaBg, callToActionBg,
                    constraint, container);
        }
        // Turns the numeric id into a readable name, such as "com.ixvolix.vault:id/ad_media", for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is ever returned: a layout that does not match ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
