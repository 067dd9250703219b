/*
 * Binds the activity_main layout. bind finds the ad containers, the navigation host, the app-open
 * overlay view and the included welcome-back layout by id. It throws a NullPointerException naming
 * the first one missing, and inflate builds the tree before calling bind. The root is cast from
 * the given view and also stored as mainActivity.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ixvolix.vault.R;

public final class ActivityMainBinding {

    @NonNull
    public final ConstraintLayout adViewContainer;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ConstraintLayout mainActivity;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View because bind applies no cast to it, so any view class under id
     * viewAppOpenAd satisfies the check.
     */
    @NonNull
    public final View viewAppOpenAd;

    /**
     * Binding of the included welcome_back layout, created from the view with that id as the last
     * step of bind.
     */
    @NonNull
    public final WelcomeBackBinding welcomeBack;

    private ActivityMainBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull FragmentContainerView fragmentContainerView, @NonNull View view, @NonNull WelcomeBackBinding welcomeBackBinding) {
        this.rootView = constraintLayout;
        this.adViewContainer = constraintLayout2;
        this.bannerAd = frameLayout;
        this.mainActivity = constraintLayout3;
        this.navHostFragment = fragmentContainerView;
        this.viewAppOpenAd = view;
        this.welcomeBack = welcomeBackBinding;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        int id = R.id.adView_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.banner_ad;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                // The root is cast before the nav host lookup, so a non-ConstraintLayout root
                // throws ClassCastException even though both ad container lookups succeeded.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                id = R.id.nav_host_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                if (fragmentContainerView != null) {
                    id = R.id.viewAppOpenAd;
                    View appOpenAdView = ViewBindings.findChildViewById(view, id);
                    if (appOpenAdView != null) {
                        id = R.id.welcome_back;
                        View welcomeBackView = ViewBindings.findChildViewById(view, id);
                        if (welcomeBackView != null) {
                            // constraintLayout2 fills both rootView and mainActivity, so getRoot
                            // and mainActivity return the same object. WelcomeBackBinding.bind
                            // runs only after all five lookups succeeded.
                            return new ActivityMainBinding(constraintLayout2, constraintLayout, frameLayout, constraintLayout2, fragmentContainerView, appOpenAdView, WelcomeBackBinding.bind(welcomeBackView));
                        }
                    }
                }
            }
        }
        // id still holds the last id searched, for example nav_host_fragment when that lookup
        // returned null, so the message names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and adds to viewGroup only when attachToParent is true. A null
        // viewGroup with true throws at addView, and bind then runs on the already attached tree.
        View viewInflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
