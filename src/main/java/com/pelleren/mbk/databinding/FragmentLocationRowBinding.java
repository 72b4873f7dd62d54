/*
 * Declares the view handles of the location-row layout and the static entry points that inflate or
 * bind it. The layout carries the same views as the popup layout plus a location image and a
 * FrameLayout named vShadow. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_location_row, and both bind overloads end in ViewDataBinding.bind with
 * that id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

public abstract class FragmentLocationRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLocation;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgLocation;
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
    public final FrameLayout vShadow;
    @NonNull
    public final View viewContent;

    /**
     * Stores the views a subclass has located. The fields are final, so each handle stays fixed
     * for the binding's lifetime.
     */
    protected FragmentLocationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout contentLocation, ImageView imgClose, ImageView imgLocation,
        RecyclerView recyclerViewList, TextView textViewDetail, TextView textViewTitle,
        TextView tvMap, TextView tvTel, FrameLayout vShadow, View viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLocation = contentLocation;
        this.imgClose = imgClose;
        this.imgLocation = imgLocation;
        this.recyclerViewList = recyclerViewList;
        this.textViewDetail = textViewDetail;
        this.textViewTitle = textViewTitle;
        this.tvMap = tvMap;
        this.tvTel = tvTel;
        this.vShadow = vShadow;
        this.viewContent = viewContent;
    }

    @NonNull
    public static FragmentLocationRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root (if given) only supplies layout parameters for the
        // inflated view; when true, the view is also added to root.
        return ViewDataBinding.<FragmentLocationRowBinding>inflateInternal(inflater, R.layout.fragment_location_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflating with a null parent leaves the view unattached, and its root layout attributes
        // have no parent to be resolved against.
        return ViewDataBinding.<FragmentLocationRowBinding>inflateInternal(inflater, R.layout.fragment_location_row, null, false, bindingComponent);
    }

    public static FragmentLocationRowBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_location_row, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationRowBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view came from fragment_location_row, since the binding is
        // chosen by that layout id.
        return (FragmentLocationRowBinding)bind(bindingComponent, view, R.layout.fragment_location_row);
    }
}
