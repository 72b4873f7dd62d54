/*
 * Checks the permissions first. When any is missing, it adds a headless fragment to the activity
 * that asks for them and passes the answer back to the same Builder. The Builder's result shows
 * the deny message on refusal and calls the callback once.
 */
package com.pelleren.libs.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelleren.libs.v2.listener.AddOnPermissions;

/**
 * Asks for runtime permissions and tells the callback whether all were granted; a denial shows
 * the deny message.
 */
public class RxPermissionUtils {

    /**
     * Collects the request; with must be called before build, since build reads the activity.
     */
    public static class Builder {
        private Activity activity;
        private String deny;
        private int denyRes;
        /**
         * An empty list counts as all granted.
         */
        private String[] permissions = new String[0];
        private AddOnPermissions callback;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder denyPermission(int denyRes) {
            this.denyRes = denyRes;
            return this;
        }

        /**
         * The deny message, or the name of a string resource holding it.
         */
        public Builder denyPermission(String deny) {
            this.deny = deny;
            return this;
        }

        public Builder permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder callback(AddOnPermissions callback) {
            this.callback = callback;
            return this;
        }

        public void build() {
            boolean granted = true;
            for (String p : permissions) {
                granted &= activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            }
            // Without a FragmentActivity there is nowhere to add the fragment, so missing
            // permissions are reported as denied at once, without asking.
            if (granted || !(activity instanceof FragmentActivity)) {
                result(granted);
                return;
            }
            // The fragment keeps this Builder to call back into; commitAllowingStateLoss lets the
            // add go through even after the activity's state is saved.
            PermissionFragment fragment = new PermissionFragment();
            fragment.builder = this;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "RxPermissionUtils").commitAllowingStateLoss();
        }

        private void result(boolean granted) {
            if (!granted) {
                String message = deny;
                // A resource id wins. Otherwise deny is tried as a string resource name, and its
                // own text is shown when no such resource exists.
                if (denyRes != 0) message = activity.getString(denyRes);
                else if (deny != null) {
                    int id = activity.getResources().getIdentifier(deny, "string", activity.getPackageName());
                    if (id != 0) message = activity.getString(id);
                }
                if (message != null) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
            if (callback != null) callback.isGranted(granted);
        }
    }

    /**
     * Headless fragment that receives the permission answer for its Builder.
     */
    public static class PermissionFragment extends Fragment {
        private Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only build sets builder, so a fragment the manager recreates on its own has none and
            // just removes itself.
            if (builder == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(builder.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result, as when the request is interrupted, counts as denied; otherwise
            // every permission must be granted.
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            builder.result(granted);
        }
    }
}
