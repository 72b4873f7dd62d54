/*
 * Binds one dashboard tile whose tracking event and placeholder depend on the tab config given at
 * construction. The privilege tab logs a privilege event and uses the 400x600 placeholder; the
 * get-points tab logs its own event; any other config logs nothing. Every config except privilege
 * uses the 512x512 placeholder. A tap passes the model to onClickDashboard.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemDashboardItemBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.squareup.picasso.Picasso;

public class PrivilegeItemDashboardItemViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainPrivilegesItemDashboardItemBinding binding;
    private String tabConfig;

    public PrivilegeItemDashboardItemViewHolder(View v, String _tabConfig) {
        super(v);

        binding = DataBindingUtil.bind(v);
        this.tabConfig = _tabConfig;
    }

    public void onBind(DashboardModel model, ActionCallbackPrivilegeListener listener) {

        // tabConfig must be non-null, since equals is called on it.
        if (tabConfig.equals("tab_config_privilege")) {
            App.trackEvent("Privilege", "View Privilege Dashboard", Validate.value(model.getGa_label()));
        } else if (tabConfig.equals("tab_config_get_points")) {
            App.trackEvent("Get points list", "View Get points list", Validate.value(model.getGa_label()));
        }

        Picasso.with(itemView.getContext())
                .load(Validate.value(model.getImage_url(), "-"))
                .placeholder(tabConfig.equals("tab_config_privilege") ? R.drawable.ic_loading_400x600 : R.drawable.ic_loading_512x512)
                .into(binding.imgCampaign);

        // Each bind replaces the listener with one holding the current model.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickDashboard(model);
            }
        });
    }
}
