/*
 * Fetches a menu through the presenter, flattens it into category pages and shows them in a tabbed
 * ViewPager. init reads the arguments and sends the request, and the presenter answers through
 * successMenu or failureMenu. successMenu builds the pager, and both callbacks dismiss the
 * injected progress dialog. setup listens on a shared event stream for sponsor-name updates shown
 * above the pager. A page-change listener and a delayed first selection both tell the visible
 * MarketListFragment to select its category.
 */
package com.pelleren.mbk.ui.menu.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuPresenter;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMenuListBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.events.UpdateSponsorName;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment;
import com.pelleren.mbk.ui.menu.adapter.MenuListPagerAdapter;
import com.samsung.privilege.mvp.MainSubscription;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenuListFragment extends BaseFragment implements MarketMenuMVP.View {

    public FragmentMenuListBinding binding;
    private MenuListPagerAdapter pageAdapter;

    @Inject
    Dialog progress;
    /**
     * Created in init and bound back to this fragment through initView, so its replies arrive in
     * successMenu and failureMenu.
     */
    private MarketMenuMVP.Presenter presenter;
    String config_menu = "";
    String sponsor_id = "";

    private Subscription mainSubscription;
    /**
     * Flattened list the pager was built from; the page listener indexes it by pager position, so
     * it must be the same list the adapter holds.
     */
    private ArrayList<MarketPlaceMenuModel> arrMenu;

    public static MenuListFragment newInstance(Bundle bundle) {
        MenuListFragment fragment = new MenuListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_list, container, false);
        return binding.getRoot();
    }


    public void init() {

        // getArguments must not be null because getString is called on it directly;
        // MenuListActivity.createIntent supplies a bundle for this.
        Bundle bundleExtra = getArguments();

        config_menu = Validate.value(bundleExtra.getString("CONFIG"));
        sponsor_id = Validate.value(bundleExtra.getString("AGENCY_ID"));

        presenter = new MarketMenuPresenter(mActivity);
        presenter.initView(this);
        presenter.callServiceMenu("https://api.example/", config_menu, false, Validate.value(sponsor_id));

    }

    public void setup() {

        // Events are observed on the main thread because the handler writes to views; events of
        // any other type are ignored.
        mainSubscription = MainSubscription.getInstance().getMonitorView()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof UpdateSponsorName) {
                        binding.tvAgencyName.setText(
                                ValidateUtils.value(
                                        ((UpdateSponsorName) o).getSponsor()
                                )
                        );
                        binding.tvAgencyName.setVisibility(View.VISIBLE);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops sponsor updates from reaching the binding once the fragment is
        // destroyed.
        if (mainSubscription != null)
            mainSubscription.unsubscribe();
    }

    @Override
    public void arg() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void successMenu(ResponseModel response, ArrayList<MarketPlaceMenuModel> marketsMenu) {
        try {
            // For a null or empty menu no pager is built, but the delayed dismiss at the end still
            // runs.
            if (Validate.sizeOf(marketsMenu) > 0) {
                ArrayList<MarketPlaceMenuModel> arrMenu = new ArrayList<>();
                arrMenu.clear();
                // An entry with subcategories is replaced by them, and an entry without any is
                // kept. For example, A with a1 and a2 followed by a plain B gives [a1, a2, B].
                for (int i = 0; i < Validate.sizeOf(marketsMenu); i++) {
                    if (Validate.sizeOf(marketsMenu.get(i).getSubcats()) > 0) {
                        for (int j = 0; j < Validate.sizeOf(marketsMenu.get(i).getSubcats()); j++)
                            arrMenu.add(marketsMenu.get(i).getSubcats().get(j));
                    } else
                        arrMenu.add(marketsMenu.get(i));
                }

                this.arrMenu = arrMenu;

                pageAdapter = new MenuListPagerAdapter(getChildFragmentManager(), mActivity, arrMenu, 0, sponsor_id);
                binding.viewPager.setAdapter(pageAdapter);
                // An off-screen limit equal to the page count keeps every page's fragment alive,
                // so the instantiateItem calls below return existing pages rather than new ones.
                binding.viewPager.setOffscreenPageLimit(Validate.sizeOf(arrMenu));

                //For viewpager
                binding.viewpagertabMain.setViewPager(binding.viewPager);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        try {
                            // instantiateItem here looks up the fragment held for this position,
                            // so the selection reaches the page being shown.
                            Fragment currentViewPagerfragment = (Fragment)
                                    pageAdapter.instantiateItem(binding.viewPager, position);
                            if (currentViewPagerfragment instanceof MarketListFragment) {
                                try {
                                    // The analytics label joins the entry's id and English name
                                    // with "|", so id 12 and name "Food" give "12|Food". The same
                                    // label is sent as both a view and a click event.
                                    String pathId = Validate.value(MenuListFragment.this.arrMenu.get(position).getId()) + "|" + Validate.value(MenuListFragment.this.arrMenu.get(position).getName_en());

                                    App.trackEvent("Exclusive", "View Category Exclusive Privilege List", pathId);
                                    App.trackEvent("Exclusive", "Click Category Exclusive Privilege List", pathId);

                                } catch (Exception e) {
                                }

                                ((MarketListFragment) currentViewPagerfragment).select(
                                        arrMenu.get(position).getList_config(),
                                        Validate.value(arrMenu.get(position).getId())
                                );
                            }
                        } catch (Exception e) {
                            Logg.e("Exception:= " + e);
                        }
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

                // Setting the adapter does not fire onPageSelected for page 0, so page 0 is
                // selected here after DelayUtils' 1.0 delay. The loop first clears isUpdate on
                // every page. The casts hold because the adapter only creates MarketListFragment
                // pages.
                DelayUtils.handler(() -> {
                    Fragment currentViewPagerfragment = (Fragment) pageAdapter.instantiateItem(binding.viewPager, 0);
                    for (int i = 0; i < pageAdapter.getCount(); i++) {
                        ((MarketListFragment) pageAdapter.instantiateItem(binding.viewPager, i)).isUpdate = false;
                    }
                    if (currentViewPagerfragment instanceof MarketListFragment) {
                        ((MarketListFragment) currentViewPagerfragment).select(
                                arrMenu.get(0).getList_config(),
                                Validate.value(arrMenu.get(0).getId())
                        );
                    }
                }, 1.0);


            }
        } catch (Exception e) {
        }
        // This runs whether or not a pager was built, so a successful reply with an empty menu
        // still closes the dialog.
        DelayUtils.handler(() -> progress.dismiss(), 2.0);
    }

    @Override
    public void failureMenu(ResponseModel response) {
        progress.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
