/*
 * Declares a category item binding that exposes a container, a folder icon and a label view, plus
 * a bindable CodeType model. Its static factories inflate or bind the category item layout through
 * data binding. setModel is abstract, so a subclass decides what storing a model does, and
 * getModel returns mModel as that subclass set it. The default-component overloads forward to the
 * deprecated overloads that take an explicit component.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavio.R;
import com.valvilio.components.home.models.CodeType;

public abstract class LayoutCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crdContainer;

  @NonNull
  public final ImageView imgFolderIcon;

  @NonNull
  public final TextView txtCategoryItem;

  @Bindable
  protected CodeType mModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses; the three views
   * are stored as given.
   */
  protected LayoutCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crdContainer, ImageView imgFolderIcon, TextView txtCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdContainer = crdContainer;
    this.imgFolderIcon = imgFolderIcon;
    this.txtCategoryItem = txtCategoryItem;
  }

  public abstract void setModel(@Nullable CodeType model);

  @Nullable
  public CodeType getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_category_item and returns the binding built for it,
   * cast to this type. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, null, false, component);
  }

  @NonNull
  public static LayoutCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to carry a layout_category_item binding; a binding for another
   * layout would throw ClassCastException.
   */
  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryItemBinding)bind(component, view, R.layout.layout_category_item);
  }
}
