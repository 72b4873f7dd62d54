/*
 * Sets up an activity in a fixed order in onCreate: content view, view binding, a Dagger
 * ActivityComponent, event-bus registration and an optional toolbar, then the subclass hooks
 * extra, initialBase, setupBase and createLayout. The subclass supplies the layout, the injection
 * target, the toolbar and the screen body through the abstract methods. The public helpers fill
 * membership views from stored user data read through UserPref and Pref: a barcode or QR image of
 * the member ID, a card image chosen by user level, a spending progress bar, and point and
 * criteria texts. The barcode or QR choice is stored in Pref, so a toggle made in one call carries
 * over to later calls.
 */
package com.pelleren.mbk.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.base_bzbs.BzbsBaseProfileActivity;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.auth.ResumeCallback;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.widget.barcode.zxing.QRCodeEncoder;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.di.component.DaggerActivityComponent;
import com.pelleren.mbk.di.module.ActivityModule;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.models.CriteriaLevelModel;
import com.pelleren.mbk.models.ExtenJsonModel;
import com.pelleren.mbk.utils.DigitCurrency;
import com.pelleren.mbk.utils.KtUtils;
import com.pelleren.mbk.utils.Pref;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.text.DecimalFormat;

public abstract class BaseAppProfileActivity extends BzbsBaseProfileActivity {

    protected App app;
    /**
     * Public reference to this activity, passed to QRCodeEncoder and used for resource lookups in
     * setTotalPurchase.
     */
    public BaseAppProfileActivity mActivity = this;
    protected Toolbar toolbar;

    /**
     * Built in onCreate just before inject runs, so it is null until then.
     */
    protected ActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter animation; onPause sets the matching exit pair.
        overridePendingTransition(R.anim.animation_enter_from_right, R.anim.animation_zoom_out);
        // When the subclass returns the useBinding marker, setContentView is skipped and the
        // content view is left to be set another way. This step comes before ButterKnife.bind
        // because binding looks up views in the content that is already set.
        if (getLayoutResource() != useBinding) {
            setContentView(getLayoutResource());
        }
        app = (App) getApplication();
        ButterKnife.bind(this);
        // The component must exist before inject, and inject runs before the hooks below so that
        // they can use injected fields.
        component = getActivityComponent(app);
        inject(component);
        // Registered here and unregistered in onDestroy, so the activity receives bus events for
        // its whole created lifetime.
        BusProvider.getInstance().register(this);
        // A null toolbar skips setSupportActionBar and leaves the support action bar unset.
        toolbar = toolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Hook order: extra runs first, then initialBase and setupBase, and createLayout runs last
        // with the saved state.
        extra();
        initialBase();
        setupBase();
        createLayout(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The Up arrow acts as back, but the call still falls through to super and its return
        // value is the one returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Plays the reverse of the enter transition whenever the activity pauses.
        overridePendingTransition(R.anim.animation_zoom_in, R.anim.animation_leave_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new ResumeCallback() {
            @Override
            public void success(ResponseModel model) {
                Logg.json(new Gson().toJson(model));
            }

            @Override
            public void failure(ResponseModel model) {

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Layout id to set in onCreate, or useBinding to skip setContentView.
     */
    public abstract int getLayoutResource();

    /**
     * Receives the freshly built component; it is called once in onCreate, right after the
     * component is built.
     */
    public abstract void inject(ActivityComponent activityComponent);

    /**
     * Called after the toolbar is set and before initialBase, setupBase and createLayout.
     */
    public abstract void extra();

    /**
     * Return null when the screen has no toolbar.
     */
    public abstract Toolbar toolbar();

    /**
     * Last step of onCreate, run after injection and base setup.
     */
    public abstract void createLayout(Bundle savedInstanceState);

    /**
     * Combines the application-wide component with three per-activity modules. Each module getter
     * is protected, so a subclass can override it to supply a different module.
     */
    protected ActivityComponent getActivityComponent(App app) {
        return DaggerActivityComponent.builder()
                .appComponent(app.getAppComponent())
                .activityModule(getActivityModule())
                .presenterModule(getPresenterModule())
                .utilModule(getUtilModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected PresenterModule getPresenterModule() {
        return new PresenterModule(this);
    }

    protected UtilModule getUtilModule() {
        return new UtilModule(this);
    }

    /**
     * The toggle is written before any read, so with isChange true the image shows the newly
     * chosen kind. The member ID text is set before encoding, so it still shows if encoding
     * throws. Example: with stored isBarcode false and isChange true, true is stored, then a
     * CODE_128 barcode is drawn with zero padding.
     */
    public void setCodeImage(boolean isChange, ImageView barcode, String MemberID, TextView txtMemberCode) {
        try {
            if (isChange) {// toggle between barcode and QR code
                Pref.put.isBarcode(!Pref.get.isBarcode());
            }
            txtMemberCode.setText(MemberID);
            Intent intent = genIntentForXZing(Pref.get.isBarcode() ? "CODE_128" : "QR_CODE", MemberID, barcode);
            // The ENCODE intent only carries format, type and data to the encoder; it is never
            // started.
            QRCodeEncoder encoder = new QRCodeEncoder(mActivity, intent, 500, false);
            try {
                barcode.setImageBitmap(encoder.encodeAsBitmap());
                if (Pref.get.isBarcode()) {
                    barcode.setPadding(0, 0, 0, 0);
                } else {
                    // Negative padding of 10dp on every side lets the QR bitmap extend 10dp past
                    // each edge of the view, while barcodes get zero padding.
                    int padding = -ScreenUtils.dpToPx(10);
                    barcode.setPadding(padding, padding, padding, padding);

                }
            } catch (WriterException e) {
                // WriterException is logged here; any other exception thrown inside falls through
                // to the outer catch.
                Logg.e("ZXING (WriterException):" + e.getMessage());
            }
        } catch (Exception e) {
            Logg.e("ZXING (Exception):" + e.getMessage());
        }
    }

    /**
     * Matches format against BarcodeFormat names, ignoring case, and falls back to CODE_128 for
     * unknown names. Only CODABAR, CODE_39, CODE_93 and CODE_128 set CENTER_CROP, and QR_CODE sets
     * FIT_CENTER; every other format, and the fallback, leaves the view's scale type as it was.
     * Example: "qr_code" becomes QR_CODE with FIT_CENTER.
     */
    private Intent genIntentForXZing(String format, String value, ImageView barcode) {
        Intent intent = new Intent();
        intent.setAction("com.google.zxing.client.android.ENCODE");
        if (format.toUpperCase().equals("AZTEC")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString());
        } else if (format.toUpperCase().equals("CODABAR")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString());
            barcode.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (format.toUpperCase().equals("CODE_39")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString());
            barcode.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (format.toUpperCase().equals("CODE_93")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString());
            barcode.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (format.toUpperCase().equals("CODE_128")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString());
            barcode.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (format.toUpperCase().equals("DATA_MATRIX")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString());
        } else if (format.toUpperCase().equals("EAN_8")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString());
        } else if (format.toUpperCase().equals("EAN_13")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString());
        } else if (format.toUpperCase().equals("ITF")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString());
        } else if (format.toUpperCase().equals("MAXICODE")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString());
        } else if (format.toUpperCase().equals("PDF_417")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString());
        } else if (format.toUpperCase().equals("QR_CODE")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString());
            barcode.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else if (format.toUpperCase().equals("RSS_14")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString());
        } else if (format.toUpperCase().equals("RSS_EXPANDED")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString());
        } else if (format.toUpperCase().equals("UPC_A")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString());
        } else if (format.toUpperCase().equals("UPC_E")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString());
        } else if (format.toUpperCase().equals("UPC_EAN_EXTENSION")) {
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString());
        }else{
            intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString());
        }
        // ENCODE_TYPE and ENCODE_DATA are set the same way for every format, and the value goes in
        // unchanged.
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE");
        intent.putExtra("ENCODE_DATA", value);
        return intent;
    }
    //Level flag 4 -> Diamond, flag 2 -> Black, otherwise Green

    public void setCard(ImageView imgCard, View viewCard, TextView cardTitle, boolean cardIsStatus) {
        // When cardIsStatus is false, isCollect picks the active or the _inactive drawable.
        // isCollect is the profile's activated flag and is false when there is no extension data.
        // When cardIsStatus is true, the active drawable is always used.
        boolean isCollect = false;
        if (UserPref.Get.profile().getExtensionJsonProperty() != null) {
            isCollect = UserPref.Get.profile().getExtensionJsonProperty().isActivated();
        }
        // Bit 4 is tested before bit 2, so a level with both set, such as 6, shows diamond, and a
        // level with neither, such as 0 or 1, shows green.
        if ((UserPref.Get.login().getUserLevel() & 4) == 4) {
            if (!cardIsStatus) {
                imgCard.setImageResource(isCollect ? R.drawable.bg_card_mbk_diamond : R.drawable.bg_card_mbk_diamond_inactive);
            } else {
                imgCard.setImageResource(R.drawable.bg_card_mbk_diamond);
            }
            if (Validate.notEmptyOrNull(viewCard)) {
                viewCard.setBackgroundResource(R.drawable.bg_photo_gray);
            }
            // When a title view is given, the image is replaced by the ...2 drawable whatever
            // cardIsStatus or isCollect are, and the title text and color are set. viewCard and
            // cardTitle may each be absent; the same pattern repeats for each level.
            if (Validate.notEmptyOrNull(cardTitle)) {
                cardTitle.setText(getString(R.string.main_exclusive_tab_card_diamond));
                cardTitle.setTextColor(Color.parseColor("#939597"));
                imgCard.setImageResource(R.drawable.bg_card_mbk_diamond2);
            }
        } else if ((UserPref.Get.login().getUserLevel() & 2) == 2) {
            if (!cardIsStatus) {
                imgCard.setImageResource(isCollect ? R.drawable.bg_card_mbk_black : R.drawable.bg_card_mbk_black_inactive);
            } else {
                imgCard.setImageResource(R.drawable.bg_card_mbk_black);
            }
            if (Validate.notEmptyOrNull(viewCard)) {
                viewCard.setBackgroundResource(R.drawable.bg_photo_black);
            }
            if (Validate.notEmptyOrNull(cardTitle)) {
                cardTitle.setText(getString(R.string.main_exclusive_tab_card_black));
                cardTitle.setTextColor(Color.parseColor("#404041"));
                imgCard.setImageResource(R.drawable.bg_card_mbk_black2);
            }
        } else {
            if (!cardIsStatus) {
                imgCard.setImageResource(isCollect ? R.drawable.bg_card_mbk_green : R.drawable.bg_card_mbk_green_inactive);
            } else {
                imgCard.setImageResource(R.drawable.bg_card_mbk_green);
            }
            if (Validate.notEmptyOrNull(viewCard)) {
                viewCard.setBackgroundResource(R.drawable.bg_photo_green);
            }
            if (Validate.notEmptyOrNull(cardTitle)) {
                cardTitle.setText(getString(R.string.main_exclusive_tab_card_green));
                cardTitle.setTextColor(Color.parseColor("#5E9D45"));
                imgCard.setImageResource(R.drawable.bg_card_mbk_green2);
            }
        }

    }

    /**
     * Shows total spending and fills a progress bar with earned points as a percentage of the
     * diamond threshold, clamped to 10–100. Without profile extension data, only the spending text
     * (as 0) and the title are set, and the bar and point views are left untouched.
     */
    public void setTotalPurchase(TextView txtTotalPurchase, TextView txtTotalPurchaseTitle, ProgressBar progressbar, TextView txtPoint, LinearLayout viewPointShow, double totalScreenWidth) {
        if (Validate.notEmptyOrNull(UserPref.Get.profile()) && Validate.notEmptyOrNull(UserPref.Get.profile().getExtensionJsonProperty())) {
            txtTotalPurchase.setText(getString(R.string.profile_total_purchase
                    , FormatterUtils.formatter.format(Validate.notEmptyOrNull(UserPref.Get.profile().getExtensionJsonProperty().getTotalSpending()) ? UserPref.Get.profile().getExtensionJsonProperty().getTotalSpending().longValue() : 0L)));
            float sumEarnPoints = UserPref.Get.profile().getExtensionJsonProperty().getTotalEarnPoints().longValue();
            // Default diamond threshold. It is replaced by the points of any criteria entry named
            // diamond, ignoring case, and the last match wins.
            long diamondPoints = 20000;
            if (Pref.get.criteriaLevelModel() != null && ValidateUtils.sizeOf(Pref.get.criteriaLevelModel()) > 0) {
                for (int i = 0; i < ValidateUtils.sizeOf(Pref.get.criteriaLevelModel()); i++) {
                    CriteriaLevelModel criteriaLevelModel = Pref.get.criteriaLevelModel().get(i);
                    if (Validate.value(criteriaLevelModel.getUserLevelName()).equalsIgnoreCase("diamond")) {
                        diamondPoints = Long.parseLong(Validate.value(Integer.valueOf(criteriaLevelModel.getPoints()), "0"));
                    }
                }
            }
            int process = 0;
            if (Validate.notEmptyOrNull(UserPref.Get.profile().getExtensionJsonProperty().getTotalSpending())) {
                // Example: 5000 points over 20000 gives 25. With a zero threshold, the double
                // division yields Infinity, which casts to Integer.MAX_VALUE and is clamped to
                // 100; with zero points as well it yields NaN, which casts to 0 and is raised to
                // 10.
                double percent = sumEarnPoints * 100.0 / diamondPoints;//Earned points as a percentage of the diamond points
                if (percent > 0.0 && percent < 1.0) {//Percent less than 1%
                    // Any positive share below 1% becomes 1, so the clamp below lifts it to 10,
                    // just as it does a zero.
                    process = 1;
                } else {
                    process = (int) percent;
                }
            }
            // Clamps to the range 10–100: missing spending (process 0) and any share under 10%
            // still show a 10% bar, and 150% shows a full one.
            process = process <= 10 ? 10 : process;
            process = process >= 100 ? 100 : process;
            txtPoint.setText(FormatterUtils.formatter.format(Validate.notEmptyOrNull(sumEarnPoints) ? sumEarnPoints : 0.0));
            progressbar.setMax(100);
            progressbar.setProgress(process);
            int padding = (int) mActivity.getResources().getDimension(R.dimen.process_all_bar_margin);
            // The width divides by 100 in integers before multiplying: a width of 1080 with
            // padding 40 gives 1040/100 = 10, and 10 times process 55 gives 550 px.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((((int) totalScreenWidth - padding) / 100) * process, RelativeLayout.LayoutParams.WRAP_CONTENT);
            viewPointShow.setLayoutParams(params);
        } else {
            txtTotalPurchase.setText(getString(R.string.profile_total_purchase, FormatterUtils.formatter.format(0L)));
        }
        txtTotalPurchaseTitle.setText(getString(R.string.profile_txt_total_purchase));
    }

    /**
     * Fills current points, points to the next level and the level expiry from Pref's app
     * extension data. When that data or its extension property is missing, it returns without
     * touching any of the three views.
     */
    public void setCollectPoint(TextView txtCollectPoint, TextView txtCollectLevelPoint, TextView txtCollectExpire) {
        if (Pref.get.appExtentJson() == null) {
            return;
        }
        if (Pref.get.appExtentJson().getExtensionJsonProperty() == null) {
            return;
        }
        ExtenJsonModel.ExtensionJsonProperty userExten = Pref.get.appExtentJson().getExtensionJsonProperty();
        txtCollectPoint.setText(Validate.value(Long.valueOf(userExten.getCurrentPoints()), "0", true, true));
        txtCollectLevelPoint.setText(Validate.value(Long.valueOf(userExten.getNextUserLevelPoints()), "0", true, true));
        txtCollectExpire.setText(DateUtils.getDate(Long.parseLong(Validate.value(Long.valueOf(userExten.getUserLevelExpireDate()), "0")) * 1000L, Integer.valueOf(0), "dd/MM/yyyy", false));//Expire date is in seconds
    }

    /**
     * Shows the point thresholds for the black and diamond cards. The defaults are 10000 and
     * 20000, formatted with zero decimals; each is replaced by a criteria entry whose level name
     * matches, ignoring case, and later matches overwrite earlier ones. Replaced values use
     * #,###,##0, so 15000 shows as 15,000 where commas group digits. Both texts end with the point
     * suffix string.
     */
    public void setCardCriteria(TextView txtCardBlack, TextView txtCardDiamond) {
        String blackCriteria = KtUtils.formatCurrency(10000.0, DigitCurrency.ZERO) + " " + getString(R.string.member_card_point_suffix);
        String diamondCriteria = KtUtils.formatCurrency(20000.0, DigitCurrency.ZERO) + " " + getString(R.string.member_card_point_suffix);
        if (Pref.get.criteriaLevelModel() != null && ValidateUtils.sizeOf(Pref.get.criteriaLevelModel()) > 0) {
            for (int i = 0; i < ValidateUtils.sizeOf(Pref.get.criteriaLevelModel()); i++) {
                CriteriaLevelModel criteriaLevelModel = Pref.get.criteriaLevelModel().get(i);
                if (Validate.value(criteriaLevelModel.getUserLevelName()).equalsIgnoreCase("black")) {
                    blackCriteria = Validate.value(Integer.valueOf(criteriaLevelModel.getPoints()), "0", true, new DecimalFormat("#,###,##0")) + " " + getString(R.string.member_card_point_suffix);
                } else if (Validate.value(criteriaLevelModel.getUserLevelName()).equalsIgnoreCase("diamond")) {
                    diamondCriteria = Validate.value(Integer.valueOf(criteriaLevelModel.getPoints()), "0", true, new DecimalFormat("#,###,##0")) + " " + getString(R.string.member_card_point_suffix);
                }
            }
        }
        txtCardBlack.setText(blackCriteria);
        txtCardDiamond.setText(diamondCriteria);
    }

    public void setLevelPosition() {

    }

}
