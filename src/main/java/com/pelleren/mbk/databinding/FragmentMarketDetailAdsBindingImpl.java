/*
 * Binds the market-detail ads layout to typed view references. A static table maps 35 view ids to
 * slots 3 to 37 of a 38-entry array. The constructor has mapBindings fill that array from the
 * inflated tree and passes each slot, cast, to the base class. The one included color/size layout
 * becomes a child binding in slot 2. No data variables are held: the only state is mDirtyFlags,
 * which invalidateAll and onChangeIncMarket raise and executeBindings clears, and a rebind here
 * only forwards pending work to the included binding.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

public class FragmentMarketDetailAdsBindingImpl extends FragmentMarketDetailAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 38 is the total slot count: slot 0 is the root, slot 1 the FrameLayout holding the
        // include, slot 2 the included binding, and slots 3 to 37 the id-mapped views. The same
        // number must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Declares that the view in slot 1 contains one include of inc_market_detail_color_size,
        // whose binding mapBindings stores in slot 2. The three arrays are parallel, one entry per
        // include.
        sIncludes.setIncludes(1
                , new String[]{"inc_market_detail_color_size"}
                , new int[]{2}
                , new int[]{R.layout.inc_market_detail_color_size});
        // Each put ties a view id to the array slot the constructor later reads. Numbering starts
        // at 3 because 0 to 2 are taken by the root, the include's parent and the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.content_media, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.indicator_view_pager, 6);
        sViewsWithIds.put(R.id.text_view_title, 7);
        sViewsWithIds.put(R.id.lnSocialContain, 8);
        sViewsWithIds.put(R.id.lnLikeContain, 9);
        sViewsWithIds.put(R.id.tvLike, 10);
        sViewsWithIds.put(R.id.btnLike, 11);
        sViewsWithIds.put(R.id.lnCommentContain, 12);
        sViewsWithIds.put(R.id.btnComment, 13);
        sViewsWithIds.put(R.id.tvComment, 14);
        sViewsWithIds.put(R.id.btn_redeem, 15);
        sViewsWithIds.put(R.id.main_dl_pb1, 16);
        sViewsWithIds.put(R.id.tvPercentLoader, 17);
        sViewsWithIds.put(R.id.text_view_point, 18);
        sViewsWithIds.put(R.id.tv_detail_header, 19);
        sViewsWithIds.put(R.id.textViewDetails, 20);
        sViewsWithIds.put(R.id.lnConditionInfoTab, 21);
        sViewsWithIds.put(R.id.tv_condition_header, 22);
        sViewsWithIds.put(R.id.textViewCondition, 23);
        sViewsWithIds.put(R.id.containRelated, 24);
        sViewsWithIds.put(R.id.tv_related_header, 25);
        sViewsWithIds.put(R.id.related_view_pager, 26);
        sViewsWithIds.put(R.id.btnShare, 27);
        sViewsWithIds.put(R.id.contain_price, 28);
        sViewsWithIds.put(R.id.text_view_discount, 29);
        sViewsWithIds.put(R.id.text_view_full_price, 30);
        sViewsWithIds.put(R.id.text_view_price, 31);
        sViewsWithIds.put(R.id.text_view_time_left, 32);
        sViewsWithIds.put(R.id.tv_info_header, 33);
        sViewsWithIds.put(R.id.textViewDetailShopDelivered, 34);
        sViewsWithIds.put(R.id.textViewDetailShopTel, 35);
        sViewsWithIds.put(R.id.textViewDetailShopAddress, 36);
        sViewsWithIds.put(R.id.textViewDetailShopWebsite, 37);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root once, using view tags and the two static tables, and returns the
     * filled 38-slot array that the private constructor unpacks.
     */
    public FragmentMarketDetailAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument is a slot cast to the type the base constructor expects, so the casts must
     * agree with both the layout's view types and the slot numbers in sViewsWithIds. For example,
     * R.id.btnComment was mapped to 13, so bindings[13] is cast to ImageView and passed first. A
     * mismatch throws ClassCastException here. The 1 is the number of observed local fields, used
     * for incMarket at field id 0.
     */
    private FragmentMarketDetailAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Button) bindings[15]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.pelleren.mbk.databinding.IncMarketDetailColorSizeBinding) bindings[2]
                , (me.relex.circleindicator.CircleIndicator) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[16]
                , (com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        // Clear the tags mapBindings read on the root and on slot 1, now that both views are held
        // in fields.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs. It comes after the super call because it
        // touches incMarket, which must already be stored.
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
     * Only field id 0 from the include sets bit 0 (0x1) and returns true, which makes the
     * framework schedule a rebind. Other field ids leave the flags untouched and return false.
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
