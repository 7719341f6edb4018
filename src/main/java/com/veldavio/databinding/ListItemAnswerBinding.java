/*
 * Binds the list_item_answer layout, a ConstraintLayout root with twelve TextViews, to typed
 * fields. `inflate` builds the view tree and then calls `bind`. `bind` looks up each child by id
 * and throws, naming the first id it cannot find, if any child is absent, so a built binding
 * always holds all twelve views.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;

public final class ListItemAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView op1;

  @NonNull
  public final TextView op2;

  @NonNull
  public final TextView op3;

  @NonNull
  public final TextView op4;

  @NonNull
  public final TextView qn;

  @NonNull
  public final TextView selAns;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvQnIndex;

  @NonNull
  public final TextView tvWrong;

  private ListItemAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView op1,
      @NonNull TextView op2, @NonNull TextView op3, @NonNull TextView op4, @NonNull TextView qn,
      @NonNull TextView selAns, @NonNull TextView textView16, @NonNull TextView textView22,
      @NonNull TextView tvAns, @NonNull TextView tvCorrect, @NonNull TextView tvQnIndex,
      @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.qn = qn;
    this.selAns = selAns;
    this.textView16 = textView16;
    this.textView22 = textView22;
    this.tvAns = tvAns;
    this.tvCorrect = tvCorrect;
    this.tvQnIndex = tvQnIndex;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` and then adding the view by hand still lets the parent's layout
    // params apply; if `attachToParent` is true, `parent` must not be null or `addView` fails.
    View root = inflater.inflate(R.layout.list_item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the checks stop at the
    // first missing view, in order from op1 to tvWrong; for example, if op1 to qn exist but
    // sel_ans does not, `id` still holds R.id.sel_ans when the block exits.
    missingId: {
      id = R.id.op1;
      TextView op1 = ViewBindings.findChildViewById(rootView, id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.op2;
      TextView op2 = ViewBindings.findChildViewById(rootView, id);
      if (op2 == null) {
        break missingId;
      }

      id = R.id.op3;
      TextView op3 = ViewBindings.findChildViewById(rootView, id);
      if (op3 == null) {
        break missingId;
      }

      id = R.id.op4;
      TextView op4 = ViewBindings.findChildViewById(rootView, id);
      if (op4 == null) {
        break missingId;
      }

      id = R.id.qn;
      TextView qn = ViewBindings.findChildViewById(rootView, id);
      if (qn == null) {
        break missingId;
      }

      id = R.id.sel_ans;
      TextView selAns = ViewBindings.findChildViewById(rootView, id);
      if (selAns == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_ans;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_qn_index;
      TextView tvQnIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQnIndex == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // given to `bind` is not a ConstraintLayout.
      return new ListItemAnswerBinding((ConstraintLayout) rootView, op1, op2, op3, op4, qn, selAns,
          textView16, textView22, tvAns, tvCorrect, tvQnIndex, tvWrong);
    }
    // `getResourceName` turns the stored numeric id into its resource name, so the message names
    // the missing view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
