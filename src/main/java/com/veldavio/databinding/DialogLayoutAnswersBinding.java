/*
 * Gives typed access to the dialog_layout_answers layout's RecyclerView of answers. Inflating
 * funnels into bind, which finds the list under the given root and pairs it with that root, or
 * throws when the list is absent. The binding keeps no other state.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;

/**
 * View binding for dialog_layout_answers. The root must be a LinearLayout, and every listed
 * child is required.
 */
public final class DialogLayoutAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcrAnswers;

  private DialogLayoutAnswersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView
      rcrAnswers) {
    this.rootView = rootView;
    this.rcrAnswers = rcrAnswers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutAnswersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcr_answers;
      RecyclerView rcrAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rcrAnswers == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout fails
      // here with ClassCastException even when the list exists.
      return new DialogLayoutAnswersBinding((LinearLayout) rootView, rcrAnswers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
