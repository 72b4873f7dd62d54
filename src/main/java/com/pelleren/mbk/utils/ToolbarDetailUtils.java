package com.pelleren.mbk.utils;

import android.app.Activity;
import android.view.View;

import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.databinding.ToolbarDetailBinding;

/**
 * Fills the title, point balance and basket count of a detail toolbar.
 */
public class ToolbarDetailUtils {

    private ToolbarDetailBinding binding;

    public ToolbarDetailUtils(Activity activity, ToolbarDetailBinding binding) {
        this.binding = binding;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Shows the member's points; without a signed-in member the point area is hidden.
     */
    public void setPoints() {
        if (ValidateUtils.emptyOrNull(UserPref.Get.tokenBuzz())) {
            hidePoint();
            return;
        }
        binding.txtPoint.setText(ValidateUtils.value(UserPref.Get.point().getPoints(), "0", true, true));
        ViewUtils.visible(binding.layoutPoint);
    }

    public void hidePoint() {
        ViewUtils.gone(binding.layoutPoint);
    }

    /**
     * The basket shows for a signed-in member; its count only when the cart holds something.
     */
    public void setBasket() {
        if (ValidateUtils.emptyOrNull(UserPref.Get.tokenBuzz())) {
            ViewUtils.gone(binding.layoutBasket);
            return;
        }
        ViewUtils.visible(binding.layoutBasket);
        if (ValidateUtils.notEmptyOrNull(UserPref.Get.cart().getCart_count()) && UserPref.Get.cart().getCart_count() > 0) {
            binding.txtBasketCount.setVisibility(View.VISIBLE);
            binding.txtBasketCount.setText("" + ValidateUtils.value(UserPref.Get.cart().getCart_count(), "0", true, true));
        } else {
            binding.txtBasketCount.setVisibility(View.GONE);
        }
    }
}
