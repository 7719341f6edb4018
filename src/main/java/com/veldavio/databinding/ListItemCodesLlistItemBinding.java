/*
 * Defines the data-binding API for the list_item_codes_llist_item layout: five view fields, a
 * bindable Codes model, and static factories. The subclass that `DataBindingUtil` picks for this
 * layout does the real binding. Each factory either uses the default binding component or one
 * passed in.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavio.R;
import com.valvilio.db.local.models.Codes;

public abstract class ListItemCodesLlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Holds the Codes the row shows; `getModel` returns it, and the subclass's `setModel` writes it
   * and starts a rebind.
   */
  @Bindable
  protected Codes mModel;

  /**
   * `_localFieldCount` is the number of observable fields the subclass watches; it is passed on to
   * ViewDataBinding.
   */
  protected ListItemCodesLlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView5, TextView textView14, TextView textView19,
      TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  public abstract void setModel(@Nullable Codes model);

  @Nullable
  public Codes getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCodesLlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCodesLlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout into `root` and builds the binding object for that
    // layout.
    return ViewDataBinding.<ListItemCodesLlistItemBinding>inflateInternal(inflater, R.layout.list_item_codes_llist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCodesLlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCodesLlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the inflated row detached from any parent.
    return ViewDataBinding.<ListItemCodesLlistItemBinding>inflateInternal(inflater, R.layout.list_item_codes_llist_item, null, false, component);
  }

  public static ListItemCodesLlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCodesLlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static `bind` of ViewDataBinding returns a general binding, so the cast to this layout's
    // type is needed; it depends on the view having been inflated from this layout.
    return (ListItemCodesLlistItemBinding)bind(component, view, R.layout.list_item_codes_llist_item);
  }
}
