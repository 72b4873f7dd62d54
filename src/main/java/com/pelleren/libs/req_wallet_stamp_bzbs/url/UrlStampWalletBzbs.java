/*
 * Builds request and image URLs by string concatenation. Most bzbs methods append a path to the
 * base passed in. The exceptions are getOtp and authOTP, which use the fixed API root, and
 * getImageFacebook, which points at the Graph picture endpoint. The stamp methods append card and
 * stamp paths to their base. Values are inserted as given, without URL encoding, and a base
 * lacking a trailing slash would run its last segment into the path.
 */
package com.pelleren.libs.req_wallet_stamp_bzbs.url;

import com.pelleren.libs.utils.ValidateUtils;

/**
 * URLs of the member API (bzbs) and the stamp wallet (stamp), built from the base URL given.
 */
public class UrlStampWalletBzbs {

    private static final String API = "https://api.example/";

    public static class bzbs {

        /**
         * The campaign's own full image when it has one, else the API's picture of the campaign.
         */
        public static String fullImage(String base, String fullImageUrl, Object campaignId) {
            // A non-empty own URL wins. Otherwise, for example, campaign 42 yields base +
            // "api/campaign/42/full", with the id rendered by ValidateUtils.value.
            if (ValidateUtils.notEmptyOrNull(fullImageUrl)) return fullImageUrl;
            return base + "api/campaign/" + ValidateUtils.value(campaignId) + "/full";
        }

        public static String getImageProfile(String base, String token) {
            return base + "api/profile/me/picture?token=" + token;
        }

        public static String getImageFacebook(String facebookId) {
            return "https://graph.facebook.com/" + facebookId + "/picture?type=large";
        }

        public static String imageBadge(String base, String badgeId, boolean locked) {
            // A locked badge gets "?locked=true", for example base +
            // "api/badge/7/picture?locked=true", while an unlocked one has no query.
            return base + "api/badge/" + badgeId + "/picture" + (locked ? "?locked=true" : "");
        }

        public static String imageBadgeUnlock(String base, String badgeId, boolean unlock) {
            // Inverts the flag, so unlock true asks for the unlocked picture, which has no query
            // string.
            return imageBadge(base, badgeId, !unlock);
        }

        public static String getOtp(String refcode, String messageId, String appCode, String contactNumber) {
            // All four parameters always appear in this order, even when a value is empty.
            return API + "api/auth/otp?refcode=" + refcode + "&message_id=" + messageId + "&app_id=" + appCode
                    + "&contact_number=" + contactNumber;
        }

        public static String authOTP(String refcode) {
            return API + "api/auth/otp/confirm?refcode=" + refcode;
        }

        public static String cart(String base, String token, String returnScheme) {
            return base + "cart?token=" + token + "&return_url=" + returnScheme;
        }
    }

    public static class stamp {

        public static String createCard(String base) {
            return base + "card/create";
        }

        public static String renew(String base, String stampId) {
            return base + "stamp/" + stampId + "/renew";
        }

        public static String cardInfo(String base, String cardId, String macAddress) {
            return base + "card/" + cardId + "?mac_address=" + macAddress;
        }

        public static String stampProfile(String base, String stampId, String cardId) {
            return base + "stamp/" + stampId + "?cardId=" + cardId;
        }
    }
}
