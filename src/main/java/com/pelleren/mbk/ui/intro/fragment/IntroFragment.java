/*
 * Shows one intro image whose drawable id is passed in the arguments bundle under IMAGE_ID.
 * newInstance writes the id and createLayout reads it back and loads it with Glide. Because the id
 * lives in the arguments, it survives when the framework rebuilds the fragment.
 */
package com.pelleren.mbk.ui.intro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentIntroBinding;
import com.pelleren.mbk.di.component.FragmentComponent;

public class IntroFragment extends BaseFragment {
    /**
     * The bundle key shared by newInstance and createLayout.
     */
    static final String IMAGE_ID = "imageid";
    private FragmentIntroBinding binding;

    public IntroFragment() {
    }

    /**
     * imageID must not be null, because putInt unboxes it and a null would throw
     * NullPointerException.
     */
    public static IntroFragment newInstance(Integer imageID) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE_ID, imageID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // -1 means no image, and the image view keeps what the layout gives it.
        if (getArguments().getInt(IMAGE_ID) != -1) {
            // Glide loads the drawable resource id into binding.image, with the request tied to
            // mActivity.
            Glide.with(mActivity)
                    .load(getArguments().getInt(IMAGE_ID))
                    .into(binding.image);
        }

    }

    @Override
    public void arg() {

    }
}
