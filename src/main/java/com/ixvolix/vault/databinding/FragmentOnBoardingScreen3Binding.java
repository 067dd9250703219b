/*
 * Exposes the views of the fragment_on_boarding_screen3 layout as typed fields. Control runs from
 * either inflate overload into bind, or straight into bind for a view inflated by other code. bind
 * checks nine IDs in a fixed order and builds the object through the private constructor only if
 * every one is found. The first absent ID raises a NullPointerException carrying that ID's
 * resource name, so no partly filled binding is returned.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;

@SuppressWarnings("CheckResult")
public final class FragmentOnBoardingScreen3Binding implements ViewBinding {
    /**
     * Cast from the view given to bind. A root that is not a ConstraintLayout fails there with a
     * ClassCastException, and only once all nine lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView6;

    @NonNull
    public final ImageView dotsIndicator;

    @NonNull
    public final LottieAnimationView fixBlurAnim;

    @NonNull
    public final AppCompatTextView ivMoveNext;

    @NonNull
    public final AppCompatTextView mainTvHeading;

    @NonNull
    public final NativeAdView nativeAdContainer;

    @NonNull
    public final LottieAnimationView swipeAnimation;

    @NonNull
    public final AppCompatTextView tvSkip;

    /**
     * Reachable only from bind, which makes sure each argument is non-null before calling it.
     */
    private FragmentOnBoardingScreen3Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView6, @NonNull ImageView dotsIndicator,
            @NonNull LottieAnimationView fixBlurAnim, @NonNull AppCompatTextView ivMoveNext,
            @NonNull AppCompatTextView mainTvHeading, @NonNull NativeAdView nativeAdContainer,
            @NonNull LottieAnimationView swipeAnimation, @NonNull AppCompatTextView tvSkip) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView6 = appCompatTextView6;
        this.dotsIndicator = dotsIndicator;
        this.fixBlurAnim = fixBlurAnim;
        this.ivMoveNext = ivMoveNext;
        this.mainTvHeading = mainTvHeading;
        this.nativeAdContainer = nativeAdContainer;
        this.swipeAnimation = swipeAnimation;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnBoardingScreen3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnBoardingScreen3Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return parent instead of the layout root, so the
        // attach is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_on_boarding_screen3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached above stays in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOnBoardingScreen3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appCompatImageView;
            // The search covers only the descendants of rootView. A view under this ID but of an
            // incompatible class causes a ClassCastException instead of the missing-ID error.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView6;
            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView6 == null) {
                break missingId;
            }

            id = R.id.dotsIndicator;
            ImageView dotsIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.fixBlurAnim;
            LottieAnimationView fixBlurAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (fixBlurAnim == null) {
                break missingId;
            }

            id = R.id.ivMoveNext;
            AppCompatTextView ivMoveNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivMoveNext == null) {
                break missingId;
            }

            id = R.id.mainTvHeading;
            AppCompatTextView mainTvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainTvHeading == null) {
                break missingId;
            }

            id = R.id.nativeAdContainer;
            NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.swipeAnimation;
            LottieAnimationView swipeAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (swipeAnimation == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // Only reached when every lookup found its view. With several IDs missing, the
            // earliest checked is reported, e.g. appCompatTextView6 before tvSkip.
            return new FragmentOnBoardingScreen3Binding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView6,
                    dotsIndicator, fixBlurAnim, ivMoveNext, mainTvHeading, nativeAdContainer, swipeAnimation, tvSkip);
        }
        // The name has the form package:type/entry, e.g. "com.ixvolix.vault:id/appCompatTextView6".
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so bind declares nothing and a layout lacking an ID
        // shows up as a crash on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
