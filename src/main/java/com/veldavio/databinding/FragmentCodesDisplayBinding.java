/*
 * Gives typed access to the fragment_codes_display layout: an ad banner, a CodeView, copy and
 * share buttons, an image, a toolbar and a WebView. bind requires all seven children, checking
 * them one at a time in declaration order and stopping at the first absent one. Only when every
 * lookup succeeds is the binding built around the LinearLayout root. The inflate overloads create
 * the tree and feed it to bind.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import io.github.kbiakov.codeview.CodeView;

/**
 * View binding for fragment_codes_display. The root must be a LinearLayout, and every listed
 * child is required.
 */
public final class FragmentCodesDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final ExtendedFloatingActionButton fabCopy;

  @NonNull
  public final ExtendedFloatingActionButton fabShare;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final Toolbar tbrCodes;

  @NonNull
  public final WebView webView;

  /**
   * Takes its views already found and checked; only bind calls it.
   */
  private FragmentCodesDisplayBinding(@NonNull LinearLayout rootView, @NonNull AdView adView2,
      @NonNull CodeView codeView, @NonNull ExtendedFloatingActionButton fabCopy, @NonNull
      ExtendedFloatingActionButton fabShare, @NonNull ImageView ivItem, @NonNull Toolbar tbrCodes,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.codeView = codeView;
    this.fabCopy = fabCopy;
    this.fabShare = fabShare;
    this.ivItem = ivItem;
    this.tbrCodes = tbrCodes;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodesDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodesDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here. A view passed straight to bind instead must carry the
    // same seven ids.
    View root = inflater.inflate(R.layout.fragment_codes_display, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before the lookups, so a bind that throws leaves the
      // new view attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodesDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so the failure path below knows which of the
      // seven was missing. For example, with adView2 and codeView present but fab_copy absent, the
      // block breaks at the third check and the message names fab_copy.
      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.codeView;
      CodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.fab_copy;
      ExtendedFloatingActionButton fabCopy = ViewBindings.findChildViewById(rootView, id);
      if (fabCopy == null) {
        break missingId;
      }

      id = R.id.fab_share;
      ExtendedFloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tbr_codes;
      Toolbar tbrCodes = ViewBindings.findChildViewById(rootView, id);
      if (tbrCodes == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root is cast to LinearLayout without
      // a check.
      return new FragmentCodesDisplayBinding((LinearLayout) rootView, adView2, codeView, fabCopy,
          fabShare, ivItem, tbrCodes, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
