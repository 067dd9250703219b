/*
 * Binds the admob_native_full_screen layout: inflate builds the view tree and passes its root to
 * bind, which finds ten child views by id in a fixed order. The root is cast to NativeAdView and
 * stored twice, once as the private root and once as the public containerParent, so both refer to
 * the same object. Since the constructor is private, instances come only from bind, after every
 * lookup has returned a view. If any id is missing, bind throws and names the first one it could
 * not find.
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

public final class AdmobNativeFullScreenBinding {
    /**
     * getRoot and getNativeRoot both return this object; containerParent holds the same reference.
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
     * This is not a separate child view: bind sets it to the root itself, so
     * binding.containerParent == binding.getNativeRoot() always holds.
     */
    @NonNull
    public final NativeAdView containerParent;

    /**
     * Private, so every argument has already passed bind's null checks.
     */
    private AdmobNativeFullScreenBinding(@NonNull NativeAdView rootView,
                                         @NonNull ImageFilterView adAppIcon,
                                         @NonNull TextView adAttribute,
                                         @NonNull TextView adBody,
                                         @NonNull TextView adCallToAction,
                                         @NonNull TextView adHeadline,
                                         @NonNull MediaView adMedia,
                                         @NonNull ImageView adMediaBg,
                                         @NonNull ImageFilterView callToActionBg,
                                         @NonNull ConstraintLayout constraint,
                                         @NonNull ConstraintLayout container,
                                         @NonNull NativeAdView containerParent) {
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
        this.containerParent = containerParent;
    }

    @NonNull
    public View getRoot() {
        // Same object as getNativeRoot, typed as View.
        return getNativeRoot();
    }

    @NonNull
    public static AdmobNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays unattached and its layout attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout parameters for it while
        // leaving attachment to addView below.
        View root = inflater.inflate(R.layout.admob_native_full_screen, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        // A layout lacking one of the ten required ids fails here, during inflation.
        return bind(root);
    }

    @NonNull
    public NativeAdView getNativeRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNativeFullScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId:
        {
            // The order of lookups decides which id is reported: with both ad_media and container
            // missing, id still holds ad_media's value when the block is left.
            id = R.id.ad_app_icon;
            // The found view must be an ImageFilterView; a view of another type throws
            // ClassCastException before the null check.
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

            // No lookup is needed here, because the root is used directly; the cast requires the
            // root to be a NativeAdView.
            NativeAdView containerParent = (NativeAdView) rootView;

            // Reached only when all ten lookups found views; root and containerParent are passed
            // as the same reference.
            return new AdmobNativeFullScreenBinding((NativeAdView) rootView, adAppIcon, adAttribute,
                    adBody, adCallToAction, adHeadline, adMedia, adMediaBg, callToActionBg,
                    constraint, container, containerParent);
        }
        // Resolves the id to its "package:id/name" form, such as "com.ixvolix.vault:id/ad_media", for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every failed lookup ends here, so no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
