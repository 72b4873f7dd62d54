/*
 * Concrete binding for the delivery-or-draw dialog. sViewsWithIds assigns slots to nine views with
 * ids, and mapBindings fills a ten-slot array from the inflated tree. The private constructor then
 * casts each slot into the parent's fields, and the root FrameLayout itself becomes the public
 * contentDialog. Nothing is bound to view properties, so the dirty flag only records whether a
 * rebind is pending.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogDeliveryOrDrawBindingImpl extends CustomDialogDeliveryOrDrawBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so the nine ids take slots 1 to 9 in this order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flow_layout, 1);
    sViewsWithIds.put(R.id.svCondition, 2);
    sViewsWithIds.put(R.id.btn_negative, 3);
    sViewsWithIds.put(R.id.img_campaign, 4);
    sViewsWithIds.put(R.id.tv_agency_name, 5);
    sViewsWithIds.put(R.id.tv_redeem_on, 6);
    sViewsWithIds.put(R.id.line_campain, 7);
    sViewsWithIds.put(R.id.tvMsg, 8);
    sViewsWithIds.put(R.id.wvDisplay, 9);
  }

  public CustomDialogDeliveryOrDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CustomDialogDeliveryOrDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.wvDisplay was given slot 9, so bindings[9] is cast to WebView and becomes
    // wvDisplay. The root in slot 0 becomes contentDialog.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.FrameLayout) bindings[0]
      , (com.evtevan.flowlayout.FlowLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[7]
      , (android.widget.ScrollView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.webkit.WebView) bindings[9]
      );
    // Clears the root's tag after mapping, then records this binding on root so later bind calls
    // can find it.
    this.contentDialog.setTag(null);
    setRootTag(root);
    // Sets the pending flag and schedules executeBindings, which clears it.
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
    // A nonzero flag means a rebind is pending. The flag is read under the same lock that
    // invalidateAll and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The variable is dropped, and every id reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag only, because no view value depends on state held here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
