/*
 * Gives typed access to the views of the fragment_on_boarding_screen2 layout. Both inflate
 * overloads inflate that layout and finish in bind, and bind can also wrap a view that was
 * inflated elsewhere. bind looks up nine child views by ID in a fixed order, casts each to its
 * field type and passes them with the root to the private constructor. The first ID that is not
 * found ends the attempt with a NullPointerException naming it, so a partly filled binding is
 * never returned.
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
public final class FragmentOnBoardingScreen2Binding implements ViewBinding {
    /**
     * Root of the bound layout. bind casts whatever view it receives to ConstraintLayout, so a
     * root of another type fails with a ClassCastException rather than the missing-ID message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView5;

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
     * Private, so every instance comes from bind, which has already checked each argument against
     * null.
     */
    private FragmentOnBoardingScreen2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView5, @NonNull ImageView dotsIndicator,
            @NonNull LottieAnimationView fixBlurAnim, @NonNull AppCompatTextView ivMoveNext,
            @NonNull AppCompatTextView mainTvHeading, @NonNull NativeAdView nativeAdContainer,
            @NonNull LottieAnimationView swipeAnimation, @NonNull AppCompatTextView tvSkip) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView5 = appCompatTextView5;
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
    public static FragmentOnBoardingScreen2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnBoardingScreen2Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent. When given, parent still supplies the layout parameters, and the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.fragment_on_boarding_screen2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentOnBoardingScreen2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appCompatImageView;
            // findChildViewById searches the root's descendants, not the root itself. A view found
            // under the right ID but of another class fails at the cast with a ClassCastException.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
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

            // Reached only after all nine lookups succeed. The order of the checks decides which
            // ID is reported when several are missing: with dotsIndicator and tvSkip both absent,
            // the message names dotsIndicator, the third check.
            return new FragmentOnBoardingScreen2Binding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView5,
                    dotsIndicator, fixBlurAnim, ivMoveNext, mainTvHeading, nativeAdContainer, swipeAnimation, tvSkip);
        }
        // getResourceName returns package:type/entry, e.g. "com.ixvolix.vault:id/tvSkip" when tvSkip
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
