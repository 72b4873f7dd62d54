/*
 * Shows a paged, pull-to-refresh list of marketplace items in a RecyclerView, and hands loading,
 * item clicks and add-to-cart requests to a presenter that answers through the ViewUiMarketList
 * callbacks. The arguments from newInstance are read in arg, and createLayout then runs init
 * before setup, because setup wires listeners onto the adapter and presenter that init builds. The
 * markets field is shared state: the success and progress callbacks replace it, and the analytics
 * lambdas and the empty or error decisions read it. Loads start from setConfig, select, a swipe, a
 * CHANGE_LEVEL_CARD event, or onResume once isUpdate is set, and a successful add-to-cart plays a
 * flying-cart animation.
 */
package com.pelleren.mbk.ui.market_list.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMarketListBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.events.UpdateSponsorName;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_list.adapter.MarketListAdapter;
import com.pelleren.mbk.ui.market_list.mvp.presenter.PresenterUiMarketListImp;
import com.pelleren.mbk.ui.market_list.mvp.view.ViewUiMarketListImp;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.samsung.privilege.mvp.MainSubscription;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarketListFragment extends BaseFragment implements ViewUiMarketListImp.ViewUiMarketList {

    /**
     * init calls this directly, so it must be injected before createLayout runs; it switches the
     * flow layout between the content, empty and error states.
     */
    @Inject
    FlowLayoutUtils flowLayoutUtils;

    private FragmentMarketListBinding binding;
    /**
     * Created in init, with sponsorId for view type 2 and without it otherwise; it is null before
     * init, which is why select and onResume check it.
     */
    ViewUiMarketListImp.PresenterUiMarketList presenterUiMarketListImp;
    private MarketListAdapter adapter;
    /**
     * The query that setConfig stores and that every refresh and load-more resends; config and
     * keyword start empty, while categoryId starts null.
     */
    private String categoryId, config = "", keyword = "";
    /**
     * Subscription to the MainSubscription monitor stream, released in onDestroy.
     */
    private Subscription mainSubscription;
    /**
     * The running cart animation; a new one cancels it, and the end or cancel listener sets it
     * back to null.
     */
    private Animator mCurrentAnimator;
    private int mAnimationDuration;
    /**
     * The view whose cart button was tapped last; addCartSuccess starts the animation from
     * whatever view this holds at that moment.
     */
    private View mView;
    /**
     * Set by the first select call and never cleared in this class; while it is true, onResume
     * reloads whenever config is non-empty.
     */
    public boolean isUpdate;
    /**
     * Read from the arguments: "menu_list_page" switches init to the grid, and
     * "tab_config_exclusive" adds the Exclusive tracking events.
     */
    private String screenName = "";
    /**
     * Passed only to the grid-mode presenter; it can end up null, because arg reads it without a
     * default.
     */
    private String sponsorId = "";

    /**
     * With no arguments, arg reads an empty screenName and a null sponsorId, so init keeps the
     * single-column list.
     */
    public static MarketListFragment newInstance() {
        MarketListFragment fragment = new MarketListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static MarketListFragment newInstance(String config, String categoryId, int viewTypeItem) {
        MarketListFragment fragment = new MarketListFragment();
        Bundle args = new Bundle();
        args.putString("config", config);
        args.putString("categoryId", categoryId);
        args.putInt("viewTypeItem", viewTypeItem);
        fragment.setArguments(args);
        return fragment;
    }

    public static MarketListFragment newInstance(String config, String categoryId, int viewTypeItem, String screenName) {
        MarketListFragment fragment = new MarketListFragment();
        Bundle args = new Bundle();
        args.putString("config", config);
        args.putString("categoryId", categoryId);
        args.putInt("viewTypeItem", viewTypeItem);
        args.putString("screenName", screenName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A screenName of "menu_list_page" makes init choose the two-column grid and build the
     * presenter with this sponsorId.
     */
    public static MarketListFragment newInstance(String config, String categoryId, int viewTypeItem, String screenName, String sponsorId) {
        MarketListFragment fragment = new MarketListFragment();
        Bundle args = new Bundle();
        args.putString("config", config);
        args.putString("categoryId", categoryId);
        args.putInt("viewTypeItem", viewTypeItem);
        args.putString("screenName", screenName);
        args.putString("sponsorId", sponsorId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 1 gives a linear list; init raises it to 2 (a two-column grid) only for "menu_list_page",
     * and 2 also enables the sponsor-name event after a refresh.
     */
    private int viewTypeItem = 1;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void arg() {
        // The empty default covers both a missing key and a stored null, so the equals calls on
        // screenName in setup never meet null.
        this.screenName = getArguments().getString("screenName", "");
        this.sponsorId = getArguments().getString("sponsorId");
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: setup sets the adapter and registers listeners on objects that init
        // creates.
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_list, container, false);
        return binding.getRoot();
    }


    public void init() {
        // Checked before the adapter and layout manager are built, because both take their shape
        // from viewTypeItem.
        if ("menu_list_page".equals(screenName)) {
            viewTypeItem = 2;
        }
        initAnimateDurationAddCart();
        adapter = new MarketListAdapter();
        adapter.setItemView(viewTypeItem);
        binding.recyclerView.setLayoutManager(viewTypeItem == 2 ? new GridLayoutManager(mActivity, 2) : new LinearLayoutManager(mActivity));
        binding.recyclerView.setHasFixedSize(false);

        // Only the grid variant gets the sponsor id; every other type uses the presenter without
        // it.
        if (viewTypeItem == 2) {
            this.presenterUiMarketListImp = new PresenterUiMarketListImp(mActivity, sponsorId);
        } else {
            this.presenterUiMarketListImp = new PresenterUiMarketListImp(mActivity);
        }
        // Registers this fragment as the view the presenter reports to through the
        // ViewUiMarketList callbacks.
        presenterUiMarketListImp.initView(this);

        // Starts in the content state; the refresh, failure and internet callbacks later switch it
        // to empty or error.
        flowLayoutUtils.init(binding.flowLayout, false);
        flowLayoutUtils.content();
    }

    public void setup() {

        // Events are delivered on the main thread so the UI can be touched; only the String
        // "CHANGE_LEVEL_CARD" triggers a reload of the current query, and every other event is
        // ignored here.
        mainSubscription = MainSubscription.getInstance().getMonitorView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event instanceof String) {
                        if (event.equals("CHANGE_LEVEL_CARD")) {
                            binding.swipeRefresh.setRefreshing(true);
                            presenterUiMarketListImp.loadRefresh(categoryId, config, keyword);
                        }
                    }
                });

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity, R.color.refresh_background));
        binding.recyclerView.setAdapter(adapter);
        // A pull-to-refresh resends the stored query, and the presenter answers through
        // successRefresh or failureRefresh.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(true);
            presenterUiMarketListImp.loadRefresh(categoryId, config, keyword);
        });

        // Looks up the viewed item by position in markets, so markets has to hold the same list
        // the adapter shows; every callback that calls adapter.setData also stores that list in
        // markets first.
        adapter.setAnalyticsView(position -> App.trackEvent("Marketplace Category", "View Campaign", String.format("%1$s|%2$s", markets.get(position).getID(), markets.get(position).getName())));
        // Load-more reuses the stored query; the results arrive through updateProgressLoadMore and
        // successLoadMore.
        adapter.setOnLoadMoreListener(() -> presenterUiMarketListImp.loadMore(categoryId, config, keyword), binding.recyclerView);
        adapter.setOnClickItemListener(new OnClickItemCallback<MarketPlaceListModel>() {
            @Override
            public void onClick(View v, int position, MarketPlaceListModel model) {
                App.trackEvent("Marketplace Category", "Click Campaign", String.format("%1$s|%2$s", model.getID(), model.getName()));

                if (screenName.equals("tab_config_exclusive")) {
                    App.trackEvent("Exclusive", "Click Exclusive Privilege list", model.getID() + "|" + model.getName());
                }

                // The presenter decides what to open and calls back openWebsite or openDetail.
                presenterUiMarketListImp.clickItem(model);
            }
        });
        adapter.setOnClickCartItemListener(new OnClickItemCallback<MarketPlaceListModel>() {
            @Override
            public void onClick(View v, int position, MarketPlaceListModel model) {
                // Remembered so that addCartSuccess knows where the cart animation starts.
                mView = v;
                presenterUiMarketListImp.addCart(model.getID());
            }
        });

        // Sends the exclusive-list view event only when screenName is "tab_config_exclusive".
        adapter.setAnalyticsView(position -> {
            if (screenName.equals("tab_config_exclusive")) {
                App.trackEvent("Exclusive", "View Exclusive Privilege list", markets.get(position).getID() + "|" + markets.get(position).getName());
            }
        });

    }

    public void setConfig(String catId, String listConfig, String keywords) {
        // The query is stored before any view check, so a later swipe or resume still uses it even
        // if nothing loads now. Exceptions are logged and not rethrown, and that includes a
        // NullPointerException when binding or the presenter does not exist yet.
        try {
            categoryId = catId;
            config = listConfig;
            keyword = keywords;

            if (binding.swipeRefresh == null)
                return;
            binding.swipeRefresh.setRefreshing(true);
            Logg.d("MarketList Data : " + listConfig);
            presenterUiMarketListImp.loadRefresh(categoryId, config, keyword);
        } catch (Exception e) {
            Logg.e("setConfig:= " + e);
        }
    }

    /**
     * Only the first call takes effect, because isUpdate is set here and this class never clears
     * it. catId becomes the category id, the keyword is cleared, and nothing loads when
     * listConfig is empty or no presenter exists yet.
     */
    public void select(String listConfig, String catId) {
        if (isUpdate) return;
        isUpdate = true;
        // The presenter check runs inside the DelayUtils callback, with 0.2 passed as its delay,
        // so it sees the presenter as it is when the callback fires, not at the moment select is
        // called.
        DelayUtils.handler(() -> {
            if (ValidateUtils.notEmptyOrNull(listConfig) && Validate.notEmptyOrNull(presenterUiMarketListImp))
                setConfig(catId, listConfig, "");
        }, 0.2);
    }

    /**
     * Reads the platform's long animation duration, which the cart zoom uses.
     */
    private void initAnimateDurationAddCart() {
        mAnimationDuration = getResources().getInteger(
                android.R.integer.config_longAnimTime);
    }


    @Override
    public void successLoadMore(ArrayList<MarketPlaceListModel> markets, ArrayList<MarketPlaceListModel> models) {
        // Replaces the adapter data with the whole list it receives, then calls setLoaded on the
        // adapter.
        this.markets = markets;
        adapter.setData(markets);
        adapter.setLoaded();
    }

    @Override
    public void successRefresh(ArrayList<MarketPlaceListModel> markets) {
        // Scrolls to the top because a refresh replaces the list. In grid mode a non-empty result
        // publishes the first item's agency name as an UpdateSponsorName event. A size of 0 shows
        // the empty-state image and text. Any exception is logged and not rethrown.
        try {
            this.markets = markets;
            adapter.setData(markets);
            adapter.setLoaded();
            binding.recyclerView.smoothScrollToPosition(0);

            if (ValidateUtils.sizeOf(markets) > 0 && viewTypeItem == 2)
                MainSubscription.getInstance().updateMonitorView(new UpdateSponsorName(ValidateUtils.value(markets.get(0).getAgencyName())));

            if (ValidateUtils.sizeOf(markets) > 0) {
                flowLayoutUtils.content();
            } else {
                flowLayoutUtils.empty();
                flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            }
        } catch (Exception e) {
            Logg.w("Exception := " + e);

        }
    }

    @Override
    public void failureLoadMore() {

    }

    @Override
    public void failureRefresh() {
        try {
            // Keeps the list that is already shown if there is one; only when nothing is shown
            // does it switch to the error image, still with the empty text.
            if (ValidateUtils.sizeOf(markets) > 0) {
                flowLayoutUtils.content();
            } else {
                flowLayoutUtils.empty();
                flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            }
        } catch (Exception e) {
            Logg.w("Exception := " + e);
        }
    }

    @Override
    public void alertInternet() {
        // Stops the spinner itself, then shows the no-internet message only when there is no list
        // to keep.
        binding.swipeRefresh.setRefreshing(false);
        if (ValidateUtils.sizeOf(markets) > 0) {
            flowLayoutUtils.content();
        } else {
            flowLayoutUtils.empty();
            flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
            flowLayoutUtils.setText(getString(R.string.alert_internet));
        }
    }

    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void updateProgressLoadMore(ArrayList<MarketPlaceListModel> markets) {
        this.markets = markets;
        adapter.setData(markets);
    }

    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();

    /**
     * Puts a list supplied from outside into the fragment, the adapter and the presenter so all
     * three agree. It needs init to have run, because the adapter and presenter are null before
     * that.
     */
    public void setMarkets(ArrayList<MarketPlaceListModel> markets) {
        this.markets = markets;
        adapter.setData(markets);
        presenterUiMarketListImp.setMarkets(markets);
    }

    @Override
    public void openWebsite(Intent intent, PresenterUiMarketListImp.IntentType intentType) {
        // Sends the presenter's intent to MarketDetailActivity, keeping its extras and adding the
        // detail header title. getExtras returns null when an intent carries no extras, so the
        // presenter's intent must hold some.
        intent.setClass(this.mActivity, MarketDetailActivity.class);
        Bundle bundle = intent.getExtras();
        bundle.putString("title", getString(R.string.header_market_detail_activity));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void openDetail(Intent intent, PresenterUiMarketListImp.IntentType intentType) {
        // Starts the presenter's intent unchanged.
        startActivity(intent);
    }

    @Override
    public void addCartSuccess() {
        // Animates from the view stored by the most recent cart tap.
        zoomImageFromAddCart(mView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume only after select has run and a config is stored; the null check
        // covers a resume before init has built the presenter.
        if (this.presenterUiMarketListImp != null) {
            if (isUpdate) {
                if (Validate.notEmptyOrNull(config))
                    this.presenterUiMarketListImp.loadRefresh(categoryId, config, keyword);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when setup never ran.
        if (mainSubscription != null) {
            mainSubscription.unsubscribe();
        }
    }

    /**
     * Reused by every animation: each run fills them with screen rectangles and then shifts them
     * into the container's coordinates.
     */
    Rect startBounds = new Rect();
    Rect finalBounds = new Rect();
    Point globalOffset = new Point();
    float startScaleFinal;

    // Animates the cart image from the tapped item towards the container, then shakes the toolbar basket.
    private void zoomImageFromAddCart(View thumbView) {
        // Only one animation runs at a time: cancelling the old one fires its cancel listener,
        // which clears mCurrentAnimator.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        if (binding.expandedImage != null) {
            Picasso.with(mActivity).load(R.drawable.ic_cart_anim).into(binding.expandedImage);
        }

        // Both rectangles are taken in screen coordinates and shifted by the container's offset,
        // so they become relative to the container's top-left corner.
        thumbView.getGlobalVisibleRect(startBounds);
        binding.container.getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        float startScale;
        // Widens or heightens the start box to the container's aspect ratio so the scale stays
        // uniform. For example, with a 100x100 thumb and a 400x800 container, 0.5 > 1 is false, so
        // startScale = 100/400 = 0.25, startHeight = 0.25*800 = 200, deltaHeight = 50, and the
        // start box becomes 100x200 around the same centre.
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }

        thumbView.setAlpha(1f);
        binding.expandedImage.setVisibility(View.VISIBLE);
        // A top-left pivot makes the scaling grow from the corner that the X and Y animators place
        // at the start box.
        binding.expandedImage.setPivotX(0f);
        binding.expandedImage.setPivotY(0f);

        AnimatorSet set = new AnimatorSet();
        // Moves expandedImage from the start box to the container's top-left corner while scaling
        // it from startScale to full size, with all four animators running together.
        set.play(ObjectAnimator.ofFloat(binding.expandedImage, View.X, startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(binding.expandedImage, View.Y, startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(binding.expandedImage, View.SCALE_X, startScale, 1f))
                .with(ObjectAnimator.ofFloat(binding.expandedImage, View.SCALE_Y, startScale, 1f));
        set.setDuration(mAnimationDuration);
        // AnticipateInterpolator pulls the image back slightly before it moves forward.
        set.setInterpolator(new AnticipateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // This runs only when hosted in MainActivity with a toolbar present: it shakes the
                // basket for 700 ms and calls the activity's onResume directly.
                if ((mActivity instanceof MainActivity) && ((MainActivity) mActivity).getToolbarMainBar() != null) {
                    YoYo.with(Techniques.Shake)
                            .duration(700)
                            .playOn(((MainActivity) mActivity).getToolbarMainBar().layoutBasket);
                    ((MainActivity) mActivity).onResume();
                }

                mCurrentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCurrentAnimator = null;
            }
        });
        set.start();
        // Stored after start so that the next call can cancel it.
        mCurrentAnimator = set;
        startScaleFinal = startScale;
    }


}
