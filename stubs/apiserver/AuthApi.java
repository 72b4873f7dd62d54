// Stand-in for the app's backend (see ApiServer): log-ins, registration, OTPs, passwords, session resume, log-out, device settings, activation, PDPA consent.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static apiserver.ApiServer.bool;
import static apiserver.ApiServer.fail;
import static apiserver.ApiServer.num;
import static apiserver.ApiServer.str;

class AuthApi {

    static final String MOBILE = "0\\d{9}";
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    /** The app asks for at least this many characters (register, change and reset screens). */
    static final int MIN_PASSWORD = 8;
    /** Wrong passwords in a row after which log-in is refused until the password is reset. */
    static final int MAX_WRONG = 5;

    static void routes(ApiServer s) {
        // log-ins and the session
        s.on("POST", "api/auth/login", c -> login(s, c));
        s.on("POST", "api/auth/login_facebook", c -> loginFacebook(s, c));
        s.on("POST", "api/auth/login_line", c -> loginLine(s, c));
        s.on("POST", "api/auth/forget_password", c -> mailReset(s, c));
        s.on("POST", "api/auth/device_resume", c -> resume(s, c));
        s.on("POST", "api/auth/logout", c -> logout(s, c));
        s.on("POST", "api/profile/me/device", c -> device(s, c));
        // registration
        s.on("POST", "modules/{app}/auth/verify_register", c -> verifyRegister(s, c));
        s.on("POST", "modules/{app}/auth/register", c -> register(s, c));
        // OTPs and activation (the stamp screens ask for an OTP by GET with the same fields)
        s.on("POST", "api/auth/otp", c -> mobileOtp(s, c));
        s.on("GET", "api/auth/otp", c -> mobileOtp(s, c));
        s.on("POST", "api/auth/otp/confirm", c -> confirmMobile(s, c));
        s.on("GET", "modules/mbk/auth/otp_email", c -> emailOtp(s, c));
        s.on("POST", "modules/mbk/auth/confirm_email", c -> confirmEmail(s, c));
        s.on("POST", "modules/mbk/main/verify_contactnumber", c -> verifyContactNumber(s, c));
        s.on("POST", "modules/mbk/auth/verify_authen", c -> verifyAuthen(c));
        // passwords and the mobile number
        s.on("POST", "modules/mbk/profile/forgetpassword", c -> resetOtp(s, c));
        s.on("POST", "modules/mbk/profile/change_password", c -> resetByOtp(s, c));
        s.on("POST", "modules/mbk/profile/forgetpassword/change", c -> resetByLink(s, c));
        s.on("POST", "modules/mbk/profile/me/change_password", c -> changePassword(s, c));
        s.on("POST", "modules/mbk/profile/me/change_mobile", c -> changeMobile(s, c));
        // PDPA consent and its texts
        s.on("POST", "modules/mbk/pdpa/consent", c -> consent(c));
        s.on("GET", "pdpaconsent/0000000000000000/{kind}/{version}/{file}", c -> pdpaText(s, c));
    }

    // --- log-ins -----------------------------------------------------------------------------

    /** username is the mobile number or the e-mail; MAX_WRONG wrong passwords lock the log-in. */
    static Object login(ApiServer s, Call c) {
        String username = c.get("username").trim();
        if (username.isEmpty() || c.get("password").isEmpty()) throw fail(400, "400", "Please enter your username and password");
        JsonObject m = byContact(s, username);
        JsonObject wrong = s.object("wrong_passwords");
        if (m == null || !m.has("Password")) throw fail(401, "401", "Invalid username or password");
        String id = str(m, "UserId");
        if (num(wrong, id) >= MAX_WRONG) throw fail(409, "1417", "Wrong password " + MAX_WRONG + " times. Please reset your password.");
        if (!str(m, "Password").equals(c.get("password"))) {
            wrong.addProperty(id, (int) num(wrong, id) + 1);
            throw fail(401, "401", "Invalid username or password");
        }
        wrong.remove(id);
        return signIn(s, c, m);
    }

    /**
     * The server cannot ask Facebook: the seed's facebook_users stands in for its token check. A
     * Facebook user with no member gets one, not yet activated (the app then registers them: the
     * OTP confirm with this session's token activates it), as a LINE user does.
     */
    static Object loginFacebook(ApiServer s, Call c) {
        JsonObject fb = s.find("facebook_users", "access_token", c.get("access_token"));
        if (fb == null) throw fail(401, "401", "The Facebook sign-in is not valid");
        JsonObject m = s.find("members", "FacebookId", str(fb, "id"));
        if (m == null) m = facebookMember(s, fb);
        return signIn(s, c, m);
    }

    /**
     * line_token is the LINE token as JSON; the LINE stand-in names its access token after the
     * person ("line-" + a name-based UUID), so the LINE user id is read off the token. A member
     * is found by LineId, else created, not yet activated.
     */
    static Object loginLine(ApiServer s, Call c) {
        JsonObject token;
        try {
            token = JsonParser.parseString(c.get("line_token")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail(400, "400", "line_token is missing or not JSON");
        }
        String access = str(token, "access_token");
        if (!access.matches("line-[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}")) throw fail(401, "401", "The LINE sign-in is not valid");
        String expires = str(token, "expires_in");
        if (expires.matches("-?\\d+(\\.\\d+)?") && Double.parseDouble(expires) <= 0) {
            throw fail(401, "401", "The LINE sign-in has expired");
        }
        String lineId = "U" + access.substring(5).replace("-", "");
        JsonObject m = s.find("members", "LineId", lineId);
        if (m == null) {
            m = newMember(s, "Line");
            m.addProperty("LineId", lineId);
        }
        JsonObject answer = signIn(s, c, m);
        JsonObject line = new JsonObject();
        line.addProperty("displayName", str(m, "DisplayName"));
        line.addProperty("email", str(m, "Email").isEmpty() ? null : str(m, "Email"));
        line.addProperty("lineUserId", lineId);
        line.addProperty("pictureUrl", "");
        line.addProperty("userId", str(m, "UserId"));
        answer.add("line", line);
        return answer;
    }

    /** A new session: the log-in answer (LoginFacebookModel) with a new token. */
    static JsonObject signIn(ApiServer s, Call c, JsonObject m) {
        if (bool(m, "Inactive")) throw fail(403, "403", "This account is inactive");
        if (!c.get("device_token").isEmpty()) m.addProperty("DeviceToken", c.get("device_token"));
        s.object("last_seen").addProperty(str(m, "UserId"), ApiServer.now());
        JsonObject answer = session(s, m, s.issueToken(m));
        answer.getAsJsonObject("Buzzebees").addProperty("Points", (long) num(m, "Points"));
        return answer;
    }

    /**
     * LoginFacebookModel: userId, token, locale, userLevel and version under the resume answer's
     * names (AppResumeVersionModel), the rest under the library model's. Badges are the ones the
     * member unlocked since they were last told (SocialApi.newBadges), told once.
     */
    static JsonObject session(ApiServer s, JsonObject m, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(m, "UserId"));
        o.addProperty("token", token);
        o.addProperty("locale", str(m, "Locale").matches("\\d+") ? Integer.parseInt(str(m, "Locale")) : 1033);
        o.addProperty("Usercode", str(m, "Usercode"));
        o.addProperty("JoinDate", (long) num(m, "JoinDate"));
        o.addProperty("userLevel", level(m));
        JsonObject bzbs = new JsonObject();
        bzbs.add("Points", null);
        bzbs.add("Badges", SocialApi.newBadges(s, m));
        o.add("Buzzebees", bzbs);
        JsonObject detail = new JsonObject();
        detail.addProperty("EwalletToken", wallet(s, m));
        o.add("Detail", detail);
        o.add("version", s.object("version").deepCopy());
        return o;
    }

    /**
     * Resume: with a member token, the log-in answer again (LoginFacebookModel and the first-commit
     * AppResumeVersionModel read it); Buzzebees.Points are the points earned since the last resume
     * (the app shows "you got N points"), null when none. Signed out: the version note
     * (VersionEntity) at the top level. Both carry `version` {allow_use, has_new_version, …},
     * which AuthUtils reads.
     */
    static Object resume(ApiServer s, Call c) {
        String token = token(c);
        if (token == null) {
            JsonObject note = versionNote(s);
            note.add("version", s.object("version").deepCopy());
            return note;
        }
        JsonObject m = c.optionalMember();
        if (m == null) throw fail(409, "100000", "Your session has ended, please log in again");
        if (bool(m, "Inactive")) throw fail(403, "403", "This account is inactive");
        if (!c.get("device_token").isEmpty()) m.addProperty("DeviceToken", c.get("device_token"));
        JsonObject o = session(s, m, token);
        String id = str(m, "UserId");
        JsonObject seen = s.object("last_seen");
        long since = (long) num(seen, id), earned = 0;
        for (JsonElement e : s.list("pointlog")) {
            JsonObject log = e.getAsJsonObject();
            if (str(log, "UserId").equals(id) && str(log, "Type").equals("earn") && num(log, "Date") > since) earned += (long) num(log, "Points");
        }
        seen.addProperty(id, ApiServer.now());
        if (earned > 0) o.getAsJsonObject("Buzzebees").addProperty("Points", earned);
        o.addProperty("isFbUser", !str(m, "FacebookId").isEmpty());
        o.addProperty("uuid", c.get("uuid"));
        o.addProperty("canRedeem", activated(m));
        return o;
    }

    static Object logout(ApiServer s, Call c) {
        String token = token(c);
        JsonObject o = new JsonObject();
        o.addProperty("success", token != null && s.tokens.remove(token) != null);
        return o;
    }

    /** Locale (1033 English, 1054 Thai), push on/off and the push token stick on the member. */
    static Object device(ApiServer s, Call c) {
        JsonObject m = c.member();
        String locale = c.get("locale"), notification = c.get("notification");
        if (!locale.isEmpty() && !locale.matches("1033|1054")) throw fail(400, "400", "Unknown locale " + locale);
        if (!notification.isEmpty() && !notification.matches("true|false")) throw fail(400, "400", "notification is true or false");
        if (!locale.isEmpty()) m.addProperty("Locale", locale);
        if (!notification.isEmpty()) m.addProperty("NotificationEnable", Boolean.parseBoolean(notification));
        if (!c.get("device_token").isEmpty()) m.addProperty("DeviceToken", c.get("device_token"));
        JsonObject o = new JsonObject();
        o.addProperty("Locale", str(m, "Locale"));
        o.addProperty("NotificationEnable", bool(m, "NotificationEnable"));
        return o;
    }

    // --- registration ------------------------------------------------------------------------

    /** Refuses an e-mail or mobile number another member holds (409/2078, the screens' id). */
    static Object verifyRegister(ApiServer s, Call c) {
        String email = c.get("email").trim(), mobile = c.get("contact_number").trim();
        if (email.isEmpty() && mobile.isEmpty()) throw fail(400, "400", "Please enter a mobile number or an e-mail");
        if (!email.isEmpty()) free(s, email(email), null);
        if (!mobile.isEmpty()) free(s, mobile(mobile), null);
        if (!c.get("password").isEmpty()) password(c.get("password"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    /** Checks the OTP of refcode sent to the contact, then creates the member, activated by it. */
    static Object register(ApiServer s, Call c) {
        String by = c.get("activate_by");
        if (!by.equals("email") && !by.equals("contact_number")) throw fail(400, "400", "activate_by is email or contact_number");
        String contact = by.equals("email") ? email(c.get("email")) : mobile(c.get("contact_number"));
        String username = c.get("username").trim().isEmpty() ? contact : c.get("username").trim();
        if (!username.equalsIgnoreCase(contact)) throw fail(400, "400", "The username is the " + by.replace('_', ' '));
        String password = password(c.get("password"));
        if (c.fields.containsKey("confirmpassword") && !c.get("confirmpassword").equals(password)) {
            throw fail(400, "400", "The passwords do not match");
        }
        free(s, contact, null);
        s.checkOtp(c.get("refcode"), c.get("otp"), contact);
        JsonObject m = newMember(s, "Username");
        m.addProperty("Password", password);
        m.addProperty("MembershipUserName", contact);
        m.addProperty(by.equals("email") ? "Email" : "Contact_Number", contact);
        activate(m, by);
        JsonObject o = new JsonObject();
        o.addProperty("UserId", str(m, "UserId"));
        o.addProperty("Username", contact);
        o.addProperty("ActivatedBy", by);
        return o;
    }

    // --- OTPs and activation -----------------------------------------------------------------

    /** ResOTPModel: the reference code of an OTP sent to a 10-digit mobile number. */
    static Object mobileOtp(ApiServer s, Call c) {
        return refcode(s.newOtp(mobile(c.get("contact_number"))));
    }

    /**
     * ConfirmOTPModel. A signed-in member is activated by the mobile number (which becomes theirs);
     * else the OTP is only checked.
     */
    static Object confirmMobile(ApiServer s, Call c) {
        String mobile = mobile(c.get("contact_number"));
        JsonObject m = c.optionalMember();
        free(s, mobile, m);
        s.checkOtp(c.get("refcode"), c.get("otp"), mobile);
        if (m == null) return confirmed(s, null, "");
        setMobile(m, mobile);
        activate(m, "contact_number");
        return confirmed(s, m, token(c));
    }

    static Object emailOtp(ApiServer s, Call c) {
        String email = email(c.get("email"));
        free(s, email, c.optionalMember());
        return refcode(s.newOtp(email));
    }

    /** As confirmMobile, by e-mail. */
    static Object confirmEmail(ApiServer s, Call c) {
        String email = email(c.get("email"));
        JsonObject m = c.optionalMember();
        free(s, email, m);
        s.checkOtp(c.get("refcode"), c.get("otp"), email);
        if (m == null) return confirmed(s, null, "");
        if (str(m, "MembershipUserName").equalsIgnoreCase(str(m, "Email"))) m.addProperty("MembershipUserName", email);
        m.addProperty("Email", email);
        activate(m, "email");
        return confirmed(s, m, token(c));
    }

    /** {success}: false when another member holds the mobile number. */
    static Object verifyContactNumber(ApiServer s, Call c) {
        JsonObject holder = byContact(s, mobile(c.get("contact_number")));
        JsonObject o = new JsonObject();
        o.addProperty("success", holder == null || holder == c.optionalMember());
        return o;
    }

    /** Success when the member is activated, else 409/1201 (activate to collect points). */
    static Object verifyAuthen(Call c) {
        JsonObject m = c.member();
        if (!activated(m)) throw fail(409, "1201", "Please activate your account with your mobile number or e-mail");
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("ActivatedBy", str(m.getAsJsonObject("ExtensionJsonProperty"), "ActivatedBy"));
        return o;
    }

    // --- passwords and the mobile number -----------------------------------------------------

    /** Forgot password: an OTP to the member's mobile number or e-mail; unknown contact 404. */
    static Object resetOtp(ApiServer s, Call c) {
        String contact = contact(c);
        if (byContact(s, contact) == null) throw fail(404, "404", "No member has " + contact);
        return refcode(s.newOtp(contact));
    }

    /** The reset itself: the OTP of refcode sent to the contact, then the new password. */
    static Object resetByOtp(ApiServer s, Call c) {
        String contact = contact(c);
        JsonObject m = byContact(s, contact);
        if (m == null) throw fail(404, "404", "No member has " + contact);
        String password = password(c.get("password"));
        s.checkOtp(c.get("refcode"), c.get("otp"), contact);
        return newPassword(s, m, password);
    }

    /**
     * The reset from the e-mailed link (api/auth/forget_password): the link carries the contact
     * and the reference code, no OTP, so the code must still be out for that contact.
     */
    static Object resetByLink(ApiServer s, Call c) {
        String contact = contact(c);
        JsonObject m = byContact(s, contact);
        if (m == null) throw fail(404, "404", "No member has " + contact);
        String password = password(c.get("password"));
        JsonObject sent = s.otps.get(c.get("refcode"));
        if (sent == null || num(sent, "Expires") < System.currentTimeMillis() || !str(sent, "Contact").equals(contact)) {
            throw fail(409, "1905", "This reset link has expired, please ask for a new one");
        }
        s.otps.remove(c.get("refcode"));
        return newPassword(s, m, password);
    }

    /** The old log-in screen's "forgot password": a reset link (reference code) by e-mail. */
    static Object mailReset(ApiServer s, Call c) {
        String email = email(c.get("email"));
        if (byContact(s, email) == null) throw fail(404, "404", "No member has " + email);
        JsonObject sent = s.newOtp(email);
        System.out.println("Reset link for " + email + ": ?email=" + email + "&refcode=" + str(sent, "Refcode"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    static Object changePassword(ApiServer s, Call c) {
        JsonObject m = c.member();
        if (!m.has("Password") || !str(m, "Password").equals(c.get("current"))) {
            throw fail(409, "1416", "The current password is not correct");
        }
        return newPassword(s, m, password(c.get("change")));
    }

    /**
     * A new mobile number for an activated member, by an OTP sent to it; a member who logs in
     * with the mobile number also gives the password. It becomes the member's user name too.
     */
    static Object changeMobile(ApiServer s, Call c) {
        JsonObject m = c.member();
        String mobile = mobile(c.get("contact_number"));
        free(s, mobile, m);
        if (!c.get("password").isEmpty() && !c.get("password").equals(str(m, "Password"))) {
            throw fail(409, "1416", "The password is not correct");
        }
        s.checkOtp(c.get("refcode"), c.get("otp"), mobile);
        setMobile(m, mobile);
        activate(m, "contact_number");
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("Contact_Number", mobile);
        return o;
    }

    // --- PDPA --------------------------------------------------------------------------------

    /** Records the accepted terms and privacy versions, the marketing option and news choice. */
    static Object consent(Call c) {
        JsonObject m = c.member();
        String term = c.get("termandcondition"), privacy = c.get("dataprivacy"), option = c.get("marketingoption");
        if (!term.matches("\\d+") || !privacy.matches("\\d+")) throw fail(400, "400", "termandcondition and dataprivacy are version numbers");
        if (!option.matches("1|-1")) throw fail(400, "400", "marketingoption is 1 or -1");
        JsonObject o = new JsonObject();
        o.addProperty("TermAndCondition", term);
        o.addProperty("DataPrivacy", privacy);
        o.addProperty("MarketingOption", option);
        o.addProperty("MarketingMessage", Boolean.parseBoolean(c.get("receivenews")));
        for (String field : o.keySet()) extension(m).add(field, o.get(field));
        m.addProperty("TermAndCondition", term);
        m.addProperty("DataPrivacy", privacy);
        return o;
    }

    /** The terms or privacy text of a version, file 1033.txt or 1054.txt (English stands in). */
    static Object pdpaText(ApiServer s, Call c) {
        String locale = c.var("file").replaceFirst("\\.txt$", "");
        JsonObject texts = s.object("pdpa_texts").getAsJsonObject(c.var("kind"));
        JsonElement version = texts != null ? texts.get(c.var("version")) : null;
        if (version == null || !locale.matches("1033|1054")) throw fail(404, "404", "No such text: " + c.path);
        String text = str(version.getAsJsonObject(), locale);
        return new ApiServer.Text(text.isEmpty() ? str(version.getAsJsonObject(), "1033") : text);
    }

    // --- helpers -----------------------------------------------------------------------------

    /**
     * The member token, or null when none was sent: a signed-out app sends "Authorization: token "
     * with an empty token, which arrives as the bare word.
     */
    static String token(Call c) {
        return c.token == null || c.token.isBlank() || c.token.equalsIgnoreCase("token") ? null : c.token;
    }

    /** The member whose mobile number or e-mail this is, or null. */
    static JsonObject byContact(ApiServer s, String contact) {
        for (JsonElement e : s.list("members")) {
            JsonObject m = e.getAsJsonObject();
            if (contact.equals(str(m, "Contact_Number")) || contact.equalsIgnoreCase(str(m, "Email"))) return m;
        }
        return null;
    }

    /** Refuses a mobile number or e-mail that a member other than `self` holds. */
    static void free(ApiServer s, String contact, JsonObject self) {
        JsonObject holder = byContact(s, contact);
        if (holder != null && holder != self) throw fail(409, "2078", contact + " is already registered");
    }

    static String mobile(String value) {
        if (!value.trim().matches(MOBILE)) throw fail(400, "400", "A mobile number has 10 digits and starts with 0");
        return value.trim();
    }

    static String email(String value) {
        if (!value.trim().matches(EMAIL)) throw fail(400, "400", "The e-mail is not valid");
        return value.trim().toLowerCase();
    }

    /** contact_number or email, whichever was sent. */
    static String contact(Call c) {
        return c.get("contact_number").isEmpty() ? email(c.get("email")) : mobile(c.get("contact_number"));
    }

    static String password(String value) {
        if (value.length() < MIN_PASSWORD) throw fail(400, "400", "A password has at least " + MIN_PASSWORD + " characters");
        return value;
    }

    static Object newPassword(ApiServer s, JsonObject m, String password) {
        m.addProperty("Password", password);
        s.object("wrong_passwords").remove(str(m, "UserId"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    /** The mobile number; it is the user name too when the member logs in with the old one. */
    static void setMobile(JsonObject m, String mobile) {
        if (!str(m, "MembershipUserName").isEmpty() && str(m, "MembershipUserName").equals(str(m, "Contact_Number"))) {
            m.addProperty("MembershipUserName", mobile);
        }
        m.addProperty("Contact_Number", mobile);
    }

    static JsonObject extension(JsonObject m) {
        if (!m.has("ExtensionJsonProperty")) m.add("ExtensionJsonProperty", new JsonObject());
        return m.getAsJsonObject("ExtensionJsonProperty");
    }

    static boolean activated(JsonObject m) {
        return bool(extension(m), "IsActivated");
    }

    static void activate(JsonObject m, String by) {
        extension(m).addProperty("IsActivated", true);
        extension(m).addProperty("ActivatedBy", by);
    }

    static long level(JsonObject m) {
        return (long) (m.has("UserLevel") ? num(m, "UserLevel") : num(extension(m), "UserLevel"));
    }

    /** The version note (LoginFacebookModel.VersionEntity) from the seed's `version`. */
    static JsonObject versionNote(ApiServer s) {
        JsonObject v = s.object("version"), o = new JsonObject();
        o.add("validate", v.has("validate") ? v.get("validate").deepCopy() : new JsonArray());
        o.addProperty("fgf_date", str(v, "fgf_date"));
        o.addProperty("termandcondition", str(v, "termandcondition"));
        o.addProperty("dataprivacy", str(v, "dataprivacy"));
        return o;
    }

    /** The member's wallet token (stamps, earn codes): a token of its own, kept per member. */
    static String wallet(ApiServer s, JsonObject m) {
        JsonObject wallets = s.object("wallet_tokens");
        String id = str(m, "UserId"), token = str(wallets, id);
        if (token.isEmpty() || !id.equals(s.tokens.get(token))) {
            token = s.issueToken(m);
            wallets.addProperty(id, token);
        }
        return token;
    }

    static JsonObject refcode(JsonObject otp) {
        JsonObject o = new JsonObject();
        o.addProperty("Refcode", str(otp, "Refcode"));
        return o;
    }

    /** ConfirmOTPModel {Token, Ewallet_token}; empty when no member is signed in. */
    static JsonObject confirmed(ApiServer s, JsonObject m, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("Token", token);
        o.addProperty("Ewallet_token", m == null ? "" : wallet(s, m));
        return o;
    }

    /** A member with the profile's fields, the next UserId, level 1, no points, not activated. */
    static JsonObject newMember(ApiServer s, String loginType) {
        long id = 1000;
        for (JsonElement e : s.list("members")) id = Math.max(id, (long) num(e.getAsJsonObject(), "UserId"));
        String code;
        do code = ApiServer.code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6); while (s.find("members", "Usercode", code) != null);
        JsonObject m = new JsonObject();
        m.addProperty("UserId", String.valueOf(id + 1));
        for (String field : new String[]{"Email", "Contact_Number", "MembershipUserName", "FirstName", "LastName", "DisplayName",
                "TermAndCondition", "DataPrivacy"}) m.addProperty(field, "");
        m.addProperty("Locale", "1033");
        m.addProperty("LoginType", loginType);
        m.addProperty("NotificationEnable", true);
        m.addProperty("Points", 0);
        m.addProperty("UserLevel", 1);
        m.addProperty("Usercode", code);
        m.addProperty("JoinDate", ApiServer.now());
        JsonObject ext = extension(m);
        ext.addProperty("IsActivated", false);
        ext.addProperty("ActivatedBy", "");
        ext.addProperty("Cardid", String.valueOf(id + 1));
        ext.addProperty("UserLevel", 1);
        ext.addProperty("UserLevelName", "Green");
        ext.addProperty("TotalSpending", 0.0);
        ext.addProperty("TotalEarnPoints", 0);
        s.list("members").add(m);
        return m;
    }

    /** A member for a Facebook user, with its names (the e-mail comes with an activation by it). */
    static JsonObject facebookMember(ApiServer s, JsonObject fb) {
        JsonObject m = newMember(s, "Facebook");
        m.addProperty("FacebookId", str(fb, "id"));
        m.addProperty("FirstName", str(fb, "first_name"));
        m.addProperty("LastName", str(fb, "last_name"));
        m.addProperty("DisplayName", (str(fb, "first_name") + " " + str(fb, "last_name")).trim());
        return m;
    }
}
