/*
 * Binds the full market-detail layout to the typed fields of FragmentMarketDetailBinding. A static
 * table places 52 view ids in slots 3 to 54 of a 55-entry array. The constructor has mapBindings
 * fill that array from the inflated tree and passes each slot, cast, to the base constructor; the
 * include in slot 1 yields the child binding in slot 2. No data variables are held: mDirtyFlags is
 * the only state, raised by invalidateAll and by changes from the include and cleared by
 * executeBindings, and each pass just runs incMarket's pending work.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 55 slots: the root at 0, the LinearLayout holding the include at 1, the include's
        // binding at 2, and 52 id-mapped views from 3 to 54. mapBindings must be called with the
        // same count, or the highest slots would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 1 contains one include of inc_market_detail_color_size, and mapBindings puts its
        // binding in slot 2. The name, slot and layout arrays line up entry by entry.
        sIncludes.setIncludes(1
                , new String[]{"inc_market_detail_color_size"}
                , new int[]{2}
                , new int[]{R.layout.inc_market_detail_color_size});
        // The slot numbers here decide which array entry each view lands in, and the constructor
        // reads those same numbers. Renumbering one side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnSocialContain, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.lnLikeContain, 5);
        sViewsWithIds.put(R.id.lnCommentContain, 6);
        sViewsWithIds.put(R.id.btnComment, 7);
        sViewsWithIds.put(R.id.tvComment, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.content_media, 10);
        sViewsWithIds.put(R.id.content_media_constraint, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.indicator_view_pager, 13);
        sViewsWithIds.put(R.id.tv_use_point, 14);
        sViewsWithIds.put(R.id.imgCover, 15);
        sViewsWithIds.put(R.id.imgPlay, 16);
        sViewsWithIds.put(R.id.ln_promotion_saparate, 17);
        sViewsWithIds.put(R.id.text_view_agency, 18);
        sViewsWithIds.put(R.id.text_view_title, 19);
        sViewsWithIds.put(R.id.text_view_discount, 20);
        sViewsWithIds.put(R.id.ln_title, 21);
        sViewsWithIds.put(R.id.contain_price, 22);
        sViewsWithIds.put(R.id.text_view_full_price, 23);
        sViewsWithIds.put(R.id.text_view_price, 24);
        sViewsWithIds.put(R.id.text_view_point, 25);
        sViewsWithIds.put(R.id.text_view_time_left, 26);
        sViewsWithIds.put(R.id.ln_description_header, 27);
        sViewsWithIds.put(R.id.tv_detail_header, 28);
        sViewsWithIds.put(R.id.img_description_arrow, 29);
        sViewsWithIds.put(R.id.ln_address_contain, 30);
        sViewsWithIds.put(R.id.textViewDetailShopAddress, 31);
        sViewsWithIds.put(R.id.textViewDetailShopTel, 32);
        sViewsWithIds.put(R.id.textViewDetails, 33);
        sViewsWithIds.put(R.id.lnConditionInfoTab, 34);
        sViewsWithIds.put(R.id.ln_condition_header, 35);
        sViewsWithIds.put(R.id.tv_condition_header, 36);
        sViewsWithIds.put(R.id.img_condition_arrow, 37);
        sViewsWithIds.put(R.id.textViewCondition, 38);
        sViewsWithIds.put(R.id.tv_info_header, 39);
        sViewsWithIds.put(R.id.textViewDetailShopDelivered, 40);
        sViewsWithIds.put(R.id.textViewDetailShopWebsite, 41);
        sViewsWithIds.put(R.id.btnLike, 42);
        sViewsWithIds.put(R.id.tvLike, 43);
        sViewsWithIds.put(R.id.img_share, 44);
        sViewsWithIds.put(R.id.containRelated, 45);
        sViewsWithIds.put(R.id.tv_related_header, 46);
        sViewsWithIds.put(R.id.related_view_pager, 47);
        sViewsWithIds.put(R.id.contain_redeem, 48);
        sViewsWithIds.put(R.id.contain_quantity, 49);
        sViewsWithIds.put(R.id.btn_minus_quantity, 50);
        sViewsWithIds.put(R.id.tv_campaign_quantity, 51);
        sViewsWithIds.put(R.id.btn_plus_quantity, 52);
        sViewsWithIds.put(R.id.btn_redeem, 53);
        sViewsWithIds.put(R.id.videoLayout, 54);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings traverses the inflated root once, using view tags and the two static tables, and
     * returns the 55-entry array for the private constructor.
     */
    public FragmentMarketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The cast list follows the parameter order of FragmentMarketDetailBinding's constructor, with
     * each slot chosen by sViewsWithIds. For example, R.id.btn_minus_quantity maps to 50, so
     * bindings[50] is cast to ImageView and becomes the third argument, btnMinusQuantity. Slots 17
     * and 21 are cast only to View, matching their field types. The 1 is the single observed local
     * field, incMarket at id 0.
     */
    private FragmentMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.Button) bindings[53]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[44]
                , (com.pelleren.mbk.databinding.IncMarketDetailColorSizeBinding) bindings[2]
                , (me.relex.circleindicator.CircleIndicator) bindings[13]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[21]
                , (com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager) bindings[47]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[54]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
        // Drop the tags mapBindings read on the root and on the include's parent in slot 1, since
        // both are now held in fields.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Starts a first pass by setting bit 1. It relies on incMarket, which the super call above
        // has already stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        incMarket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMarket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incMarket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncMarket((com.pelleren.mbk.databinding.IncMarketDetailColorSizeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 (0x1) under the lock and returns true so a rebind gets scheduled. Any
     * other field id changes nothing and returns false.
     */
    private boolean onChangeIncMarket(com.pelleren.mbk.databinding.IncMarketDetailColorSizeBinding IncMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incMarket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMarket
        flag 1 (0x2L): null
        flag mapping end*/
}
