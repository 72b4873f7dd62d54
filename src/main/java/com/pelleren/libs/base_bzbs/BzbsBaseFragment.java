package com.pelleren.libs.base_bzbs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * What the app's base fragment builds on: the inflated rootView and the useBinding sentinel
 * (a getLayoutResource() of useBinding takes the data binding's view instead).
 */
public abstract class BzbsBaseFragment extends Fragment {

    protected int useBinding = -99;
    protected View rootView;

    /**
     * Puts fragment in place of this one, in the container this one sits in.
     */
    protected void replaceFragment(Fragment fragment, boolean addToBackStack) {
        String name = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.replace(getId(), fragment, name);
        if (addToBackStack) transaction.addToBackStack(name);
        transaction.commit();
    }

    protected void popBackStack() {
        getParentFragmentManager().popBackStack();
    }
}
