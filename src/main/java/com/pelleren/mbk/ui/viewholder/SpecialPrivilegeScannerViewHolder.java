/*
 * Binds the scanner entry row of the exclusive privileges list. It shows nothing from data and
 * only forwards a tap on the whole row to the listener's scanner action.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.databinding.FragmentSpecialPrivilegesScannerBinding;
import com.pelleren.mbk.listener.ActionCallbackSpecialPrivilegeListener;
import com.pelleren.mbk.ui.main.fragment.privileges.pager.PrivilegeDashboardPager;

public class SpecialPrivilegeScannerViewHolder extends RecyclerView.ViewHolder {

    private PrivilegeDashboardPager privilegeDashboardPager;
    private FragmentSpecialPrivilegesScannerBinding binding;
    public SpecialPrivilegeScannerViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(final ActionCallbackSpecialPrivilegeListener listener) {
        // The handler is set again on each bind so it uses the current listener; with a null
        // listener, taps are ignored.
        itemView.setOnClickListener(v -> {
            if(listener != null)
                listener.onClickScanner();
        });
    }
}
