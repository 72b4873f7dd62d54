// Stand-in for the app's backend (see ApiServer): profile, choice lists, zip codes, shipping address, points, referral codes, member e-cards.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static apiserver.ApiServer.code;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.now;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.str;

class ProfileApi {

    /** Form field of POST api/profile/me -> member (ProfileModel) field. */
    static final String[][] PROFILE_FIELDS = {
            {"firstname", "FirstName"}, {"lastname", "LastName"}, {"birthdate", "BirthDate"}, {"address", "Address"},
            {"email", "Email"}, {"contact_number", "Contact_Number"}, {"zipcode", "Zipcode"}, {"idcard", "NationalIdCard"},
            {"passport", "Passport"}, {"gender", "Gender"}, {"province_code", "ProvinceCode"}, {"province_name", "ProvinceName"},
            {"district_code", "DistrictCode"}, {"district_name", "DistrictName"}, {"subdistrict_code", "SubDistrictCode"},
            {"subdistrict_name", "SubDistrictName"}, {"income", "Income"}, {"interests", "Interests"},
            {"maritalstatus", "MaritalStatus"}, {"nationality", "Nationality"}, {"religion", "Religion"},
            {"highesteducation", "HighestEducation"}, {"occupation", "Occupation"}};
    /** Form field of POST api/profile/me/shipping -> member field. */
    static final String[][] SHIPPING_FIELDS = {
            {"shippingfirstname", "ShippingFirstName"}, {"shippinglastname", "ShippingLastName"},
            {"shipping_address", "ShippingAddress"}, {"shipping_zipcode", "ShippingZipcode"},
            {"shipping_province_code", "ShippingProvinceCode"}, {"shipping_province_name", "ShippingProvinceName"},
            {"shipping_district_code", "ShippingDistrictCode"}, {"shipping_district_name", "ShippingDistrictName"},
            {"shipping_subdistrict_code", "ShippingSubDistrictCode"}, {"shipping_subdistrict_name", "ShippingSubDistrictName"}};
    /** Choice list -> the member field holding the member's pick (a comma list for interests and visits). */
    static final Map<String, String> CHOICE_FIELDS = Map.of("nationalities", "Nationality", "educations", "HighestEducation",
            "occupations", "Occupation", "incomepermonth", "Income", "interest", "Interests", "visitingpurpose", "Visiting");
    /** The app shows and sends dates in Thai time. */
    static final ZoneOffset THAI = ZoneOffset.ofHours(7);
    static final int CARD_PAGE = 20;
    static final String CARD_IMAGES = "https://storage.example/membercards/";

    static void routes(ApiServer server) {
        // Uploaded images: "profile/{UserId}" (member photos) and "{RowKey}_front|back" (card images).
        Map<String, byte[]> images = new HashMap<>();

        // --- profile --------------------------------------------------------------------------
        server.on("GET", "api/profile/me", call -> profile(server, call.member()));
        server.on("POST", "api/profile/me", call -> {
            JsonObject member = call.member();
            updateProfile(server, call, member);
            // The photo comes as a file part under the key the caller chose ("data" for the profile screen).
            if (!call.files.isEmpty()) images.put("profile/" + str(member, "UserId"), call.files.values().iterator().next());
            return profile(server, member);
        });
        server.on("GET", "api/profile/me/picture", call -> {
            byte[] photo = images.get("profile/" + str(call.member(), "UserId"));
            if (photo == null) throw fail(404, "404", "No profile picture");
            return photo;
        });
        server.on("GET", "api/profile/me/points", call -> {
            JsonObject point = new JsonObject();
            point.addProperty("Points", (long) num(call.member(), "Points"));
            return point;
        });
        server.on("POST", "api/profile/me/shipping", call -> {
            JsonObject member = call.member();
            JsonObject changes = fields(call, SHIPPING_FIELDS);
            for (String f : new String[]{"ShippingFirstName", "ShippingLastName", "ShippingZipcode"}) {
                if (str(changes, f).isEmpty() && str(member, f).isEmpty()) throw fail(400, "400", "Please fill in the shipping name and zip code");
            }
            checkAddress(server, changes, member, "Shipping");
            changes.entrySet().forEach(e -> member.add(e.getKey(), e.getValue()));
            return profile(server, member);
        });
        server.on("GET", "api/profile/choices/{name}", call -> {
            String name = call.var("name");
            JsonArray values = server.object("choices").getAsJsonArray(name);
            if (values == null) throw fail(404, "404", "No such choice list: " + name);
            // Lists of ProfileChoiceModel mark the member's current picks; marital and religion are plain values.
            String field = CHOICE_FIELDS.get(name);
            JsonObject member = call.optionalMember();
            List<String> picks = Arrays.asList((field == null || member == null ? ""
                    : "Visiting".equals(field) ? str(member.getAsJsonObject("ExtensionJsonProperty"), field) : str(member, field)).split(","));
            JsonArray answer = new JsonArray();
            for (JsonElement v : values) {
                JsonObject choice = new JsonObject();
                choice.addProperty("Value", v.getAsString());
                if (field != null) choice.addProperty("Selected", picks.contains(v.getAsString()));
                answer.add(choice);
            }
            return answer;
        });
        server.on("GET", "api/address/zipcode/{zip}", call -> {
            String zip = call.var("zip");
            if (!zip.matches("\\d{5}")) throw fail(400, "400", "A zip code has 5 digits");
            // An unknown zip code answers an empty list: the profile screen then shows its "zip code not found" alert.
            JsonArray answer = new JsonArray();
            for (JsonElement e : server.list("zipcodes")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (!zip.equals(str(row, "ZipCode"))) continue;
                // No Thai names are kept: the Thai fields repeat the English ones.
                for (String part : new String[]{"Province", "District", "SubDistrict"}) row.addProperty(part + "Th", str(row, part + "En"));
                answer.add(row);
            }
            return answer;
        });

        // --- referral codes (friend get friend) ---------------------------------------------------
        server.on("GET", "modules/mbk/main/referral", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("usercode", usercode(server, call.member()));
            return answer;
        });
        server.on("POST", "api/referral/{code}/code", call -> {
            JsonObject member = call.member();
            String code = call.var("code").trim();
            JsonObject owner = null;
            for (JsonElement e : server.list("members")) {
                if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "Usercode"))) owner = e.getAsJsonObject();
            }
            if (owner == null) throw fail(404, "404", "This invite code does not exist");
            if (owner == member) throw fail(409, "409", "You can't use your own invite code");
            if (server.find("referrals", "UserId", str(member, "UserId")) != null) throw fail(409, "2125", "You have already used an invite code");
            JsonObject rules = server.object("referral");
            long used = 0;
            for (JsonElement e : server.list("referrals")) if (str(e.getAsJsonObject(), "PartitionKey").equals(str(owner, "UserId"))) used++;
            if (used >= (long) num(rules, "Limit")) throw fail(409, "2109", "This invite code has reached its limit");

            long points = (long) num(rules, "Points"), ownerPoints = (long) num(rules, "ReferralPoints");
            String ownerCode = str(owner, "Usercode");
            // One record per use, in the shape the owner's history reads (ReferralModel); PartitionKey is the owner.
            JsonObject use = new JsonObject();
            use.addProperty("PartitionKey", str(owner, "UserId"));
            use.addProperty("RowKey", "ref-" + str(member, "UserId") + "-" + now());
            use.addProperty("UserId", str(member, "UserId"));
            use.addProperty("Name", displayName(member));
            use.addProperty("ReferralUserCode", ownerCode);
            use.addProperty("Date", now());
            use.addProperty("Points", points);
            use.addProperty("ReferralPoints", ownerPoints);
            use.addProperty("Timestamp", now());
            use.addProperty("ETag", "1");
            server.list("referrals").add(use);

            JsonObject answer = new JsonObject();
            answer.add("user", referralSide(server, member, owner, ownerCode, points, "Invite code " + ownerCode));
            answer.add("referral", referralSide(server, owner, member, ownerCode, ownerPoints, displayName(member) + " used your invite code"));
            return answer;
        });
        server.on("GET", "api/referral", call -> {
            String userId = str(call.member(), "UserId");
            int top = (int) toLong(call.get("top"));
            List<JsonObject> friends = new ArrayList<>();
            for (JsonElement e : server.list("referrals")) if (str(e.getAsJsonObject(), "PartitionKey").equals(userId)) friends.add(e.getAsJsonObject());
            friends.sort((a, b) -> Long.compare((long) num(b, "Date"), (long) num(a, "Date")));
            JsonArray answer = new JsonArray();
            for (JsonObject f : friends) if (top <= 0 || answer.size() < top) answer.add(f);
            return answer;
        });

        // --- member e-cards --------------------------------------------------------------------------
        server.on("GET", "modules/mbk/cards", call -> {
            String userId = str(call.member(), "UserId");
            List<JsonObject> cards = new ArrayList<>();
            for (JsonElement e : server.list("cards")) if (str(e.getAsJsonObject(), "PartitionKey").equals(userId)) cards.add(e.getAsJsonObject());
            cards.sort((a, b) -> Long.compare((long) num(b, "CreateDate"), (long) num(a, "CreateDate")));
            int skip = (int) Math.max(0, toLong(call.get("skip")));
            JsonArray answer = new JsonArray();
            for (int i = skip; i < Math.min(cards.size(), skip + CARD_PAGE); i++) answer.add(card(cards.get(i)));
            return answer;
        });
        server.on("POST", "modules/app/card/{id}/add", call -> {
            JsonObject member = call.member();
            String id = call.var("id");
            checkCardId(server, member, id, null);
            if (call.get("name").trim().isEmpty()) throw fail(400, "400", "Please enter the card name");
            if (!call.files.containsKey("front")) throw fail(400, "400", "Please add a photo of the front of the card");
            JsonObject card = new JsonObject();
            card.addProperty("PartitionKey", str(member, "UserId"));
            card.addProperty("RowKey", "card-" + str(member, "UserId") + "-" + code("abcdefghijkmnpqrstuvwxyz23456789", 8));
            card.addProperty("CardId", id);
            card.addProperty("Name", call.get("name").trim());
            card.addProperty("ImageUrlFront", "");
            card.addProperty("ImageUrlBack", "");
            card.addProperty("CreateDate", now());
            card.addProperty("ExpireDate", expireDate(call.get("expire_date")));
            card.addProperty("ETag", "0");
            saveImages(call, card, images);
            server.list("cards").add(card);
            return card(card);
        });
        // The form's edit (new_id when the number changed) and the detail screen's photo edit.
        server.on("POST", "modules/app/card/{id}/edit", call -> editCard(server, call, images));
        server.on("POST", "modules/mbk/card/{id}/edit", call -> editCard(server, call, images));
        server.on("DELETE", "modules/mbk/card/{id}/delete", call -> {
            JsonObject card = memberCard(server, call);
            server.list("cards").remove(card);
            images.remove(str(card, "RowKey") + "_front");
            images.remove(str(card, "RowKey") + "_back");
            return card(card);
        });
        server.on("GET", "membercards/{file}", call -> {
            byte[] image = images.get(call.var("file"));
            if (image == null) throw fail(404, "404", "No such image");
            return image;
        });
    }

    // --- profile -------------------------------------------------------------------------------------

    /** The member as ProfileModel reads it: no password, level figures worked out from the state. */
    static JsonObject profile(ApiServer server, JsonObject member) {
        JsonObject p = member.deepCopy();
        p.remove("Password");
        if (!p.has("Name")) p.addProperty("Name", displayName(member));
        JsonObject ext = extension(p);
        int level = level(member);
        long earned = (long) num(ext, "TotalEarnPoints");
        JsonArray levels = server.list("levels");
        JsonObject current = null, next = null;
        JsonArray criteria = new JsonArray();
        for (JsonElement e : levels) {
            JsonObject l = e.getAsJsonObject();
            if (current != null && next == null) next = l;
            if ((int) num(l, "UserLevel") == level) current = l;
            JsonObject c = new JsonObject();
            c.addProperty("Points", (long) num(l, "Points"));
            c.addProperty("UserLevelName", str(l, "UserLevelName"));
            criteria.add(c);
        }
        long start = ext.has("UserLevelStartDate") ? (long) num(ext, "UserLevelStartDate") : (long) num(member, "JoinDate");
        ext.addProperty("UserLevel", level);
        if (current != null && !ext.has("UserLevelName")) ext.addProperty("UserLevelName", str(current, "UserLevelName"));
        ext.addProperty("CurrentPoints", (long) num(member, "Points"));
        ext.addProperty("TotalEarnPoints", earned);
        ext.addProperty("TotalSpending", num(ext, "TotalSpending"));
        ext.addProperty("SpecialPoints", (long) num(ext, "SpecialPoints"));
        ext.addProperty("NextUserLevelName", next != null ? str(next, "UserLevelName") : "");
        ext.addProperty("NextUserLevelPoints", next != null ? Math.max(0, (long) num(next, "Points") - earned) : 0);
        // To keep a level, its points must be earned again within the level's period (points log since its start).
        long earnedInPeriod = 0;
        for (JsonElement e : server.list("pointlog")) {
            JsonObject log = e.getAsJsonObject();
            if (str(log, "UserId").equals(str(member, "UserId")) && num(log, "Points") > 0 && num(log, "Date") >= start) earnedInPeriod += (long) num(log, "Points");
        }
        ext.addProperty("MaintainLevelPoints", current != null ? Math.max(0, (long) num(current, "Points") - earnedInPeriod) : 0);
        ext.addProperty("UserLevelStartDate", start);
        // Unless the member's data says otherwise, a level runs to the end of the current year.
        if (!ext.has("UserLevelExpireDate")) {
            int year = LocalDateTime.ofEpochSecond(now(), 0, THAI).getYear();
            ext.addProperty("UserLevelExpireDate", LocalDateTime.of(year, 12, 31, 23, 59, 59).toEpochSecond(THAI));
        }
        // CriteriaLevels is a JSON text inside the JSON (ExtenJsonModel reads it as a string).
        ext.addProperty("CriteriaLevels", criteria.toString());
        // The balance as the app keeps it with the profile (ProfileModel.Updated_points, a text).
        JsonObject balance = new JsonObject();
        balance.addProperty("Points", String.valueOf((long) num(member, "Points")));
        p.add("Updated_points", balance);
        return p;
    }

    /** Applies the profile form: only the fields sent; nothing changes when one of them is wrong. */
    static void updateProfile(ApiServer server, Call call, JsonObject member) {
        JsonObject ext = extension(member);
        String activatedBy = ApiServer.bool(ext, "IsActivated") ? str(ext, "ActivatedBy") : "";
        JsonObject changes = fields(call, PROFILE_FIELDS);
        if (changes.has("Contact_Number")) changes.addProperty("Contact_Number", str(changes, "Contact_Number").replaceAll("\\D", ""));
        // A mobile number or e-mail the member was activated by changes only through its own OTP flow.
        if (activatedBy.equals("contact_number")) changes.remove("Contact_Number");
        if (activatedBy.equals("email")) changes.remove("Email");

        String birth = str(changes, "BirthDate"), email = str(changes, "Email"), mobile = str(changes, "Contact_Number");
        String idCard = str(changes, "NationalIdCard"), gender = str(changes, "Gender");
        if (!birth.isEmpty() && !birth.matches("-?\\d+")) throw fail(400, "400", "The birth date is not valid");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "400", "The e-mail address is not valid");
        if (!mobile.isEmpty() && !mobile.matches("0\\d{9}")) throw fail(400, "400", "The mobile number is not valid");
        if (!idCard.isEmpty() && !thaiId(idCard)) throw fail(400, "400", "The ID card number is not valid");
        if (!gender.isEmpty() && !gender.equals("male") && !gender.equals("female")) throw fail(400, "400", "The gender is not valid");
        for (JsonElement e : server.list("members")) {
            JsonObject other = e.getAsJsonObject();
            if (other == member) continue;
            if (!email.isEmpty() && email.equalsIgnoreCase(str(other, "Email"))) throw fail(409, "409", "This e-mail address is used by another member");
            if (!mobile.isEmpty() && mobile.equals(str(other, "Contact_Number"))) throw fail(409, "409", "This mobile number is used by another member");
        }
        checkAddress(server, changes, member, "");
        // Visiting purposes come as "visiting" and inside extendjsonstring ({"Visiting": ...}); only that key is taken from it.
        String visiting = call.fields.containsKey("visiting") ? call.get("visiting") : null;
        if (visiting == null && !call.get("extendjsonstring").isEmpty()) {
            try {
                JsonObject sent = JsonParser.parseString(call.get("extendjsonstring")).getAsJsonObject();
                if (sent.has("Visiting")) visiting = str(sent, "Visiting");
            } catch (RuntimeException notJson) {
                throw fail(400, "400", "extendjsonstring is not JSON");
            }
        }

        changes.entrySet().forEach(e -> member.add(e.getKey(), e.getValue()));
        if (changes.has("FirstName") || changes.has("LastName")) {
            member.addProperty("DisplayName", (str(member, "FirstName") + " " + str(member, "LastName")).trim());
            member.remove("Name");
        }
        if (call.fields.containsKey("notification")) member.addProperty("NotificationEnable", call.get("notification").matches("(?i)true|1"));
        if (visiting != null) ext.addProperty("Visiting", visiting.trim());
    }

    /** The address codes sent must be one row of the zip code list for the zip code (prefix "" or "Shipping"). */
    static void checkAddress(ApiServer server, JsonObject changes, JsonObject member, String prefix) {
        String zipField = prefix.isEmpty() ? "Zipcode" : "ShippingZipcode";
        String zip = changes.has(zipField) ? str(changes, zipField) : str(member, zipField);
        if (!zip.isEmpty() && !zip.matches("\\d{5}")) throw fail(400, "400", "A zip code has 5 digits");
        String[] parts = {"Province", "District", "SubDistrict"};
        for (int i = 0; i < parts.length; i++) {
            String value = str(changes, prefix + parts[i] + "Code");
            if (value.isEmpty()) continue;
            boolean found = false;
            for (JsonElement e : server.list("zipcodes")) {
                JsonObject row = e.getAsJsonObject();
                boolean same = zip.equals(str(row, "ZipCode"));
                for (int j = 0; j <= i && same; j++) {
                    String code = str(changes, prefix + parts[j] + "Code");
                    same = code.isEmpty() || code.equals(str(row, parts[j] + "Code"));
                }
                found |= same;
            }
            if (!found) throw fail(400, "400", "The province, district and sub-district do not match the zip code " + zip);
        }
    }

    /** Thai national ID: 13 digits, the last a checksum of the others. */
    static boolean thaiId(String id) {
        if (!id.matches("\\d{13}")) return false;
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (id.charAt(i) - '0') * (13 - i);
        return (11 - sum % 11) % 10 == id.charAt(12) - '0';
    }

    // --- referral ------------------------------------------------------------------------------------

    /** The member's own invite code, made (6 letters and digits, unused) when the member has none yet. */
    static String usercode(ApiServer server, JsonObject member) {
        if (str(member, "Usercode").isEmpty()) {
            String made;
            do made = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6); while (server.find("members", "Usercode", made) != null);
            member.addProperty("Usercode", made);
        }
        return str(member, "Usercode");
    }

    /** Credits one side of a code use and describes it as ReferralCodeModel's user/referral block. */
    static JsonObject referralSide(ApiServer server, JsonObject member, JsonObject other, String code, long points, String detail) {
        long before = (long) num(member, "Points");
        server.addPoints(member, points, detail, "");
        JsonObject trace = new JsonObject();
        trace.addProperty("Id", "referral-" + code + "-" + str(other, "UserId"));
        trace.addProperty("Current", before);
        trace.addProperty("Change", points);
        trace.addProperty("Points", before + points);
        trace.addProperty("UserDescription", detail);
        trace.addProperty("UserLevel", level(member));
        JsonObject updated = new JsonObject();
        updated.addProperty("points", points);
        updated.addProperty("time", now());
        JsonObject buzzebees = new JsonObject();
        buzzebees.addProperty("points", before + points);
        buzzebees.add("updated_points", updated);
        buzzebees.addProperty("description", detail);
        JsonArray traces = new JsonArray();
        traces.add(trace);
        buzzebees.add("traces", traces);
        JsonObject side = new JsonObject();
        side.addProperty("UserId", str(member, "UserId"));
        side.addProperty("ReferralUserId", str(other, "UserId"));
        side.addProperty("ReferralUserCode", code);
        side.addProperty("UserJoin", (long) num(member, "JoinDate"));
        side.add("buzzebees", buzzebees);
        return side;
    }

    // --- member e-cards ------------------------------------------------------------------------------

    /** The card as MemberCardModel reads it; Active while not expired. */
    static JsonObject card(JsonObject card) {
        JsonObject c = card.deepCopy();
        long expire = (long) num(card, "ExpireDate");
        c.addProperty("Active", expire == 0 || expire > now());
        return c;
    }

    /** The member's card a request names: by rowkey when sent, else by the card number in the path. */
    static JsonObject memberCard(ApiServer server, Call call) {
        String userId = str(call.member(), "UserId"), rowKey = call.get("rowkey").trim(), id = call.var("id");
        for (JsonElement e : server.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (!str(card, "PartitionKey").equals(userId) || !str(card, "CardId").equals(id)) continue;
            if (rowKey.isEmpty() || rowKey.equals(str(card, "RowKey"))) return card;
        }
        throw fail(404, "404", "No such card");
    }

    static JsonObject editCard(ApiServer server, Call call, Map<String, byte[]> images) {
        JsonObject card = memberCard(server, call);
        String newId = call.get("new_id").trim();
        if (!newId.isEmpty() && !newId.equals(str(card, "CardId"))) {
            checkCardId(server, call.member(), newId, card);
            card.addProperty("CardId", newId);
        }
        if (call.fields.containsKey("name")) {
            if (call.get("name").trim().isEmpty()) throw fail(400, "400", "Please enter the card name");
            card.addProperty("Name", call.get("name").trim());
        }
        if (call.fields.containsKey("expire_date")) card.addProperty("ExpireDate", expireDate(call.get("expire_date")));
        saveImages(call, card, images);
        return card(card);
    }

    /** A card number: letters, digits and dashes, not yet held by the member (1904) nor anyone else (403). */
    static void checkCardId(ApiServer server, JsonObject member, String id, JsonObject except) {
        if (!id.matches("[A-Za-z0-9-]{1,40}")) throw fail(400, "400", "Invalid card number");
        for (JsonElement e : server.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (card == except || !id.equals(str(card, "CardId"))) continue;
            if (str(card, "PartitionKey").equals(str(member, "UserId"))) throw fail(409, "1904", "You have already added this card");
            throw fail(403, "403", "Another member's card has this number");
        }
    }

    /** Keeps the front/back file parts and points the card's image URLs at them. */
    static void saveImages(Call call, JsonObject card, Map<String, byte[]> images) {
        for (String side : new String[]{"front", "back"}) {
            byte[] image = call.files.get(side);
            if (image == null) continue;
            String name = str(card, "RowKey") + "_" + side;
            images.put(name, image);
            card.addProperty(side.equals("front") ? "ImageUrlFront" : "ImageUrlBack", CARD_IMAGES + name);
        }
        card.addProperty("Timestamp", now());
        card.addProperty("ETag", String.valueOf((long) num(card, "ETag") + 1));
    }

    /**
     * expire_date yyyy-MM-dd (Thai time) in seconds. Empty is no expiry (0), and so is 1970-01-01: the photo
     * edit sends a card's expiry 0 formatted as a date.
     */
    static long expireDate(String date) {
        if (date.trim().isEmpty()) return 0;
        try {
            return Math.max(0, LocalDate.parse(date.trim()).atStartOfDay().toEpochSecond(THAI));
        } catch (DateTimeParseException e) {
            throw fail(400, "400", "The expiry date is not valid (yyyy-MM-dd)");
        }
    }

    // --- small helpers -------------------------------------------------------------------------------

    /** The sent fields of the table, trimmed (the profile screen sends " " for the card number it leaves out). */
    static JsonObject fields(Call call, String[][] table) {
        JsonObject changes = new JsonObject();
        for (String[] f : table) if (call.fields.containsKey(f[0])) changes.addProperty(f[1], call.get(f[0]).trim());
        return changes;
    }

    static JsonObject extension(JsonObject member) {
        if (!member.has("ExtensionJsonProperty") || !member.get("ExtensionJsonProperty").isJsonObject()) member.add("ExtensionJsonProperty", new JsonObject());
        return member.getAsJsonObject("ExtensionJsonProperty");
    }

    /** The member's level: ExtensionJsonProperty.UserLevel, else the login's UserLevel, else the first (1). */
    static int level(JsonObject member) {
        JsonObject ext = member.getAsJsonObject("ExtensionJsonProperty");
        return ext != null && ext.has("UserLevel") ? (int) num(ext, "UserLevel") : member.has("UserLevel") ? (int) num(member, "UserLevel") : 1;
    }

    static String displayName(JsonObject member) {
        String name = str(member, "DisplayName");
        return !name.isEmpty() ? name : (str(member, "FirstName") + " " + str(member, "LastName")).trim();
    }

    static long toLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
