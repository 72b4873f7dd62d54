/*
 * Shows exclusive privileges grouped by business unit: a horizontal snapping list of units built
 * from Pref.get.catBuData(), and under it a ViewPager of category pages. Picking a unit stores its
 * menu_config as Pref menuBu and asks MarketMenuPresenter for the menu keyed menuBu + "_ex".
 * successMenu flattens the reply into pages and wires the tab strip and page listener. The same
 * reload also runs on a Boolean true from the MainSubscription monitor, on language events and
 * from onChangeBu. The presenter must be built in init before setup runs, and the monitor
 * subscription is released in onDestroy.
 */
package com.pelleren.mbk.ui.main.fragment.exclusive;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuPresenter;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentExclusiveBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.models.events.ChangeBuEvent;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.exclusive.adapter.ExclusivePagerAdapter;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment;
import com.pelleren.mbk.ui.market_menu.adapter.MarketMenuAdapter;
import com.pelleren.mbk.utils.Pref;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.samsung.privilege.mvp.MainSubscription;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ExclusiveFragment extends BaseFragment implements MarketMenuMVP.View {

    /**
     * Assigned in getLayoutBinding; every view access below goes through it.
     */
    public FragmentExclusiveBinding binding;

    /**
     * Filled by ExclusiveFragment_MembersInjector. It is shown when a unit is tapped and dismissed
     * in failureMenu, or after a delay at the end of successMenu.
     */
    @Inject
    Dialog progress;

    private MarketMenuMVP.Presenter presenter;

    private ExclusivePagerAdapter pageAdapter;
    /**
     * Flattened menu from the latest successMenu, indexed by page position for analytics in the
     * page listener.
     */
    private ArrayList<MarketPlaceMenuModel> arrMenu;
    private Subscription mainSubscription;

    MarketMenuAdapter adapter;
    /**
     * Position last passed to updateBu; onChangeBu compares it with MainActivity's position.
     */
    private int currentBuPosition = 0;

    public static ExclusiveFragment newInstance() {
        ExclusiveFragment fragment = new ExclusiveFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Monitor events are observed on the main thread. A Boolean true refreshes the card and
        // reloads the current unit's menu, and a ChangeBuEvent does nothing here. The subscription
        // is kept so onDestroy can release it.
        mainSubscription = MainSubscription.getInstance()
                .getMonitorView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // fragment listen which event you need
                        if (o instanceof Boolean) {
                            if ((Boolean) o) {
                                ((MainActivity) mActivity).setCard(binding.imgCard, null, binding.tvCard, false);
                                presenter.callServiceMenu("https://api.example/", Pref.get.menuBu() + "_ex", false);
                            }
                        } else if (o instanceof ChangeBuEvent) {

                        }
                    }
                });

        // Order matters: setup ends in updateBu, which calls presenter.callServiceMenu, so the
        // presenter that init creates must already exist.
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exclusive, container, false);
        return binding.getRoot();
    }

    public void init() {
        presenter = new MarketMenuPresenter(mActivity);
        presenter.initView(this);
        // First request for the stored unit; setup's updateBu(defaultPosition) then sends another
        // one.
        presenter.callServiceMenu("https://api.example/", Pref.get.menuBu() + "_ex", false);
    }

    public void setup() {
        // The exclusive content is shown only when the stored token is neither empty nor null.
        if (Validate.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
            ViewUtils.visible(binding.contentExclusive);
        } else {
            ViewUtils.gone(binding.contentExclusive);
        }

        setCardUser();
        LinearLayoutManager linearLayoutManagerH = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManagerH);
        binding.recyclerView.setClipToPadding(false);

        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.setNestedScrollingEnabled(false);

        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(binding.recyclerView);

        adapter = new MarketMenuAdapter();
        adapter.setOnViewAnalyticListener((data, action) -> {
            if (data instanceof MarketPlaceMenuModel) {
                App.trackEvent("Exclusive", "View Bu", Validate.value(action));
            }
        });
        // Picks the first unit whose menu_config equals menuBu in lower case, so "ABC" matches an
        // entry "abc". If none matches, defaultPosition stays 0 and updateBu(0) makes the first
        // unit current.
        int defaultPosition = 0;
        for (int i = 0; i < Validate.sizeOf(Pref.get.catBuData()); i++) {
            if (((Pref.get.menuBu().toLowerCase()).equals(Pref.get.catBuData().get(i).getMenu_config()))) {
                adapter.setSelect(i);
                defaultPosition = i;
                break;
            }
        }
        adapter.setData(Pref.get.catBuData());
        // A tap shows progress, logs the unit's GA label and switches to the tapped unit.
        adapter.setOnTabItemListener((v, position) -> {
            progress.show();
            App.trackEvent("Exclusive", "Click Bu", Validate.value(Pref.get.catBuData().get(position).getGa_label()));
            updateBu(position);
        });

        updateBu(defaultPosition);
    }

    public void setCardUser() {
        ((MainActivity) mActivity).setCard(binding.imgCard, null, binding.tvCard, false);
    }

    /**
     * changePrivilege runs first so menuBu already holds the new unit when the loop looks for the
     * item to highlight; otherwise the old unit would stay selected. The adapter is then reset and
     * the chosen unit scrolled to the start.
     */
    private void updateBu(int position) {
        changePrivilege(position);
        for (int i = 0; i < Validate.sizeOf(Pref.get.catBuData()); i++) {
            if ((Pref.get.menuBu().toLowerCase()).equals(Pref.get.catBuData().get(i).getMenu_config())) {
                adapter.setSelect(i);
                break;
            }
        }
        this.currentBuPosition = position;
        adapter.setData(Pref.get.catBuData());
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void changePrivilege(int position) {
        // Drops the listener bound to the current pages, because successMenu replaces the pages
        // and adds a new one.
        binding.viewPager.clearOnPageChangeListeners();
        Pref.put.menuBu(Pref.get.catBuData().get(position).getMenu_config());
        presenter.callServiceMenu("https://api.example/", Pref.get.menuBu() + "_ex", false);
        // Tells MainActivity the new position so onChangeBu later sees the two match; any
        // exception from this call is ignored.
        try {
            ((MainActivity) mActivity).setCurrentBuPosition(position);
        } catch (Exception e) {
            // ignored
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the monitor from calling into the fragment after it is destroyed.
        if (mainSubscription != null) mainSubscription.unsubscribe();
    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void successMenu(ResponseModel response, ArrayList<MarketPlaceMenuModel> menuList) {
        try {
            if (Validate.sizeOf(menuList) > 0) {
                ArrayList<MarketPlaceMenuModel> menu = new ArrayList<>();
                menu.clear();
                for (int i = 0; i < Validate.sizeOf(menuList); i++) {
                    if (Validate.sizeOf(menuList.get(i).getSubcats()) > 0) {
                        for (int x = 0; x < Validate.sizeOf(menuList.get(i).getSubcats()); x++) {
                            menu.add(menuList.get(i).getSubcats().get(x));
                        }
                    } else {
                        menu.add(menuList.get(i));
                    }
                }
                arrMenu = menu;
                if (menu.size() > 0) {
                    // Logs page 0 up front; the listener added below reports the pages chosen
                    // afterwards.
                    App.trackEvent("Exclusive", "View Category Exclusive Privilege List", Validate.value(arrMenu.get(0).getId()) + "|" + Validate.value(arrMenu.get(0).getName_en()));
                    App.trackEvent("Exclusive", "Click Category Exclusive Privilege List", Validate.value(arrMenu.get(0).getId()) + "|" + Validate.value(arrMenu.get(0).getName_en()));
                }
                pageAdapter = new ExclusivePagerAdapter(getChildFragmentManager(), mActivity, menu, 0);
                binding.viewPager.setAdapter(pageAdapter);
                // Setting the limit to the page count keeps every page alive, so instantiateItem
                // below hands back the fragments already in the pager.
                binding.viewPager.setOffscreenPageLimit(Validate.sizeOf(menu));
                binding.viewpagertabMain.setViewPager(binding.viewPager);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        try {
                            // On selection the page's MarketListFragment gets its list config and
                            // category id. Analytics failures are swallowed separately so select
                            // still runs.
                            Fragment fragment = (Fragment) pageAdapter.instantiateItem(binding.viewPager, position);
                            if (fragment instanceof MarketListFragment) {
                                try {
                                    App.trackEvent("Exclusive", "View Category Exclusive Privilege List", Validate.value(arrMenu.get(position).getId()) + "|" + Validate.value(arrMenu.get(position).getName_en()));
                                    App.trackEvent("Exclusive", "Click Category Exclusive Privilege List", Validate.value(arrMenu.get(position).getId()) + "|" + Validate.value(arrMenu.get(position).getName_en()));
                                } catch (Exception e) {
                                    // ignored
                                }

                                ((MarketListFragment) fragment).select(menu.get(position).getList_config(), Validate.value(menu.get(position).getId()));
                            }
                        } catch (Exception e) {
                            Logg.e("Exception:= " + e);
                        }
                    }

                });
                // After a delay, clears isUpdate on every page and then loads page 0's category.
                DelayUtils.handler(() -> {
                    Fragment fragment = (Fragment) pageAdapter.instantiateItem(binding.viewPager, 0);
                    //Reset Update data
                    for (int i = 0; i < pageAdapter.getCount(); i++) {
                        ((MarketListFragment) pageAdapter.instantiateItem(binding.viewPager, i)).isUpdate = false;
                    }
                    if (fragment instanceof MarketListFragment) {
                        ((MarketListFragment) fragment).select(menu.get(0).getList_config(), Validate.value(menu.get(0).getId()));
                    }
                }, 1.0);

            }
        } catch (Exception e) {
            // ignored
        }
        // Runs after every menu reply, with or without pages.
        DelayUtils.handler(() -> progress.dismiss(), 2.0);
    }

    @Override
    public void failureMenu(ResponseModel response) {
        // On failure progress is dismissed at once and the current pages stay in place.
        progress.dismiss();

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void arg() {

    }

    @Subscribe
    public void EventLanguageUpdate(EventLanguage data){
        if (data == null) return;
        if (!data.isUpdate()) return;
        binding.viewPager.clearOnPageChangeListeners();
        presenter.callServiceMenu("https://api.example/", Pref.get.menuBu() + "_ex", false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onChangeBu(){
        // Re-syncs with MainActivity only when its position differs from the last one shown, so
        // repeated calls after an update do nothing. The update is deferred through DelayUtils.
        int currentPosition = ((MainActivity) mActivity).getCurrentBuPosition();
        if (currentPosition != currentBuPosition){
            DelayUtils.handler(() -> updateBu(((MainActivity) mActivity).getCurrentBuPosition()), 0.1);
        }
    }

}
