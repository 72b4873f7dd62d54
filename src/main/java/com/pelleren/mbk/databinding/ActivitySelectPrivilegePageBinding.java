/*
 * Abstract binding for the activity_select_privilege_page layout, exposing its one RecyclerView as
 * a final field. Every static factory ends in ViewDataBinding.inflateInternal or the superclass
 * bind helper, keyed by the same layout resource, so callers get the concrete subclass the data
 * binding library pairs with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_select_privilege_page.
 */
public abstract class ActivitySelectPrivilegePageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps to this slot, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the number of observed local fields, which is 0 here, and the recycler view
   * they found in the inflated tree.
   */
  protected ActivitySelectPrivilegePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectPrivilegePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so any default binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrivilegePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectPrivilegePageBinding>inflateInternal(inflater, R.layout.activity_select_privilege_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPrivilegePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPrivilegePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivitySelectPrivilegePageBinding>inflateInternal(inflater, R.layout.activity_select_privilege_page, null, false, component);
  }

  public static ActivitySelectPrivilegePageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPrivilegePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type.
    return (ActivitySelectPrivilegePageBinding)bind(component, view, R.layout.activity_select_privilege_page);
  }
}
