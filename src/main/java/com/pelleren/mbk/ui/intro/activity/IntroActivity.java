/*
 * Runs a six-page swipe intro, with each page an IntroFragment supplied by
 * ScreenSlidePagerAdapter. A page listener shows the start layout only on the last page, using
 * images chosen by language. Tapping its button records that the intro was played, opens
 * MainActivity with this activity's extras, and finishes. Back moves one page left instead of
 * leaving the screen.
 */
package com.pelleren.mbk.ui.intro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityIntroBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.intro.adapter.ScreenSlidePagerAdapter;
import com.pelleren.mbk.ui.main.activity.MainActivity;

public class IntroActivity extends BaseActivity {

    /**
     * Page count given to the adapter; the last index, NUM_PAGES - 1 = 5, is the one that reveals
     * the start button.
     */
    private final int NUM_PAGES = 6;
    private ActivityIntroBinding binding;

    @Override
    public int getLayoutResource() {
        // setContentView both inflates and attaches the layout, so this getter also sets up
        // binding for createLayout to use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        return useBinding;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, IntroActivity.class);
    }

    @Override
    public void extra() {

    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        useStatusFlag();

        ScreenSlidePagerAdapter mAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), NUM_PAGES, mActivity);
        binding.pager.setAdapter(mAdapter);

        // Only onPageSelected acts. ViewPager does not report the first page when it appears, so
        // layoutStart keeps its visibility from the layout until the user swipes.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With 6 pages, selecting index 5 shows the start layout and any index 0 to 4
                // hides it, so swiping back from the end hides it again.
                if (position == NUM_PAGES - 1) {
                    binding.imgMessageBox.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.intro_message_box_th : R.drawable.intro_message_box_en);
                    binding.btnGetStart.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.intro_buttton_th : R.drawable.intro_buttton_en);
                    ViewUtils.visible(binding.layoutStart);
                } else
                    ViewUtils.gone(binding.layoutStart);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.btnGetStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endTutorial();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous page; on the first page it does nothing.
        if (binding.pager.getCurrentItem() != 0) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listeners stops the pager from holding the anonymous listener, which refers
        // to this activity.
        if (binding.pager != null) {
            binding.pager.clearOnPageChangeListeners();
        }
    }

    private void endTutorial() {
        // Saves the played flag before leaving the screen.
        UserPref.Put.introPlay(true);
        // Passes the extras this activity received on to MainActivity.
        final Intent mainIntent = MainActivity.createIntent(mActivity, getIntent().getExtras());
        startActivity(mainIntent);
        // Finishing removes the intro from the back stack; overridePendingTransition comes after
        // startActivity and finish so the fade applies to this switch.
        finish();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }
}
