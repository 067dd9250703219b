/*
 * Binds the fragment_video_player layout: a VideoView inside a RelativeLayout container, a SeekBar
 * with current and total TextViews, pause, screen-rotation and back ImageViews, two LinearLayouts
 * and another TextView. inflate builds the tree, optionally attaches it to a parent, and hands the
 * root to bind. bind searches for eleven views by ID and fails with a NullPointerException naming
 * the first one not found. The relativelayout field needs no search, so relativelayout and
 * getRoot() refer to the same object.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView pause;

  /**
   * Same instance as rootView, so padding, visibility or other changes made through this field
   * affect the whole fragment layout.
   */
  @NonNull
  public final ConstraintLayout relativelayout;

  @NonNull
  public final ImageView screenRotation;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout showProgress;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout videoPlayerHeaderLayout;

  @NonNull
  public final RelativeLayout videoViewcontainer;

  @NonNull
  public final ImageView videosBack;

  @NonNull
  public final VideoView videoview;

  /**
   * Private, and reached only from bind once all eleven searched views exist. It receives the root
   * twice, once as rootView and once as relativelayout.
   */
  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView current,
      @NonNull ImageView pause, @NonNull ConstraintLayout relativelayout,
      @NonNull ImageView screenRotation, @NonNull SeekBar seekbar,
      @NonNull LinearLayout showProgress, @NonNull TextView textView2, @NonNull TextView total,
      @NonNull LinearLayout videoPlayerHeaderLayout, @NonNull RelativeLayout videoViewcontainer,
      @NonNull ImageView videosBack, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.current = current;
    this.pause = pause;
    this.relativelayout = relativelayout;
    this.screenRotation = screenRotation;
    this.seekbar = seekbar;
    this.showProgress = showProgress;
    this.textView2 = textView2;
    this.total = total;
    this.videoPlayerHeaderLayout = videoPlayerHeaderLayout;
    this.videoViewcontainer = videoViewcontainer;
    this.videosBack = videosBack;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false supplies LayoutParams yet returns the layout
    // root itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that it still names the absent view after a break. The
    // relativelayout step sets no id because it cannot fail.
    int id;
    missingId: {
      id = R.id.current;
      TextView current = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // The root layout itself serves as the "relativelayout" view
      ConstraintLayout relativelayout = (ConstraintLayout) rootView;

      // Two layout IDs use underscores: screen_rotation and videos_back map to the fields
      // screenRotation and videosBack. The layout must keep the underscored names for these
      // lookups to succeed.
      id = R.id.screen_rotation;
      ImageView screenRotation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenRotation == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.showProgress;
      LinearLayout showProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showProgress == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.videoPlayerHeaderLayout;
      LinearLayout videoPlayerHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerHeaderLayout == null) {
        break missingId;
      }

      id = R.id.videoViewcontainer;
      RelativeLayout videoViewcontainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoViewcontainer == null) {
        break missingId;
      }

      id = R.id.videos_back;
      ImageView videosBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videosBack == null) {
        break missingId;
      }

      id = R.id.videoview;
      // The element under this ID must be a VideoView or a subclass; any other type throws
      // ClassCastException rather than the missing-view error.
      VideoView videoview = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, current, pause,
          relativelayout, screenRotation, seekbar, showProgress, textView2, total,
          videoPlayerHeaderLayout, videoViewcontainer, videosBack, videoview);
    }
    // For example, if seekbar is missing, the break at the seekbar check leaves id = R.id.seekbar.
    // The message then reads "Missing required view with ID: " followed by a name of the form
    // package:id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
