/*
 * Binds the browse_navigation_view layout without data binding. The inflate methods build the view
 * tree and pass its root to bind, which looks up seventeen child views by id and stores them in
 * final fields of a new instance. The root must be a RelativeLayout. A missing child stops the
 * lookup with an error naming its id, so a binding either holds every view or is never created.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.common.view.AllCellsImageView;
import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;
import com.ralsadex.uicompat.TCLTextView;

public final class BrowseNavigationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AllCellsImageView adBlockButton;

  @NonNull
  public final AllCellsImageView collectButton;

  @NonNull
  public final AllCellsImageView historyButton;

  @NonNull
  public final AllCellsImageView homeButton;

  @NonNull
  public final LinearLayout llCenterControll;

  @NonNull
  public final AllCellsImageView nextButton;

  @NonNull
  public final TCLTextView portalEtSearch;

  @NonNull
  public final AllCellsGlowLayout portalLayoutEdit;

  @NonNull
  public final TCLTextView portalScaleValue;

  @NonNull
  public final AllCellsImageView previousButton;

  @NonNull
  public final AllCellsImageView refreshButton;

  @NonNull
  public final AllCellsImageView scaleDown;

  @NonNull
  public final AllCellsImageView scaleUp;

  @NonNull
  public final AllCellsImageView stopButton;

  @NonNull
  public final AllCellsImageView uaButton;

  @NonNull
  public final AllCellsImageView voiceButton;

  /**
   * The stub is only found here, not inflated; its layout appears only when a caller inflates it.
   */
  @NonNull
  public final ViewStub vsNavigationRecommend;

  private BrowseNavigationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AllCellsImageView adBlockButton, @NonNull AllCellsImageView collectButton,
      @NonNull AllCellsImageView historyButton, @NonNull AllCellsImageView homeButton,
      @NonNull LinearLayout llCenterControll, @NonNull AllCellsImageView nextButton,
      @NonNull TCLTextView portalEtSearch, @NonNull AllCellsGlowLayout portalLayoutEdit,
      @NonNull TCLTextView portalScaleValue, @NonNull AllCellsImageView previousButton,
      @NonNull AllCellsImageView refreshButton, @NonNull AllCellsImageView scaleDown,
      @NonNull AllCellsImageView scaleUp, @NonNull AllCellsImageView stopButton,
      @NonNull AllCellsImageView uaButton, @NonNull AllCellsImageView voiceButton,
      @NonNull ViewStub vsNavigationRecommend) {
    this.rootView = rootView;
    this.adBlockButton = adBlockButton;
    this.collectButton = collectButton;
    this.historyButton = historyButton;
    this.homeButton = homeButton;
    this.llCenterControll = llCenterControll;
    this.nextButton = nextButton;
    this.portalEtSearch = portalEtSearch;
    this.portalLayoutEdit = portalLayoutEdit;
    this.portalScaleValue = portalScaleValue;
    this.previousButton = previousButton;
    this.refreshButton = refreshButton;
    this.scaleDown = scaleDown;
    this.scaleUp = scaleUp;
    this.stopButton = stopButton;
    this.uaButton = uaButton;
    this.voiceButton = voiceButton;
    this.vsNavigationRecommend = vsNavigationRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, letting LayoutInflater build layout params from parent, then
    // adds the root by hand. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.browse_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseNavigationViewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Views are checked in this fixed order. When several are missing, only the first is
      // reported, ad_block_button before collect_button and so on.
      id = R.id.ad_block_button;
      // findChildViewById searches the subtree under rootView, not only direct children, and
      // returns null when nothing has the id.
      AllCellsImageView adBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (adBlockButton == null) {
        break missingId;
      }

      id = R.id.collect_button;
      AllCellsImageView collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.history_button;
      AllCellsImageView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      AllCellsImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.ll_center_controll;
      // The generic lookup returns whatever view has the id. A view of another class under this id
      // fails with ClassCastException at this assignment.
      LinearLayout llCenterControll = ViewBindings.findChildViewById(rootView, id);
      if (llCenterControll == null) {
        break missingId;
      }

      id = R.id.next_button;
      AllCellsImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.portal_et_search;
      TCLTextView portalEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (portalEtSearch == null) {
        break missingId;
      }

      id = R.id.portal_layout_edit;
      AllCellsGlowLayout portalLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (portalLayoutEdit == null) {
        break missingId;
      }

      id = R.id.portal_scale_value;
      TCLTextView portalScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (portalScaleValue == null) {
        break missingId;
      }

      id = R.id.previous_button;
      AllCellsImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      AllCellsImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.scale_down;
      AllCellsImageView scaleDown = ViewBindings.findChildViewById(rootView, id);
      if (scaleDown == null) {
        break missingId;
      }

      id = R.id.scale_up;
      AllCellsImageView scaleUp = ViewBindings.findChildViewById(rootView, id);
      if (scaleUp == null) {
        break missingId;
      }

      id = R.id.stop_button;
      AllCellsImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.ua_button;
      AllCellsImageView uaButton = ViewBindings.findChildViewById(rootView, id);
      if (uaButton == null) {
        break missingId;
      }

      id = R.id.voice_button;
      AllCellsImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.vs_navigation_recommend;
      // Last lookup: only after it succeeds is any binding built.
      ViewStub vsNavigationRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vsNavigationRecommend == null) {
        break missingId;
      }

      // Casts the root: a root that is not a RelativeLayout throws ClassCastException here, after
      // all child lookups have succeeded.
      return new BrowseNavigationViewBinding((RelativeLayout) rootView, adBlockButton,
          collectButton, historyButton, homeButton, llCenterControll, nextButton, portalEtSearch,
          portalLayoutEdit, portalScaleValue, previousButton, refreshButton, scaleDown, scaleUp,
          stopButton, uaButton, voiceButton, vsNavigationRecommend);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
