/*
 * Binds a top-level drawer menu row in an expandable list: its label, an optional icon, an
 * optional language switch, and an arrow shown only when the item has children. Leaf rows report
 * taps to OnTabItemListener with their position. Rows with children are left to the
 * expandable-list base class, whose expansion hooks rotate the arrow and recolour the label.
 */
package com.pelleren.mbk.ui.main.view;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.listener.OnTabItemListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.models.DrawerMenuModel;
import com.pelleren.mbk.ui.main.adapter.DrawerMenuExpandAdapter;

import info.hoang8f.android.segmented.SegmentedGroup;

public class DrawerMenuViewHolder extends ParentViewHolder {
    /**
     * Arrow rotations in degrees: 0 when expanded and 180 when collapsed.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;
    LinearLayout contentItemMenu;
    TextView textViewItemMenu;
    TextView textNotificaiton;
    ImageView mArrowExpandImageView;
    ImageView imgMenu;
    SegmentedGroup languageToggle;

    public DrawerMenuViewHolder(View itemView) {
        super(itemView);
        contentItemMenu = (LinearLayout) itemView.findViewById(R.id.contentItemMenu);
        textViewItemMenu = (TextView) itemView.findViewById(R.id.textViewItemMenu);
        textNotificaiton = (TextView) itemView.findViewById(R.id.text_notification);
        mArrowExpandImageView = (ImageView) itemView.findViewById(R.id.arrow_expand_imageview);
        imgMenu = (ImageView) itemView.findViewById(R.id.imgMenu);
        languageToggle = (SegmentedGroup) itemView.findViewById(R.id.languageToggle);
    }

    public void bind(DrawerMenuModel item, int position, OnTabItemListener onTabItemListener, DrawerMenuExpandAdapter.CallbackLanguage callbackLanguage) {
        textViewItemMenu.setText(item.getTextMenu());
        // The notification badge is hidden on every bind, and nothing in this class shows it.
        ViewUtils.gone(textNotificaiton);
        Logg.i("UserPref.Get.notificationUnRead()  "+UserPref.Get.notificationUnRead());
        if(item.isLanguage()){
            languageToggle.setVisibility(View.VISIBLE);
            // The segment for the current app language is checked before the listener below is
            // attached, so this initial selection does not pass through this bind's callback.
            if(LanguageUtils.isThai(itemView.getContext())){
                languageToggle.check(R.id.toggleThai);
            }else{
                languageToggle.check(R.id.toggleEn);
            }
            languageToggle.setOnCheckedChangeListener((radioGroup, resId) -> {
                // Any selection other than the Thai segment is reported as English.
                if(resId == R.id.toggleThai){
                    if(callbackLanguage!=null)callbackLanguage.Language(LanguageUtils.LANGUAGE.TH);
                }else{
                    if(callbackLanguage!=null)callbackLanguage.Language(LanguageUtils.LANGUAGE.EN);
                }
            });
        } else {
            languageToggle.setVisibility(View.GONE);
        }
        // Only a non-null icon replaces the image; otherwise the view keeps the image it already
        // had.
        if (item.getIcon() != null) {
            imgMenu.setImageResource(item.getIcon());

        }
        if (item.getChildItemList() == null) {
            mArrowExpandImageView.setVisibility(View.GONE);
        } else {
            mArrowExpandImageView.setVisibility(View.VISIBLE);
        }

        if (item.getChildItemList() == null) {
            // Only leaf rows get a click listener, and position is the value captured at bind
            // time.
            contentItemMenu.setOnClickListener(view -> {
                if (onTabItemListener != null) {
                    onTabItemListener.onTabItemListener(view, position);
                }
            });
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        // setRotation needs API level 11, which is why the version is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (expanded) {
                mArrowExpandImageView.setRotation(INITIAL_POSITION);
            } else {
                mArrowExpandImageView.setRotation(ROTATED_POSITION);
            }
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (expanded) {
                // Only rows with a visible arrow, that is rows with children, get the white label
                // when the value passed is true.
                if (mArrowExpandImageView.getVisibility() != View.GONE) {
                    textViewItemMenu.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                }

            }
        }
    }
}
