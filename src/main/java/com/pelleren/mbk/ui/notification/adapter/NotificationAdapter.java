/*
 * Backs the notification RecyclerView, where a null list entry stands for a loading row and any
 * other entry is a notification row. Each ItemHolder owns a presenter that receives the model in
 * onBind and calls back the holder's setters to fill text, image and visibility. A scroll listener
 * fires load-more near the end of the list and then stays locked until setLoaded is called.
 * setData copies into the adapter's own list, while updateAllItem adopts the caller's list object,
 * so after that call both sides share one list.
 */
package com.pelleren.mbk.ui.notification.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.notification.ToolbarNotificationModel;
import com.pelleren.libs.utils.BitmapUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentNotificationItemBinding;
import com.pelleren.mbk.ui.notification.mvp.presenter.PresenterUiNotificationAdapterImp;
import com.pelleren.mbk.ui.notification.mvp.view.ViewUiNotificationAdapterImp;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types chosen by getItemViewType: a null entry gives the loading row, anything else the
     * item row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private ArrayList<ToolbarNotificationModel> notifications = new ArrayList<>();
    /**
     * Rows from the end that trigger load-more; for example, with 30 items the call fires once the
     * last visible position reaches 25, because 30 <= 25 + 5.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnClickItemCallback onClickItemListener;

    @Override
    public int getItemViewType(int position) {
        return notifications.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnClickItemListener(OnClickItemCallback onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * The position must already exist in the list; List.set does not append and throws for an
     * index out of range.
     */
    public void updateItem(int position, ToolbarNotificationModel model){
        notifications.set(position,model);
        notifyItemChanged(position);
    }

    public void updateAllItem(ArrayList<ToolbarNotificationModel> notifications){
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout is inflated before the type check, even for loading rows, which then
        // inflate their own layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_notification_item, parent, false);
        if (viewType == VIEW_TYPE_ITEM)
            return new ItemHolder(itemView);
        else if (viewType == VIEW_TYPE_LOADING) {
            View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(loadingView);
        }
        // Any view type other than the two constants yields null.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;

        if (holder instanceof ItemHolder)
            ((ItemHolder) holder).onBind(position);
        else if (holder instanceof LoadingViewHolder)
            ((LoadingViewHolder) holder).bind();
    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(notifications);
    }

    public void setData(ArrayList<ToolbarNotificationModel> arrayList) {
        notifications.clear();
        notifications.addAll(arrayList);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener, RecyclerView view) {
        // Requires a LinearLayoutManager on the view; it is read once here, so a manager set later
        // is not seen by the listener.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Three gates: no load in flight, the last visible row within the threshold of the
                // end, and more than 20 items, so short lists never load more.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount > 20) {
                    if (mOnLoadMoreListener != null)
                        mOnLoadMoreListener.onLoadMore();

                    // Set even when no listener is registered; it remains true until setLoaded,
                    // which blocks further load-more calls.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Must be called once a load-more finishes, or onScrolled never fires the listener again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Each holder builds its own presenter and registers itself as that presenter's view, so the
     * presenter's callbacks land on this holder's binding.
     */
    private class ItemHolder extends RecyclerView.ViewHolder implements ViewUiNotificationAdapterImp.ViewUiNotificationAdapter {

        private PresenterUiNotificationAdapterImp presenterUiNotificationAdapterImp;

        private FragmentNotificationItemBinding binding;

        ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            presenterUiNotificationAdapterImp = new PresenterUiNotificationAdapterImp(view.getContext());
            presenterUiNotificationAdapterImp.init(this);
        }

        /**
         * Position and model are captured at bind time, so a click reports the position from the
         * last bind.
         */
        void onBind(int position) {
            ToolbarNotificationModel model = notifications.get(position);
            model.getObject();
            presenterUiNotificationAdapterImp.initLayoutNotification(model);
            // Listed types log a view event; types not listed log nothing.
            switch (Validate.value(model.getObjectType())){
                case "campaign":
                case "ads":
                case "event":
                case "media":
                case "cat":
                    // These types read getObject(), so their models must carry an object.
                    App.trackEvent("Notification List", "View Notification", Validate.value(model.getObject().getID()) + "|" + Validate.value(model.getObject().getName()));
                    break;
                case "message":
                    App.trackEvent("Notification List", "View Notification", "type_message");
                    break;
                case "comment":
                    App.trackEvent("Notification List", "View Notification", "type_reply");
                    break;
            }
            itemView.setOnClickListener((view) -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(view, position, model);
                }
            });

            // The else branch matters because holders are recycled; without it a level row's badge
            // would stay on a reused row.
            if (Validate.value(model.getObjectType()).equals("level")) {
                ViewUtils.visible(binding.tvUserlevel);
            } else {
                ViewUtils.gone(binding.tvUserlevel);
            }
        }

        @Override
        public void setImage(String url, boolean isRead) {
            // Picasso loads asynchronously and shows the loading drawable both while waiting and
            // on error.
            Picasso.with(itemView.getContext())
                    .load(url)
                    .placeholder(R.drawable.ic_loading_512x512)
                    .error(R.drawable.ic_loading_512x512)
                    .into(binding.imgCampaign);
            // Read rows get the gray filter; unread rows reset it so a recycled view does not keep
            // the gray.
            if(isRead){
                BitmapUtils.setGrayColor(binding.imgCampaign);
            }else{
                BitmapUtils.setDefaultColor(binding.imgCampaign);
            }
        }

        @Override
        public void setImage(int resource, boolean isRead) {
            Picasso.with(itemView.getContext())
                    .load(resource)
                    .into(binding.imgCampaign);

            if(isRead){
                BitmapUtils.setGrayColor(binding.imgCampaign);
            }else{
                BitmapUtils.setDefaultColor(binding.imgCampaign);
            }
        }

        @Override
        public void setMessage(String str) {
            binding.tvMessage.setText(str);
        }

        @Override
        public void setName(String str,boolean isRead) {
            binding.tvName.setText(str);

            if(isRead){
                // Read names are drawn light gray, unread names black.
                binding.tvName.setTextColor(Color.parseColor("#CCCCCC"));
            }else{
                binding.tvName.setTextColor(Color.parseColor("#000000"));
            }
        }

        @Override
        public void setAgencyName(String str) {
            // Falls back to the app name when the agency name is empty or null.
            binding.tvAgencyName.setText(!ValidateUtils.notEmptyOrNull(str) ? itemView.getContext().getString(R.string.app_name) : str);
        }

        @Override
        public void setShowHideAgencyName() {
            ViewUtils.gone(binding.tvAgencyName);
        }

        @Override
        public void setShowHideName() {
            // Visibility follows the text now in the view, so it only matches the current model
            // when called after setName.
            if (binding.tvName.getText().length() > 0) {
                ViewUtils.visible(binding.tvName);
            } else {
                ViewUtils.gone(binding.tvName);
            }
        }

        @Override
        public void setBgReadAndUnRead(Integer bg) {
        }

        @Override
        public void setShowHideMessage() {
            // Like setShowHideName, this must run after setMessage to reflect the current text.
            if (binding.tvMessage.getText().length() > 0) {
                ViewUtils.visible(binding.tvMessage);
            } else {
                ViewUtils.gone(binding.tvMessage);
            }
        }

        @Override
        public void setTimeAgo(String str) {
            binding.tvDate.setText(str);
        }
    }
}
