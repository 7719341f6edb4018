/*
 * Gives typed access to the fragment_codes_list layout's search field and list of codes. bind
 * finds the EditText, then the RecyclerView, under the root and builds the binding only when both
 * exist, throwing with the missing id otherwise. inflate creates the tree and routes it through
 * bind.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;

/**
 * View binding for fragment_codes_list. The root must be a LinearLayout, and every listed child
 * is required.
 */
public final class FragmentCodesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcrCodes;

  private FragmentCodesListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rcrCodes) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rcrCodes = rcrCodes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodesListBinding inflate(@NonNull LayoutInflater inflater) {
    // In the single-argument form there is no parent and no attaching, so the returned root is not
    // attached anywhere yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_codes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      // etSearch is checked first, so with both views absent the exception names et_search.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rcr_codes;
      RecyclerView rcrCodes = ViewBindings.findChildViewById(rootView, id);
      if (rcrCodes == null) {
        break missingId;
      }

      // Both fields are final, so the views fixed here stay the same for the binding's whole
      // lifetime.
      return new FragmentCodesListBinding((LinearLayout) rootView, etSearch, rcrCodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
