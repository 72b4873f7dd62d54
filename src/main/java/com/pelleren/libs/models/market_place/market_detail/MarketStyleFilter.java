/*
 * Finds the subitems listed under the style whose value equals a given color.
 */
package com.pelleren.libs.models.market_place.market_detail;

import java.util.ArrayList;
import java.util.List;

public class MarketStyleFilter {

    public static List<Subitem> filterSizeByColor(String color, List<Style> styles) {
        for (Style style : styles) {
            // The first match with non-null subitems wins; otherwise, including when color is
            // null, a new empty list is returned.
            if (color != null && color.equals(style.getValue()) && style.getSubitems() != null) {
                return style.getSubitems();
            }
        }
        return new ArrayList<>();
    }
}
