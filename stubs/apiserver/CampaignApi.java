// Stand-in for the app's backend (see ApiServer): dashboards, menus, campaign lists and search, detail, like, share, redeem, cart, earn codes.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static apiserver.ApiServer.bool;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.str;

class CampaignApi {

    static final int PAGE = 25;
    static final long DAY = 24 * 60 * 60;
    /** Seconds an earn code stays good. */
    static final long EARN_CODE_SECONDS = 5 * 60;
    /** Seed fields the server keeps for itself: not part of the detail answer. */
    static final Set<String> SERVER_FIELDS = Set.of("Configs", "AgencyId", "StartDate", "CodeExpireIn", "PrivilegeMessage",
            "SharePoints", "LikePoints", "IsNotAutoUse");
    /** Dashboard item types that open a campaign (PresenterUiDashboardImp): their Id is a campaign ID. */
    static final Set<String> CAMPAIGN_ITEMS = Set.of("campaign", "bzbs_campaign", "bzbs_campaign_ads", "campaign_ads", "ads",
            "event", "media");
    /** Types whose detail screen hands off to a web page or shows no redeem button (buy, booking, event, media). */
    static final Set<String> NOT_REDEEMABLE = Set.of("3", "7", "9", "10");
    /** Where survey photos are served (GET surveys/{file}). */
    static final String SURVEY_IMAGES = "https://storage.example/surveys/";

    static void routes(ApiServer server) {
        server.on("GET", "api/dashboard/{name}", call -> dashboard(server, call));
        server.on("GET", "api/menu/{config}", call -> menu(server, call));
        server.on("GET", "api/campaign", call -> list(server, call));
        server.on("GET", "api/campaign/{id}", call -> detail(server, campaign(server, call.var("id")), call.optionalMember()));
        server.on("POST", "api/campaign/{id}/like", call -> like(server, call, true));
        server.on("DELETE", "api/campaign/{id}/like", call -> like(server, call, false));
        server.on("POST", "api/campaign/{id}/share", call -> share(server, call));
        server.on("POST", "api/campaign/{id}/survey", call -> survey(server, call));
        // Survey photos (the web survey's UploadImage), kept in memory by their file name.
        Map<String, byte[]> surveyImages = new HashMap<>();
        server.on("POST", "api/campaign/{id}/survey_img", call -> surveyImage(server, call, surveyImages));
        server.on("GET", "surveys/{file}", call -> {
            byte[] image = surveyImages.get(call.var("file"));
            if (image == null) throw fail(404, "404", "No such image");
            return image;
        });
        server.on("POST", "api/campaign/{id}/redeem", call -> redeem(server, call));
        server.on("POST", "api/campaign/{id}/bulkredeem", call -> bulkRedeem(server, call));
        server.on("POST", "api/campaign/{id}/redeem_install", call -> redeemInstall(server, call));
        server.on("POST", "api/auth/fraud", call -> fraud(server, call));
        server.on("POST", "api/cart/{cartId}/add", call -> addCart(server, call));
        server.on("GET", "api/cart/count", call -> cartCount(server, call.member()));
        server.on("GET", "earn/code", call -> earnCode(server, call));
    }

    // --- dashboards and menus ----------------------------------------------------------------

    /** [DashboardModel]: campaign items of missing or ended campaigns drop out, the rest take the campaign's name and image. */
    static Object dashboard(ApiServer server, Call call) {
        JsonObject dashboards = server.object("dashboards");
        String name = call.var("name");
        if (!dashboards.has(name)) throw fail(404, "404", "No dashboard " + name);
        return dashboardItems(server, dashboards.getAsJsonArray(name));
    }

    static JsonArray dashboardItems(ApiServer server, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (CAMPAIGN_ITEMS.contains(str(item, "Type").toLowerCase())) {
                JsonObject c = server.find("campaigns", "ID", str(item, "Id"));
                if (c == null || ended(c)) continue;
                if (!item.has("Line1")) item.addProperty("Line1", str(c, "Name"));
                if (!item.has("Image_url")) item.addProperty("Image_url", str(c, "FullImageUrl"));
            }
            if (item.has("Subcampaigndetails")) item.add("Subcampaigndetails", dashboardItems(server, item.getAsJsonArray("Subcampaigndetails")));
            if (item.has("Cat_header_en") && !item.has("Cat_header_th")) item.add("Cat_header_th", item.get("Cat_header_en"));
            for (String field : new String[]{"Type", "Size"}) if (!item.has(field)) item.addProperty(field, "");
            out.add(item);
        }
        return out;
    }

    /** [MarketPlaceMenuModel]; with agencyId only the categories (and subcats) holding a campaign of that agency. */
    static Object menu(ApiServer server, Call call) {
        JsonObject menus = server.object("menus");
        String config = call.var("config");
        if (!menus.has(config)) throw fail(404, "404", "No menu " + config);
        return menuItems(server, menus.getAsJsonArray(config), config, "", call.get("agencyId"));
    }

    static JsonArray menuItems(ApiServer server, JsonArray items, String config, String parentList, String agencyId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (!m.has("List_config")) m.addProperty("List_config", parentList);
            if (!m.has("Menu_config")) m.addProperty("Menu_config", config);
            for (String field : new String[]{"Name_en", "Name_th"}) if (!m.has(field)) m.add(field, m.get("Name"));
            JsonArray subcats = m.has("Subcats") ? menuItems(server, m.getAsJsonArray("Subcats"), config, str(m, "List_config"), agencyId) : null;
            if (subcats != null) m.add("Subcats", subcats);
            boolean held = agencyId.isEmpty() || (subcats != null && subcats.size() > 0)
                    || !select(server, str(m, "List_config"), str(m, "Id"), agencyId, "", 0).isEmpty();
            if (held) out.add(m);
        }
        return out;
    }

    // --- lists and detail --------------------------------------------------------------------

    /**
     * [MarketPlaceListModel] of one list config (all campaigns when none), filtered by categoryId (the campaign's
     * category or its parent), agencyId and keyword (name or detail), period (days since the start, 0 = any),
     * sorted by order ("new", "points", "expire"; anything else keeps the seed's order), paged by skip/top.
     */
    static Object list(ApiServer server, Call call) {
        int skip = Math.max(0, number(call, "skip", 0)), top = number(call, "top", PAGE);
        if (top <= 0) top = PAGE;
        List<JsonObject> found = select(server, call.get("config"), call.get("categoryId"), call.get("agencyId"),
                call.get("keyword").trim().toLowerCase(), number(call, "period", 0));
        switch (call.get("order")) {
            case "new" -> found.sort(Comparator.comparingDouble(c -> -num(c, "StartDate")));
            case "points" -> found.sort(Comparator.comparingDouble(c -> num(c, "PointPerUnit")));
            case "expire" -> found.sort(Comparator.comparingDouble(c -> num(c, "ExpireDate")));
            default -> { }
        }
        JsonArray out = new JsonArray();
        for (int i = skip; i < found.size() && i < skip + top; i++) out.add(listItem(found.get(i)));
        return out;
    }

    static List<JsonObject> select(ApiServer server, String config, String categoryId, String agencyId, String keyword, int period) {
        List<JsonObject> found = new ArrayList<>();
        long now = ApiServer.now();
        for (JsonElement e : server.list("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!config.isEmpty() && !inList(c, config)) continue;
            if (!categoryId.isEmpty() && !categoryId.equals(str(c, "CategoryID")) && !categoryId.equals(str(c, "ParentCategoryID"))) continue;
            if (!agencyId.isEmpty() && !agencyId.equals(str(c, "AgencyId"))) continue;
            if (!keyword.isEmpty() && !(str(c, "Name") + "\n" + str(c, "Detail")).toLowerCase().contains(keyword)) continue;
            if (period > 0 && now - num(c, "StartDate") > period * DAY) continue;
            found.add(c);
        }
        return found;
    }

    static JsonObject listItem(JsonObject c) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"ID", "Type", "Name", "AgencyName", "CustomCaption", "FullImageUrl", "PointType", "Website"}) {
            item.add(field, c.has(field) ? c.get(field) : JsonNull.INSTANCE);
        }
        item.addProperty("Caption", str(c, "Name"));
        item.addProperty("CategoryId", str(c, "CategoryID"));
        item.addProperty("StartDate", str(c, "StartDate"));
        for (String field : new String[]{"PointPerUnit", "PricePerUnit", "Discount"}) item.addProperty(field, num(c, field));
        item.addProperty("Qty", left(c) < 0 ? Integer.MAX_VALUE : left(c));
        item.addProperty("DayRemain", daysLeft(c));
        item.addProperty("DayProceed", (ApiServer.now() - (long) num(c, "StartDate")) / DAY);
        return item;
    }

    /** MarketPlaceDetailModel: the stored campaign with today's date and days left, the member's like, points and limit, related campaigns. */
    static JsonObject detail(ApiServer server, JsonObject c, JsonObject member) {
        JsonObject d = new JsonObject();
        for (String field : c.keySet()) if (!SERVER_FIELDS.contains(field)) d.add(field, c.get(field).deepCopy());
        d.addProperty("CurrentDate", String.valueOf(ApiServer.now()));
        d.addProperty("DayRemain", String.valueOf(daysLeft(c)));
        d.addProperty("PeopleLike", String.valueOf((long) num(c, "PeopleLike")));
        if (!d.has("Pictures")) {
            JsonObject picture = new JsonObject();
            picture.add("ID", c.get("ID"));
            picture.add("FullImageUrl", c.get("FullImageUrl"));
            JsonArray pictures = new JsonArray();
            pictures.add(picture);
            d.add("Pictures", pictures);
        }
        int count = member == null ? 0 : redeemCount(server, member, c);
        int most = (int) num(c, "RedeemMostPerPerson");
        d.addProperty("RedeemCount", count);
        d.addProperty("ConditionPass", most <= 0 || count < most);
        d.addProperty("ConditionAlert", most > 0 && count >= most ? "Redeemed the most allowed" : "");
        d.addProperty("Like", member != null && liked(server, member, c) != null);
        if (member != null) {
            JsonObject points = new JsonObject();
            points.addProperty("Points", String.valueOf((long) num(member, "Points")));
            d.add("UpdatedPoint", points);
        }
        // Related: other campaigns of its first list, up to five.
        JsonArray related = new JsonArray();
        JsonArray configs = c.getAsJsonArray("Configs");
        if (configs != null && configs.size() > 0) {
            for (JsonObject other : select(server, configs.get(0).getAsString(), "", "", "", 0)) {
                if (related.size() < 5 && !str(other, "ID").equals(str(c, "ID"))) related.add(listItem(other));
            }
        }
        d.add("Related", related);
        return d;
    }

    // --- like and share ----------------------------------------------------------------------

    /**
     * POST likes, DELETE unlikes (one like per member, PeopleLike counts them; a repeat changes nothing);
     * LikePointMarketModel, Buzzebees only when points were earned (LikePoints, once per member and campaign).
     */
    static Object like(ApiServer server, Call call, boolean like) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("id"));
        JsonObject mine = liked(server, member, c);
        long earned = 0;
        if (like && mine == null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("UserId", str(member, "UserId"));
            entry.addProperty("CampaignId", str(c, "ID"));
            entry.addProperty("Date", ApiServer.now());
            server.list("likes").add(entry);
            earned = first(server, member, c, "like") ? (long) num(c, "LikePoints") : 0;
            if (earned > 0) server.addPoints(member, earned, "Like: " + str(c, "Name"), str(c, "ID"));
            server.record(member, "like", str(c, "ID"));
            c.addProperty("PeopleLike", (long) num(c, "PeopleLike") + 1);
        } else if (!like && mine != null) {
            server.list("likes").remove(mine);
            c.addProperty("PeopleLike", Math.max(0, (long) num(c, "PeopleLike") - 1));
        }
        JsonObject answer = new JsonObject();
        answer.add("Buzzebees", earned > 0 ? points(member, earned) : JsonNull.INSTANCE);
        answer.addProperty("PeopleLike", (long) num(c, "PeopleLike"));
        answer.addProperty("Like", like);
        return answer;
    }

    /** SharePointMarketModel: the first share of a campaign by a member earns its SharePoints once. */
    static Object share(ApiServer server, Call call) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("id"));
        if (!call.get("userId").isEmpty() && !call.get("userId").equals(str(member, "UserId"))) {
            throw fail(400, "400", "The user does not match the token");
        }
        boolean first = first(server, member, c, "share");
        server.record(member, "share", str(c, "ID"));
        long earned = first ? (long) num(c, "SharePoints") : 0;
        if (earned > 0) server.addPoints(member, earned, "Share: " + str(c, "Name"), str(c, "ID"));
        JsonObject answer = new JsonObject();
        answer.add("Buzzebees", earned > 0 ? points(member, earned) : JsonNull.INSTANCE);
        return answer;
    }

    /** A web survey done (the page's bridge): the first one of a "get" campaign by a member earns its PointPerUnit. */
    static Object survey(ApiServer server, Call call) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("id"));
        boolean first = first(server, member, c, "survey");
        server.record(member, "survey", str(c, "ID"));
        long earned = first && str(c, "PointType").equals("get") ? (long) num(c, "PointPerUnit") : 0;
        if (earned > 0) server.addPoints(member, earned, "Survey: " + str(c, "Name"), str(c, "ID"));
        JsonObject answer = new JsonObject();
        answer.add("Buzzebees", earned > 0 ? points(member, earned) : JsonNull.INSTANCE);
        return answer;
    }

    /** A survey answer's photo (multipart temp1, with questionId): [SurveyCaptureImageModel] with the photo's URL. */
    static Object surveyImage(ApiServer server, Call call, Map<String, byte[]> images) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("id"));
        byte[] photo = call.files.get("temp1");
        if (photo == null || photo.length == 0) throw fail(400, "400", "Please add a photo");
        if (call.get("questionId").isEmpty()) throw fail(400, "400", "questionId is required");
        String name = str(c, "ID") + "_" + call.get("questionId") + "_" + str(member, "UserId") + "_" + ApiServer.code("abcdefghijkmnpqrstuvwxyz23456789", 8);
        images.put(name, photo);
        JsonObject image = new JsonObject();
        image.addProperty("ImageUrl", SURVEY_IMAGES + name);
        JsonArray answer = new JsonArray();
        answer.add(image);
        return answer;
    }

    // --- redeem ------------------------------------------------------------------------------

    /** ConfirmOnDialogRedeemModel of one coupon: Serial, ExpireIn (s the code stays good, null = no timer), PrivilegeMessage, Buzzebees. */
    static Object redeem(ApiServer server, Call call) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("id"));
        JsonObject coupon = take(server, member, c, 1, call.get("shippingfirstname"), call.get("shippinglastname")).get(0);
        JsonObject answer = new JsonObject();
        answer.add("Buzzebees", points(member, pointsOf(c, 1)));
        answer.add("ExpireIn", coupon.get("ExpireIn"));
        answer.add("PrivilegeMessage", coupon.get("PrivilegeMessage"));
        answer.add("Serial", coupon.get("Serial"));
        answer.add("RedeemKey", coupon.get("RedeemKey"));
        return answer;
    }

    /** Draws (type 0) by quantity 1..10: points × n at once, one coupon per entry; RedeemBulkModel {Result}. */
    static Object bulkRedeem(ApiServer server, Call call) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("id"));
        if (!str(c, "Type").equals("0")) throw fail(409, "2006", "Only draws can be redeemed by quantity");
        int quantity = number(call, "quantity", 0);
        if (quantity < 1 || quantity > 10) throw fail(400, "400", "The quantity must be from 1 to 10");
        JsonArray result = new JsonArray();
        for (JsonObject coupon : take(server, member, c, quantity, "", "")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("CampaignId", str(c, "ID"));
            entry.add("Name", c.get("Name"));
            entry.add("FullImageUrl", c.get("FullImageUrl"));
            entry.addProperty("PointPerUnit", num(c, "PointPerUnit"));
            entry.add("Serial", coupon.get("Serial"));
            entry.add("RedeemKey", coupon.get("RedeemKey"));
            result.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("Result", result);
        answer.add("Buzzebees", points(member, pointsOf(c, quantity)));
        return answer;
    }

    /** App-install campaigns (type 6): the member's install earns the points once; BuzzeBeesPointModel. */
    static Object redeemInstall(ApiServer server, Call call) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("id"));
        if (!str(c, "Type").equals("6")) throw fail(409, "2006", "This campaign is not an app install");
        if (call.get("app_name").isEmpty()) throw fail(400, "400", "app_name is required");
        JsonObject coupon = take(server, member, c, 1, "", "").get(0);
        coupon.addProperty("InstalledApp", true);
        coupon.addProperty("Account", call.get("account"));
        return points(member, pointsOf(c, 1));
    }

    /**
     * Checks and books n redeems of a campaign for a member: activated member, redeemable type, not ended, in stock,
     * under the per-member limit, enough points (or, PointType "get", points earned); then points, stock, coupons in
     * `redeems` (PurchaseModel shape + UserId, shipping for delivery) and one "redeem" action per coupon.
     */
    static List<JsonObject> take(ApiServer server, JsonObject member, JsonObject c, int n, String shipFirst, String shipLast) {
        JsonObject extension = member.getAsJsonObject("ExtensionJsonProperty");
        if (extension != null && extension.has("IsActivated") && !bool(extension, "IsActivated")) {
            throw fail(409, "1201", "Please verify your mobile number or e-mail before you redeem");
        }
        if (NOT_REDEEMABLE.contains(str(c, "Type"))) throw fail(409, "2006", "This campaign cannot be redeemed here");
        if (ended(c)) throw fail(409, "2003", "Campaign expired");
        int left = left(c);
        if (left == 0) throw fail(409, "2002", "Sorry, this campaign is sold out");
        if (left > 0 && left < n) throw fail(409, "2002", "Sorry, only " + left + " left");
        int most = (int) num(c, "RedeemMostPerPerson");
        if (most > 0 && redeemCount(server, member, c) + n > most) {
            throw fail(409, "2004", "You have redeemed this campaign the most times allowed");
        }
        long delta = pointsOf(c, n);
        if (delta < 0 && num(member, "Points") < -delta) {
            throw fail(409, "2001", str(c, "Type").equals("0") ? "You do not have enough points for this draw" : "You do not have enough points");
        }
        String verb = delta < 0 ? (str(c, "Type").equals("20") ? "Donate: " : "Redeem: ") : "Earn: ";
        if (delta != 0) server.addPoints(member, delta, verb + str(c, "Name") + (n > 1 ? " x " + n : ""), str(c, "ID"));
        if (c.has("Quantity")) c.addProperty("ItemCountSold", (long) num(c, "ItemCountSold") + n);
        List<JsonObject> coupons = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            JsonObject coupon = coupon(c, member, shipFirst, shipLast);
            server.list("redeems").add(coupon);
            server.record(member, "redeem", str(c, "ID"));
            coupons.add(coupon);
        }
        return coupons;
    }

    /** A coupon as PurchaseModel reads it, plus UserId and, for delivery, the shipping names and the member's shipping address. */
    static JsonObject coupon(JsonObject c, JsonObject member, String shipFirst, String shipLast) {
        JsonObject p = new JsonObject();
        p.addProperty("UserId", str(member, "UserId"));
        p.addProperty("ID", (int) num(c, "ID"));
        p.addProperty("Type", (int) num(c, "Type"));
        for (String field : new String[]{"Name", "AgencyName", "Barcode", "Condition", "FullImageUrl", "InterfaceDisplay", "PointType",
                "PrivilegeMessage", "Website", "VerifyTypeAndroid"}) {
            p.add(field, c.has(field) ? c.get(field) : JsonNull.INSTANCE);
        }
        p.add("PrivilegeMessageEN", p.get("PrivilegeMessage"));
        for (String field : new String[]{"Info2", "Info3", "ParcelNo", "AdsMessage", "PrivilegeMessageFormat"}) {
            p.add(field, JsonNull.INSTANCE);
        }
        JsonObject action = extra(c).getAsJsonObject("Action");
        p.add("InstallAppUrl", action != null ? action.get("And_link") : JsonNull.INSTANCE);
        p.add("InstallPackageName", action != null ? action.get("And_ns") : JsonNull.INSTANCE);
        p.addProperty("PointPerUnit", (int) num(c, "PointPerUnit"));
        p.addProperty("RedeemDate", ApiServer.now());
        p.addProperty("RedeemKey", ApiServer.code("ABCDEFGHJKLMNPQRSTUVWXYZ0123456789", 12));
        p.addProperty("Serial", ApiServer.code("ABCDEFGHJKLMNPQRSTUVWXYZ0123456789", 10));
        p.addProperty("VoucherExpireDate", (long) (c.has("VoucherExpireDate") ? num(c, "VoucherExpireDate") : num(c, "ExpireDate")));
        p.add("ExpireIn", c.has("CodeExpireIn") ? c.get("CodeExpireIn") : JsonNull.INSTANCE);
        p.addProperty("Delivered", bool(c, "Delivered"));
        for (String field : new String[]{"HasWinner", "InstalledApp", "Shipped", "Used", "Winner"}) p.addProperty(field, false);
        p.addProperty("IsNotAutoUse", bool(c, "IsNotAutoUse"));
        if (bool(c, "Delivered")) {
            p.addProperty("ShippingFirstName", shipFirst.isEmpty() ? str(member, "FirstName") : shipFirst);
            p.addProperty("ShippingLastName", shipLast.isEmpty() ? str(member, "LastName") : shipLast);
            // The shipping address the member saved (profile area), else the member's own address.
            boolean saved = !str(member, "ShippingAddress").isEmpty();
            p.addProperty("ShippingAddress", saved ? str(member, "ShippingAddress") : str(member, "Address"));
            p.addProperty("ShippingZipcode", saved ? str(member, "ShippingZipcode") : str(member, "Zipcode"));
            for (String field : new String[]{"ShippingProvinceName", "ShippingDistrictName", "ShippingSubDistrictName"}) {
                p.addProperty(field, str(member, field));
            }
        }
        return p;
    }

    /** The pre-check of type 8 redeems: a known member and app id, and no burst of redeems (twenty in a minute). */
    static Object fraud(ApiServer server, Call call) {
        JsonObject member = call.member();
        if (call.get("appId").isEmpty()) throw fail(400, "400", "appId is required");
        long since = ApiServer.now() - 60;
        int recent = 0;
        for (JsonElement e : server.list("actions")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "UserId").equals(str(member, "UserId")) && str(a, "Kind").equals("redeem") && num(a, "Date") >= since) recent++;
        }
        if (recent >= 20) throw fail(409, "2008", "Too many redeems in a short time, please try again later");
        JsonObject answer = new JsonObject();
        answer.addProperty("UserId", str(member, "UserId"));
        answer.addProperty("AppId", call.get("appId"));
        answer.addProperty("Fraud", false);
        return answer;
    }

    // --- cart and earn codes -----------------------------------------------------------------

    /** Adds one of a campaign (cartId = campaign ID) to the member's cart; AddCartModel. */
    static Object addCart(ApiServer server, Call call) {
        JsonObject member = call.member();
        JsonObject c = campaign(server, call.var("cartId"));
        if (ended(c)) throw fail(409, "2003", "Campaign expired");
        JsonObject line = null;
        for (JsonElement e : server.list("cart")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "UserId").equals(str(member, "UserId")) && str(o, "CampaignId").equals(str(c, "ID"))) line = o;
        }
        int qty = line == null ? 1 : (int) num(line, "Qty") + 1;
        if (left(c) >= 0 && qty > left(c)) throw fail(409, "2002", "Sorry, this campaign is sold out");
        if (line == null) {
            line = new JsonObject();
            line.addProperty("UserId", str(member, "UserId"));
            line.addProperty("CampaignId", str(c, "ID"));
            server.list("cart").add(line);
        }
        line.addProperty("Qty", qty);
        line.addProperty("Date", ApiServer.now());
        return cartCount(server, member);
    }

    static JsonObject cartCount(ApiServer server, JsonObject member) {
        int count = 0;
        for (JsonElement e : server.list("cart")) {
            if (str(e.getAsJsonObject(), "UserId").equals(str(member, "UserId"))) count += (int) num(e.getAsJsonObject(), "Qty");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Cart_count", count);
        return answer;
    }

    /**
     * Wallet: an earn code for the earn campaign (category 2012) of a branch (agencyId = its LocationAgencyId), made
     * per request and kept in `earncodes`; the wallet token is a member token (or the member's EwalletToken).
     * EarnCodeModel {Code, Expirein}.
     */
    static Object earnCode(ApiServer server, Call call) {
        String token = call.get("token");
        JsonObject member = token.isEmpty() ? null : server.tokens.containsKey(token)
                ? server.member(server.tokens.get(token)) : server.find("members", "EwalletToken", token);
        if (member == null) throw fail(401, "401", "Please log in again");
        String agencyId = call.get("agencyId");
        if (agencyId.isEmpty()) throw fail(400, "400", "agencyId is required");
        JsonObject c = null;
        for (JsonElement e : server.list("campaigns")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "CategoryID").equals("2012") && str(o, "LocationAgencyId").equals(agencyId)) c = o;
        }
        if (c == null) throw fail(404, "404", "No earn campaign at this branch");
        if (ended(c)) throw fail(409, "2003", "Campaign expired");
        JsonObject code = new JsonObject();
        code.addProperty("Code", ApiServer.code("0123456789", 8));
        code.addProperty("Expirein", EARN_CODE_SECONDS);
        code.addProperty("UserId", str(member, "UserId"));
        code.addProperty("CampaignId", str(c, "ID"));
        code.addProperty("AgencyId", agencyId);
        code.addProperty("MacAddress", call.get("mac_address"));
        code.addProperty("Expires", ApiServer.now() + EARN_CODE_SECONDS);
        server.list("earncodes").add(code);
        server.record(member, "earn", str(c, "ID"));
        JsonObject answer = new JsonObject();
        answer.add("Code", code.get("Code"));
        answer.add("Expirein", code.get("Expirein"));
        return answer;
    }

    // --- helpers -----------------------------------------------------------------------------

    static JsonObject campaign(ApiServer server, String id) {
        JsonObject c = server.find("campaigns", "ID", id);
        if (c == null) throw fail(404, "404", "No campaign " + id);
        return c;
    }

    static boolean inList(JsonObject c, String config) {
        JsonArray configs = c.getAsJsonArray("Configs");
        if (configs != null) for (JsonElement e : configs) if (config.equals(e.getAsString())) return true;
        return false;
    }

    static boolean ended(JsonObject c) {
        return num(c, "ExpireDate") - ApiServer.now() < 1;
    }

    static long daysLeft(JsonObject c) {
        long seconds = (long) num(c, "ExpireDate") - ApiServer.now();
        return seconds <= 0 ? 0 : (seconds + DAY - 1) / DAY;
    }

    /** Units left; -1 when the campaign has no quantity (no limit). */
    static int left(JsonObject c) {
        return c.has("Quantity") ? Math.max(0, (int) (num(c, "Quantity") - num(c, "ItemCountSold"))) : -1;
    }

    /** The points n redeems change: earned for PointType "get", else spent (negative). */
    static long pointsOf(JsonObject c, int n) {
        long points = (long) num(c, "PointPerUnit") * n;
        return str(c, "PointType").equals("get") ? points : -points;
    }

    /** BuzzeBeesPointModel: {Points (this change), Updated_points {Points (the balance)}}. */
    static JsonObject points(JsonObject member, long change) {
        JsonObject balance = new JsonObject();
        balance.addProperty("Points", (long) num(member, "Points"));
        JsonObject points = new JsonObject();
        points.addProperty("Points", change);
        points.add("Updated_points", balance);
        return points;
    }

    static int redeemCount(ApiServer server, JsonObject member, JsonObject c) {
        int count = 0;
        for (JsonElement e : server.list("redeems")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "UserId").equals(str(member, "UserId")) && str(p, "ID").equals(str(c, "ID"))) count++;
        }
        return count;
    }

    static JsonObject liked(ApiServer server, JsonObject member, JsonObject c) {
        for (JsonElement e : server.list("likes")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "UserId").equals(str(member, "UserId")) && str(o, "CampaignId").equals(str(c, "ID"))) return o;
        }
        return null;
    }

    /** True when the member has no action of this kind on the campaign yet. */
    static boolean first(ApiServer server, JsonObject member, JsonObject c, String kind) {
        for (JsonElement e : server.list("actions")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "UserId").equals(str(member, "UserId")) && str(a, "Kind").equals(kind) && str(a, "CampaignId").equals(str(c, "ID"))) {
                return false;
            }
        }
        return true;
    }

    /** The campaign's Extra (a JSON text), {} when it has none or it is no JSON object. */
    static JsonObject extra(JsonObject c) {
        try {
            JsonElement e = JsonParser.parseString(str(c, "Extra"));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    static int number(Call call, String field, int absent) {
        String value = call.get(field).trim();
        if (value.isEmpty()) return absent;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw fail(400, "400", field + " must be a number");
        }
    }
}
