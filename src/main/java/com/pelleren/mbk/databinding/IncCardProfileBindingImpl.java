/*
 * Binds the inc_card_profile layout by finding its 61 id-bearing views plus the root LinearLayout
 * in one walk of the tree, and handing all 62 to the base constructor in the base's parameter
 * order. The sViewsWithIds table decides which array slot each view lands in, and the private
 * constructor reads those slots back by index. There are no variables or observed fields, so a
 * rebind does no view work and only clears the dirty flags. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only inside a
 * lock on this instance.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

/**
 * 
 * DataBinding implementation of {@link com.pelleren.mbk.databinding.IncCardProfileBinding}.
 * 
 */
public class IncCardProfileBindingImpl extends IncCardProfileBinding  {

    /**
     * Null because inc_card_profile includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a unique slot from 1 to 61 in layout order, leaving slot 0 for the root.
        // The size passed to mapBindings must therefore be 62, and adding an id means adding a
        // slot and widening that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 1);
        sViewsWithIds.put(R.id.layout_card_front, 2);
        sViewsWithIds.put(R.id.img_card, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.btn_flip_card_front, 5);
        sViewsWithIds.put(R.id.btn_authenticated, 6);
        sViewsWithIds.put(R.id.labelStartDate, 7);
        sViewsWithIds.put(R.id.tv_start_date, 8);
        sViewsWithIds.put(R.id.labelExpDate, 9);
        sViewsWithIds.put(R.id.tv_expire_date, 10);
        sViewsWithIds.put(R.id.layout_card_back, 11);
        sViewsWithIds.put(R.id.layout_qrcode, 12);
        sViewsWithIds.put(R.id.btn_barcode, 13);
        sViewsWithIds.put(R.id.view_qrcode1, 14);
        sViewsWithIds.put(R.id.layout_barcode, 15);
        sViewsWithIds.put(R.id.btn_qrcode, 16);
        sViewsWithIds.put(R.id.view_barcode1, 17);
        sViewsWithIds.put(R.id.ln_contain_barcode, 18);
        sViewsWithIds.put(R.id.image_view_code, 19);
        sViewsWithIds.put(R.id.tv_code, 20);
        sViewsWithIds.put(R.id.btn_flip_card_back, 21);
        sViewsWithIds.put(R.id.layout_profile, 22);
        sViewsWithIds.put(R.id.img_profile, 23);
        sViewsWithIds.put(R.id.img_capture, 24);
        sViewsWithIds.put(R.id.tv_my_name, 25);
        sViewsWithIds.put(R.id.labelCollecting, 26);
        sViewsWithIds.put(R.id.tv_collect_point, 27);
        sViewsWithIds.put(R.id.label_point, 28);
        sViewsWithIds.put(R.id.labelYourLevel, 29);
        sViewsWithIds.put(R.id.labelOn, 30);
        sViewsWithIds.put(R.id.tv_exp_user_level_point, 31);
        sViewsWithIds.put(R.id.btn_connect_line, 32);
        sViewsWithIds.put(R.id.layout_line_not_connect, 33);
        sViewsWithIds.put(R.id.tvLineNotConnectStatus, 34);
        sViewsWithIds.put(R.id.layout_line_connected, 35);
        sViewsWithIds.put(R.id.tvLineConnectedStatus, 36);
        sViewsWithIds.put(R.id.btn_giftbox, 37);
        sViewsWithIds.put(R.id.tvGiftBox, 38);
        sViewsWithIds.put(R.id.layout_total_point, 39);
        sViewsWithIds.put(R.id.img_cart, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.tv_total_purchase, 42);
        sViewsWithIds.put(R.id.btn_connect_rabbit, 43);
        sViewsWithIds.put(R.id.layout_rabbit_connected, 44);
        sViewsWithIds.put(R.id.tvRabbitConnectedStatus, 45);
        sViewsWithIds.put(R.id.layout_rabbit_not_connect, 46);
        sViewsWithIds.put(R.id.tvRabbitNotConnectStatus, 47);
        sViewsWithIds.put(R.id.label_accumulate, 48);
        sViewsWithIds.put(R.id.tv_header_point, 49);
        sViewsWithIds.put(R.id.label_point2, 50);
        sViewsWithIds.put(R.id.btn_privilege_more, 51);
        sViewsWithIds.put(R.id.layout_progress_total_purchase, 52);
        sViewsWithIds.put(R.id.progress_total_purchase, 53);
        sViewsWithIds.put(R.id.layout_tv_total_purchase, 54);
        sViewsWithIds.put(R.id.tv_progress_total_purchase, 55);
        sViewsWithIds.put(R.id.tv_green_card_name, 56);
        sViewsWithIds.put(R.id.tv_black_point, 57);
        sViewsWithIds.put(R.id.tv_diamond_point, 58);
        sViewsWithIds.put(R.id.layout_advice, 59);
        sViewsWithIds.put(R.id.btn_advice, 60);
        sViewsWithIds.put(R.id.tv_advice, 61);
    }

    public IncCardProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[62]. The slot for each id in sViewsWithIds holds that
        // view, or null if the id is missing, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private IncCardProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which fits onFieldChange
        // always returning false. The arguments follow the base class's alphabetical parameters,
        // not slot order. For example, btnAdvice comes first but reads bindings[60] because
        // btn_advice was put at 60, while contentCard reads bindings[0], the root. Every slot from
        // 0 to 61 is read exactly once.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (com.pelleren.mbk.control.RoundedImageView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (com.dd.ShadowLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            );
        // contentCard is the root here, so clearing its tag removes the marker used during
        // mapping. setRootTag then stores this binding on the root view so it can be found from
        // the view later.
        this.contentCard.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any earlier flags with bit 0. A single
                // bit is enough when nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the flags start
        // non-zero and invalidateAll sets bit 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId, including ids this layout never
        // uses.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local fields are observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions, a rebind leaves every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
