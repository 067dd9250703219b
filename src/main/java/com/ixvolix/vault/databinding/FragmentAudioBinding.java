/*
 * Holds typed references to the views of the fragment_audio layout so callers reach them without
 * their own id lookups. The two inflate methods turn the layout resource into a view tree and hand
 * its root to bind. bind looks up each child view by id, casts it to its declared type, and passes
 * all of them with the root to the private constructor. A binding exists only once every lookup
 * has succeeded, so each public field is non-null afterwards. The first absent id instead aborts
 * binding with a NullPointerException that names it.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Binding definition of fragment_audio layout.
 */
public final class FragmentAudioBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot; bind casts the
     * incoming root to ConstraintLayout, so a layout whose top element is another type fails there
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View because bind stores the lookup result without a cast, so any widget
     * carrying this id is accepted.
     */
    @NonNull
    public final View bottomLayout;

    @NonNull
    public final View bottomLayout2;

    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    /**
     * Group is a ConstraintLayout helper whose visibility is applied to the views it references,
     * so changing the visibility of one of these fields shows or hides a whole set of widgets at
     * once.
     */
    @NonNull
    public final Group groupDelete;

    @NonNull
    public final Group groupDelete2;

    @NonNull
    public final Group groupFav;

    @NonNull
    public final Group groupFavourite;

    @NonNull
    public final Group groupMain;

    @NonNull
    public final Group groupNoAudio;

    @NonNull
    public final Group groupRecycleBin;

    @NonNull
    public final Group groupRestoreItems;

    @NonNull
    public final Group groupSelectAll;

    @NonNull
    public final Group groupShare;

    @NonNull
    public final Group groupUnlock;

    /**
     * ImageFilterView is an ImageView subclass from the ConstraintLayout utils package; the cast
     * in bind requires the layout to declare this class or a subclass under this id.
     */
    @NonNull
    public final ImageFilterView ivAddAudio;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDelete2;

    @NonNull
    public final ImageView ivFavourite;

    @NonNull
    public final ImageView ivNoPrivateAudio;

    @NonNull
    public final ImageView ivOldBackUp;

    @NonNull
    public final ImageView ivRestoreItems;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivUnlock;

    @NonNull
    public final ImageFilterView ivUploadAudio;

    /**
     * The binding sets no adapter or layout manager on this list; the owner of the binding has to
     * attach them before any items appear.
     */
    @NonNull
    public final RecyclerView recyclerViewAudio;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDelete2;

    @NonNull
    public final TextView tvFavourite;

    @NonNull
    public final TextView tvNoAudio;

    @NonNull
    public final TextView tvPressToAddAudio;

    @NonNull
    public final TextView tvRestoreItems;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnlock;

    /**
     * Like bottomLayout, this is stored as a plain View without a cast, so any widget under
     * R.id.view satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind or inflate, and those create one only after every
     * argument has been found in the same view tree.
     */
    private FragmentAudioBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLayout,
            @NonNull View bottomLayout2, @NonNull AppCompatCheckBox cbSelectAll,
            @NonNull Group groupDelete, @NonNull Group groupDelete2, @NonNull Group groupFav,
            @NonNull Group groupFavourite, @NonNull Group groupMain, @NonNull Group groupNoAudio,
            @NonNull Group groupRecycleBin, @NonNull Group groupRestoreItems,
            @NonNull Group groupSelectAll, @NonNull Group groupShare, @NonNull Group groupUnlock,
            @NonNull ImageFilterView ivAddAudio, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDelete2, @NonNull ImageView ivFavourite,
            @NonNull ImageView ivNoPrivateAudio, @NonNull ImageView ivOldBackUp,
            @NonNull ImageView ivRestoreItems, @NonNull ImageView ivSelectAll,
            @NonNull ImageView ivShare, @NonNull ImageView ivUnlock,
            @NonNull ImageFilterView ivUploadAudio, @NonNull RecyclerView recyclerViewAudio,
            @NonNull TextView tvDelete, @NonNull TextView tvDelete2, @NonNull TextView tvFavourite,
            @NonNull TextView tvNoAudio, @NonNull TextView tvPressToAddAudio,
            @NonNull TextView tvRestoreItems, @NonNull TextView tvSelectAll, @NonNull TextView tvShare,
            @NonNull TextView tvTitle, @NonNull TextView tvUnlock, @NonNull View view) {
        // Stores references only; the constructor does no lookup or validation and relies on bind
        // to have rejected any null.
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomLayout2 = bottomLayout2;
        this.cbSelectAll = cbSelectAll;
        this.groupDelete = groupDelete;
        this.groupDelete2 = groupDelete2;
        this.groupFav = groupFav;
        this.groupFavourite = groupFavourite;
        this.groupMain = groupMain;
        this.groupNoAudio = groupNoAudio;
        this.groupRecycleBin = groupRecycleBin;
        this.groupRestoreItems = groupRestoreItems;
        this.groupSelectAll = groupSelectAll;
        this.groupShare = groupShare;
        this.groupUnlock = groupUnlock;
        this.ivAddAudio = ivAddAudio;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivDelete2 = ivDelete2;
        this.ivFavourite = ivFavourite;
        this.ivNoPrivateAudio = ivNoPrivateAudio;
        this.ivOldBackUp = ivOldBackUp;
        this.ivRestoreItems = ivRestoreItems;
        this.ivSelectAll = ivSelectAll;
        this.ivShare = ivShare;
        this.ivUnlock = ivUnlock;
        this.ivUploadAudio = ivUploadAudio;
        this.recyclerViewAudio = recyclerViewAudio;
        this.tvDelete = tvDelete;
        this.tvDelete2 = tvDelete2;
        this.tvFavourite = tvFavourite;
        this.tvNoAudio = tvNoAudio;
        this.tvPressToAddAudio = tvPressToAddAudio;
        this.tvRestoreItems = tvRestoreItems;
        this.tvSelectAll = tvSelectAll;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
        this.view = view;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, which is the view to place in a
     * hierarchy or return as a fragment's content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the XML root's layout params are dropped and the view is not
     * attached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; when attachToParent is true, the caller has to supply a
     * non-null parent.
     */
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params of
        // the parent's type from the root's attributes without adding the view yet.
        View root = inflater.inflate(R.layout.fragment_audio, parent, false);
        // Attaching by hand keeps root pointing at the layout's own root; with attachToRoot true,
        // inflate would have returned the parent, and the ConstraintLayout cast in bind would hit
        // the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view makes this throw, so a caller never receives a partly filled
        // binding.
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere; the root must be a ConstraintLayout, and every
     * required id must occur somewhere below it.
     */
    @NonNull
    public static FragmentAudioBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labelled block gives every failed lookup one exit: a break skips the return and
        // lands on the error path with id still holding the absent id, while full success returns
        // from inside the block.
        missingId: {
            id = R.id.bottomLayout;
            // findChildViewById searches only the descendants of rootView, so an id placed on the
            // root itself would not be found.
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout2;
            View bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout2 == null) {
                break missingId;
            }

            id = R.id.cbSelectAll;
            // The cast is applied to the lookup result, so a view of the wrong type under this id
            // fails with ClassCastException rather than the missing-view message, while a null
            // result passes the cast and reaches the check below.
            AppCompatCheckBox cbSelectAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.groupDelete;
            Group groupDelete = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupDelete == null) {
                break missingId;
            }

            id = R.id.groupDelete2;
            Group groupDelete2 = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupDelete2 == null) {
                break missingId;
            }

            id = R.id.groupFav;
            Group groupFav = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupFav == null) {
                break missingId;
            }

            id = R.id.groupFavourite;
            Group groupFavourite = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupFavourite == null) {
                break missingId;
            }

            id = R.id.groupMain;
            Group groupMain = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMain == null) {
                break missingId;
            }

            id = R.id.groupNoAudio;
            Group groupNoAudio = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupNoAudio == null) {
                break missingId;
            }

            id = R.id.groupRecycleBin;
            Group groupRecycleBin = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupRecycleBin == null) {
                break missingId;
            }

            id = R.id.groupRestoreItems;
            Group groupRestoreItems = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupRestoreItems == null) {
                break missingId;
            }

            id = R.id.groupSelectAll;
            Group groupSelectAll = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupSelectAll == null) {
                break missingId;
            }

            id = R.id.groupShare;
            Group groupShare = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupShare == null) {
                break missingId;
            }

            id = R.id.groupUnlock;
            Group groupUnlock = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupUnlock == null) {
                break missingId;
            }

            id = R.id.ivAddAudio;
            ImageFilterView ivAddAudio = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddAudio == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivDelete2;
            ImageView ivDelete2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete2 == null) {
                break missingId;
            }

            id = R.id.ivFavourite;
            ImageView ivFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFavourite == null) {
                break missingId;
            }

            id = R.id.ivNoPrivateAudio;
            ImageView ivNoPrivateAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoPrivateAudio == null) {
                break missingId;
            }

            id = R.id.ivOldBackUp;
            ImageView ivOldBackUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOldBackUp == null) {
                break missingId;
            }

            id = R.id.ivRestoreItems;
            ImageView ivRestoreItems = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRestoreItems == null) {
                break missingId;
            }

            id = R.id.ivSelectAll;
            ImageView ivSelectAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectAll == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivUnlock;
            ImageView ivUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUnlock == null) {
                break missingId;
            }

            id = R.id.ivUploadAudio;
            ImageFilterView ivUploadAudio = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivUploadAudio == null) {
                break missingId;
            }

            // Lookups run in field order, so when several ids are absent the exception names
            // whichever comes first; for example, a missing bottomLayout is reported ahead of a
            // missing recyclerViewAudio.
            id = R.id.recyclerViewAudio;
            RecyclerView recyclerViewAudio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAudio == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvDelete2;
            TextView tvDelete2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete2 == null) {
                break missingId;
            }

            id = R.id.tvFavourite;
            TextView tvFavourite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFavourite == null) {
                break missingId;
            }

            id = R.id.tvNoAudio;
            TextView tvNoAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoAudio == null) {
                break missingId;
            }

            id = R.id.tvPressToAddAudio;
            TextView tvPressToAddAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPressToAddAudio == null) {
                break missingId;
            }

            id = R.id.tvRestoreItems;
            TextView tvRestoreItems = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestoreItems == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnlock;
            TextView tvUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnlock == null) {
                break missingId;
            }

            // This is the last required view; getting past this check means every lookup above
            // returned non-null.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of another type fails
            // here with ClassCastException and never with the missing-view message.
            return new FragmentAudioBinding((ConstraintLayout) rootView, bottomLayout, bottomLayout2,
                    cbSelectAll, groupDelete, groupDelete2, groupFav, groupFavourite, groupMain,
                    groupNoAudio, groupRecycleBin, groupRestoreItems, groupSelectAll, groupShare,
                    groupUnlock, ivAddAudio, ivBack, ivDelete, ivDelete2, ivFavourite,
                    ivNoPrivateAudio, ivOldBackUp, ivRestoreItems, ivSelectAll, ivShare, ivUnlock,
                    ivUploadAudio, recyclerViewAudio, tvDelete, tvDelete2, tvFavourite, tvNoAudio,
                    tvPressToAddAudio, tvRestoreItems, tvSelectAll, tvShare, tvTitle, tvUnlock,
                    view);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form, so the message identifies the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view therefore fails at bind time instead of later, when
        // the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
