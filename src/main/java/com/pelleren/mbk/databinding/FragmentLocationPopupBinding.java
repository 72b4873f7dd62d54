/*
 * Declares the view handles of the location-popup layout and the static ways to obtain a binding
 * for it. The views are a RelativeLayout container, title, detail, phone and map texts, a list, a
 * close image and a content view. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_location_popup, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor, which only stores them.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

public abstract class FragmentLocationPopupBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLocation;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final TextView textViewDetail;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView tvMap;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final View viewContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentLocationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout contentLocation, ImageView imgClose, RecyclerView recyclerViewList,
        TextView textViewDetail, TextView textViewTitle, TextView tvMap, TextView tvTel,
        View viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLocation = contentLocation;
        this.imgClose = imgClose;
        this.recyclerViewList = recyclerViewList;
        this.textViewDetail = textViewDetail;
        this.textViewTitle = textViewTitle;
        this.tvMap = tvMap;
        this.tvTel = tvTel;
        this.viewContent = viewContent;
    }

    @NonNull
    public static FragmentLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root (if
        // non-null) only supplies layout parameters.
        return ViewDataBinding.<FragmentLocationPopupBinding>inflateInternal(inflater, R.layout.fragment_location_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached and its root layout
        // attributes have no parent to apply to yet.
        return ViewDataBinding.<FragmentLocationPopupBinding>inflateInternal(inflater, R.layout.fragment_location_popup, null, false, bindingComponent);
    }

    public static FragmentLocationPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationPopupBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from fragment_location_popup.
        return (FragmentLocationPopupBinding)bind(bindingComponent, view, R.layout.fragment_location_popup);
    }
}
