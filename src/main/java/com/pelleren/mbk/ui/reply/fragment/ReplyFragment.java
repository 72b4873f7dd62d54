/*
 * Shows the replies under one review, loads and pages them through the base class's request
 * helpers, and lets the user post a reply with an optional photo. arg() reads either a JSON review
 * or a bare key from the arguments, then createLayout runs init (progress state, presenter, first
 * load) and after it setup (dialog, adapter, listeners). Loaded and posted lists are kept in
 * reviews and pushed whole into replyAdapter. The pending photo path lives in imagePath until a
 * post or a cancel clears it. Like taps go through the presenter, which calls back into
 * callServiceLike.
 */
package com.pelleren.mbk.ui.reply.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.bzbslibs.utils.Validate;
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
import com.pelleren.mbk.databinding.FragmentReplyBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogBlinkApp;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.pelleren.mbk.ui.reply.adapter.ReplyAdapter;
import com.pelleren.mbk.ui.requesthelp_review_list.mvp.presenter.PresenterUiChatImp;
import com.pelleren.mbk.ui.requesthelp_review_list.mvp.view.ViewUiChatImp;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.KeyboardStatus;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class ReplyFragment extends BaseFragmentRequestHelp implements ViewUiChatImp.ViewUiChat {

    /**
     * Argument keys: KEY_DATA holds the review as JSON, KEY_BUZZ holds a bare key for the
     * notification path, and KEY_NOTIFICATION marks that path.
     */
    public static final String KEY_DATA = "Reply@Data";
    public static final String KEY_BUZZ = "Reply@BuzzKey";
    public static final String KEY_NOTIFICATION = "Reply@Notification";

    private FragmentReplyBinding binding;

    private ReviewModel review;
    private PresenterUiChatImp presenterUiChatImp;
    private String keyBuzz;
    private boolean isNotification;
    /**
     * Passed to ReplyAdapter when it is built in setup and stored as the "ReplyIsRequestHelp"
     * argument.
     */
    private boolean isRequest;

    @Inject
    FlowLayoutUtils flowLayoutUtils;
    private BottomDialog bottomDialog;

    /**
     * Latest list from a load or a post; each result replaces it rather than adding to it, and it
     * stays null until one arrives.
     */
    private ArrayList<ReviewModel> reviews;
    private ReplyAdapter replyAdapter;

    /**
     * Path of the photo attached to the next post; the empty value means no photo, and empty is
     * also used to reset the input box.
     */
    private String imagePath = "";
    private String sticker = "";
    private String empty = "";

    /**
     * Entry for an in-app review; Gson turns the review into JSON so arg() can rebuild it, and
     * KEY_NOTIFICATION is not set, so it reads false.
     */
    public static ReplyFragment newInstance(ReviewModel reviewModel, boolean isRequest) {
        ReplyFragment fragment = new ReplyFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DATA, new Gson().toJson(reviewModel));
        args.putBoolean("ReplyIsRequestHelp", isRequest);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Entry when only a key is known; KEY_DATA is absent, so arg() gets a null review and
     * createLayout builds one that carries this key.
     */
    public static ReplyFragment newInstance(String buzzKey, boolean isRequest) {
        ReplyFragment fragment = new ReplyFragment();
        Bundle args = new Bundle();
        args.putString(KEY_BUZZ, buzzKey);
        args.putBoolean(KEY_NOTIFICATION, true);
        args.putBoolean("ReplyIsRequestHelp", isRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void arg() {
        // Gson returns null for a null JSON string, which is the case for the key-only entry.
        review = new Gson().fromJson(getArguments().getString(KEY_DATA), ReviewModel.class);
        keyBuzz = getArguments().getString(KEY_BUZZ);
        isRequest = getArguments().getBoolean("ReplyIsRequestHelp");
        isNotification = getArguments().getBoolean(KEY_NOTIFICATION, false);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();

        // A key-only fragment has no review yet, so a blank one holding the key is made;
        // onclickSubmit reads review.getBuzzKey() when it posts.
        if (Validate.emptyOrNull(review)) {
            review = new ReviewModel();
            review.setBuzzKey(Validate.value(keyBuzz));
        }

        // Outside the notification path, whatever reviews holds at this point is pushed to the
        // adapter.
        if (!isNotification) {
            replyAdapter.addListAll(reviews);
        }
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reply, container, false);
        return binding.getRoot();
    }

    public void init() {

        // Starts in the progress state; hideProgress later switches to content or to empty.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        presenterUiChatImp = new PresenterUiChatImp(mActivity);
        // The presenter calls back into this fragment through the ViewUiChat methods, such as
        // callServiceLike and showPicker.
        presenterUiChatImp.init(this, PresenterUiChatImp.PageType.RequestHelp);

        binding.mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity, R.color.refresh_background));

        // Starts the first load, whose results come back through loadReviewCallback.
        loadRefresh();
    }

    public void setup() {

        bottomDialog = new BottomDialog(mActivity);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.bottom_dialog_review);

        replyAdapter = new ReplyAdapter(mActivity, isRequest);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(replyAdapter);

        // Paging reuses loadReviewCallback, so each page also replaces reviews with the items the
        // callback receives.
        replyAdapter.setOnLoadMoreListener(this::loadMore, binding.recyclerView);

        binding.mSwipeRefreshLayout.setOnRefreshListener(this::loadRefresh);

        // Retrying from the error state reloads from the start, the same as pull-to-refresh.
        flowLayoutUtils.retryCallback(this::loadRefresh);

        // The sticker picker is hidden, so only photos can be attached.
        binding.incChat.btnImageStickerPicker.setVisibility(View.GONE);

        replyAdapter.setOnTabLikeItemListener((view, position, isClick) -> {
            presenterUiChatImp.clickLike(position, isClick);
        });

        replyAdapter.setClickShowImageListener(new PhotoViewActivity.ClickShowImage() {
            @Override
            public void intentDataShowImage(ArrayList<String> images) {

            }

            @Override
            public void intentDataShowImage(String image, boolean file) {
                // Wraps the single image in a one-item list, opens the viewer at index 0, and
                // passes the file flag through unchanged.
                startActivity(PhotoViewActivity.createIntent(
                        mActivity,
                        new ArrayList<>(Collections.singletonList(image)),
                        file,
                        0)
                );
            }
        });

        // Results of the capture or pick actions arrive here; the extra value is used as the photo
        // path and shown as the pending attachment.
        setActionCallbackListener((type, extra) -> setImageResource(extra));

        // The two photo actions return before the dismiss call; any other item closes the dialog
        // and returns false.
        bottomDialog.setOnItemSelectedListener((resId) -> {

            switch (resId) {

                case R.id.action_take_photo:

                    actionCaptureImage();

                    return true;

                case R.id.action_show_library:

                    actionPickImage();

                    return true;

            }

            bottomDialog.dismiss();

            return false;

        });
    }

    /**
     * Reloads from the start. The argument key takes priority over the review's key, and when
     * neither is set no request is made.
     */
    private void loadRefresh() {

        if (ValidateUtils.notNullOrEmpty(keyBuzz)) {
            loadReply("https://api.example/", UserPref.Get.tokenBuzz(), getArguments().getString(KEY_BUZZ),
                    loadReviewCallback);
        } else {
            if (review != null && ValidateUtils.notNullOrEmpty(review.getBuzzKey())) {
                loadReply("https://api.example/", UserPref.Get.tokenBuzz(), review.getBuzzKey(),
                        loadReviewCallback);
            }
        }
    }

    private void loadMore() {
        loadMore(true, loadReviewCallback);
    }

    /**
     * Stops the pull-to-refresh spinner once a load ends.
     */
    private void hideSwipeRefresh() {
        if (binding.mSwipeRefreshLayout != null)
            binding.mSwipeRefreshLayout.setRefreshing(false);
    }

    //presenter callback listener
    @Override
    public void callServiceLike(int position, boolean click) {
        // position comes from the presenter as an adapter index and is used to index reviews, so
        // reviews must match the list the adapter shows.
        likeComment("https://api.example/", UserPref.Get.tokenBuzz(), reviews.get(position).getBuzzKey(),
                click, onPointCallback);
    }

    //presenter callback listener
    @Override
    public void callServiceComment(String message, String imagePath, String sticker, ReviewModel itemHeader, PresenterUiChatImp.PageType pageType) {

    }


    @OnClick(R.id.btnPost)
    public void onclickSubmit() {

        // Returns without posting when no network is available.
        if (NetUtil.isNotNetworkAvailable(mActivity))
            return;

        // Empty text is refused with an alert even when a photo is attached; only zero length
        // counts, so text of just spaces gets through.
        if (binding.incChat.edtTextComment.getText().toString().length() <= 0) {
            new DialogApp(mActivity, false, false).showAlertDialog(
                    null,
                    getString(R.string.alert_message_empty),
                    getString(R.string.txt_close));
            return;
        }

        // Hides the keyboard before posting so the list below is in view.
        KeyboardStatus.hideKeyboard(mActivity.getCurrentFocus(), mActivity);

        // Sends the text, the attached file and a placeholder item from getHolderItem built from
        // the same text and path; the callback below gets both the placeholder list and the final
        // result.
        postMessageReplyWithImage("https://api.example/", UserPref.Get.tokenBuzz(),
                review.getBuzzKey(), ViewUtils.string(binding.incChat.edtTextComment), new File(imagePath),
                getHolderItem(true,
                        ViewUtils.string(binding.incChat.edtTextComment),
                        imagePath, null
                ),
                false,
                new OnPostCallback() {
                    @Override
                    public void result(boolean state, ResponseModel model, ArrayList<ReviewModel> items) {
                        // On failure reviews keeps its old list, which is pushed again, and the
                        // input is still cleared.
                        if (state)
                            reviews = items;


                        replyAdapter.addListAll(reviews);

                        binding.incChat.edtTextComment.setText(empty);

                    }

                    @Override
                    public void dataHolder(ArrayList<ReviewModel> list) {
                        // The list that arrives includes the placeholder item; it becomes reviews
                        // at once so the reply shows before the server result.
                        super.dataHolder(reviews);

                        reviews = list;
                        replyAdapter.addListAll(reviews);

                        binding.incChat.edtTextComment.setText(empty);
                    }
                });

        // Clears the attachment right after the request starts; the File above was already built
        // from imagePath.
        setImageResource(null);

        // Scrolls to the end of the list so the new reply comes into view.
        binding.recyclerView.smoothScrollToPosition(replyAdapter.getItemCount());

    }

    @Override
    public void showPicker() {
        bottomDialog.show();
    }

    @Override
    public void hidePicker() {
        bottomDialog.dismiss();
    }

    @OnClick(R.id.content_cancel)
    public void onCancelImage() {
        setImageResource(null);
    }

    @OnClick(R.id.btnImagePicker)
    public void onImagePicker() {
        presenterUiChatImp.clickPicker();
    }

    /**
     * A non-empty path becomes the pending attachment and is previewed with Glide with the disk
     * cache off; null or empty clears the attachment and hides the preview.
     */
    private void setImageResource(String item) {
        if (Validate.notEmptyOrNull(item)) {
            imagePath = item;
            ViewUtils.visible(binding.incChat.contentImagePost);
            Glide.with(mActivity).load(new File(imagePath)).crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.incChat.imagePost);
        } else {
            sticker = empty;
            imagePath = empty;
            sticker = empty;
            ViewUtils.gone(binding.incChat.contentImagePost);
        }
    }

    /**
     * Shared by refresh and paging: a successful result replaces reviews, and the adapter is
     * refilled with reviews either way.
     */
    private OnLoadReviewCallback loadReviewCallback = new OnLoadReviewCallback() {

        @Override
        public void result(LoadingType.enumLoading enumLoading, boolean state, ArrayList<ReviewModel> items) {

            if (state)
                reviews = items;

            replyAdapter.addListAll(reviews);

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {
            // After each load, shows the list when reviews has items and the empty state
            // otherwise.
            hideSwipeRefresh();

            if (ValidateUtils.sizeOf(reviews) > 0)
                flowLayoutUtils.content();
            else
                flowLayoutUtils.empty();
        }
    };

    /**
     * Handles the result of a like: when it succeeds and the server sends updated points, the
     * saved profile gets the new total and a popup shows model.getPoints().
     */
    private OnPointCallback onPointCallback = new OnPointCallback() {
        @Override
        public void result(boolean state, ResponseModel responseModel, BuzzeBeesPointModel model) {

            if (state) {
                if (model.getUpdated_points() != null) {
                    UserPref.Get.profile().getUpdated_points()
                            .setPoints(String.valueOf(model.getUpdated_points().getPoints()));

                    new DialogBlinkApp(mActivity, false, false).showAlertDialog(
                            model.getPoints());
                }
            }
        }
    };
}
