/*
 * Shows one list of purchase or point-earning history rows, picking the row layout once from the
 * type given to the constructor. A null entry in the list becomes a loading row. Purchase rows are
 * filled partly by a presenter, which gets this holder as its view and sets the message, status
 * and parcel text through the init callbacks. Those callbacks read the shared purchaseModel field
 * that onBind sets just before it calls the presenter. A scroll listener asks for the next page
 * and then blocks further requests until setLoaded is called.
 */
package com.pelleren.mbk.ui.purchase_history.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.mvp.view.purchase.PurchaseItemAdapterViewMVP;
import com.pelleren.bzbslibs.mvp.view.purchase.PurchaseItemAdapterViewPresenter;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.common.LoadingViewHolder;
import com.pelleren.libs.v2.listener.OnLoadMoreListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentHistoryEarnItemBinding;
import com.pelleren.mbk.databinding.FragmentHistoryPurchaseItemBinding;
import com.pelleren.mbk.utils.KtUtils;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnAndPurchaseFragment;

import java.util.ArrayList;

/**
 * The adapter owns its purchases list; setData copies entries into it rather than keeping the
 * caller's list.
 */
public class HistoryEarnAndPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set true when a load-more request fires and set false by setLoaded, so each page is
     * requested once however many scroll events arrive.
     */
    private boolean isLoading;
    private OnClickItemCallback onClickItemListener;
    private ArrayList<PurchaseModel> purchases = new ArrayList<>();

    /**
     * The two values getItemViewType can return; onCreateViewHolder maps each to a holder class.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * How many rows before the end of the list a scroll must reach to trigger a load-more request.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Compared with HistoryEarnAndPurchaseFragment.Type_Earn: that value gives earn rows, and any
     * other value gives purchase rows for every item.
     */
    private int type;

    public HistoryEarnAndPurchaseAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element marks the spot for a loading spinner row, so callers append null to show
        // one at the end.
        return purchases.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnClickItemListener(OnClickItemCallback onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Holds the model of the purchase row most recently bound; the presenter callbacks below read
     * it, so it must be set before initViewPurchase runs.
     */
    PurchaseModel purchaseModel;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {

            // Inside the item branch, the adapter's type alone chooses the layout, so one adapter
            // never mixes purchase and earn rows.
            if(type != HistoryEarnAndPurchaseFragment.Type_Earn) {
                View purchase_itemContain = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_history_purchase_item, parent, false);

                return new ItemPurchaseHolderMVP(purchase_itemContain);
            }else{
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_history_earn_item, parent, false);

                return new ItemEarnHolder(view);
            }

        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType only yields the two handled types, so this line is not reached for views
        // that come from it.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class because each holder kind has its own bind method; the
        // loading holder needs no position.
        if (holder != null) {
            if (holder instanceof ItemPurchaseHolderMVP) {
                ((ItemPurchaseHolderMVP) holder).onBind(position);
            } else if (holder instanceof ItemEarnHolder) {
                ((ItemEarnHolder) holder).onBind(position);
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).bind();
            }
        }

    }

    @Override
    public int getItemCount() {
        return ValidateUtils.sizeOf(purchases);
    }

    /**
     * Replaces all rows and refreshes the whole list; passing null makes addAll throw a
     * NullPointerException.
     */
    public void setData(ArrayList<PurchaseModel> mPurchases) {
        purchases.clear();
        purchases.addAll(mPurchases);
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView must already use a LinearLayoutManager, or the cast throws a
     * ClassCastException.
     */
    public void setOnLoadMoreListener(final OnLoadMoreListener mOnLoadMoreListener, RecyclerView recyclerView) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Fires only when no load is pending, the last visible row is within
                // visibleThreshold of the end, and there are more than 20 rows. For example, with
                // 25 rows and row 20 last visible, 25 <= 20 + 5, so it loads. With 20 rows nothing
                // loads however far the user scrolls.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount > 20) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // isLoading is set even with no listener, so a later setLoaded call is still
                    // needed before another request.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Call this when a page has arrived, or no further load-more requests fire.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Serves as the presenter's view: the presenter receives this holder and fills the row through
     * the init methods below.
     */
    private class ItemPurchaseHolderMVP extends RecyclerView.ViewHolder implements PurchaseItemAdapterViewMVP.PurchaseItemAdapterView {

        private FragmentHistoryPurchaseItemBinding binding;
        private PurchaseItemAdapterViewPresenter presenter;

        ItemPurchaseHolderMVP(final View itemContain) {
            super(itemContain);
            // DataBindingUtil.bind ties the generated binding to the inflated row once, and the
            // binding is reused on every rebind.
            binding = DataBindingUtil.bind(itemContain);
            presenter = new PurchaseItemAdapterViewPresenter(this);

        }

        void onBind(final int position) {

            // Sets the shared field that initMessage and initStatus read when the presenter calls
            // them during this bind.
            purchaseModel = purchases.get(position);
            // the shared field is overwritten by later binds, so the click keeps this row's model
            final PurchaseModel boundModel = purchaseModel;

            // The image URL is built from a base address, the model's full image URL and its ID as
            // text; the placeholder shows while loading and the image is sized to 600 by 400.
            Glide.with(itemView.getContext())
                    .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.fullImage("https://api.rewards.example/", purchaseModel.getFullImageUrl(),String.valueOf(purchaseModel.getID()))))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .override(600, 400)
                    .into(binding.imgCampaign);

            binding.tvCampaignName.setText(ValidateUtils.value(purchaseModel.getName()));
            // The point count both picks the plural form and is the text shown.
            binding.tvPointExchange.setText(itemView.getContext().getResources().getQuantityString(R.plurals.text_input_point, purchaseModel.getPointPerUnit(), String.valueOf(purchaseModel.getPointPerUnit())));
            // Multiplying by 1000L makes the product a long, so a redeem date such as
            // 1,700,000,000 does not overflow int when scaled.
            binding.tvDate.setText(KtUtils.getDate(purchaseModel.getRedeemDate() * 1000L, 0, "dd MMM yyyy - HH:mm", LanguageUtils.isThai(itemView.getContext())));

            // The presenter gets the localized status texts, two color resources and the Thai
            // flag, so it can choose strings itself and pass the results back through the init
            // callbacks.
            this.presenter.initViewPurchase(
                    itemView.getContext(),
                    purchaseModel,
                    itemView.getContext().getString(R.string.purchase_winner),
                    itemView.getContext().getString(R.string.purchase_not_winner),
                    itemView.getContext().getString(R.string.purchase_not_yet_draw),
                    itemView.getContext().getString(R.string.purchase_expire),
                    itemView.getContext().getString(R.string.purchase_click_at_shop),
                    itemView.getContext().getString(R.string.purchase_shipping),
                    itemView.getContext().getString(R.string.purchase_shipping_false),
                    itemView.getContext().getString(R.string.purchase_parcel_no,""),
                    R.color.colorPrimary,
                    R.color.black,
                    LanguageUtils.isThai(itemView.getContext()),
                    // formatDate may not be null: the library's default, which Java cannot leave out
                    "dd MMM yy - HH:mm");

            // Uses boundModel and the position captured at bind time, not the shared field.
            itemView.setOnClickListener(view -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(view, position,boundModel);
                }
            });
        }

        @Override
        public void initType(@NonNull String boxTyep) {

        }

        @Override
        public void initMessage(@NonNull String message,boolean isShow) {

            // The message shows only when the presenter asks for it and the text is non-empty.
            if(isShow && Validate.notEmptyOrNull(message)){
                ViewUtils.visible(binding.tvMessage);
            }else{
                ViewUtils.gone(binding.tvMessage);
            }

            // Type "8" rows with the survey display always hide the message, even when the
            // presenter asked to show it.
            if(Validate.value(purchaseModel.getType()).equals("8")) {
                if (Validate.value(purchaseModel.getInterfaceDisplay()).equals("survey")) {
                    ViewUtils.gone(binding.tvMessage);
                }
            }

            // The text is set even when the view is hidden, so a recycled row never keeps an older
            // message.
            binding.tvMessage.setText(ValidateUtils.value(message));
        }

        @Override
        public void initStatus(boolean isShowDraw, @NonNull String status, int point) {

            if (isShowDraw) {
                ViewUtils.visible(binding.tvStatus);
            } else {
                ViewUtils.gone(binding.tvStatus);
            }
            binding.tvStatus.setText(ValidateUtils.value(status));
            // Expired status gets its own color; every other status gets the default, which resets
            // color left by a recycled row.
            if (ValidateUtils.value(status).equals(itemView.getContext().getString(R.string.purchase_expire))) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrivilegeButton));
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGetPointsLine1));
            }

            binding.statusContain.setVisibility(View.VISIBLE);

            // Only type "0" rows show the draw container, filled with a count of "1".
            if(Validate.value(purchaseModel.getType()).equals("0")){
                binding.tvLuckyDraw.setText(itemView.getContext().getString(R.string.purchase_lucky_draw,"1"));
                binding.containDraw.setVisibility(View.VISIBLE);
            }else{
                binding.containDraw.setVisibility(View.GONE);
            }

            // Branches on status by comparing it with the same localized strings passed to the
            // presenter, so these checks depend on the presenter returning those exact strings.
            if (status.equals(itemView.getContext().getString(R.string.purchase_winner))) {

                binding.tvStatus.setText(Html.fromHtml(status));
                binding.tvParcel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                binding.tvParcel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));


                // With html format the privilege message is shown as HTML with clickable links in
                // the app language. Otherwise the parcel text offers a link that opens the
                // privilege message as a URL.
                if(Validate.value(purchaseModel.getPrivilegeMessageFormat()).equals("html")){

                    String description;

                    if(LanguageUtils.isThai(itemView.getContext())){
                        description = Validate.value(purchaseModel.getPrivilegeMessage());
                    }else{
                        description = Validate.value(purchaseModel.getPrivilegeMessageEN());
                    }

                    binding.tvParcel.setText(Html.fromHtml(description));
                    binding.tvParcel.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvParcel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }else{

                    binding.tvParcel.setText(itemView.getContext().getString(R.string.app_history_click_for_information));

                    binding.tvParcel.setOnClickListener(view -> {

                        // An empty privilege message makes the tap do nothing instead of starting
                        // a view intent with an empty URI.
                        if(Validate.emptyOrNull(purchaseModel.getPrivilegeMessage())){
                            return;
                        }

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(purchaseModel.getPrivilegeMessage()));
                        itemView.getContext().startActivity(browserIntent);

                    });
                }

                // The parcel view ends hidden in this branch after it is set up.
                binding.tvParcel.setVisibility(View.GONE);


            } else if (status.equals(itemView.getContext().getString(R.string.purchase_not_yet_draw)) || status.equals(itemView.getContext().getString(R.string.purchase_not_winner))){

                binding.tvParcel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                binding.tvParcel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));

                if (status.equals(itemView.getContext().getString(R.string.purchase_not_yet_draw))) {
                    // Only the not-yet-drawn status is upper-cased; the not-winner text keeps its
                    // case.
                    String upperString = status.toUpperCase();
                    binding.tvStatus.setText(upperString);
                }

                if(Validate.value(purchaseModel.getPrivilegeMessageFormat()).equals("html")){

                    String description;

                    if(LanguageUtils.isThai(itemView.getContext())){
                        description = Validate.value(purchaseModel.getPrivilegeMessage());
                    }else{
                        description = Validate.value(purchaseModel.getPrivilegeMessageEN());
                    }

                    binding.tvParcel.setText(Html.fromHtml(description));
                    binding.tvParcel.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvParcel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }else{

                    binding.tvParcel.setText(itemView.getContext().getString(R.string.app_history_click_for_information));

                    binding.tvParcel.setOnClickListener(view -> {

                        if(Validate.emptyOrNull(purchaseModel.getPrivilegeMessage())){
                            return;
                        }

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(purchaseModel.getPrivilegeMessage()));
                        itemView.getContext().startActivity(browserIntent);

                    });
                }

                // As in the winner branch, the parcel view is left hidden.
                binding.tvParcel.setVisibility(View.GONE);

            } else {

                // For other statuses the parcel view is shown only with html format; it is not
                // hidden in the other case, so its visibility stays as before.
                if(Validate.value(purchaseModel.getPrivilegeMessageFormat()).equals("html")){

                    binding.tvParcel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);


                    String description;

                    if(LanguageUtils.isThai(itemView.getContext())){
                        description = Validate.value(purchaseModel.getPrivilegeMessage());
                    }else{
                        description = Validate.value(purchaseModel.getPrivilegeMessageEN());
                    }

                    binding.tvParcel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
                    binding.tvParcel.setText(Html.fromHtml(description));
                    binding.tvParcel.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvParcel.setVisibility(View.VISIBLE);

                }else{
                    // setPaintFlags replaces all flags, so this clears the underline that a
                    // recycled row may have set.
                    binding.tvParcel.setPaintFlags(Paint.DITHER_FLAG);
                    binding.tvParcel.setTextColor(Color.parseColor("#2b2b2b"));
                }
            }


            // For survey rows of type "8" the status shows the localized privilege message in
            // capitals, the redeem label changes, and the message is hidden.
            if (Validate.value(purchaseModel.getType()).equals("8") && Validate.value(purchaseModel.getInterfaceDisplay()).equals("survey")) {

                String description;

                if(LanguageUtils.isThai(itemView.getContext())){
                    description = Validate.value(purchaseModel.getPrivilegeMessage());
                }else{
                    description = Validate.value(purchaseModel.getPrivilegeMessageEN());
                }

                String upperString = description.toUpperCase();

                binding.tvStatus.setText(upperString);
                binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));

                String redeemDate = itemView.getContext().getString(R.string.app_history_purchase_date_survey).toUpperCase();

                binding.tvHolderRedeemOn.setText(redeemDate);

                binding.tvMessage.setVisibility(View.GONE);

            } else {
                // Non-survey rows reset the status color to black, overriding the color set
                // earlier in this method.
                binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));

                // For a winner status only the first line is colored: "Won\nDetails" becomes
                // "<font color='#8BC83C' >Won</font>\nDetails". Any lines after the second are
                // dropped.
                if (status.equals(itemView.getContext().getString(R.string.purchase_winner))) {

                    String statusFinal = status;

                    String[] values = statusFinal.split("\n");

                    if(values.length > 1){

                        statusFinal = "<font color='#8BC83C' >"+values[0]+"</font>"+"\n"+values[1];

                    }else{
                        statusFinal = "<font color='#8BC83C' >"+values[0]+"</font>";
                    }

                    binding.tvStatus.setText(Html.fromHtml(statusFinal));
                }
            }

            // For type 8 web rows whose website contains the longer marker, the status container
            // and message are hidden.
            if(purchaseModel.getType() == 8){
                if(Validate.value(purchaseModel.getInterfaceDisplay()).toLowerCase().equals("web")){
                    if((Validate.value(purchaseModel.getWebsite()).contains("wondd?campaign_id"))){

                        binding.statusContain.setVisibility(View.GONE);
                        ViewUtils.gone(binding.tvMessage);
                    }
                }
            }

            // The shorter marker also matches URLs that the block above matched, so those rows get
            // this status text as well, though their container is hidden.
            if(purchaseModel.getType() == 8){
                if(Validate.value(purchaseModel.getInterfaceDisplay()).toLowerCase().equals("web")){
                    if((Validate.value(purchaseModel.getWebsite()).contains("wondd"))){

                        binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));

                        String upperString = itemView.getContext().getString(R.string.app_history_purchase_click_to_view_code).toUpperCase();

                        binding.tvStatus.setText(upperString);

                        ViewUtils.gone(binding.tvMessage);

                    }
                }
            }

            // A website containing "linesticker" replaces the status with the upper-cased sticker
            // prompt and hides the message.
            if(purchaseModel.getType() == 8){
                if(Validate.value(purchaseModel.getInterfaceDisplay()).toLowerCase().equals("web")){
                    if((Validate.value(purchaseModel.getWebsite()).contains("linesticker"))){
                        binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));

                        String upperString = itemView.getContext().getString(R.string.app_history_purchase_click_line_sticker).toUpperCase();

                        binding.tvStatus.setText(upperString);

                        ViewUtils.gone(binding.tvMessage);

                    }else{

                        if(Validate.value(purchaseModel.getType()).equals("8")){
                            if(Validate.value(purchaseModel.getWebsite()).toLowerCase().contains("starbucks")){

                            }
                        }
                    }
                }else{
                    if(Validate.value(purchaseModel.getType()).equals("8")){
                        if(Validate.value(purchaseModel.getWebsite()).toLowerCase().contains("starbucks")){

                        }
                    }
                }
            }
        }

        /**
         * The parcel view's visibility follows isWinner alone, and its text is the parcel ID, or
         * the value ValidateUtils.value returns for it.
         */
        @Override
        public void initParcel(@NonNull String parcelID, boolean isWinner, boolean isClick, @Nullable String type) {
            binding.tvParcel.setVisibility(isWinner ? View.VISIBLE : View.GONE);
            binding.tvParcel.setText(ValidateUtils.value(parcelID));
        }


    }

    /**
     * Earn rows need no presenter; they show only the points and the date.
     */
    private class ItemEarnHolder extends RecyclerView.ViewHolder {

        private FragmentHistoryEarnItemBinding binding;

        ItemEarnHolder(final View itemContain) {
            super(itemContain);
            binding = DataBindingUtil.bind(itemContain);

        }

        void onBind(final int position) {

            // A local variable, unlike the purchase holder's shared field, so the click lambda
            // keeps this row's model.
            PurchaseModel purchaseModel = purchases.get(position);

            // A leading ": " is added, which suggests the layout supplies the label before it.
            binding.tvEarnPoint.setText(": "+itemView.getContext().getResources().getQuantityString(R.plurals.text_input_point, purchaseModel.getPointPerUnit(), String.valueOf(purchaseModel.getPointPerUnit())));
            // Uses the same long conversion of the redeem date as purchase rows but passes 7
            // rather than 0 as the second argument.
            binding.tvDate.setText(": "+KtUtils.getDate(purchaseModel.getRedeemDate() * 1000L, 7, "dd MMM yyyy - HH:mm", LanguageUtils.isThai(itemView.getContext())));

            // Reports the position and model from bind time to the listener, if one is set.
            itemView.setOnClickListener(view -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(view, position,purchaseModel);
                }
            });
        }
    }

}
