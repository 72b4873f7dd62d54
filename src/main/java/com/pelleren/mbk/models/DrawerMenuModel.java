/*
 * Describes one entry of an expandable menu list by implementing ParentListItem. An entry is
 * either a leaf or a group. A leaf is built with a label, an Intent and an optional icon; it has
 * no sub-items. A group is built with a label, a list of SubMenuItemModel children and an icon; it
 * has no intent. The library reads the children through getChildItemList and reads the starting
 * state through isInitiallyExpanded.
 */
package com.pelleren.mbk.models;

import android.content.Intent;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.List;

public class DrawerMenuModel implements ParentListItem {

    /**
     * Integer rather than int, so an entry can be created with no icon by passing null.
     */
    private Integer icon = null;
    private Intent intent;
    private List<SubMenuItemModel> mSubitems;
    private String textMenu;
    private boolean isLanguage;

    public DrawerMenuModel(String textMenu, Intent intent, Integer icon) {
        this.intent = intent;
        this.textMenu = textMenu;
        this.isLanguage = false;
        this.icon = icon;
    }

    /**
     * Same as the leaf constructor above, but the caller sets isLanguage explicitly instead of
     * having it forced to false.
     */
    public DrawerMenuModel(String textMenu, Intent intent, boolean isLanguage, Integer icon) {
        this.intent = intent;
        this.textMenu = textMenu;
        this.isLanguage = isLanguage;
        this.icon = icon;
    }

    /**
     * Group constructor: intent stays null and isLanguage stays false, so code that launches
     * getIntent must handle groups separately.
     */
    public DrawerMenuModel(String textMenu, List<SubMenuItemModel> subitems, Integer icon) {
        this.mSubitems = subitems;
        this.textMenu = textMenu;
        this.icon = icon;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public List<?> getChildItemList() {
        // Returns null for entries built by either intent constructor, since only the group
        // constructor sets mSubitems.
        return mSubitems;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every entry starts collapsed; expanding one depends on later user or code action.
        return false;
    }

    public String getTextMenu() {
        return textMenu;
    }

    public boolean isLanguage() {
        return isLanguage;
    }


}
