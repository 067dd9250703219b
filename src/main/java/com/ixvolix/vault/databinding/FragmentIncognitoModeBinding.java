/*
 * Gives typed access to the views of the fragment_incognito_mode layout, so callers don't have to
 * look each one up by id. Both inflate methods inflate the layout and then hand the root to bind,
 * or a caller can pass an already inflated root straight to bind. bind looks up each required
 * child in a fixed order and stops at the first one that is absent, throwing an exception that
 * names its id. Otherwise it passes every view to the private constructor, and the resulting
 * object keeps those references for as long as it lives.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

/**
 * One final reference per required child plus the root, all assigned once in the constructor. A
 * binding therefore stays tied to the exact view tree it was built from and must be rebuilt if
 * that tree is inflated again.
 */
public final class FragmentIncognitoModeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires every
   * binding to provide.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  /**
   * Typed as the Google Mobile Ads AdView, so bind casts the view found under adView to that
   * class. A layout that puts a different view type under this id fails with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView addTab;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView backIc;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  @NonNull
  public final TextView browsingHistoryTxt;

  @NonNull
  public final ProgressBar browsingProress;

  @NonNull
  public final TextView cookiesTxt;

  @NonNull
  public final CardView editCardAppBar;

  @NonNull
  public final TextView followingInfoTxt;

  @NonNull
  public final TextView formTxt;

  @NonNull
  public final TextView incognitoHeading;

  @NonNull
  public final ImageView incognitoImg;

  @NonNull
  public final NestedScrollView incognitoScroll;

  @NonNull
  public final TextView incognitoTxt;

  @NonNull
  public final ImageView menuIc;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final EditText searchEditAppBar;

  @NonNull
  public final ImageView searchIncognitoIc;

  @NonNull
  public final WebView searchWebView;

  @NonNull
  public final ImageView shareIc;

  @NonNull
  public final CardView tabNum;

  @NonNull
  public final ImageView voiceInputIc;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private FragmentIncognitoModeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ImageView addTab, @NonNull ConstraintLayout appBar,
      @NonNull ImageView backIc, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull TextView browsingHistoryTxt, @NonNull ProgressBar browsingProress,
      @NonNull TextView cookiesTxt, @NonNull CardView editCardAppBar,
      @NonNull TextView followingInfoTxt, @NonNull TextView formTxt, @NonNull TextView incognitoHeading,
      @NonNull ImageView incognitoImg, @NonNull NestedScrollView incognitoScroll,
      @NonNull TextView incognitoTxt, @NonNull ImageView menuIc,
      @NonNull NativeAdView nativeAdContainer, @NonNull CardView searchCard,
      @NonNull EditText searchEdit, @NonNull EditText searchEditAppBar,
      @NonNull ImageView searchIncognitoIc, @NonNull WebView searchWebView,
      @NonNull ImageView shareIc, @NonNull CardView tabNum, @NonNull ImageView voiceInputIc) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.addTab = addTab;
    this.appBar = appBar;
    this.backIc = backIc;
    this.bannerRectContainer = bannerRectContainer;
    this.browsingHistoryTxt = browsingHistoryTxt;
    this.browsingProress = browsingProress;
    this.cookiesTxt = cookiesTxt;
    this.editCardAppBar = editCardAppBar;
    this.followingInfoTxt = followingInfoTxt;
    this.formTxt = formTxt;
    this.incognitoHeading = incognitoHeading;
    this.incognitoImg = incognitoImg;
    this.incognitoScroll = incognitoScroll;
    this.incognitoTxt = incognitoTxt;
    this.menuIc = menuIc;
    this.nativeAdContainer = nativeAdContainer;
    this.searchCard = searchCard;
    this.searchEdit = searchEdit;
    this.searchEditAppBar = searchEditAppBar;
    this.searchIncognitoIc = searchIncognitoIc;
    this.searchWebView = searchWebView;
    this.shareIc = shareIc;
    this.tabNum = tabNum;
    this.voiceInputIc = voiceInputIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncognitoModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncognitoModeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This makes
    // the returned view the layout's own root rather than the parent, which bind needs in order to
    // cast it to ConstraintLayout. A non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_incognito_mode, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true together with a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncognitoModeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block while id still holds the id that was
    // not found. The block's only normal exit is the return at its end, so the lines after it run
    // only when some required view is missing.
    missingId: {
      id = R.id.ad_load;
      // findChildViewById searches the descendants of rootView for the id. The cast throws
      // ClassCastException if a view exists under that id but has another type, so a type mismatch
      // surfaces differently from an absent view.
      TextView adLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLoad == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_tab;
      ImageView addTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addTab == null) {
        break missingId;
      }

      id = R.id.app_bar;
      ConstraintLayout appBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_ic;
      ImageView backIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIc == null) {
        break missingId;
      }

      id = R.id.banner_rect_container;
      ConstraintLayout bannerRectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRectContainer == null) {
        break missingId;
      }

      id = R.id.browsing_history_txt;
      TextView browsingHistoryTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (browsingHistoryTxt == null) {
        break missingId;
      }

      id = R.id.browsing_proress;
      ProgressBar browsingProress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (browsingProress == null) {
        break missingId;
      }

      id = R.id.cookies_txt;
      TextView cookiesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cookiesTxt == null) {
        break missingId;
      }

      id = R.id.edit_card_app_bar;
      CardView editCardAppBar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (editCardAppBar == null) {
        break missingId;
      }

      id = R.id.following_info_txt;
      TextView followingInfoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followingInfoTxt == null) {
        break missingId;
      }

      id = R.id.form_txt;
      TextView formTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formTxt == null) {
        break missingId;
      }

      id = R.id.incognito_heading;
      TextView incognitoHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incognitoHeading == null) {
        break missingId;
      }

      id = R.id.incognito_img;
      ImageView incognitoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (incognitoImg == null) {
        break missingId;
      }

      id = R.id.incognito_scroll;
      NestedScrollView incognitoScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (incognitoScroll == null) {
        break missingId;
      }

      id = R.id.incognito_txt;
      TextView incognitoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incognitoTxt == null) {
        break missingId;
      }

      id = R.id.menu_ic;
      ImageView menuIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIc == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.search_card;
      CardView searchCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_edit_app_bar;
      EditText searchEditAppBar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditAppBar == null) {
        break missingId;
      }

      id = R.id.search_incognito_ic;
      ImageView searchIncognitoIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIncognitoIc == null) {
        break missingId;
      }

      id = R.id.search_web_view;
      WebView searchWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (searchWebView == null) {
        break missingId;
      }

      id = R.id.share_ic;
      ImageView shareIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIc == null) {
        break missingId;
      }

      id = R.id.tab_num;
      CardView tabNum = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tabNum == null) {
        break missingId;
      }

      id = R.id.voice_input_ic;
      ImageView voiceInputIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceInputIc == null) {
        break missingId;
      }

      // The root itself is cast without a check, so bind fails with ClassCastException when given
      // a root that is not a ConstraintLayout, even if every child was found.
      return new FragmentIncognitoModeBinding((ConstraintLayout) rootView, adLoad, adView, addTab,
          appBar, backIc, bannerRectContainer, browsingHistoryTxt, browsingProress, cookiesTxt,
          editCardAppBar, followingInfoTxt, formTxt, incognitoHeading, incognitoImg, incognitoScroll,
          incognitoTxt, menuIc, nativeAdContainer, searchCard, searchEdit, searchEditAppBar,
          searchIncognitoIc, searchWebView, shareIc, tabNum, voiceInputIc);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // something readable, such as a name ending in id/search_card, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding. Only the first missing id in
    // lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
