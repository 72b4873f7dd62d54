/*
 * Concrete binding for the donate dialog. A static table assigns slots to four views with ids, and
 * mapBindings fills a five-slot array from the inflated tree. The private constructor casts those
 * slots into the parent's fields and keeps the root LinearLayout privately. Nothing is bound to
 * view properties, so the flag only tracks whether a rebind is pending.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogDonateBindingImpl extends CustomDialogDonateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 go to the ids, and slot 0 holds the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_donate_amount, 1);
    sViewsWithIds.put(R.id.btn_negative, 2);
    sViewsWithIds.put(R.id.spacer, 3);
    sViewsWithIds.put(R.id.btn_positive, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CustomDialogDonateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomDialogDonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.edt_donate_amount was put at slot 1, so bindings[1] becomes
    // edtDonateAmount. The root in slot 0 is kept privately below.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[4]
      , (android.widget.EditText) bindings[1]
      , (android.widget.Space) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks dirty and requests a rebind, which ends in executeBindings clearing the flag.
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
    // A nonzero flag means a rebind is pending. The flag is read under the lock shared with
    // invalidateAll and executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, because no view depends on state here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
