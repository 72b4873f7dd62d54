package com.pelleren.mbk.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.dialog.DialogUtils;
import com.pelleren.libs.kt_lang.auth.ResumeCallback;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.control.BottomSheetDialog;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.di.component.DaggerActivityComponent;
import com.pelleren.mbk.di.module.ActivityModule;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.listener.CallbackShare;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base for app screens. onCreate runs a fixed order: layout, view binding, Dagger injection, bus
 * registration and toolbar. Only then does it call extra() and createLayout().
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final String TAG = BaseActivity.class.getName();
    protected ActivityComponent component;
    protected App app;
    protected Toolbar toolbar;

    protected BaseActivity mActivity = this;

    protected BottomSheetDialog bottomSheetDialog;

    /**
     * Sentinel value. A subclass whose getLayoutResource() returns -99 gets no setContentView call
     * here and must set its own content view.
     */
    protected int useBinding = -99;

    private Dialog dialog;

    /**
     * The progress dialog is built on first use and kept for the life of the activity.
     * showProgress and hideProgress reuse it.
     */
    public Dialog getDialog() {
        if (dialog == null) {
            dialog = DialogUtils.getDialogProgress(mActivity);
        }
        return dialog;
    }

    public void showProgress() {
        getDialog().show();
    }

    public void hideProgress() {
        getDialog().hide();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Font wrapping must happen in attachBaseContext so every inflated view gets it. ViewPump
        // is used from Android 10 (Q) up and Calligraphy below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        }else {
            super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
        }
    }

    //Create Layout
    public abstract void createLayout(Bundle savedInstanceState);

    // read Intent extras

    public abstract void extra();

    //get Layout Resource
    public abstract int getLayoutResource();

    public abstract void inject(ActivityComponent component);

    /**
     * Set by onShared and null until a share has been started.
     */
    public CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.animation_enter_from_right, R.anim.animation_zoom_out);
        // The content view has to be in place before ButterKnife.bind, which looks views up in it.
        if (getLayoutResource() != useBinding)
            setContentView(getLayoutResource());
        app = (App) getApplication();
        ButterKnife.bind(this);
        // app must be assigned first because the component reads app.getAppComponent(). The
        // component must also exist before inject().
        getActivityComponent();
        inject(component);
        // Registered here and unregistered in onDestroy, so subscribers live exactly as long as
        // the activity.
        BusProvider.getInstance().register(this);
        // The toolbar is optional. Layouts without R.id.toolbar get no support action bar, and
        // setToolbarShowHome() depends on one.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Intent extras are read before createLayout() so the layout code can use them.
        extra();
        createLayout(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button behaves like Back, and the event still falls through to super.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when another activity opens on top.
        overridePendingTransition(R.anim.animation_zoom_in, R.anim.animation_leave_right);
    }

    @Override
    protected void onResume() {
        super.onResume();

        new ResumeCallback() {
            @Override
            public void success(ResponseModel responseModel) {
                Logg.json(new Gson().toJson(responseModel));
            }

            @Override
            public void failure(ResponseModel responseModel) {
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Builds a new component on each call, with every module bound to this activity.
     */
    protected void getActivityComponent() {
        component = DaggerActivityComponent.builder()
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


    protected void setToolbarShowHome() {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Add Fragment to Activity using FragmentTransition
     * Default set with Add to Stack
     *
     * @param fragment is Fragment that you want to add
     */

    protected void addFragment(Fragment fragment) {
        addFragment(R.id.container, fragment, true);
    }

    /**
     * Add Fragment to Activity using FragmentTransition
     *
     * @param containerViewId is Identifier of the container the fragment is added to.
     * @param fragment        is Fragment that you want to add
     * @param addToBackStack  is Flag to add to Stack or Not add
     */

    protected void addFragment(int containerViewId, Fragment fragment, boolean addToBackStack) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The simple class name serves as both the fragment tag and the back-stack name, so
        // getFragment and popBackStack(name) find it that way. Two fragments of the same class
        // share the tag.
        String fragmentName = fragment.getClass().getSimpleName();

        fragmentTransaction.add(containerViewId, fragment, fragmentName);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragmentName);
        }
        // commit() only schedules the transaction. The fragment is not attached yet when this
        // returns.
        fragmentTransaction.commit();
    }

    /**
     * Pop only current Back Stack
     */
    protected void popBackStack() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Pop back to name Back Stack
     *
     * @param name is String for back stack name
     */
    protected void popBackStack(String name) {
        // INCLUSIVE pops the named entry as well as everything above it.
        getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Pop All back to first Back Stack
     */
    protected void popAllBackStack() {
        // A null name with INCLUSIVE empties the whole back stack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Replace Fragment to Activity using FragmentTransition
     * Default set as don't Add to Stack
     *
     * @param fragment is Fragment that you want to add
     */
    protected void replaceFragment(Fragment fragment) {
        replaceFragment(fragment, false);
    }

    /**
     * Replace Fragment to Activity using FragmentTransition
     *
     * @param fragment       is Fragment that you want to replace
     * @param addToBackStack is Flag to add to Stack or Not add
     */
    protected void replaceFragment(Fragment fragment, boolean addToBackStack) {
        replaceFragment(R.id.container, fragment, addToBackStack);
    }

    /**
     * Replace Fragment to Activity using FragmentTransition
     *
     * @param fragment    is Fragment that you want to replace
     * @param containerId is Layout Id where view to display
     */
    protected void replaceFragment(Fragment fragment, int containerId) {
        replaceFragment(fragment, containerId, false);
    }

    /**
     * Replace Fragment to Activity using FragmentTransition
     *
     * @param fragment       is Fragment that you want to replace
     * @param containerId    is Layout Id where view to display
     * @param addToBackStack is Flag to add to Stack or Not add
     */
    protected void replaceFragment(Fragment fragment, int containerId, boolean addToBackStack) {
        replaceFragment(containerId, fragment, addToBackStack);
    }

    /**
     * Detaching and attaching in one transaction rebuilds the fragment's view. The tag must belong
     * to an existing fragment.
     */
    protected void reAttachFragment(String fragmentTag) {
        Fragment fragment = getFragment(fragmentTag);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.detach(fragment);
        fragmentTransaction.attach(fragment);
        fragmentTransaction.commit();
    }

    protected Fragment getFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Replace Fragment to Activity using FragmentTransition
     *
     * @param fragment    is Fragment that you want to replace
     * @param containerId is Layout Id where view to display
     * @param addToStack  is Flag to add to Stack or Not add
     */
    private void replaceFragment(int containerId, Fragment fragment, boolean addToStack) {
        String fragmentName = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, fragment, fragmentName);
        if (addToStack) {
            fragmentTransaction.addToBackStack(fragmentName);
        }
        fragmentTransaction.commit();
    }


    /**
     * Shares a link through the Facebook share dialog. For campaigns, link and image are replaced
     * by URLs built from id. The locale code is 1033 when the app is in English and 1054
     * otherwise. The callback runs only on success, with the post id and id. Cancel and error are
     * only logged.
     */
    public void onShared(String id, String message, String subject, String image, String link, boolean isCampaign, final String param, final CallbackShare callback) {
        FacebookSdk.sdkInitialize(getApplicationContext());

        callbackManager = CallbackManager.Factory.create();
        final ShareDialog shareDialog = new ShareDialog(mActivity);

        String imageLink = "https://storage.example/campaigns/" + id;
        String shareLink = "https://misc.example/landing.aspx?id=" + id + "&locale=" + (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");

        if (isCampaign) {
            link = shareLink;
            image = imageLink;
        }

        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentTitle(message)
                .setContentDescription(subject)
                .setImageUrl(Uri.parse(image))
                .setContentUrl(Uri.parse(link))
                .build();

        shareDialog.show(linkContent);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                if (callback != null)
                    callback.shareSuccess(result.getPostId(), id);
            }

            @Override
            public void onCancel() {
                Logg.d("shareDialog:= onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Logg.d("shareDialog:= onError");
            }
        });
    }

    protected void setTranslucentStatusFlag(boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // Sets or clears only the translucent-status bit and leaves the other window flags
            // untouched.
            if (on) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            win.setAttributes(winParams);
        }
    }

    /**
     * On 4.4 the status bar is made translucent. From 5.0 that flag is cleared again and the bar
     * is colored transparent instead. From 4.4 up, the layout is drawn behind the status bar.
     */
    protected void useStatusFlag() {
        // Android 4.4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                setTranslucentStatusFlag(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Android Lollipop 5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
