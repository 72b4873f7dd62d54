// Stand-in for the app's backend (see ApiServer): branches nearby, NFC cards, stamp cards.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static apiserver.ApiServer.bool;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.str;

/**
 * Branches come from `places`, NFC cards from `nfc_cards`, stamp cards from `stamp_issuers` (the
 * shops), `stamps` (one card definition each: MaxQuantity stamps, reward campaigns at stamp
 * positions, promotions) and `stamp_cards` (a member's wallet card per issuer, with the stamps
 * collected per stamp definition). The app has no request that adds a stamp (the shop gives it by
 * scanning the card's code), so the seed holds the member's progress.
 */
class PlaceApi {

    /** How long a card code (GET card/{cardId}) stays good, in seconds. */
    static final long CODE_SECONDS = 300;

    static void routes(ApiServer server) {
        // Branches within distance metres of center, nearest first.
        server.on("GET", "api/place", call -> {
            double[] center = latLng(call.get("center"), true);
            double distance = number(call.get("distance"), "distance");
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : server.list("places")) {
                JsonObject place = placeFrom(e.getAsJsonObject(), center);
                if (num(place, "Distance") <= distance) near.add(place);
            }
            near.sort(Comparator.comparingDouble(p -> num(p, "Distance")));
            JsonArray answer = new JsonArray();
            near.forEach(answer::add);
            return answer;
        });

        // One branch, as a list of one, with its distance from center (0 without a center).
        server.on("GET", "api/place/{locationId}", call -> {
            JsonObject place = server.find("places", "Id", call.var("locationId"));
            if (place == null) throw fail(404, "404", "Branch not found");
            JsonArray answer = new JsonArray();
            answer.add(placeFrom(place, latLng(call.get("center"), false)));
            return answer;
        });

        // What an NFC card opens; a check-in is recorded for the member.
        server.on("GET", "api/nfc/{cardNumber}", call -> {
            JsonObject member = call.member();
            JsonObject card = server.find("nfc_cards", "CardNumber", call.var("cardNumber"));
            if (card == null) throw fail(404, "404", "This card is not known");
            if (str(card, "Type").equalsIgnoreCase("checkin")) server.record(member, "checkin", str(card, "CampaignId"));
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"CardNumber", "Type", "CampaignId", "Url", "Info", "LocationId"}) {
                answer.addProperty(field, str(card, field));
            }
            return answer;
        });

        // The stamp cards the member can collect, with the member's progress where a card exists.
        server.on("GET", "api/stamp", call -> {
            JsonObject member = walletMember(call);
            JsonArray answer = new JsonArray();
            for (JsonElement e : server.list("stamps")) answer.add(stampModel(server, member, e.getAsJsonObject()));
            return answer;
        });

        // The member's wallet card for the issuer, made on the first call. Refused (the app then offers
        // "Activate") until the member's mobile number is confirmed by OTP: ExtensionJsonProperty.IsActivated.
        server.on("POST", "card/create", call -> {
            JsonObject member = walletMember(call);
            String issuer = required(call, "issuer");
            if (server.find("stamp_issuers", "Issuer", issuer) == null) throw fail(404, "404", "Unknown issuer");
            JsonObject ext = member.get("ExtensionJsonProperty") instanceof JsonObject ? member.getAsJsonObject("ExtensionJsonProperty") : null;
            if (!bool(ext, "IsActivated")) throw fail(409, "1201", "Please activate your card with your mobile number first");
            JsonObject card = card(server, member, issuer);
            if (card == null) {
                card = new JsonObject();
                card.addProperty("CardId", newCardId(server));
                card.addProperty("UserId", str(member, "UserId"));
                card.addProperty("Issuer", issuer);
                card.addProperty("Created", ApiServer.now());
                card.addProperty("Imei", call.get("imei"));
                card.addProperty("Os", call.get("os"));
                card.addProperty("Platform", call.get("platform"));
                card.addProperty("Carrier", call.get("carrier"));
                card.add("Stamps", new JsonObject());
                server.list("stamp_cards").add(card);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("CardId", str(card, "CardId"));
            return answer;
        });

        // One stamp definition on the member's card: stamps collected, maximum, rewards, other cards.
        server.on("GET", "stamp/{stampId}", call -> {
            JsonObject member = walletMember(call);
            JsonObject card = ownCard(server, member, required(call, "cardId"));
            JsonObject stamp = stampOf(server, card, call.var("stampId"));
            JsonObject progress = progress(card, stamp);
            JsonObject profile = new JsonObject();
            profile.addProperty("CardId", str(card, "CardId"));
            for (String field : new String[]{"Name", "ImageUrl", "BackgroundUrl"}) profile.addProperty(field, str(stamp, field));
            profile.addProperty("ExpireDate", (long) num(progress, "ExpireDate"));
            profile.addProperty("CurrentQuantity", (int) num(progress, "CurrentQuantity"));
            profile.addProperty("MaxQuantity", (int) num(stamp, "MaxQuantity"));
            profile.addProperty("PricePerStamp", num(stamp, "PricePerStamp"));
            profile.add("Campaigns", stamp.has("Campaigns") ? stamp.get("Campaigns").deepCopy() : new JsonArray());
            JsonArray others = new JsonArray();
            for (JsonElement e : server.list("stamps")) others.add(stampModel(server, member, e.getAsJsonObject()));
            profile.add("OtherStamps", others);
            profile.add("OtherPromotions", stamp.has("OtherPromotions") ? stamp.get("OtherPromotions").deepCopy() : new JsonArray());
            return profile;
        });

        // The card's code for the shop to scan when it gives a stamp, good for CODE_SECONDS.
        server.on("GET", "card/{cardId}", call -> {
            JsonObject card = ownCard(server, walletMember(call), call.var("cardId"));
            long left = (long) num(card, "CodeExpires") - ApiServer.now();
            if (str(card, "Code").isEmpty() || left <= 0) {
                card.addProperty("Code", ApiServer.code("0123456789", 10));
                card.addProperty("CodeExpires", ApiServer.now() + CODE_SECONDS);
                left = CODE_SECONDS;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("Code", str(card, "Code"));
            answer.addProperty("Expirein", left);
            return answer;
        });

        // A full stamp card starts again empty (next round, new expiry); a card not full is refused.
        server.on("POST", "stamp/{stampId}/renew", call -> {
            JsonObject member = walletMember(call);
            JsonObject card = ownCard(server, member, required(call, "cardId"));
            JsonObject stamp = stampOf(server, card, call.var("stampId"));
            JsonObject progress = progress(card, stamp);
            int max = (int) num(stamp, "MaxQuantity");
            if (num(progress, "CurrentQuantity") < max) throw fail(409, "409", "The card is not full yet");
            progress.addProperty("CurrentQuantity", 0);
            progress.addProperty("Round", (int) num(progress, "Round") + 1);
            progress.addProperty("ExpireDate", ApiServer.now() + (long) num(stamp, "ValidDays") * CampaignApi.DAY);
            JsonObject answer = stampModel(server, member, stamp);
            answer.addProperty("Round", (int) num(progress, "Round"));
            answer.addProperty("ExpireDate", (long) num(progress, "ExpireDate"));
            return answer;
        });
    }

    // --- branches ----------------------------------------------------------------------------

    /** The branch as PlaceModel reads it, with Distance in metres from center (0 without one). */
    static JsonObject placeFrom(JsonObject seed, double[] center) {
        JsonObject place = seed.deepCopy();
        double lat = num(seed, "Latitude"), lng = num(seed, "Longitude");
        JsonObject location = new JsonObject();
        location.addProperty("Latitude", lat);
        location.addProperty("Longitude", lng);
        place.add("Location", location);
        place.addProperty("Distance", center == null ? 0 : Math.round(haversine(center[0], center[1], lat, lng)));
        if (!place.has("Current")) place.addProperty("Current", false);
        return place;
    }

    /** Great-circle distance in metres. */
    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** "lat,lng" as two numbers; null when absent and not required. */
    static double[] latLng(String center, boolean required) {
        if (center.isEmpty() && !required) return null;
        String[] parts = center.split(",");
        if (parts.length != 2) throw fail(400, "400", "center must be \"latitude,longitude\"");
        return new double[]{number(parts[0], "center"), number(parts[1], "center")};
    }

    static double number(String text, String field) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw fail(400, "400", field + " must be a number");
        }
    }

    // --- stamps ------------------------------------------------------------------------------

    static String required(Call call, String field) {
        String value = call.get(field);
        if (value.isEmpty()) throw fail(400, "400", field + " is required");
        return value;
    }

    /**
     * The member a wallet token names: a member token, or an Ewallet token the auth routes issued
     * (kept in server.tokens, or on the member as EwalletToken).
     */
    static JsonObject walletMember(Call call) {
        JsonObject member = call.optionalMember();
        if (member == null && call.token != null && !call.token.isEmpty()) {
            for (JsonElement e : call.server.list("members")) {
                if (call.token.equals(str(e.getAsJsonObject(), "EwalletToken"))) member = e.getAsJsonObject();
            }
        }
        if (member == null) throw fail(401, "401", "Please activate your stamp card");
        return member;
    }

    /** The member's wallet card for the issuer, or null. */
    static JsonObject card(ApiServer server, JsonObject member, String issuer) {
        for (JsonElement e : server.list("stamp_cards")) {
            JsonObject card = e.getAsJsonObject();
            if (str(card, "UserId").equals(str(member, "UserId")) && str(card, "Issuer").equals(issuer)) return card;
        }
        return null;
    }

    /** The card by id; another member's card is as unknown as a missing one. */
    static JsonObject ownCard(ApiServer server, JsonObject member, String cardId) {
        JsonObject card = server.find("stamp_cards", "CardId", cardId);
        if (card == null || !str(card, "UserId").equals(str(member, "UserId"))) throw fail(404, "404", "Card not found");
        return card;
    }

    /** The stamp definition, which must be one of the card's issuer. */
    static JsonObject stampOf(ApiServer server, JsonObject card, String stampId) {
        JsonObject stamp = server.find("stamps", "StampId", stampId);
        if (stamp == null || !str(stamp, "Issuer").equals(str(card, "Issuer"))) throw fail(404, "404", "Stamp card not found");
        return stamp;
    }

    /** The card's progress on a stamp definition {CurrentQuantity, Round, ExpireDate}, made empty on first use. */
    static JsonObject progress(JsonObject card, JsonObject stamp) {
        if (!(card.get("Stamps") instanceof JsonObject)) card.add("Stamps", new JsonObject());
        JsonObject stamps = card.getAsJsonObject("Stamps");
        String stampId = str(stamp, "StampId");
        if (!(stamps.get(stampId) instanceof JsonObject)) {
            JsonObject progress = new JsonObject();
            progress.addProperty("CurrentQuantity", 0);
            progress.addProperty("Round", 1);
            progress.addProperty("ExpireDate", ApiServer.now() + (long) num(stamp, "ValidDays") * CampaignApi.DAY);
            stamps.add(stampId, progress);
        }
        return stamps.getAsJsonObject(stampId);
    }

    /** A stamp definition as StampModel reads it, with the member's card and stamps when there is a card. */
    static JsonObject stampModel(ApiServer server, JsonObject member, JsonObject stamp) {
        JsonObject card = card(server, member, str(stamp, "Issuer"));
        JsonObject model = new JsonObject();
        model.addProperty("StampId", str(stamp, "StampId"));
        model.addProperty("CardId", card == null ? "" : str(card, "CardId"));
        for (String field : new String[]{"Issuer", "Name", "Description", "ImageUrl"}) model.addProperty(field, str(stamp, field));
        JsonObject stamps = card != null && card.get("Stamps") instanceof JsonObject ? card.getAsJsonObject("Stamps") : null;
        JsonObject progress = stamps != null && stamps.get(str(stamp, "StampId")) instanceof JsonObject ? stamps.getAsJsonObject(str(stamp, "StampId")) : null;
        model.addProperty("CurrentQuantity", (int) num(progress, "CurrentQuantity"));
        model.addProperty("MaxQuantity", (int) num(stamp, "MaxQuantity"));
        model.addProperty("PricePerStamp", num(stamp, "PricePerStamp"));
        return model;
    }

    static String newCardId(ApiServer server) {
        String id;
        do {
            id = "SC" + ApiServer.code("0123456789", 8);
        } while (server.find("stamp_cards", "CardId", id) != null);
        return id;
    }
}
