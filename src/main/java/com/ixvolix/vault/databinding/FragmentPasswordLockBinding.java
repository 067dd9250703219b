/*
 * Binds the views of the fragment_password_lock layout to fifteen typed fields, among them an
 * EditText, several image and text views and a camera PreviewView. The inflate overloads inflate
 * the layout and then call bind, and bind can also be called directly on an existing view. bind
 * looks up fourteen children by ID in a fixed order and takes the root itself, cast to
 * ConstraintLayout, as the layout field. Any missing ID stops construction with a
 * NullPointerException naming that ID.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

@SuppressWarnings("CheckResult")
public final class FragmentPasswordLockBinding implements ViewBinding {
    /**
     * Same object as the layout field: bind casts the received view once and passes that result
     * for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Not looked up by ID, because it is the root view itself.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout llForgetPass;

    @NonNull
    public final LinearLayout mainHeading;

    @NonNull
    public final EditText pinEd;

    @NonNull
    public final TextView pinHeading;

    @NonNull
    public final TextView pinText;

    @NonNull
    public final TextView tvDone;

    /**
     * Typed as ImageView, so the view under tvFaceUnLock must be an ImageView or subclass for the
     * cast in bind to succeed.
     */
    @NonNull
    public final ImageView tvFaceUnLock;

    @NonNull
    public final ImageView tvFingerPrint;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvTryAgain;

    /**
     * PreviewView from androidx.camera.view. bind only requires that it exists, and nothing here
     * starts a camera.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Private. bind is the only caller and has checked every argument for null.
     */
    private FragmentPasswordLockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
            @NonNull ConstraintLayout layout, @NonNull LinearLayout llForgetPass,
            @NonNull LinearLayout mainHeading, @NonNull EditText pinEd,
            @NonNull TextView pinHeading, @NonNull TextView pinText, @NonNull TextView tvDone,
            @NonNull ImageView tvFaceUnLock, @NonNull ImageView tvFingerPrint,
            @NonNull TextView tvForgotPassword, @NonNull TextView tvTryAgain,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.layout = layout;
        this.llForgetPass = llForgetPass;
        this.mainHeading = mainHeading;
        this.pinEd = pinEd;
        this.pinHeading = pinHeading;
        this.pinText = pinText;
        this.tvDone = tvDone;
        this.tvFaceUnLock = tvFaceUnLock;
        this.tvFingerPrint = tvFingerPrint;
        this.tvForgotPassword = tvForgotPassword;
        this.tvTryAgain = tvTryAgain;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so that the returned view is the layout root. If
        // attachToParent is true and parent is null, the addView below throws.
        View root = inflater.inflate(R.layout.fragment_password_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing ID makes bind throw after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPasswordLockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root view itself is also exposed as the "layout" field.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.ll_forget_pass;
            LinearLayout llForgetPass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llForgetPass == null) {
                break missingId;
            }

            id = R.id.mainHeading;
            LinearLayout mainHeading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainHeading == null) {
                break missingId;
            }

            id = R.id.pin_ed;
            // pin_ed must be an EditText or subclass. A view of a different class under that ID
            // fails at this cast, not with the missing-ID message.
            EditText pinEd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (pinEd == null) {
                break missingId;
            }

            id = R.id.pin_heading;
            TextView pinHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pinHeading == null) {
                break missingId;
            }

            id = R.id.pin_text;
            TextView pinText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pinText == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvFaceUnLock;
            ImageView tvFaceUnLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvFaceUnLock == null) {
                break missingId;
            }

            id = R.id.tvFingerPrint;
            ImageView tvFingerPrint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvFingerPrint == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tvTryAgain;
            TextView tvTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTryAgain == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // layout is passed for both rootView and the layout field, so getRoot() and layout
            // return the same object.
            return new FragmentPasswordLockBinding(layout, ivBack, ivClose, ivIcon, layout,
                    llForgetPass, mainHeading, pinEd, pinHeading, pinText, tvDone, tvFaceUnLock, tvFingerPrint,
                    tvForgotPassword, tvTryAgain, viewFinder);
        }
        // Gives package:type/entry, e.g. "com.ixvolix.vault:id/pin_ed" when pin_ed is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception is unchecked, so neither bind nor inflate declares it. The message names
        // the first ID missing in check order, e.g. tvDone before viewFinder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
