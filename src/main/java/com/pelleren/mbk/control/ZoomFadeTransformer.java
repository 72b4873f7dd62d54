package com.pelleren.mbk.control;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the pages beside the current one of a pager whose pages are narrowed by
 * paddingLeft: the current page is drawn at full scale and alpha, a page one step away at minScale
 * and minAlpha.
 */
public class ZoomFadeTransformer implements ViewPager.PageTransformer {

    private final float paddingLeft;
    private final float minScale;
    private final float minAlpha;

    public ZoomFadeTransformer(float paddingLeft, float minScale, float minAlpha) {
        this.paddingLeft = paddingLeft;
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        if (paddingLeft > 0 && page.getWidth() > 0) {
            position -= paddingLeft / page.getWidth();
        }
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - minScale) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - minAlpha) * offset);
    }
}
