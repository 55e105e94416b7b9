// Stand-in for the app's backend: the endpoint handlers (accounts, profiles, social, gifts, calls, wallet, payments).
package backend;

import backend.Http.Fail;
import backend.Http.Req;
import backend.Store.Call;
import backend.Store.Gift;
import backend.Store.Media;
import backend.Store.MatchRecord;
import backend.Store.MatchWaiter;
import backend.Store.Product;
import backend.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Business codes the client reads: 0 ok; 401 token unknown/expired; 409 logged in on another device;
 * 4103 this device's account is registered (log in again); 4100 account already bound to another user;
 * 2004 purchase already confirmed; 3001 not enough coins/quota (message, unlock, translation);
 * 7001 gift not found / coins run out after this minute; 7002 not enough coins (or VIP gift without VIP);
 * 7003 gift target not an anchor / call over; 7004 nothing to bill; 8004 no match; 8010 no match chances left.
 * Own codes: 1001 bad request, 1002 not found, 1003 VIP only, 2001 unknown product, 4101 wrong ID or password,
 * 4102 wrong or expired SMS code.
 */
final class Api {
    static final long MATCH_WAIT_MS = 3000;
    static final long SMS_TTL_MS = 5 * 60_000;
    static final int GUEST_LOGIN_TYPE = 4; // LoginType has 0 phone, 1 google, 2 facebook, 3 id; 4 marks a guest

    private final Store s;

    Api(Store store) { this.s = store; }

    void register(BackendServer.Router r) {
        // accounts
        r.add("POST", "auth/account/login", false, this::login);
        r.add("GET", "auth/account/refresh_token", true, this::refreshToken);
        r.add("GET", "users/user/account/bind/{loginType}/{accountId}/{code}", true, this::bind);
        r.add("GET", "auth/getCountryCode", false, this::countryCode);
        r.add("GET", "message/info_bip/{phone}", false, this::sendSms);
        r.add("GET", "task/can_have_new_user_task", true, q -> q.user.rewardClaimed ? 0 : 1);
        r.add("GET", "task/new_user_reward", true, this::newUserReward);
        // system data
        r.add("GET", "system/get_web_url", false, this::webUrls);
        r.add("POST", "system/web_console/getAppPageConfig", false, q -> pageConfig());
        r.add("GET", "system/country", false, q -> countries(q, false));
        r.add("GET", "system/sms_country", false, q -> countries(q, true));
        // profiles, files, tags
        r.add("POST", "users/user/get_user_info", true, q -> s.userEntry(q.user, q.user, q.base(), null));
        r.add("POST", "users/user/get_user_info/{id}", true, q -> s.userEntry(other(q, q.param(0)), q.user, q.base(), null));
        r.add("POST", "users/user/profile", true, q -> s.personModel(q.user, q.base()));
        r.add("POST", "users/user/profile/{id}", true, q -> s.userEntry(other(q, q.param(0)), q.user, q.base(), null));
        r.add("POST", "users/user/info/update", true, this::updateInfo);
        r.add("POST", "file_store/upload", true, this::upload);
        r.add("POST", "users/user/file/add", true, this::addFile);
        r.add("GET", "users/user/photo/delete/{fileId}", true, this::deletePhoto);
        r.add("POST", "sys/tags", true, q -> tagList(q.user));
        r.add("POST", "sys/tags/{id}", true, q -> tagList(other(q, q.param(0))));
        r.add("POST", "sys/user_tags", true, this::updateTags);
        // relations and feed
        r.add("POST", "users/relation/check_focus_state", true, q -> s.followingOf(q.user.id).contains(other(q, q.str("userId")).id) ? 1 : 0);
        r.add("POST", "users/relation/focus", true, this::focus);
        r.add("POST", "users/relation/focus/list", true, this::focusList);
        r.add("POST", "recommend/recommendation/get_users", true, this::feed);
        r.add("GET", "users/user/block/{id}/{state}", true, this::block);
        r.add("POST", "users/relation/block", true, this::blockByBody); // profileApi.blockUser (undeclared in the client)
        // gifts and messages
        r.add("GET", "message/gift", true, this::giftCatalogue);
        r.add("GET", "message/gift/user/{userId}", true, this::receivedGifts);
        r.add("POST", "message/gift/send", true, this::sendGift);
        r.add("GET", "message/emoji", true, this::emojis);
        r.add("POST", "message/translation", true, this::translate);
        r.add("POST", "message/push", true, this::pushMessage);
        r.add("GET", "message/sale/activity", true, this::saleActivity);
        // calls and matching
        r.add("POST", "message/video/dial", true, this::dial);
        r.add("POST", "message/video/answer_anchor_dial", true, this::answerAnchorDial);
        r.add("GET", "message/match/video_call_dial", true, this::videoCallDial);
        r.add("GET", "message/match/gender_fiter", true, q -> genderFilter(q.user));
        r.addUnlocked("GET", "message/match/user_match_call/v3/{gender}/{coins}", this::matchCall);
        r.add("POST", "message/match/match", true, this::matchState); // matchApi.match (undeclared in the client)
        r.add("POST", "message/match/history", true, this::matchHistory);
        r.add("POST", "message/match/exit", true, this::endCall);
        r.add("POST", "message/video/end", true, this::endCall);
        r.add("POST", "message/call/billing", true, this::billing);
        // wallet and payments
        r.add("GET", "wallet/coins_balance", true, q -> q.user.coins);
        r.add("GET", "wallet/coins_vip_info", true, this::coinsVipInfo);
        r.add("GET", "wallet/get_user_privilege", true, this::privilege);
        r.add("POST", "wallet/coin/buy", true, this::spendCoins);
        r.add("GET", "wallet/coin_log/{pageSize}/{pageIndex}", true, this::coinLog);
        r.add("GET", "wallet/have_camera_off", true, q -> q.user.vip());
        r.add("GET", "payment/gg_product_list/{type}", true, q -> productList(q.intParam(0)));
        r.add("GET", "payment/google_product_list", true, q -> productList(parseInt(q.query.get("type"), -1)));
        r.add("POST", "payment/gp_buy_confirm", true, q -> confirmPurchase(q, "gp_buy_confirm"));
        r.add("POST", "payment/google_buy_confirm", true, q -> confirmPurchase(q, "google_buy_confirm"));
    }

    // ---- helpers -------------------------------------------------------------------------------

    static int parseInt(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Another user by id or visible ID; hidden when either side has blocked the other. */
    private User other(Req q, String idOrCode) {
        User u = s.findUser(idOrCode);
        if (u == null || (q.user != null && u.id != q.user.id && s.blockedBetween(q.user.id, u.id))) {
            throw new Fail(1002, "user not found");
        }
        return u;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** BaseListResp data: {first, last, content} for a 1-based page. */
    private static Map<String, Object> page(List<?> all, int current, int size) {
        current = Math.max(1, current);
        size = Math.max(1, size);
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        return map("first", current == 1, "last", to >= all.size(), "content", new ArrayList<>(all.subList(from, to)));
    }

    // ---- accounts ------------------------------------------------------------------------------

    /** Failed logins still carry data with the login type, because the client reads it on failure. */
    private static Fail loginFail(int code, String msg, Integer loginType) {
        Map<String, Object> data = map("differentDeviceId", null, "id", null, "loginDeviceId", null,
                "loginType", loginType, "onlyCode", null, "token", null, "userPassword", null, "userType", null);
        return new Fail(code, msg, data);
    }

    private boolean smsValid(String phone, String code) {
        Store.Sms sms = s.smsCodes.get(phone);
        return sms != null && code != null && sms.code.equals(code.trim()) && sms.expires > System.currentTimeMillis();
    }

    private Object login(Req q) {
        String deviceId = q.str("deviceId"), userName = q.str("userName"), password = q.str("userPassword");
        String account = q.str("accountId"), type = q.str("loginType");
        User u;
        int loginType;
        if (userName != null && !userName.isBlank()) {
            // ID (the visible onlyCode) and password
            loginType = 3;
            u = s.findUser(userName);
            if (u == null || u.userType != 1 || !u.password.equals(password)) throw loginFail(4101, "wrong ID or password", loginType);
        } else if (account != null && !account.isBlank()) {
            loginType = parseInt(type, -1);
            if (loginType == 0) {
                if (!smsValid(account, password)) throw loginFail(4102, "wrong or expired verification code", loginType);
                s.smsCodes.remove(account);
                u = byAccount(0, account);
            } else if (loginType == 1 || loginType == 2) {
                // The client sends only the account id (no provider token), so it is taken as given.
                u = byAccount(loginType, account);
            } else {
                throw loginFail(1001, "unknown login type", loginType);
            }
            if (u == null) {
                u = s.newUser(1, 1);
                u.deviceId = deviceId;
                u.loginType = loginType;
                if (loginType == 0) u.phone = account;
                if (loginType == 1) u.googleId = account;
                if (loginType == 2) u.facebookId = account;
            }
        } else {
            // Guest: the account belongs to the device id.
            loginType = GUEST_LOGIN_TYPE;
            if (deviceId == null || deviceId.isBlank()) throw loginFail(1001, "device id missing", loginType);
            u = null;
            boolean registered = false;
            for (User x : s.users.values()) {
                if (deviceId.equals(x.deviceId)) {
                    if (x.userCategory == 0) u = x;
                    else registered = true;
                }
            }
            if (u == null && registered) throw loginFail(4103, "this device's account is registered, please log in", loginType);
            if (u == null) {
                u = s.newUser(1, 0);
                u.deviceId = deviceId;
                u.loginType = GUEST_LOGIN_TYPE;
            }
        }
        int different = u.lastDeviceId != null && deviceId != null && !deviceId.equals(u.lastDeviceId) ? 1 : 0;
        Store.Token t = s.issueToken(u, deviceId);
        u.lastDeviceId = deviceId;
        return map("differentDeviceId", different, "id", String.valueOf(u.id), "loginDeviceId", deviceId,
                "loginType", loginType, "onlyCode", u.onlyCode, "token", t.value, "userPassword", u.password,
                "userType", u.userType);
    }

    private User byAccount(int loginType, String account) {
        for (User x : s.users.values()) {
            String v = loginType == 0 ? x.phone : loginType == 1 ? x.googleId : x.facebookId;
            if (account.equals(v)) return x;
        }
        return null;
    }

    private Object refreshToken(Req q) {
        Store.Token old = s.tokens.get(q.header("Authorization").trim());
        return s.issueToken(q.user, old.deviceId).value;
    }

    /** Binds a phone (with its SMS code), Google or Facebook id to the current account; 4100 if another account has it. */
    private Object bind(Req q) {
        int type = parseInt(q.param(0), -1);
        String account = q.param(1), code = q.param(2);
        if (type < 0 || type > 2) throw new Fail(1001, "unknown login type");
        if (type == 0 && !smsValid(account, code)) throw new Fail(4102, "wrong or expired verification code");
        Map<String, Object> data = map("deviceId", null, "userName", null, "userPassword", null,
                "accountId", account, "loginType", String.valueOf(type));
        User owner = byAccount(type, account);
        // The code stays valid here: the client goes on to log in to that account with it.
        if (owner != null && owner.id != q.user.id) throw new Fail(4100, "this account is bound to another user", data);
        if (type == 0) {
            s.smsCodes.remove(account);
            q.user.phone = account;
        }
        if (type == 1) q.user.googleId = account;
        if (type == 2) q.user.facebookId = account;
        q.user.userCategory = 1;
        q.user.loginType = type;
        q.user.modified = System.currentTimeMillis();
        return data;
    }

    /** No geo lookup on loopback: the signed-in user's country, else the first country. */
    private Object countryCode(Req q) {
        User u = BackendServer.optionalUser(s, q);
        Store.Country c = s.countries.get(u != null ? u.countryId : 1);
        return c == null ? "unknown" : c.iso;
    }

    /** The SMS gateway: the code is stored and printed on the server's console (there is no phone network here). */
    private Object sendSms(Req q) {
        String phone = q.param(0);
        if (!phone.matches("\\d{6,16}")) throw new Fail(1001, "invalid phone number");
        Store.Sms sms = new Store.Sms();
        sms.code = s.randomDigits(6);
        sms.expires = System.currentTimeMillis() + SMS_TTL_MS;
        s.smsCodes.put(phone, sms);
        System.out.println("[sms] verification code for +" + phone + ": " + sms.code);
        return null;
    }

    /** Marks the new-user task claimed (once). It carries no coins or VIP: the client shows none. */
    private Object newUserReward(Req q) {
        if (q.user.rewardClaimed) return 0;
        q.user.rewardClaimed = true;
        return 1;
    }

    private Object webUrls(Req q) {
        String[][] pages = {{"contactus", "Feedback"}, {"aboutus", "About us"}, {"privacy", "Privacy policy"},
                {"service", "Terms of service"}};
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < pages.length; i++) {
            list.add(map("id", i + 1, "page_name", pages[i][0], "page_url", q.base() + "pages/" + pages[i][0],
                    "description", pages[i][1]));
        }
        return list;
    }

    /** SystemBean pages the client reads: "vip_page" (benefit banner) and "video_unlock" (unlock dialog texts). */
    private Object pageConfig() {
        String[][] vip = {{"Chat freely", "No daily message limit"}, {"VIP gifts", "Send exclusive gifts"},
                {"Camera off", "Hide your camera in calls"}, {"More matches", Store.VIP_MATCHES_PER_DAY + " free matches a day"},
                {"Translation", Store.VIP_TRANSLATIONS_PER_DAY + " translations a day"}};
        List<Object> vipItems = new ArrayList<>();
        for (int i = 0; i < vip.length; i++) {
            vipItems.add(pageItem(10 + i * 2, "vip_page#vip_" + (i + 1) + "_title", vip[i][0]));
            vipItems.add(pageItem(11 + i * 2, "vip_page#vip_" + (i + 1) + "_content", vip[i][1]));
        }
        List<Object> unlock = List.of(
                pageItem(30, "video_unlock#title", "Private video"),
                pageItem(31, "video_unlock#A_content", "Unlock this video for " + Store.UNLOCK_VIDEO_PRICE + " coins"),
                pageItem(32, "video_unlock#btn_1", "Cancel"),
                pageItem(33, "video_unlock#btn_2", "Unlock (" + Store.UNLOCK_VIDEO_PRICE + " coins)"));
        return List.of(systemBean(1, "vip_page", "VIP benefits", vipItems), systemBean(2, "video_unlock", "Unlock video", unlock));
    }

    private static Map<String, Object> pageItem(int id, String name, String content) {
        return map("colors", "", "content", content, "description", "", "id", id, "name", name);
    }

    private static Map<String, Object> systemBean(int id, String name, String description, List<Object> items) {
        return map("countries", "", "description", description, "id", id, "imageUrl", "", "labels", "", "name", name,
                "pageItems", items, "systemType", 1, "templatePageConfigId", id);
    }

    private Object countries(Req q, boolean smsOnly) {
        List<Object> list = new ArrayList<>();
        for (Store.Country c : s.countries.values()) if (!smsOnly || c.sms) list.add(s.countryEntry(c.id, q.base()));
        return list;
    }

    // ---- profile -------------------------------------------------------------------------------

    private Object updateInfo(Req q) {
        User u = q.user;
        for (Map.Entry<String, com.google.gson.JsonElement> e : q.json().entrySet()) {
            String v = q.str(e.getKey());
            if (v == null) continue;
            switch (e.getKey()) {
                case "nickName" -> {
                    if (v.isBlank() || v.length() > 30) throw new Fail(1001, "nickname must be 1 to 30 characters");
                    u.nickName = v.trim();
                }
                case "gender" -> {
                    if (!v.equals("0") && !v.equals("1")) throw new Fail(1001, "gender must be 0 or 1");
                    u.gender = Integer.parseInt(v);
                }
                case "birthday" -> {
                    if (v.matches("\\d{1,3}")) { // the editor may send the shown age
                        u.age = Integer.parseInt(v);
                        u.birthday = (Integer.parseInt(Store.today().substring(0, 4)) - u.age) + "-01-01";
                    } else if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                        u.birthday = v.substring(0, 10);
                    } else {
                        throw new Fail(1001, "birthday must be yyyy-MM-dd");
                    }
                }
                case "countryId" -> {
                    int id = parseInt(v, -1);
                    if (!s.countries.containsKey(id)) throw new Fail(1001, "unknown country");
                    u.countryId = id;
                }
                case "content", "aboutMe" -> {
                    if (v.length() > 500) throw new Fail(1001, "about me is too long");
                    u.content = v;
                }
                case "icon", "cover" -> {
                    String path = s.localPath(v, u);
                    if (path == null) throw new Fail(1001, "image must be uploaded first");
                    if (e.getKey().equals("icon")) u.icon = path;
                    else u.cover = path;
                }
                case "invitationCode" -> {
                    User inviter = null;
                    for (User x : s.users.values()) if (v.equalsIgnoreCase(x.invitationCode)) inviter = x;
                    if (inviter == null || inviter.id == u.id) throw new Fail(1001, "invalid invitation code");
                    if (u.invitedBy != null) throw new Fail(1001, "invitation code already entered");
                    u.invitedBy = inviter.id;
                }
                default -> { } // other keys are not profile fields
            }
        }
        u.modified = System.currentTimeMillis();
        return null;
    }

    private Object upload(Req q) throws java.io.IOException {
        Http.Part p = q.part("file");
        if (p == null || p.data == null || p.data.length == 0) throw new Fail(1001, "multipart part \"file\" missing");
        if (p.data.length > 20 * 1024 * 1024) throw new Fail(1001, "file too large");
        Store.StoredFile f = s.saveFile(q.user.id, p.fileName, p.type, p.data);
        return map("name", f.name, "uri", q.base() + "files/" + f.name, "type", f.type, "size", p.data.length);
    }

    /** Adds an uploaded file to the own profile: an image as a photo, a video as a public video. */
    private Object addFile(Req q) {
        String path = s.localPath(q.str("uri"), q.user);
        if (path == null || !path.startsWith("files/")) throw new Fail(1001, "file must be uploaded first");
        Store.StoredFile f = s.files.get(path.substring(6));
        boolean video = f.type.startsWith("video/");
        long photos = q.user.media.stream().filter(m -> !m.video).count();
        if (!video && photos >= Store.MAX_PHOTOS) throw new Fail(1001, "at most " + Store.MAX_PHOTOS + " photos");
        Media m = s.addMedia(q.user, path, video, false, false);
        q.user.modified = System.currentTimeMillis();
        return map("id", m.id, "uri", q.base() + path);
    }

    private Object deletePhoto(Req q) {
        int id = parseInt(q.param(0), -1);
        if (!q.user.media.removeIf(m -> m.id == id)) throw new Fail(1002, "no such photo");
        q.user.modified = System.currentTimeMillis();
        return null;
    }

    /** All tags, state 1 on those the user has. */
    private Object tagList(User u) {
        List<Object> list = new ArrayList<>();
        s.tags.forEach((id, name) -> list.add(map("id", id, "name", name, "state", u.tags.contains(id) ? 1 : 0)));
        return list;
    }

    private Object updateTags(Req q) {
        com.google.gson.JsonElement e = q.json().get("tags");
        if (e == null || !e.isJsonArray()) throw new Fail(1001, "tags missing");
        List<Integer> ids = new ArrayList<>();
        for (com.google.gson.JsonElement t : e.getAsJsonArray()) {
            int id = t.getAsInt();
            if (!s.tags.containsKey(id)) throw new Fail(1001, "unknown tag " + id);
            ids.add(id);
        }
        q.user.tags.clear();
        q.user.tags.addAll(ids);
        return null;
    }

    // ---- relations, feed -----------------------------------------------------------------------

    private Object focus(Req q) {
        User o = other(q, q.str("userId"));
        if (o.id == q.user.id) throw new Fail(1001, "cannot follow yourself");
        if ("1".equals(q.str("type"))) s.followingOf(q.user.id).add(o.id);
        else s.followingOf(q.user.id).remove(o.id);
        return s.followingOf(q.user.id).contains(o.id) ? 1 : 0;
    }

    /** relationType "0": users I follow; "1": users who follow me ("likes me", VIP only). */
    private Object focusList(Req q) {
        boolean likesMe = "1".equals(q.str("relationType"));
        if (likesMe && !q.user.vip()) throw new Fail(1003, "only VIP members can see who likes them");
        List<Object> list = new ArrayList<>();
        if (likesMe) {
            for (User u : s.users.values()) {
                if (s.followingOf(u.id).contains(q.user.id) && !s.blockedBetween(u.id, q.user.id)) {
                    list.add(s.userEntry(u, q.user, q.base(), null));
                }
            }
        } else {
            List<Integer> ids = new ArrayList<>(s.followingOf(q.user.id));
            Collections.reverse(ids); // newest first
            for (int id : ids) list.add(s.userEntry(s.users.get(id), q.user, q.base(), null));
        }
        return page(list, q.integer("current", 1), q.integer("size", 20));
    }

    /** code "1": popular (most followers first), "2": new (newest first). Robots and blocked users are left out. */
    private Object feed(Req q) {
        String code = q.str("code");
        List<User> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.id != q.user.id && u.userType != 2 && !s.blockedBetween(u.id, q.user.id)) list.add(u);
        }
        if ("2".equals(code)) {
            list.sort(Comparator.comparingLong((User u) -> u.created).reversed());
        } else {
            list.sort(Comparator.comparingInt((User u) -> s.followerCount(u.id)).reversed()
                    .thenComparing(Comparator.comparingDouble((User u) -> u.rating).reversed()));
        }
        List<Object> entries = new ArrayList<>();
        for (User u : list) entries.add(s.userEntry(u, q.user, q.base(), null));
        return page(entries, q.integer("current", 1), q.integer("size", 50));
    }

    private void setBlocked(User me, User o, boolean block) {
        if (o.id == me.id) throw new Fail(1001, "cannot block yourself");
        if (block) {
            s.blocked.computeIfAbsent(me.id, k -> new java.util.HashSet<>()).add(o.id);
            s.followingOf(me.id).remove(o.id);
            s.followingOf(o.id).remove(me.id);
        } else {
            s.blocked.getOrDefault(me.id, new java.util.HashSet<>()).remove(o.id);
        }
    }

    /** state "1" blocks (and ends follows both ways), "0" unblocks. */
    private Object block(Req q) {
        User o = s.findUser(q.param(0));
        if (o == null) throw new Fail(1002, "user not found");
        setBlocked(q.user, o, "1".equals(q.param(1)));
        return null;
    }

    /** The report dialog's follow-up call {userId, type}: it always blocks (it runs right after the block). */
    private Object blockByBody(Req q) {
        User o = s.findUser(q.str("userId"));
        if (o == null) throw new Fail(1002, "user not found");
        setBlocked(q.user, o, true);
        return null;
    }

    // ---- gifts and messages --------------------------------------------------------------------

    private Map<String, Object> giftEntry(Gift g, String base) {
        return map("id", g.id, "name", g.name, "icon", base + "img/gift-" + g.id + ".png", "price", String.valueOf(g.price),
                "gift_type", g.vip ? "1" : "0", "animation", "", "giftMethod", "");
    }

    private Object giftCatalogue(Req q) {
        List<Object> normal = new ArrayList<>(), vip = new ArrayList<>();
        for (Gift g : s.gifts.values()) (g.vip ? vip : normal).add(giftEntry(g, q.base()));
        return map("gift", normal, "vipGift", vip);
    }

    private Object receivedGifts(Req q) {
        User u = other(q, q.param(0));
        List<Object> list = new ArrayList<>();
        s.receivedGifts.getOrDefault(u.id, Map.of()).forEach((giftId, count) ->
                list.add(map("icon", q.base() + "img/gift-" + giftId + ".png", "count", String.valueOf(count))));
        return list;
    }

    /** {giftId, giftNum, toId, priceType}: charges the sender and credits the anchor's received gifts; data = new balance. */
    private Object sendGift(Req q) {
        Gift g = s.gifts.get(parseInt(q.str("giftId"), -1));
        if (g == null) throw new Fail(7001, "gift not found");
        int num = q.integer("giftNum", 1);
        if (num < 1 || num > 99) throw new Fail(1001, "gift count must be 1 to 99");
        User to = other(q, q.str("toId"));
        if (to.userType != 0) throw new Fail(7003, "the other party is not an anchor");
        if (g.vip && !q.user.vip()) throw new Fail(7002, "VIP gifts need a VIP membership");
        int cost = g.price * num;
        if (q.user.coins < cost) throw new Fail(7002, "not enough coins");
        s.addCoins(q.user, -cost, "Gift " + g.name + (num > 1 ? " x" + num : "") + " to " + to.nickName);
        s.receivedGifts.computeIfAbsent(to.id, k -> new LinkedHashMap<>()).merge(g.id, num, Integer::sum);
        return String.valueOf(q.user.coins);
    }

    private Object emojis(Req q) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) list.add(q.base() + "img/emoji-" + i + ".png");
        return list;
    }

    /**
     * {targetLanguage, text}: counts against the daily translation quota. There is no translation engine
     * here, so the text comes back as it was sent.
     */
    private Object translate(Req q) {
        String text = q.str("text");
        if (text == null) throw new Fail(1001, "text missing");
        if (s.translationsLeft(q.user) == 0) throw new Fail(3001, "no translations left today");
        q.user.translationsUsed++;
        return text;
    }

    /** SendMessageBean: kept in the message log for the addressee (the real backend pushes it to them). */
    private Object pushMessage(Req q) {
        com.google.gson.JsonObject to = q.json().getAsJsonObject("to");
        if (to == null || !to.has("id")) throw new Fail(1001, "addressee missing");
        User o = other(q, to.get("id").getAsString());
        Map<String, Object> m = map("from", q.user.id, "to", o.id, "type", q.str("type"), "context", q.str("context"),
                "title", q.str("title"), "time", Store.date(System.currentTimeMillis()));
        s.pushedMessages.add(m);
        return null;
    }

    private Object saleActivity(Req q) {
        return map("items", List.of(map("id", 1, "icon", q.base() + "img/campaign-1.png",
                "url", q.base() + "pages/aboutus", "category", 1)));
    }

    // ---- calls and matching --------------------------------------------------------------------

    /** {id, userType}: I call a user; I pay their rate per minute. Data: the callee with the call code. */
    private Object dial(Req q) {
        User o = other(q, q.str("id"));
        if (o.id == q.user.id) throw new Fail(1001, "cannot call yourself");
        Call c = s.newCall(q.user.id, o.id, 1, false, q.user.id);
        return s.userEntry(o, q.user, q.base(), c);
    }

    /** {id, callType}: I answer an anchor's call; I pay the anchor's rate. Data: the anchor with the call code. */
    private Object answerAnchorDial(Req q) {
        User o = other(q, q.str("id"));
        if (o.userType != 0) throw new Fail(1001, "caller is not an anchor");
        Call c = s.newCall(o.id, q.user.id, q.integer("callType", 1), false, q.user.id);
        return s.userEntry(o, q.user, q.base(), c);
    }

    /** A random online anchor to call. */
    private Object videoCallDial(Req q) {
        List<User> anchors = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.userType == 0 && u.id != q.user.id && s.onlineState(u) == 1 && !s.blockedBetween(u.id, q.user.id)) anchors.add(u);
        }
        if (anchors.isEmpty()) throw new Fail(8004, "no anchor online");
        User o = anchors.get(s.random.nextInt(anchors.size()));
        return s.userEntry(o, q.user, q.base(), s.newCall(q.user.id, o.id, 1, false, q.user.id));
    }

    /** GenderBean list: 0 both (free daily chances), 1 male and 2 female (coins per match). */
    private Object genderFilter(User u) {
        int left = s.matchChancesLeft(u);
        return List.of(map("code", 0, "coins", 0, "remainTimes", left),
                map("code", 1, "coins", Store.MALE_MATCH_PRICE, "remainTimes", left),
                map("code", 2, "coins", Store.FEMALE_MATCH_PRICE, "remainTimes", left));
    }

    private static int matchPrice(int gender) {
        return gender == 1 ? Store.MALE_MATCH_PRICE : gender == 2 ? Store.FEMALE_MATCH_PRICE : 0;
    }

    /** Filter 1 wants gender 1 (male), filter 2 wants gender 0 (female), 0 anyone. */
    private static boolean fits(int filter, User u) {
        return filter == 0 || (filter == 1 && u.gender == 1) || (filter == 2 && u.gender == 0);
    }

    private boolean canPay(User u, int filter) {
        return filter == 0 ? s.matchChancesLeft(u) > 0 : u.coins >= matchPrice(filter);
    }

    private void payMatch(User u, int filter) {
        if (filter == 0) u.matchesUsed++;
        else s.addCoins(u, -matchPrice(filter), "Match (" + (filter == 1 ? "male" : "female") + " only)");
    }

    private Call makeMatch(User me, int myFilter, User other, Integer otherFilter) {
        payMatch(me, myFilter);
        if (otherFilter != null) payMatch(other, otherFilter);
        Call c = s.newCall(me.id, other.id, 0, true, other.userType == 2 ? me.id : null);
        long now = System.currentTimeMillis();
        for (int[] pair : new int[][]{{me.id, other.id}, {other.id, me.id}}) {
            if (s.users.get(pair[0]).userType == 2) continue;
            MatchRecord r = new MatchRecord();
            r.userId = pair[0];
            r.otherId = pair[1];
            r.callCode = c.code;
            r.time = now;
            s.matchHistory.add(r);
        }
        return c;
    }

    /**
     * Pairs me with a user waiting in the queue whose filter fits me and mine them; otherwise waits up to
     * MATCH_WAIT_MS for one to arrive, then falls back to a robot. The match is paid when it is made.
     */
    private Object matchCall(Req q) throws Exception {
        int filter = q.intParam(0);
        if (filter < 0 || filter > 2) throw new Fail(1001, "gender must be 0, 1 or 2");
        MatchWaiter me;
        synchronized (s) {
            User u = BackendServer.authenticate(s, q);
            if (filter == 0 && s.matchChancesLeft(u) == 0) throw new Fail(8010, "no match chances left today");
            if (!canPay(u, filter)) throw new Fail(7002, "not enough coins");
            s.matchQueue.removeIf(w -> w.userId == u.id || w.found.isDone());
            for (MatchWaiter w : s.matchQueue) {
                User o = s.users.get(w.userId);
                if (fits(filter, o) && fits(w.gender, u) && !s.blockedBetween(u.id, o.id) && canPay(o, w.gender)) {
                    s.matchQueue.remove(w);
                    Call c = makeMatch(u, filter, o, w.gender);
                    w.found.complete(c);
                    return s.userEntry(o, u, q.base(), c);
                }
            }
            me = new MatchWaiter();
            me.userId = u.id;
            me.gender = filter;
            me.since = System.currentTimeMillis();
            s.matchQueue.add(me);
        }
        Call c = null;
        try {
            c = me.found.get(MATCH_WAIT_MS, TimeUnit.MILLISECONDS);
        } catch (java.util.concurrent.TimeoutException ignored) {
        }
        synchronized (s) {
            User u = s.users.get(me.userId);
            s.matchQueue.remove(me);
            if (c == null && me.found.isDone()) c = me.found.getNow(null);
            if (c != null) return s.userEntry(s.users.get(c.other(u.id)), u, q.base(), c);
            List<User> robots = new ArrayList<>();
            for (User r : s.users.values()) {
                if (r.userType == 2 && fits(filter, r) && !s.blockedBetween(u.id, r.id)) robots.add(r);
            }
            if (robots.isEmpty() || !canPay(u, filter)) throw new Fail(8004, "no match found");
            User robot = robots.get(s.random.nextInt(robots.size()));
            return s.userEntry(robot, u, q.base(), makeMatch(u, filter, robot, null));
        }
    }

    private Call myCall(Req q, boolean required) {
        Call c = s.calls.get(q.str("callCode") == null ? "" : q.str("callCode"));
        if (c != null && (c.a == q.user.id || c.b == q.user.id)) return c;
        if (required) throw new Fail(1002, "call not found");
        return null;
    }

    /** MatchParam with callDate 0: I joined the matched call; otherwise I left it. Data: "waiting", "connected" or "ended". */
    private Object matchState(Req q) {
        Call c = myCall(q, true);
        if (q.integer("callDate", 0) != 0) {
            c.ended = true;
            return "ended";
        }
        if (c.ended) return "ended";
        c.joined.add(q.user.id);
        boolean robot = s.users.get(c.other(q.user.id)).userType == 2;
        return robot || c.joined.size() == 2 ? "connected" : "waiting";
    }

    /** match/exit and video/end: I leave the match queue and the call ends with its duration. */
    private Object endCall(Req q) {
        s.matchQueue.removeIf(w -> w.userId == q.user.id);
        Call c = myCall(q, false);
        if (c != null) {
            c.ended = true;
            c.seconds = Math.max(c.seconds, q.integer("callDate", 0));
        }
        return "ok";
    }

    /**
     * PayParam {callCode, callDate (seconds), callType, invokingCount}: the payer prepays each started minute
     * at the other side's rate. Match calls (type 0) are free (the match was paid). Data: the balance.
     */
    private Object billing(Req q) {
        User u = q.user;
        Call c = myCall(q, false);
        if (c == null || c.ended) throw new Fail(7003, "the call is over", String.valueOf(u.coins));
        int type = q.integer("callType", c.type);
        int seconds = q.integer("callDate", 0);
        c.seconds = Math.max(c.seconds, seconds);
        if (type == 0) return String.valueOf(u.coins);
        c.type = type;
        // A match turned into a paid call has no payer yet: whoever first pays a minute becomes it.
        if (c.payer != null && c.payer != u.id) throw new Fail(7004, "the other side pays for this call", String.valueOf(u.coins));
        User other = s.users.get(c.other(u.id));
        int rate = other.coinsRate;
        int due = seconds / 60 + 1;
        if (due <= c.chargedMinutes) throw new Fail(7004, "this minute is paid", String.valueOf(u.coins));
        int cost = (due - c.chargedMinutes) * rate;
        if (u.coins < cost) throw new Fail(7002, "not enough coins", String.valueOf(u.coins));
        s.addCoins(u, -cost, "Video call with " + other.nickName + " (minute " + due + ")");
        c.payer = u.id;
        c.chargedMinutes = due;
        if (u.coins < rate) throw new Fail(7001, "coins run out after this minute", String.valueOf(u.coins));
        return String.valueOf(u.coins);
    }

    /** MatchHistoryModel: a Spring-style page of my matches, newest first. */
    private Object matchHistory(Req q) {
        int current = Math.max(1, q.integer("current", 1)), size = Math.max(1, q.integer("size", 20));
        List<Object> all = new ArrayList<>();
        for (int i = s.matchHistory.size() - 1; i >= 0; i--) {
            MatchRecord r = s.matchHistory.get(i);
            if (r.userId != q.user.id || s.blockedBetween(r.userId, r.otherId)) continue;
            all.add(s.historyItem(s.users.get(r.otherId), r, q.base()));
        }
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        int totalPages = (all.size() + size - 1) / size;
        Map<String, Object> sort = map("empty", true, "sorted", false, "unsorted", true);
        return map("content", all.subList(from, to), "empty", from == to, "first", current == 1, "last", to >= all.size(),
                "number", current, "numberOfElements", to - from,
                "pageable", map("offset", from, "pageNumber", current, "pageSize", size, "paged", true, "sort", sort, "unpaged", false),
                "size", size, "sort", sort, "totalElements", all.size(), "totalPages", totalPages);
    }

    // ---- wallet ---------------------------------------------------------------------------------

    private Object coinsVipInfo(Req q) {
        User u = q.user;
        return map("coinsCount", u.coins, "isVip", u.vip() ? 1 : 0, "vipExpireDate", u.vip() ? Store.date(u.vipUntil) : null);
    }

    /** Free chat messages are a non-VIP daily quota; VIP members pay a coin per message instead, as the client expects. */
    private Object privilege(Req q) {
        User u = q.user;
        int messages = u.vip() ? u.coins / Store.MESSAGE_PRICE : s.freeMessagesLeft(u);
        return map("hasCameraOffMode", u.vip(), "isVip", u.vip(), "leftMessageSize", messages,
                "leftTranslationSize", s.translationsLeft(u));
    }

    /** UseCoinBuyBean {what, msg, feeCategory, toId}: feeCategory 2 unlocks private video "what" of toId; else one chat message. */
    private Object spendCoins(Req q) {
        User u = q.user;
        User to = other(q, q.str("toId"));
        if (q.integer("feeCategory", 0) == 2) {
            int videoId = q.integer("what", -1);
            Media m = to.media.stream().filter(x -> x.id == videoId && x.privateVideo).findFirst().orElse(null);
            if (m == null) throw new Fail(1002, "video not found");
            if (u.unlockedVideos.contains(m.id) || to.id == u.id) return u.coins;
            if (u.coins < Store.UNLOCK_VIDEO_PRICE) throw new Fail(3001, "not enough coins");
            s.addCoins(u, -Store.UNLOCK_VIDEO_PRICE, "Unlock private video of " + to.nickName);
            u.unlockedVideos.add(m.id);
            return u.coins;
        }
        if (u.vip()) {
            if (u.coins < Store.MESSAGE_PRICE) throw new Fail(3001, "not enough coins");
            s.addCoins(u, -Store.MESSAGE_PRICE, "Message to " + to.nickName);
        } else {
            if (s.freeMessagesLeft(u) == 0) throw new Fail(3001, "no free messages left today");
            u.messagesUsed++;
        }
        return u.coins;
    }

    /** CoinLogEntry {totalPages, content: [{amount, createDate, description}]}, newest first. */
    private Object coinLog(Req q) {
        int size = Math.max(1, q.intParam(0)), pageIndex = Math.max(1, q.intParam(1));
        List<Object> all = new ArrayList<>();
        for (int i = s.coinLog.size() - 1; i >= 0; i--) {
            Store.CoinLog l = s.coinLog.get(i);
            if (l.userId == q.user.id) all.add(map("amount", l.amount, "createDate", Store.date(l.time), "description", l.description));
        }
        int from = Math.min(all.size(), (pageIndex - 1) * size), to = Math.min(all.size(), from + size);
        return map("totalPages", (all.size() + size - 1) / size, "content", all.subList(from, to));
    }

    // ---- payments -------------------------------------------------------------------------------

    /** GoodsEntry list: type 1 coin offers, type 0 VIP offers. */
    private Object productList(int type) {
        List<Object> list = new ArrayList<>();
        for (Product p : s.products.values()) {
            if (p.type != type) continue;
            list.add(map("avgPrice", p.coins > 0 ? Math.round(p.price / p.coins * 10000) / 10000f : p.price,
                    "buyType", p.buyType, "coinsNumber", p.coins, "description", p.description, "discount", p.discount,
                    "iconType", p.iconType, "neededPrice", p.price, "oldPrice", p.oldPrice,
                    "otherDescription", p.otherDescription, "productId", p.id, "productName", p.name,
                    "productType", p.type, "showPrice", p.showPrice, "type", p.type));
        }
        return list;
    }

    /**
     * PayRequestParam {anchorId, buyType, priceType, productId, token}. The store cannot be asked here, so the
     * confirmation is trusted only as far as this: a known product id, granted once per purchase token
     * (a repeat answers 2004 and grants nothing).
     */
    private Object confirmPurchase(Req q, String endpoint) {
        String token = q.str("token"), productId = q.str("productId");
        if (token == null || token.isBlank()) throw new Fail(1001, "purchase token missing");
        if (s.purchases.containsKey(token)) throw new Fail(2004, "purchase already confirmed");
        Product p = productId == null ? null : s.products.get(productId);
        if (p == null) throw new Fail(2001, "unknown product");
        User u = q.user;
        Store.Purchase rec = new Store.Purchase();
        rec.userId = u.id;
        rec.productId = p.id;
        rec.endpoint = endpoint;
        rec.anchorId = q.str("anchorId") == null ? null : q.integer("anchorId", 0);
        rec.priceType = q.str("priceType") == null ? null : q.integer("priceType", 0);
        rec.time = System.currentTimeMillis();
        s.purchases.put(token, rec);
        if (p.coins > 0) s.addCoins(u, p.coins, "Bought " + p.name);
        if (p.vipDays > 0) {
            long now = System.currentTimeMillis();
            if (!u.vip()) u.vipSince = now;
            u.vipUntil = Math.max(now, u.vipUntil) + p.vipDays * 86_400_000L;
        }
        u.grade++;
        Map<String, Object> data = new HashMap<>();
        data.put("productId", p.id);
        data.put("coins", u.coins);
        data.put("isVip", u.vip() ? 1 : 0);
        return data;
    }
}
