/*
 * Turns a list of DashboardModel records into dashboard rows of seven layouts, picking each row's
 * layout from the record's type and size strings. setData fills the list, getItemViewType maps
 * each record to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the position to that holder's onBind. Plain rows load an image with
 * Glide, and carousel rows build a nested pager or horizontal list from the record's
 * subcampaigndetails. Every click and analytics event goes through one shared
 * ClickItemDashboardListener, which is also passed to the nested pager adapter. A separate
 * CountDownTimer helper can advance a ViewPager by one page.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.control.ZoomFadeTransformer;
import com.pelleren.mbk.databinding.FragmentDashboardItemBinding;
import com.pelleren.mbk.databinding.FragmentDashboardItemNonBorderBinding;
import com.pelleren.mbk.databinding.FragmentDashboardPrivilegeBinding;
import com.pelleren.mbk.databinding.FragmentDashboardRotateBinding;
import com.pelleren.mbk.databinding.ViewHolderDashboardHeaderBinding;
import com.pelleren.mbk.databinding.ViewHolderDashboardListItemBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; a record that matches none of the rules gets 0,
     * which onCreateViewHolder turns into an empty row.
     */
    private static final int ItemTypeBig = 1;
    private static final int ItemTypeMedium = 2;
    private static final int ItemTypeSmall = 3;
    private static final int ItemTypeRotate = 4;
    private static final int ItemTypeNonBorder = 5;
    private static final int ItemTypeHeader = 6;
    private static final int ItemTypePrivilege = 7;
    /**
     * Keys matched against a record's fields: getItemViewType compares sizes with equalsIgnoreCase
     * and types with case-sensitive contains, while ItemRotateHolder matches sizes with
     * case-sensitive contains.
     */
    private static final String Big = "big";
    private static final String Medium = "medium";
    private static final String Small = "small";
    private static final String Rotate = "rotate";
    private static final String Header = "header";
    /**
     * The adapter owns this list; setData copies records into it, so later changes to the caller's
     * list do not show until setData is called again.
     */
    private ArrayList<DashboardModel> dashboards;
    /**
     * Used for screen measurements and for building the nested adapters in the carousel holders.
     */
    private Activity mActivity;
    /**
     * When true, carousel rows take the full screen width and height, drop their padding and page
     * margin, and get a black background.
     */
    private boolean isCustom;
    /**
     * When true, getItemViewType returns the non-border type for every record, including header
     * and carousel records.
     */
    private boolean isDisableBorder;

    public DashboardAdapter(FragmentManager fragmentManager, Activity activity, boolean isCustom, boolean isDisableBorder) {
        dashboards = new ArrayList<>();
        mActivity = activity;
        this.isCustom = isCustom;
        this.isDisableBorder = isDisableBorder;
    }

    int imgLength = 0;

    /**
     * May stay null; every call site checks it, and the click lambdas read it when the click
     * happens, so a listener set after binding still receives clicks.
     */
    private ClickItemDashboardListener clickItemDashboardListener;

    public void setClickItemDashboardListener(ClickItemDashboardListener clickItemDashboardListener) {
        this.clickItemDashboardListener = clickItemDashboardListener;
    }

    /**
     * clickItemDashboard serves plain rows and the header's see-all link, clickItemDashboardRotate
     * serves the privilege list, and AnalyticsView fires on every bind of the four plain row
     * types.
     */
    public interface ClickItemDashboardListener {
        void clickItemDashboard(DashboardModel campaignModel);

        void clickItemDashboardRotate(DashboardModel model);

        void clickHeader(int type);

        void AnalyticsView(String type, String gaLabel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Big and Medium records share this layout; each other type inflates its own layout below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_dashboard_item, parent, false);

        if (viewType == ItemTypeNonBorder) {
            View viewNonBorder = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_dashboard_item_non_border, parent, false);
            return new ItemNonBorderHolder(viewNonBorder);
        } else if (viewType == ItemTypeBig) {
            return new ItemBigHolder(view);
        } else if (viewType == ItemTypeMedium) {
            return new ItemMediumHolder(view);
        } else if (viewType == ItemTypeSmall) {
            View viewList = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_dashboard_list_item, parent, false);
            return new ItemSmallHolder(viewList);
        } else if (viewType == ItemTypeRotate) {
            View viewRotate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_dashboard_rotate, parent, false);
            return new ItemRotateHolder(viewRotate);
        } else if (viewType == ItemTypeHeader) {
            View viewHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_dashboard_header, parent, false);
            return new ItemHeaderViewHolder(viewHeader);
        } else if (viewType == ItemTypePrivilege) {
            View viewPrivilege = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_dashboard_privilege, parent, false);
            return new ItemPrivilegeHolder(viewPrivilege);
        }
        // Fallback for view type 0: a blank View whose holder matches none of the instanceof
        // checks in onBindViewHolder, so nothing is bound to it.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    /**
     * The order of checks decides overlaps. For example, type "rotate" with size "Small" becomes
     * the privilege list rather than the carousel, and type "header" with size "big" is not a
     * header and falls through to the Big layout. getType and getSize are dereferenced directly,
     * so both must be non-null.
     */
    @Override
    public int getItemViewType(int position) {

        if (isDisableBorder) {
            return ItemTypeNonBorder;
        }

        if (getItem(position).getType().contains(Header) && getItem(position).getSize().equalsIgnoreCase(Small)) {
            return ItemTypeHeader;
        } else if (getItem(position).getSize().equalsIgnoreCase(Small) && getItem(position).getType().contains(Rotate)) {
            return ItemTypePrivilege;
        } else if (getItem(position).getType().contains(Rotate)) {
            return ItemTypeRotate;
        } else if (getItem(position).getSize().equalsIgnoreCase(Big)) {
            return ItemTypeBig;
        } else if (getItem(position).getSize().equalsIgnoreCase(Medium)) {
            return ItemTypeMedium;
        } else if (getItem(position).getSize().equalsIgnoreCase(Small)) {
            return ItemTypeSmall;
        } else {
            return 0;
        }
    }

    /**
     * Dispatches by holder class. The analytics callback fires again each time a row is rebound,
     * for example after scrolling back into view, so it counts displays rather than distinct
     * records.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof ItemNonBorderHolder) {
                ((ItemNonBorderHolder) holder).onBind(position);
                if (clickItemDashboardListener != null) {
                    this.clickItemDashboardListener.AnalyticsView(ValidateUtils.value(getItem(position).getType()), ValidateUtils.value(getItem(position).getGa_label()));

                }
            } else if (holder instanceof ItemBigHolder) {
                ((ItemBigHolder) holder).onBind(position);
                if (clickItemDashboardListener != null) {
                    this.clickItemDashboardListener.AnalyticsView(ValidateUtils.value(getItem(position).getType()), ValidateUtils.value(getItem(position).getGa_label()));
                }

            } else if (holder instanceof ItemMediumHolder) {
                ((ItemMediumHolder) holder).onBind(position);
                if (clickItemDashboardListener != null) {
                    this.clickItemDashboardListener.AnalyticsView(ValidateUtils.value(getItem(position).getType()), ValidateUtils.value(getItem(position).getGa_label()));

                }

            } else if (holder instanceof ItemSmallHolder) {
                ((ItemSmallHolder) holder).onBind(position);
                if (clickItemDashboardListener != null) {
                    this.clickItemDashboardListener.AnalyticsView(ValidateUtils.value(getItem(position).getType()), ValidateUtils.value(getItem(position).getGa_label()));

                }
            } else if (holder instanceof ItemRotateHolder) {
                ((ItemRotateHolder) holder).onBind(position, getItem(position).getSubcampaigndetails());

            } else if (holder instanceof ItemPrivilegeHolder) {
                ((ItemPrivilegeHolder) holder).onBind(position, getItem(position).getSubcampaigndetails());

            } else if (holder instanceof ItemHeaderViewHolder) {
                ((ItemHeaderViewHolder) holder).onBind(position, getItem(position));

            }
        }
    }

    @Override
    public int getItemCount() {
        // dashboards is created in the constructor, so this is simply its current size.
        return ValidateUtils.sizeOf(dashboards);
    }

    /**
     * The click lambdas call this with the position captured at bind time, so they read whatever
     * record sits at that index when the click happens.
     */
    public DashboardModel getItem(int pos) {
        return dashboards.get(pos);
    }

    /**
     * Clears before adding so the list is replaced rather than appended to; a null models list
     * throws from addAll after the clear. notifyDataSetChanged then rebinds every row.
     */
    public void setData(ArrayList<DashboardModel> models) {
        dashboards.clear();
        dashboards.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * The adapter never adds to this list itself; callers reach it only through getSubscription.
     */
    private ArrayList<Subscription> subscriptions = new ArrayList<>();

    public ArrayList<Subscription> getSubscription() {
        return subscriptions;
    }

    /**
     * Big row: a 600x400 loading placeholder under the image, with the line1 caption hidden when
     * it is empty.
     */
    private class ItemBigHolder extends RecyclerView.ViewHolder {
        FragmentDashboardItemBinding binding;

        ItemBigHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        void onBind(int position) {
            Glide.with(itemView.getContext()).load(ValidateUtils.value(getItem(position).getImage_url()))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .into(binding.imgCampaign);

            binding.tvLine1.setText(ValidateUtils.value(getItem(position).getLine1()));
            // Holders are recycled, so visibility is set both ways; otherwise a caption hidden for
            // one record would stay hidden for the next record bound to the same holder.
            if (ValidateUtils.emptyOrNull(getItem(position).getLine1())) {
                ViewUtils.gone(binding.tvLine1);
            } else {
                ViewUtils.visible(binding.tvLine1);
            }

            // A new click listener replaces the old one on each bind, so the captured position
            // always matches the current binding.
            itemView.setOnClickListener(view -> {
                if (clickItemDashboardListener != null) clickItemDashboardListener.clickItemDashboard(getItem(position));
            });
        }
    }

    private class ItemNonBorderHolder extends RecyclerView.ViewHolder {
        FragmentDashboardItemNonBorderBinding binding;

        ItemNonBorderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        void onBind(int position) {
            // The divider is hidden on the first and last rows; with 5 records, positions 0 and 4
            // hide it and positions 1 to 3 show it.
            if (position == 0 || position == getItemCount() - 1) {
                ViewUtils.invisible(binding.line);
            } else {
                ViewUtils.visible(binding.line);
            }

            Glide.with(itemView.getContext()).load(ValidateUtils.value(getItem(position).getImage_url()))
                    .into(binding.imgCampaign);

            binding.tvLine1.setText(ValidateUtils.value(getItem(position).getLine1()));
            if (ValidateUtils.emptyOrNull(getItem(position).getLine1())) {
                ViewUtils.gone(binding.tvLine1);
            } else {
                ViewUtils.visible(binding.tvLine1);
            }

            itemView.setOnClickListener(view -> {
                if (clickItemDashboardListener != null) clickItemDashboardListener.clickItemDashboard(getItem(position));
            });
        }
    }

    private class ItemMediumHolder extends RecyclerView.ViewHolder {
        FragmentDashboardItemBinding binding;

        ItemMediumHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        /**
         * Stays 0 in the borderless branch; only the bordered branch assigns the 600x200 loading
         * drawable.
         */
        void onBind(int position) {
            int placeHolder = 0;
            // Borderless mode also toggles the divider by position, the same way as the non-border
            // row.
            if (isDisableBorder) {
                // A transparent background with zero elevation and radius draws the card flat.
                binding.cardView.setCardBackgroundColor(Color.TRANSPARENT);
                binding.cardView.setCardElevation(0);
                binding.cardView.setRadius(0);
                if (position == 0 || position == getItemCount() - 1) {
                    ViewUtils.invisible(binding.line);
                } else {
                    ViewUtils.visible(binding.line);
                }
            } else {
                // A nearly transparent white, with alpha 0x0d out of 0xff, and a 2dp elevation and
                // corner radius give the bordered card; the divider is always hidden here.
                binding.cardView.setCardBackgroundColor(Color.parseColor("#0dffffff"));
                binding.cardView.setCardElevation(ScreenUtils.dpToPx(2));
                binding.cardView.setRadius(ScreenUtils.dpToPx(2));
                ViewUtils.invisible(binding.line);
                placeHolder = R.drawable.bg_loading_600x200;
            }

            // The image is loaded at its own size only when the type contains "menu" and the menu
            // contains "qr". For example, type "menu" with menu "qr_scan" skips the resize, while
            // type "menu" with menu "shop" is resized to 600x150, or 600x300 without borders.
            if (!Validate.value(getItem(position).getType()).contains("menu") ||
                    !Validate.value(getItem(position).getMenu()).contains("qr"))
                Glide.with(itemView.getContext()).load(ValidateUtils.value(getItem(position).getImage_url()))
                        .placeholder(placeHolder)
                        .override(600, isDisableBorder ? 300 : 150)
                        .into(binding.imgCampaign);
            else
                Glide.with(itemView.getContext()).load(ValidateUtils.value(getItem(position).getImage_url()))
                        .into(binding.imgCampaign);

            binding.tvLine1.setText(ValidateUtils.value(getItem(position).getLine1()));
            if (ValidateUtils.emptyOrNull(getItem(position).getLine1())) {
                ViewUtils.gone(binding.tvLine1);
            } else {
                ViewUtils.visible(binding.tvLine1);
            }

            itemView.setOnClickListener(view -> {
                if (clickItemDashboardListener != null)
                    clickItemDashboardListener.clickItemDashboard(getItem(position));
            });
        }
    }

    private class ItemSmallHolder extends RecyclerView.ViewHolder {
        ViewHolderDashboardListItemBinding binding;

        ItemSmallHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        /**
         * Small row: only the redeem button is clickable, not the whole row, and the name text is
         * set without hiding empty values.
         */
        void onBind(int position) {
            Glide.with(itemView.getContext()).load(ValidateUtils.value(getItem(position).getImage_url()))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .override(600, 400)
                    .into(binding.imgCampaign);

            binding.tvCampaignName.setText(ValidateUtils.value(getItem(position).getLine1()));

            binding.btnRedeem.setOnClickListener(v -> {
                if (clickItemDashboardListener != null) {
                    clickItemDashboardListener.clickItemDashboard(getItem(position));
                }
            });
        }
    }

    private class ItemRotateHolder extends RecyclerView.ViewHolder {
        FragmentDashboardRotateBinding binding;
        private DashboardRotatePagerAdapter pagerAdapter;

        ItemRotateHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        /**
         * Builds a new pager adapter on every bind, so a recycled holder never shows the previous
         * record's pages. The pages get the shared listener, so their clicks reach the same
         * callback as the plain rows.
         */
        void onBind(int position, List<DashboardModel> subcampaigndetails) {

            // Outside custom mode the width is 600 for every size, and the height is 400 for big,
            // 200 for medium and 400 for anything else.
            int imgWidth = isCustom ? ScreenUtils.getScreenWidth(mActivity) : (getItem(position).getSize().contains(Big) ? 600 : (getItem(position).getSize().contains(Medium) ? 600 : 600));
            int imgHeight = isCustom ? ScreenUtils.getScreenHeight(mActivity) : (getItem(position).getSize().contains(Big) ? 400 : (getItem(position).getSize().contains(Medium) ? 200 : 400));
            pagerAdapter = new DashboardRotatePagerAdapter(mActivity, subcampaigndetails, imgWidth, imgHeight);
            pagerAdapter.setClickItemDashboardListener(clickItemDashboardListener);
            int screenWidth;
            int contentHeight;

            if (getItem(position).getSize().contains(Small)) {

                // Right padding of screen width divided by 1.7 with clipping turned off lets the
                // next page peek in. On a 1080 px screen the padding is 635, the page width is
                // (int)(1080 - 635.29) = 444, and the content height is 444*2/3 + 280 = 576.
                binding.viewPager.setPadding(0, 0, (int) (ScreenUtils.getScreenWidth(itemView.getContext()) / 1.7), 0);
                binding.viewPager.setClipToPadding(false);
                binding.viewPager.setPageMargin(16);
                screenWidth = isCustom ? ScreenUtils.getScreenWidth(mActivity) : (int) (ScreenUtils.getScreenWidth(itemView.getContext()) - ((double) ScreenUtils.getScreenWidth(itemView.getContext()) / 1.7));
                contentHeight = isCustom ? ScreenUtils.getScreenHeight(mActivity) : (((screenWidth * 2) / 3) + 280);

            } else if (getItem(position).getSize().contains(Medium)) {

                // Medium carousel: 24dp side padding and 10dp top padding outside custom mode, and
                // a height of half the screen width, for example 540 on a 1080 px screen.
                int padding = ScreenUtils.dip2px(mActivity, 24);
                int pagePadding = ScreenUtils.dip2px(mActivity, 10);
                binding.viewPager.setPadding(isCustom ? 0 : padding, isCustom ? 0 : pagePadding, isCustom ? 0 : padding, 0);
                binding.viewPager.setClipToPadding(false);
                binding.viewPager.setPageMargin(isCustom ? 0 : ScreenUtils.dip2px(mActivity, 0));
                screenWidth = ScreenUtils.getScreenWidth(mActivity);
                contentHeight = isCustom ? ScreenUtils.getScreenHeight(mActivity) : (screenWidth * 2 / 4);

            } else {

                // Any other size, including big: the same padding as medium, but a height of two
                // thirds of the screen width, for example 720 on a 1080 px screen.
                int padding = ScreenUtils.dip2px(mActivity, 24);
                int pagePadding = ScreenUtils.dip2px(mActivity, 10);
                binding.viewPager.setPadding(isCustom ? 0 : padding, isCustom ? 0 : pagePadding, isCustom ? 0 : padding, 0);
                binding.viewPager.setClipToPadding(false);
                binding.viewPager.setPageMargin(isCustom ? 0 : ScreenUtils.dip2px(mActivity, 0));
                screenWidth = ScreenUtils.getScreenWidth(mActivity);
                contentHeight = isCustom ? ScreenUtils.getScreenHeight(mActivity) : (screenWidth * 2 / 3);

            }

            // The carousel spans the row width at the computed height.
            binding.contentRotate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight));

            // Keeps every page alive offscreen, so the limit grows with the number of
            // subcampaigns.
            binding.viewPager.setOffscreenPageLimit(ValidateUtils.sizeOf(subcampaigndetails));
            binding.viewPager.setAdapter(pagerAdapter);
            if (isCustom) {
                binding.viewPager.setBackgroundColor(Color.BLACK);
            }
            // Small carousels rely on the peek layout and get no transformer. Larger ones pass the
            // left padding to ZoomFadeTransformer so pages scale between 0.95 and 1 relative to
            // the padded content edge.
            if (!getItem(position).getSize().contains(Small)) {
                binding.viewPager.setPageTransformer(false, new ZoomFadeTransformer(binding.viewPager.getPaddingLeft(), (float) 0.95, (float) 1));
            }
            // The indicator is attached only after the adapter is set, so it reads the current
            // page count, and it is brought to the front so it draws over the pages.
            binding.indicatorViewPager.setViewPager(binding.viewPager);
            binding.indicatorViewPager.bringToFront();

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            binding.viewPager.setDuration(5_000);
            binding.viewPager.setAutoPlay(true);
        }
    }

    private class ItemPrivilegeHolder extends RecyclerView.ViewHolder {
        FragmentDashboardPrivilegeBinding binding;
        private DashboardPrivilegeAdapter adapter;

        ItemPrivilegeHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        /**
         * Builds a fresh horizontal list and adapter on every bind. Nested scrolling is off so the
         * outer dashboard list handles vertical scrolling, and setHasFixedSize applies because the
         * list's own size does not change with its contents.
         */
        void onBind(int position, ArrayList<DashboardModel> subcampaigndetails) {

            adapter = new DashboardPrivilegeAdapter(mActivity);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setClipToPadding(false);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(adapter);
            adapter.setData(subcampaigndetails);

            adapter.setOnClickItemListener((v, position1, item) -> {
                // The click callback passes the item as a loose type, so the instanceof check
                // guards the cast; privilege clicks report through clickItemDashboardRotate
                // instead of clickItemDashboard.
                if (item instanceof DashboardModel && clickItemDashboardListener != null) {
                    clickItemDashboardListener.clickItemDashboardRotate((DashboardModel) item);
                }
            });

        }
    }

    private class ItemHeaderViewHolder extends RecyclerView.ViewHolder {
        ViewHolderDashboardHeaderBinding binding;

        ItemHeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


        void onBind(int position, DashboardModel value) {
            // The header text follows the app language, but the see-all link is shown based on the
            // English header alone, compared in lower case. For example, "Privileges" or "Donate
            // Now" shows the link in both languages.
            binding.tvHeader.setText(Validate.value(LanguageUtils.isEnglish(itemView.getContext()) ? value.getcat_header_en() : value.getcat_header_th()));
            if (Validate.value(value.getCat_header_en()).toLowerCase().contains("privilege")
                    || Validate.value(value.getCat_header_en()).toLowerCase().contains("donate")) {
                binding.tvSeeAll.setVisibility(View.VISIBLE);
            } else {
                binding.tvSeeAll.setVisibility(View.GONE);
            }

            // See-all reports the header record itself through clickItemDashboard; it does not
            // call clickHeader.
            binding.tvSeeAll.setOnClickListener(v -> {
                if (clickItemDashboardListener != null)
                    clickItemDashboardListener.clickItemDashboard(getItem(position));
            });
        }
    }

    /**
     * Holds only the most recently started timer, so cancelTimer stops that one alone; starting
     * another timer replaces this reference without cancelling the earlier one.
     */
    protected CountDownTimer gCountDownTimer;

    /**
     * Fires once after 3.5 s; the ticks every second do nothing, so each call advances the pager
     * at most one page. It wraps from the last page to the first: with 3 pages, page 2 goes to 0
     * and page 1 goes to 2. Pagers with fewer than two pages are left alone.
     */
    protected void countDownTimer(ViewPager pagerCampaign) {
        gCountDownTimer = new CountDownTimer(3_500, 1_000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (pagerCampaign != null &&
                        pagerCampaign.getAdapter() != null &&
                        pagerCampaign.getAdapter().getCount() > 1) {
                    if (pagerCampaign.getCurrentItem() == pagerCampaign.getAdapter().getCount() - 1) {
                        pagerCampaign.setCurrentItem(0, true);
                    } else {
                        pagerCampaign.setCurrentItem(pagerCampaign.getCurrentItem() + 1, true);
                    }
                }
            }
        }.start();
    }

    /**
     * Does nothing if no timer has been started.
     */
    protected void cancelTimer() {
        if (gCountDownTimer != null) {
            gCountDownTimer.cancel();
        }
    }
}
