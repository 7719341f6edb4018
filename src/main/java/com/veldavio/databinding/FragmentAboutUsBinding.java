/*
 * Gives typed access to the fragment_about_us layout's toolbar and text view. The constructor is
 * private, so every instance comes from bind, which requires both views to be present below the
 * root. The inflate overloads only create the tree, optionally attach it, and delegate to bind.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;

/**
 * View binding for fragment_about_us. The root must be a LinearLayout, and every listed child is
 * required.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar tbrAbout;

  @NonNull
  public final TextView tvAbout;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar tbrAbout, @NonNull
      TextView tvAbout) {
    this.rootView = rootView;
    this.tbrAbout = tbrAbout;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, which keeps the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tbr_about;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // of another class under this id fails with ClassCastException rather than coming back as
      // null.
      Toolbar tbrAbout = ViewBindings.findChildViewById(rootView, id);
      if (tbrAbout == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((LinearLayout) rootView, tbrAbout, tvAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
