/*
 * Holds the URL of one captured survey image, exposed read-only.
 */
package com.pelleren.libs.models.survey;

public class SurveyCaptureImageModel {

    private String ImageUrl;

    public String getImageUrl() {
        return ImageUrl;
    }
}
