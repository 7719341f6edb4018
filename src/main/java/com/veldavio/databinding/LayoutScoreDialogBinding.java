/*
 * Binds the score dialog layout, which has a ConstraintLayout root, by looking up two buttons, a
 * divider and three text views by id and exposing them as final fields. bind throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames one of
 * these ids shows up at bind time.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;

public final class LayoutScoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAns;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  private LayoutScoreDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAns,
      @NonNull Button btnDone, @NonNull View divider, @NonNull TextView textView15,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnAns = btnAns;
    this.btnDone = btnDone;
    this.divider = divider;
    this.textView15 = textView15;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same attach rule as the other inflate: the view is added after inflation only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Lookups run in field order, and the first null breaks out with id left on that view. For
    // example, a missing tv_first leaves id at R.id.tv_first, and the tv_second lookup never runs.
    missingId: {
      id = R.id.btn_ans;
      Button btnAns = ViewBindings.findChildViewById(rootView, id);
      if (btnAns == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutScoreDialogBinding((ConstraintLayout) rootView, btnAns, btnDone, divider,
          textView15, tvFirst, tvSecond);
    }
    // This is reached only through a break, and the message carries the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
