// Stand-in for the app's backend (see ApiServer): help chat, reviews, replies, likes, notifications, badges, stickers.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static apiserver.ApiServer.code;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.now;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.str;

/**
 * Chat messages live in `chats`: {BuzzKey, Kind review|help|reply, UserId, Name, Message,
 * ImageUrl, Sticker, CampaignId, ParentKey (replies), CreatedTime, LikedBy [UserId]}; help request
 * keys start with "f-" (FCMPresenter tells a help reply by it). Notifications live in
 * `notifications` (ToolbarNotificationModel plus UserId); badges in `badges`, each with its
 * Missions (rules: From actions|redeems|pointlog, Kind, optional Sum field, Value) and Holders
 * {UserId: {Date, Announced}}. Help codes (`help_codes`) and posted images (`chat_images`) are kept
 * as they come.
 */
class SocialApi {

    /** Points a member earns for the first review of a campaign. */
    static final int REVIEW_POINTS = 10;
    /** Posted images are kept here and named by this address (the screens load them with Glide/Picasso). */
    static final String IMAGE_URL = "https://storage.example/chat/";
    static final Set<String> CAMPAIGN_TYPES = Set.of("campaign", "campaign_ads", "ads", "event", "media");

    static void routes(ApiServer server) {
        // --- chat -----------------------------------------------------------------------------

        // The member's help code for support, made at the first ask.
        server.on("GET", "api/chat/help_code", call -> {
            String userId = str(call.member(), "UserId");
            JsonObject codes = server.object("help_codes");
            while (!codes.has(userId)) {
                String code = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
                if (codes.entrySet().stream().noneMatch(e -> e.getValue().getAsString().equals(code))) codes.addProperty(userId, code);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", str(codes, userId));
            return answer;
        });

        // Lists, newest first (replies: the message, then its replies oldest first); skip, top.
        server.on("GET", "api/chat/review", call -> {
            String campaignId = str(campaign(server, call.get("campaignId")), "ID");
            return list(server, call, call.optionalMember(),
                    messages(server, m -> is(m, "review") && str(m, "CampaignId").equals(campaignId), true));
        });
        server.on("GET", "api/chat/request_help", call -> {
            JsonObject member = own(call);
            return list(server, call, member, messages(server, m -> is(m, "help")
                    && str(m, "UserId").equals(str(member, "UserId")) && str(m, "CampaignId").equals(call.get("campaignId")), true));
        });
        server.on("GET", "api/chat/reply", call -> {
            JsonObject member = call.optionalMember();
            JsonObject parent = message(server, call.get("buzzKey"), member);
            List<JsonObject> thread = new ArrayList<>(List.of(parent));
            thread.addAll(messages(server, m -> str(m, "ParentKey").equals(str(parent, "BuzzKey")), false));
            return list(server, call, member, thread);
        });

        // A review: the first one of a campaign earns the member points.
        server.on("POST", "api/chat/review", call -> {
            JsonObject member = call.member();
            JsonObject campaign = campaign(server, call.get("campaignId"));
            String campaignId = str(campaign, "ID");
            boolean first = messages(server, m -> is(m, "review") && str(m, "CampaignId").equals(campaignId)
                    && str(m, "UserId").equals(str(member, "UserId")), false).isEmpty();
            post(server, call, member, "review", "r-", campaignId, "");
            server.record(member, "review", campaignId);
            if (first) server.addPoints(member, REVIEW_POINTS, "Review of " + str(campaign, "Name"), campaignId);
            unlock(server, member);
            return earned(member, first ? REVIEW_POINTS : 0);
        });
        server.on("POST", "api/chat/request_help", call -> {
            JsonObject member = own(call);
            JsonObject m = post(server, call, member, "help", "f-", call.get("campaignId"), "");
            server.record(member, "help", call.get("campaignId"));
            return view(server, m, member);
        });
        server.on("POST", "api/chat/reply", call -> {
            JsonObject member = call.member();
            JsonObject parent = message(server, call.get("buzzKey"), member);
            if (is(parent, "reply")) throw fail(400, "400", "A reply is answered in its thread");
            return view(server, post(server, call, member, "reply", "re-", str(parent, "CampaignId"), str(parent, "BuzzKey")), member);
        });

        // Likes (like=true) or unlikes a message, once per member.
        server.on("POST", "api/chat/like", call -> {
            JsonObject member = call.member();
            JsonObject m = message(server, call.get("buzzKey"), member);
            String like = call.get("like");
            if (!like.equals("true") && !like.equals("false")) throw fail(400, "400", "like is true or false");
            if (!m.has("LikedBy")) m.add("LikedBy", new JsonArray());
            JsonArray likedBy = m.getAsJsonArray("LikedBy");
            JsonPrimitive userId = new JsonPrimitive(str(member, "UserId"));
            if (like.equals("true") && !likedBy.contains(userId)) {
                likedBy.add(userId);
                server.record(member, "chat_like", str(m, "CampaignId"));
                unlock(server, member);
            } else if (like.equals("false")) {
                likedBy.remove(userId);
            }
            JsonObject answer = earned(member, 0);
            answer.addProperty("Likes", likedBy.size());
            answer.addProperty("Liked", likedBy.contains(userId));
            return answer;
        });

        // The sticker sets of the review composer (StickerListModel).
        server.on("GET", "api/sticker", call -> server.list("stickers").deepCopy());

        // --- notifications ----------------------------------------------------------------------

        // The member's notifications, newest first; campaign ones carry the campaign as it is now.
        server.on("GET", "api/notification", call -> {
            JsonObject member = call.member();
            unlock(server, member);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : server.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (str(n, "UserId").equals(str(member, "UserId"))) mine.add(0, n);
            }
            mine.sort(Comparator.comparingLong((JsonObject n) -> (long) num(n, "CreateTime")).reversed());
            JsonArray answer = new JsonArray();
            for (JsonObject n : mine) {
                JsonObject v = n.deepCopy();
                v.remove("UserId");
                JsonObject object = v.getAsJsonObject("Object");
                JsonObject campaign = object != null && CAMPAIGN_TYPES.contains(str(v, "ObjectType"))
                        ? server.find("campaigns", "ID", str(object, "ID")) : null;
                if (campaign != null) {
                    for (String field : new String[]{"Name", "AgencyName", "FullImageUrl"}) {
                        if (!str(campaign, field).isEmpty()) object.addProperty(field, str(campaign, field));
                    }
                }
                answer.add(v);
            }
            return answer;
        });

        // Marks the member's notifications read: one row key, or several joined by commas; answers
        // how many were marked and how many stay unread.
        server.on("POST", "api/notification/{rowKey}/read", call -> {
            JsonObject member = call.member();
            int read = 0;
            for (String rowKey : call.var("rowKey").split(",")) {
                JsonObject n = server.find("notifications", "RowKey", rowKey.trim());
                if (n == null || !str(n, "UserId").equals(str(member, "UserId"))) continue;
                n.addProperty("IsRead", true);
                read++;
            }
            if (read == 0) throw fail(404, "404", "Notification not found");
            int unread = 0;
            for (JsonElement e : server.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (str(n, "UserId").equals(str(member, "UserId")) && !ApiServer.bool(n, "IsRead")) unread++;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("Read", read);
            answer.addProperty("UnRead", unread);
            return answer;
        });

        // --- badges -----------------------------------------------------------------------------

        // A member's badges (userId or "me"), with how far each mission is; badgeId picks one.
        server.on("GET", "api/profile/{userId}/badges", call -> {
            JsonObject caller = call.member();
            JsonObject member = call.var("userId").equals("me") ? caller : server.member(call.var("userId"));
            if (member == null) throw fail(404, "404", "Member not found");
            unlock(server, member);
            String badgeId = call.get("badgeId");
            JsonArray answer = new JsonArray();
            for (JsonElement e : server.list("badges")) {
                JsonObject badge = e.getAsJsonObject();
                if (badgeId.isEmpty() || str(badge, "PartitionKey").equals(badgeId)) answer.add(badgeView(server, badge, member));
            }
            if (!badgeId.isEmpty() && answer.isEmpty()) throw fail(404, "404", "Badge not found");
            return answer;
        });
    }

    // --- chat helpers ---------------------------------------------------------------------------

    static boolean is(JsonObject message, String kind) {
        return str(message, "Kind").equals(kind);
    }

    /** The campaign of a review; 400 without an id, 404 when it is unknown. */
    static JsonObject campaign(ApiServer server, String id) {
        if (id.isEmpty()) throw fail(400, "400", "campaignId is missing");
        JsonObject campaign = server.find("campaigns", "ID", id);
        if (campaign == null) throw fail(404, "404", "Campaign not found");
        return campaign;
    }

    /** The member of the token, who must be the userId sent (help requests are the member's own). */
    static JsonObject own(Call call) {
        JsonObject member = call.member();
        if (!call.get("userId").isEmpty() && !call.get("userId").equals(str(member, "UserId"))) {
            throw fail(403, "1403", "Help requests are read and sent by their own member");
        }
        return member;
    }

    /** The message of that key; a help request (and its replies) only for its member. */
    static JsonObject message(ApiServer server, String buzzKey, JsonObject member) {
        if (buzzKey.isEmpty()) throw fail(400, "400", "buzzKey is missing");
        JsonObject m = server.find("chats", "BuzzKey", buzzKey);
        JsonObject top = m != null && is(m, "reply") ? server.find("chats", "BuzzKey", str(m, "ParentKey")) : m;
        if (top != null && is(top, "help") && (member == null || !str(top, "UserId").equals(str(member, "UserId")))) m = null;
        if (m == null) throw fail(404, "404", "Message not found");
        return m;
    }

    /** The messages that match, oldest first or newest first. */
    static List<JsonObject> messages(ApiServer server, Predicate<JsonObject> which, boolean newestFirst) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("chats")) if (which.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        found.sort(Comparator.comparingLong(m -> (long) num(m, "CreatedTime")));
        if (newestFirst) Collections.reverse(found);
        return found;
    }

    static JsonArray list(ApiServer server, Call call, JsonObject member, List<JsonObject> messages) {
        JsonArray answer = new JsonArray();
        for (JsonObject m : HistoryApi.page(call, messages, Integer.MAX_VALUE)) answer.add(view(server, m, member));
        return answer;
    }

    /** Stores a posted message: text (required), sticker (one of the sets), image part "image". */
    static JsonObject post(ApiServer server, Call call, JsonObject member, String kind, String prefix, String campaignId,
                           String parentKey) {
        String text = call.get("message").trim();
        if (text.isEmpty()) throw fail(400, "400", "The message is empty");
        String sticker = call.get("sticker");
        if (!sticker.isEmpty() && !isSticker(server, sticker)) throw fail(400, "400", "Unknown sticker");
        JsonObject m = new JsonObject();
        String key = prefix + next(server.list("chats"), "BuzzKey");
        m.addProperty("BuzzKey", key);
        m.addProperty("Kind", kind);
        m.addProperty("UserId", str(member, "UserId"));
        m.addProperty("Name", str(member, "FirstName"));
        m.addProperty("Message", text);
        // The part is "image"; Call names a file part by its file name, so the only part is taken too.
        byte[] image = call.files.getOrDefault("image", call.files.size() == 1 ? call.files.values().iterator().next() : null);
        if (image != null && image.length > 0) {
            server.object("chat_images").addProperty(key, Base64.getEncoder().encodeToString(image));
            m.addProperty("ImageUrl", IMAGE_URL + key + ".jpg");
        } else {
            m.addProperty("ImageUrl", "");
        }
        m.addProperty("Sticker", sticker);
        m.addProperty("CampaignId", campaignId);
        m.addProperty("ParentKey", parentKey);
        m.addProperty("CreatedTime", now());
        m.add("LikedBy", new JsonArray());
        server.list("chats").add(m);
        return m;
    }

    static boolean isSticker(ApiServer server, String url) {
        for (JsonElement set : server.list("stickers")) {
            for (JsonElement s : set.getAsJsonObject().getAsJsonArray("Stickers")) {
                if (str(s.getAsJsonObject(), "PictureUrl").equals(url)) return true;
            }
        }
        return false;
    }

    /** A message as ReviewModel reads it, with its reply count and the member's like. */
    static JsonObject view(ApiServer server, JsonObject m, JsonObject member) {
        JsonObject v = new JsonObject();
        for (String field : new String[]{"BuzzKey", "UserId", "Name", "Message", "ImageUrl", "Sticker"}) {
            v.addProperty(field, str(m, field));
        }
        v.addProperty("CommentCount", messages(server, r -> str(r, "ParentKey").equals(str(m, "BuzzKey")), false).size());
        JsonArray likedBy = m.has("LikedBy") ? m.getAsJsonArray("LikedBy") : new JsonArray();
        v.addProperty("Likes", likedBy.size());
        v.addProperty("Liked", member != null && likedBy.contains(new JsonPrimitive(str(member, "UserId"))));
        v.addProperty("CreatedTime", (long) num(m, "CreatedTime"));
        return v;
    }

    /** The number after the last "-" of the keys, plus one (keys are prefix-number). */
    static long next(JsonArray list, String field) {
        long max = 0;
        for (JsonElement e : list) {
            String key = str(e.getAsJsonObject(), field);
            try {
                max = Math.max(max, Long.parseLong(key.substring(key.lastIndexOf('-') + 1)));
            } catch (NumberFormatException notNumbered) {
                // other keys don't count
            }
        }
        return max + 1;
    }

    /**
     * The BuzzeBeesPointModel of an answer: the points just earned and the member's new total;
     * Updated_points stays null when nothing was earned (the screens then show no points dialog).
     */
    static JsonObject earned(JsonObject member, long points) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Points", points);
        JsonObject total = null;
        if (points != 0) {
            total = new JsonObject();
            total.addProperty("Points", (long) num(member, "Points"));
        }
        answer.add("Updated_points", total);
        return answer;
    }

    // --- notifications and badges ---------------------------------------------------------------

    /** Adds a notification for the member (newest first in their list). */
    static void notify(ApiServer server, String userId, String type, JsonObject object) {
        JsonObject n = new JsonObject();
        n.addProperty("RowKey", "n-" + next(server.list("notifications"), "RowKey"));
        n.addProperty("UserId", userId);
        n.addProperty("ObjectType", type);
        n.addProperty("CreateTime", now());
        n.addProperty("IsRead", false);
        n.add("Object", object);
        server.list("notifications").add(n);
    }

    static JsonObject holders(JsonObject badge) {
        if (!badge.has("Holders")) badge.add("Holders", new JsonObject());
        return badge.getAsJsonObject("Holders");
    }

    static JsonArray missions(JsonObject badge) {
        return badge.has("Missions") ? badge.getAsJsonArray("Missions") : new JsonArray();
    }

    /**
     * How far the member is in a mission: how many of their rows the list (From: actions, redeems
     * or pointlog) holds of that Kind (the action's Kind, the points' Type), or with Sum the total
     * of that field.
     */
    static long progress(ApiServer server, JsonObject mission, String userId) {
        String from = str(mission, "From"), kind = str(mission, "Kind"), sum = str(mission, "Sum");
        long total = 0;
        for (JsonElement e : server.list(from)) {
            JsonObject row = e.getAsJsonObject();
            if (!str(row, "UserId").equals(userId)) continue;
            if (!kind.isEmpty() && !str(row, from.equals("pointlog") ? "Type" : "Kind").equals(kind)) continue;
            total += sum.isEmpty() ? 1 : (long) num(row, sum);
        }
        return total;
    }

    /**
     * Unlocks every badge whose missions the member has all completed: it is theirs from then on,
     * its points are added, and a badge notification tells them.
     */
    static void unlock(ApiServer server, JsonObject member) {
        String userId = str(member, "UserId");
        boolean again = true;
        while (again) {
            again = false;
            for (JsonElement e : server.list("badges")) {
                JsonObject badge = e.getAsJsonObject();
                if (holders(badge).has(userId)) continue;
                boolean done = true;
                for (JsonElement m : missions(badge)) {
                    done &= progress(server, m.getAsJsonObject(), userId) >= num(m.getAsJsonObject(), "Value");
                }
                if (!done) continue;
                JsonObject holder = new JsonObject();
                holder.addProperty("Date", now());
                holder.addProperty("Announced", false);
                holders(badge).add(userId, holder);
                long points = (long) num(badge, "Points");
                if (points > 0) {
                    server.addPoints(member, points, "Badge " + str(badge, "Name"), "");
                    again = true; // points may complete a points mission
                }
                JsonObject object = new JsonObject();
                object.addProperty("id", str(badge, "PartitionKey"));
                object.addProperty("_name", str(badge, "Name"));
                object.addProperty("Points", points);
                notify(server, userId, "badge", object);
            }
        }
    }

    /** A badge as BadgeModel reads it, for that member. */
    static JsonObject badgeView(ApiServer server, JsonObject badge, JsonObject member) {
        boolean obtained = holders(badge).has(str(member, "UserId"));
        JsonObject v = new JsonObject();
        for (String field : new String[]{"PartitionKey", "Name", "Description", "Grouping"}) v.addProperty(field, str(badge, field));
        v.addProperty("Level", (long) num(badge, "Level"));
        v.addProperty("Points", (long) num(badge, "Points"));
        JsonArray missions = new JsonArray();
        double share = 0;
        for (JsonElement e : missions(badge)) {
            JsonObject rule = e.getAsJsonObject();
            long value = (long) num(rule, "Value");
            long current = Math.min(value, progress(server, rule, str(member, "UserId")));
            JsonObject mission = new JsonObject();
            mission.addProperty("Name", str(rule, "Name"));
            mission.addProperty("Current", obtained ? value : current);
            mission.addProperty("Value", value);
            mission.addProperty("Completed", obtained || current >= value);
            missions.add(mission);
            share += value > 0 ? (double) current / value : 1;
        }
        v.addProperty("Percentage", obtained || missions.isEmpty() ? 1.0 : share / missions.size());
        v.addProperty("Obtain", obtained);
        v.add("Missions", missions);
        return v;
    }

    /**
     * The badges the member unlocked that were not handed out yet, as the login answer's
     * Buzzebees.Badges carries them ([BadgesEntity]: Id, Name, Description): each once, since
     * MainActivity.initBadge pops a dialog for each. For the auth area's login and resume answers.
     */
    static JsonArray newBadges(ApiServer server, JsonObject member) {
        unlock(server, member);
        JsonArray badges = new JsonArray();
        for (JsonElement e : server.list("badges")) {
            JsonObject badge = e.getAsJsonObject();
            JsonObject holder = holders(badge).getAsJsonObject(str(member, "UserId"));
            if (holder == null || ApiServer.bool(holder, "Announced")) continue;
            holder.addProperty("Announced", true);
            JsonObject entity = new JsonObject();
            entity.addProperty("Id", str(badge, "PartitionKey"));
            entity.addProperty("Name", str(badge, "Name"));
            entity.addProperty("Description", str(badge, "Description"));
            badges.add(entity);
        }
        return badges;
    }
}
