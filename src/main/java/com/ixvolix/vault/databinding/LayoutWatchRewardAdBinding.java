/*
 * Holds typed references to the seven required child views of layout_watch_reward_ad and to its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind can also be
 * called directly on a tree inflated elsewhere, as long as the same ids are present below its
 * root. bind checks the views in the order the fields are declared and stops at the first one
 * missing, so a layout that lacks several ids reports only the earliest of them. The fields are
 * final and only bind creates an instance.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class LayoutWatchRewardAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final AppCompatImageView ivPremiumCard;

    @NonNull
    public final TextView mainText;

    @NonNull
    public final ImageView premiumIcon;

    @NonNull
    public final AppCompatButton remBgRewardedAdBtn;

    @NonNull
    public final TextView subText1;

    @NonNull
    public final TextView subText2;

    @NonNull
    public static LayoutWatchRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached. The caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWatchRewardAdBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only to build matching layout params and never attaches
        // the view itself. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.layout_watch_reward_ad, parent, false);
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

    private LayoutWatchRewardAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cancelBtn, @NonNull AppCompatImageView ivPremiumCard,
            @NonNull TextView mainText, @NonNull ImageView premiumIcon,
            @NonNull AppCompatButton remBgRewardedAdBtn, @NonNull TextView subText1,
            @NonNull TextView subText2) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.ivPremiumCard = ivPremiumCard;
        this.mainText = mainText;
        this.premiumIcon = premiumIcon;
        this.remBgRewardedAdBtn = remBgRewardedAdBtn;
        this.subText1 = subText1;
        this.subText2 = subText2;
    }

    @NonNull
    public static LayoutWatchRewardAdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            // If rootView is not a ViewGroup, every lookup returns null and bind fails on this
            // first id, cancelBtn.
            id = R.id.cancelBtn;
            ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.ivPremiumCard;
            // The view with this id must be an AppCompatImageView or a subclass of it. Any other
            // type throws ClassCastException instead of the missing-view error.
            AppCompatImageView ivPremiumCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPremiumCard == null) {
                break missingId;
            }

            id = R.id.mainText;
            TextView mainText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            id = R.id.premiumIcon;
            ImageView premiumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (premiumIcon == null) {
                break missingId;
            }

            id = R.id.remBgRewardedAdBtn;
            // The cast requires an AppCompatButton. A plain Button under this id would be found
            // but would fail the cast.
            AppCompatButton remBgRewardedAdBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (remBgRewardedAdBtn == null) {
                break missingId;
            }

            id = R.id.subText1;
            TextView subText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subText1 == null) {
                break missingId;
            }

            id = R.id.subText2;
            TextView subText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subText2 == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed. A root that is not a
            // ConstraintLayout, with every child present, therefore throws ClassCastException
            // rather than NullPointerException.
            return new LayoutWatchRewardAdBinding((ConstraintLayout) rootView, cancelBtn,
                    ivPremiumCard, mainText, premiumIcon, remBgRewardedAdBtn, subText1, subText2);
        }
        // id still holds the value set just before the break. For example, if mainText is absent,
        // the message ends in id/mainText, and premiumIcon and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
