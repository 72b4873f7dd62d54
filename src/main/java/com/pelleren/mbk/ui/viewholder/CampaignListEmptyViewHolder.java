/*
 * Plain holder for an empty campaign-list row; it binds no data.
 */
package com.pelleren.mbk.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CampaignListEmptyViewHolder extends RecyclerView.ViewHolder {

    public CampaignListEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
