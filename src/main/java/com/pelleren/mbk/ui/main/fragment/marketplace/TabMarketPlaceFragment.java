/*
 * Shows a marketplace tab made of a category menu and a campaign list, each held in its own child
 * fragment. The first select loads menu and list from the presenter in one call.
 * successMenuAndList then either fills both children or shows an empty or error state through
 * FlowLayoutUtils. After that, category taps and the search box only reconfigure the list fragment
 * with the current category id, list config and search text. While the fragment is started, a
 * language event reloads everything.
 */
package com.pelleren.mbk.ui.main.fragment.marketplace;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.market_place.market_menu_and_list.MarketMenuAndListMVP;
import com.pelleren.libs.kt_lang.market_place.market_menu_and_list.MarketMenuAndListPresenter;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMarketListContainBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment;
import com.pelleren.mbk.ui.market_menu.fragment.MarketMenuFragment;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class TabMarketPlaceFragment extends BaseFragment implements MarketMenuAndListMVP.View {

    @Inject
    MarketMenuAndListMVP.Presenter presenter;
    @Inject
    FlowLayoutUtils flowLayoutUtils;

    private FragmentMarketListContainBinding binding;

    private ArrayList<MarketPlaceMenuModel> marketsMenu;
    private ArrayList<MarketPlaceListModel> marketsList;

    private MarketMenuFragment menuFragment;
    private MarketListFragment listFragment;

    /**
     * List config passed to the list fragment with every search; starts at the default and is
     * replaced on each category tap.
     */
    private String config = "campaign_bzbs";
    /**
     * Holds a category to preselect until the menu has been filled, and the tapped category
     * afterwards; select and updateView clear it after preselecting.
     */
    private String categoryId;
    /**
     * Set by the first select, so only that call loads from the server; later calls just move the
     * menu selection.
     */
    private boolean isUpdate;

    public TabMarketPlaceFragment() {
    }

    public static TabMarketPlaceFragment newInstance(){
        TabMarketPlaceFragment fragment = new TabMarketPlaceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_market_list_contain,container,false);
        return binding.getRoot();
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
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

    @Override
    public void alertInternet() {

    }

    /**
     * Must run before setup, which attaches the tab listener to the menuFragment created here; the
     * flow layout stays in its progress state until a response arrives.
     */
    public void init(){
        /**
         * Create Menu
         */
        menuFragment = MarketMenuFragment.newInstance();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_menu,
                menuFragment)
                .commit();
        /**
         * Create List
         */
        listFragment = MarketListFragment.newInstance();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_list,
                listFragment)
                .commit();
        /**
         * Init View
         */
        presenter.initView(this);
        flowLayoutUtils.init(binding.flowLayout,true);
        flowLayoutUtils.progress();

        /**
         * Search
         */
        binding.imgClear.setOnClickListener(v -> {
            if(binding.editSearch.getText().toString().length() != 0){
                binding.editSearch.setText("");
                listFragment.setConfig(categoryId,config,ViewUtils.string(binding.editSearch));
                InputMethodManager imm = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.editSearch.getWindowToken(), 0);
            }
        });
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the keyboard's search action is consumed; other actions return false so default
            // handling continues, and search on an empty box does nothing yet still counts as
            // handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(binding.editSearch.getText().toString().length() > 0){
                    listFragment.setConfig(categoryId,config,ViewUtils.string(binding.editSearch));
                    InputMethodManager imm = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.editSearch.getWindowToken(), 0);
                }
                handled = true;
            }
            return handled;
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so zero means text was only
                // removed, e.g. deleting one letter reloads the list with the box's remaining
                // contents.
                if(count == 0){
                    listFragment.setConfig(categoryId,config,ViewUtils.string(binding.editSearch));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    public void setup(){
        // A retry from the error or empty state repeats the full menu-and-list load.
        flowLayoutUtils.retryCallback(this::callServiceInitial);
        /**
         * Category Click
         */
        menuFragment.setOnTabItemListener((view, position) -> {
            // position indexes marketsMenu, so it must match the menu last passed to menuFragment
            // in updateView.
            MarketPlaceMenuModel model = marketsMenu.get(position);
            App.trackEvent("Marketplace Category", "Click Category",
                    String.format("%1$s|%2$s", model.getId(),
                            model.getName()));
            // A category with an empty or null list config falls back to campaign_bzbs.
            config = ValidateUtils.notEmptyOrNull(model.getList_config()) ? model.getList_config() : "campaign_bzbs";
            categoryId = model.getId();
            listFragment.setConfig(categoryId,config,ViewUtils.string(binding.editSearch));
        });
    }

    public void select(){
        select(null);
    }
    /**
     * The first call stores categoryId and starts the load, and updateView preselects it once data
     * arrives. Later calls with an id select it in the menu at once. Every call overwrites
     * categoryId, so select() with no id also clears the category that later searches pass to the
     * list.
     */
    public void select(String categoryId){
        this.categoryId = categoryId;
        if(!isUpdate){
            isUpdate = true;
            callServiceInitial();
        }else{
            if(categoryId != null){
                menuFragment.setSelectCategory(categoryId);
                this.categoryId = null;
            }
        }
    }

    /**
     * WEB SERVICE
     */
    private void callServiceInitial(){
        // Always requests the default menu and list configs with the pending categoryId and an
        // empty search, whatever config or the search box hold.
        flowLayoutUtils.progress();
        presenter.callServiceMenuAndList(
                "https://api.marketplace.example/",
                UserPref.Get.tokenBuzz(),
                "menu_bzbs",
                "campaign_bzbs",
                categoryId,
                "",true);
    }
    /**
     * Update View
     */
    private void updateView(){
        menuFragment.setMenu(
                marketsMenu
        );
        listFragment.setMarkets(
                marketsList
        );
        // A pending category is applied once and then cleared, so a later reload passes no
        // category.
        if(categoryId != null){
            menuFragment.setSelectCategory(categoryId);
            this.categoryId = null;
        }
    }
    /**
     * RESPONSE
     */
    @Override
    public void successMenuAndList(MarketMenuAndListPresenter.ResponseService service, ArrayList<MarketPlaceMenuModel> menus, ArrayList<MarketPlaceListModel> list) {
        // Both lists are stored even when service is null, and in that case the flow layout is
        // left as it is. Content is shown only if both lists have items; e.g. five categories and
        // zero campaigns give the empty state.
        marketsMenu = menus;
        marketsList = list;
        if(service != null){
            if(
                    ValidateUtils.sizeOf(menus) > 0 &&
                    ValidateUtils.sizeOf(list) > 0){
                flowLayoutUtils.content();
                updateView();
            }else{
                flowLayoutUtils.empty();
                flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            }
        }
    }

    @Override
    public void failureMenuAndList(ResponseModel responseModel) {
        flowLayoutUtils.empty();
        // No connection shows the internet alert text; any other failure shows the result text
        // from the response.
        if (responseModel.getType() == ResponseModel.Type.NoConnection) {
            flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
            flowLayoutUtils.setText(getString(R.string.alert_internet));
        } else {
            flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
            flowLayoutUtils.setText(responseModel.getResult());
        }
    }

    /**
     * Event bus
     */

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so language events posted while the fragment is stopped
        // are not received.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);
        super.onStop();
    }
    /**
     * Reload on language change
     */
    @Subscribe
    public void EventLanguageUpdate(EventLanguage event) {
        if (event != null) {
            // Only an event flagged as an update refreshes the search hint and reloads menu and
            // list in the new language.
            if (event.isUpdate()) {
                binding.editSearch.setHint(getString(R.string.market_list_txt_search));
                callServiceInitial();
            }
        }
    }

}
