/*
 * Binds the views of the fragment_onboarding1 layout to typed fields, including a Google Mobile
 * Ads AdView, a native ad container, a radio group and a scroll view. The inflate overloads
 * inflate that layout and then call bind, and bind can also be applied to an existing view. bind
 * looks up ten children by ID in a fixed order and builds the object only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("CheckResult")
public final class FragmentOnboarding1Binding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to it. The toolbar and
     * bannerRectContainer fields are other ConstraintLayouts found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adLoad;

    /**
     * Class from the Google Mobile Ads SDK. The view under the adView ID must be an AdView, or the
     * cast in bind fails.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final ConstraintLayout bannerRectContainer;

    @NonNull
    public final NativeAdView nativeAdContainer;

    @NonNull
    public final TextView obNext;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvSelectAppText;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private FragmentOnboarding1Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView adLoad, @NonNull AdView adView,
            @NonNull ConstraintLayout bannerRectContainer,
            @NonNull NativeAdView nativeAdContainer, @NonNull TextView obNext,
            @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView,
            @NonNull TextView textView, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tvSelectAppText) {
        this.rootView = rootView;
        this.adLoad = adLoad;
        this.adView = adView;
        this.bannerRectContainer = bannerRectContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.obNext = obNext;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvSelectAppText = tvSelectAppText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The false here keeps the return value as the layout's root. When attachToParent is true,
        // the attach happens through addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_onboarding1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind comes after addView, so a failed bind leaves the new root already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Layout IDs use underscores while fields use camel case, e.g. ad_load is stored as
            // adLoad. The error message shows the layout's ID, not the field name.
            id = R.id.ad_load;
            TextView adLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adLoad == null) {
                break missingId;
            }

            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.banner_rect_container;
            ConstraintLayout bannerRectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerRectContainer == null) {
                break missingId;
            }

            id = R.id.nativeAdContainer;
            NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.ob_next;
            TextView obNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (obNext == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvSelectAppText;
            TextView tvSelectAppText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAppText == null) {
                break missingId;
            }

            // Only reached when all ten lookups succeed. When several views are missing, the first
            // in check order is reported, e.g. radio_group before toolbar.
            return new FragmentOnboarding1Binding((ConstraintLayout) rootView, adLoad, adView, bannerRectContainer,
                    nativeAdContainer, obNext, radioGroup, scrollView, textView, toolbar, tvSelectAppText);
        }
        // Gives package:type/entry, e.g. "com.ixvolix.vault:id/ad_load" when ad_load is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception is unchecked, so nothing forces callers of bind or inflate to handle a
        // layout that lacks one of these IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
