/*
 * Gives typed access to the fragment_faq layout's toolbar and its privacy text view. Inflation
 * always passes through bind, which searches below the root for toolbar2 and then tv_privacy. It
 * returns a binding only if both turn up; otherwise it throws with the id of the first one
 * missing.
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
 * View binding for fragment_faq. The root must be a LinearLayout, and every listed child is
 * required.
 */
public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvPrivacy;

  private FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar2, @NonNull
      TextView tvPrivacy) {
    this.rootView = rootView;
    this.toolbar2 = toolbar2;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is the same view the inflater produced when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // With attachToParent true and a null parent, this addView throws NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // A LinearLayout root is assumed; any other root class fails here with ClassCastException
      // even though both children were found.
      return new FragmentFaqBinding((LinearLayout) rootView, toolbar2, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
