/*
 * Shows a scrolling list of review or request-help posts with a composer for text plus one image
 * or sticker, taking its mode from the campaignId and isReview arguments set by newInstance.
 * createLayout runs init, which builds the dialog, presenter and adapters, then onRefreshData,
 * then setupRecyclerView, which wires listeners onto those adapters. Loads and posts go through
 * base-class calls whose results come back to the onLoadReviewCallback, onPostCallback and
 * onPointCallback fields. These replace the shared reviews list and hand it to requestHelpAdapter,
 * so adapter positions index reviews. The presenter answers composer taps through
 * callServiceComment, callServiceLike, showPicker and hidePicker on this fragment.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.listener.OnLoadReviewCallback;
import com.pelleren.libs.listener.OnPointCallback;
import com.pelleren.libs.listener.OnPostCallback;
import com.pelleren.libs.models.LoadingType;
import com.pelleren.libs.models.action.BuzzeBeesPointModel;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.widget.dialog.bottom_dialog.BottomDialog;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragmentRequestHelp;
import com.pelleren.mbk.databinding.FragmentRequestHelpBinding;
import com.pelleren.mbk.databinding.IncChatStickerSetItemBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogBlinkApp;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity;
import com.pelleren.mbk.ui.requesthelp_review_list.adapter.RequestHelpAdapter;
import com.pelleren.mbk.ui.requesthelp_review_list.adapter.ReviewPickAdapter;
import com.pelleren.mbk.ui.requesthelp_review_list.mvp.presenter.PresenterUiChatImp;
import com.pelleren.mbk.ui.requesthelp_review_list.mvp.view.ViewUiChatImp;
import com.pelleren.mbk.ui.requesthelp_review_list.pager.StickerSetPageAdapter;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.KeyboardStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class RequestHelpFragment extends BaseFragmentRequestHelp implements ViewUiChatImp.ViewUiChat {

    private BottomDialog bottomDialog;
    private PresenterUiChatImp presenterUiChatImp;
    private LinearLayoutManager linearLayoutManager;
    private RequestHelpAdapter requestHelpAdapter;
    private ReviewPickAdapter reviewPickAdapter;
    /**
     * These are the rows last given to requestHelpAdapter; callServiceLike indexes this list by
     * adapter position, so it must be the same list last passed to setData.
     */
    private ArrayList<ReviewModel> reviews;

    private String campaignId;
    /**
     * Together with a non-null campaignId this flag selects review mode, but on its own it picks
     * the presenter's page type.
     */
    private boolean isReview = false;

    /**
     * True while the sticker panel is shown; showPickSticker flips it on each tap.
     */
    private boolean hide = false;

    enum PostType {
        Image, Sticker, None, MessageOnly
    }

    /**
     * At most one of imagePath and sticker holds an attachment at a time, because setImageResource
     * clears the other, and the field empty marks no attachment.
     */
    private String imagePath = "";
    private String sticker = "";
    private String empty = "";

    private FragmentRequestHelpBinding binding;

    @Inject
    FlowLayoutUtils flowLayoutUtils;

    public static RequestHelpFragment newInstance() {
        return newInstance(null, null);
    }

    /**
     * A null panelReview is stored as false, and arg() reads both values back.
     */
    public static RequestHelpFragment newInstance(String campId, Boolean panelReview) {
        RequestHelpFragment fragment = new RequestHelpFragment();
        Bundle args = new Bundle();
        args.putString("campaignId", campId);
        args.putBoolean("isReview", panelReview != null && panelReview);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void arg() {
        campaignId = getArguments().getString("campaignId");
        isReview = getArguments().getBoolean("isReview", false);
    }

    @Override
    public
    @LayoutRes
    int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // init must run first, because onRefreshData and setupRecyclerView use the presenter,
        // adapters and flowLayoutUtils set up there.
        init();
        onRefreshData();
        setupRecyclerView();

        setOnResultCallbackListener((requestCode, resultCode, data) -> {
        });
        // A path delivered by the base class's capture or pick flow becomes the image attachment
        // and replaces any sticker.
        setActionCallbackListener((type, path) -> {
            setImageResource(PostType.Image, path);
        });
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_request_help, container, false);
        return binding.getRoot();
    }

    public void init() {
        bottomDialog = new BottomDialog(mActivity);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.bottom_dialog_review);
        // The flow layout starts in its progress state until the first load reports back through
        // hideProgress.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.visibility(View.GONE, View.VISIBLE, View.GONE);
        flowLayoutUtils.progress();
        presenterUiChatImp = new PresenterUiChatImp(mActivity);
        presenterUiChatImp.init(this, isReview ? PresenterUiChatImp.PageType.Review : PresenterUiChatImp.PageType.RequestHelp);
        reviews = new ArrayList<>();
        reviewPickAdapter = new ReviewPickAdapter(mActivity,
                ReviewPickAdapter.ReviewPickerType.TextOnly);
        binding.incChat.recyclerItemBelow.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.incChat.recyclerItemBelow.setHasFixedSize(false);

        requestHelpAdapter = new RequestHelpAdapter(mActivity);
        // The review layout and the sticker-picker button need both a campaign id and isReview;
        // otherwise the picker button is hidden.
        if (campaignId != null && isReview) {
            requestHelpAdapter.setType(RequestHelpAdapter.TypeView.Review);
            binding.incChat.btnImageStickerPicker.setVisibility(View.VISIBLE);
        } else {
            binding.incChat.btnImageStickerPicker.setVisibility(View.GONE);
        }
        linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(false);
        // The two menu items start a camera capture or a gallery pick and report the selection as
        // handled; any other item dismisses the dialog and returns false.
        bottomDialog.setOnItemSelectedListener(itemId -> {
            switch (itemId) {
                case R.id.action_take_photo:
                    actionCaptureImage();
                    return true;
                case R.id.action_show_library:
                    actionPickImage();
                    return true;
                default:
                    bottomDialog.dismiss();
            }
            return false;
        });
    }

    private void setupRecyclerView() {
        binding.mSwipeRefreshLayout
                .setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                ContextCompat.getColor(mActivity, R.color.refresh_background));
        binding.incChat.recyclerItemBelow.setAdapter(reviewPickAdapter);
        binding.recyclerView.setAdapter(requestHelpAdapter);


        binding.incChat.edtTextComment.setOnClickListener(v -> {
            presenterUiChatImp.hidePicker();
        });

        // Picking a sticker stores its URL and shows it in the preview, which also clears any
        // chosen image path.
        StickerSetPageAdapter stickerSetPageAdapter = new StickerSetPageAdapter(mActivity, data -> {
            binding.incChat.contentImagePost.setVisibility(View.VISIBLE);
            sticker = data.getPictureUrl();
            setImageResource(PostType.Sticker, sticker);
        });

        // Every sticker-set page stays alive because the off-screen limit equals the number of
        // sticker sets in UserPref.
        binding.incChat.viewPager.setOffscreenPageLimit(UserPref.Get.stickerList().size());
        binding.incChat.viewPager.setAdapter(stickerSetPageAdapter);
        binding.incChat.viewpagertabMain.setCustomTabView((container, position, adapter) -> {
            IncChatStickerSetItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(mActivity), R.layout.inc_chat_sticker_set_item,
                            container, false);
            // Each tab shows the icon of the sticker set at the same index in UserPref's sticker
            // list.
            Glide.with(mActivity).load(UserPref.Get.stickerList().get(position).getPictureUrl())
                    .into(binding.imgSticker);
            return binding.getRoot();
        });
        binding.incChat.viewpagertabMain.setViewPager(binding.incChat.viewPager);

        reviewPickAdapter.setOnTabItemListener((v, pos, model) -> {
            // Row 0 of the picker opens the gallery and every other row opens the camera, and the
            // picker is closed in both cases.
            if (pos != 0) {
                actionCaptureImage();
            } else {
                actionPickImage();
            }
            presenterUiChatImp.hidePicker();
        });

        requestHelpAdapter.setOnTabItemListener(new OnClickItemCallback<ReviewModel>() {
            @Override
            public void onClick(View v, int position, ReviewModel model) {
                // Rows flagged new are not opened; the last argument is true only when
                // notEmptyOrNull(campaignId) returns false.
                if (!model.getIsNew())
                    startActivity(ReplyActivity.createIntent(mActivity, model, ValidateUtils.notEmptyOrNull(campaignId) ? false : true));
            }
        });

        requestHelpAdapter.setOnTabLikeItemListener((v, pos, model) -> {
            presenterUiChatImp.clickLike(pos, model);
        });

        requestHelpAdapter.setClickShowImageListener(new PhotoViewActivity.ClickShowImage() {
            @Override
            public void intentDataShowImage(String path, boolean file) {
                // A single path is wrapped in a one-element list opened at index 0, while the list
                // overload below does nothing.
                startActivity(
                        PhotoViewActivity.createIntent(mActivity, new ArrayList<String>(Collections.singletonList(path)), file, 0));
            }

            @Override
            public void intentDataShowImage(ArrayList<String> path) {
            }
        });

        requestHelpAdapter.setOnLoadMoreListener(() -> {
            // The adapter is marked as loading more before the next page is requested, and that
            // page's result arrives in onLoadReviewCallback.
            requestHelpAdapter.setLoadMore();
            loadMore(false, onLoadReviewCallback);
        }, binding.recyclerView);

        binding.mSwipeRefreshLayout.setOnRefreshListener(() -> {
            binding.mSwipeRefreshLayout.setRefreshing(true);
            onRefreshData();
        });

        // Retry from the error state shows progress again and reloads from scratch.
        flowLayoutUtils.retryCallback(() -> {
            binding.mSwipeRefreshLayout.setRefreshing(true);
            flowLayoutUtils.progress();
            onRefreshData();
        });
    }

    public PresenterUiChatImp getPresenterUiChatImp() {
        return this.presenterUiChatImp;
    }

    private void onRefreshData() {
        // A fresh empty list means hideProgress shows the empty state if the reload yields
        // nothing, and a failed reload hands the adapter an empty list.
        reviews = new ArrayList<>();
        // This uses the same condition as init: reviews load only with both a campaign id and
        // isReview, otherwise request-help posts load for the logged-in user.
        if (campaignId != null && isReview) {
            loadReview("https://api.service.example/", UserPref.Get.tokenBuzz(), campaignId,
                    onLoadReviewCallback);
        } else {
            loadRequestHelp("https://api.service.example/", UserPref.Get.tokenBuzz(),
                    UserPref.Get.login().getUserId(), onLoadReviewCallback, campaignId);
        }
    }

    private void hideSwipeRefresh() {
        if (binding.mSwipeRefreshLayout != null)
            binding.mSwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void callServiceComment(String text, String imgPath, String sticker, ReviewModel data,
            PresenterUiChatImp.PageType pageType) {
        // Review posts carry the campaign id, the sticker URL and the points callback, while
        // request-help posts carry the user id and no sticker. Both results return to
        // onPostCallback.
        switch (pageType) {
            case Review:
                postMessageCampaign("https://api.service.example/", UserPref.Get.tokenBuzz(), campaignId,
                        text, new File(imgPath), sticker, data, true, onPostCallback,
                        onPointCallback);
                break;
            case RequestHelp:
                postMessageRequestHelp("https://api.service.example/", UserPref.Get.tokenBuzz(),
                        UserPref.Get.login().getUserId(), text, new File(imgPath), data, true,
                        onPostCallback, campaignId);
                break;
            default:
                break;
        }
        // The attachment is cleared once the request is dispatched, so the next post starts
        // without one.
        setImageResource(PostType.None, null);
    }

    @Override
    public void callServiceLike(int pos, boolean isLiked) {
        // pos must be a valid index into reviews, and the liked post is identified by its
        // getBuzzKey value.
        likeComment("https://api.service.example/", UserPref.Get.tokenBuzz(), reviews.get(pos).getBuzzKey(),
                isLiked, onPointCallback);
    }


    @OnClick(R.id.iv_close_image)
    public void onCancelImage() {
        setImageResource(PostType.None, null);
    }

    @OnClick(R.id.button_image)
    public void onImagePicker() {
        presenterUiChatImp.clickPicker();
    }

    @OnClick(R.id.button_sticker)
    public void showPickSticker() {
        // The keyboard and the image-picker list are closed before the sticker panel is toggled.
        KeyboardStatus.hideKeyboard(binding.incChat.edtTextComment, mActivity);
        ViewUtils.gone(binding.incChat.recyclerItemBelow);
        if (hide) {
            hide = false;
            binding.incChat.contentPickSticker.setVisibility(View.GONE);
        } else {
            hide = true;
            binding.incChat.contentPickSticker.setVisibility(View.VISIBLE);
        }
    }

    private void setImageResource(PostType postType, String path) {
        switch (postType) {
            case Image:
                // Image mode clears the sticker so only the local file is kept, and the file is
                // loaded without disk caching.
                sticker = empty;
                this.imagePath = path;
                ViewUtils.visible(binding.incChat.contentImagePost);
                Glide.with(mActivity).load(new File(path)).crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.incChat.imagePost);
                break;
            case Sticker:
                // The caller sets sticker before calling with Sticker, so this case clears only
                // imagePath.
                this.imagePath = empty;
                ViewUtils.visible(binding.incChat.contentImagePost);
                Glide.with(mActivity).load(path).crossFade().into(binding.incChat.imagePost);
                break;
            case None:
            default:
                // Both attachments are reset and the preview is hidden.
                sticker = imagePath = this.imagePath = empty;
                ViewUtils.gone(binding.incChat.contentImagePost);
                break;
        }
    }

    @Override
    public void showPicker() {
        bottomDialog.show();
    }

    @Override
    public void hidePicker() {
        bottomDialog.dismiss();
    }

    @OnClick(R.id.btn_send)
    public void onPostRequestHelp() {
        String message = binding.incChat.edtTextComment.getText().toString().trim();
        // Without a network the tap is ignored silently, leaving the typed text in place.
        if (NetUtil.isNotNetworkAvailable(mActivity)) {
            return;
        }
        // A message that is empty after trimming shows an alert, so an image or sticker cannot be
        // sent without text.
        if (message.length() <= 0) {
            new DialogApp(mActivity, false, false).showAlertDialog(null,
                    getString(R.string.alert_message_empty), getString(R.string.txt_close));
            return;
        }
        KeyboardStatus.hideKeyboard(mActivity.getCurrentFocus(), mActivity);
        // The text and the current attachment go to the presenter, then the box is emptied and the
        // list scrolls to its first row.
        presenterUiChatImp.clickPost(message, imagePath, sticker);
        binding.incChat.edtTextComment.setText(empty);
        binding.recyclerView.smoothScrollToPosition(0);
    }

    private OnLoadReviewCallback onLoadReviewCallback = new OnLoadReviewCallback() {
        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
            // Results can arrive after the activity is gone, so the view updates are skipped when
            // it is null or destroyed.
            if (mActivity == null || mActivity.isDestroyed()) {
                return;
            }
            // The content or empty state is chosen by whether reviews has any rows.
            if (ValidateUtils.sizeOf(reviews) > 0) {
                flowLayoutUtils.content();
            } else {
                flowLayoutUtils.empty();
                flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            }
        }

        @Override
        public void result(LoadingType.enumLoading currentlyLoading, boolean isSuccess,
                ArrayList<ReviewModel> data) {

            // On failure the adapter is given the current reviews, so positions stay in step.
            if (isSuccess) {
                // On success the loaded list replaces reviews, and setLoaded lets scrolling
                // request another page.
                reviews = data;
                requestHelpAdapter.setData(reviews);
                requestHelpAdapter.setLoaded();
            } else {
                requestHelpAdapter.setData(reviews);
            }
            hideSwipeRefresh();
        }
    };

    private OnPostCallback onPostCallback = new OnPostCallback() {
        @Override
        public void result(boolean isSuccess, ResponseModel responseModel,
                ArrayList<ReviewModel> data) {
            if (isSuccess) {
                reviews = data;
                requestHelpAdapter.setData(reviews);
                flowLayoutUtils.content();
            }
        }

        @Override
        public void dataHolder(ArrayList<ReviewModel> data) {
            // The base handler receives the previous list before reviews is replaced with data and
            // redrawn.
            super.dataHolder(reviews);
            reviews = data;
            requestHelpAdapter.setData(reviews);
            flowLayoutUtils.content();
        }
    };

    private OnPointCallback onPointCallback = new OnPointCallback() {
        @Override
        public void result(boolean isSuccess, ResponseModel responseModel,
                BuzzeBeesPointModel data) {
            if (isSuccess) {
                // Points are stored only when updated points are present. The stored profile's
                // points are overwritten with their string form, and a dialog shows
                // data.getPoints().
                if (data.getUpdated_points() != null) {
                    UserPref.Get.profile().getUpdated_points()
                            .setPoints(String.valueOf(data.getUpdated_points().getPoints()));
                    new DialogBlinkApp(mActivity, false, false).showAlertDialog(data.getPoints());
                }
            }
        }
    };
}
