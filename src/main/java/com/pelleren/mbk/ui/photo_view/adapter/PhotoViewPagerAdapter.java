/*
 * Pager adapter that gives each image string its own page. Glide loads the image either as a local
 * File or as a URL, depending on the file flag fixed at construction. Each page is a freshly
 * inflated view that also serves as its own page key, added to and removed from the container when
 * the pager asks.
 */
package com.pelleren.mbk.ui.photo_view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.ActivityPhotoViewItemBinding;

import java.io.File;
import java.util.ArrayList;

public class PhotoViewPagerAdapter extends PagerAdapter {
    private Activity activity;
    private final ArrayList<String> images;
    private final boolean file;

    public PhotoViewPagerAdapter(Activity activity, ArrayList<String> images, boolean file) {
        this.activity = activity;
        this.images = images;
        this.file = file;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.activity_photo_view_item, null);
        ViewHolder holder = new ViewHolder(view);
        holder.onBind(activity, position);
        // Index 0 only sets the order of the container's children; the pager tracks page positions
        // on its own.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ValidateUtils.sizeOf(images);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key returned from instantiateItem, so identity comparison is
        // enough.
        return view == object;
    }

    class ViewHolder {
        ActivityPhotoViewItemBinding binding;

        ViewHolder(View v) {
            binding = DataBindingUtil.bind(v);
        }

        void onBind(Activity activity, int position) {
            String url = images.get(position);
            // The file flag decides whether the string is read as a path on disk or as a URL, and
            // the placeholder shows until the load finishes.
            Glide.with(activity).load(file ? new File(url) : url)
                    .placeholder(R.drawable.bg_loading_512x512)
                    .into(binding.imageView);
        }
    }
}
