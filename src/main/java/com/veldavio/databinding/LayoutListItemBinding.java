/*
 * Binds the list item layout, which has a CoordinatorLayout root, by finding six required child
 * views by id and handing them out as final fields. inflate creates the view tree, and bind does
 * the lookups. bind fails fast with the resource name of the first id it cannot find.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutListItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView crdCodeListItem;

  @NonNull
  public final View divider2;

  @NonNull
  public final Toolbar tbrCodes;

  @NonNull
  public final TextView txtCodeItem;

  @NonNull
  public final TextView txtCodeLogo;

  private LayoutListItemBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CardView crdCodeListItem, @NonNull View divider2, @NonNull Toolbar tbrCodes,
      @NonNull TextView txtCodeItem, @NonNull TextView txtCodeLogo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.crdCodeListItem = crdCodeListItem;
    this.divider2 = divider2;
    this.tbrCodes = tbrCodes;
    this.txtCodeItem = txtCodeItem;
    this.txtCodeLogo = txtCodeLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root gets layout params from parent, then adds it only when
   * asked. Passing attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // set to the missing view. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.crdCodeListItem;
      CardView crdCodeListItem = ViewBindings.findChildViewById(rootView, id);
      if (crdCodeListItem == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tbr_codes;
      Toolbar tbrCodes = ViewBindings.findChildViewById(rootView, id);
      if (tbrCodes == null) {
        break missingId;
      }

      id = R.id.txt_code_item;
      TextView txtCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeItem == null) {
        break missingId;
      }

      id = R.id.txt_code_logo;
      TextView txtCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeLogo == null) {
        break missingId;
      }

      // The root cast expects a CoordinatorLayout; any other root type throws ClassCastException.
      return new LayoutListItemBinding((CoordinatorLayout) rootView, appbar, crdCodeListItem,
          divider2, tbrCodes, txtCodeItem, txtCodeLogo);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name, so a missing toolbar is reported by the tbr_codes id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
