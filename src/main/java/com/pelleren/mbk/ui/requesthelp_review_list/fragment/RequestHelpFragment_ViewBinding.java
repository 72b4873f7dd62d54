/*
 * Binds four buttons of the request-help layout to handler methods on a RequestHelpFragment
 * through ButterKnife's Unbinder contract. The constructor looks up each view in the given root
 * and attaches a click listener that calls the matching fragment method. unbind reverses this
 * once, removing every listener and dropping the held references, so the binding must not be used
 * again afterwards.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class RequestHelpFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; its being null is the only signal that the bindings were already cleared.
     */
    private RequestHelpFragment target;

    private View viewContentCancel;

    private View viewImagePicker;

    private View viewImageStickerPicker;

    private View viewPost;

    public RequestHelpFragment_ViewBinding(final RequestHelpFragment target, View source) {
        this.target = target;


        View view;
        // findRequiredView fails when the id is absent from source; the text names the handler so
        // the failure points at the binding that could not be made.
        view = Utils.findRequiredView(source, R.id.content_cancel, "method 'onCancelImage'");
        viewContentCancel = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
        // onCancelImage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnImagePicker, "method 'onImagePicker'");
        viewImagePicker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImagePicker();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnImageStickerPicker, "method 'showPickSticker'");
        viewImageStickerPicker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showPickSticker();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPost, "method 'onPostRequestHelp'");
        viewPost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPostRequestHelp();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently succeeding, because the view fields below
        // would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Listeners are detached before the fields are cleared so the views no longer hold
        // anonymous classes that reference the fragment.
        viewContentCancel.setOnClickListener(null);
        viewContentCancel = null;
        viewImagePicker.setOnClickListener(null);
        viewImagePicker = null;
        viewImageStickerPicker.setOnClickListener(null);
        viewImageStickerPicker = null;
        viewPost.setOnClickListener(null);
        viewPost = null;
    }
}
