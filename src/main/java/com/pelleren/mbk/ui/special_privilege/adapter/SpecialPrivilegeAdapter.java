/*
 * Adapts a list of MarketPlaceListModel for a RecyclerView. A null entry becomes a loading row, an
 * entry whose ID is "-99999" becomes a scanner row, and every other entry becomes an item row. The
 * item layout depends on the tabConfig given to the constructor. setMarketItems swaps the list and
 * redraws every row. The listener set through setActionCallbackSpecialPrivilegeListener is handed
 * to scanner, item and news holders at bind time, so rows bound before it is set get null.
 */
package com.pelleren.mbk.ui.special_privilege.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.common.BaseRecyclerAdapter;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.listener.ActionCallbackSpecialPrivilegeListener;
import com.pelleren.mbk.ui.viewholder.NewsItemViewHolder;
import com.pelleren.mbk.ui.viewholder.SpecialPrivilegeItemViewHolder;
import com.pelleren.mbk.ui.viewholder.SpecialPrivilegeScannerViewHolder;

import java.util.ArrayList;

public class SpecialPrivilegeAdapter extends BaseRecyclerAdapter {

    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();
    private ActionCallbackSpecialPrivilegeListener actionCallbackSpecialPrivilegeListener;
    /**
     * Internal view-type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private final int ViewTypeScanner = 1;
    private final int ViewTypeItem = 2;
    private final int ViewTypeLoading = 3;
    private String tabConfig;

    public SpecialPrivilegeAdapter(String tabConfig) {
        this.tabConfig = tabConfig;
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes first, so getID is never called on a loading placeholder.
        if (markets.get(position) == null) return ViewTypeLoading;
        if (markets.get(position).getID().equals("-99999")) return ViewTypeScanner;
        return ViewTypeItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewTypeScanner) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_special_privileges_scanner, parent, false);
            return new SpecialPrivilegeScannerViewHolder(view);
        } else if (viewType == ViewTypeItem) {
            // "campaign_mbk_special" uses the special-privilege item layout. Every other config
            // reuses the news item layout and NewsItemViewHolder.
            switch (tabConfig) {
                case "campaign_mbk_special":
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_special_privileges_item, parent, false);
                    return new SpecialPrivilegeItemViewHolder(view);
                default:
                    View newsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_news_item, parent, false);
                    return new NewsItemViewHolder(newsView);
            }


        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // Dispatch goes by holder class rather than view type. The scanner row binds only the
            // listener, item rows bind their model and the listener, and loading rows bind nothing
            // from the list.
            if (holder instanceof SpecialPrivilegeScannerViewHolder) {
                ((SpecialPrivilegeScannerViewHolder) holder).onBind(actionCallbackSpecialPrivilegeListener);
            } else if (holder instanceof SpecialPrivilegeItemViewHolder) {
                ((SpecialPrivilegeItemViewHolder) holder).onBind(markets.get(position), actionCallbackSpecialPrivilegeListener);
            } else if (holder instanceof NewsItemViewHolder) {
                ((NewsItemViewHolder) holder).onBind(markets.get(position), actionCallbackSpecialPrivilegeListener);
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count includes the null loading entries and the scanner entry, since each
        // occupies one position.
        return Validate.sizeOf(markets);
    }

    public void setMarketItems(ArrayList<MarketPlaceListModel> markets) {
        // The caller's list itself is kept, so later edits to it appear only after another notify
        // call.
        this.markets = markets;
        notifyDataSetChanged();
    }


    public void setActionCallbackSpecialPrivilegeListener(ActionCallbackSpecialPrivilegeListener actionCallbackSpecialPrivilegeListener) {
        this.actionCallbackSpecialPrivilegeListener = actionCallbackSpecialPrivilegeListener;
    }
}
