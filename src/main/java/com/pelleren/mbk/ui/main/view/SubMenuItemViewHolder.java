/*
 * Binds a child row of the drawer menu and picks one of three forms for each item: a notification
 * on/off toggle, a language button, or a plain tappable row. The notification row is recognised by
 * its display name compared with a localised string, the language row by its id, and the name
 * match is checked first. Each case hides the widgets it does not use and reports user actions
 * through OnTabSubMenuItemListener.
 */
package com.pelleren.mbk.ui.main.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.models.SubMenuItemModel;

import info.hoang8f.android.segmented.SegmentedGroup;

public class SubMenuItemViewHolder extends ChildViewHolder {
    private TextView subItemTextView;
    private ImageView btnActiveLangauge;
    private LinearLayout lnSubItemMenu;
    private SegmentedGroup notificationToggle;

    public SubMenuItemViewHolder(View itemView) {
        super(itemView);
        lnSubItemMenu = (LinearLayout) itemView.findViewById(R.id.lnSubItemMenu);
        subItemTextView = (TextView) itemView.findViewById(R.id.sub_item_textview);
        notificationToggle = (SegmentedGroup) itemView.findViewById(R.id.notificationToggle);
        btnActiveLangauge = (ImageView) itemView.findViewById(R.id.btn_active_language);
    }

    public void bind(Context context, SubMenuItemModel childItem, OnTabSubMenuItemListener onTabSubMenuItemListener) {

        subItemTextView.setText(childItem.getName());
        // Shown by default; each branch below then sets it visible or gone.
        ViewUtils.visible(notificationToggle);
        // A recycled row drops the click listener of the plain row it showed before.
        lnSubItemMenu.setOnClickListener(null);
        // The comparison ignores case and uses the string for the current locale, so it matches
        // the name as displayed.
        if (childItem.getName().equalsIgnoreCase(context.getString(R.string.drawer_menu_notification))) {
            ViewUtils.visible(notificationToggle);
            ViewUtils.gone(btnActiveLangauge);
            // The toggle starts from the stored profile setting, and the listener is attached
            // afterwards, so this initial check does not pass through it.
            if (UserPref.Get.profile().isNotificationEnable()) {
                notificationToggle.check(R.id.notification_on);
            } else {
                notificationToggle.check(R.id.notification_off);
            }
            notificationToggle.setOnCheckedChangeListener((group, id) -> {
                if (id == R.id.notification_on) {
                    if (onTabSubMenuItemListener != null)
                        onTabSubMenuItemListener.onTabNotification(group, true);
                } else {
                    if (onTabSubMenuItemListener != null)
                        onTabSubMenuItemListener.onTabNotification(group, false);
                }
            });
        } else if (childItem.getId() == R.string.main_menu_setting_language) {
            //view active language
            ViewUtils.visible(btnActiveLangauge);
            ViewUtils.gone(notificationToggle);
            // The icon shows the language currently in use.
            if (LanguageUtils.isThai(itemView.getContext())) {
                btnActiveLangauge.setImageResource(R.drawable.ic_main_menu_th_active);
            } else {
                btnActiveLangauge.setImageResource(R.drawable.ic_main_menu_en_active);
            }
            btnActiveLangauge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles between the two languages: Thai switches to English, and any other
                    // current language switches to Thai.
                    if (LanguageUtils.getLanguage(itemView.getContext()) == LanguageUtils.LANGUAGE.TH) {
                        LanguageUtils.setLanguage(itemView.getContext(), LanguageUtils.LANGUAGE.EN);
                        btnActiveLangauge.setImageResource(R.drawable.ic_main_menu_en_active);
                    } else {
                        LanguageUtils.setLanguage(itemView.getContext(), LanguageUtils.LANGUAGE.TH);
                        btnActiveLangauge.setImageResource(R.drawable.ic_main_menu_th_active);
                    }
                    if (onTabSubMenuItemListener != null) {
                        // The listener gets isEnLanguage as the negation of isThai read after the
                        // switch. For example, going from Thai to English reports true when isThai
                        // then returns false.
                        onTabSubMenuItemListener.onTabLanguage(!LanguageUtils.isThai(itemView.getContext()));
                    }
                }
            });
        } else {
            ViewUtils.gone(btnActiveLangauge);
            ViewUtils.gone(notificationToggle);
            // A plain row passes the bound child item itself to the listener on tap.
            lnSubItemMenu.setOnClickListener(view -> {
                if (onTabSubMenuItemListener != null) {
                    onTabSubMenuItemListener.onTabSubMenuItemListener(view, childItem);
                }
            });
        }
    }

    /**
     * Callbacks from child rows: a plain tap with its item, a notification toggle with the new
     * on/off state, and a language switch.
     */
    public interface OnTabSubMenuItemListener {
        void onTabSubMenuItemListener(View view, SubMenuItemModel childItem);

        void onTabNotification(View view, boolean isNotification);

        void onTabLanguage(boolean isEnLanguage);
    }
}
