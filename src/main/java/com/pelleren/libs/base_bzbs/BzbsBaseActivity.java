package com.pelleren.libs.base_bzbs;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelleren.libs.dialog.DialogUtils;
import com.pelleren.libs.listener.onActivityResultCallback;
import com.pelleren.libs.v2.R;

/**
 * What the library's base screens share. The app's subclass runs onCreate in its own order:
 * content view (unless getLayoutResource() is useBinding), views bound, Dagger injection, bus
 * registration, toolbar, extra(), then initialBase() and setupBase() from here, and createLayout()
 * last. initialBase() builds the progress dialog, so showProgress() works from createLayout() on.
 */
public abstract class BzbsBaseActivity extends AppCompatActivity {

    protected int useBinding = -99;
    protected Dialog dialog;
    private onActivityResultCallback resultCallback;

    protected void initialBase() {
        dialog = DialogUtils.getDialogProgress(this);
    }

    protected void setupBase() {
    }

    public void showProgress() {
        dialog.show();
    }

    public void hideProgress() {
        dialog.hide();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    protected void setToolbarShowHome() {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    protected void setTranslucentStatusFlag(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        win.setAttributes(winParams);
    }

    /**
     * Puts the fragment in R.id.container, tagged with its simple class name.
     */
    protected void replaceFragment(Fragment fragment, boolean addToBackStack) {
        String name = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, name);
        if (addToBackStack) transaction.addToBackStack(name);
        transaction.commit();
    }

    /**
     * Every activity result also goes to this listener.
     */
    public void setOnResultCallbackListener(onActivityResultCallback callback) {
        resultCallback = callback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCallback != null) resultCallback.onActivityResult(requestCode, resultCode, data);
    }
}
