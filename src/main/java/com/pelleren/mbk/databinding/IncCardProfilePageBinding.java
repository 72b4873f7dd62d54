/*
 * Declares the typed view holder for the inc_card_profile_page layout and the static entry points
 * that create it. Each view in the layout is a public final field assigned once by the protected
 * constructor, which a subclass calls with views already cast to the declared types and in the
 * parameter order shown. The inflate overloads inflate R.layout.inc_card_profile_page through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The class is abstract, so every instance is a concrete subclass.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;
import com.pelleren.mbk.control.RoundedImageView;
import com.dd.ShadowLayout;

public abstract class IncCardProfilePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdvice;

  @NonNull
  public final Button btnAuthenticated;

  @NonNull
  public final Button btnBarcode;

  /**
   * btnConnectLine, btnConnectRabbit, btnGiftbox and btnAdvice are typed as LinearLayout rather
   * than Button, so code using these fields gets ViewGroup methods, not Button methods.
   */
  @NonNull
  public final LinearLayout btnConnectLine;

  @NonNull
  public final LinearLayout btnConnectRabbit;

  @NonNull
  public final ImageView btnFlipCardBack;

  @NonNull
  public final ImageView btnFlipCardFront;

  @NonNull
  public final LinearLayout btnGiftbox;

  /**
   * Typed as TextView, not Button, so only TextView and View methods are available through this
   * field.
   */
  @NonNull
  public final TextView btnPrivilegeMore;

  @NonNull
  public final Button btnQrcode;

  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final ImageView imageViewCode;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCart;

  /**
   * The type comes from the app's own control package, so changing this view in the layout to a
   * plain ImageView also means changing this field and the constructor parameter.
   */
  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final TextView labelAccumulate;

  @NonNull
  public final TextView labelCollecting;

  @NonNull
  public final TextView labelExpDate;

  @NonNull
  public final TextView labelOn;

  @NonNull
  public final TextView labelPoint;

  @NonNull
  public final TextView labelPoint2;

  @NonNull
  public final TextView labelStartDate;

  @NonNull
  public final TextView labelYourLevel;

  @NonNull
  public final LinearLayout layoutAdvice;

  @NonNull
  public final RelativeLayout layoutBarcode;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final RelativeLayout layoutCardBack;

  @NonNull
  public final RelativeLayout layoutCardFront;

  @NonNull
  public final LinearLayout layoutLineConnected;

  @NonNull
  public final LinearLayout layoutLineNotConnect;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutProgressTotalPurchase;

  @NonNull
  public final RelativeLayout layoutQrcode;

  @NonNull
  public final LinearLayout layoutRabbitConnected;

  @NonNull
  public final LinearLayout layoutRabbitNotConnect;

  /**
   * The type comes from the com.dd library; switching the layout to another container type needs
   * this field type and the matching parameter changed too.
   */
  @NonNull
  public final ShadowLayout layoutTotalPoint;

  @NonNull
  public final LinearLayout layoutTvTotalPurchase;

  @NonNull
  public final LinearLayout lnContainBarcode;

  @NonNull
  public final ProgressBar progressTotalPurchase;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvBlackPoint;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollectPoint;

  @NonNull
  public final TextView tvDiamondPoint;

  @NonNull
  public final TextView tvExpUserLevelPoint;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvGiftBox;

  @NonNull
  public final TextView tvGreenCardName;

  @NonNull
  public final TextView tvHeaderPoint;

  @NonNull
  public final TextView tvLineConnectedStatus;

  @NonNull
  public final TextView tvLineNotConnectStatus;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvProgressTotalPurchase;

  @NonNull
  public final TextView tvRabbitConnectedStatus;

  @NonNull
  public final TextView tvRabbitNotConnectStatus;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPurchase;

  /**
   * Typed as a bare View, so only View methods apply through it.
   */
  @NonNull
  public final View view;

  /**
   * viewBarcode1 and viewQrcode1 are Buttons and are separate fields from btnBarcode and
   * btnQrcode.
   */
  @NonNull
  public final Button viewBarcode1;

  @NonNull
  public final Button viewQrcode1;

  /**
   * The parameters are positional, so a subclass must pass each view in exactly this order;
   * because many neighbours share a type, TextView above all, a swapped argument still compiles
   * and binds the wrong view to a field. _localFieldCount goes straight to the superclass.
   */
  protected IncCardProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdvice, Button btnAuthenticated, Button btnBarcode, LinearLayout btnConnectLine,
      LinearLayout btnConnectRabbit, ImageView btnFlipCardBack, ImageView btnFlipCardFront,
      LinearLayout btnGiftbox, TextView btnPrivilegeMore, Button btnQrcode,
      LinearLayout contentCard, ImageView imageViewCode, ImageView imgCapture, ImageView imgCard,
      ImageView imgCart, RoundedImageView imgProfile, TextView labelAccumulate,
      TextView labelCollecting, TextView labelExpDate, TextView labelOn, TextView labelPoint,
      TextView labelPoint2, TextView labelStartDate, TextView labelYourLevel,
      LinearLayout layoutAdvice, RelativeLayout layoutBarcode, RelativeLayout layoutCard,
      RelativeLayout layoutCardBack, RelativeLayout layoutCardFront,
      LinearLayout layoutLineConnected, LinearLayout layoutLineNotConnect,
      RelativeLayout layoutProfile, LinearLayout layoutProgressTotalPurchase,
      RelativeLayout layoutQrcode, LinearLayout layoutRabbitConnected,
      LinearLayout layoutRabbitNotConnect, ShadowLayout layoutTotalPoint,
      LinearLayout layoutTvTotalPurchase, LinearLayout lnContainBarcode,
      ProgressBar progressTotalPurchase, TextView tvAdvice, TextView tvBlackPoint,
      TextView tvCode, TextView tvCollectPoint, TextView tvDiamondPoint,
      TextView tvExpUserLevelPoint, TextView tvExpireDate, TextView tvGiftBox,
      TextView tvGreenCardName, TextView tvHeaderPoint, TextView tvLineConnectedStatus,
      TextView tvLineNotConnectStatus, TextView tvMyName, TextView tvProgressTotalPurchase,
      TextView tvRabbitConnectedStatus, TextView tvRabbitNotConnectStatus, TextView tvStartDate,
      TextView tvTitle, TextView tvTotalPurchase, View view, Button viewBarcode1,
      Button viewQrcode1) {
    // Java requires the superclass constructor first; ViewDataBinding records the component and
    // root there and sizes its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name as is, with no null check or
    // conversion.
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

  @NonNull
  public static IncCardProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent kept by DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCardProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it; with attachToRoot false, root only supplies layout parameters, and with true the
    // inflated view is added to root.
    return ViewDataBinding.<IncCardProfilePageBinding>inflateInternal(inflater, R.layout.inc_card_profile_page, root, attachToRoot, component);
  }

  @NonNull
  public static IncCardProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; this path has no parent, so the inflated root gets no
    // layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCardProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so callers must add getRoot() to a view
    // hierarchy themselves.
    return ViewDataBinding.<IncCardProfilePageBinding>inflateInternal(inflater, R.layout.inc_card_profile_page, null, false, component);
  }

  public static IncCardProfilePageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCardProfilePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds or creates the binding for R.layout.inc_card_profile_page on this
    // view, and the result is cast to this type before it is returned.
    return (IncCardProfilePageBinding)bind(component, view, R.layout.inc_card_profile_page);
  }
}
