/*
 * Each load method stores its URL, token and filter parameters and fetches page zero; loadMore and
 * the reload after a post reuse that stored state, so before any load loadMore returns at once and
 * a post skips the reload. items is the fragment's copy of the shown list: loads replace it,
 * loadMore appends to it, and post() inserts the pending holder and removes it on failure. Every
 * list handed to a callback is a fresh copy. The list and post requests run through get() and
 * send(); these and the sticker fetch use the activity from initialBase, so that must run before
 * setupBase or any request.
 */
package com.pelleren.libs.base_bzbs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelleren.libs.listener.OnActionCallbackListener;
import com.pelleren.libs.listener.OnLoadReviewCallback;
import com.pelleren.libs.listener.OnPointCallback;
import com.pelleren.libs.listener.OnPostCallback;
import com.pelleren.libs.listener.onActivityResultCallback;
import com.pelleren.libs.models.LoadingType;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.action.BuzzeBeesPointModel;
import com.pelleren.libs.models.sticker.StickerListModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Base of the chat fragments (reviews of a campaign, help requests, replies): loads and pages the
 * messages, posts a message (shown at once as pending, then the list as the server has it),
 * likes one, and takes or picks an image to attach. Reviews and help requests are listed newest
 * first, a reply thread as its message and then its replies oldest first. setupBase() fetches the
 * sticker sets into UserPref, where the review composer reads them. initialBase(app, activity)
 * runs after injection and arg(), before createLayout().
 */
public abstract class BzbsBaseRequestHelpFragment extends BzbsBaseFragment {

    /**
     * Messages per page: the top part of each list request, while skip counts the messages already
     * held.
     */
    private static final int PAGE_SIZE = 25;
    private static final String STICKER_URL = "https://api.service.example/api/sticker";

    private Activity activity;
    private OnActionCallbackListener actionCallback;
    private onActivityResultCallback resultCallback;
    /**
     * Holds the shown list, pending holder included; callbacks get copies, so adding to or
     * removing from a copy leaves it alone.
     */
    private ArrayList<ReviewModel> items = new ArrayList<>();
    private String listUrl;
    private String listToken;
    /**
     * Filters of the last load; page() copies them, so each request gets its own parameter list.
     */
    private HttpParams listParams;

    protected void initialBase(Application app, Activity activity) {
        this.activity = activity;
    }

    protected void setupBase() {
        new HttpRequest.Builder(activity, STICKER_URL, HttpRequest.HttpMethod.GET, new ResponseListener() {
            @Override
            public void successfully(ResponseModel response) {
                ArrayList<StickerListModel> stickers = new Gson().fromJson(response.getResult(),
                        new TypeToken<ArrayList<StickerListModel>>() {
                        }.getType());
                // Sets are compared as JSON text, so an answer equal to the stored sets is neither
                // saved nor rebuilds the screen; an empty body parses to null and is dropped.
                if (stickers == null || new Gson().toJson(stickers).equals(new Gson().toJson(UserPref.Get.stickerList()))) return;
                UserPref.Put.stickerList(stickers);
                // The screen reads the sets as it is built: one built already is built again.
                if (isAdded() && getView() != null) {
                    // Detaching and then attaching, each committed at once, destroys and recreates
                    // the view so the composer reads the new sets; state loss is allowed because
                    // the answer can arrive after state was saved.
                    getParentFragmentManager().beginTransaction().detach(BzbsBaseRequestHelpFragment.this).commitNowAllowingStateLoss();
                    getParentFragmentManager().beginTransaction().attach(BzbsBaseRequestHelpFragment.this).commitNowAllowingStateLoss();
                }
            }
        }).build();
    }

    public void setActionCallbackListener(OnActionCallbackListener listener) {
        actionCallback = listener;
    }

    public void setOnResultCallbackListener(onActivityResultCallback callback) {
        resultCallback = callback;
    }

    public void actionCaptureImage() {
        startActivityForResult(ImageAction.intent(ImageAction.CAMERA), ImageAction.REQUEST_CAMERA);
    }

    public void actionPickImage() {
        startActivityForResult(ImageAction.intent(ImageAction.GALLERY), ImageAction.REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image results go to the action listener only when one is set; either way they, like all
        // other request codes, still reach resultCallback below.
        if ((requestCode == ImageAction.REQUEST_CAMERA || requestCode == ImageAction.REQUEST_GALLERY) && actionCallback != null) {
            int type = requestCode == ImageAction.REQUEST_CAMERA ? ImageAction.CAMERA : ImageAction.GALLERY;
            // A cancelled or failed capture or pick sends a null path rather than skipping the
            // callback.
            actionCallback.onAction(type, resultCode == Activity.RESULT_OK ? ImageAction.path(activity, type, data, false) : null);
        }
        if (resultCallback != null) resultCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void loadReview(String url, String token, String campaignId, OnLoadReviewCallback callback) {
        load(url + "api/chat/review", token, new HttpParams().addPart("campaignId", campaignId), callback);
    }

    public void loadRequestHelp(String url, String token, String userId, OnLoadReviewCallback callback, String campaignId) {
        load(url + "api/chat/request_help", token, new HttpParams().addPart("userId", userId).addPart("campaignId", campaignId), callback);
    }

    public void loadReply(String url, String token, String buzzKey, OnLoadReviewCallback callback) {
        load(url + "api/chat/reply", token, new HttpParams().addPart("buzzKey", buzzKey), callback);
    }

    /**
     * The next page of the list loaded last, listed below the shown messages: older ones of a
     * newest-first list, later replies of a thread (oldestFirst).
     */
    public void loadMore(boolean oldestFirst, OnLoadReviewCallback callback) {
        // Before any load there is no list to page, and the call returns without touching the
        // callback, so no progress is shown.
        if (listUrl == null) return;
        callback.showProgress();
        get(listUrl, listToken, page(items.size()), (ok, page) -> {
            // A failed page keeps the list as it was and still reports it, with ok false.
            if (ok) items.addAll(page);
            callback.result(LoadingType.enumLoading.LoadMore, ok, new ArrayList<>(items));
            callback.hideProgress();
        });
    }

    public void likeComment(String url, String token, String buzzKey, boolean isLiked, OnPointCallback callback) {
        HttpParams params = new HttpParams().addPart("buzzKey", buzzKey).addPart("like", isLiked);
        // The point model is parsed only on success; a failure passes null with the response.
        send(url + "api/chat/like", token, params, null, (ok, response) ->
                callback.result(ok, response, ok ? new Gson().fromJson(response.getResult(), BuzzeBeesPointModel.class) : null));
    }

    public void postMessageCampaign(String url, String token, String campaignId, String message, File image, String sticker,
                                    ReviewModel holder, boolean reload, OnPostCallback callback, OnPointCallback pointCallback) {
        HttpParams params = new HttpParams().addPart("campaignId", campaignId).addPart("message", message).addPart("sticker", sticker);
        // Reviews are listed newest first, so the holder goes on top; replies pass false to put it
        // at the end.
        post(url + "api/chat/review", token, params, image, holder, true, reload, callback, pointCallback);
    }

    public void postMessageRequestHelp(String url, String token, String userId, String message, File image,
                                       ReviewModel holder, boolean reload, OnPostCallback callback, String campaignId) {
        HttpParams params = new HttpParams().addPart("userId", userId).addPart("message", message).addPart("campaignId", campaignId);
        post(url + "api/chat/request_help", token, params, image, holder, true, reload, callback, null);
    }

    public void postMessageReplyWithImage(String url, String token, String buzzKey, String message, File image,
                                          ReviewModel holder, boolean reload, OnPostCallback callback) {
        HttpParams params = new HttpParams().addPart("buzzKey", buzzKey).addPart("message", message);
        post(url + "api/chat/reply", token, params, image, holder, false, reload, callback, null);
    }

    /**
     * The member's message as it shows while it is sent.
     */
    public ReviewModel getHolderItem(boolean isNew, String message, String imagePath, String sticker) {
        ProfileModel profile = UserPref.Get.profile();
        ReviewModel model = new ReviewModel();
        model.setIsNew(isNew);
        model.setMessage(message);
        model.setSticker(sticker);
        model.setFile(imagePath != null && !imagePath.isEmpty() ? new File(imagePath) : null);
        model.setCreatedTime(System.currentTimeMillis() / 1000L);
        // With no stored profile the holder has no user id or name.
        if (profile != null) {
            model.setUserId(profile.getUserId());
            model.setName(profile.getFirstName());
        }
        return model;
    }

    private void load(String url, String token, HttpParams params, OnLoadReviewCallback callback) {
        // Saved before the request, so loadMore and reloads use this list even if the first page
        // fails.
        listUrl = url;
        listToken = token;
        listParams = params;
        callback.showProgress();
        get(url, token, page(0), (ok, list) -> {
            // A failed first page keeps the old items, so a refresh error still reports the
            // previous list.
            if (ok) items = list;
            callback.result(LoadingType.enumLoading.Refresh, ok, new ArrayList<>(items));
            callback.hideProgress();
        });
    }

    /** The list's parameters with the page that starts at skip. */
    private HttpParams page(int skip) {
        HttpParams params = new HttpParams();
        // Copying keeps skip and top out of listParams, which would otherwise gather a new pair on
        // every page.
        params.getKeyValueModels().addAll(listParams.getKeyValueModels());
        return params.addPart("skip", skip).addPart("top", PAGE_SIZE);
    }

    /**
     * The pending message is listed at once, on top of a newest-first list, else at its end; when
     * the server has it, reload gets the first page again (the message as saved), otherwise it
     * stays listed, no longer pending.
     */
    private void post(String url, String token, HttpParams params, File image, ReviewModel holder, boolean newestFirst,
                      boolean reload, OnPostCallback callback, OnPointCallback pointCallback) {
        items.add(newestFirst ? 0 : items.size(), holder);
        // dataHolder shows the pending list before any network work starts.
        callback.dataHolder(new ArrayList<>(items));
        send(url, token, params, image, (ok, response) -> {
            // Points are parsed only when a pointCallback is given, as it is only for campaign
            // reviews, and before the list result is sent.
            if (pointCallback != null && ok) {
                pointCallback.result(true, response, new Gson().fromJson(response.getResult(), BuzzeBeesPointModel.class));
            }
            if (!ok) {
                // Only the pending holder is removed on failure; the rest of the list is left as
                // it is.
                items.remove(holder);
                callback.result(false, response, new ArrayList<>(items));
            } else if (reload && listUrl != null) {
                get(listUrl, listToken, page(0), (loaded, list) -> {
                    if (loaded) items = list;
                    callback.result(true, response, new ArrayList<>(items));
                });
            } else {
                // The holder object in items is changed in place, so the copy passed next shows it
                // as sent.
                holder.setIsNew(false);
                callback.result(true, response, new ArrayList<>(items));
            }
        });
    }

    private interface Answer<T> {
        void result(boolean ok, T value);
    }

    private void get(String url, String token, HttpParams params, Answer<ArrayList<ReviewModel>> answer) {
        new HttpRequest.Builder(activity, url, HttpRequest.HttpMethod.GET, new ResponseListener() {
            @Override
            public void successfully(ResponseModel response) {
                ArrayList<ReviewModel> list = new Gson().fromJson(response.getResult(), new TypeToken<ArrayList<ReviewModel>>() {
                }.getType());
                // An empty body parses to null and becomes an empty list, so a success never hands
                // on null.
                answer.result(true, list != null ? list : new ArrayList<>());
            }

            @Override
            public void failure(ResponseModel response) {
                super.failure(response);
                answer.result(false, null);
            }
        }).tokenHeader(token).params(params).build();
    }

    private void send(String url, String token, HttpParams params, File image, Answer<ResponseModel> answer) {
        HttpRequest.Builder request = new HttpRequest.Builder(activity, url, HttpRequest.HttpMethod.POST, new ResponseListener() {
            @Override
            public void successfully(ResponseModel response) {
                answer.result(true, response);
            }

            @Override
            public void failure(ResponseModel response) {
                super.failure(response);
                answer.result(false, response);
            }
        }).tokenHeader(token).params(params);
        // The image goes as a multipart image part only when the file exists as a regular file;
        // otherwise the post carries only the text parts.
        if (image != null && image.isFile()) request.MultipartFormData(new HttpParamsFile().addPart("image", image));
        request.build();
    }
}
