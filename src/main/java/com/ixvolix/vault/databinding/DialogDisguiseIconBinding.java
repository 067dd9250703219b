/*
 * Gives typed access to the dialog_disguise_icon layout under a root ConstraintLayout. It holds
 * two action texts and a title text, and for each icon choice an image, a check-mark image and a
 * label, plus four images named premium0 to premium3. The inflate overloads build the tree and
 * pass its root to bind, which looks up every child in a fixed order and constructs the binding
 * only after all are found. The binding sets no text, image or visibility on any view, so which
 * choice shows as checked and what the premium images display is left to the code that holds it.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class DialogDisguiseIconBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses R.id.btn_cancel, a different constant from the R.id.btnCancel that the other dialog
   * bindings look up, and is typed as TextView, not Button; renaming the id in the layout changes
   * which R constant exists, so bind must change with it.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSetIcon;

  /**
   * The plain icon images, the ivCheck images and the txt labels share suffixes such as Calculator
   * or Clock, but nothing in this class ties them together, so keeping an icon, its check mark and
   * its label in step is up to the caller.
   */
  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final ImageView ivCalculatorBlack;

  @NonNull
  public final ImageView ivCheckCalculator;

  @NonNull
  public final ImageView ivCheckCalculatorBlack;

  @NonNull
  public final ImageView ivCheckClock;

  @NonNull
  public final ImageView ivCheckDefault;

  @NonNull
  public final ImageView ivCheckMusic;

  @NonNull
  public final ImageView ivCheckVirus;

  @NonNull
  public final ImageView ivCheckWeather;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivVirus;

  @NonNull
  public final ImageView ivWeather;

  /**
   * premium0 to premium3 are plain ImageViews like the others; bind requires all four, so removing
   * one from the layout makes every bind call throw.
   */
  @NonNull
  public final ImageView premium0;

  @NonNull
  public final ImageView premium1;

  @NonNull
  public final ImageView premium2;

  @NonNull
  public final ImageView premium3;

  @NonNull
  public final TextView txtCalculator;

  @NonNull
  public final TextView txtCalculatorBlack;

  @NonNull
  public final TextView txtClock;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtIconDialog;

  @NonNull
  public final TextView txtMusic;

  @NonNull
  public final TextView txtVirus;

  @NonNull
  public final TextView txtWeather;

  /**
   * Every parameter is positional and most share a type, so swapping two ImageView or TextView
   * arguments here or in bind still compiles but binds a field to the wrong view; the argument
   * order must match the assignments below.
   */
  private DialogDisguiseIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSetIcon, @NonNull ImageView ivCalculator,
      @NonNull ImageView ivCalculatorBlack, @NonNull ImageView ivCheckCalculator,
      @NonNull ImageView ivCheckCalculatorBlack, @NonNull ImageView ivCheckClock,
      @NonNull ImageView ivCheckDefault, @NonNull ImageView ivCheckMusic,
      @NonNull ImageView ivCheckVirus, @NonNull ImageView ivCheckWeather,
      @NonNull ImageView ivClock, @NonNull ImageView ivDefault, @NonNull ImageView ivMusic,
      @NonNull ImageView ivVirus, @NonNull ImageView ivWeather, @NonNull ImageView premium0,
      @NonNull ImageView premium1, @NonNull ImageView premium2, @NonNull ImageView premium3,
      @NonNull TextView txtCalculator, @NonNull TextView txtCalculatorBlack,
      @NonNull TextView txtClock, @NonNull TextView txtDefault, @NonNull TextView txtIconDialog,
      @NonNull TextView txtMusic, @NonNull TextView txtVirus, @NonNull TextView txtWeather) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetIcon = btnSetIcon;
    this.ivCalculator = ivCalculator;
    this.ivCalculatorBlack = ivCalculatorBlack;
    this.ivCheckCalculator = ivCheckCalculator;
    this.ivCheckCalculatorBlack = ivCheckCalculatorBlack;
    this.ivCheckClock = ivCheckClock;
    this.ivCheckDefault = ivCheckDefault;
    this.ivCheckMusic = ivCheckMusic;
    this.ivCheckVirus = ivCheckVirus;
    this.ivCheckWeather = ivCheckWeather;
    this.ivClock = ivClock;
    this.ivDefault = ivDefault;
    this.ivMusic = ivMusic;
    this.ivVirus = ivVirus;
    this.ivWeather = ivWeather;
    this.premium0 = premium0;
    this.premium1 = premium1;
    this.premium2 = premium2;
    this.premium3 = premium3;
    this.txtCalculator = txtCalculator;
    this.txtCalculatorBlack = txtCalculatorBlack;
    this.txtClock = txtClock;
    this.txtDefault = txtDefault;
    this.txtIconDialog = txtIconDialog;
    this.txtMusic = txtMusic;
    this.txtVirus = txtVirus;
    this.txtWeather = txtWeather;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to show; every
   * child field points into its subtree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisguiseIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params; the caller must pass getRoot() to a
    // dialog or container before it appears.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisguiseIconBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the single attach is the addView below, so with
    // attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_disguise_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisguiseIconBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups follow the id names in alphabetical order, which is why iv_calculator and
    // iv_calculator_black come before the iv_check_ images while iv_clock comes after them; the
    // first null stops the chain, so later views are neither searched nor reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Typed as TextView; any TextView subclass in the layout, including a Button, passes this
      // cast.
      id = R.id.btn_set_icon;
      TextView btnSetIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetIcon == null) {
        break missingId;
      }

      id = R.id.iv_calculator;
      ImageView ivCalculator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.iv_calculator_black;
      ImageView ivCalculatorBlack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatorBlack == null) {
        break missingId;
      }

      id = R.id.iv_check_calculator;
      ImageView ivCheckCalculator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCalculator == null) {
        break missingId;
      }

      id = R.id.iv_check_calculator_black;
      ImageView ivCheckCalculatorBlack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCalculatorBlack == null) {
        break missingId;
      }

      id = R.id.iv_check_clock;
      ImageView ivCheckClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckClock == null) {
        break missingId;
      }

      id = R.id.iv_check_default;
      ImageView ivCheckDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDefault == null) {
        break missingId;
      }

      id = R.id.iv_check_music;
      ImageView ivCheckMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMusic == null) {
        break missingId;
      }

      id = R.id.iv_check_virus;
      ImageView ivCheckVirus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckVirus == null) {
        break missingId;
      }

      id = R.id.iv_check_weather;
      ImageView ivCheckWeather = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWeather == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_virus;
      ImageView ivVirus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVirus == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.premium0;
      ImageView premium0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premium0 == null) {
        break missingId;
      }

      id = R.id.premium1;
      ImageView premium1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premium1 == null) {
        break missingId;
      }

      // Example: a layout without premium2 passes the 18 earlier lookups, breaks here with id =
      // R.id.premium2, and leaves premium3 and every txt_ view unsearched.
      id = R.id.premium2;
      ImageView premium2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premium2 == null) {
        break missingId;
      }

      id = R.id.premium3;
      ImageView premium3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premium3 == null) {
        break missingId;
      }

      id = R.id.txt_calculator;
      TextView txtCalculator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCalculator == null) {
        break missingId;
      }

      id = R.id.txt_calculator_black;
      TextView txtCalculatorBlack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatorBlack == null) {
        break missingId;
      }

      id = R.id.txt_clock;
      TextView txtClock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClock == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      id = R.id.txt_icon_dialog;
      TextView txtIconDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIconDialog == null) {
        break missingId;
      }

      id = R.id.txt_music;
      TextView txtMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMusic == null) {
        break missingId;
      }

      id = R.id.txt_virus;
      TextView txtVirus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVirus == null) {
        break missingId;
      }

      id = R.id.txt_weather;
      TextView txtWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWeather == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogDisguiseIconBinding((ConstraintLayout) rootView, btnCancel, btnSetIcon,
          ivCalculator, ivCalculatorBlack, ivCheckCalculator, ivCheckCalculatorBlack, ivCheckClock,
          ivCheckDefault, ivCheckMusic, ivCheckVirus, ivCheckWeather, ivClock, ivDefault, ivMusic,
          ivVirus, ivWeather, premium0, premium1, premium2, premium3, txtCalculator,
          txtCalculatorBlack, txtClock, txtDefault, txtIconDialog, txtMusic, txtVirus, txtWeather);
    }
    // id holds the constant of the first view that was not found, and getResourceName renders it
    // as package:type/name, so the message names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
