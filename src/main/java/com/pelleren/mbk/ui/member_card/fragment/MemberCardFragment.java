/*
 * Pages the member's cards through MemberCardPresenter. createLayout runs init, setup and load(0)
 * in that order, because setup needs the adapter and flow layout that init creates. load records
 * skip and sets loading before the call, and successCardList, failureCardList and alertInternet
 * clear loading again. A page requested with skip 0 replaces the adapter's rows, any other skip
 * appends to them, and an empty page sets hasMore to false so scrolling stops asking for more. A
 * delete keeps its card in deleteModel until successCard removes it. MemberCardModel events from
 * MainSubscription reload from skip 0 until onDestroy unsubscribes.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardMVP;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardPresenter;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMemberCardBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.MemberCardModel;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.member_card.activity.MemberCardDetailActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardInputActivity;
import com.pelleren.mbk.ui.member_card.adapter.MemberCardItemAdapter;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.google.gson.Gson;
import com.samsung.privilege.mvp.MainSubscription;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The member's cards, loaded a page at a time through MemberCardPresenter. A tap opens the card's
 * detail, a swipe reveals delete, and btn_fab opens the form for a new card.
 */
public class MemberCardFragment extends BaseFragment implements MemberCardMVP.View {

    /**
     * The card list endpoint; the page offset is passed to the presenter separately as skip.
     */
    private static final String URL_CARD_LIST = "https://api.example/modules/mbk/cards";

    /**
     * Filled by MemberCardFragment_MembersInjector and null until inject runs.
     */
    @Inject
    Dialog progress;

    @Inject
    DialogApp dialogApp;

    private FragmentMemberCardBinding binding;
    /**
     * Built in init with the activity instead of being injected.
     */
    private FlowLayoutUtils flowLayoutUtils;
    private MemberCardPresenter memberCardPresenter;
    private MemberCardItemAdapter adapter;
    /**
     * Kept so onDestroy can unsubscribe; without that, events would keep calling load on a
     * destroyed fragment.
     */
    private Subscription mainSubscription;

    /**
     * skip of the page asked for last; a page that comes back empty ends the paging.
     */
    private int skip = 0;
    /**
     * True from load until a list callback or alertInternet; the scroll listener checks it so the
     * same page is not requested twice while a call is in flight.
     */
    private boolean loading = false;
    /**
     * Set from the size of each returned page, so a refresh that returns rows turns paging back
     * on.
     */
    private boolean hasMore = true;
    /**
     * The card whose delete call is in flight, or null when there is none.
     */
    private MemberCardModel deleteModel;

    /**
     * The arguments are an empty bundle, and arg() reads nothing from them.
     */
    public static MemberCardFragment newInstance() {
        MemberCardFragment fragment = new MemberCardFragment();
        fragment.setArguments(new Bundle());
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
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: setup adds listeners to the adapter and flow layout that init creates,
        // and load needs the presenter.
        init();
        setup();
        load(0);
    }

    @Override
    public void arg() {

    }

    public void init() {
        App.trackScreen("Card List");
        memberCardPresenter = new MemberCardPresenter(mActivity);
        memberCardPresenter.initView(this);

        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);
        // The progress state stays until the first list callback replaces it with the content,
        // empty or error state.
        flowLayoutUtils.progress();

        adapter = new MemberCardItemAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);
    }

    public void setup() {
        // Pull-to-refresh and the error state's retry both start again from skip 0, which replaces
        // the list.
        binding.swipeRefresh.setOnRefreshListener(() -> load(0));
        flowLayoutUtils.retryCallback(() -> load(0));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: with 10 cards loaded and a downward scroll (dy > 0) at the bottom,
                // where canScrollVertically(1) is false, load(10) requests the cards after the
                // first 10.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !loading && hasMore) {
                    load(adapter.getItemCount());
                }
            }
        });

        // The tapped card is passed to the detail screen as a Gson JSON string.
        adapter.setOnTabItemListener((view, position) ->
                startActivity(MemberCardDetailActivity.createIntent(mActivity, new Gson().toJson(adapter.getData(position)), true)));

        adapter.setOnDeleteItemListener((view, position) -> {
            MemberCardModel model = adapter.getData(position);
            dialogApp.showAlertDialog(null, getString(R.string.member_card_delete_condition), getString(R.string.txt_cancel), getString(R.string.txt_confirm), new DialogApp.AlertDialogCallback() {
                @Override
                public void ClickPositive() {
                    // Kept for successCard, which receives no position and so removes the stored
                    // card instead.
                    deleteModel = model;
                    String url = "https://api.example/modules/mbk/card/" + Validate.value(model.getCardId()) + "/delete";
                    memberCardPresenter.callServiceMemberCardDelete(url, UserPref.Get.tokenBuzz(), Validate.value(model.getRowKey()));
                }

                @Override
                public void ClickNegative() {

                }
            });
        });

        // A card added, edited or deleted on another screen arrives as a MemberCardModel: the list
        // is loaded again from the start.
        mainSubscription = MainSubscription.getInstance().getMonitorView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Events of any other type are ignored.
                    if (o instanceof MemberCardModel) load(0);
                });
    }

    private void load(int skip) {
        // Stored for successCardList, which checks skip to decide between replacing and appending.
        this.skip = skip;
        loading = true;
        memberCardPresenter.callServiceMemberCardList(URL_CARD_LIST, UserPref.Get.tokenBuzz(), skip);
    }

    @OnClick(R.id.btn_fab)
    public void onClick(View view) {
        startActivity(MemberCardInputActivity.createIntent(mActivity, false, ""));
    }

    private void showContent() {
        binding.swipeRefresh.setRefreshing(false);
        // The empty state appears only when no rows are left, for example after the last card is
        // deleted.
        if (adapter.getItemCount() > 0) {
            flowLayoutUtils.content();
        } else {
            flowLayoutUtils.empty();
            flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
            flowLayoutUtils.setText(getString(R.string.text_empty));
            flowLayoutUtils.visibility(View.VISIBLE, View.VISIBLE, View.GONE);
        }
    }

    @Override
    public void successCardList(ResponseModel response, ArrayList<MemberCardModel> cardListModel) {
        loading = false;
        // A null list is treated as an empty page: paging stops, and for skip 0 the adapter is
        // cleared.
        if (cardListModel == null) cardListModel = new ArrayList<>();
        // Example: a page of 0 rows at skip 20 sets hasMore to false, so the scroll listener stops
        // calling load.
        hasMore = cardListModel.size() > 0;
        if (skip == 0) {
            adapter.setData(cardListModel);
        } else {
            adapter.addData(cardListModel);
        }
        showContent();
    }

    @Override
    public void failureCardList(ResponseModel response) {
        loading = false;
        binding.swipeRefresh.setRefreshing(false);
        // When rows are already on screen, a failed page leaves them as they are; hasMore stays
        // true, so scrolling to the bottom again retries.
        if (adapter.getItemCount() == 0) {
            flowLayoutUtils.empty();
            flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
            flowLayoutUtils.setText(ErrorAction.build(mActivity, response.getResult()));
            flowLayoutUtils.visibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
        }
    }

    @Override
    public void successCard(ResponseModel response, MemberCardModel success) {
        adapter.removeData(deleteModel);
        // Cleared so a later success finds no leftover card; showContent then redraws the list
        // state.
        deleteModel = null;
        showContent();
        dialogApp.showAlertDialog(null, getString(R.string.member_card_delete_card_success), getString(R.string.txt_close));
    }

    @Override
    public void failureCard(ResponseModel response) {
        // The card stays in the list; only the pending reference is dropped.
        deleteModel = null;
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), "", getString(R.string.button_ok));
    }

    @Override
    public void alertInternet() {
        // Clears loading so a later scroll or refresh can request again; the error state appears
        // only when the list is empty.
        loading = false;
        binding.swipeRefresh.setRefreshing(false);
        hideProgress();
        if (adapter.getItemCount() == 0) {
            flowLayoutUtils.empty();
            flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
            flowLayoutUtils.visibility(View.VISIBLE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        progress.show();
    }

    @Override
    public void hideProgress() {
        progress.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a fragment destroyed before setup or init assigned these fields.
        if (mainSubscription != null) mainSubscription.unsubscribe();
        if (memberCardPresenter != null) memberCardPresenter.destroy();
    }
}
