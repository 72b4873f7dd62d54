/*
 * Holds the three address levels offered as choices: provinces, districts and sub-districts, each
 * entry a code with an English and a Thai name. ShippingFilter fills one from a zip code lookup.
 * The lists are set and read whole, and the nested entries cannot change after construction
 * because they expose only getters.
 */
package com.pelleren.libs.models.shipping_address;

import java.util.ArrayList;

public class ShippingAddressModel {

    /**
     * Each setter keeps the very list passed in, with no copy, so a list a caller changes after
     * setting it is changed here too.
     */
    private ArrayList<Province> Province;
    private ArrayList<District> District;
    private ArrayList<SubDistrict> SubDistrict;

    /**
     * Returns the stored list itself, so changes made to the result show up in this model.
     */
    public ArrayList<Province> getProvince() {
        return Province;
    }

    public void setProvince(ArrayList<Province> province) {
        this.Province = province;
    }

    public ArrayList<District> getDistrict() {
        return District;
    }

    public void setDistrict(ArrayList<District> district) {
        this.District = district;
    }

    public ArrayList<SubDistrict> getSubDistrict() {
        return SubDistrict;
    }

    public void setSubDistrict(ArrayList<SubDistrict> subDistrict) {
        this.SubDistrict = subDistrict;
    }

    /**
     * One province choice. The code identifies it in ShippingFilter's filtering and index lookups,
     * while the En or Th name is what a name list shows.
     */
    public static class Province {

        private String ProvinceCode;
        private String ProvinceEn;
        private String ProvinceTh;

        public Province(String code, String en, String th) {
            this.ProvinceCode = code;
            this.ProvinceEn = en;
            this.ProvinceTh = th;
        }

        public String getProvinceCode() {
            return ProvinceCode;
        }

        public String getProvinceEn() {
            return ProvinceEn;
        }

        public String getProvinceTh() {
            return ProvinceTh;
        }
    }

    /**
     * Its code is compared with PostCodeModel district codes when sub-districts are gathered. An
     * empty code marks the placeholder entry that ShippingFilter may put first.
     */
    public static class District {

        private String DistrictCode;
        private String DistrictEn;
        private String DistrictTh;

        public District(String code, String en, String th) {
            this.DistrictCode = code;
            this.DistrictEn = en;
            this.DistrictTh = th;
        }

        public String getDistrictCode() {
            return DistrictCode;
        }

        public String getDistrictEn() {
            return DistrictEn;
        }

        public String getDistrictTh() {
            return DistrictTh;
        }
    }

    /**
     * Last level of the cascade. As with District, a placeholder instance carries an empty code
     * and the hint text as both names.
     */
    public static class SubDistrict {

        private String SubDistrictCode;
        private String SubDistrictEn;
        private String SubDistrictTh;

        public SubDistrict(String code, String en, String th) {
            this.SubDistrictCode = code;
            this.SubDistrictEn = en;
            this.SubDistrictTh = th;
        }

        public String getSubDistrictCode() {
            return SubDistrictCode;
        }

        public String getSubDistrictEn() {
            return SubDistrictEn;
        }

        public String getSubDistrictTh() {
            return SubDistrictTh;
        }
    }
}
