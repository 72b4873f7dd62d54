/*
 * Declares the view handles of the get-point item layout, an ImageView and three TextViews, and
 * the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_get_point_item, and each bind
 * overload ends in ViewDataBinding.bind with that id. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor, which stores them in final fields.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentMainGetPointItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvLine3;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentMainGetPointItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCampaign, TextView tvLine1, TextView tvLine2,
        TextView tvLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCampaign = imgCampaign;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
    }

    @NonNull
    public static FragmentMainGetPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainGetPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root, when non-null, only to build
        // layout parameters.
        return ViewDataBinding.<FragmentMainGetPointItemBinding>inflateInternal(inflater, R.layout.fragment_main_get_point_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainGetPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainGetPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached for the caller to add.
        return ViewDataBinding.<FragmentMainGetPointItemBinding>inflateInternal(inflater, R.layout.fragment_main_get_point_item, null, false, bindingComponent);
    }

    public static FragmentMainGetPointItemBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainGetPointItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Succeeds only for a view that was inflated from fragment_main_get_point_item.
        return (FragmentMainGetPointItemBinding)bind(bindingComponent, view, R.layout.fragment_main_get_point_item);
    }
}
