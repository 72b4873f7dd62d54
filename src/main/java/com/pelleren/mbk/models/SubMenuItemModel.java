/*
 * Describes one child entry under a group DrawerMenuModel, holding a display name, an Intent, an
 * optional Integer id and an optional category string. Three constructors fill progressively more
 * of these fields; the id and category stay null unless given.
 */
package com.pelleren.mbk.models;

import android.content.Intent;

public class SubMenuItemModel {

    private String mName;
    private Intent intent;
    private Integer id;
    private String CAT_ID;

    /**
     * Leaves id and CAT_ID null, so getId returns null and must not be unboxed to int without a
     * check.
     */
    public SubMenuItemModel(String mName, Intent intent) {
        this.mName = mName;
        this.intent = intent;
    }

    public SubMenuItemModel(String name , Intent intent , Integer id){
        this.mName = name;
        this.intent = intent;
        this.id = id;
    }

    /**
     * Only this constructor or setCatID gives CAT_ID a value.
     */
    public SubMenuItemModel(String name , Intent intent , Integer id , String CAT_ID){
        this.mName = name;
        this.intent = intent;
        this.id = id;
        this.CAT_ID = CAT_ID;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return mName;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public String getCatID() {
        return CAT_ID;
    }

    public void setCatID(String CAT_ID) {
        this.CAT_ID = CAT_ID;
    }
}
