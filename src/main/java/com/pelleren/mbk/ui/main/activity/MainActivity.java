/*
 * Hosts the home screen: a pager of four pages with a custom bottom tab strip, a left drawer
 * holding an expandable menu and a member card that flips, and a toolbar that shows points, unread
 * notifications and cart count read from UserPref. createLayout fixes the status bar and then runs
 * build(), which creates the presenters, drawer, pager and tabs, and waits about one second before
 * handling FCM and the launch intent. Results come back through the presenter view interfaces and
 * redraw the card via setCard. Pref.put.setAuthen holds whether the card is activated; the OTP
 * path, the email OTP path, the module verify path and the monitor stream all change it. onResume
 * waits two seconds and then repeats the refresh through ResumeUtils with a MainResumeCallback.
 */
package com.pelleren.mbk.ui.main.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.otp.OTPPresenter;
import com.pelleren.libs.kt_lang.pdpa.PDPAConsentMVP;
import com.pelleren.libs.kt_lang.pdpa.PDPAConsentPresenter;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.models.login.BadgesEntity;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.papd_consent.PDPAConsentModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.AppIconNotiUtil;
import com.pelleren.libs.utils.AuthUtils;
import com.pelleren.libs.utils.BitmapUtils;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.DeviceHelper;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.utils.ScreenBrightnessUtil;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ShareUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.libs.widget.animate.FlipAnimation;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppProfileActivity;
import com.pelleren.mbk.databinding.ActivityMainBinding;
import com.pelleren.mbk.databinding.CustomNavigationMainItemBinding;
import com.pelleren.mbk.databinding.ToolbarMainBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.fcm_mvp.FCMMVP;
import com.pelleren.mbk.fcm_mvp.FCMPresenter;
import com.pelleren.mbk.listener.DialogCallback;
import com.pelleren.mbk.models.CriteriaLevelModel;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.models.ExtenJsonModel;
import com.pelleren.mbk.models.SubMenuItemModel;
import com.pelleren.mbk.models.events.ChangeBuEvent;
import com.pelleren.mbk.models.events.ChangeVerifyAuthen;
import com.pelleren.mbk.models.events.EventUpdatePointUi;
import com.pelleren.mbk.models.events.OpenHomeMenu;
import com.pelleren.mbk.ui.badge.activity.BadgeActivity;
import com.pelleren.mbk.ui.change_password.ChangePasswordActivity;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogBadgeApp;
import com.pelleren.mbk.ui.dialog.DialogBlinkApp;
import com.pelleren.mbk.ui.dialog.DialogInputMobileApp;
import com.pelleren.mbk.ui.dialog.DialogInputOTPApp;
import com.pelleren.mbk.ui.dialog.DialogProfileApp;
import com.pelleren.mbk.ui.dialog.DialogTermAndConditionApp;
import com.pelleren.mbk.ui.dialog.SearchDialogApp;
import com.pelleren.mbk.ui.main.adapter.DrawerMenuExpandAdapter;
import com.pelleren.mbk.ui.main.fragment.exclusive.ExclusiveFragment;
import com.pelleren.mbk.ui.main.fragment.privileges.PrivilegesFragment;
import com.pelleren.mbk.ui.main.pager.MainPageAdapter;
import com.pelleren.mbk.ui.main.view.SubMenuItemViewHolder;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.menu.activity.MenuListActivity;
import com.pelleren.mbk.ui.notification.activity.NotificationActivity;
import com.pelleren.mbk.ui.notification.fragment.NotificationFragment;
import com.pelleren.mbk.ui.notification.view.NotificationViewHolder;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberMVP;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberPresenterImpl;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberResult;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenterImpl;
import com.pelleren.mbk.ui.profile.mvp.ProfileView;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity;
import com.pelleren.mbk.ui.stamp.StampActivity;
import com.pelleren.mbk.ui.view_barcode.ViewBarCodeActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.VersionNameUtil;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.isseiaoki.simplecropview.CropImageView;
import com.samsung.privilege.mvp.MainSubscription;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import rebus.bottomdialog.BottomDialog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each of the five view contracts belongs to one presenter, which build() creates and hands this
 * activity through initView, so the callbacks below run only after build().
 */
public class MainActivity extends BaseAppProfileActivity implements FCMMVP.ViewUi, ProfileView,
        OTPMVP.ViewOTP, VerifyContactNumberMVP.View, PDPAConsentMVP.ViewPDPAConsent {

    /**
     * An injected dialog shown while the language update and the module verify call run. It is
     * dismissed in the profile, OTP and verify callbacks, so a call that shows it expects one of
     * those to follow.
     */
    @Inject
    Dialog dialog;
    /**
     * An injected alert helper, but authOTP, the language callbacks and notificationShowMessage
     * each assign a new DialogApp(…, false, false). Later alerts use whichever instance was
     * assigned last.
     */
    @Inject
    DialogApp dialogApp;
    private ActionBarDrawerToggle drawerToggle;

    private DrawerMenuExpandAdapter menuRecyclerAdapter;

    private ActivityMainBinding binding;

    private MainPageAdapter mainPageAdapter;
    /**
     * Holds one flag per pager page. setupPager reallocates it at the adapter's count each time it
     * builds a new adapter.
     */
    private boolean[] selected;

    private Subscription mainSubscription;
    /**
     * Kept so that setupPager can remove the old listener before adding a new one. Without that,
     * each language change would add one more listener, and page analytics would fire once for
     * each listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The first back press on the home page sets it. A delayed task clears it two seconds later,
     * and a second press inside that window leaves the screen.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Other components read and write it through getCurrentBu/setCurrentBu and the position pair.
     * The activity only stores what they set.
     */
    private String currentBu = "";
    private boolean isUpdateBu = false;
    private int currentBuPosition = 0;

    /**
     * showDialogProfile creates it. The pick and capture callbacks in editProfile pass the cropped
     * path to it only when it is non-null.
     */
    private DialogProfileApp profileApp;

    private boolean isCallLogin;

    private PDPAConsentMVP.PDPAConsentPresenter pdpaConsentPresenter;
    private ProfilePresenter profilePresenter;
    @Inject
    FCMMVP.PresenterUi fcmPresenterUi;

    /**
     * Created lazily on the first showPDPAConsentDialog call and reused afterwards, so the dialog
     * keeps the versions it was built with. The consent request sends the versions of the current
     * call.
     */
    DialogTermAndConditionApp dialogTermAndConditionApp;


    /**
     * Copies the incoming extras only when they hold fcm_notification=true. That way a tap on a
     * notification brings its payload to fcmPresenterUi.initialIntent, and other launches start
     * without extras. A null intent or null extras give a bare intent.
     */
    public static Intent createIntent(Context context, Intent intent) {
        Intent i = new Intent(context, MainActivity.class);
        if (intent != null) {
            if (intent.getExtras() != null) {
                boolean isFCMNotication = intent.getExtras().getBoolean("fcm_notification", false);
                if (isFCMNotication) i.putExtras(intent.getExtras());
            }
        }
        return i;
    }

    /**
     * Copies every extra as given. initialIntent later reads OPEN_PAGE from these.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent i = new Intent(context, MainActivity.class);
        if (bundle != null) i.putExtras(bundle);
        return i;
    }

    private OTPMVP.OTPPresenter otpPresenter;
    private VerifyContactNumberMVP.Presenter verifyContactNumberPresenter;
    private BottomDialog bottomDialog;

    /**
     * These are fields, and not locals, because the verify and OTP callbacks arrive later and must
     * dismiss these dialogs or clear the OTP field.
     */
    private DialogInputMobileApp dialogInputMobileApp;
    private DialogInputOTPApp dialogInputOTPApp;
    private NotificationViewHolder notificationViewHolder;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    /**
     * The content view is set through data binding here, so binding exists before createLayout and
     * before every method that reads it. The return value is the base class's useBinding, not a
     * layout id.
     */
    @Override
    public int getLayoutResource() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // On API 19 and 20 the status bar is made translucent. From Lollipop on the flag is
        // cleared again and a solid colorPrimaryDark is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(true);
        }

        // From KitKat on the layout runs under the status bar, so the toolbar content is padded
        // down by the status bar height to keep it below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            binding.toolbarMain.contentToolbarScreen.setPadding(0, ScreenUtils.getStatusBarH(mActivity), 0, 0);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(false);
            getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.colorPrimaryDark));
        }

        build();
    }

    /**
     * The order matters here. initProfile calls verifyContactNumberPresenter, so the presenters
     * must exist first. setupDrawer attaches listeners to menuRecyclerAdapter, so initDrawer must
     * run before it. setupTabMenu binds tabs to the pager, so setupPager must run before it.
     */
    private void build() {
        binding.incMenu.tvVersion.setText(VersionNameUtil.getVersion(mActivity, true));
        profilePresenter = new ProfilePresenterImpl(mActivity);
        profilePresenter.initView(this);
        // The profile loads without a progress indicator at start. successProfile or
        // failureProfile still dismisses the shared dialog when the result arrives.
        profilePresenter.setDisableProgress();
        profilePresenter.callServiceProfile();

        otpPresenter = new OTPPresenter(mActivity);
        otpPresenter.initView(this);

        verifyContactNumberPresenter = new VerifyContactNumberPresenterImpl(mActivity);
        verifyContactNumberPresenter.initView(this);

        pdpaConsentPresenter = new PDPAConsentPresenter(mActivity);
        pdpaConsentPresenter.initView(this);


        ViewUtils.visible(binding.toolbarMain.layoutSearch);

        setSupportActionBar(toolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar().setNavigationIcon(R.drawable.ic_toolbar_menulist);

        // The points area shows only when a token is stored. trim() makes a token of only spaces
        // count as logged out.
        if (!UserPref.Get.tokenBuzz().trim().equals("")) {
            ViewUtils.visible(binding.toolbarMain.layoutPoint);
        } else {
            ViewUtils.gone(binding.toolbarMain.layoutPoint);
        }


        // The drawer indicator is off, so the toolbar keeps the custom menu icon. The toggle is
        // still kept for syncState and for configuration changes.
        drawerToggle = new ActionBarDrawerToggle(mActivity, binding.drawerLayout, R.string.app_name, R.string.app_name);
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_toolbar_menulist);
        // The indicator is off, so the navigation icon opens and closes the left drawer by hand
        // and logs side menu analytics when it opens.
        toolbar.setNavigationOnClickListener(view -> {
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                App.trackEvent("Home",
                        "Click Menu", "Click Menu");
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                binding.drawerLayout.openDrawer(Gravity.LEFT);
                App.trackScreen("Side Menu");
                App.trackEvent("Side Menu", "View Side Menu");
            }
        });

        // Any way of opening the drawer, a swipe included, logs the Home/Click Menu event.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                App.trackEvent("Home",
                        "Click Menu", "Click Menu");

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        });

        initSlideMenu();
        initDrawer();
        initBadge();
        initProfile();
        setupDrawer();
        setupPager();
        setupTabMenu();

        // initialNotification and initialIntent each wait one second, so they run after the pager
        // and tabs exist and after the profile has started loading.
        initialNotification();
        initSubscription();

        // Analytics gets the user id only when a token is stored.
        if (Validate.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
            App.trackUserId(Validate.value(UserPref.Get.profile().getUserId()));
        }
        initialIntent();

    }

    /**
     * Rebuilds the toolbar from UserPref. The basket and notification entries depend on a token,
     * the points text falls back to "0", and the unread count drives both the badge and the
     * launcher icon. onResume, updateLanguage and the point and cart hooks of MainResumeCallback
     * all call it.
     */
    public void setToolbarCount() {
        if (ValidateUtils.emptyOrNull(UserPref.Get.tokenBuzz())) {
            ViewUtils.gone(binding.toolbarMain.layoutBasket);
            ViewUtils.gone(binding.toolbarMain.layoutNotification);
        } else {
            ViewUtils.visible(binding.toolbarMain.layoutBasket);
            ViewUtils.visible(binding.toolbarMain.layoutNotification);
            ViewUtils.visible(binding.toolbarMain.btnNotification);
        }

        binding.toolbarMain.txtPoint.setText(
                ValidateUtils.value(UserPref.Get.point().getPoints(), "0", true, true));

        //Set unread notification count
        if (UserPref.Get.notificationUnRead() > 0) {
            // A count of zero or less hides the badge with INVISIBLE, so its space in the toolbar
            // layout stays reserved.
            binding.toolbarMain.textNotification.setVisibility(View.VISIBLE);
            binding.toolbarMain.textNotification.setText(String.valueOf(UserPref.Get.notificationUnRead()));
        } else {
            binding.toolbarMain.textNotification.setVisibility(View.INVISIBLE);
        }
        // The launcher icon badge gets the same count, zero included.
        AppIconNotiUtil.setBadge(this, UserPref.Get.notificationUnRead());

        // The cart count must be non-null and positive to show. For example, 3 shows "3", while 0
        // or null hides the count with GONE.
        if (ValidateUtils.notEmptyOrNull(UserPref.Get.cart().getCart_count()) &&
                UserPref.Get.cart().getCart_count() > 0) {
            binding.toolbarMain.txtBasketCount.setVisibility(View.VISIBLE);
            binding.toolbarMain.txtBasketCount.setText("" + ValidateUtils.value(UserPref.Get.cart().getCart_count(), "0", true, true));
        } else {
            binding.toolbarMain.txtBasketCount.setVisibility(View.GONE);
        }

        ViewUtils.gone(binding.toolbarMain.layoutBasket);
    }

    /**
     * Gives fragments and updateLanguage access to the toolbar views without exposing the whole
     * binding.
     */
    public ToolbarMainBinding getToolbarMainBar() {
        return binding.toolbarMain;
    }

    /**
     * Builds a new adapter from initialMenuList each time, so the labels follow the current
     * language; it runs again after a language change and on resume. The listeners live in
     * setupDrawer, which must run after every call, because a new adapter starts with none.
     */
    private void initDrawer() {
        menuRecyclerAdapter = new DrawerMenuExpandAdapter(mActivity, DrawerMenuExpandAdapter.initialMenuList(mActivity));
        binding.incMenu.recyclerViewDrawer.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.incMenu.recyclerViewDrawer.setAdapter(menuRecyclerAdapter);


        // A tap on the card opens the profile when Pref marks the user as authenticated. Otherwise
        // it starts the mobile OTP flow and closes the drawer after 0.4 seconds.
        binding.incMenu.layoutCardProfile.imgCard.setOnClickListener(view -> {
            if (Pref.get.isAuthen()) {
                startActivity(ProfileActivity.createIntent(mActivity));
            } else {
                authOTP();
                App.trackEvent("Side Menu",
                        "Click Activate Get Point");
                DelayUtils.handler(() -> binding.drawerLayout.closeDrawers(), .4);
            }
        });
        // The image of the back flip button follows the current language. The front button's image
        // is set later by successProfile, by level.
        binding.incMenu.layoutCardProfile.btnFlipCardBack.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_green_th : R.drawable.icon_flip_card_green);
        // The front button opens ScreenBrightnessUtil's dialog and the back button closes it. Both
        // then call flipCard, so the two must stay paired or the dialog is left open.
        binding.incMenu.layoutCardProfile.btnFlipCardFront.setOnClickListener(view -> {
            ScreenBrightnessUtil.openDialog(mActivity);
            flipCard();
        });

        binding.incMenu.layoutCardProfile.btnFlipCardBack.setOnClickListener(view -> {
            ScreenBrightnessUtil.closeDialog(mActivity);
            flipCard();
        });

        // The Line and rabbit buttons only swap which of their two status layouts is visible. No
        // request is sent from here.
        binding.incMenu.layoutCardProfile.btnConnectLine.setOnClickListener(view -> {
            if (binding.incMenu.layoutCardProfile.layoutLineNotConnect.getVisibility() == View.GONE) {
                binding.incMenu.layoutCardProfile.layoutLineNotConnect.setVisibility(View.VISIBLE);
                binding.incMenu.layoutCardProfile.layoutLineConnected.setVisibility(View.GONE);
            } else {
                binding.incMenu.layoutCardProfile.layoutLineNotConnect.setVisibility(View.GONE);
                binding.incMenu.layoutCardProfile.layoutLineConnected.setVisibility(View.VISIBLE);
            }
        });

        binding.incMenu.layoutCardProfile.btnConnectRabbit.setOnClickListener(view -> {
            if (binding.incMenu.layoutCardProfile.layoutRabbitNotConnect.getVisibility() == View.GONE) {
                binding.incMenu.layoutCardProfile.layoutRabbitNotConnect.setVisibility(View.VISIBLE);
                binding.incMenu.layoutCardProfile.layoutRabbitConnected.setVisibility(View.GONE);
            } else {
                binding.incMenu.layoutCardProfile.layoutRabbitNotConnect.setVisibility(View.GONE);
                binding.incMenu.layoutCardProfile.layoutRabbitConnected.setVisibility(View.VISIBLE);
            }
        });

        // The gift box closes the drawer and moves the pager to page 1, the same page as the
        // exclusive menu entry.
        binding.incMenu.layoutCardProfile.btnGiftbox.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            getMainViewPager().setCurrentItem(1);
        });

    }

    /**
     * Builds a new animation between the front and back layouts on each call. The front layout's
     * visibility, as the previous animation left it, is the only state that picks the direction,
     * so one method flips both ways.
     */
    private void flipCard() {
        FlipAnimation flipAnimation = new FlipAnimation(binding.incMenu.layoutCardProfile.layoutCardFront, binding.incMenu.layoutCardProfile.layoutCardBack);

        // flip back to the front when the front side is hidden
        if (binding.incMenu.layoutCardProfile.layoutCardFront.getVisibility() == View.GONE) {
            flipAnimation.reverse();
        }

        binding.incMenu.layoutCardProfile.layoutCard.startAnimation(flipAnimation);
    }

    /**
     * Syncs the toggle with the drawer's real open state once the activity state has been
     * restored.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Home/up is consumed here and does nothing. The drawer itself opens through the toolbar
     * navigation listener set in build.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Toolbar toolbar() {
        return binding.toolbarMain.toolbar;
    }

    /**
     * The profile section of the drawer shows only with a token. Nested scrolling is off, so the
     * menu list scrolls together with the drawer content around it.
     */
    private void initSlideMenu() {
        binding.incMenu.recyclerViewDrawer.setNestedScrollingEnabled(false);
        if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
            ViewUtils.visible(binding.incMenu.layoutCardProfile.layoutProfile);
        } else {
            ViewUtils.gone(binding.incMenu.layoutCardProfile.layoutProfile);
        }
    }

    /**
     * Attaches three adapter listeners: one for main items, one for the language switch, and one
     * for sub-items with notification and language toggles. Main items are matched first by icon
     * resource, for logout and pager pages 1 to 3, and then by localized label, for login,
     * notification and change mobile. Any other item just starts its intent.
     */
    private void setupDrawer() {
        // setOnClickListener makes the view clickable even with a null listener, so taps on the
        // drawer background are consumed and do not reach the pager behind it.
        binding.incMenu.contentSlide.setOnClickListener(null);
        menuRecyclerAdapter.setOnTabItemListener((view, position) -> {
            // The drawer closes 0.4 seconds after any tap, in the branches that return early as
            // well.
            DelayUtils.handler(() -> binding.drawerLayout.closeDrawers(), 0.4);

            // Analytics receives the icon id, so clickAnalytics must contain the drawable cases
            // for these items.
            clickAnalytics(menuRecyclerAdapter.getItemMenu(position).getIcon());
            // Each branch matched by icon returns before the intent lookup, so these items need no
            // intent of their own.
            if (menuRecyclerAdapter.getItemMenu(position).getIcon() == R.drawable.ic_main_menu_logout) {
                ResumeUtils.showDialogLogout(this);
                return;
            }
            if (menuRecyclerAdapter.getItemMenu(position).getIcon() == R.drawable.ic_main_menu_special_priv) {
                getMainViewPager().setCurrentItem(1);
                return;
            }
            if (menuRecyclerAdapter.getItemMenu(position).getIcon() == R.drawable.ic_main_menu_priv) {
                getMainViewPager().setCurrentItem(2);
                return;
            }
            if (menuRecyclerAdapter.getItemMenu(position).getIcon() == R.drawable.ic_main_menu_getpoint) {
                getMainViewPager().setCurrentItem(3);
                return;
            }
            Intent intent = menuRecyclerAdapter.getItemMenu(position).getIntent();
            if (intent != null) {
                // Labels are compared with strings from the current locale. That matches because
                // initDrawer rebuilds the list from the same resources after each language change.
                if (menuRecyclerAdapter.getItemMenu(position)
                        .getTextMenu().equals(mActivity.getString(R.string.drawer_menu_login))) {
                    // Login replaces this screen: finish() takes home off the back stack.
                    startActivity(intent);
                    finish();
                } else if (menuRecyclerAdapter.getItemMenu(position)
                        .getTextMenu().equals(mActivity.getString(R.string.drawer_menu_notification))) {
                    // Notifications open for a result, and onActivityResult reads a category id
                    // back from it.
                    startActivityForResult(intent, NotificationFragment.CAT_CODE);
                } else if (menuRecyclerAdapter.getItemMenu(position)
                        .getTextMenu().equals(mActivity.getString(R.string.drawer_menu_change_mobile))) {
                    // Change mobile ignores its intent. It reloads the profile with progress
                    // shown.
                    if (profilePresenter != null) {
                        showProgress();
                        profilePresenter.callServiceProfile();
                    }

                } else {
                    startActivity(intent);
                }
            }
        });

        // Without a network connection an alert appears and nothing is sent or rebuilt. The dialog
        // is shown only when a token exists, and the completion callback dismisses it under the
        // same check, so showing and dismissing stay paired.
        menuRecyclerAdapter.setOnCallbackLanguage(language -> {
            if (!NetUtil.isNetworkAvailable(mActivity)) {
                dialogApp = new DialogApp(this, false, false);
                dialogApp.showAlertDialog(null, getString(R.string.alert_internet), getString(R.string.txt_close));
                return;
            }
            if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) dialog.show();
            AuthUtils.updateLanguageAndNotification(this, "https://api.example/", UserPref.Get.tokenBuzz(), null, language, isSuccess -> {
                if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) dialog.dismiss();
                clickAnalytics(R.drawable.ic_slide_menu_language);
                // On completion the drawer, card, pager and tabs are rebuilt in the new language,
                // in the same order as in onTabLanguage.
                initDrawer();
                setupDrawer();
                initProfile();
                updateLanguage();
            });
        });

        menuRecyclerAdapter.setOnTabSubItemListener(new SubMenuItemViewHolder.OnTabSubMenuItemListener() {
            @Override
            public void onTabSubMenuItemListener(View view, SubMenuItemModel item) {
                // The join item is matched by its localized label. It opens an email chooser with
                // type message/rfc822; the body is four resource strings, each followed by CRLF.
                if (item.getName().equals(getString(R.string.drawer_menu_join_buzzebees))) {

                    String subject = getString(R.string.drawer_menu_email_sent_to_sales);
                    String body = getString(R.string.vendor_email_01) + "\r\n";
                    body = body + getString(R.string.vendor_email_02) + "\r\n";
                    body = body + getString(R.string.vendor_email_03) + "\r\n";
                    body = body + getString(R.string.vendor_email_04) + "\r\n";

                    Intent gmailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    gmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"sales@company.example"});

                    gmailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    gmailIntent.putExtra(Intent.EXTRA_TEXT, body);

                    gmailIntent.setType("message/rfc822");
                    startActivity(Intent.createChooser(gmailIntent, "Choose an Email client :"));
                } else {
                    // Other sub-items are tracked by item id. They then open their intent, or,
                    // when they have none, select their category through selectCategory.
                    clickAnalytics(item.getId());
                    if (item.getIntent() != null) {
                        startActivity(item.getIntent());
                    } else {
                        selectCategory(Validate.value(item.getCatID()));
                    }

                    // Only this branch closes the drawer right away. The email chooser leaves it
                    // open.
                    binding.drawerLayout.closeDrawers();
                }

            }

            @Override
            public void onTabNotification(View view, boolean b) {
                AuthUtils.updateLanguageAndNotification(mActivity, "https://api.example/", UserPref.Get.tokenBuzz(), b, null, null, null);
            }

            @Override
            public void onTabLanguage(boolean isEnglish) {
                LanguageUtils.LANGUAGE language = isEnglish ? LanguageUtils.LANGUAGE.EN : LanguageUtils.LANGUAGE.TH;
                LanguageUtils.setLanguage(mActivity, language);
                if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                    clickAnalytics(R.drawable.ic_slide_menu_language);
                    initDrawer();
                    setupDrawer();
                    updateLanguage();
                } else {
                    if (!NetUtil.isNetworkAvailable(mActivity)) {
                        dialogApp = new DialogApp(mActivity, false, false);
                        dialogApp.showAlertDialog(null, getString(R.string.alert_internet), getString(R.string.txt_close));
                        return;
                    }
                    if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) {
                        dialog.show();
                    }
                    AuthUtils.updateLanguageAndNotification(mActivity, "https://api.example/", UserPref.Get.tokenBuzz(), null, language, isSuccess -> {
                        if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) {
                            dialog.dismiss();
                        }
                        clickAnalytics(R.drawable.ic_slide_menu_language);
                        initDrawer();
                        setupDrawer();
                        initProfile();
                        updateLanguage();
                    });
                }
            }
        });

        // Runs at the end of every setup, so level colours, dates and card labels refresh after
        // each language change and each resume.
        updateUserLevel();
        refreshTextCardView();
    }

    /**
     * Listens to MainSubscription's monitor stream on the main thread. A successful
     * ChangeVerifyAuthen marks the user as authenticated and redraws the card. An OpenHomeMenu
     * with "Setting", in any case, opens the drawer. onDestroy ends the subscription.
     */
    private void initSubscription() {
        mainSubscription = MainSubscription.getInstance()
                .getMonitorView().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event instanceof ChangeBuEvent) {
                        // nothing to update on a BU change
                    } else if (event instanceof ChangeVerifyAuthen) {
                        if (((ChangeVerifyAuthen) event).isSuccess()) {
                            Pref.put.setAuthen(true);
                            binding.incMenu.layoutCardProfile.btnAuthenticated.setVisibility(View.GONE);
                            setCard(binding.incMenu.layoutCardProfile.imgCard, binding.incMenu.layoutCardProfile.layoutProfile, null, false);
                        }
                    } else if (event instanceof OpenHomeMenu) {
                        if (((OpenHomeMenu) event).getMenu().equalsIgnoreCase("Setting")) {
                            binding.drawerLayout.openDrawer(Gravity.LEFT);
                        }
                    }
                });

    }

    /**
     * Only refCode and brand are used, as the stamp id and the issuer. buzzCode and type play no
     * part here.
     */
    @Override
    public void notificationStamp(String brand, String refCode, String buzzCode, FCMPresenter.FCMCampaignType type) {
        StampModel stampModel = new StampModel();
        stampModel.setStampId(refCode);
        stampModel.setIssuer(brand);
        startActivity(StampActivity.createIntent(mActivity, stampModel));
    }


    /**
     * Rebuilds the pager adapter, attaches the tab strip to it again, and posts EventLanguage for
     * fragments that listen on the bus. It then refreshes the toolbar text and the tab labels.
     * Page 1 is looked up afterwards so that an ExclusiveFragment there redraws its card.
     */
    private void updateLanguage() {
        setupPager();

        binding.incMenu.layoutCardProfile.btnAuthenticated.setText(getString(R.string.main_menu_active_card));
        binding.viewpagertabMain.setViewPager(binding.viewPagerMain);
        BusProvider.getInstance().post(new EventLanguage(true));
        setToolbarCount();
        getToolbarMainBar().tvToolbarPoint.setText(getString(R.string.text_my_points));

        setupTabMenu();

        Fragment fragment = (Fragment) mainPageAdapter.instantiateItem(binding.viewPagerMain, 1);
        if (fragment instanceof ExclusiveFragment) {
            ((ExclusiveFragment) fragment).setCardUser();
        }
    }

    /**
     * Creates a new MainPageAdapter on each call. An offscreen limit of 4 keeps up to four pages
     * alive on each side of the current one, so with the four tabs used here no page is destroyed
     * by swiping.
     */
    private void setupPager() {
        mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), this);

        //init selected
        selected = new boolean[mainPageAdapter.getCount()];

        binding.viewPagerMain.setOffscreenPageLimit(4);
        binding.viewPagerMain.setAdapter(mainPageAdapter);
        binding.viewPagerMain.setPagingEnabled(true);
        if (pageChangeListener != null) binding.viewPagerMain.removeOnPageChangeListener(pageChangeListener);
        binding.viewPagerMain.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        App.trackEvent("Home",
                                "Click Home", "Home Icon");
                        App.trackEvent("Tab Menu", "Click Home");
                        App.trackScreen("Home");
                        break;
                    case 1:
                        App.trackEvent("Home",
                                "Click Privileges", "Privileges Icon");
                        App.trackEvent("Tab Menu", "Click Exclusive");
                        App.trackScreen("Exclusive Privilege");
                        break;
                    case 2:
                        App.trackEvent("Home",
                                "Click Promotions", "Promotions Icon");
                        App.trackEvent("Tab Menu", "Click Privilege");
                        App.trackScreen("Privilege");
                        break;
                    case 3:
                        App.trackEvent("Home",
                                "Click Get points", "Get points Icon");
                        App.trackEvent("Tab Menu", "Click Promotions");
                        App.trackScreen("Promotion");
                        break;
                }
                setCurrentTabItem(i);
                try {
                    Fragment f = (Fragment) mainPageAdapter.instantiateItem(binding.viewPagerMain, i);
                    if (f instanceof PrivilegesFragment) {
                        ((PrivilegesFragment) f).onChangeBu();
                    } else if (f instanceof ExclusiveFragment) {
                        ((ExclusiveFragment) f).onChangeBu();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // Runs on every rebuild, so Home is logged again after each language change.
        App.trackScreen("Home");
    }


    /**
     * Each tab view is inflated from custom_navigation_main_item and labelled by initBottomMenu.
     * Setting the current item again keeps the pager on the page it was already showing.
     */
    private void initTabMenu() {
        binding.viewpagertabMain.setCustomTabView((container, position, adapter) -> {
            // This local binding hides the activity's field. Only the tab's own layout is changed
            // here.
            CustomNavigationMainItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                            R.layout.custom_navigation_main_item, container, false);
            initBottomMenu(binding, position);
            return binding.getRoot();
        });
        binding.viewpagertabMain.setViewPager(binding.viewPagerMain);
        binding.viewPagerMain.setCurrentItem(binding.viewPagerMain.getCurrentItem());
    }

    /**
     * Sets the inactive title and icon for tabs 0 to 3; any other position leaves the inflated
     * view unchanged. setCurrentTabItem calls it to reset every tab before it tints the selected
     * one.
     */
    private void initBottomMenu(CustomNavigationMainItemBinding binding, int position) {
        switch (position) {
            case 0:
                binding.bottomNavigationItemTitle.setText(mActivity.getString(R.string.main_header_home));
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.icon_home_inactive);
                break;
            case 1:
                binding.bottomNavigationItemTitle.setText(mActivity.getString(R.string.main_header_exclusive));
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.icon_exclusive_inactive);
                break;
            case 2:
                binding.bottomNavigationItemTitle.setText(mActivity.getString(R.string.main_header_privileges));
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.icon_priv_inactive);
                break;
            case 3:
                binding.bottomNavigationItemTitle.setText(mActivity.getString(R.string.main_menu_promotions));
                binding.bottomNavigationItemIcon.setImageResource(R.drawable.icon_point_inactive);
                break;
        }
    }

    /**
     * After 0.5 seconds it forces tab 0 and page 0, so a rebuild after a language change always
     * returns to Home.
     */
    private void setupTabMenu() {
        initTabMenu();
        DeleyUtils.handler(() -> {
            setCurrentTabItem(0);
            getMainViewPager().setCurrentItem(0);
        }, 0.5);
    }

    /**
     * Binds each of the four tab views again, restores its inactive title and icon in the default
     * colour, then tints only the selected icon black. selectedPos is expected to be in 0 to 3,
     * the same range as the loop.
     */
    public void setCurrentTabItem(int selectedPos) {
        //set default view
        for (int i = 0; i < 4; i++) {
            CustomNavigationMainItemBinding binding = DataBindingUtil.bind(
                    this.binding.viewpagertabMain.getTabAt(i));
            initBottomMenu(binding, i);
            BitmapUtils.setDefaultColor(binding.bottomNavigationItemIcon);
        }
        CustomNavigationMainItemBinding binding = DataBindingUtil.bind(
                this.binding.viewpagertabMain.getTabAt(selectedPos));
        BitmapUtils.convertColorImage(binding.bottomNavigationItemIcon,
                Color.BLACK);

    }

    /**
     * Fragments and the drawer listeners use this to change pages, so everything goes through the
     * same pager.
     */
    public ViewPager getMainViewPager() {
        return binding.viewPagerMain;
    }

    public MainPageAdapter getMainPageAdapter() {
        return mainPageAdapter;
    }


    /**
     * Redraws the drawer card from UserPref. It hides the card when there is no token, syncs the
     * user level from the profile extension, loads the avatar by login type, and fills in the
     * name, card, code and purchase progress. Last, it asks the server whether the user is
     * verified. It is package-private so that MainResumeCallback can call it.
     */
    final void initProfile() {

        // Returns at once while the activity is finishing, so no views change and no dialog opens
        // on a screen that is closing.
        if (mActivity.isFinishing()) return;

        if (ValidateUtils.emptyOrNull(UserPref.Get.tokenBuzz())) {
            ViewUtils.gone(binding.incMenu.layoutCardProfile.contentCard);
            return;
        }

        // A level missing from the extension becomes 0. When the level differs from the stored
        // oldUserLevel, the new value is stored and CHANGE_LEVEL_CARD is posted. For example,
        // stored 1 and profile 2 post one event and store 2; a second call with 2 posts nothing.
        if (UserPref.Get.profile().getExtensionJsonProperty() != null) {
            UserPref.Get.login().setUserLevel(
                    ValidateUtils.notEmptyOrNull(UserPref.Get.profile()
                            .getExtensionJsonProperty().getUserLevel()) ?
                            UserPref.Get.profile().getExtensionJsonProperty().getUserLevel() : 0
            );

            if (Pref.get.oldUserLevel() != UserPref.Get.login().getUserLevel()) {
                Pref.put.oldUserLevel(Integer.parseInt(Validate.value(
                        UserPref.Get.login().getUserLevel())));
                MainSubscription.getInstance().updateMonitorView("CHANGE_LEVEL_CARD");
            }

        }
        ViewUtils.visible(binding.incMenu.layoutCardProfile.contentCard);
        BusProvider.getInstance().post(new EventUpdatePointUi(true));

        ViewUtils.visible(binding.incMenu.layoutCardProfile.imgCapture);
        String urlProfile;
        // Facebook avatars are built from the Facebook id and hide the capture button. Username
        // and Line both load the profile image built from the token. Any other type gets an empty
        // path.
        switch (UserPref.Get.loginType()) {
            case Facebook:
                urlProfile = UrlStampWalletBzbs.bzbs.getImageFacebook(UserPref.Get.facebookId());
                ViewUtils.gone(binding.incMenu.layoutCardProfile.imgCapture);

                break;
            case Username:
                urlProfile = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.example/", UserPref.Get.tokenBuzz());
                break;

            case Line:
                urlProfile = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.example/", UserPref.Get.tokenBuzz());
                break;
            default:
                urlProfile = "";
        }
        Picasso.with(this)
                .load(urlProfile)
                .into(binding.incMenu.layoutCardProfile.imgProfile);

        String MyName = Validate.value(UserPref.Get.profile().getName());
        binding.incMenu.layoutCardProfile.tvMyName.setText(MyName);


        setCard(binding.incMenu.layoutCardProfile.imgCard, binding.incMenu.layoutCardProfile.layoutProfile, null, false);

        setCodeImage(false, binding.incMenu.layoutCardProfile.imageViewCode, UserPref.Get.login().getUserId(), binding.incMenu.layoutCardProfile.tvCode);
        setButtonCode();

        // The progress width is the window width minus one eighth of it, with integer division.
        // For example, 1080 px gives 1080 - 135 = 945. Before the first layout the decor width is
        // 0, which gives 0.
        setTotalPurchase(binding.incMenu.layoutCardProfile.tvTotalPurchase,
                binding.incMenu.layoutCardProfile.tvTitle,
                binding.incMenu.layoutCardProfile.progressTotalPurchase,
                binding.incMenu.layoutCardProfile.tvProgressTotalPurchase,
                binding.incMenu.layoutCardProfile.layoutTvTotalPurchase,
                (mActivity.getWindow().getDecorView().getWidth()) - (mActivity.getWindow().getDecorView().getWidth()) / 8);

        // A tap on the code area opens ViewBarCodeActivity for the same user id.
        binding.incMenu.layoutCardProfile.lnContainBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(ViewBarCodeActivity
                        .createIntent(mActivity));
            }
        });


        binding.incMenu.layoutCardProfile.btnAuthenticated.setOnClickListener(view -> {
            authOTP();
            DelayUtils.handler(() -> binding.drawerLayout.closeDrawers(), .4);
            App.trackEvent("Side Menu",
                    "Click Activate Get Point");
        });

        // The shared dialog stays up until successModuleVerifyAuthen or failureModuleVerifyAuthen
        // dismisses it. Those callbacks also set the authen flag and the visibility of the
        // activate button.
        if (dialog != null) dialog.show();
        verifyContactNumberPresenter.callApiModuleVerifyAuthen();
    }

    /**
     * Reads the card labels from resources again so they follow the current language. START and
     * EXPIRE are fixed text.
     */
    private void refreshTextCardView() {
        binding.incMenu.layoutCardProfile.labelStartDate.setText("START");
        binding.incMenu.layoutCardProfile.labelExpDate.setText("EXPIRE");
        binding.incMenu.layoutCardProfile.labelCollecting.setText(mActivity.getString(R.string.profile_txt_collecting));
        binding.incMenu.layoutCardProfile.labelPoint.setText(mActivity.getString(R.string.txt_point));

        //back card
        binding.incMenu.layoutCardProfile.labelYourLevel.setText(mActivity.getString(R.string.profile_txt_your_level_reassessed));
        binding.incMenu.layoutCardProfile.labelOn.setText(mActivity.getString(R.string.profile_txt_in_date_cycle));
        binding.incMenu.layoutCardProfile.tvLineNotConnectStatus.setText(mActivity.getString(R.string.profile_btn_line_not_connect));
        binding.incMenu.layoutCardProfile.tvLineConnectedStatus.setText(mActivity.getString(R.string.profile_btn_line_connected));
        binding.incMenu.layoutCardProfile.tvGiftBox.setText(mActivity.getString(R.string.profile_btn_redeem_reward));
        binding.incMenu.layoutCardProfile.tvRabbitNotConnectStatus.setText(mActivity.getString(R.string.profile_btn_rabblit_not_connect));
        binding.incMenu.layoutCardProfile.tvRabbitConnectedStatus.setText(mActivity.getString(R.string.profile_btn_rabblit_connected));
        binding.incMenu.layoutCardProfile.tvRabbitConnectedStatus.setText(mActivity.getString(R.string.profile_btn_rabblit_connected));
        binding.incMenu.layoutCardProfile.labelAccumulate.setText(mActivity.getString(R.string.profile_txt_accumulate));
        binding.incMenu.layoutCardProfile.labelPoint2.setText(mActivity.getString(R.string.txt_point));
        binding.incMenu.layoutCardProfile.btnPrivilegeMore.setText(mActivity.getString(R.string.profile_btn_get_more_privilege));
        binding.incMenu.layoutCardProfile.tvAdvice.setText(mActivity.getString(R.string.profile_btn_advice));
    }

    /**
     * Both code buttons take the same path: setCodeImage with true, then setButtonCode, which
     * shows the layout Pref.get.isBarcode selects.
     */
    @OnClick({R.id.btn_barcode, R.id.btn_qrcode})
    public void onClickCode(View view) {
        switch (view.getId()) {
            case R.id.btn_barcode:
            case R.id.btn_qrcode:
                setCodeImage(true, binding.incMenu.layoutCardProfile.imageViewCode, UserPref.Get.login().getUserId(), binding.incMenu.layoutCardProfile.tvCode);
                setButtonCode();
                break;
        }
    }

    /**
     * Hides both layouts, then shows exactly one based on Pref.get.isBarcode, so after each call
     * only one code layout is visible.
     */
    private void setButtonCode() {
        binding.incMenu.layoutCardProfile.layoutQrcode.setVisibility(View.GONE);
        binding.incMenu.layoutCardProfile.layoutBarcode.setVisibility(View.GONE);

        if (Pref.get.isBarcode()) {
            binding.incMenu.layoutCardProfile.layoutBarcode.setVisibility(View.VISIBLE);
            binding.incMenu.layoutCardProfile.layoutQrcode.setVisibility(View.GONE);
        } else {
            binding.incMenu.layoutCardProfile.layoutQrcode.setVisibility(View.VISIBLE);
            binding.incMenu.layoutCardProfile.layoutBarcode.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the profile and the response extension, redraws the card, then picks the front flip
     * button image by level name and language. Diamond, green and black are compared ignoring
     * case; any other level keeps the current image.
     */
    @Override
    public void successProfile(ResponseModel responseModel, ProfileModel profile) {
        hideProgress();
        UserPref.Put.profile(profile, false);
        Pref.put.appExtentJson(responseModel);
        setCard(binding.incMenu.layoutCardProfile.imgCard, binding.incMenu.layoutCardProfile.layoutProfile, null, false);

        dialog.dismiss();

        if (Pref.get.appExtentJson() != null &&
                Pref.get.appExtentJson().getExtensionJsonProperty() != null) {
            ExtenJsonModel.ExtensionJsonProperty extenJsonProperty =
                    Pref.get.appExtentJson().getExtensionJsonProperty();

            if (extenJsonProperty != null) {
                if (Validate.value(extenJsonProperty.getUserLevelName()).equalsIgnoreCase("diamond")) {
                    binding.incMenu.layoutCardProfile.btnFlipCardFront.setImageResource(
                            LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_diamond_card_th : R.drawable.icon_flip_card_diamond_card_en
                    );
                } else if (Validate.value(extenJsonProperty.getUserLevelName()).equalsIgnoreCase("green")) {
                    binding.incMenu.layoutCardProfile.btnFlipCardFront.setImageResource(
                            LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_green_card_th : R.drawable.icon_flip_card_green_card_en
                    );
                } else if (Validate.value(extenJsonProperty.getUserLevelName()).equalsIgnoreCase("black")) {
                    binding.incMenu.layoutCardProfile.btnFlipCardFront.setImageResource(
                            LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_black_card_th : R.drawable.icon_flip_card_black_card_en
                    );
                }
            }
        }

    }

    /**
     * The alert text comes from ErrorAction for the response's result code, and progress is hidden
     * after the alert is shown.
     */
    @Override
    public void failureProfile(ResponseModel errorMessage) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialogApp.showAlertDialog(null,
                ErrorAction.build(mActivity, errorMessage.getResult()), mActivity.getString(R.string.txt_close));
        hideProgress();
    }

    /**
     * On success the mobile dialog closes and an OTP is requested with the app id and the Android
     * id; successOTP then opens the input for it. A false result reports the number as already in
     * use.
     */
    @Override
    public void successVerifyContactNumber(ResponseModel responseModel, VerifyContactNumberResult verifyContactNumberResult, String mobileNumber) {
        hideProgress();
        if (verifyContactNumberResult.getSuccess()) {
            dialogInputMobileApp.getDialog().dismiss();
            otpPresenter.requestOTP("https://api.example/", mActivity.getString(R.string.facebook_app_id), new DeviceHelper(mActivity).getAndroidID(), mobileNumber);
        } else {
            dialogApp.showAlertDialog(getString(R.string.app_name), mActivity.getString(R.string.error_alert_duplicated_mobile), mActivity.getString(R.string.txt_close));
        }
    }

    /**
     * A failed request shows the same duplicated-number message as a negative result.
     */
    @Override
    public void failureVerifyContactNumber(ResponseModel response) {
        hideProgress();
        dialogApp.showAlertDialog(getString(R.string.app_name), mActivity.getString(R.string.error_alert_duplicated_mobile), mActivity.getString(R.string.txt_close));
    }


    /**
     * Opens a bottom sheet with pick, capture and cancel. Pick and capture crop to a square and
     * pass the path to profileApp once complete is true.
     */
    public void editProfile() {
        bottomDialog = new BottomDialog(this);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.menu_edit_profile);
        bottomDialog.setOnItemSelectedListener(item -> {
            switch (item) {
                case R.id.action_pick_image:
                    actionPickImageWithCrop((complete, urlPath) -> {
                        if (profileApp != null && complete)
                            profileApp.setImage(urlPath);
                    }, CropImageView.CropMode.SQUARE);
                    break;
                case R.id.action_capture:
                    actionCaptureImageWithCrop((complete, urlPath) -> {
                        if (profileApp != null && complete)
                            profileApp.setImage(urlPath);

                    }, CropImageView.CropMode.SQUARE);
                    return true;
                case R.id.action_cancel:
                    bottomDialog.dismiss();
                    return true;
            }
            return false;
        });
        bottomDialog.show();
    }

    /**
     * All resume work waits two seconds through DelayUtils bound to the activity: toolbar counts,
     * a drawer rebuild, ResumeUtils with MainResumeCallback, then the points popup. The stored
     * points are set to 0 after the popup is shown, so each award shows the popup once.
     */
    @Override
    public void onResume() {
        super.onResume();
        DelayUtils.handler(mActivity, () -> {
            setToolbarCount();
            initDrawer();
            setupDrawer();
            ResumeUtils.execute(this, new MainResumeCallback(this));
            if (Validate.notEmptyOrNull(Pref.get.getProfilePoints()) && Pref.get.getProfilePoints() > 0) {
                DialogBlinkApp alertDialog = new DialogBlinkApp(mActivity, false, false);
                alertDialog.showAlertDialog(Pref.get.getProfilePoints());
                Pref.put.setPointsProfile(0);
            }
        }, 2);
    }

    /**
     * Applies the level from the stored extension: grey date text for diamond, white for any other
     * level. Dates are epoch seconds times 1000, so 1700000000 becomes 1700000000000 ms before
     * dd/MM/yyyy formatting. "0" is the default passed when a value is missing.
     */
    final void updateUserLevel() {
        if (Pref.get.appExtentJson() != null &&
                Pref.get.appExtentJson().getExtensionJsonProperty() != null) {
            ExtenJsonModel.ExtensionJsonProperty extenJsonProperty =
                    Pref.get.appExtentJson().getExtensionJsonProperty();

            if (extenJsonProperty != null) {
                if (Validate.value(extenJsonProperty.getUserLevelName()).equalsIgnoreCase("diamond")) {
                    binding.incMenu.layoutCardProfile.labelStartDate.setTextColor(ContextCompat.getColor(mActivity, R.color.color_txt_gray));
                    binding.incMenu.layoutCardProfile.tvStartDate.setTextColor(ContextCompat.getColor(mActivity, R.color.color_txt_gray));
                    binding.incMenu.layoutCardProfile.labelExpDate.setTextColor(ContextCompat.getColor(mActivity, R.color.color_txt_gray));
                    binding.incMenu.layoutCardProfile.tvExpireDate.setTextColor(ContextCompat.getColor(mActivity, R.color.color_txt_gray));
                } else {
                    binding.incMenu.layoutCardProfile.labelStartDate.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    binding.incMenu.layoutCardProfile.tvStartDate.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    binding.incMenu.layoutCardProfile.labelExpDate.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    binding.incMenu.layoutCardProfile.tvExpireDate.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                }
            }

            String dateStart = DateUtils.getDate(Long.parseLong(Validate.value(extenJsonProperty != null ? extenJsonProperty.getUserLevelStartDate() : 0, "0")) * 1000, 0, "dd/MM/yyyy", false);
            binding.incMenu.layoutCardProfile.tvStartDate.setText(dateStart);

            String dateExpire = DateUtils.getDate(Long.parseLong(Validate.value(extenJsonProperty != null ? extenJsonProperty.getUserLevelExpireDate() : 0, "0")) * 1000, 0, "dd/MM/yyyy", false);
            binding.incMenu.layoutCardProfile.tvExpireDate.setText(dateExpire);
            // The criteria list is parsed and stored again on every call. setCardCriteria runs
            // only when the stored list is non-empty.
            Pref.put.criteriaLevelModel(
                    new CriteriaLevelModel().parseList(Validate.value(extenJsonProperty.getCriteriaLevels())));

            if (Pref.get.criteriaLevelModel() != null && ValidateUtils.sizeOf(Pref.get.criteriaLevelModel()) > 0) {
                setCardCriteria(binding.incMenu.layoutCardProfile.tvBlackPoint, binding.incMenu.layoutCardProfile.tvDiamondPoint);
            }
            setCollectPoint(binding.incMenu.layoutCardProfile.tvCollectPoint, binding.incMenu.layoutCardProfile.tvHeaderPoint, binding.incMenu.layoutCardProfile.tvExpUserLevelPoint);
        }
    }

    /**
     * MainActivity never reads or changes this value itself; it only stores what callers set.
     */
    public String getCurrentBu() {
        return currentBu;
    }

    public void setCurrentBu(String currentBu) {
        this.currentBu = currentBu;
    }

    public int getCurrentBuPosition() {
        return currentBuPosition;
    }

    public void setCurrentBuPosition(int currentBuPosition) {
        this.currentBuPosition = currentBuPosition;
    }

    @Override
    public void successGetPDPAConsent(ResponseModel response, PDPAConsentModel result) {

    }

    @Override
    public void alertFormatGetPDPAConsent() {

    }

    @Override
    public void showFailureGetPDPAConsent(ResponseModel response) {

    }

    /**
     * Once consent is saved, the profile is reloaded so the consent versions stored on the device
     * are refreshed.
     */
    @Override
    public void successSetPDPAConsent(ResponseModel response, PDPAConsentModel result) {
        profilePresenter.callServiceProfile();
    }

    @Override
    public void alertFormatSetPDPAConsent() {

    }

    @Override
    public void showFailureSetPDPAConsent(ResponseModel response) {

    }

    /**
     * MainResumeCallback calls this when the term or privacy version needs an update. The
     * isShowing check keeps a repeated resume from opening a second dialog on top of the first.
     */
    final void showPDPAConsentDialog(String termAndConNewVersion
            , String dataPrivacyNewVersion, String marketingOption) {
        if (dialogTermAndConditionApp == null)
            dialogTermAndConditionApp = new DialogTermAndConditionApp(this,
                    false, false, termAndConNewVersion, dataPrivacyNewVersion);
        if (!dialogTermAndConditionApp.isShowing) {
            dialogTermAndConditionApp.showDialogWebView(new DialogTermAndConditionApp.DialogTermAndConditionCallback() {
                @Override
                public void ClickPositive(boolean withTermAndCondition, boolean withMarketingOption, boolean withReceiveNews) {
                    // Marketing consent is sent as a string: "1" when checked, "-1" otherwise.
                    String marketing = "-1";
                    if (withMarketingOption) marketing = "1";
                    pdpaConsentPresenter.callServiceModuleSetPDPAConsent(
                            "https://api.example/"
                            , termAndConNewVersion
                            , dataPrivacyNewVersion
                            , marketing
                            , withReceiveNews
                    );
                }

                @Override
                public void ClickNegative() {

                }
            });
        }
    }


    /**
     * Clears the showProfile flag before anything else, so the dialog is not offered again. A
     * positive click resets the stored points to 0.
     */
    private void showDialogProfile() {
        Pref.put.showProfile(false);

        profileApp = new DialogProfileApp(mActivity, getSupportFragmentManager(), true, true);
        profileApp.showDialog(new DialogCallback() {
            @Override
            public void ClickPositive() {
                Pref.put.setPoints(0);
            }

            @Override
            public void ClickNegative() {

            }
        });
    }


    /**
     * With a token, the current FCM token is stored as the registration id; a null or empty token
     * is skipped. After one second the FCM presenter starts and receives the launch intent, which
     * holds FCM extras only when createIntent kept them.
     */
    private void initialNotification() {
        if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz()) &&
                ValidateUtils.notEmptyOrNull(FirebaseInstanceId.getInstance().getToken())) {
            UserPref.Put.gcmRegisterId(FirebaseInstanceId.getInstance().getToken());
        }

        DeleyUtils.handler(() -> {
            fcmPresenterUi.init(this);
            fcmPresenterUi.initialIntent(getIntent());
        }, 1.0);
    }

    @Override
    public void notificationShowMessage(String message, FCMPresenter.FCMCampaignType fcmCampaignType) {
        // campaign winner messages are not shown as a dialog
        if (Validate.value(message).contains("คุณคือผู้ชนะแคมเปญ")) return;
        // Each message builds a new DialogApp, which also becomes the instance that later alerts
        // use.
        dialogApp = new DialogApp(this, false, false);
        dialogApp.showAlertDialog(getString(R.string.text_notification_message), message, getString(R.string.txt_close));
    }

    /**
     * Each FCM handler opens one screen from its id. The campaign type argument is not read by any
     * of them.
     */
    @Override
    public void notificationCampaign(String idCampaign, FCMPresenter.FCMCampaignType fcmCampaignType) {
        startActivity(MarketDetailActivity.createIntent(mActivity, idCampaign));
    }

    @Override
    public void notificationBadge(FCMPresenter.FCMCampaignType fcmCampaignType) {
        startActivity(BadgeActivity.createIntent(mActivity));
    }

    @Override
    public void notificationLink(String url, FCMPresenter.FCMCampaignType fcmCampaignType) {
        startActivity(WebViewActivity.createIntent(mActivity, url, getString(R.string.header_notification_link)));
    }

    @Override
    public void notificationAdminReply(String idMessage, FCMPresenter.FCMCampaignType fcmCampaignType) {
        startActivity(ReplyActivity.createIntent(mActivity, idMessage, true));
    }

    @Override
    public void notificationCategory(String categoryId, FCMPresenter.FCMCampaignType fcmCampaignType) {
        selectCategory(categoryId);
    }


    /**
     * After one second, category 2012 opens page 3 and 2011 opens page 1. Any other id opens page
     * 2 and passes the id to onSelectPrivilegeCategory, so page 2 must hold a PrivilegesFragment
     * or the cast throws.
     */
    public void selectCategory(String categoryId) {
        DelayUtils.handler(() -> {
            if (Validate.value(categoryId).equals("2012")) {
                getMainViewPager().setCurrentItem(3);
                return;
            }
            if (Validate.value(categoryId).equals("2011")) {
                getMainViewPager().setCurrentItem(1);
                return;
            }
            PrivilegesFragment privilegeFragment = (PrivilegesFragment) mainPageAdapter.instantiateItem(binding.viewPagerMain, 2);
            getMainViewPager().setCurrentItem(2);
            privilegeFragment.onSelectPrivilegeCategory(categoryId);

        }, 1.0);

    }


    /**
     * After one second, reads OPEN_PAGE from the launch extras. MARKET_DETAIL, CATEGORY_LIST and
     * CHANGE_PASSWORD each pass all extras to their screen. The values exclude one another, so at
     * most one screen starts; any other value, or no extras, starts nothing.
     */
    private void initialIntent() {
        DeleyUtils.handler(() -> {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                Intent intent = null;
                if (Validate.value(extras.getString("OPEN_PAGE")).equals("MARKET_DETAIL")) {
                    intent = new Intent(mActivity, MarketDetailActivity.class);
                    intent.putExtras(extras);
                }
                if (Validate.value(extras.getString("OPEN_PAGE")).equals("CATEGORY_LIST")) {
                    intent = new Intent(mActivity, MenuListActivity.class);
                    intent.putExtras(extras);
                }
                if (Validate.value(extras.getString("OPEN_PAGE")).equals("CHANGE_PASSWORD")) {
                    intent = new Intent(mActivity, ChangePasswordActivity.class);
                    intent.putExtras(extras);
                }
                if (intent != null) startActivity(intent);
            }
        }, 1.0);
    }


    @Override
    public void responseServiceChoice(boolean isSuccess, ResponseModel response, ArrayList<ProfileChoiceModel> pList, ArrayList<String> sName, ProfileMVP.ResponseChoice responseChoice) {

    }

    @Override
    public void extra() {

    }

    /**
     * Shows the badges unlocked at login, then saves the login with an empty holder in place of
     * the old one, so a later start shows them no more. The dialog chain keeps its own list
     * reference, so clearing the saved login does not cut the sequence short.
     */
    private void initBadge() {
        if (UserPref.Get.login().getBuzzebees() != null &&
                UserPref.Get.login().getBuzzebees().getBadges() != null) {
            showBadge(0, UserPref.Get.login().getBuzzebees().getBadges());

            LoginFacebookModel loginFacebookModel = UserPref.Get.login();
            loginFacebookModel.setBuzzebees(new LoginFacebookModel.BuzzebeesEntity());
            UserPref.Put.login(loginFacebookModel);
        }
    }

    /**
     * Each badge is shown only after the previous one has been closed. Closing badge f shows f + 1
     * until f reaches the size; for example, 3 badges show indices 0, 1 and 2 and then stop. The
     * positive button ends the chain.
     */
    private void showBadge(final int f, final ArrayList<BadgesEntity> badgesEntities) {
        if (f < badgesEntities.size()) {
            DialogBadgeApp alertDialog = new DialogBadgeApp(this, false, false);
            alertDialog.showAlertDialogUnlock(badgesEntities.get(f), getString(R.string.txt_close), new DialogCallback() {
                @Override
                public void ClickPositive() {

                }

                @Override
                public void ClickNegative() {
                    showBadge(f + 1, badgesEntities);
                }
            });
        }
    }


    /**
     * On back release the steps run in order: close the drawer, else return to page 0, else leave
     * if back was pressed again within two seconds. Each step consumes the event. Because the
     * release never reaches super, the default back handling never runs from this key.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                return true;
            }
            if (binding.viewPagerMain.getCurrentItem() != 0) {
                binding.viewPagerMain.setCurrentItem(0);
                return true;
            }
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return true;
            }

            this.doubleBackToExitPressedOnce = true;
            Logg.toast(this, getString(R.string.alert_again_exit));

            // Clears the flag after two seconds, the window the second press has to fall in.
            DeleyUtils.handler(() -> doubleBackToExitPressedOnce = false, 2);

            return true;

        }

        return super.dispatchKeyEvent(event);
    }


    @OnClick({R.id.layout_basket, R.id.layout_scan_code, R.id.layout_search, R.id.layout_notification, R.id.layout_profile})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_basket:
                // The cart opens in a web view whose address is built from tokenBuzzBuyPoint.
                startActivity(WebViewActivity.createIntent(this,
                        UrlStampWalletBzbs.bzbs.cart(
                                "https://cart.example/payment/",
                                UserPref.Get.tokenBuzzBuyPoint(),
                                "Example-app:"
                        ),
                        getString(R.string.header_main_cart)
                ));
                break;
            case R.id.layout_notification:
                App.trackEvent("Home",
                        "Click Notification");
                startActivityForResult(NotificationActivity.createIntent(mActivity), NotificationFragment.CAT_CODE);
                break;
            case R.id.layout_scan_code:
                App.trackEvent("Home",
                        "Click Scan Code");
                // The camera permission comes first. The scan starts only when it is granted, with
                // the orientation locked, no beep and camera 0. The result comes back through
                // onActivityResult.
                new RxPermissionUtils.Builder()
                        .with(mActivity)
                        .permissions("android.permission.CAMERA")
                        .callback(new AddOnPermissions() {
                            @Override
                            public void isGranted(boolean granted) {
                                super.isGranted(granted);
                                if (granted) {
                                    IntentIntegrator intentIntegrator =
                                            new IntentIntegrator(mActivity);
                                    intentIntegrator.setOrientationLocked(true);
                                    intentIntegrator.setBeepEnabled(false);
                                    intentIntegrator.setPrompt(getString(R.string.txt_scan_qr_bottom_text));
                                    intentIntegrator.setCameraId(0);
                                    intentIntegrator.initiateScan();
                                }
                            }
                        }).build();
                break;
            case R.id.layout_search:
                App.trackEvent("Home",
                        "Click Search");
                SearchDialogApp alertDialog = new SearchDialogApp(mActivity, true, true);
                alertDialog.showAlertDialog();
                break;
            case R.id.layout_profile:
                App.trackEvent("Side Menu",
                        "Click Profile", "Click Profile");
                startActivity(ProfileActivity.createIntent(this));
                binding.drawerLayout.closeDrawers();

                break;
        }
    }


    /**
     * Maps a string or drawable resource id to an analytics event; ids not listed log nothing.
     * Both kinds of id share one switch, which depends on the two resource types never sharing a
     * value.
     */
    private void clickAnalytics(int menu) {
        switch (menu) {
            case R.string.main_menu_privileges:
                App.trackEvent("Side Menu",
                        "Click Privileges List", "Click Privileges List");
                break;
            case R.string.main_menu_setting_my_profile:
                App.trackEvent("Side Menu",
                        "Click Profile", "Click Profile");
                break;
            case R.string.main_menu_setting_history:
                App.trackEvent("Side Menu",
                        "Click History", "Click History");
                break;
            case R.drawable.ic_main_menu_history:
                App.trackEvent("Side Menu",
                        "Click History", "Click History");
                App.trackScreen("History");
                break;
            case R.string.main_menu_setting_contact_us:
                App.trackEvent("Side Menu",
                        "Click Contact us", "Click Contact us");
                App.trackScreen("Contact US");
                break;
            case R.drawable.ic_main_menu_faq:
                App.trackEvent("Side Menu",
                        "Click FAQs", "Click FAQs");
                App.trackScreen("FAQS");
                break;

            case R.drawable.ic_main_menu_priv:
                App.trackEvent("Side Menu",
                        "Click Privileges", "Click Privileges");
                break;

            case R.drawable.ic_main_menu_promotion:
                App.trackEvent("Side Menu",
                        "Click Promotions", "Click Promotions");
                break;

            case R.string.header_term_and_condition:
                App.trackScreen("Terms And Conditions");
                break;

            case R.string.header_privacy_policy:
                App.trackScreen("Privacy Policy");
                break;

            // The label logs "Th" when the current locale is English and "En" otherwise. Callers
            // run this after the language has changed.
            case R.drawable.ic_slide_menu_language:
                App.trackEvent("Side Menu",
                        "Click Change language",
                        String.format("Change language Label |(%1$s)",
                                LanguageUtils.isEnglish(mActivity) ? "Th" : "En"));
                break;
            case R.drawable.icon_helpchat:
                App.trackEvent("Side Menu",
                        "Click Help Chat", "Click Help Chat");

                App.trackScreen("Help Chat");
                break;
            case R.drawable.ic_notification:
                App.trackEvent("Side Menu",
                        "Click Notification", "Click Notification");
                break;
            case R.drawable.ic_main_menu_getpoint:
                App.trackEvent("Side Menu",
                        "Click Get points", "Click Get points");
                break;

            case R.drawable.ic_main_menu_special_priv:
                App.trackEvent("Side Menu",
                        "Click Exclusive privileges", "Click Exclusive privileges");
                break;

            case R.drawable.ic_main_menu_news:
                App.trackEvent("Side Menu",
                        "Click News", "Click News");
                break;

            case R.drawable.ic_main_menu_logout:
                App.trackEvent("Side Menu",
                        "Click Log out", "Click Log out");
                break;

            case R.string.main_menu_privileges_gold_jewelry:
                App.trackEvent("Side Menu",
                        "Click Gold & Jewelry", "Click Gold & Jewelry");
                break;

            case R.string.main_menu_privileges_special_for_tourist:
                App.trackEvent("Side Menu",
                        "Click Special for tourist", "Click Special for tourist");
                break;

            case R.string.main_menu_privileges_lifestyle:
                App.trackEvent("Side Menu",
                        "Click Lifestyle", "Click Lifestyle");
                break;

            case R.string.main_menu_privileges_food_beverage:
                App.trackEvent("Side Menu",
                        "Click Food & Beverage", "Click Food & Beverage");
                break;

        }
    }


    /**
     * Results that are not cancelled go first to the share callback manager, when one is set. A
     * result code equal to NotificationFragment.CAT_CODE holds a category id to open. Any other
     * result is parsed as a ZXing scan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_CANCELED result is ignored completely.
        if (resultCode != RESULT_CANCELED) {
            if (ShareUtils.callbackManager != null)
                ShareUtils.callbackManager.onActivityResult(requestCode, resultCode, data);
            if (resultCode == NotificationFragment.CAT_CODE) {
                // An empty or missing id is ignored, and the pager stays where it is.
                String categoryId = Validate.value(data.getStringExtra(NotificationFragment.CAT_ID));
                if (!Validate.emptyOrNull(categoryId))
                    selectCategory(categoryId);
            } else {
                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (scanResult != null) {
                    if (scanResult.getContents() != null) {
                        // The scanned text is parsed as a URI and opened as a browsable link. If
                        // no app handles it, the ActivityNotFoundException is printed and nothing
                        // else happens.
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(scanResult.getContents()));
                        viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        try {
                            startActivity(viewIntent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }
    }

    /**
     * Starts activation with a mobile input dialog. With a token and type "mobile", the number is
     * checked for duplicates, and successVerifyContactNumber then requests the OTP. In every other
     * case an email OTP goes to the profile email and is handled in successVerifyEmail. Input
     * errors show alerts through a new dialogApp.
     */
    private void authOTP() {

        dialogApp = new DialogApp(mActivity, false, false);
        dialogInputMobileApp = new DialogInputMobileApp(mActivity);
        dialogInputMobileApp.showDialog();
        dialogInputMobileApp.setCallback(new DialogInputMobileApp.AlertDialogCallback() {
            @Override
            public void ValidateMobileNumberInput() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_mobile_input, R.string.txt_close);
            }

            @Override
            public void ValidateMobileNumberFormat() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_mobile_invalid, R.string.txt_close);
            }

            @Override
            public void ValidateMobileNumberDigit() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_mobile_invalid_digit, R.string.txt_close);
            }

            @Override
            public void ClickNegative() {

            }

            @Override
            public void ClickPositive(String number, String type) {
                if (!Validate.emptyOrNull(UserPref.Get.tokenBuzz()) // have token
                        && type.equals("mobile")) {
                    showProgress();
                    verifyContactNumberPresenter.callApiVerifyContactNumber(number);
                } else {
                    showProgress();
                    verifyContactNumberPresenter.callApiVerifyEmail(UserPref.Get.profile().getEmail());
                }

            }
        });
    }

    @Override
    public void alertFormatOTP() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void alertFormatMobileNumber() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void alertInvalidMobileNumber() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the OTP input with the refcode from the server. Confirm sends it to confirmOTP with
     * the current token, and resend asks for a new OTP for the same number and device.
     */
    @Override
    public void successOTP(ResponseModel response, ResOTPModel resOTPModel, String mobileNumber) {

        if (dialog != null) {
            dialog.dismiss();
        }
        dialogInputOTPApp = new DialogInputOTPApp(mActivity, mobileNumber, resOTPModel.getRefcode(), "mobile");
        dialogInputOTPApp.showDialog();
        dialogInputOTPApp.setCallback(new DialogInputOTPApp.AlertDialogCallback() {
            @Override
            public void ValidateOTPInput() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_invalid, R.string.txt_close);
            }

            @Override
            public void ValidateOTPEmpty() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_input, R.string.txt_close);
            }

            @Override
            public void ClickNegative() {

            }

            @Override
            public void ClickPositive(String otp) {
                showProgress();
                otpPresenter.confirmOTP("https://api.example/", resOTPModel, otp, mobileNumber, UserPref.Get.tokenBuzz());
            }

            @Override
            public void ClickResendOTP() {
                showProgress();
                otpPresenter.requestOTP("https://api.example/", mActivity.getString(R.string.facebook_app_id), new DeviceHelper(mActivity).getAndroidID(), mobileNumber);
            }
        });
    }


    @Override
    public void showFailureOTP(ResponseModel errorMessage) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialogApp.showAlertDialog(null,
                ErrorAction.build(mActivity, errorMessage.getResult()), mActivity.getString(R.string.txt_close));
    }

    /**
     * Stores the returned token, then marks the user as authenticated, hides the activate button
     * and redraws the card before the profile reloads. Last it shows the activated popup, whose
     * close button is tracked.
     */
    @Override
    public void successConfirmOTP(ResponseModel response, ConfirmOTPModel confirmOTPModel) {
        hideProgress();
        dialogInputOTPApp.getDialog().dismiss();
        UserPref.Put.tokenBuzz(confirmOTPModel.getToken());
        Pref.put.setAuthen(true);
        binding.incMenu.layoutCardProfile.btnAuthenticated.setVisibility(View.GONE);
        setCard(binding.incMenu.layoutCardProfile.imgCard, binding.incMenu.layoutCardProfile.layoutProfile, null, false);
        // The card reads the activation from the profile: reloaded, it shows the active card.
        profilePresenter.callServiceProfile();

        App.trackScreen("Success Activate Collect Point");
        App.trackEvent("Success Activate Collect Point",
                "View Pop Up ");
        dialogApp.showAlertDialog(null, getString(R.string.dialog_collect_point_is_activated),
                mActivity.getString(R.string.txt_close),
                ContextCompat.getDrawable(mActivity, R.drawable.ic_code_actived),
                new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {

                    }

                    @Override
                    public void ClickNegative() {
                        App.trackEvent("Success Activate Collect Point",
                                "Click Close");

                    }
                });
    }

    /**
     * Keeps the OTP dialog open with its field cleared so the code can be entered again.
     */
    @Override
    public void showFailureConfirmOTP(ResponseModel errorMessage) {
        hideProgress();
        dialogInputOTPApp.clearOTPField();
        dialogApp.showAlertDialog(null,
                ErrorAction.build(mActivity, errorMessage.getResult()), mActivity.getString(R.string.txt_close));
    }

    /**
     * Ends the monitor subscription from initSubscription, so no more events reach the views of
     * this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainSubscription.unsubscribe();
    }


    @Override
    public void successVerifyAuthen(ResponseModel response) {

    }

    @Override
    public void failureVerifyAuthen(ResponseModel errorMessage, String email) {

    }

    /**
     * The email path works like successOTP, but it confirms through callApiConfirmEmailOTP and
     * resends with callApiVerifyEmail to the profile email.
     */
    @Override
    public void successVerifyEmail(ResponseModel response, ResOTPModel resOTPModel, String email) {
        hideProgress();
        dialogInputOTPApp = new DialogInputOTPApp(mActivity, UserPref.Get.profile().getEmail(), resOTPModel.getRefcode(), "email");
        dialogInputOTPApp.showDialog();
        dialogInputOTPApp.setCallback(new DialogInputOTPApp.AlertDialogCallback() {
            @Override
            public void ValidateOTPInput() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_invalid, R.string.txt_close);
            }

            @Override
            public void ValidateOTPEmpty() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_input, R.string.txt_close);
            }

            @Override
            public void ClickNegative() {
            }

            @Override
            public void ClickPositive(String otp) {
                showProgress();
                verifyContactNumberPresenter.callApiConfirmEmailOTP(email, resOTPModel.getRefcode(), otp);
            }

            @Override
            public void ClickResendOTP() {
                showProgress();
                verifyContactNumberPresenter.callApiVerifyEmail(UserPref.Get.profile().getEmail());
            }

        });
    }

    @Override
    public void failureVerifyEmail(ResponseModel response) {
        hideProgress();
        dialogApp.showAlertDialog(null,
                ErrorAction.build(mActivity, response.getResult()), mActivity.getString(R.string.txt_close));
    }

    /**
     * Unlike the mobile path, it replaces the token only when the response holds a non-empty one.
     */
    @Override
    public void successConfirmEmailOTP(ResponseModel response, ConfirmOTPModel result, String email) {
        hideProgress();
        dialogInputOTPApp.getDialog().dismiss();
        if (Validate.notEmptyOrNull(result.getToken())) {
            UserPref.Put.tokenBuzz(result.getToken());
        }
        Pref.put.setAuthen(true);
        binding.incMenu.layoutCardProfile.btnAuthenticated.setVisibility(View.GONE);
        setCard(binding.incMenu.layoutCardProfile.imgCard, binding.incMenu.layoutCardProfile.layoutProfile, null, false);
        // The card reads the activation from the profile: reloaded, it shows the active card.
        profilePresenter.callServiceProfile();

        App.trackScreen("Success Activate Collect Point");
        App.trackEvent("Success Activate Collect Point",
                "View Pop Up ");
        dialogApp.showAlertDialog(null, getString(R.string.dialog_collect_point_is_activated),
                mActivity.getString(R.string.txt_close),
                ContextCompat.getDrawable(mActivity, R.drawable.ic_code_actived),
                new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {

                    }

                    @Override
                    public void ClickNegative() {
                        App.trackEvent("Success Activate Collect Point",
                                "Click Close");

                    }
                });

    }

    @Override
    public void failureConfirmEmailOTP(ResponseModel response) {
        hideProgress();
        dialogInputOTPApp.clearOTPField();
        dialogApp.showAlertDialog(null,
                ErrorAction.build(mActivity, response.getResult()), mActivity.getString(R.string.txt_close));
    }

    /**
     * The server reports the user as verified: the activate button is hidden, the authen flag is
     * stored as true, and the card is redrawn.
     */
    @Override
    public void successModuleVerifyAuthen(ResponseModel response) {
        if (dialog != null) {
            dialog.dismiss();
        }
        binding.incMenu.layoutCardProfile.btnAuthenticated.setVisibility(View.GONE);
        Pref.put.setAuthen(true);
        setCard(binding.incMenu.layoutCardProfile.imgCard, binding.incMenu.layoutCardProfile.layoutProfile, null, false);
    }

    /**
     * Not verified: the activate button is shown and false is stored, so a tap on the card in
     * initDrawer starts authOTP.
     */
    @Override
    public void failureModuleVerifyAuthen(ResponseModel response, String message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        binding.incMenu.layoutCardProfile.btnAuthenticated.setVisibility(View.VISIBLE);
        Pref.put.setAuthen(false);
        setCard(binding.incMenu.layoutCardProfile.imgCard, binding.incMenu.layoutCardProfile.layoutProfile, null, false);

    }

    @Override
    public void alertInternet() {

    }
}
