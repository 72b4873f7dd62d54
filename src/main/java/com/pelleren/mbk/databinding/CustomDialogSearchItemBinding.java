/*
 * Typed handle on the custom_dialog_search_item layout: one final field per view that has an id,
 * set once by a subclass constructor, plus static factories. The inflate overloads without a
 * component fetch DataBindingUtil's default component and fall through to the deprecated
 * overloads. Those call inflateInternal with this layout's resource id and cast the result. The
 * bind methods do the same for a view that has already been inflated.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class CustomDialogSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnRedeem;
    @NonNull
    public final android.widget.ImageView imgCampaign;
    @NonNull
    public final android.widget.LinearLayout layoutPoint;
    @NonNull
    public final android.view.View lineSaparate;
    @NonNull
    public final android.widget.TextView tvLine1;
    @NonNull
    public final android.widget.TextView tvLine2;
    @NonNull
    public final android.widget.TextView tvLine3;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast from the slot array and are stored as given, so the argument order must match
     * the field list.
     */
    protected CustomDialogSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRedeem
        , android.widget.ImageView imgCampaign
        , android.widget.LinearLayout layoutPoint
        , android.view.View lineSaparate
        , android.widget.TextView tvLine1
        , android.widget.TextView tvLine2
        , android.widget.TextView tvLine3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.imgCampaign = imgCampaign;
        this.layoutPoint = layoutPoint;
        this.lineSaparate = lineSaparate;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
    }

    @NonNull
    public static CustomDialogSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (CustomDialogSearchItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_search_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDialogSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the layout parameters on the layout's top element are not
        // applied, so the caller must set them when it adds the view.
        return (CustomDialogSearchItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_search_item, null, false, component);
    }
    @NonNull
    public static CustomDialogSearchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogSearchItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from custom_dialog_search_item.
        return (CustomDialogSearchItemBinding)bind(component, view, R.layout.custom_dialog_search_item);
    }
}
