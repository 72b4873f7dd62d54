/*
 * Concrete toolbar_main binding: a static SparseIntArray assigns ten view ids to slots 1 to 10,
 * and mapBindings fills an 11-slot array from the root, with the root in slot 0. The private
 * constructor then casts those slots into the parent's fields. The layout declares no variables,
 * so setVariable, onFieldChange and executeBindings do no view work, and mDirtyFlags, locked on
 * this, only records whether a rebind is outstanding.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.layout_point, 3);
        sViewsWithIds.put(R.id.tv_toolbar_point, 4);
        sViewsWithIds.put(R.id.txt_point, 5);
        sViewsWithIds.put(R.id.layout_basket, 6);
        sViewsWithIds.put(R.id.txt_basket_count, 7);
        sViewsWithIds.put(R.id.layout_notification, 8);
        sViewsWithIds.put(R.id.btn_notification, 9);
        sViewsWithIds.put(R.id.text_notification, 10);
    }

    public ToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Calling mapBindings inside this(...) lets the array exist before super, because Java
        // requires the super call to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the slot mapping, R.id.btn_notification is slot 9 in the table and so
        // becomes btnNotification, while slot 0, the root, becomes contentToolbarScreen.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared before setRootTag links this binding to it, and then
        // invalidateAll queues the first rebind.
        this.contentToolbarScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for all bindings, and any nonzero value keeps hasPendingBindings
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, since there is no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
