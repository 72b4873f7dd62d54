/*
 * Concrete binding for inc_market_detail_color_size whose constructor takes an array of root views
 * rather than one view. mapBindings scans all the roots into five slots. The private constructor
 * passes slots 1 to 4 to the superclass, keeps slot 0 as a LinearLayout and tags the roots.
 * invalidateAll then marks the binding dirty.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

public class IncMarketDetailColorSizeBindingImpl extends IncMarketDetailColorSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the two spinners, 3 the input container and 4 the quantity field, and
        // the private constructor reads the same indices.
        sViewsWithIds.put(R.id.spn_color, 1);
        sViewsWithIds.put(R.id.spn_size, 2);
        sViewsWithIds.put(R.id.content_input, 3);
        sViewsWithIds.put(R.id.edt_quantity, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncMarketDetailColorSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size 5 counts four id-mapped views plus the LinearLayout in slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private IncMarketDetailColorSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, so the array must not be empty.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[1]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on every view in the array, not only on roots[0].
        setRootTag(roots);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
