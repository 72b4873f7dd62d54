/*
 * Controls the status views inside a FlowLayout: its progress, content and empty modes, plus the
 * image, title and retry button of the empty state. Call init first. It stores the layout and
 * looks up the child views. Until then every setter does nothing, because each one goes through
 * nullable references. Taps on the retry button or the root layout are forwarded to whichever
 * CallbackRetry is registered when the tap happens.
 */
package com.pelleren.mbk.utils

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtevan.flowlayout.FlowLayout
import com.pelleren.libs.utils.ViewUtils
import com.pelleren.mbk.R

class FlowLayoutUtils(private val mContext: Context) {
    private var flowLayout: FlowLayout? = null
    private var btnRetry: Button? = null
    private var tvEmptyTitle: TextView? = null
    private var imgEmpty: ImageView? = null
    private var layoutRoot: LinearLayout? = null
    private var callback: CallbackRetry? = null

    /**
     * The connection flag is passed straight to the layout's connectivity-aware setting before the
     * child views are looked up.
     */
    fun init(flowLayout: FlowLayout, connection: Boolean) {
        this.flowLayout = flowLayout
        this.flowLayout?.setConnectivityAware(connection)
        setup()
    }

    private fun setup() {
        // If the layout lacks any of these ids, that reference stays null and later calls on it
        // are silently skipped.
        flowLayout?.let {
            btnRetry = it.findViewById(R.id.btn_retry)
            tvEmptyTitle = it.findViewById(R.id.tv_empty_title)
            imgEmpty = it.findViewById(R.id.img_empty)
            layoutRoot = it.findViewById(R.id.layout_root)
        }

        btnRetry?.setOnClickListener {
            callback?.click()
        }

        // A tap anywhere on the root layout also triggers a retry, not just a tap on the button.
        layoutRoot?.setOnClickListener {
            callback?.click()
        }
    }

    /**
     * Null arguments leave the current image, title or button text unchanged.
     */
    @JvmOverloads
    fun setView(img: Int? = null, title: String? = null, retry: String? = null) {
        img?.let {
            imgEmpty?.setImageResource(it)
        }

        title?.let {
            tvEmptyTitle?.text = it
        }

        retry?.let {
            btnRetry?.text = it
        }
    }

    /**
     * All three views are hidden first, so any argument left out ends as GONE. The arguments are
     * View visibility constants. For example, visibility(title = View.VISIBLE) shows only the
     * title.
     */
    @JvmOverloads
    fun visibility(img: Int? = null, title: Int? = null, retry: Int? = null) {
        imgEmpty?.visibility = View.GONE
        tvEmptyTitle?.visibility = View.GONE
        btnRetry?.visibility = View.GONE

        img?.let {
            imgEmpty?.visibility = it
        }

        title?.let {
            tvEmptyTitle?.visibility = it
        }

        retry?.let {
            btnRetry?.visibility = it
        }
    }

    fun setText(msg: String?) {
        msg?.let { tvEmptyTitle?.text = it }
    }

    fun setImage(img: Int?) {
        img?.let { imgEmpty?.setImageResource(it) }
    }

    fun setTextButton(msg: String?) {
        msg?.let { btnRetry?.text = it }
    }

    fun visibilityImage(show: Boolean) {
        if (show) ViewUtils.visible(imgEmpty) else ViewUtils.gone(imgEmpty)
    }

    fun visibilityButton(show: Boolean) {
        if (show) ViewUtils.visible(btnRetry) else ViewUtils.gone(btnRetry)
    }

    fun visibilityTextView(show: Boolean) {
        if (show) ViewUtils.visible(tvEmptyTitle) else ViewUtils.gone(tvEmptyTitle)
    }

    /**
     * The callback is read at click time, so it may be set before or after init. Passing null
     * stops retries from being forwarded.
     */
    fun retryCallback(callback: CallbackRetry? = null) {
        this.callback = callback
    }

    /**
     * Each mode call is skipped if init has not been called.
     */
    fun progress() {
        flowLayout?.setMode(FlowLayout.MODE.PROGRESS)
    }

    fun content() {
        flowLayout?.setMode(FlowLayout.MODE.CONTENT)
    }

    fun empty() {
        flowLayout?.setMode(FlowLayout.MODE.EMPTY)
    }

    interface CallbackRetry {
        fun click()
    }
}
