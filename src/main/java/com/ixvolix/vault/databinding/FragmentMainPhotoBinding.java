/*
 * Wraps the fragment_main_photo layout so callers get typed references to its root and
 * twenty-three child views. Callers either call inflate, which builds the view tree and passes it
 * to bind, or call bind on a tree they already have. bind looks the ids up in a fixed order, casts
 * each result to its field's type, and stops at the first id it cannot find. Only when every
 * lookup succeeds does it call the private constructor, so an instance never holds a null view.
 * All fields are final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentMainPhotoBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; callers reach it only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so bind does no cast here and a view of any class with this id is
     * accepted.
     */
    @NonNull
    public final View bottomLayout;

    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility sets the visibility of
     * every view it references in the layout.
     */
    @NonNull
    public final Group groupDelete;

    @NonNull
    public final Group groupMain;

    @NonNull
    public final Group groupNoPhotos;

    @NonNull
    public final Group groupUnlock;

    @NonNull
    public final ImageView ivAddFolder;

    /**
     * Typed as ImageFilterView rather than ImageView, so the cast in bind throws
     * ClassCastException if the layout puts a plain ImageView under this id.
     */
    @NonNull
    public final ImageFilterView ivAddPictures;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivNoPrivateImage;

    @NonNull
    public final ImageView ivOldBackUp;

    @NonNull
    public final ImageView ivUnlock;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerViewPhotos;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeleteFolders;

    @NonNull
    public final TextView tvNoPhotos;

    @NonNull
    public final TextView tvPressToAddImage;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final View view;

    private FragmentMainPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLayout,
            @NonNull AppCompatCheckBox cbSelectAll, @NonNull Group groupDelete, @NonNull Group groupMain,
            @NonNull Group groupNoPhotos, @NonNull Group groupUnlock, @NonNull ImageView ivAddFolder,
            @NonNull ImageFilterView ivAddPictures, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
            @NonNull ImageView ivNoPrivateImage, @NonNull ImageView ivOldBackUp, @NonNull ImageView ivUnlock,
            @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerViewPhotos, @NonNull TextView textView6,
            @NonNull TextView tvDelete, @NonNull TextView tvDeleteFolders, @NonNull TextView tvNoPhotos,
            @NonNull TextView tvPressToAddImage, @NonNull TextView tvRestore, @NonNull TextView tvUnlock,
            @NonNull View view) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cbSelectAll = cbSelectAll;
        this.groupDelete = groupDelete;
        this.groupMain = groupMain;
        this.groupNoPhotos = groupNoPhotos;
        this.groupUnlock = groupUnlock;
        this.ivAddFolder = ivAddFolder;
        this.ivAddPictures = ivAddPictures;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivNoPrivateImage = ivNoPrivateImage;
        this.ivOldBackUp = ivOldBackUp;
        this.ivUnlock = ivUnlock;
        this.linearLayout = linearLayout;
        this.recyclerViewPhotos = recyclerViewPhotos;
        this.textView6 = textView6;
        this.tvDelete = tvDelete;
        this.tvDeleteFolders = tvDeleteFolders;
        this.tvNoPhotos = tvNoPhotos;
        this.tvPressToAddImage = tvPressToAddImage;
        this.tvRestore = tvRestore;
        this.tvUnlock = tvUnlock;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no LayoutParams for the layout root, so the root's
     * layout_ attributes are dropped and a container that adds it later supplies its own default
     * parameters.
     */
    @NonNull
    public static FragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on it and
     * a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent but forcing attach to false lets LayoutInflater build LayoutParams of the
        // parent's type from the root's layout_ attributes without adding the view. Attaching is
        // done by hand below because inflate returns the parent, not the new view, when it
        // attaches, and bind needs the layout root itself.
        View root = inflater.inflate(R.layout.fragment_main_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must contain all twenty-three ids below it and must be a ConstraintLayout. The root
     * cast runs only after every lookup succeeds, so a root of the wrong class shows up as
     * ClassCastException, not as the missing-view message.
     */
    @NonNull
    public static FragmentMainPhotoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported after the block.
        int id;
        missingId: {
            // findChildViewById searches only beneath rootView, never rootView itself, and returns
            // null when no descendant matches. That null, not an exception, is what sends control
            // to the break.
            id = R.id.bottomLayout;
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cbSelectAll;
            // The cast is checked only at runtime: if the id exists but sits on a different widget
            // class, this throws ClassCastException and no missing-view message is produced.
            AppCompatCheckBox cbSelectAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.groupDelete;
            Group groupDelete = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupDelete == null) {
                break missingId;
            }

            id = R.id.groupMain;
            Group groupMain = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMain == null) {
                break missingId;
            }

            id = R.id.groupNoPhotos;
            Group groupNoPhotos = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupNoPhotos == null) {
                break missingId;
            }

            id = R.id.groupUnlock;
            Group groupUnlock = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupUnlock == null) {
                break missingId;
            }

            id = R.id.ivAddFolder;
            ImageView ivAddFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddFolder == null) {
                break missingId;
            }

            id = R.id.ivAddPictures;
            ImageFilterView ivAddPictures = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddPictures == null) {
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

            id = R.id.ivNoPrivateImage;
            ImageView ivNoPrivateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoPrivateImage == null) {
                break missingId;
            }

            id = R.id.ivOldBackUp;
            ImageView ivOldBackUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOldBackUp == null) {
                break missingId;
            }

            id = R.id.ivUnlock;
            ImageView ivUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUnlock == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewPhotos;
            // If two descendants share an id, only the first one the search reaches is bound; the
            // later one gets no field.
            RecyclerView recyclerViewPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPhotos == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvDeleteFolders;
            TextView tvDeleteFolders = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteFolders == null) {
                break missingId;
            }

            id = R.id.tvNoPhotos;
            TextView tvNoPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoPhotos == null) {
                break missingId;
            }

            id = R.id.tvPressToAddImage;
            TextView tvPressToAddImage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPressToAddImage == null) {
                break missingId;
            }

            id = R.id.tvRestore;
            TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestore == null) {
                break missingId;
            }

            id = R.id.tvUnlock;
            TextView tvUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnlock == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast, as with bottomLayout. This is the last lookup, so its order decides nothing
            // about reporting unless every earlier id was found.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when no break ran, so every argument is non-null. The ConstraintLayout
            // cast is the only check on the root's class.
            return new FragmentMainPhotoBinding((ConstraintLayout) rootView, bottomLayout, cbSelectAll,
                    groupDelete, groupMain, groupNoPhotos, groupUnlock, ivAddFolder, ivAddPictures, ivBack,
                    ivDelete, ivNoPrivateImage, ivOldBackUp, ivUnlock, linearLayout, recyclerViewPhotos,
                    textView6, tvDelete, tvDeleteFolders, tvNoPhotos, tvPressToAddImage, tvRestore, tvUnlock,
                    view);
        }
        // id still holds the value set just before the failing break. getResourceName gives the
        // package:type/entry form, for example "com.ixvolix.vault:id/ivBack" when ivBack is the first
        // missing view. The label and this local can share the name missingId because labels have
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception comes out of either inflate overload, since both end in bind; a
        // layout that lacks an id fails here every time it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
