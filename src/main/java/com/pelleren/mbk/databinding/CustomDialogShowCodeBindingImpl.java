/*
 * Collects the 31 id'd views of a layout, plus its root, into a 32-slot array and passes them,
 * cast to their widget classes, to the parent constructor; the layout carries no variables or
 * expressions. After construction the binding is marked dirty and a rebind is requested.
 * executeBindings only clears the dirty flag, so the views keep whatever state inflation gave them
 * until other code changes them.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogShowCodeBindingImpl extends CustomDialogShowCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 31 in the order listed. A new id here needs the next free
        // slot, a larger array size in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 1);
        sViewsWithIds.put(R.id.svCondition, 2);
        sViewsWithIds.put(R.id.img_campaign, 3);
        sViewsWithIds.put(R.id.tv_campaign_name, 4);
        sViewsWithIds.put(R.id.tv_agency_name, 5);
        sViewsWithIds.put(R.id.tv_redeem_on, 6);
        sViewsWithIds.put(R.id.line_campain, 7);
        sViewsWithIds.put(R.id.tvMsg, 8);
        sViewsWithIds.put(R.id.wvDisplay, 9);
        sViewsWithIds.put(R.id.content_time, 10);
        sViewsWithIds.put(R.id.tv_code_expire_in, 11);
        sViewsWithIds.put(R.id.tv_time_left, 12);
        sViewsWithIds.put(R.id.img_process, 13);
        sViewsWithIds.put(R.id.tv_serial, 14);
        sViewsWithIds.put(R.id.contentQRCode, 15);
        sViewsWithIds.put(R.id.imgQRcode, 16);
        sViewsWithIds.put(R.id.tv_serial_QRCode, 17);
        sViewsWithIds.put(R.id.content_barcode, 18);
        sViewsWithIds.put(R.id.img_barcode, 19);
        sViewsWithIds.put(R.id.tv_serial_barcode, 20);
        sViewsWithIds.put(R.id.content_swift_barcode, 21);
        sViewsWithIds.put(R.id.btn_swith_to_serial, 22);
        sViewsWithIds.put(R.id.text_view_switch_serial, 23);
        sViewsWithIds.put(R.id.ln_serial_btn, 24);
        sViewsWithIds.put(R.id.btn_swith_to_QRCode, 25);
        sViewsWithIds.put(R.id.text_view_switch_QRCode, 26);
        sViewsWithIds.put(R.id.ln_qr_btn, 27);
        sViewsWithIds.put(R.id.btn_swith_to_barcode, 28);
        sViewsWithIds.put(R.id.text_view_switch_barcode, 29);
        sViewsWithIds.put(R.id.ln_barcode_btn, 30);
        sViewsWithIds.put(R.id.btn_negative, 31);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDialogShowCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 equals the root slot plus the 31 mapped ids. For example, R.id.wvDisplay goes to slot
        // 9 and is cast to WebView, and R.id.btn_negative goes to slot 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CustomDialogShowCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the parent constructor, not from the slots, so the list opens
        // with bindings[31] and passes the root, bindings[0], sixth. Each cast must match the
        // class the layout declares, or construction fails with ClassCastException; for example,
        // btn_negative is an ImageView here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (com.evtevan.flowlayout.FlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the plain tag on contentDialog, a parent field, before setRootTag attaches this
        // binding to the root view.
        this.contentDialog.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings stays true until the scheduled
        // executeBindings clears it.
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
        // Stores nothing, since the layout declares no variables, and returns true for any
        // variableId.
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
