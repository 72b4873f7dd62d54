/*
 * Binds the tablet-width (sw600dp) variant of the card-profile layout to its views, with no bound
 * variables or expressions. A static table gives 61 view ids the slots 1 to 61 of an array. The
 * public constructor has the library's mapBindings fill a 62-slot array by walking the root view,
 * and the private constructor casts each slot and passes it to the superclass in a fixed order. A
 * single dirty-flag word, guarded by synchronizing on this, records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;
import com.pelleren.mbk.control.RoundedImageView;
import com.dd.ShadowLayout;

public class IncCardProfileBindingSw600dpImpl extends IncCardProfileBinding {

    /**
     * No include tags are resolved through this binding, so mapBindings gets null for included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view id and the value is the slot in the bindings array that mapBindings fills
     * for that view; slot 0 has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers must stay unique and within 1 to 61, because the array has 62 entries and
        // the private constructor reads fixed slots; renumbering a view means changing its cast
        // below as well, for example btn_advice is slot 60 and is read as bindings[60].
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

    public IncCardProfileBindingSw600dpImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 62 is one slot at index 0, which the table never assigns, plus the 61 id slots from the
        // table above.
        this(component, root, mapBindings(component, root, 62, sIncludes, sViewsWithIds));
    }

    private IncCardProfileBindingSw600dpImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange never
        // reporting a change. Each slot is cast to the widget type passed to the superclass, so if
        // a layout edit changes a view's class, the cast here throws ClassCastException.
        super(component, root, 0
                , (LinearLayout) bindings[60], (Button) bindings[6], (Button) bindings[13], (LinearLayout) bindings[32]
                , (LinearLayout) bindings[43], (ImageView) bindings[21], (ImageView) bindings[5], (LinearLayout) bindings[37]
                , (TextView) bindings[51], (Button) bindings[16], (LinearLayout) bindings[0], (ImageView) bindings[19]
                , (ImageView) bindings[24], (ImageView) bindings[3], (ImageView) bindings[40], (RoundedImageView) bindings[23]
                , (TextView) bindings[48], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[30]
                , (TextView) bindings[28], (TextView) bindings[50], (TextView) bindings[7], (TextView) bindings[29]
                , (LinearLayout) bindings[59], (RelativeLayout) bindings[15], (RelativeLayout) bindings[1], (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[2], (LinearLayout) bindings[35], (LinearLayout) bindings[33], (RelativeLayout) bindings[22]
                , (LinearLayout) bindings[52], (RelativeLayout) bindings[12], (LinearLayout) bindings[44], (LinearLayout) bindings[46]
                , (ShadowLayout) bindings[39], (LinearLayout) bindings[54], (LinearLayout) bindings[18], (ProgressBar) bindings[53]
                , (TextView) bindings[61], (TextView) bindings[57], (TextView) bindings[20], (TextView) bindings[27]
                , (TextView) bindings[58], (TextView) bindings[31], (TextView) bindings[10], (TextView) bindings[38]
                , (TextView) bindings[56], (TextView) bindings[49], (TextView) bindings[36], (TextView) bindings[34]
                , (TextView) bindings[25], (TextView) bindings[55], (TextView) bindings[45], (TextView) bindings[47]
                , (TextView) bindings[8], (TextView) bindings[41], (TextView) bindings[42], (View) bindings[4]
                , (Button) bindings[17], (Button) bindings[14]);
        // Clears the tag that data binding put on this view to find it while mapping, which leaves
        // the tag free for app use.
        this.contentCard.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this one instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags are synchronized on this because invalidateAll,
        // hasPendingBindings and executeBindings all share the one field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value; no method here reads a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; with no expressions to evaluate, the views keep the
            // state they were inflated with or that app code set on them.
            mDirtyFlags = 0;
        }
    }
}
