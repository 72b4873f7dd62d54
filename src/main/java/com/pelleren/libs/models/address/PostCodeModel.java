/*
 * Holds one zip code entry: the ZipCode plus, for each of province, district and sub-district, a
 * code and En and Th names. All are strings with getters only.
 */
package com.pelleren.libs.models.address;

public class PostCodeModel {

    /**
     * Codes are Strings, so leading zeros are kept as given.
     */
    private String ZipCode;
    private String ProvinceCode;
    private String ProvinceEn;
    private String ProvinceTh;
    private String DistrictCode;
    private String DistrictEn;
    private String DistrictTh;
    private String SubDistrictCode;
    private String SubDistrictEn;
    private String SubDistrictTh;

    public String getZipCode() {
        return ZipCode;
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

    public String getDistrictCode() {
        return DistrictCode;
    }

    public String getDistrictEn() {
        return DistrictEn;
    }

    public String getDistrictTh() {
        return DistrictTh;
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
