/*
 * Holds typed references to the views of the fragment_files layout so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind,
 * which may also be called directly on an already inflated root. bind looks up every required id
 * under the root in a fixed order and casts each result to its field type. Only when all are found
 * does it call the private constructor to fill the public final fields. The first id that is not
 * found ends the lookup and raises a NullPointerException naming that id, so a binding is never
 * returned partly filled.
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

public final class FragmentFilesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * passed root to ConstraintLayout, so the root's type is fixed by the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast for it; the same holds for bottomLayout2 and
   * view.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View bottomLayout2;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  /**
   * A ConstraintLayout Group has no children of its own; setting visibility on it applies that
   * visibility to the views whose ids it references.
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
  public final Group groupNoFiles;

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

  @NonNull
  public final ImageFilterView ivAddFiles;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivNoPrivateFile;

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
  public final ImageFilterView ivUploadFiles;

  /**
   * The RecyclerView is handed over bare: no adapter or layout manager is set in this binding, so
   * the caller has to attach them before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvNoFile;

  @NonNull
  public final TextView tvPressToAddFile;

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

  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup has
   * returned non-null; each public field is therefore set once and is never null.
   */
  private FragmentFilesBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLayout,
      @NonNull View bottomLayout2, @NonNull AppCompatCheckBox cbSelectAll,
      @NonNull Group groupDelete, @NonNull Group groupDelete2, @NonNull Group groupFav,
      @NonNull Group groupFavourite, @NonNull Group groupMain, @NonNull Group groupNoFiles,
      @NonNull Group groupRecycleBin, @NonNull Group groupRestoreItems,
      @NonNull Group groupSelectAll, @NonNull Group groupShare, @NonNull Group groupUnlock,
      @NonNull ImageFilterView ivAddFiles, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivNoPrivateFile, @NonNull ImageView ivOldBackUp,
      @NonNull ImageView ivRestoreItems, @NonNull ImageView ivSelectAll, @NonNull ImageView ivShare,
      @NonNull ImageView ivUnlock, @NonNull ImageFilterView ivUploadFiles,
      @NonNull RecyclerView recyclerViewFiles, @NonNull TextView tvDelete,
      @NonNull TextView tvDelete2, @NonNull TextView tvFavourite, @NonNull TextView tvNoFile,
      @NonNull TextView tvPressToAddFile, @NonNull TextView tvRestoreItems,
      @NonNull TextView tvSelectAll, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvUnlock, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.cbSelectAll = cbSelectAll;
    this.groupDelete = groupDelete;
    this.groupDelete2 = groupDelete2;
    this.groupFav = groupFav;
    this.groupFavourite = groupFavourite;
    this.groupMain = groupMain;
    this.groupNoFiles = groupNoFiles;
    this.groupRecycleBin = groupRecycleBin;
    this.groupRestoreItems = groupRestoreItems;
    this.groupSelectAll = groupSelectAll;
    this.groupShare = groupShare;
    this.groupUnlock = groupUnlock;
    this.ivAddFiles = ivAddFiles;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDelete2 = ivDelete2;
    this.ivFavourite = ivFavourite;
    this.ivNoPrivateFile = ivNoPrivateFile;
    this.ivOldBackUp = ivOldBackUp;
    this.ivRestoreItems = ivRestoreItems;
    this.ivSelectAll = ivSelectAll;
    this.ivShare = ivShare;
    this.ivUnlock = ivUnlock;
    this.ivUploadFiles = ivUploadFiles;
    this.recyclerViewFiles = recyclerViewFiles;
    this.tvDelete = tvDelete;
    this.tvDelete2 = tvDelete2;
    this.tvFavourite = tvFavourite;
    this.tvNoFile = tvNoFile;
    this.tvPressToAddFile = tvPressToAddFile;
    this.tvRestoreItems = tvRestoreItems;
    this.tvSelectAll = tvSelectAll;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.view = view;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout, the same object on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so LayoutInflater can build layout params for the
    // root from its layout attributes; attaching, when asked for, is done by the addView just
    // below instead.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root may already be added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's ids, such as a root inflated elsewhere; a
   * lookup miss gives a NullPointerException, and a view of the wrong class under an id gives a
   * ClassCastException from the cast.
   */
  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    // Ids are tried in the fixed order below; if both tvTitle and view were absent, tvTitle is
    // checked earlier and is the one reported.
    missingId: {
      id = R.id.bottomLayout;
      // No cast here because the field is a plain View, so any view type under this id is
      // accepted.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      // Breaking leaves id set to bottomLayout's id, which the code after the block resolves to a
      // name for the message.
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout2;
      View bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      // From here on each result is cast to its field type before the null check; casting null is
      // allowed in Java, so a missing view still reaches the break.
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

      id = R.id.groupNoFiles;
      Group groupNoFiles = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNoFiles == null) {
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

      id = R.id.ivAddFiles;
      // ImageFilterView is a ConstraintLayout utility subclass of ImageView; the cast needs that
      // class or a subclass at this id, not just any ImageView.
      ImageFilterView ivAddFiles = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddFiles == null) {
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

      id = R.id.ivNoPrivateFile;
      ImageView ivNoPrivateFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPrivateFile == null) {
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

      id = R.id.ivUploadFiles;
      ImageFilterView ivUploadFiles = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadFiles == null) {
        break missingId;
      }

      id = R.id.recyclerViewFiles;
      RecyclerView recyclerViewFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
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

      id = R.id.tvNoFile;
      TextView tvNoFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoFile == null) {
        break missingId;
      }

      id = R.id.tvPressToAddFile;
      TextView tvPressToAddFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPressToAddFile == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; the root cast happens last, so a root that is not a
      // ConstraintLayout fails only after every child id was found.
      return new FragmentFilesBinding((ConstraintLayout) rootView, bottomLayout, bottomLayout2,
          cbSelectAll, groupDelete, groupDelete2, groupFav, groupFavourite, groupMain, groupNoFiles,
          groupRecycleBin, groupRestoreItems, groupSelectAll, groupShare, groupUnlock, ivAddFiles,
          ivBack, ivDelete, ivDelete2, ivFavourite, ivNoPrivateFile, ivOldBackUp, ivRestoreItems,
          ivSelectAll, ivShare, ivUnlock, ivUploadFiles, recyclerViewFiles, tvDelete, tvDelete2,
          tvFavourite, tvNoFile, tvPressToAddFile, tvRestoreItems, tvSelectAll, tvShare, tvTitle,
          tvUnlock, view);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", so a missing title
    // reads "com.ixvolix.vault:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the resolved name; the exception is unchecked, so callers
    // of inflate or bind see it without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
