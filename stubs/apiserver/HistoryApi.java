// Stand-in for the app's backend (see ApiServer): redeem history, points log, coupon use, draw winners, verifications.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static apiserver.ApiServer.RANDOM;
import static apiserver.ApiServer.bool;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.now;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.str;

/**
 * A coupon is one object of `redeems` (written by the campaign area in the shape of PurchaseModel,
 * plus UserId). Read here: RedeemKey, ID, Type, Used, RedeemDate, ExpireIn (how long its code is
 * good once used, in seconds; absent = no limit), VoucherExpireDate (seconds; 0 or absent = none),
 * Serial, PrivilegeMessage(EN), HasWinner/Winner, InstalledApp. Written here: Used, UsedDate,
 * HasWinner, Winner, DrawDate, InstalledApp, VerifiedDate.
 */
class HistoryApi {

    /** The history screens page by 25 (PurchaseViewPresenter.loadMore, HistoryEarnAdapter). */
    static final int PAGE = 25;
    /** Months of the points log are Thai months, as the screens show the dates (GMT+7). */
    static final ZoneOffset ZONE = ZoneOffset.ofHours(7);
    /** One lucky draw coupon in DRAW_ODDS wins. */
    static final int DRAW_ODDS = 2;
    /** Fields of a coupon the app is not shown. */
    static final String[] SERVER_FIELDS = {"UserId", "UsedDate", "DrawDate", "VerifiedDate"};

    static void routes(ApiServer server) {
        // The member's coupons, newest first, 25 from skip; config names the list.
        server.on("GET", "api/redeem", call -> {
            JsonObject member = call.member();
            Predicate<JsonObject> which = switch (call.get("config")) {
                case "", "purchase", "purchase_use" -> c -> true;
                case "purchase_used" -> c -> bool(c, "Used");
                case "purchase_notuse" -> c -> !bool(c, "Used");
                default -> throw fail(400, "400", "Unknown history list: " + call.get("config"));
            };
            JsonArray answer = new JsonArray();
            for (JsonObject c : page(call, coupons(server, member).stream().filter(which).toList(), PAGE)) answer.add(view(c));
            return answer;
        });

        // Points earned or spent in one month, newest first; lastRowKey pages after that row.
        server.on("GET", "api/points/log", call -> {
            String userId = str(call.member(), "UserId");
            String type = call.get("type");
            if (!type.isEmpty() && !type.equals("earn") && !type.equals("burn")) throw fail(400, "400", "type is earn or burn");
            long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
            if (!call.get("month").isEmpty()) {
                try {
                    LocalDate month = LocalDate.parse(call.get("month")).withDayOfMonth(1);
                    from = month.atStartOfDay(ZONE).toEpochSecond();
                    to = month.plusMonths(1).atStartOfDay(ZONE).toEpochSecond();
                } catch (DateTimeParseException e) {
                    throw fail(400, "400", "month is a date YYYY-MM-01");
                }
            }
            // A row's key is its place in the log, which only grows.
            JsonArray log = server.list("pointlog");
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < log.size(); i++) {
                JsonObject entry = log.get(i).getAsJsonObject();
                long date = (long) num(entry, "Date");
                if (!str(entry, "UserId").equals(userId) || date < from || date >= to) continue;
                if (!type.isEmpty() && !str(entry, "Type").equals(type)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("RowKey", String.valueOf(i));
                row.addProperty("Points", (long) num(entry, "Points"));
                row.addProperty("Timestamp", date);
                row.addProperty("Type", str(entry, "Type"));
                row.addProperty("Detail", str(entry, "Detail"));
                row.addProperty("CampaignId", str(entry, "CampaignId"));
                rows.add(0, row);
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> (long) num(r, "Timestamp")).reversed());
            String last = call.get("lastRowKey");
            if (!last.isEmpty()) {
                int at = 0;
                while (at < rows.size() && !str(rows.get(at), "RowKey").equals(last)) at++;
                if (at == rows.size()) throw fail(404, "404", "No points log row " + last);
                rows = rows.subList(at + 1, rows.size());
            }
            JsonArray answer = new JsonArray();
            rows.stream().limit(PAGE).forEach(answer::add);
            return answer;
        });

        // Uses a coupon: its code (and how long it stays good) for DialogShowCodeApp. A used
        // coupon shows its code again until its time is up.
        server.on("POST", "api/redeem/{RedeemKey}/use", call -> {
            JsonObject member = call.member();
            JsonObject c = coupon(server, member, call.var("RedeemKey"));
            if (num(c, "Type") == 0) throw fail(409, "409", "A lucky draw coupon is not used at a shop");
            long now = now();
            if (!bool(c, "Used")) {
                long voucher = (long) num(c, "VoucherExpireDate");
                if (voucher > 0 && voucher < now) throw fail(409, "409", "This coupon has expired");
                c.addProperty("Used", true);
                c.addProperty("UsedDate", now);
                server.record(member, "use", str(c, "ID"));
            }
            long end = deadline(c);
            if (end > 0 && end < now) throw fail(409, "409", "This coupon has already been used");
            JsonObject answer = new JsonObject();
            answer.add("Buzzebees", SocialApi.earned(member, 0));
            answer.add("ExpireIn", end > 0 ? new JsonPrimitive(end - now) : JsonNull.INSTANCE);
            String message = str(c, "PrivilegeMessageEN").isEmpty() || !str(member, "Locale").equals("1033")
                    ? str(c, "PrivilegeMessage") : str(c, "PrivilegeMessageEN");
            answer.addProperty("PrivilegeMessage", message.isEmpty() ? null : message);
            answer.addProperty("Serial", str(c, "Serial"));
            return answer;
        });

        // The draw result of a lucky draw coupon: drawn at the first ask, then kept.
        server.on("GET", "api/redeem/{RedeemKey}/winner", call -> {
            JsonObject c = coupon(server, call.member(), call.var("RedeemKey"));
            if (num(c, "Type") != 0) throw fail(409, "409", "This coupon is not a lucky draw");
            if (!bool(c, "HasWinner")) {
                c.addProperty("HasWinner", true);
                c.addProperty("Winner", RANDOM.nextInt(DRAW_ODDS) == 0);
                c.addProperty("DrawDate", now());
            }
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"RedeemKey", "ID", "Name", "HasWinner", "Winner", "DrawDate"}) {
                answer.add(field, c.get(field));
            }
            return answer;
        });

        // App-install coupons: verified by hand (the campaign id, or the RedeemKey) or by a ticket.
        server.on("POST", "api/redeem/verify_auto", call -> {
            if (call.get("eticket").isEmpty()) throw fail(400, "400", "eticket is missing");
            JsonObject ticket = ticket(call.get("eticket"));
            String userId = server.tokens.get(str(ticket, "token"));
            JsonObject member = userId != null ? server.member(userId) : null;
            if (member == null) throw fail(401, "401", "The ticket's token is not valid");
            JsonObject caller = call.optionalMember();
            if (caller != null && caller != member) throw fail(409, "409", "The ticket is another member's");
            return verify(server, member, str(ticket, "campaign_id"));
        });
        server.on("POST", "api/redeem/{id}/verify", call -> verify(server, call.member(), call.var("id")));
    }

    /** The member's coupons, newest first. */
    static List<JsonObject> coupons(ApiServer server, JsonObject member) {
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement e : server.list("redeems")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "UserId").equals(str(member, "UserId"))) coupons.add(0, c);
        }
        coupons.sort(Comparator.comparingLong((JsonObject c) -> (long) num(c, "RedeemDate")).reversed());
        return coupons;
    }

    /** The member's coupon with that RedeemKey; 404 when there is none. */
    static JsonObject coupon(ApiServer server, JsonObject member, String redeemKey) {
        for (JsonObject c : coupons(server, member)) if (str(c, "RedeemKey").equals(redeemKey)) return c;
        throw fail(404, "404", "Coupon not found");
    }

    /**
     * When the coupon's code stops being good (seconds), 0 when never: its window (ExpireIn) from
     * its use (or from the redeem, for a coupon used there), and the voucher's expiry; the earlier.
     */
    static long deadline(JsonObject c) {
        long end = 0;
        JsonElement window = c.get("ExpireIn");
        if (bool(c, "Used") && window != null && !window.isJsonNull()) {
            end = (long) num(c, c.has("UsedDate") ? "UsedDate" : "RedeemDate") + window.getAsLong();
        }
        long voucher = (long) num(c, "VoucherExpireDate");
        return voucher > 0 && (end == 0 || voucher < end) ? voucher : end;
    }

    /** The coupon as PurchaseModel reads it: ExpireIn is the seconds left (negative: expired). */
    static JsonObject view(JsonObject c) {
        JsonObject v = c.deepCopy();
        for (String field : SERVER_FIELDS) v.remove(field);
        long end = deadline(c);
        v.add("ExpireIn", end > 0 ? new JsonPrimitive(end - now()) : JsonNull.INSTANCE);
        if (!v.has("RedeemDate") || v.get("RedeemDate").isJsonNull()) v.addProperty("RedeemDate", 0);
        return v;
    }

    /**
     * Reads an eticket: the base64 (with line breaks) of {"campaign_id","token"} whose last 5
     * characters were moved to the front (HistoryEarnAndPurchaseFragment.getEncrypt).
     */
    static JsonObject ticket(String eticket) {
        try {
            String base64 = eticket.length() > 5 ? eticket.substring(5) + eticket.substring(0, 5) : eticket;
            byte[] json = Base64.getMimeDecoder().decode(base64.replace(' ', '+'));
            return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail(400, "400", "The ticket cannot be read");
        }
    }

    /** Marks the app-install coupon verified: by RedeemKey, else the member's first unverified one of the campaign. */
    static JsonObject verify(ApiServer server, JsonObject member, String id) {
        JsonObject byKey = null, byCampaign = null;
        boolean verified = false;
        for (JsonObject c : coupons(server, member)) {
            if (str(c, "RedeemKey").equals(id)) byKey = c;
            else if (str(c, "ID").equals(id) && num(c, "Type") == 6) {
                if (!bool(c, "InstalledApp") && byCampaign == null) byCampaign = c;
                verified |= bool(c, "InstalledApp");
            }
        }
        JsonObject c = byKey != null ? byKey : byCampaign;
        if (c == null && !verified) throw fail(404, "404", "No app install coupon " + id);
        if (c == null || bool(c, "InstalledApp")) throw fail(409, "409", "This app install is verified already");
        if (num(c, "Type") != 6) throw fail(409, "409", "This coupon is not an app install");
        c.addProperty("InstalledApp", true);
        c.addProperty("VerifiedDate", now());
        server.record(member, "install", str(c, "ID"));
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"RedeemKey", "ID", "InstalledApp", "VerifiedDate"}) answer.add(field, c.get(field));
        return answer;
    }

    /** The page of items the call asks for: skip, then top (or the given size when top is absent). */
    static <T> List<T> page(Call call, List<T> items, int size) {
        int skip, top;
        try {
            skip = call.get("skip").isEmpty() ? 0 : Integer.parseInt(call.get("skip"));
            top = call.get("top").isEmpty() ? size : Integer.parseInt(call.get("top"));
        } catch (NumberFormatException e) {
            throw fail(400, "400", "skip and top are numbers");
        }
        if (skip < 0 || top < 0) throw fail(400, "400", "skip and top are not negative");
        return items.subList(Math.min(skip, items.size()), (int) Math.min(items.size(), (long) skip + top));
    }
}
