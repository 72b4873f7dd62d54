/*
 * Full-screen image viewer that pages through a list of image strings, either URLs or local file
 * paths, and closes when the user pulls the page away. Callers build the launch Intent with a
 * createIntent overload. Each overload ends in the four-argument form, which writes the "images",
 * "file" and "position" extras. onCreate reads those extras back in init and hands them to the
 * pager adapter in setup. The pull-back layout reports pull progress to fade the background and
 * finishes the activity when the pull completes.
 */
package com.pelleren.mbk.ui.photo_view.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.anthony.ultimateswipetool.activity.AbsSwipeBackActivity;
import com.pelleren.libs.models.market_place.market_detail.Picture;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.ActivityPhotoViewBinding;
import com.pelleren.mbk.ui.photo_view.adapter.PhotoViewPagerAdapter;

import java.util.ArrayList;

import ooo.oxo.library.widget.PullBackLayout;

public class PhotoViewActivity extends AbsSwipeBackActivity implements PullBackLayout.Callback {
    /**
     * Callbacks a screen can implement to open this viewer, either for a list of image strings or
     * for one image that may be a local file path.
     */
    public interface ClickShowImage {
        void intentDataShowImage(ArrayList<String> images);

        void intentDataShowImage(String image, boolean file);
    }

    private ActivityPhotoViewBinding binding;

    private ArrayList<String> images;
    private boolean file;
    private int position = 0;

    /**
     * Opens a list of remote images starting at the first page.
     */
    public static Intent createIntent(Context context, ArrayList<String> images) {
        return createIntent(context, images, false, 0);
    }

    /**
     * Each Picture is turned into a URL by FullImageUrlThumb, and index becomes the page shown
     * first.
     */
    public static Intent createIntent(Context context, ArrayList<Picture> images, int index) {
        ArrayList<String> _images = new ArrayList<>();
        for (int i = 0; i < images.size(); ++i) {
            _images.add(FullImageUrlThumb(images.get(i).getFullImageUrl(), images.get(i).getID()));
        }
        return createIntent(context, _images, false, index);
    }

    public static Intent createIntent(Context context, ArrayList<String> images, boolean file, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        // A null list is stored as an empty list, so init and the adapter get a list rather than
        // null.
        if (images == null) {
            bundle.putStringArrayList("images", new ArrayList<>());
        } else {
            bundle.putStringArrayList("images", images);
        }
        bundle.putBoolean("file", file);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        // Only API 19 and 20 use the translucent-status flag. From API 19 the layout flags let
        // content draw under the status bar. From API 21 the flag is cleared again and a
        // transparent status bar colour is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // allow swipe-back from every direction
        setScrollDirection(15);
        // init must run before setup, because setup reads the fields that init fills from the
        // Intent.
        init();
        setup();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatusFlag(boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if (on) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            win.setAttributes(winParams);
        }
    }

    public void init() {
        // Reads the extras written by createIntent, so this activity expects to be started with an
        // Intent built there.
        images = getIntent().getExtras().getStringArrayList("images");
        file = getIntent().getExtras().getBoolean("file", false);
        position = getIntent().getExtras().getInt("position", 0);
    }

    public void setup() {
        // ViewPager
        PhotoViewPagerAdapter photoViewPagerAdapter = new PhotoViewPagerAdapter(this, images, file);
        binding.viewPager.setAdapter(photoViewPagerAdapter);
        // The off-screen limit equals the image count, so pages that have been created are kept
        // instead of being rebuilt while swiping. The starting page is selected only after the
        // adapter is attached.
        binding.viewPager.setOffscreenPageLimit(ValidateUtils.sizeOf(images));
        binding.puller.setCallback(this);
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * For a non-empty URL, every "?" becomes "-large?". For example, "a/pic.jpg?x=1" becomes
     * "a/pic.jpg-large?x=1", and a URL without "?" is returned unchanged. For an empty URL, a
     * picture URL is built from the id.
     */
    public static String FullImageUrlThumb(String fullImageUrl, String id) {
        if (!fullImageUrl.equals("")) {
            return fullImageUrl.replace("?", "-large?");
        } else {
            return "https://api.example/api/campaign/" + id + "/picture?type=large";
        }
    }

    @Override
    public void onPull(float progress) {
        // Maps pull progress to background alpha: 0 gives 1 (fully opaque), 0.25 gives 0.5, and
        // 0.5 gives 0.
        progress = 1 - (progress * 2);
        Logg.d("progress:= " + progress);
        binding.bgPager.setAlpha(progress);
    }

    @Override
    public void onPullCancel() {

    }

    @Override
    public void onPullStart() {

    }

    @Override
    public void onPullComplete() {
        // Closes the viewer, running a shared-element return transition if one was set up.
        supportFinishAfterTransition();
    }
}
