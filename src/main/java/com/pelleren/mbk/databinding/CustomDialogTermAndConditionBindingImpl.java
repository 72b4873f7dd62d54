/*
 * Finds the twelve id'd views of a layout without variables and hands them to the parent
 * constructor. It keeps the root LinearLayout as mboundView0 and tags the root with this binding.
 * The constructor ends with invalidateAll, which sets a dirty bit and requests a rebind;
 * executeBindings then just clears the bit, which leaves hasPendingBindings false.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogTermAndConditionBindingImpl extends CustomDialogTermAndConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 follow the listed order; slot 0 is the root and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.text_view2, 2);
        sViewsWithIds.put(R.id.cb_agree1, 3);
        sViewsWithIds.put(R.id.arrow_button, 4);
        sViewsWithIds.put(R.id.hidden_view, 5);
        sViewsWithIds.put(R.id.web_view_http_text_term_and_con, 6);
        sViewsWithIds.put(R.id.cb_agree2, 7);
        sViewsWithIds.put(R.id.arrow_button2, 8);
        sViewsWithIds.put(R.id.hidden_view2, 9);
        sViewsWithIds.put(R.id.web_view_http_text_data_privacy, 10);
        sViewsWithIds.put(R.id.cb_agree3, 11);
        sViewsWithIds.put(R.id.btn_negative, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDialogTermAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomDialogTermAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: R.id.arrow_button maps to slot 4, and bindings[4] is the first argument,
        // so it becomes arrowButton. R.id.web_view_http_text_term_and_con maps to slot 6 and
        // becomes the last argument, webViewHttpTextTermAndCon. Each cast must match the layout's
        // view class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[10]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding so it can be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any id and stores nothing, as there are no variables to set.
        return true;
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
}
