/*
 * Binds the admob_native_7_c layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds seven child views by id, one after another, and builds the instance
 * through the private constructor only when all are present. The root is kept as a NativeAdView
 * and returned by both getRoot and getNativeRoot. Any missing id makes bind throw instead of
 * returning a partial binding.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNative7CBinding {
    /**
     * This is the same object bind received; getNativeRoot returns it typed as NativeAdView and
     * getRoot as View.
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
    public final ImageFilterView callToActionBg;
    @NonNull
    public final ConstraintLayout container;

    private AdmobNative7CBinding(@NonNull NativeAdView rootView, @NonNull ImageFilterView adAppIcon,
                                 @NonNull TextView adAttribute, @NonNull TextView adBody,
                                 @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                                 @NonNull ImageFilterView callToActionBg,
                                 @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.callToActionBg = callToActionBg;
        this.container = container;
    }

    @NonNull
    public View getRoot() {
        // Returns the NativeAdView root under its View type.
        return getNativeRoot();
    }

    @NonNull
    public static AdmobNative7CBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and its layout attributes are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNative7CBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // With a parent but false, the inflater sizes the root's layout parameters for that parent
        // but leaves adding it to addView.
        View root = inflater.inflate(R.layout.admob_native_7_c, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because addView is called on it when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NativeAdView getNativeRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNative7CBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId:
        {
            // Fixed lookup order decides which id is reported: if ad_app_icon and ad_body are both
            // missing, the message names ad_app_icon.
            id = R.id.ad_app_icon;
            // The view under this id must be an ImageFilterView; another type throws
            // ClassCastException at the cast.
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

            id = R.id.call_to_action_bg;
            ImageFilterView callToActionBg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (callToActionBg == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a NativeAdView for
            // this cast.
            return new AdmobNative7CBinding((NativeAdView) rootView, adAppIcon, adAttribute,
                    adBody, adCallToAction, adHeadline, callToActionBg, container);
        }
        // Turns the int id into its package:id/name string, such as
        // "com.ixvolix.vault:id/ad_headline", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
