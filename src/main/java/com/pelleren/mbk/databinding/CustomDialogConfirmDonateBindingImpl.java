/*
 * Concrete binding for the confirm-donate dialog. The static table gives each view with an id a
 * slot, and mapBindings walks the inflated tree to fill a slot array. The private constructor then
 * casts each slot into the parent's fields. Nothing is bound to view properties, so the dirty flag
 * only records whether a rebind is pending, and executeBindings writes no view.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogConfirmDonateBindingImpl extends CustomDialogConfirmDonateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array that mapBindings returns. Slot 0 is reserved for the root
    // LinearLayout, so the five ids fill slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_point, 1);
    sViewsWithIds.put(R.id.tv_campaign_name, 2);
    sViewsWithIds.put(R.id.btn_negative, 3);
    sViewsWithIds.put(R.id.spacer, 4);
    sViewsWithIds.put(R.id.btn_positive, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CustomDialogConfirmDonateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomDialogConfirmDonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each cast matches the slot its id was given: R.id.tv_point was put at
    // slot 1, so bindings[1] becomes tvPoint.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[5]
      , (android.widget.Space) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag once mapping has found it. setRootTag then records this binding
    // on root so later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, which ends in executeBindings clearing the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A nonzero flag means a rebind is pending. The flags start with all bits set, drop to 1 in
    // invalidateAll and return to 0 only in executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored anywhere, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags under the lock, because no view value depends on any state here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
