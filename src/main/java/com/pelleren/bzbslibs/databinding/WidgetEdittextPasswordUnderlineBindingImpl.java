/*
 * A data binding for a layout with four id'd views and no bound variables or expressions. The
 * first constructor locates the views once through mapBindings and passes them to
 * WidgetEdittextPasswordUnderlineBinding. The constructor then calls invalidateAll, which sets the
 * single dirty bit and requests a rebind; executeBindings only clears that bit again. setVariable
 * reports success for any id without storing anything, and onFieldChange reports no change.
 */
package com.pelleren.bzbslibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.bzbslibs.R;

public class WidgetEdittextPasswordUnderlineBindingImpl extends WidgetEdittextPasswordUnderlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root LinearLayout, so the four id'd views take slots 1 to 4.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.edt_view, 2);
        sViewsWithIds.put(R.id.tv_view, 3);
        sViewsWithIds.put(R.id.line_view, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetEdittextPasswordUnderlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 is the root slot plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetEdittextPasswordUnderlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the line view is slot 4
        // and the text view is slot 3.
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
                // One bit is enough because nothing but a full invalidation can mark this binding
                // dirty.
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
            // With no expressions to apply, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
