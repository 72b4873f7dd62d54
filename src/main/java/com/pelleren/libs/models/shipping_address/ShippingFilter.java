/*
 * Turns the PostCodeModel records from a zip code lookup into cascading choices and back.
 * filterAddressZipcode builds the starting model. The filterDistinctByProvince and
 * filterSubDistinctByDistrict overloads re-derive the lower level from the same records for a
 * chosen Province or District, optionally led by a placeholder entry. filterProvince,
 * filterDistinct and filterSubDistrict turn entries into display names, and the index methods map
 * a code back to a list position. No state is kept between calls, so the caller passes the same
 * records each time.
 */
package com.pelleren.libs.models.shipping_address;

import com.pelleren.libs.models.address.PostCodeModel;
import com.pelleren.libs.models.shipping_address.ShippingAddressModel.District;
import com.pelleren.libs.models.shipping_address.ShippingAddressModel.Province;
import com.pelleren.libs.models.shipping_address.ShippingAddressModel.SubDistrict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the province, district and sub-district choices from the addresses a zip code lookup
 * returns, each distinct by code and in the order received.
 */
public class ShippingFilter {

    public enum UpdateType {
        None, District, SubDistrict
    }

    /**
     * Null when no address came back; otherwise every province, the districts of the first
     * province and the sub-districts of its first district.
     */
    public static ShippingAddressModel filterAddressZipcode(ArrayList<PostCodeModel> postCodes) {
        // A null or empty lookup returns null at once, before any get(0) below is reached.
        if (postCodes == null || postCodes.isEmpty()) return null;
        // Keyed by code, the LinkedHashMap keeps the first record seen for each province in order
        // of first appearance. Later records with the same code do not replace its names.
        Map<String, Province> provinces = new LinkedHashMap<>();
        for (PostCodeModel p : postCodes) {
            if (!provinces.containsKey(p.getProvinceCode())) {
                provinces.put(p.getProvinceCode(), new Province(p.getProvinceCode(), p.getProvinceEn(), p.getProvinceTh()));
            }
        }
        ShippingAddressModel model = new ShippingAddressModel();
        model.setProvince(new ArrayList<>(provinces.values()));
        // Only the first province's districts and the first district's sub-districts are filled.
        // For example, records (P1,D1,S1), (P1,D1,S2), (P1,D2,S3) give provinces [P1], districts
        // [D1, D2] and sub-districts [S1, S2].
        model.setDistrict(filterDistinctByProvince(postCodes, model.getProvince().get(0)));
        model.setSubDistrict(filterSubDistinctByDistrict(postCodes, model.getDistrict().get(0)));
        return model;
    }

    /**
     * Keeps records whose province code equals the given province's, deduplicated by district code
     * in order of first appearance. Records with a null province code are skipped rather than
     * compared.
     */
    public static ArrayList<District> filterDistinctByProvince(ArrayList<PostCodeModel> postCodes, Province province) {
        Map<String, District> districts = new LinkedHashMap<>();
        for (PostCodeModel p : postCodes) {
            if (p.getProvinceCode() != null && p.getProvinceCode().equals(province.getProvinceCode())
                    && !districts.containsKey(p.getDistrictCode())) {
                districts.put(p.getDistrictCode(), new District(p.getDistrictCode(), p.getDistrictEn(), p.getDistrictTh()));
            }
        }
        return new ArrayList<>(districts.values());
    }

    /**
     * As above, the placeholder's hint first when the province has more than one district; the
     * sub-districts likewise, and the hint alone when no district is picked yet.
     */
    public static ArrayList<District> filterDistinctByProvince(ArrayList<PostCodeModel> postCodes, Province province, ShippingPlaceholderModel placeholder) {
        ArrayList<District> districts = filterDistinctByProvince(postCodes, province);
        // The hint is added only when there is more than one district: three districts give four
        // entries with the hint at index 0, while a single district, or none, comes back
        // unchanged.
        if (districts.size() > 1) districts.add(0, new District("", placeholder.getText(), placeholder.getText()));
        return districts;
    }

    /**
     * Matching uses the district code alone, and records with a null district code are skipped.
     * Duplicates by sub-district code keep the first record's names.
     */
    public static ArrayList<SubDistrict> filterSubDistinctByDistrict(ArrayList<PostCodeModel> postCodes, District district) {
        Map<String, SubDistrict> subDistricts = new LinkedHashMap<>();
        for (PostCodeModel p : postCodes) {
            if (p.getDistrictCode() != null && p.getDistrictCode().equals(district.getDistrictCode())
                    && !subDistricts.containsKey(p.getSubDistrictCode())) {
                subDistricts.put(p.getSubDistrictCode(), new SubDistrict(p.getSubDistrictCode(), p.getSubDistrictEn(), p.getSubDistrictTh()));
            }
        }
        return new ArrayList<>(subDistricts.values());
    }

    public static ArrayList<SubDistrict> filterSubDistinctByDistrict(ArrayList<PostCodeModel> postCodes, District district, ShippingPlaceholderModel placeholder) {
        ArrayList<SubDistrict> subDistricts = filterSubDistinctByDistrict(postCodes, district);
        // Unlike the district overload, this tests for anything but exactly one, so an empty
        // result becomes a list holding only the hint, and two sub-districts become three entries.
        if (subDistricts.size() != 1) subDistricts.add(0, new SubDistrict("", placeholder.getText(), placeholder.getText()));
        return subDistricts;
    }

    /**
     * Output positions match the input list, so a position chosen among the names maps straight
     * back to its entry. With english set the En name is used, otherwise the Th name.
     */
    public static ArrayList<String> filterProvince(List<Province> provinces, boolean english) {
        ArrayList<String> names = new ArrayList<>();
        for (Province p : provinces) names.add(english ? p.getProvinceEn() : p.getProvinceTh());
        return names;
    }

    public static ArrayList<String> filterDistinct(List<District> districts, boolean english) {
        ArrayList<String> names = new ArrayList<>();
        for (District d : districts) names.add(english ? d.getDistrictEn() : d.getDistrictTh());
        return names;
    }

    public static ArrayList<String> filterSubDistrict(List<SubDistrict> subDistricts, boolean english) {
        ArrayList<String> names = new ArrayList<>();
        for (SubDistrict s : subDistricts) names.add(english ? s.getSubDistrictEn() : s.getSubDistrictTh());
        return names;
    }

    /**
     * The position of the entry with this code, 0 when none has it.
     */
    public static int filterProvinceIndex(List<Province> provinces, String code) {
        // The fallback index 0 is also where a placeholder sits when one was added, and a code of
        // "" finds that placeholder itself.
        for (int i = 0; i < provinces.size(); i++) if (provinces.get(i).getProvinceCode().equals(code)) return i;
        return 0;
    }

    /**
     * Same first-match search over districts, so an empty list also returns 0.
     */
    public static int filterDistinctIndex(List<District> districts, String code) {
        for (int i = 0; i < districts.size(); i++) if (districts.get(i).getDistrictCode().equals(code)) return i;
        return 0;
    }

    /**
     * Same search for sub-districts. In a list led by the hint, an unknown code selects the hint.
     */
    public static int filterSubDistrinctIndex(List<SubDistrict> subDistricts, String code) {
        for (int i = 0; i < subDistricts.size(); i++) if (subDistricts.get(i).getSubDistrictCode().equals(code)) return i;
        return 0;
    }
}
