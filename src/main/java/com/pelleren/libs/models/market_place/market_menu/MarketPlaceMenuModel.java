/*
 * Forms a menu tree. Each node carries an Id, names in three fields, a Ga_label and two config
 * strings, and nests child nodes of the same type in Subcats.
 */
package com.pelleren.libs.models.market_place.market_menu;

import java.util.ArrayList;

public class MarketPlaceMenuModel {

    private String Id;
    private String Name;
    private String Name_en;
    private String Name_th;
    private String Ga_label;
    private String Menu_config;
    private String List_config;
    /**
     * The type sets no depth limit. A leaf may hold null or an empty list here, so walk the tree
     * with a null check.
     */
    private ArrayList<MarketPlaceMenuModel> Subcats;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public String getName_en() {
        return Name_en;
    }

    public String getName_th() {
        return Name_th;
    }

    public String getGa_label() {
        return Ga_label;
    }

    public void setGa_label(String ga_label) {
        this.Ga_label = ga_label;
    }

    public String getMenu_config() {
        return Menu_config;
    }

    public void setMenu_config(String menu_config) {
        this.Menu_config = menu_config;
    }

    public String getList_config() {
        return List_config;
    }

    public ArrayList<MarketPlaceMenuModel> getSubcats() {
        return Subcats;
    }
}
