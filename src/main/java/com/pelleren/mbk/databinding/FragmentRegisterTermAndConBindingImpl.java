/*
 * Supplies the concrete binding for the register terms layout. The constructor walks the inflated
 * view tree once, fills the base class's fields and schedules a first rebind. The static table
 * maps each view id to a slot in the bindings array, with slot 0 reserved for the root.
 * mapBindings fills that 25-slot array, and the private constructor casts each slot to the type of
 * its field. There are no variables or observed fields here, so mDirtyFlags only records whether a
 * rebind is pending, and executeBindings just clears it under the instance lock.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class FragmentRegisterTermAndConBindingImpl extends FragmentRegisterTermAndConBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers must agree with the indices read in the private constructor. For example,
        // R.id.btn_next goes to slot 24, which is cast to Button and passed as btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.base_cardview, 3);
        sViewsWithIds.put(R.id.fixed_layout, 4);
        sViewsWithIds.put(R.id.headerTermAndCon, 5);
        sViewsWithIds.put(R.id.arrow_button, 6);
        sViewsWithIds.put(R.id.hidden_view, 7);
        sViewsWithIds.put(R.id.webViewHttpTextTermAndCon, 8);
        sViewsWithIds.put(R.id.base_cardview2, 9);
        sViewsWithIds.put(R.id.fixed_layout2, 10);
        sViewsWithIds.put(R.id.headerDataPrivacy, 11);
        sViewsWithIds.put(R.id.arrow_button2, 12);
        sViewsWithIds.put(R.id.hidden_view2, 13);
        sViewsWithIds.put(R.id.webViewHttpTextDataPrivacy, 14);
        sViewsWithIds.put(R.id.content_agree, 15);
        sViewsWithIds.put(R.id.cb_agree1, 16);
        sViewsWithIds.put(R.id.textViewAgree1, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.cb_agree2, 19);
        sViewsWithIds.put(R.id.textViewAgree2, 20);
        sViewsWithIds.put(R.id.cb_agree3, 21);
        sViewsWithIds.put(R.id.textViewAgree3, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }

    /**
     * Starts at -1, which has every bit set, so the binding counts as pending even before
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterTermAndConBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, because slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterTermAndConBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes contentScreen. The 0 before the views is the
        // local field count, because nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[9]
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[21]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[0]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[13]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (WebView) bindings[14]
            , (WebView) bindings[8]
            );
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root so that a later bind on the same view can reuse it.
        this.contentScreen.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, since the class has no field
        // to hold one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
