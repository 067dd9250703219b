/*
 * Binds the views of the activity_app_lock layout to typed fields. inflate creates the view tree,
 * bind finds each required child by resource id and wraps the number pad include in its own
 * binding, and the private constructor stores the results. bind throws a NullPointerException
 * naming the first id it cannot find, so a binding object exists only when every listed view is
 * present. getRoot exposes the top-level ConstraintLayout, which is the same view that was handed
 * to bind.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

public final class ActivityAppLockBinding {

    /**
     * Like every field here, it is assigned once in the constructor, and bind only reaches the
     * constructor after confirming the view is non-null.
     */
    @NonNull
    public final TextView adLoad;

    /**
     * Google Mobile Ads banner view from id adView; the cast in bind requires the layout to
     * declare this class under that id.
     */
    @NonNull
    public final AdView adView;

    /**
     * A ConstraintLayout distinct from the root; the root, this container and layoutAppLocker are
     * all ConstraintLayouts, so only the constructor's argument order keeps them apart.
     */
    @NonNull
    public final ConstraintLayout bannerRectContainer;

    /**
     * dot1 to dot5 are five separate ImageViews taken from ids dot_1 to dot_5 and assigned by
     * position in the constructor, so reordering its parameters would silently swap dots.
     */
    @NonNull
    public final ImageView dot1;

    @NonNull
    public final ImageView dot2;

    @NonNull
    public final ImageView dot3;

    @NonNull
    public final ImageView dot4;

    @NonNull
    public final ImageView dot5;

    /**
     * A ConstraintLayout Group helper, which is a view in the hierarchy, so bind looks it up and
     * null-checks it like any other required view.
     */
    @NonNull
    public final Group group;

    /**
     * bind treats this guideline as required, so removing id guideline1 from the layout makes
     * binding throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDots;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Holds a binding for the included number pad layout rather than a view. It is built by
     * NumPadLayoutBinding.bind on the view with id keyboard, so that bind's own checks also run
     * during this bind.
     */
    @NonNull
    public final NumPadLayoutBinding keyboard;

    /**
     * Filled with the same object as rootView, because bind passes the root view for both
     * parameters; this field and getRoot return one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutAppLocker;

    @NonNull
    public final LinearLayout llForgetPass;

    /**
     * Typed as the NativeAdView class of this app's ads package, not a Google Mobile Ads class, so
     * the layout must declare that class under nativeAdContainer for the cast in bind to succeed.
     */
    @NonNull
    public final NativeAdView nativeAdContainer;

    @NonNull
    public final ScrollView nestedScrollView;

    @NonNull
    public final EditText pinEd;

    @NonNull
    public final TextView pinHeading;

    @NonNull
    public final TextView pinText;

    /**
     * Private and exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An ImageView despite its tv prefix, matching the cast in bind; code expecting a TextView
     * here would not compile.
     */
    @NonNull
    public final ImageView tvFingerPrint;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvLetsStart;

    @NonNull
    public final TextView tvSwitchToPattern;

    @NonNull
    public final TextView tvTryAgain;

    /**
     * CameraX PreviewView from id viewFinder. It is the last lookup in bind, so it is searched
     * only after every earlier view was found.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Private, so instances come only from bind after every lookup succeeded. Many parameters
     * share a type, so this positional order must match the call in bind, or views would be stored
     * in the wrong fields with no compile error.
     */
    private ActivityAppLockBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull AdView adView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull Group group, @NonNull Guideline guideline, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull NumPadLayoutBinding numPadLayoutBinding, @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout linearLayout, @NonNull NativeAdView nativeAdView, @NonNull ScrollView scrollView, @NonNull EditText editText, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView9, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull PreviewView previewView) {
        this.rootView = constraintLayout;
        this.adLoad = textView;
        this.adView = adView;
        this.bannerRectContainer = constraintLayout2;
        this.dot1 = imageView;
        this.dot2 = imageView2;
        this.dot3 = imageView3;
        this.dot4 = imageView4;
        this.dot5 = imageView5;
        this.group = group;
        this.guideline1 = guideline;
        this.ivClose = imageView6;
        this.ivDots = imageView7;
        this.ivIcon = imageView8;
        this.keyboard = numPadLayoutBinding;
        this.layoutAppLocker = constraintLayout3;
        this.llForgetPass = linearLayout;
        this.nativeAdContainer = nativeAdView;
        this.nestedScrollView = scrollView;
        this.pinEd = editText;
        this.pinHeading = textView2;
        this.pinText = textView3;
        this.tvFingerPrint = imageView9;
        this.tvForgotPassword = textView4;
        this.tvLetsStart = textView5;
        this.tvSwitchToPattern = textView6;
        this.tvTryAgain = textView7;
        this.viewFinder = previewView;
    }

    /**
     * Finds each required child of view in a fixed order, nesting one null check per view, and
     * returns a binding only when all of them are found.
     */
    @NonNull
    public static ActivityAppLockBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so when a check fails it still holds the id just
        // searched, and the exception at the end names exactly that view.
        int id = R.id.ad_load;
        // Each result is cast to its field type; a view of another class under that id throws
        // ClassCastException instead of the missing-view error.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(view, id);
            if (adView != null) {
                id = R.id.banner_rect_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    // The five dot ids are tried one after another. If dot_3 is absent, dot_4 and
                    // dot_5 are never searched and the error names dot_3.
                    id = R.id.dot_1;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.dot_2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.dot_3;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.dot_4;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView4 != null) {
                                    id = R.id.dot_5;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView5 != null) {
                                        id = R.id.group;
                                        Group group = (Group) ViewBindings.findChildViewById(view, id);
                                        if (group != null) {
                                            id = R.id.guideline1;
                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (guideline != null) {
                                                id = R.id.ivClose;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView6 != null) {
                                                    id = R.id.ivDots;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView7 != null) {
                                                        id = R.id.ivIcon;
                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView8 != null) {
                                                            id = R.id.keyboard;
                                                            // The included keyboard is fetched as a plain View
                                                            // and converted to NumPadLayoutBinding immediately,
                                                            // before the remaining lookups.
                                                            View keyboardView = ViewBindings.findChildViewById(view, id);
                                                            if (keyboardView != null) {
                                                                NumPadLayoutBinding numPadLayoutBindingBind = NumPadLayoutBinding.bind(keyboardView);
                                                                // The root is not looked up by id but cast directly,
                                                                // so view itself must be a ConstraintLayout. A
                                                                // different root class throws ClassCastException
                                                                // here, after the earlier lookups already succeeded.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                id = R.id.ll_forget_pass;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout != null) {
                                                                    id = R.id.nativeAdContainer;
                                                                    NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, id);
                                                                    if (nativeAdView != null) {
                                                                        id = R.id.nestedScrollView;
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                        if (scrollView != null) {
                                                                            id = R.id.pin_ed;
                                                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                                                            if (editText != null) {
                                                                                id = R.id.pin_heading;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView2 != null) {
                                                                                    id = R.id.pin_text;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView3 != null) {
                                                                                        id = R.id.tvFingerPrint;
                                                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imageView9 != null) {
                                                                                            id = R.id.tvForgotPassword;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView4 != null) {
                                                                                                id = R.id.tvLetsStart;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView5 != null) {
                                                                                                    id = R.id.tvSwitchToPattern;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView6 != null) {
                                                                                                        id = R.id.tvTryAgain;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView7 != null) {
                                                                                                            id = R.id.viewFinder;
                                                                                                            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (previewView != null) {
                                                                                                                // constraintLayout2 is passed twice, filling both
                                                                                                                // rootView and layoutAppLocker with the same root.
                                                                                                                return new ActivityAppLockBinding(constraintLayout2, textView, adView, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, group, guideline, imageView6, imageView7, imageView8, numPadLayoutBindingBind, constraintLayout2, linearLayout, nativeAdView, scrollView, editText, textView2, textView3, imageView9, textView4, textView5, textView6, textView7, previewView);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because every successful path returns
        // inside the nest. getResourceName turns the int id into a readable name; a missing
        // pin_ed, for example, yields com.ixvolix.vault:id/pin_ed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach; when viewGroup is non-null it still supplies
        // layout params for the root, and attachment happens by addView below. attachToParent true
        // with a null viewGroup throws NullPointerException at addView.
        View viewInflate = layoutInflater.inflate(R.layout.activity_app_lock, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after any attachment, so a missing view fails after the tree has already been
        // added to viewGroup.
        return bind(viewInflate);
    }

    /**
     * Returns the same instance stored as layoutAppLocker.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
