/*
 * Concrete binding for the bulk-draw dialog. A static table gives five views with ids a slot each,
 * and mapBindings fills a six-slot array from the inflated tree. The private constructor casts
 * each slot into the parent's fields, and the root FrameLayout in slot 0 becomes contentDialog.
 * Nothing is bound to view properties, so the dirty flag only records whether a rebind is pending.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogDrawBulkBindingImpl extends CustomDialogDrawBulkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flow_layout, 1);
    sViewsWithIds.put(R.id.svCondition, 2);
    sViewsWithIds.put(R.id.btn_negative, 3);
    sViewsWithIds.put(R.id.tv_redeem_on, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public CustomDialogDrawBulkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomDialogDrawBulkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.recycler_view was given slot 5, so bindings[5] is cast to RecyclerView.
    // Slot 0 becomes contentDialog.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.FrameLayout) bindings[0]
      , (com.evtevan.flowlayout.FlowLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.ScrollView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the root's tag after mapping, then records this binding on root.
    this.contentDialog.setTag(null);
    setRootTag(root);
    // Sets the pending flag and schedules executeBindings.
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
    // A nonzero flag means a rebind is pending. It is read under the lock shared with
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
    // The variable is ignored, and every id reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag only, because no view value comes from state here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
