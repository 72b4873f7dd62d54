/*
 * Hosts a nested horizontal list of menu categories inside a single row of an outer list. onBind
 * builds a fresh PrivilegeMenuAdapter, fills it, and scrolls to and highlights the given index. A
 * tap on a category goes through the onClickItemCallback field, which moves the highlight, stores
 * the index in selectPos and forwards the model and position to the outer listener.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesItemMenuBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.ui.main.fragment.privileges.adapter.PrivilegeMenuAdapter;

import java.util.ArrayList;

public class PrivilegeItemMenuViewHolder extends RecyclerView.ViewHolder {

    private FragmentMainPrivilegesItemMenuBinding binding;
    private PrivilegeMenuAdapter privilegeMenuAdapter;
    /**
     * Index of the highlighted category. Each bind and each tap overwrites it, so it follows the
     * latest choice until the outer list rebinds this row with its own index.
     */
    private int selectPos = 0;
    private ActionCallbackPrivilegeListener actionCallbackPrivilegeListener;

    public PrivilegeItemMenuViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }


    public void onBind(ArrayList<MarketPlaceMenuModel> categoryList, int selectPos, ActionCallbackPrivilegeListener ls, String postfix) {
        this.selectPos = selectPos;
        this.actionCallbackPrivilegeListener = ls;
        // A new adapter is made on every bind, so any highlight set by an earlier tap is dropped
        // and only the passed selectPos is restored.
        privilegeMenuAdapter = new PrivilegeMenuAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(privilegeMenuAdapter);
        privilegeMenuAdapter.setData(categoryList);
        // The click handler is the field below, not the outer listener, so the strip updates its
        // own highlight before the outer listener is told.
        privilegeMenuAdapter.setOnClickItemCallback(onClickItemCallback, postfix);
        // With selectPos 3, the strip scrolls until category 3 is in view, and the adapter then
        // marks index 3 as selected.
        binding.recyclerView.smoothScrollToPosition(this.selectPos);
        privilegeMenuAdapter.setSelectIndex(this.selectPos);
    }

    /**
     * The lambda reads binding and privilegeMenuAdapter only when a tap arrives, after onBind has
     * set them. It still works when it is created during construction, before the binding exists.
     */
    private OnClickItemCallback<MarketPlaceMenuModel> onClickItemCallback = (view, position, o) -> {
        binding.recyclerView.smoothScrollToPosition(position);
        privilegeMenuAdapter.setSelectIndex(position);
        selectPos = position;
        // Without a listener a tap only moves the local highlight; nothing outside the strip
        // learns of the choice.
        if (actionCallbackPrivilegeListener != null) {
            actionCallbackPrivilegeListener.onClickMenu(o, position);
        }
    };

}
