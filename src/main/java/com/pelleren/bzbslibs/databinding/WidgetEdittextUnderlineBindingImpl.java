/*
 * A binding for the widget_edittext_underline layout with its four id'd views and no variables or
 * bound expressions. The public constructor finds the views once with mapBindings and hands them
 * to WidgetEdittextUnderlineBinding. The private constructor then runs invalidateAll, which sets
 * the lone dirty bit and schedules a rebind. executeBindings has nothing to apply and only resets
 * that bit. Every setVariable call returns true without keeping its value.
 */
package com.pelleren.bzbslibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.bzbslibs.R;

public class WidgetEdittextUnderlineBindingImpl extends WidgetEdittextUnderlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root container, so each id here maps to a slot from 1 to 4.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.edt_view, 2);
        sViewsWithIds.put(R.id.tv_view, 3);
        sViewsWithIds.put(R.id.line_view, 4);
    }
    /**
     * All bits are set at first, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetEdittextUnderlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root view at index 0 plus four id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetEdittextUnderlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields; the casts follow the
        // superclass parameter order, which differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since no variable can dirty this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since no views depend on data.
            mDirtyFlags = 0;
        }
    }
}
