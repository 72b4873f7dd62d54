/*
 * Shows the registration layout through data binding and has an alert dialog injected.
 * createLayout calls init and then setup, both of which are empty here.
 * onSetWidgetEditTextOnChange ties a text field's content to a label's visibility and to another
 * view's selected state.
 */
package com.pelleren.mbk.ui.main_login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentRegisterBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;

import javax.inject.Inject;

public class RegisterFragment extends BaseFragment {


    /**
     * Injected by RegisterFragment_MembersInjector. alert() relies on it being set before it is
     * used.
     */
    @Inject DialogApp dialogApp;


    private FragmentRegisterBinding binding;



    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that later setup code can reach the layout's views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
    }

    /**
     * Attaches a watcher that reacts on every text change: non-empty text shows txtTitle and
     * selects view, and empty text hides txtTitle and deselects view. txtTitle may be null; view
     * may not be.
     */
    private void onSetWidgetEditTextOnChange(EditText editText, TextView txtTitle, View view) {

        editText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // For example, typing the first character shows the title and selects
                        // view, and deleting the last character reverses both.
                        if (s.length() > 0) {
                            if (txtTitle != null) {
                                ViewUtils.visible(txtTitle);
                            }
                            view.setSelected(true);
                        } else {
                            if (txtTitle != null) {
                                ViewUtils.gone(txtTitle);
                            }
                            view.setSelected(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

    }


    private void init() {

    }

    private void setup() {

    }

    /**
     * Shows a message alert with the given labels and no callback.
     */
    private void alert(String title, String message, String textNegative, String textPositive) {
        dialogApp.showAlertDialog(title, message, textNegative, textPositive, null);
    }

    @Override
    public void arg() {

    }

}
