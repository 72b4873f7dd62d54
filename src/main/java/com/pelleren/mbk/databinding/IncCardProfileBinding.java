/*
 * Declares the view holder for the inc_card_profile layout and exposes each id-bearing view of
 * that layout as a public final field, typed to the view class found there. A subclass must supply
 * every view through the protected constructor, which copies each argument into the field of the
 * same name. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding and cast the result to this type, always for R.layout.inc_card_profile. Callers
 * then reach views through the fields instead of calling findViewById. No binding variables are
 * declared here.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

/**
 * 
 * DataBinding base class for the inc_card_profile layout.
 * 
 */
public abstract class IncCardProfileBinding extends androidx.databinding.ViewDataBinding {

    // Views having IDs
    @NonNull
    public final android.widget.LinearLayout btnAdvice;
    @NonNull
    public final android.widget.Button btnAuthenticated;
    @NonNull
    public final android.widget.Button btnBarcode;
    @NonNull
    public final android.widget.LinearLayout btnConnectLine;
    @NonNull
    public final android.widget.LinearLayout btnConnectRabbit;
    @NonNull
    public final android.widget.ImageView btnFlipCardBack;
    @NonNull
    public final android.widget.ImageView btnFlipCardFront;
    @NonNull
    public final android.widget.LinearLayout btnGiftbox;
    @NonNull
    public final android.widget.TextView btnPrivilegeMore;
    @NonNull
    public final android.widget.Button btnQrcode;
    /**
     * Filled from the root of the layout rather than from an id lookup, so it is the view that
     * holds the whole card profile.
     */
    @NonNull
    public final android.widget.LinearLayout contentCard;
    @NonNull
    public final android.widget.ImageView imageViewCode;
    @NonNull
    public final android.widget.ImageView imgCapture;
    @NonNull
    public final android.widget.ImageView imgCard;
    @NonNull
    public final android.widget.ImageView imgCart;
    /**
     * Typed as the app's RoundedImageView, so the layout must use that class at this id or the
     * subclass's cast fails.
     */
    @NonNull
    public final com.pelleren.mbk.control.RoundedImageView imgProfile;
    @NonNull
    public final android.widget.TextView labelAccumulate;
    @NonNull
    public final android.widget.TextView labelCollecting;
    @NonNull
    public final android.widget.TextView labelExpDate;
    @NonNull
    public final android.widget.TextView labelOn;
    @NonNull
    public final android.widget.TextView labelPoint;
    @NonNull
    public final android.widget.TextView labelPoint2;
    @NonNull
    public final android.widget.TextView labelStartDate;
    @NonNull
    public final android.widget.TextView labelYourLevel;
    @NonNull
    public final android.widget.LinearLayout layoutAdvice;
    @NonNull
    public final android.widget.RelativeLayout layoutBarcode;
    @NonNull
    public final android.widget.RelativeLayout layoutCard;
    @NonNull
    public final android.widget.RelativeLayout layoutCardBack;
    @NonNull
    public final android.widget.RelativeLayout layoutCardFront;
    @NonNull
    public final android.widget.LinearLayout layoutLineConnected;
    @NonNull
    public final android.widget.LinearLayout layoutLineNotConnect;
    @NonNull
    public final android.widget.RelativeLayout layoutProfile;
    @NonNull
    public final android.widget.LinearLayout layoutProgressTotalPurchase;
    @NonNull
    public final android.widget.RelativeLayout layoutQrcode;
    @NonNull
    public final android.widget.LinearLayout layoutRabbitConnected;
    @NonNull
    public final android.widget.LinearLayout layoutRabbitNotConnect;
    /**
     * A ShadowLayout from the com.dd library. Code that treats it as a plain ViewGroup must not
     * assume a LinearLayout or RelativeLayout here.
     */
    @NonNull
    public final com.dd.ShadowLayout layoutTotalPoint;
    @NonNull
    public final android.widget.LinearLayout layoutTvTotalPurchase;
    @NonNull
    public final android.widget.LinearLayout lnContainBarcode;
    /**
     * The only ProgressBar among the fields. It sits inside layoutProgressTotalPurchase, and
     * tvProgressTotalPurchase is its paired text.
     */
    @NonNull
    public final android.widget.ProgressBar progressTotalPurchase;
    @NonNull
    public final android.widget.TextView tvAdvice;
    @NonNull
    public final android.widget.TextView tvBlackPoint;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCollectPoint;
    @NonNull
    public final android.widget.TextView tvDiamondPoint;
    @NonNull
    public final android.widget.TextView tvExpUserLevelPoint;
    @NonNull
    public final android.widget.TextView tvExpireDate;
    @NonNull
    public final android.widget.TextView tvGiftBox;
    @NonNull
    public final android.widget.TextView tvGreenCardName;
    @NonNull
    public final android.widget.TextView tvHeaderPoint;
    @NonNull
    public final android.widget.TextView tvLineConnectedStatus;
    @NonNull
    public final android.widget.TextView tvLineNotConnectStatus;
    @NonNull
    public final android.widget.TextView tvMyName;
    @NonNull
    public final android.widget.TextView tvProgressTotalPurchase;
    @NonNull
    public final android.widget.TextView tvRabbitConnectedStatus;
    @NonNull
    public final android.widget.TextView tvRabbitNotConnectStatus;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalPurchase;
    /**
     * Typed as a bare View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View view;
    /**
     * viewBarcode1 and viewQrcode1 are Buttons, separate from btnBarcode and btnQrcode. Each of
     * the four needs its own field.
     */
    @NonNull
    public final android.widget.Button viewBarcode1;
    @NonNull
    public final android.widget.Button viewQrcode1;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks. Each view
     * parameter maps to the field of the same name, and the order of the parameters is the
     * contract the subclass's argument list must match exactly: swapping two parameters of the
     * same type compiles but binds the wrong views.
     */
    protected IncCardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnAdvice
        , android.widget.Button btnAuthenticated
        , android.widget.Button btnBarcode
        , android.widget.LinearLayout btnConnectLine
        , android.widget.LinearLayout btnConnectRabbit
        , android.widget.ImageView btnFlipCardBack
        , android.widget.ImageView btnFlipCardFront
        , android.widget.LinearLayout btnGiftbox
        , android.widget.TextView btnPrivilegeMore
        , android.widget.Button btnQrcode
        , android.widget.LinearLayout contentCard
        , android.widget.ImageView imageViewCode
        , android.widget.ImageView imgCapture
        , android.widget.ImageView imgCard
        , android.widget.ImageView imgCart
        , com.pelleren.mbk.control.RoundedImageView imgProfile
        , android.widget.TextView labelAccumulate
        , android.widget.TextView labelCollecting
        , android.widget.TextView labelExpDate
        , android.widget.TextView labelOn
        , android.widget.TextView labelPoint
        , android.widget.TextView labelPoint2
        , android.widget.TextView labelStartDate
        , android.widget.TextView labelYourLevel
        , android.widget.LinearLayout layoutAdvice
        , android.widget.RelativeLayout layoutBarcode
        , android.widget.RelativeLayout layoutCard
        , android.widget.RelativeLayout layoutCardBack
        , android.widget.RelativeLayout layoutCardFront
        , android.widget.LinearLayout layoutLineConnected
        , android.widget.LinearLayout layoutLineNotConnect
        , android.widget.RelativeLayout layoutProfile
        , android.widget.LinearLayout layoutProgressTotalPurchase
        , android.widget.RelativeLayout layoutQrcode
        , android.widget.LinearLayout layoutRabbitConnected
        , android.widget.LinearLayout layoutRabbitNotConnect
        , com.dd.ShadowLayout layoutTotalPoint
        , android.widget.LinearLayout layoutTvTotalPurchase
        , android.widget.LinearLayout lnContainBarcode
        , android.widget.ProgressBar progressTotalPurchase
        , android.widget.TextView tvAdvice
        , android.widget.TextView tvBlackPoint
        , android.widget.TextView tvCode
        , android.widget.TextView tvCollectPoint
        , android.widget.TextView tvDiamondPoint
        , android.widget.TextView tvExpUserLevelPoint
        , android.widget.TextView tvExpireDate
        , android.widget.TextView tvGiftBox
        , android.widget.TextView tvGreenCardName
        , android.widget.TextView tvHeaderPoint
        , android.widget.TextView tvLineConnectedStatus
        , android.widget.TextView tvLineNotConnectStatus
        , android.widget.TextView tvMyName
        , android.widget.TextView tvProgressTotalPurchase
        , android.widget.TextView tvRabbitConnectedStatus
        , android.widget.TextView tvRabbitNotConnectStatus
        , android.widget.TextView tvStartDate
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalPurchase
        , android.view.View view
        , android.widget.Button viewBarcode1
        , android.widget.Button viewQrcode1
    ) {
        // The superclass must be initialised first, because it stores the root and the component
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these assignments are the only place they are ever set. Each
        // view reference stays fixed for the life of the binding.
        this.btnAdvice = btnAdvice;
        this.btnAuthenticated = btnAuthenticated;
        this.btnBarcode = btnBarcode;
        this.btnConnectLine = btnConnectLine;
        this.btnConnectRabbit = btnConnectRabbit;
        this.btnFlipCardBack = btnFlipCardBack;
        this.btnFlipCardFront = btnFlipCardFront;
        this.btnGiftbox = btnGiftbox;
        this.btnPrivilegeMore = btnPrivilegeMore;
        this.btnQrcode = btnQrcode;
        this.contentCard = contentCard;
        this.imageViewCode = imageViewCode;
        this.imgCapture = imgCapture;
        this.imgCard = imgCard;
        this.imgCart = imgCart;
        this.imgProfile = imgProfile;
        this.labelAccumulate = labelAccumulate;
        this.labelCollecting = labelCollecting;
        this.labelExpDate = labelExpDate;
        this.labelOn = labelOn;
        this.labelPoint = labelPoint;
        this.labelPoint2 = labelPoint2;
        this.labelStartDate = labelStartDate;
        this.labelYourLevel = labelYourLevel;
        this.layoutAdvice = layoutAdvice;
        this.layoutBarcode = layoutBarcode;
        this.layoutCard = layoutCard;
        this.layoutCardBack = layoutCardBack;
        this.layoutCardFront = layoutCardFront;
        this.layoutLineConnected = layoutLineConnected;
        this.layoutLineNotConnect = layoutLineNotConnect;
        this.layoutProfile = layoutProfile;
        this.layoutProgressTotalPurchase = layoutProgressTotalPurchase;
        this.layoutQrcode = layoutQrcode;
        this.layoutRabbitConnected = layoutRabbitConnected;
        this.layoutRabbitNotConnect = layoutRabbitNotConnect;
        this.layoutTotalPoint = layoutTotalPoint;
        this.layoutTvTotalPurchase = layoutTvTotalPurchase;
        this.lnContainBarcode = lnContainBarcode;
        this.progressTotalPurchase = progressTotalPurchase;
        this.tvAdvice = tvAdvice;
        this.tvBlackPoint = tvBlackPoint;
        this.tvCode = tvCode;
        this.tvCollectPoint = tvCollectPoint;
        this.tvDiamondPoint = tvDiamondPoint;
        this.tvExpUserLevelPoint = tvExpUserLevelPoint;
        this.tvExpireDate = tvExpireDate;
        this.tvGiftBox = tvGiftBox;
        this.tvGreenCardName = tvGreenCardName;
        this.tvHeaderPoint = tvHeaderPoint;
        this.tvLineConnectedStatus = tvLineConnectedStatus;
        this.tvLineNotConnectStatus = tvLineNotConnectStatus;
        this.tvMyName = tvMyName;
        this.tvProgressTotalPurchase = tvProgressTotalPurchase;
        this.tvRabbitConnectedStatus = tvRabbitConnectedStatus;
        this.tvRabbitNotConnectStatus = tvRabbitNotConnectStatus;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
        this.tvTotalPurchase = tvTotalPurchase;
        this.view = view;
        this.viewBarcode1 = viewBarcode1;
        this.viewQrcode1 = viewQrcode1;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app has set one.
     * When root is non-null and attachToRoot is false, root only supplies layout parameters and
     * the inflated view is not added to it.
     */
    @NonNull
    public static IncCardProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so every three-argument inflate goes through
        // the same inflateInternal path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncCardProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates inc_card_profile and returns the binding the library resolves
        // for it. The cast assumes that binding is of this type.
        return (IncCardProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inc_card_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncCardProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which inflates without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncCardProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is created detached and its root
        // layout parameters are not resolved against any parent. The caller must add it to a
        // container.
        return (IncCardProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inc_card_profile, null, false, bindingComponent);
    }
    @NonNull
    public static IncCardProfileBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncCardProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the protected ViewDataBinding.bind with this layout id. The view passed in should
        // therefore be the root of an inc_card_profile inflation, or the result may not be this
        // binding type.
        return (IncCardProfileBinding)bind(bindingComponent, view, R.layout.inc_card_profile);
    }
}
