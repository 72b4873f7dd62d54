/*
 * Renders one page of the picture pager. newInstance stores the whole picture list as Gson JSON,
 * along with the page index and the screen type, in the fragment arguments. createLayout reads
 * them back, loads the large variant of the selected picture into the cover image, and makes a tap
 * open PhotoViewActivity on the full list at that index. The view comes from data binding in
 * getLayoutBinding, while getLayoutResource returns the base class's useBinding value instead of a
 * layout id.
 */
package com.pelleren.mbk.ui.market_detail.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.market_place.market_detail.Picture;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMarketDetailImageBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MarketPlaceViewPagerFragment extends BaseFragment {
    private static final String KEY_IMAGES = "MarketPlaceViewPager:Images";
    private static final String KEY_POSITION = "MarketPlaceViewPager:Position";
    private FragmentMarketDetailImageBinding binding;
    private Picture itemPicture;
    MarketDetailActivity.Typelist typeList;

    public static MarketPlaceViewPagerFragment newInstance(int position, ArrayList<Picture> listImages , MarketDetailActivity.Typelist typelist) {
        MarketPlaceViewPagerFragment fragment = new MarketPlaceViewPagerFragment();
        Bundle args = new Bundle();
        // The list is stored as a JSON string and rebuilt with Gson in createLayout, so each page
        // works from its own copy.
        args.putString(KEY_IMAGES, new Gson().toJson(listImages));
        args.putInt(KEY_POSITION, position);
        // Stored as Serializable under the literal key "typelist", which createLayout reads back,
        // so the two keys must match.
        args.putSerializable("typelist" , typelist);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void arg() {
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);

    }

    @Override
    protected int getLayoutResource() {
        // Returns useBinding instead of a layout id, because the view is inflated in
        // getLayoutBinding.
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_detail_image, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without arguments nothing is loaded, and the cover image stays empty.
        if (getArguments() != null) {

            typeList = (MarketDetailActivity.Typelist) getArguments().get("typelist");

            // The anonymous TypeToken subclass gives Gson the generic list type, so the elements
            // come back as Picture objects.
            ArrayList<Picture> listPicture = new Gson().fromJson(getArguments().getString(KEY_IMAGES), new TypeToken<List<Picture>>() {
            }.getType());
            int position = getArguments().getInt(KEY_POSITION, 0);

            // The index must be within the rebuilt list, which holds when the page is created by
            // the pager adapter for a valid position.
            itemPicture = listPicture.get(position);
            String url = FullImageUrlThumb(itemPicture.getFullImageUrl(), itemPicture.getID());
            Glide.with(mActivity).load(url).placeholder(R.drawable.bg_loading_600x400).override(600,400).into(binding.imageMarketCover);
            // The viewer gets the full list and this page's index, so it opens on the same
            // picture.
            binding.imageMarketCover.setOnClickListener(v -> mActivity.startActivity(PhotoViewActivity.createIntent(mActivity, listPicture, position)));
        }

    }

    // Large variant of the image URL, or the campaign picture endpoint when no URL is set.
    public String FullImageUrlThumb(String fullImageUrl, String campaignId) {
        if (fullImageUrl != null && !fullImageUrl.equals("")) {
            // Inserts "-large" before each "?", so "photo.jpg?v=2" becomes "photo.jpg-large?v=2";
            // a URL with no "?" is returned unchanged.
            return fullImageUrl.replace("?", "-large?");
        } else {
            // The fallback builds the campaign picture endpoint from the ID it is given;
            // createLayout passes the picture's ID here.
            return "https://api.shop.example/api/campaign/" + campaignId + "/picture?type=large";
        }
    }
}
