// Stand-in for the app's backend: its in-memory state (users, tokens, media, relations, wallet, calls) and seed data.
package backend;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** All state lives here; callers hold the Store's monitor while they read or change it. */
final class Store {
    // Prices and quotas (coins; per day where noted).
    static final int UNLOCK_VIDEO_PRICE = 30;
    static final int MESSAGE_PRICE = 1;
    static final int FREE_MESSAGES_PER_DAY = 5;       // non-VIP free chat messages
    static final int FREE_TRANSLATIONS_PER_DAY = 3;   // non-VIP
    static final int VIP_TRANSLATIONS_PER_DAY = 30;
    static final int FREE_MATCHES_PER_DAY = 5;        // "Both" matches without coins
    static final int VIP_MATCHES_PER_DAY = 50;
    static final int MALE_MATCH_PRICE = 10;           // coins for a match filtered to one gender
    static final int FEMALE_MATCH_PRICE = 20;
    static final int DEFAULT_COINS_RATE = 60;         // coins per call minute
    static final int MAX_PHOTOS = 6;

    final SecureRandom random = new SecureRandom();
    final Path dataDir;            // uploaded files go to dataDir/files when set, otherwise stay in memory
    final long tokenTtlMillis;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<Integer, Country> countries = new LinkedHashMap<>();
    final Map<Integer, String> tags = new LinkedHashMap<>();
    final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Purchase> purchases = new HashMap<>();      // by purchase token
    final Map<String, StoredFile> files = new HashMap<>();        // by file name
    final Map<String, Call> calls = new HashMap<>();              // by call code
    final Map<Integer, Set<Integer>> following = new HashMap<>(); // user -> users they follow
    final Map<Integer, Set<Integer>> blocked = new HashMap<>();   // user -> users they blocked
    final Map<Integer, Map<Integer, Integer>> receivedGifts = new HashMap<>(); // user -> gift id -> count
    final List<CoinLog> coinLog = new ArrayList<>();
    final List<MatchRecord> matchHistory = new ArrayList<>();
    final Map<String, Sms> smsCodes = new HashMap<>();            // by countryCode+phone
    final List<Map<String, Object>> pushedMessages = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();
    final List<MatchWaiter> matchQueue = new ArrayList<>();
    int nextUserId = 100001, nextMediaId = 1;

    static final class User {
        int id, userType, userCategory, loginType, gender = 1, age, countryId, coins, coinsRate = DEFAULT_COINS_RATE, grade;
        int onlineFixed = -1; // seed users have a fixed online state; real users are online while active
        String onlyCode, password, deviceId, lastDeviceId, phone, googleId, facebookId;
        String nickName, icon, cover, birthday = "", content = "", invitationCode, videoPath;
        Integer invitedBy;
        float rating = 5f;
        long created, modified, lastSeen, vipSince, vipUntil;
        final List<Media> media = new ArrayList<>();
        final Set<Integer> tags = new HashSet<>();
        final Set<Integer> unlockedVideos = new HashSet<>();
        String quotaDay = "";
        int matchesUsed, messagesUsed, translationsUsed;
        boolean rewardClaimed;

        boolean vip() { return vipUntil > System.currentTimeMillis(); }
    }

    /** A photo or video on a profile: public photo/video, private (paid) video, or offline video. */
    static final class Media {
        int id;
        String uri;
        boolean video, privateVideo, offline;
    }

    static final class Token {
        String value, deviceId;
        int userId;
        long expires;
        int revokedCode; // 0 = valid, 401 = replaced or expired, 409 = replaced by a login on another device
    }

    static final class Country {
        int id;
        String name, iso, prefix;
        boolean sms = true;
    }

    static final class Gift {
        int id, price;
        String name;
        boolean vip;
    }

    static final class Product {
        String id, name, description, otherDescription = "", showPrice, discount = "";
        int type, buyType, coins, vipDays, iconType;
        float price, oldPrice;
    }

    static final class Purchase {
        int userId;
        String productId, endpoint;
        Integer anchorId, priceType;
        long time;
    }

    static final class StoredFile {
        String name, type;
        int owner;
        byte[] data; // null when kept on disk
    }

    /** One call: a dial, an incoming anchor call, or a match. The payer is charged per minute. */
    static final class Call {
        String code;
        int a, b;            // the two users; a started it
        Integer payer;       // null until a paid minute is claimed (matches between two users)
        int type;            // CallMode: 0 match, 1 video, 2 match turned video, 3 offline video
        boolean match, ended;
        int chargedMinutes, seconds;
        long created;
        final Set<Integer> joined = new HashSet<>();

        int other(int user) { return user == a ? b : a; }
    }

    static final class CoinLog {
        int userId, amount;
        String description;
        long time;
    }

    static final class MatchRecord {
        int userId, otherId;
        String callCode;
        long time;
    }

    static final class Sms {
        String code;
        long expires;
    }

    /** A user waiting in the match queue; the partner who finds them completes the future. */
    static final class MatchWaiter {
        int userId, gender;
        long since;
        final java.util.concurrent.CompletableFuture<Call> found = new java.util.concurrent.CompletableFuture<>();
    }

    Store(Path dataDir, long tokenTtlMillis) throws IOException {
        this.dataDir = dataDir;
        this.tokenTtlMillis = tokenTtlMillis;
        if (dataDir != null) loadFiles();
        seed();
    }

    // ---- helpers -------------------------------------------------------------------------------

    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String today() { return date(System.currentTimeMillis()).substring(0, 10); }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + random.nextInt(9));
        while (sb.length() < n) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Link for a stored path ("img/..", "files/..") as seen from the client's base URL. */
    static String url(String base, String path) {
        if (path == null || path.isEmpty()) return "";
        return path.startsWith("http") ? path : base + path;
    }

    /**
     * Turns a link back into a stored path if it points at this server's generated images or at a file
     * this user uploaded (or one preloaded from DATA/files), else null.
     */
    String localPath(String uri, User user) {
        if (uri == null) return null;
        int v = uri.indexOf("/v2/");
        String p = v >= 0 ? uri.substring(v + 4) : uri;
        StoredFile f = p.startsWith("files/") ? files.get(p.substring(6)) : null;
        if (f != null && (f.owner == user.id || f.owner == 0)) return p;
        if (p.startsWith("img/") && p.matches("img/[a-z0-9-]{1,60}\\.png")) return p;
        return null;
    }

    /** Resets the per-day counters when the day changes. */
    void rollQuota(User u) {
        String day = today();
        if (!day.equals(u.quotaDay)) {
            u.quotaDay = day;
            u.matchesUsed = u.messagesUsed = u.translationsUsed = 0;
        }
    }

    int matchChancesLeft(User u) {
        rollQuota(u);
        return Math.max(0, (u.vip() ? VIP_MATCHES_PER_DAY : FREE_MATCHES_PER_DAY) - u.matchesUsed);
    }

    int freeMessagesLeft(User u) {
        rollQuota(u);
        return Math.max(0, FREE_MESSAGES_PER_DAY - u.messagesUsed);
    }

    int translationsLeft(User u) {
        rollQuota(u);
        return Math.max(0, (u.vip() ? VIP_TRANSLATIONS_PER_DAY : FREE_TRANSLATIONS_PER_DAY) - u.translationsUsed);
    }

    /** Adds (or, when negative, takes) coins and writes the coin log line. */
    void addCoins(User u, int amount, String description) {
        u.coins += amount;
        CoinLog l = new CoinLog();
        l.userId = u.id;
        l.amount = amount;
        l.description = description;
        l.time = System.currentTimeMillis();
        coinLog.add(l);
    }

    /** Users this user follows, in the order they were followed. */
    Set<Integer> followingOf(int user) { return following.computeIfAbsent(user, k -> new java.util.LinkedHashSet<>()); }

    int followerCount(int user) {
        int n = 0;
        for (Set<Integer> s : following.values()) if (s.contains(user)) n++;
        return n;
    }

    /** True when either user has blocked the other. */
    boolean blockedBetween(int x, int y) {
        return blocked.getOrDefault(x, Set.of()).contains(y) || blocked.getOrDefault(y, Set.of()).contains(x);
    }

    User findUser(String idOrCode) {
        if (idOrCode == null) return null;
        String s = idOrCode.trim();
        try {
            User u = users.get(Integer.parseInt(s));
            if (u != null) return u;
        } catch (NumberFormatException ignored) {
        }
        for (User u : users.values()) if (s.equals(u.onlyCode)) return u;
        return null;
    }

    User newUser(int userType, int category) {
        User u = new User();
        u.id = nextUserId++;
        u.userType = userType;
        u.userCategory = category;
        String code;
        do {
            code = randomDigits(8);
        } while (findUser(code) != null);
        u.onlyCode = code;
        u.password = randomHex(3);
        u.invitationCode = code; // a user's invitation code is their visible ID
        u.nickName = "User" + code.substring(4);
        u.icon = "img/avatar-" + u.id + ".png";
        u.cover = "img/cover-" + u.id + ".png";
        u.created = u.modified = System.currentTimeMillis();
        u.countryId = 1;
        users.put(u.id, u);
        return u;
    }

    /** Issues a token; earlier tokens of the user stop working (409 if the new login is on another device). */
    Token issueToken(User u, String deviceId) {
        for (Token t : tokens.values()) {
            if (t.userId == u.id && t.revokedCode == 0) {
                boolean otherDevice = deviceId != null && t.deviceId != null && !deviceId.equals(t.deviceId);
                t.revokedCode = otherDevice ? 409 : 401;
            }
        }
        Token t = new Token();
        t.value = randomHex(16);
        t.userId = u.id;
        t.deviceId = deviceId;
        t.expires = System.currentTimeMillis() + tokenTtlMillis;
        tokens.put(t.value, t);
        u.lastSeen = System.currentTimeMillis();
        return t;
    }

    Call newCall(int a, int b, int type, boolean match, Integer payer) {
        Call c = new Call();
        c.code = randomHex(8);
        c.a = a;
        c.b = b;
        c.type = type;
        c.match = match;
        c.payer = payer;
        c.created = System.currentTimeMillis();
        calls.put(c.code, c);
        return c;
    }

    Media addMedia(User u, String uri, boolean video, boolean privateVideo, boolean offline) {
        Media m = new Media();
        m.id = nextMediaId++;
        m.uri = uri;
        m.video = video;
        m.privateVideo = privateVideo;
        m.offline = offline;
        u.media.add(m);
        return m;
    }

    // ---- uploaded files ------------------------------------------------------------------------

    StoredFile saveFile(int owner, String fileName, String type, byte[] data) throws IOException {
        String clean = fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        StoredFile f = new StoredFile();
        f.name = randomHex(6) + "-" + clean;
        f.type = type == null || type.isBlank() ? guessType(clean) : type;
        f.owner = owner;
        if (dataDir != null) {
            Files.write(dataDir.resolve("files").resolve(f.name), data);
        } else {
            f.data = data;
        }
        files.put(f.name, f);
        return f;
    }

    byte[] readFile(StoredFile f) throws IOException {
        return f.data != null ? f.data : Files.readAllBytes(dataDir.resolve("files").resolve(f.name));
    }

    /** Files already in DATA/files (for example sample videos) are served as they are. */
    private void loadFiles() throws IOException {
        Path dir = dataDir.resolve("files");
        Files.createDirectories(dir);
        try (var list = Files.list(dir)) {
            list.filter(Files::isRegularFile).forEach(p -> {
                StoredFile f = new StoredFile();
                f.name = p.getFileName().toString();
                f.type = guessType(f.name);
                f.owner = 0;
                files.put(f.name, f);
            });
        }
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".3gp")) return "video/3gpp";
        if (n.endsWith(".amr")) return "audio/amr";
        if (n.endsWith(".m4a") || n.endsWith(".aac")) return "audio/aac";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    // ---- JSON views, field names as the client's beans -----------------------------------------

    Map<String, Object> countryEntry(int countryId, String base) {
        Country c = countries.get(countryId);
        if (c == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("icon", url(base, "img/flag-" + c.iso.toLowerCase() + ".png"));
        m.put("phonePrefix", c.prefix);
        m.put("state", 1);
        m.put("languages", c.iso);
        return m;
    }

    /** PrivatePhotoEntry / PrivateVideoEntry (and the same shape for the own-profile lists). */
    Map<String, Object> mediaEntry(Media md, boolean locked, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", md.id);
        m.put("auditPassState", 1);
        m.put("locked", locked ? 1 : 0);
        m.put("state", 1);
        m.put("uri", url(base, md.uri));
        m.put("isVideo", md.video);
        return m;
    }

    List<Map<String, Object>> mediaList(User u, User viewer, String base, String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Media md : u.media) {
            boolean match = switch (kind) {
                case "photo" -> !md.video;
                case "video" -> md.video && !md.privateVideo && !md.offline;
                case "private" -> md.privateVideo;
                default -> md.offline;
            };
            if (!match) continue;
            boolean locked = md.privateVideo && viewer != null && viewer.id != u.id && !viewer.unlockedVideos.contains(md.id);
            list.add(mediaEntry(md, locked, base));
        }
        return list;
    }

    int onlineState(User u) {
        if (u.onlineFixed >= 0) return u.onlineFixed;
        return System.currentTimeMillis() - u.lastSeen < 5 * 60_000 ? 1 : 0;
    }

    /** Age in whole years from the birthday (yyyy-MM-dd), or the age last entered when there is none. */
    int age(User u) {
        try {
            java.time.LocalDate born = java.time.LocalDate.parse(u.birthday);
            return Math.max(0, java.time.Period.between(born, java.time.LocalDate.now(java.time.ZoneOffset.UTC)).getYears());
        } catch (RuntimeException e) {
            return u.age;
        }
    }

    /** The birthday as the client parses it (yyyy-MM-dd'T'HH:mm:ss), empty when there is none. */
    static String birthday(User u) {
        return u.birthday.isEmpty() ? "" : u.birthday + "T00:00:00";
    }

    /** UserEntry. Private fields (coins, phone, account ids) only for the user themself; call fields when in a call. */
    Map<String, Object> userEntry(User u, User viewer, String base, Call call) {
        boolean self = viewer != null && viewer.id == u.id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createDate", date(u.created));
        m.put("modifyDate", date(u.modified));
        m.put("rating", u.rating);
        m.put("userAuthId", u.id);
        m.put("id", String.valueOf(u.id));
        m.put("imId", String.valueOf(u.id));
        m.put("coinsRate", u.coinsRate);
        m.put("onlyCode", u.onlyCode);
        m.put("countryId", u.countryId);
        m.put("nickName", u.nickName);
        m.put("phone", self ? u.phone : null);
        m.put("gender", u.gender);
        m.put("age", age(u));
        m.put("icon", url(base, u.icon));
        m.put("coverImg", url(base, u.cover));
        m.put("roomId", "room_" + u.id); // each user's own room: a caller joins the called user's room
        m.put("streamId", "stream_" + u.id);
        m.put("onlineState", onlineState(u));
        m.put("state", 1);
        m.put("content", u.content);
        m.put("aboutMe", u.content);
        m.put("loginType", u.loginType);
        m.put("phoneToken", null);
        m.put("grade", u.grade);
        m.put("isVip", u.vip() ? 1 : 0);
        m.put("googleId", self ? u.googleId : null);
        m.put("facebookId", self ? u.facebookId : null);
        m.put("lastLoginDate", date(Math.max(u.lastSeen, u.created)));
        m.put("coins", self ? u.coins : 0);
        m.put("sizeFollowers", followingOf(u.id).size());
        m.put("sizeLikes", followerCount(u.id));
        m.put("isConnect", call != null ? 1 : 0);
        m.put("countryInfo", countryEntry(u.countryId, base));
        m.put("country", countryEntry(u.countryId, base));
        m.put("callCode", call != null ? call.code : null);
        m.put("photoUrl", mediaList(u, viewer, base, "photo"));
        m.put("videoUrl", mediaList(u, viewer, base, "video"));
        m.put("offlineVideoUrl", mediaList(u, viewer, base, "offline"));
        m.put("privateVideoUrl", mediaList(u, viewer, base, "private"));
        m.put("videoPath", u.videoPath == null ? null : url(base, u.videoPath));
        m.put("localVideoPath", null);
        m.put("birthday", birthday(u));
        m.put("userCategory", u.userCategory);
        m.put("userType", u.userType);
        return m;
    }

    /** PersonModel: the own profile as the "mine" tab and the editor read it. */
    Map<String, Object> personModel(User u, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userAuthId", u.id);
        m.put("aboutMe", u.content);
        m.put("age", age(u));
        m.put("birthday", birthday(u));
        m.put("coins", u.coins);
        m.put("coinsRate", u.coinsRate);
        m.put("countryId", u.countryId);
        m.put("cover", url(base, u.cover));
        m.put("coverId", 0);
        m.put("createDate", date(u.created));
        m.put("forbiddenExpired", "");
        m.put("forbiddenState", 0);
        m.put("gender", u.gender);
        m.put("grade", u.grade);
        m.put("icon", url(base, u.icon));
        m.put("iconId", 0);
        m.put("invitationCodeId", u.invitedBy == null ? 0 : u.invitedBy);
        m.put("invitationCode", u.invitedBy == null ? "" : users.get(u.invitedBy).invitationCode); // the code entered
        m.put("nickName", u.nickName);
        m.put("nickNameId", 0);
        m.put("onlineState", onlineState(u));
        m.put("rating", String.valueOf(u.rating));
        m.put("roomId", "room_" + u.id);
        m.put("sizeFollowers", followingOf(u.id).size());
        m.put("sizeLikes", followerCount(u.id));
        m.put("streamId", "stream_" + u.id);
        m.put("updateDate", date(u.modified));
        m.put("userCategory", u.userCategory);
        m.put("vipCreated", u.vipSince == 0 ? "" : date(u.vipSince));
        m.put("vipExpired", u.vip() ? date(u.vipUntil) : null);
        m.put("vipState", u.vip() ? 1 : 0);
        m.put("lastLoginDate", date(Math.max(u.lastSeen, u.created)));
        m.put("country", countryEntry(u.countryId, base));
        m.put("onlyCode", u.onlyCode);
        m.put("photoUrl", mediaList(u, u, base, "photo"));
        m.put("videoUrl", mediaList(u, u, base, "video"));
        m.put("privateVideoUrl", mediaList(u, u, base, "private"));
        m.put("offlineVideoUrl", mediaList(u, u, base, "offline"));
        return m;
    }

    /** HistoryItem: one row of the match history. */
    Map<String, Object> historyItem(User o, MatchRecord r, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("age", age(o));
        m.put("birthday", birthday(o));
        m.put("callCode", r.callCode);
        m.put("coins", 0);
        m.put("coinsRate", o.coinsRate);
        m.put("content", o.content);
        m.put("countryInfo", countryEntry(o.countryId, base));
        m.put("coverImg", url(base, o.cover));
        m.put("gender", o.gender);
        m.put("icon", url(base, o.icon));
        m.put("lastOnlineTime", date(Math.max(o.lastSeen, o.created)));
        m.put("liveStreamUri", "");
        m.put("nickName", o.nickName);
        m.put("onlineState", onlineState(o));
        m.put("onlyCode", o.onlyCode);
        m.put("rating", (double) o.rating);
        m.put("roomId", "room_" + o.id);
        m.put("streamId", "stream_" + o.id);
        m.put("userAuthId", o.id);
        m.put("userType", o.userType);
        m.put("videoPath", o.videoPath == null ? "" : url(base, o.videoPath));
        m.put("vipState", o.vip() ? 1 : 0);
        return m;
    }

    // ---- seed data -----------------------------------------------------------------------------

    private void seed() {
        String[][] cs = {
                {"United States", "US", "1"}, {"United Kingdom", "GB", "44"}, {"India", "IN", "91"},
                {"Brazil", "BR", "55"}, {"Philippines", "PH", "63"}, {"Indonesia", "ID", "62"},
                {"Mexico", "MX", "52"}, {"Egypt", "EG", "20"}, {"Turkey", "TR", "90"},
                {"Vietnam", "VN", "84"}, {"Colombia", "CO", "57"}, {"Russia", "RU", "7"}};
        for (int i = 0; i < cs.length; i++) {
            Country c = new Country();
            c.id = i + 1;
            c.name = cs[i][0];
            c.iso = cs[i][1];
            c.prefix = cs[i][2];
            countries.put(c.id, c);
        }
        String[] ts = {"Music", "Travel", "Movies", "Sports", "Cooking", "Gaming", "Dancing", "Reading",
                "Fashion", "Fitness", "Photography", "Pets"};
        for (int i = 0; i < ts.length; i++) tags.put(i + 1, ts[i]);

        Object[][] gs = {{"Rose", 10, false}, {"Heart", 20, false}, {"Kiss", 50, false}, {"Teddy", 99, false},
                {"Diamond", 199, false}, {"Crown", 520, true}, {"Rocket", 999, true}, {"Castle", 1314, true}};
        for (int i = 0; i < gs.length; i++) {
            Gift g = new Gift();
            g.id = i + 1;
            g.name = (String) gs[i][0];
            g.price = (Integer) gs[i][1];
            g.vip = (Boolean) gs[i][2];
            gifts.put(g.id, g);
        }

        // Coin offers (type 1, one-time "inapp") and VIP offers (type 0, "subs" ids start with s_; the VIP dialog's
        // "30_days_vip" is one-time, as the client consumes every id without s_).
        product("60_coins", 1, 0, 60, 0, 0.99f, 1.99f, "60 Coins", "");
        product("300_coins", 1, 0, 300, 0, 4.99f, 6.99f, "300 Coins", "");
        product("660_coins", 1, 0, 660, 0, 9.99f, 13.99f, "660 Coins", "First recharge");
        product("1400_coins", 1, 0, 1400, 0, 19.99f, 27.99f, "1400 Coins", "");
        product("3000_coins", 1, 0, 3000, 0, 39.99f, 59.99f, "3000 Coins", "Best value");
        product("s_vip_week", 0, 1, 60, 7, 4.99f, 6.99f, "VIP 1 Week", "");
        product("s_vip_month", 0, 1, 300, 30, 14.99f, 19.99f, "VIP 1 Month", "");
        product("s_vip_quarter", 0, 1, 1000, 90, 34.99f, 59.97f, "VIP 3 Months", "");
        product("30_days_vip", 0, 0, 300, 30, 14.99f, 19.99f, "VIP 30 Days", "");

        // Anchors for the feed and calls, robots (userType 2, with a video) for matching.
        Object[][] people = {
                {"Alice", 0, 24, 1, 0, 1}, {"Bella", 0, 22, 4, 0, 1}, {"Chloe", 0, 27, 5, 0, 0},
                {"Diana", 0, 25, 3, 0, 1}, {"Ethan", 1, 28, 2, 0, 0}, {"Mateo", 1, 26, 7, 0, 1},
                {"Rosa", 0, 23, 11, 2, 1}, {"Ana", 0, 21, 10, 2, 1}, {"Leo", 1, 29, 9, 2, 1}};
        long now = System.currentTimeMillis();
        for (int i = 0; i < people.length; i++) {
            Object[] p = people[i];
            User u = newUser((Integer) p[4], 1);
            u.nickName = (String) p[0];
            u.gender = (Integer) p[1];
            u.birthday = (Integer.parseInt(today().substring(0, 4)) - (Integer) p[2]) + "-06-15";
            u.countryId = (Integer) p[3];
            u.onlineFixed = (Integer) p[5];
            u.created = u.modified = now - (long) (people.length - i) * 86_400_000L;
            u.rating = 4.5f + (i % 5) / 10f;
            u.content = "Hi, I'm " + u.nickName + ". Let's talk!";
            u.tags.add(1 + i % 12);
            u.tags.add(1 + (i * 5 + 3) % 12);
            addMedia(u, "img/photo-" + u.id + "-1.png", false, false, false);
            addMedia(u, "img/photo-" + u.id + "-2.png", false, false, false);
            if (u.userType == 0) {
                // Served from DATA/files when such a file is put there; otherwise a placeholder answers.
                addMedia(u, "files/video-" + u.id + ".mp4", true, true, false);
            } else {
                u.videoPath = "files/robot-" + u.id + ".mp4";
            }
        }
        // A few follows among the seeds so "popular" has an order.
        int first = 100001;
        followingOf(first + 4).add(first);
        followingOf(first + 5).add(first);
        followingOf(first + 2).add(first + 1);
    }

    private void product(String id, int type, int buyType, int coins, int vipDays, float price, float old,
                         String name, String other) {
        Product p = new Product();
        p.id = id;
        p.type = type;
        p.buyType = buyType;
        p.coins = coins;
        p.vipDays = vipDays;
        p.price = price;
        p.oldPrice = old;
        p.name = name;
        p.description = vipDays > 0 ? vipDays + " days VIP" : coins + " coins";
        p.otherDescription = other;
        p.showPrice = "$" + price;
        p.discount = Math.round((1 - price / old) * 100) + "%";
        p.iconType = products.size() % 3;
        products.put(id, p);
    }
}
