/*
 * Lets the data binding runtime build bindings for the app's data-bound layouts. getDataBinder
 * checks a view's tag against the name from layoutName before it picks the binding class.
 * getLayoutId does the reverse lookup from a tag, convertBrIdToString reads BR_NAMES, and
 * collectDependencies adds the base adapters' mapper.
 */
package com.veldavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavio.databinding.FragmentQuizBindingImpl;
import com.veldavio.databinding.LayoutCategoryItemBindingImpl;
import com.veldavio.databinding.ListItemCodesLlistItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's three data-bound layouts to their binding classes. A layout's root carries the
 * tag layout/&lt;name&gt;_0, which must match before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Variable names by their ids: model is 1, viewModel is 2.
   */
  private static final String[] BR_NAMES = {"_all", "model", "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = layoutName(layoutId);
    // Layouts not mapped here return null, so the merged mapper can try its other mappers.
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For example, fragment_quiz needs a root tagged layout/fragment_quiz_0; any other tag throws
    // instead of building a binding.
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_quiz) {
      return new FragmentQuizBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_category_item) {
      return new LayoutCategoryItemBindingImpl(component, view);
    }
    // Reaching this line means layoutName matched list_item_codes_llist_item, the only other
    // layout it knows.
    return new ListItemCodesLlistItemBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so a binding never spans several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int layoutId : new int[] {R.layout.fragment_quiz, R.layout.layout_category_item,
        R.layout.list_item_codes_llist_item}) {
      // Builds each candidate tag from layoutName and compares it with the given tag. A null tag
      // simply fails to match, because equals is called on the built string.
      if (("layout/" + layoutName(layoutId) + "_0").equals(tag)) {
        return layoutId;
      }
    }
    // 0 means the tag names none of these three layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0 to 2, such as 3 or -1, give null.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static String layoutName(int layoutId) {
    if (layoutId == R.layout.fragment_quiz) {
      return "fragment_quiz";
    }
    if (layoutId == R.layout.layout_category_item) {
      return "layout_category_item";
    }
    if (layoutId == R.layout.list_item_codes_llist_item) {
      return "list_item_codes_llist_item";
    }
    return null;
  }
}
