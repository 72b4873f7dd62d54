/*
 * Static helpers that load an image into an ImageView with either Glide or Picasso, using one
 * drawable as both placeholder and error image. A null view makes every helper return without
 * loading. URL loads keep caching, with Glide caching everything on disk. File loads turn caching
 * off: the disk cache for Glide, and memory and network cache lookups for Picasso.
 */
package com.pelleren.mbk.control;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

public class InitImage {
    public static void withGlide(Activity activity, ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }

        Glide.with(activity)
                .load(url)
                .crossFade()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void withGlide(Activity activity, ImageView imageView, File file, int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(activity)
                .load(file)
                .crossFade()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }


    public static void withPicasso(Activity activity, ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }
        Picasso.with(activity)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    public static void withPicasso(Activity activity, ImageView imageView, File file, int placeholder) {
        if (imageView == null) {
            return;
        }
        Picasso.with(activity)
                .load(file)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }
}
