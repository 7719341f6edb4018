/*
 * Binds activity_code_editor's code view and file-name text view. inflate loads the layout and
 * passes its root to bind, which looks up each child by id and builds the binding only when both
 * are found.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldavio.R;
import io.github.kbiakov.codeview.CodeView;

/**
 * View binding for activity_code_editor. The root must be a LinearLayout, and every listed child
 * is required.
 */
public final class ActivityCodeEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeView codeViewEdit;

  @NonNull
  public final TextView tvFileName;

  private ActivityCodeEditorBinding(@NonNull LinearLayout rootView, @NonNull CodeView codeViewEdit,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.codeViewEdit = codeViewEdit;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent afterwards, so bind gets the layout's own
    // root rather than the parent. Passing attachToParent as true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_code_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeEditorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order. A missing view breaks out with id still holding
    // that view's id, which the error message then names.
    missingId: {
      id = R.id.code_view_edit;
      CodeView codeViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeViewEdit == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCodeEditorBinding((LinearLayout) rootView, codeViewEdit, tvFileName);
    }
    // For example, a missing tv_file_name gives a message ending with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
