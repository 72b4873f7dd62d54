/*
 * Declares the view handles of the login layout. These are username and password fields with their
 * hint texts and underline views, the login button, an UnderlineTextView for the
 * forgotten-password action, several LinearLayout containers, an arrow image, and an included
 * toolbar held as its own ToolbarDetailBinding. The protected constructor stores these and links
 * the toolbar binding to this one. The static inflate and bind overloads all resolve to
 * R.layout.fragment_login through ViewDataBinding.inflateInternal or ViewDataBinding.bind. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.libs.widget.text.UnderlineTextView;
import com.pelleren.mbk.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final UnderlineTextView btnForgotPassword;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final LinearLayout contentInput;
    @NonNull
    public final LinearLayout contentName;
    @NonNull
    public final LinearLayout contentScreen;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtUsername;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final View linePassword;
    @NonNull
    public final View lineUsername;
    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarDetailBinding toolbarMain;
    @NonNull
    public final TextView tvPasswordHint;
    @NonNull
    public final TextView tvUsernameHint;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UnderlineTextView btnForgotPassword, Button btnLogin, LinearLayout contentInput,
        LinearLayout contentName, LinearLayout contentScreen, EditText edtPassword,
        EditText edtUsername, ImageView imgArrow, LinearLayout layoutRoot, View linePassword,
        View lineUsername, ToolbarDetailBinding toolbarMain, TextView tvPasswordHint,
        TextView tvUsernameHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.contentInput = contentInput;
        this.contentName = contentName;
        this.contentScreen = contentScreen;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.imgArrow = imgArrow;
        this.layoutRoot = layoutRoot;
        this.linePassword = linePassword;
        this.lineUsername = lineUsername;
        this.toolbarMain = toolbarMain;
        // Must follow the assignment above because it reads the field. It makes this binding the
        // toolbar binding's container, so rebind requests from the toolbar are handled through
        // this binding.
        setContainedBinding(this.toolbarMain);
        this.tvPasswordHint = tvPasswordHint;
        this.tvUsernameHint = tvUsernameHint;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. False leaves it unattached and uses
        // root, if any, only for layout parameters.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and returns the view unattached for the caller to add.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_login.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
