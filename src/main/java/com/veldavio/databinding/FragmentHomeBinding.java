/*
 * Gives typed access to the fragment_home layout's ad banner, bottom app bar and category list,
 * with a CoordinatorLayout as root. bind checks for the three children in order (adView,
 * bottomAppBar, rcr_categories) and returns a binding only when all three are present. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * View binding for fragment_home. The root must be a CoordinatorLayout, and every listed child
 * is required.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final RecyclerView rcrCategories;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView, @NonNull
      BottomAppBar bottomAppBar, @NonNull RecyclerView rcrCategories) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomAppBar = bottomAppBar;
    this.rcrCategories = rcrCategories;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Typed as CoordinatorLayout rather than plain View, so callers can use it as one without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lends its layout params to the new root, because it is passed to inflate
    // even though attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.rcr_categories;
      RecyclerView rcrCategories = ViewBindings.findChildViewById(rootView, id);
      if (rcrCategories == null) {
        break missingId;
      }

      // Here the root is cast to CoordinatorLayout, so a layout whose root is a LinearLayout or
      // FrameLayout fails at this point.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, adView, bottomAppBar,
          rcrCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
