/*
 * Holds the integer identifiers for the view ids and id-typed tag keys of the com.sybero.livechat
 * Android app, as constants that code passes to calls such as findViewById and setTag by name.
 * Each value packs three fields: the top byte 0x7f, a second byte 0x0a that every constant here
 * shares, and a 16-bit entry index in the low half. Names are ordered by character code, so digits
 * come before uppercase, uppercase before the underscore, and the underscore before lowercase. The
 * entry index rises by one per constant in listing order, from 0x0000 at ALT to 0x06d7 at zoom,
 * 1752 values in all. There is no state and no call order; the class only supplies numbers.
 */
package com.sybero.livechat;

/**
 * Final, with only a private constructor, so the class serves purely as a namespace for static
 * fields. Each field is a static final int with a constant initializer, which makes it a constant
 * variable in Java: its number is copied into every class that reads it at compile time, so a
 * changed value only reaches those classes once they are recompiled. Being constant expressions,
 * these ids can also serve as case labels in a switch.
 */
public final class R$id {
  /**
   * Entry 0. The value 0x7f0a0000 is 2131361792 in decimal: 127 × 16777216 plus 10 × 65536 plus an
   * entry index of 0. Because the top byte 0x7f leaves the sign bit clear, every id here is a
   * positive int and can never equal View.NO_ID (-1). ALT sorts first because 'A' (0x41) is the
   * lowest leading character of any name.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BLOCK = 0x7f0a0001;

  /**
   * BOTH is entry 2 and both_avatar, at 0x7f0a00b3 (entry 179), is an unrelated constant. Sharing
   * a prefix across case has no effect on the number assigned.
   */
  public static final int BOTH = 0x7f0a0002;

  /**
   * BOTTOM (entry 3) and the lowercase bottom at 0x7f0a00b8 (entry 184) are separate constants,
   * because Java names are case-sensitive. If a layout declares one and the code looks up the
   * other, the lookup uses a different number, and findViewById then returns null.
   */
  public static final int BOTTOM = 0x7f0a0003;

  /**
   * A shorter prefix sorts first, so BOTTOM (entry 3) precedes BOTTOM_END (entry 4) and
   * BOTTOM_START (entry 5). END comes before START because 'E' (0x45) is lower than 'S' (0x53).
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * Backward lands at entry 6, after every BOTTOM name, because its second character 'a' (0x61) is
   * above 'O' (0x4f). Mixed-case names interleave with all-caps ones purely by character code, not
   * by word.
   */
  public static final int Backward = 0x7f0a0006;

  /**
   * The four BaseQuickAdapter_ names take entries 7 through 10 (0x07 to 0x0a), ordered by their
   * third word: databinding, dragging, swiping, viewholder. View.setTag(int, Object) rejects any
   * key whose top byte is below 2; with 0x7f in that byte, every constant in this table passes
   * that check.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0009;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000a;

  /**
   * CTRL is entry 11 (0x0b) and Clear is entry 12 (0x0c). At the second character, 'T' (0x54)
   * sorts below 'l' (0x6c), so the all-caps name comes first.
   */
  public static final int CTRL = 0x7f0a000b;

  public static final int Clear = 0x7f0a000c;

  /**
   * FILL is entry 13 (0x0d), whereas the lowercase fill sits at 0x7f0a022f (entry 559). The two
   * ints differ by 546, so one cannot stand in for the other.
   */
  public static final int FILL = 0x7f0a000d;

  public static final int FILL_STROKE = 0x7f0a000e;

  /**
   * FUNCTION (entry 15) precedes FirstFragment (entry 16), because at the second character 'U'
   * (0x55) is below 'i' (0x69).
   */
  public static final int FUNCTION = 0x7f0a000f;

  /**
   * FirstFragment is entry 16 (0x10) and SecondFragment is entry 39 (0x27). The capitalized names
   * between them fill 0x11 through 0x26 in character order.
   */
  public static final int FirstFragment = 0x7f0a0010;

  public static final int FixedBehind = 0x7f0a0011;

  public static final int FixedFront = 0x7f0a0012;

  public static final int Forward = 0x7f0a0013;

  public static final int ImageDefault = 0x7f0a0014;

  public static final int LEFT = 0x7f0a0015;

  public static final int META = 0x7f0a0016;

  public static final int MULTI = 0x7f0a0017;

  public static final int MatchLayout = 0x7f0a0018;

  /**
   * NONE is entry 25 (0x19), while the lowercase none is at 0x7f0a041c (entry 1052). Only the
   * spelling that matches the declaring resource finds the view.
   */
  public static final int NONE = 0x7f0a0019;

  public static final int NORMAL = 0x7f0a001a;

  /**
   * NO_DEBUG (0x1b) follows NORMAL (0x1a) because at the third character 'R' (0x52) is below '_'
   * (0x5f). NONE precedes both, since at that position 'N' is below 'R'.
   */
  public static final int NO_DEBUG = 0x7f0a001b;

  /**
   * RIGHT is entry 28 (0x1c), and the lowercase right is at 0x7f0a04af (entry 1199).
   */
  public static final int RIGHT = 0x7f0a001c;

  public static final int SELECT = 0x7f0a001d;

  public static final int SHIFT = 0x7f0a001e;

  public static final int SHOW_ALL = 0x7f0a001f;

  /**
   * SHOW_ALL (0x1f), SHOW_PATH (0x20) and SHOW_PROGRESS (0x21) are ordered by the text after
   * SHOW_P, where 'A' is below 'R'. SHOW_ALL comes first because 'A' is below 'P' one character
   * earlier.
   */
  public static final int SHOW_PATH = 0x7f0a0020;

  public static final int SHOW_PROGRESS = 0x7f0a0021;

  public static final int SINGLE = 0x7f0a0022;

  /**
   * SINGLE_IRREVOCABLY (0x23) directly follows SINGLE (0x22), because a name that is a prefix of
   * another always sorts just ahead of it.
   */
  public static final int SINGLE_IRREVOCABLY = 0x7f0a0023;

  public static final int STROKE = 0x7f0a0024;

  public static final int SYM = 0x7f0a0025;

  /**
   * Scale is entry 38 (0x26) and scale is entry 1263 (0x4ef), so they are two distinct ids that
   * differ only in their first letter's case.
   */
  public static final int Scale = 0x7f0a0026;

  public static final int SecondFragment = 0x7f0a0027;

  /**
   * TOP is entry 40 (0x28), and top sits 1439 entries later at 0x7f0a05c7 (entry 1479).
   */
  public static final int TOP = 0x7f0a0028;

  public static final int TOP_END = 0x7f0a0029;

  public static final int TOP_START = 0x7f0a002a;

  /**
   * TRIANGLE at entry 43 (0x2b) and triangle at entry 1497 (0x5d9) are unrelated values, despite
   * naming the same word.
   */
  public static final int TRIANGLE = 0x7f0a002b;

  /**
   * Translate (entry 44, 0x2c) is the last name that starts with a capital. The lowercase
   * translate appears at entry 1494 (0x5d6).
   */
  public static final int Translate = 0x7f0a002c;

  /**
   * aboutMe opens the lowercase block at entry 45 (0x2d). It precedes about_title_tv because 'M'
   * (0x4d) is below '_' (0x5f).
   */
  public static final int aboutMe = 0x7f0a002d;

  public static final int about_title_tv = 0x7f0a002e;

  public static final int accelerate = 0x7f0a002f;

  public static final int accept = 0x7f0a0030;

  /**
   * accessibility_action_clickable_span (0x31) precedes the accessibility_custom_action_ series,
   * because 'a' is below 'c' at the first letter after accessibility_.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0031;

  /**
   * accessibility_custom_action_0 is entry 50 (0x32). The suffixes sort as text, not as numbers,
   * which is why _1 follows at 51 and _10 at 52, before _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0032;

  public static final int accessibility_custom_action_1 = 0x7f0a0033;

  /**
   * _10 lands at entry 52 (0x34), because "10" sorts between "1" and "2" as a string. The suffixes
   * _10 through _19 therefore occupy 52 to 61.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0034;

  public static final int accessibility_custom_action_11 = 0x7f0a0035;

  public static final int accessibility_custom_action_12 = 0x7f0a0036;

  public static final int accessibility_custom_action_13 = 0x7f0a0037;

  public static final int accessibility_custom_action_14 = 0x7f0a0038;

  public static final int accessibility_custom_action_15 = 0x7f0a0039;

  public static final int accessibility_custom_action_16 = 0x7f0a003a;

  public static final int accessibility_custom_action_17 = 0x7f0a003b;

  public static final int accessibility_custom_action_18 = 0x7f0a003c;

  public static final int accessibility_custom_action_19 = 0x7f0a003d;

  /**
   * _2 comes only after _19, at entry 62 (0x3e). Any code that computes these ids as a base plus a
   * number would land on the wrong name.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a003e;

  public static final int accessibility_custom_action_20 = 0x7f0a003f;

  public static final int accessibility_custom_action_21 = 0x7f0a0040;

  public static final int accessibility_custom_action_22 = 0x7f0a0041;

  public static final int accessibility_custom_action_23 = 0x7f0a0042;

  public static final int accessibility_custom_action_24 = 0x7f0a0043;

  public static final int accessibility_custom_action_25 = 0x7f0a0044;

  public static final int accessibility_custom_action_26 = 0x7f0a0045;

  public static final int accessibility_custom_action_27 = 0x7f0a0046;

  public static final int accessibility_custom_action_28 = 0x7f0a0047;

  public static final int accessibility_custom_action_29 = 0x7f0a0048;

  /**
   * _3 is entry 73 (0x49), after _29 at 72. It is followed directly by _30 and _31 at 74 and 75.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0049;

  public static final int accessibility_custom_action_30 = 0x7f0a004a;

  public static final int accessibility_custom_action_31 = 0x7f0a004b;

  /**
   * _4 is entry 76 (0x4c), placed after _31 because '3' is below '4'.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a004c;

  public static final int accessibility_custom_action_5 = 0x7f0a004d;

  public static final int accessibility_custom_action_6 = 0x7f0a004e;

  public static final int accessibility_custom_action_7 = 0x7f0a004f;

  public static final int accessibility_custom_action_8 = 0x7f0a0050;

  /**
   * _9 is entry 81 (0x51). The 32 custom-action names span entries 50 through 81 without a gap.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0051;

  /**
   * action0 is entry 82 (0x52). The digit '0' (0x30) is below every letter, so it precedes
   * actionDown.
   */
  public static final int action0 = 0x7f0a0052;

  public static final int actionDown = 0x7f0a0053;

  /**
   * actionDownUp (0x54) sits between actionDown (0x53) and actionUp (0x55): first by the prefix
   * rule, then because 'D' is below 'U'.
   */
  public static final int actionDownUp = 0x7f0a0054;

  public static final int actionUp = 0x7f0a0055;

  /**
   * The underscore group starts at entry 86 (0x56), after actionUp, because 'U' (0x55) is below
   * '_' (0x5f). Inside that group, the capitalized action_FirstFragment_ and
   * action_SecondFragment_ names precede action_add_note (0x58).
   */
  public static final int action_FirstFragment_to_SecondFragment = 0x7f0a0056;

  public static final int action_SecondFragment_to_FirstFragment = 0x7f0a0057;

  public static final int action_add_note = 0x7f0a0058;

  /**
   * action_bar (entry 89) is a prefix of the five action_bar_ names that follow. They run from 90
   * (0x5a) to 95 (0x5f), ordered by their third word.
   */
  public static final int action_bar = 0x7f0a0059;

  public static final int action_bar_activity_content = 0x7f0a005a;

  public static final int action_bar_container = 0x7f0a005b;

  public static final int action_bar_root = 0x7f0a005c;

  public static final int action_bar_spinner = 0x7f0a005d;

  public static final int action_bar_subtitle = 0x7f0a005e;

  public static final int action_bar_title = 0x7f0a005f;

  /**
   * action_chat_copy, action_chat_delete and action_chat_recall are consecutive, at entries 96, 97
   * and 98 (0x60 to 0x62).
   */
  public static final int action_chat_copy = 0x7f0a0060;

  public static final int action_chat_delete = 0x7f0a0061;

  public static final int action_chat_recall = 0x7f0a0062;

  public static final int action_close = 0x7f0a0063;

  /**
   * action_con_cancel_top is entry 100 (0x64), and the action_con_ names run to
   * action_con_make_top at 103. make_read precedes make_top because 'r' is below 't'.
   */
  public static final int action_con_cancel_top = 0x7f0a0064;

  public static final int action_con_delete = 0x7f0a0065;

  public static final int action_con_make_read = 0x7f0a0066;

  public static final int action_con_make_top = 0x7f0a0067;

  /**
   * action_container (entry 104) follows action_con_make_top, because after "action_con" the
   * underscore (0x5f) is below 't' (0x74).
   */
  public static final int action_container = 0x7f0a0068;

  public static final int action_context_bar = 0x7f0a0069;

  public static final int action_divider = 0x7f0a006a;

  public static final int action_friend_delete = 0x7f0a006b;

  public static final int action_image = 0x7f0a006c;

  public static final int action_menu_divider = 0x7f0a006d;

  public static final int action_menu_presenter = 0x7f0a006e;

  public static final int action_mode_bar = 0x7f0a006f;

  public static final int action_mode_bar_stub = 0x7f0a0070;

  public static final int action_mode_close_button = 0x7f0a0071;

  public static final int action_text = 0x7f0a0072;

  public static final int actions = 0x7f0a0073;

  public static final int activity_chooser_view_content = 0x7f0a0074;

  /**
   * ad_full_id is entry 117 (0x75). The ad_ names precede add (entry 120) because '_' is below 'd'
   * at the third character.
   */
  public static final int ad_full_id = 0x7f0a0075;

  public static final int ad_small_id = 0x7f0a0076;

  public static final int ad_time = 0x7f0a0077;

  public static final int add = 0x7f0a0078;

  public static final int add_reply = 0x7f0a0079;

  public static final int address = 0x7f0a007a;

  public static final int adjust_height = 0x7f0a007b;

  public static final int adjust_width = 0x7f0a007c;

  /**
   * age is entry 125 (0x7d). age_text comes before age_txt because, at the fifth character, 'e' is
   * below 'x'.
   */
  public static final int age = 0x7f0a007d;

  public static final int age_layout = 0x7f0a007e;

  public static final int age_text = 0x7f0a007f;

  public static final int age_txt = 0x7f0a0080;

  /**
   * alertTitle (entry 129, 0x81) precedes alert_message because 'T' (0x54) is below '_' (0x5f).
   */
  public static final int alertTitle = 0x7f0a0081;

  public static final int alert_message = 0x7f0a0082;

  public static final int aligned = 0x7f0a0083;

  /**
   * all (entry 132) and allStates (entry 133) are adjacent by the prefix rule, yet they are
   * unrelated ids.
   */
  public static final int all = 0x7f0a0084;

  public static final int allStates = 0x7f0a0085;

  public static final int always = 0x7f0a0086;

  public static final int animateToEnd = 0x7f0a0087;

  public static final int animateToStart = 0x7f0a0088;

  public static final int animation = 0x7f0a0089;

  public static final int antiClockwise = 0x7f0a008a;

  public static final int anticipate = 0x7f0a008b;

  /**
   * The three app_video_brightness names take entries 140 to 142 (0x8c to 0x8e), in prefix order:
   * the bare name first, then _box, then _icon.
   */
  public static final int app_video_brightness = 0x7f0a008c;

  public static final int app_video_brightness_box = 0x7f0a008d;

  public static final int app_video_brightness_icon = 0x7f0a008e;

  public static final int arc = 0x7f0a008f;

  public static final int arrow = 0x7f0a0090;

  public static final int asConfigured = 0x7f0a0091;

  public static final int async = 0x7f0a0092;

  public static final int auto = 0x7f0a0093;

  public static final int autoComplete = 0x7f0a0094;

  public static final int autoCompleteToEnd = 0x7f0a0095;

  public static final int autoCompleteToStart = 0x7f0a0096;

  public static final int auto_center = 0x7f0a0097;

  public static final int automatic = 0x7f0a0098;

  /**
   * avatar is entry 153 (0x99). avatar_group and avatar_layout follow at 154 and 155.
   */
  public static final int avatar = 0x7f0a0099;

  public static final int avatar_group = 0x7f0a009a;

  public static final int avatar_layout = 0x7f0a009b;

  /**
   * back is entry 156 (0x9c). back_btn and back_tiny come next, and background only at 159 (0x9f),
   * because after "back" the underscore sorts below 'g'.
   */
  public static final int back = 0x7f0a009c;

  public static final int back_btn = 0x7f0a009d;

  public static final int back_tiny = 0x7f0a009e;

  public static final int background = 0x7f0a009f;

  public static final int balance = 0x7f0a00a0;

  public static final int banner = 0x7f0a00a1;

  public static final int bannerPlaceHolder = 0x7f0a00a2;

  public static final int barrier = 0x7f0a00a3;

  public static final int baseline = 0x7f0a00a4;

  public static final int beauty_btn = 0x7f0a00a5;

  public static final int beauty_radio_face_shape = 0x7f0a00a6;

  public static final int beauty_radio_filter = 0x7f0a00a7;

  public static final int beauty_radio_group = 0x7f0a00a8;

  public static final int beauty_radio_skin_beauty = 0x7f0a00a9;

  public static final int becomeVip = 0x7f0a00aa;

  public static final int beginOnFirstDraw = 0x7f0a00ab;

  public static final int beginning = 0x7f0a00ac;

  public static final int bestChoice = 0x7f0a00ad;

  public static final int bivPic = 0x7f0a00ae;

  public static final int black_cat_img = 0x7f0a00af;

  public static final int black_img = 0x7f0a00b0;

  public static final int blocking = 0x7f0a00b1;

  public static final int bmapView = 0x7f0a00b2;

  /**
   * both_avatar is entry 179 (0xb3), while the all-caps BOTH is entry 2. The five both_ names fill
   * 179 through 183.
   */
  public static final int both_avatar = 0x7f0a00b3;

  public static final int both_chance = 0x7f0a00b4;

  public static final int both_layout = 0x7f0a00b5;

  public static final int both_mark = 0x7f0a00b6;

  public static final int both_title = 0x7f0a00b7;

  /**
   * bottom is entry 184 (0xb8). bottomLine (185) precedes bottom_btn_group (186) because a capital
   * 'L' sorts below '_'.
   */
  public static final int bottom = 0x7f0a00b8;

  public static final int bottomLine = 0x7f0a00b9;

  public static final int bottom_btn_group = 0x7f0a00ba;

  public static final int bottom_layout = 0x7f0a00bb;

  public static final int bottom_line = 0x7f0a00bc;

  public static final int bottom_menu = 0x7f0a00bd;

  public static final int bottom_progressbar = 0x7f0a00be;

  public static final int bounce = 0x7f0a00bf;

  public static final int bounceBoth = 0x7f0a00c0;

  public static final int bounceEnd = 0x7f0a00c1;

  public static final int bounceStart = 0x7f0a00c2;

  public static final int box_count = 0x7f0a00c3;

  public static final int browser_actions_header_text = 0x7f0a00c4;

  public static final int browser_actions_menu_item_icon = 0x7f0a00c5;

  public static final int browser_actions_menu_item_text = 0x7f0a00c6;

  public static final int browser_actions_menu_items = 0x7f0a00c7;

  public static final int browser_actions_menu_view = 0x7f0a00c8;

  /**
   * btnAudio opens the camelCase btn names at entry 201 (0xc9). All eight of them, up to btnSubmit
   * at 208, come before any btn_ name, since capitals sort below '_'.
   */
  public static final int btnAudio = 0x7f0a00c9;

  /**
   * btnCancel is entry 202 (0xca), btn_cancel is 209 (0xd1), cancel_btn is 250 (0xfa) and
   * cancel_button is 251 (0xfb). These are four different ints, and a lookup must use exactly the
   * spelling the layout declares.
   */
  public static final int btnCancel = 0x7f0a00ca;

  public static final int btnCheck = 0x7f0a00cb;

  public static final int btnDone = 0x7f0a00cc;

  public static final int btnIdLogin = 0x7f0a00cd;

  /**
   * btnOk is entry 206 (0xce), btn_ok is entry 213 (0xd5) and ok_btn is entry 1061 (0x425).
   * Passing the wrong one of the three to findViewById returns null rather than another button.
   */
  public static final int btnOk = 0x7f0a00ce;

  public static final int btnPlayPause = 0x7f0a00cf;

  public static final int btnSubmit = 0x7f0a00d0;

  public static final int btn_cancel = 0x7f0a00d1;

  public static final int btn_commit = 0x7f0a00d2;

  public static final int btn_done = 0x7f0a00d3;

  public static final int btn_more = 0x7f0a00d4;

  public static final int btn_ok = 0x7f0a00d5;

  public static final int btn_press_to_speak = 0x7f0a00d6;

  public static final int btn_send = 0x7f0a00d7;

  public static final int btn_set_mode_keyboard = 0x7f0a00d8;

  public static final int btn_set_mode_voice = 0x7f0a00d9;

  public static final int btn_upload = 0x7f0a00da;

  public static final int bubble = 0x7f0a00db;

  /**
   * button is entry 220 (0xdc). buttonPanel (221) comes before button_describe (222), again
   * because capitals precede the underscore.
   */
  public static final int button = 0x7f0a00dc;

  public static final int buttonPanel = 0x7f0a00dd;

  public static final int button_describe = 0x7f0a00de;

  public static final int button_first = 0x7f0a00df;

  public static final int button_layout = 0x7f0a00e0;

  public static final int button_second = 0x7f0a00e1;

  public static final int buy_coin = 0x7f0a00e2;

  public static final int buy_txt = 0x7f0a00e3;

  public static final int bvp_layout_indicator = 0x7f0a00e4;

  public static final int cache_measures = 0x7f0a00e5;

  public static final int callMeasure = 0x7f0a00e6;

  public static final int call_again_btn = 0x7f0a00e7;

  public static final int call_btn = 0x7f0a00e8;

  public static final int call_group = 0x7f0a00e9;

  public static final int call_other = 0x7f0a00ea;

  public static final int call_text = 0x7f0a00eb;

  /**
   * cameraPreviewView, at entry 236 (0xec), is the first of five camelCase camera names.
   * camera_off_btn only starts at 242 (0xf2).
   */
  public static final int cameraPreviewView = 0x7f0a00ec;

  public static final int cameraSelectionTitle = 0x7f0a00ed;

  public static final int cameraSpinner = 0x7f0a00ee;

  public static final int cameraSwitch = 0x7f0a00ef;

  public static final int cameraTitle = 0x7f0a00f0;

  public static final int cameraView = 0x7f0a00f1;

  public static final int camera_off_btn = 0x7f0a00f2;

  public static final int camera_off_img = 0x7f0a00f3;

  public static final int camera_off_txt1 = 0x7f0a00f4;

  public static final int camera_off_txt2 = 0x7f0a00f5;

  public static final int camera_off_txt_img = 0x7f0a00f6;

  public static final int campaign = 0x7f0a00f7;

  public static final int cancel = 0x7f0a00f8;

  public static final int cancel_action = 0x7f0a00f9;

  public static final int cancel_btn = 0x7f0a00fa;

  public static final int cancel_button = 0x7f0a00fb;

  public static final int capture_layout = 0x7f0a00fc;

  public static final int carryVelocity = 0x7f0a00fd;

  /**
   * cat_match is entry 254 (0xfe) and cbNotification is entry 255 (0xff). The next constant,
   * cb_original, is entry 256 (0x100).
   */
  public static final int cat_match = 0x7f0a00fe;

  public static final int cbNotification = 0x7f0a00ff;

  /**
   * The entry index here reaches 256 and needs a third hex digit (0x0100). That has no effect,
   * because the low field is 16 bits wide and holds up to 0xffff.
   */
  public static final int cb_original = 0x7f0a0100;

  public static final int center = 0x7f0a0101;

  public static final int center_horizontal = 0x7f0a0102;

  public static final int center_vertical = 0x7f0a0103;

  public static final int chain = 0x7f0a0104;

  public static final int chains = 0x7f0a0105;

  public static final int chance_text = 0x7f0a0106;

  public static final int changeMode = 0x7f0a0107;

  public static final int charge_dollar_img = 0x7f0a0108;

  public static final int charge_dollar_text = 0x7f0a0109;

  public static final int chat = 0x7f0a010a;

  public static final int chat_audio_layout = 0x7f0a010b;

  public static final int chat_item_content_text = 0x7f0a010c;

  public static final int chat_item_fail = 0x7f0a010d;

  public static final int chat_item_header = 0x7f0a010e;

  public static final int chat_item_layout_content = 0x7f0a010f;

  public static final int chat_item_progress = 0x7f0a0110;

  public static final int chat_menu_container = 0x7f0a0111;

  public static final int chatting_content_iv = 0x7f0a0112;

  public static final int chatting_length_iv = 0x7f0a0113;

  public static final int chatting_size_iv = 0x7f0a0114;

  public static final int chatting_status_btn = 0x7f0a0115;

  public static final int chatting_video_data_area = 0x7f0a0116;

  public static final int check = 0x7f0a0117;

  public static final int checkbox = 0x7f0a0118;

  public static final int checked = 0x7f0a0119;

  public static final int chip = 0x7f0a011a;

  /**
   * chip1, chip2 and chip3 take entries 283 to 285 (0x11b to 0x11d), and chip_group takes 286.
   * Digits sort below '_', so the numbered names come first.
   */
  public static final int chip1 = 0x7f0a011b;

  public static final int chip2 = 0x7f0a011c;

  public static final int chip3 = 0x7f0a011d;

  public static final int chip_group = 0x7f0a011e;

  public static final int chronometer = 0x7f0a011f;

  public static final int circle = 0x7f0a0120;

  public static final int circle_center = 0x7f0a0121;

  /**
   * clBottom is entry 290 (0x122). The camelCase cl names end at clVip (299), and cl_splash and
   * cl_user follow at 300 and 301.
   */
  public static final int clBottom = 0x7f0a0122;

  public static final int clChatList = 0x7f0a0123;

  public static final int clCoin = 0x7f0a0124;

  public static final int clContent = 0x7f0a0125;

  public static final int clInviteCode = 0x7f0a0126;

  public static final int clItem1 = 0x7f0a0127;

  public static final int clItem2 = 0x7f0a0128;

  public static final int clRate = 0x7f0a0129;

  public static final int clTop = 0x7f0a012a;

  public static final int clVip = 0x7f0a012b;

  public static final int cl_splash = 0x7f0a012c;

  public static final int cl_user = 0x7f0a012d;

  /**
   * classic_gift_group (entry 302, 0x12e) comes after cl_user, because at the third character 'a'
   * (0x61) is above '_' (0x5f).
   */
  public static final int classic_gift_group = 0x7f0a012e;

  public static final int classic_txt = 0x7f0a012f;

  public static final int clear_log = 0x7f0a0130;

  public static final int clear_text = 0x7f0a0131;

  public static final int clip_horizontal = 0x7f0a0132;

  public static final int clip_vertical = 0x7f0a0133;

  public static final int clockwise = 0x7f0a0134;

  public static final int close = 0x7f0a0135;

  public static final int close_btn = 0x7f0a0136;

  public static final int close_camera = 0x7f0a0137;

  public static final int close_view = 0x7f0a0138;

  public static final int closest = 0x7f0a0139;

  public static final int coil_request_manager = 0x7f0a013a;

  public static final int coin = 0x7f0a013b;

  /**
   * coin1 is entry 316 (0x13c) and coin2 is 317. Both precede coin_group because digits sort below
   * the underscore.
   */
  public static final int coin1 = 0x7f0a013c;

  public static final int coin2 = 0x7f0a013d;

  public static final int coin_group = 0x7f0a013e;

  public static final int coin_img = 0x7f0a013f;

  public static final int coin_layout = 0x7f0a0140;

  public static final int coin_log_btn = 0x7f0a0141;

  public static final int coin_num = 0x7f0a0142;

  public static final int coin_return_group = 0x7f0a0143;

  public static final int coin_rv = 0x7f0a0144;

  public static final int coin_text = 0x7f0a0145;

  public static final int coins = 0x7f0a0146;

  public static final int coins_tip = 0x7f0a0147;

  public static final int coins_txt = 0x7f0a0148;

  public static final int collapseActionView = 0x7f0a0149;

  public static final int color = 0x7f0a014a;

  public static final int com_facebook_body_frame = 0x7f0a014b;

  public static final int com_facebook_button_xout = 0x7f0a014c;

  public static final int com_facebook_device_auth_instructions = 0x7f0a014d;

  public static final int com_facebook_fragment_container = 0x7f0a014e;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a014f;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a0150;

  public static final int com_facebook_smart_instructions_or = 0x7f0a0151;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0152;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0153;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0154;

  public static final int common_text = 0x7f0a0155;

  public static final int common_titlebar = 0x7f0a0156;

  public static final int concernState = 0x7f0a0157;

  public static final int confirm = 0x7f0a0158;

  public static final int confirm_button = 0x7f0a0159;

  public static final int confirmation_code = 0x7f0a015a;

  public static final int connect_text = 0x7f0a015b;

  public static final int constaint_call_layout = 0x7f0a015c;

  public static final int constaint_gender_layout = 0x7f0a015d;

  public static final int constraict_bac = 0x7f0a015e;

  public static final int constraint = 0x7f0a015f;

  public static final int contact_layout = 0x7f0a0160;

  public static final int contact_list = 0x7f0a0161;

  /**
   * container is entry 354 (0x162) and content is 355. contentPanel (356) precedes
   * content_container (357), because 'P' is below '_'.
   */
  public static final int container = 0x7f0a0162;

  public static final int content = 0x7f0a0163;

  public static final int contentPanel = 0x7f0a0164;

  public static final int content_container = 0x7f0a0165;

  public static final int content_layout = 0x7f0a0166;

  public static final int content_title = 0x7f0a0167;

  public static final int context_tv = 0x7f0a0168;

  public static final int contiguous = 0x7f0a0169;

  public static final int continuousVelocity = 0x7f0a016a;

  public static final int control_beauty = 0x7f0a016b;

  public static final int control_body = 0x7f0a016c;

  public static final int control_makeup = 0x7f0a016d;

  public static final int control_prop = 0x7f0a016e;

  public static final int controls_shadow = 0x7f0a016f;

  public static final int controls_wrapper = 0x7f0a0170;

  public static final int coordinator = 0x7f0a0171;

  /**
   * cos is entry 370 (0x172), placed after coordinator because at the third character 'o' is below
   * 's'. sin, much further on, is entry 1309.
   */
  public static final int cos = 0x7f0a0172;

  public static final int count = 0x7f0a0173;

  public static final int count_down = 0x7f0a0174;

  /**
   * count_down_2 (entry 373) follows count_down (372) by the prefix rule, and countdown_text (374)
   * follows it because '_' sorts below 'd'.
   */
  public static final int count_down_2 = 0x7f0a0175;

  public static final int countdown_text = 0x7f0a0176;

  public static final int counterclockwise = 0x7f0a0177;

  public static final int country_group = 0x7f0a0178;

  public static final int country_icon = 0x7f0a0179;

  public static final int country_img = 0x7f0a017a;

  public static final int country_layout = 0x7f0a017b;

  public static final int country_name = 0x7f0a017c;

  public static final int country_text = 0x7f0a017d;

  public static final int cpu_clock_frequency = 0x7f0a017e;

  public static final int create_date_tv = 0x7f0a017f;

  /**
   * current is entry 384 (0x180). currentState (385) precedes current_avatar (386), which fits the
   * capitals-before-underscore rule.
   */
  public static final int current = 0x7f0a0180;

  public static final int currentState = 0x7f0a0181;

  public static final int current_avatar = 0x7f0a0182;

  public static final int current_placeholder = 0x7f0a0183;

  public static final int current_texture = 0x7f0a0184;

  public static final int current_texture_layout = 0x7f0a0185;

  public static final int current_vip = 0x7f0a0186;

  public static final int custom = 0x7f0a0187;

  public static final int customPanel = 0x7f0a0188;

  public static final int custom_title = 0x7f0a0189;

  public static final int cut = 0x7f0a018a;

  public static final int cyt_main = 0x7f0a018b;

  public static final int dark = 0x7f0a018c;

  public static final int dash = 0x7f0a018d;

  public static final int dataBinding = 0x7f0a018e;

  public static final int date_picker_actions = 0x7f0a018f;

  public static final int day = 0x7f0a0190;

  public static final int decelerate = 0x7f0a0191;

  public static final int decelerateAndComplete = 0x7f0a0192;

  public static final int decor_content_parent = 0x7f0a0193;

  public static final int default_activity_button = 0x7f0a0194;

  /**
   * del_btn is entry 405 (0x195). It lands after default_activity_button because at the third
   * character 'f' is below 'l'.
   */
  public static final int del_btn = 0x7f0a0195;

  public static final int deltaRelative = 0x7f0a0196;

  public static final int dependency_ordering = 0x7f0a0197;

  public static final int design_bottom_sheet = 0x7f0a0198;

  public static final int design_menu_item_action_area = 0x7f0a0199;

  public static final int design_menu_item_action_area_stub = 0x7f0a019a;

  public static final int design_menu_item_text = 0x7f0a019b;

  public static final int design_navigation_view = 0x7f0a019c;

  public static final int dial_bg = 0x7f0a019d;

  public static final int dial_cat_img = 0x7f0a019e;

  public static final int dial_img = 0x7f0a019f;

  public static final int dialog_button = 0x7f0a01a0;

  public static final int dialog_content = 0x7f0a01a1;

  public static final int diamond = 0x7f0a01a2;

  public static final int dimensions = 0x7f0a01a3;

  public static final int dinTypeface = 0x7f0a01a4;

  public static final int direct = 0x7f0a01a5;

  public static final int directory_empty_view = 0x7f0a01a6;

  public static final int directory_recycler_view = 0x7f0a01a7;

  public static final int disableHome = 0x7f0a01a8;

  public static final int disableIntraAutoTransition = 0x7f0a01a9;

  public static final int disablePostScroll = 0x7f0a01aa;

  public static final int disableScroll = 0x7f0a01ab;

  public static final int discount = 0x7f0a01ac;

  public static final int discountContainer = 0x7f0a01ad;

  public static final int disjoint = 0x7f0a01ae;

  public static final int display_always = 0x7f0a01af;

  public static final int divider = 0x7f0a01b0;

  public static final int dividerHorizontal = 0x7f0a01b1;

  public static final int dividerVertical = 0x7f0a01b2;

  /**
   * dollar1 and dollar2 are entries 435 and 436 (0x1b3, 0x1b4). The dollar_ names continue to
   * dollar_text at 440.
   */
  public static final int dollar1 = 0x7f0a01b3;

  public static final int dollar2 = 0x7f0a01b4;

  public static final int dollar_group = 0x7f0a01b5;

  public static final int dollar_img = 0x7f0a01b6;

  public static final int dollar_left_txt = 0x7f0a01b7;

  public static final int dollar_text = 0x7f0a01b8;

  /**
   * The eight drag names run from dragAnticlockwise at 441 (0x1b9) to dragUp at 448 (0x1c0),
   * ordered by the capital letter after "drag".
   */
  public static final int dragAnticlockwise = 0x7f0a01b9;

  public static final int dragClockwise = 0x7f0a01ba;

  public static final int dragDown = 0x7f0a01bb;

  public static final int dragEnd = 0x7f0a01bc;

  public static final int dragLeft = 0x7f0a01bd;

  public static final int dragRight = 0x7f0a01be;

  public static final int dragStart = 0x7f0a01bf;

  public static final int dragUp = 0x7f0a01c0;

  public static final int dropdown_menu = 0x7f0a01c1;

  public static final int duration = 0x7f0a01c2;

  public static final int duration_image_tip = 0x7f0a01c3;

  public static final int duration_progressbar = 0x7f0a01c4;

  /**
   * easeIn (453) precedes easeInOut (454) by the prefix rule. easeOut (455) comes last because, at
   * the sixth character, 'I' is below 'O'.
   */
  public static final int easeIn = 0x7f0a01c5;

  public static final int easeInOut = 0x7f0a01c6;

  public static final int easeOut = 0x7f0a01c7;

  public static final int east = 0x7f0a01c8;

  /**
   * editRoomID is entry 457 (0x1c9). Its two camelCase siblings come before edit_query at 460
   * (0x1cc).
   */
  public static final int editRoomID = 0x7f0a01c9;

  public static final int editStreamID = 0x7f0a01ca;

  public static final int editUserID = 0x7f0a01cb;

  public static final int edit_query = 0x7f0a01cc;

  public static final int edittext_layout = 0x7f0a01cd;

  public static final int elastic = 0x7f0a01ce;

  public static final int em_bigview_TextView = 0x7f0a01cf;

  public static final int em_bigview_imageView = 0x7f0a01d0;

  public static final int em_notification_content = 0x7f0a01d1;

  public static final int em_notification_date = 0x7f0a01d2;

  public static final int em_notification_icon = 0x7f0a01d3;

  public static final int em_notification_style = 0x7f0a01d4;

  public static final int em_notification_title = 0x7f0a01d5;

  public static final int email = 0x7f0a01d6;

  public static final int empty = 0x7f0a01d7;

  public static final int end = 0x7f0a01d8;

  /**
   * endToStart is entry 473 (0x1d9), while startToEnd is entry 1348 (0x544); the two ids are
   * unrelated numbers.
   */
  public static final int endToStart = 0x7f0a01d9;

  public static final int end_call_img = 0x7f0a01da;

  public static final int end_padder = 0x7f0a01db;

  public static final int enter = 0x7f0a01dc;

  public static final int enterAlways = 0x7f0a01dd;

  public static final int enterAlwaysCollapsed = 0x7f0a01de;

  public static final int enter_guest_room = 0x7f0a01df;

  public static final int enter_host_room = 0x7f0a01e0;

  /**
   * etAboutMe opens the camelCase et names at entry 481 (0x1e1). They run through etUserId at 488,
   * and et_emoji follows at 489.
   */
  public static final int etAboutMe = 0x7f0a01e1;

  public static final int etInviteCode = 0x7f0a01e2;

  public static final int etNickname = 0x7f0a01e3;

  public static final int etNum = 0x7f0a01e4;

  public static final int etPassWord = 0x7f0a01e5;

  public static final int etPhone = 0x7f0a01e6;

  public static final int etPhoneCode = 0x7f0a01e7;

  public static final int etUserId = 0x7f0a01e8;

  public static final int et_emoji = 0x7f0a01e9;

  public static final int et_search = 0x7f0a01ea;

  public static final int et_send = 0x7f0a01eb;

  public static final int et_sendmessage = 0x7f0a01ec;

  public static final int evp_player = 0x7f0a01ed;

  public static final int exitUntilCollapsed = 0x7f0a01ee;

  public static final int exo_ad_overlay = 0x7f0a01ef;

  public static final int exo_artwork = 0x7f0a01f0;

  public static final int exo_basic_controls = 0x7f0a01f1;

  public static final int exo_bottom_bar = 0x7f0a01f2;

  public static final int exo_buffering = 0x7f0a01f3;

  public static final int exo_center_controls = 0x7f0a01f4;

  public static final int exo_check = 0x7f0a01f5;

  public static final int exo_content_frame = 0x7f0a01f6;

  public static final int exo_controller = 0x7f0a01f7;

  public static final int exo_controller_placeholder = 0x7f0a01f8;

  public static final int exo_controls_background = 0x7f0a01f9;

  public static final int exo_duration = 0x7f0a01fa;

  public static final int exo_error_message = 0x7f0a01fb;

  public static final int exo_extra_controls = 0x7f0a01fc;

  public static final int exo_extra_controls_scroll_view = 0x7f0a01fd;

  public static final int exo_ffwd = 0x7f0a01fe;

  public static final int exo_ffwd_with_amount = 0x7f0a01ff;

  /**
   * exo_fullscreen is entry 512, which is exactly 0x0200 in the low field. The plain fullscreen,
   * at entry 589 (0x24d), is a different id.
   */
  public static final int exo_fullscreen = 0x7f0a0200;

  public static final int exo_icon = 0x7f0a0201;

  public static final int exo_main_text = 0x7f0a0202;

  public static final int exo_minimal_controls = 0x7f0a0203;

  public static final int exo_minimal_fullscreen = 0x7f0a0204;

  public static final int exo_next = 0x7f0a0205;

  public static final int exo_overflow_hide = 0x7f0a0206;

  public static final int exo_overflow_show = 0x7f0a0207;

  public static final int exo_overlay = 0x7f0a0208;

  public static final int exo_pause = 0x7f0a0209;

  public static final int exo_play = 0x7f0a020a;

  public static final int exo_play_pause = 0x7f0a020b;

  public static final int exo_position = 0x7f0a020c;

  public static final int exo_prev = 0x7f0a020d;

  public static final int exo_progress = 0x7f0a020e;

  public static final int exo_progress_placeholder = 0x7f0a020f;

  public static final int exo_repeat_toggle = 0x7f0a0210;

  public static final int exo_rew = 0x7f0a0211;

  public static final int exo_rew_with_amount = 0x7f0a0212;

  public static final int exo_settings = 0x7f0a0213;

  public static final int exo_settings_listview = 0x7f0a0214;

  public static final int exo_shuffle = 0x7f0a0215;

  public static final int exo_shutter = 0x7f0a0216;

  public static final int exo_sub_text = 0x7f0a0217;

  public static final int exo_subtitle = 0x7f0a0218;

  public static final int exo_subtitles = 0x7f0a0219;

  public static final int exo_text = 0x7f0a021a;

  public static final int exo_time = 0x7f0a021b;

  public static final int exo_track_selection_view = 0x7f0a021c;

  public static final int exo_vr = 0x7f0a021d;

  public static final int expand_activities_button = 0x7f0a021e;

  public static final int expanded_menu = 0x7f0a021f;

  public static final int extend_item_file = 0x7f0a0220;

  public static final int extend_item_location = 0x7f0a0221;

  public static final int extend_item_picture = 0x7f0a0222;

  public static final int extend_item_take_picture = 0x7f0a0223;

  public static final int extend_item_video = 0x7f0a0224;

  public static final int extend_menu_container = 0x7f0a0225;

  public static final int faceUnityView = 0x7f0a0226;

  public static final int fade = 0x7f0a0227;

  public static final int fast_reply_rv = 0x7f0a0228;

  public static final int fast_reply_tv = 0x7f0a0229;

  /**
   * female_avatar is entry 554 (0x22a), while male_avatar is entry 903 (0x387). Matching names for
   * the two groups still sit far apart, because each sorts by its own first letter.
   */
  public static final int female_avatar = 0x7f0a022a;

  public static final int female_coin = 0x7f0a022b;

  public static final int female_layout = 0x7f0a022c;

  public static final int female_mark = 0x7f0a022d;

  public static final int female_title = 0x7f0a022e;

  /**
   * fill is entry 559 (0x22f). fill_horizontal, fill_parent and fill_vertical follow, and then
   * filled at 563, because '_' sorts below 'e'.
   */
  public static final int fill = 0x7f0a022f;

  public static final int fill_horizontal = 0x7f0a0230;

  public static final int fill_parent = 0x7f0a0231;

  public static final int fill_vertical = 0x7f0a0232;

  public static final int filled = 0x7f0a0233;

  public static final int first_image = 0x7f0a0234;

  public static final int first_recharge = 0x7f0a0235;

  public static final int fit = 0x7f0a0236;

  public static final int fitToContents = 0x7f0a0237;

  public static final int fixed = 0x7f0a0238;

  public static final int fixed_height = 0x7f0a0239;

  public static final int fixed_width = 0x7f0a023a;

  public static final int flag_img = 0x7f0a023b;

  public static final int flip = 0x7f0a023c;

  public static final int floating = 0x7f0a023d;

  public static final int floating_header = 0x7f0a023e;

  public static final int flow_color = 0x7f0a023f;

  public static final int folder_list = 0x7f0a0240;

  public static final int follow = 0x7f0a0241;

  public static final int follow_icon = 0x7f0a0242;

  public static final int follow_text = 0x7f0a0243;

  public static final int forever = 0x7f0a0244;

  public static final int fragment_container_view_tag = 0x7f0a0245;

  public static final int free = 0x7f0a0246;

  public static final int freeText = 0x7f0a0247;

  public static final int free_text = 0x7f0a0248;

  public static final int frost = 0x7f0a0249;

  public static final int full_cover_img = 0x7f0a024a;

  public static final int full_id = 0x7f0a024b;

  public static final int full_img = 0x7f0a024c;

  public static final int fullscreen = 0x7f0a024d;

  public static final int futuraTypeface = 0x7f0a024e;

  public static final int fyt_bottom_view = 0x7f0a024f;

  public static final int fzdb1Typeface = 0x7f0a0250;

  public static final int fzlLTypeface = 0x7f0a0251;

  /**
   * gender is entry 594 (0x252). gender_image (596) precedes gender_img (597) because, after
   * "gender_im", 'a' sorts below 'g'.
   */
  public static final int gender = 0x7f0a0252;

  public static final int gender_icon = 0x7f0a0253;

  public static final int gender_image = 0x7f0a0254;

  public static final int gender_img = 0x7f0a0255;

  public static final int gender_layout = 0x7f0a0256;

  public static final int gender_text = 0x7f0a0257;

  public static final int ghost_view = 0x7f0a0258;

  public static final int ghost_view_holder = 0x7f0a0259;

  public static final int gif_load_fail_current = 0x7f0a025a;

  public static final int gif_load_fail_other = 0x7f0a025b;

  public static final int gif_loading_current = 0x7f0a025c;

  public static final int gif_loading_other = 0x7f0a025d;

  /**
   * gift is entry 606 (0x25e). giftRecycler and giftTitle come before gift_iv (609), because
   * capitals sort below the underscore.
   */
  public static final int gift = 0x7f0a025e;

  public static final int giftRecycler = 0x7f0a025f;

  public static final int giftTitle = 0x7f0a0260;

  public static final int gift_iv = 0x7f0a0261;

  public static final int gift_layout = 0x7f0a0262;

  public static final int gift_list = 0x7f0a0263;

  public static final int gift_name_normal_tv = 0x7f0a0264;

  public static final int gift_normal_iv = 0x7f0a0265;

  public static final int gift_price_normal_tv = 0x7f0a0266;

  public static final int gift_rv = 0x7f0a0267;

  public static final int gift_select_iv = 0x7f0a0268;

  public static final int gift_title = 0x7f0a0269;

  public static final int glide_custom_view_target_tag = 0x7f0a026a;

  public static final int go_back = 0x7f0a026b;

  public static final int go_forward = 0x7f0a026c;

  /**
   * gone is entry 621 (0x26d), invisible is entry 711 (0x2c7) and visible is entry 1720 (0x6b8).
   * These are ordinary ids, not View visibility flags.
   */
  public static final int gone = 0x7f0a026d;

  public static final int google_btn = 0x7f0a026e;

  public static final int google_layout = 0x7f0a026f;

  public static final int graph = 0x7f0a0270;

  public static final int graph_wrap = 0x7f0a0271;

  public static final int gridview = 0x7f0a0272;

  public static final int group_divider = 0x7f0a0273;

  public static final int group_function = 0x7f0a0274;

  public static final int grouping = 0x7f0a0275;

  public static final int groups = 0x7f0a0276;

  public static final int guideline = 0x7f0a0277;

  public static final int hardware = 0x7f0a0278;

  public static final int head = 0x7f0a0279;

  public static final int headBg = 0x7f0a027a;

  public static final int head_img = 0x7f0a027b;

  public static final int head_layout = 0x7f0a027c;

  public static final int header = 0x7f0a027d;

  public static final int header_title = 0x7f0a027e;

  public static final int hideable = 0x7f0a027f;

  /**
   * home is entry 640 (0x280). homeAsUp (641) precedes home_emoji (642).
   */
  public static final int home = 0x7f0a0280;

  public static final int homeAsUp = 0x7f0a0281;

  public static final int home_emoji = 0x7f0a0282;

  public static final int honorRequest = 0x7f0a0283;

  public static final int horizontal = 0x7f0a0284;

  public static final int horizontal_only = 0x7f0a0285;

  public static final int hour = 0x7f0a0286;

  public static final int ib_delete = 0x7f0a0287;

  /**
   * icon is entry 648 (0x288). Its six camelCase names reach iconPay at 654, and icon_group
   * follows at 655 (0x28f).
   */
  public static final int icon = 0x7f0a0288;

  public static final int iconDial = 0x7f0a0289;

  public static final int iconDollar = 0x7f0a028a;

  public static final int iconHead = 0x7f0a028b;

  public static final int iconLock = 0x7f0a028c;

  public static final int iconMembership = 0x7f0a028d;

  public static final int iconPay = 0x7f0a028e;

  public static final int icon_group = 0x7f0a028f;

  public static final int icon_img = 0x7f0a0290;

  public static final int icon_img_bg = 0x7f0a0291;

  public static final int icon_money = 0x7f0a0292;

  public static final int icon_only = 0x7f0a0293;

  public static final int id_appbar = 0x7f0a0294;

  public static final int id_recycler = 0x7f0a0295;

  public static final int ifRoom = 0x7f0a0296;

  public static final int ignore = 0x7f0a0297;

  public static final int ignoreRequest = 0x7f0a0298;

  public static final int im_btn = 0x7f0a0299;

  /**
   * image is entry 666 (0x29a), and the image_ names run to image_view_state_scale at 677. img
   * comes next at 678, because at the second character 'm' is the same and at the third 'a' is
   * below 'g'.
   */
  public static final int image = 0x7f0a029a;

  public static final int image_close_camera_current = 0x7f0a029b;

  public static final int image_close_camera_other = 0x7f0a029c;

  public static final int image_flash = 0x7f0a029d;

  public static final int image_not_found = 0x7f0a029e;

  public static final int image_preview = 0x7f0a029f;

  public static final int image_switch = 0x7f0a02a0;

  public static final int image_view_crop = 0x7f0a02a1;

  public static final int image_view_logo = 0x7f0a02a2;

  public static final int image_view_state_aspect_ratio = 0x7f0a02a3;

  public static final int image_view_state_rotate = 0x7f0a02a4;

  public static final int image_view_state_scale = 0x7f0a02a5;

  public static final int img = 0x7f0a02a6;

  public static final int imgHead = 0x7f0a02a7;

  public static final int imgRecycler = 0x7f0a02a8;

  public static final int imgTop = 0x7f0a02a9;

  public static final int img_add_reply_delete = 0x7f0a02aa;

  public static final int img_audio = 0x7f0a02ab;

  public static final int img_gender_header = 0x7f0a02ac;

  public static final int img_gender_selection = 0x7f0a02ad;

  public static final int img_gift = 0x7f0a02ae;

  public static final int img_give_up = 0x7f0a02af;

  public static final int img_left = 0x7f0a02b0;

  public static final int img_money = 0x7f0a02b1;

  public static final int img_quick_edit = 0x7f0a02b2;

  public static final int img_rewart = 0x7f0a02b3;

  public static final int img_rewart_pic = 0x7f0a02b4;

  public static final int img_right = 0x7f0a02b5;

  public static final int img_select = 0x7f0a02b6;

  public static final int immediateStop = 0x7f0a02b7;

  public static final int immersion_fits_layout_overlap = 0x7f0a02b8;

  public static final int immersion_navigation_bar_view = 0x7f0a02b9;

  public static final int immersion_status_bar_view = 0x7f0a02ba;

  public static final int includePayMode = 0x7f0a02bb;

  public static final int included = 0x7f0a02bc;

  public static final int ind_emoji = 0x7f0a02bd;

  public static final int indicator = 0x7f0a02be;

  public static final int indicator_view = 0x7f0a02bf;

  public static final int info = 0x7f0a02c0;

  public static final int info_layout = 0x7f0a02c1;

  public static final int inline = 0x7f0a02c2;

  public static final int input = 0x7f0a02c3;

  public static final int input_layout = 0x7f0a02c4;

  public static final int input_text = 0x7f0a02c5;

  public static final int introduction = 0x7f0a02c6;

  public static final int invisible = 0x7f0a02c7;

  public static final int inward = 0x7f0a02c8;

  public static final int italic = 0x7f0a02c9;

  public static final int item1 = 0x7f0a02ca;

  public static final int item2 = 0x7f0a02cb;

  public static final int item_file_image = 0x7f0a02cc;

  public static final int item_file_subtitle = 0x7f0a02cd;

  public static final int item_file_title = 0x7f0a02ce;

  public static final int item_touch_helper_previous_elevation = 0x7f0a02cf;

  public static final int item_tv_time = 0x7f0a02d0;

  public static final int iv = 0x7f0a02d1;

  /**
   * ivArrow starts the camelCase iv names at entry 722 (0x2d2). They end at ivVipDiamond, entry
   * 770 (0x302).
   */
  public static final int ivArrow = 0x7f0a02d2;

  public static final int ivAudio = 0x7f0a02d3;

  public static final int ivBack = 0x7f0a02d4;

  public static final int ivCalendar = 0x7f0a02d5;

  public static final int ivCall = 0x7f0a02d6;

  public static final int ivChatMsg = 0x7f0a02d7;

  public static final int ivChatPhone = 0x7f0a02d8;

  public static final int ivClose = 0x7f0a02d9;

  public static final int ivClosePage = 0x7f0a02da;

  public static final int ivCloseTip = 0x7f0a02db;

  public static final int ivCoin = 0x7f0a02dc;

  public static final int ivCoins = 0x7f0a02dd;

  public static final int ivCrown = 0x7f0a02de;

  public static final int ivDemandGift = 0x7f0a02df;

  public static final int ivEdit = 0x7f0a02e0;

  public static final int ivEditor = 0x7f0a02e1;

  public static final int ivEmoji = 0x7f0a02e2;

  public static final int ivFollow = 0x7f0a02e3;

  public static final int ivGenderArrow = 0x7f0a02e4;

  public static final int ivGift = 0x7f0a02e5;

  public static final int ivGooglePay = 0x7f0a02e6;

  public static final int ivHeader = 0x7f0a02e7;

  public static final int ivImage = 0x7f0a02e8;

  public static final int ivInvite = 0x7f0a02e9;

  public static final int ivIsFollow = 0x7f0a02ea;

  public static final int ivLike = 0x7f0a02eb;

  public static final int ivLoginFacebook = 0x7f0a02ec;

  public static final int ivLoginGoogle = 0x7f0a02ed;

  public static final int ivLoginPhone = 0x7f0a02ee;

  public static final int ivNationalFlag = 0x7f0a02ef;

  public static final int ivNavigateBefore = 0x7f0a02f0;

  public static final int ivPayerPay = 0x7f0a02f1;

  public static final int ivPic = 0x7f0a02f2;

  public static final int ivPicture = 0x7f0a02f3;

  public static final int ivPlatform = 0x7f0a02f4;

  public static final int ivPlay = 0x7f0a02f5;

  /**
   * ivRankTop1Header, ivRankTop2Header and ivRankTop3Header are entries 758 to 760 (0x2f6 to
   * 0x2f8). The digit ordering matches the numeric ordering here only because each is a single
   * digit.
   */
  public static final int ivRankTop1Header = 0x7f0a02f6;

  public static final int ivRankTop2Header = 0x7f0a02f7;

  public static final int ivRankTop3Header = 0x7f0a02f8;

  public static final int ivRate = 0x7f0a02f9;

  public static final int ivSet = 0x7f0a02fa;

  public static final int ivShare = 0x7f0a02fb;

  public static final int ivShip = 0x7f0a02fc;

  public static final int ivStatus = 0x7f0a02fd;

  public static final int ivTitle = 0x7f0a02fe;

  public static final int ivTranslate = 0x7f0a02ff;

  public static final int ivUnread = 0x7f0a0300;

  public static final int ivUpiPay = 0x7f0a0301;

  public static final int ivVipDiamond = 0x7f0a0302;

  /**
   * iv_action_icon (entry 771, 0x303) follows ivVipDiamond, so the whole camelCase iv block
   * precedes the underscore block.
   */
  public static final int iv_action_icon = 0x7f0a0303;

  public static final int iv_beauty_recover = 0x7f0a0304;

  public static final int iv_check = 0x7f0a0305;

  public static final int iv_clear = 0x7f0a0306;

  public static final int iv_control = 0x7f0a0307;

  public static final int iv_dot = 0x7f0a0308;

  public static final int iv_expression = 0x7f0a0309;

  public static final int iv_face_checked = 0x7f0a030a;

  public static final int iv_face_normal = 0x7f0a030b;

  public static final int iv_flag = 0x7f0a030c;

  public static final int iv_icon = 0x7f0a030d;

  public static final int iv_label = 0x7f0a030e;

  public static final int iv_line = 0x7f0a030f;

  public static final int iv_photo = 0x7f0a0310;

  public static final int iv_play = 0x7f0a0311;

  public static final int iv_tab_icon = 0x7f0a0312;

  public static final int iv_unread_voice = 0x7f0a0313;

  public static final int iv_userhead = 0x7f0a0314;

  public static final int iv_video = 0x7f0a0315;

  public static final int iv_voice = 0x7f0a0316;

  public static final int jumpToEnd = 0x7f0a0317;

  public static final int jumpToStart = 0x7f0a0318;

  public static final int jump_ad = 0x7f0a0319;

  /**
   * keep is entry 794 (0x31a). The six keep_chat_ names and keep_matching follow it, and
   * keep_matching is entry 801.
   */
  public static final int keep = 0x7f0a031a;

  public static final int keep_chat_cat = 0x7f0a031b;

  public static final int keep_chat_countdown_txt = 0x7f0a031c;

  public static final int keep_chat_dlg = 0x7f0a031d;

  public static final int keep_chat_dollar_group = 0x7f0a031e;

  public static final int keep_chat_group = 0x7f0a031f;

  public static final int keep_chat_img = 0x7f0a0320;

  public static final int keep_matching = 0x7f0a0321;

  public static final int label = 0x7f0a0322;

  public static final int labeled = 0x7f0a0323;

  public static final int labels = 0x7f0a0324;

  public static final int large = 0x7f0a0325;

  public static final int layout = 0x7f0a0326;

  public static final int layout_aspect_ratio = 0x7f0a0327;

  public static final int layout_bottom = 0x7f0a0328;

  public static final int layout_chat = 0x7f0a0329;

  public static final int layout_chat_message = 0x7f0a032a;

  public static final int layout_content = 0x7f0a032b;

  public static final int layout_menu = 0x7f0a032c;

  public static final int layout_rotate_wheel = 0x7f0a032d;

  public static final int layout_scale_wheel = 0x7f0a032e;

  public static final int layout_top = 0x7f0a032f;

  /**
   * left is entry 816 (0x330), while LEFT is entry 21. leftToRight (817) precedes left_back (818).
   */
  public static final int left = 0x7f0a0330;

  public static final int leftToRight = 0x7f0a0331;

  public static final int left_back = 0x7f0a0332;

  public static final int left_image = 0x7f0a0333;

  public static final int left_layout = 0x7f0a0334;

  public static final int left_text = 0x7f0a0335;

  public static final int left_textview = 0x7f0a0336;

  public static final int legacy = 0x7f0a0337;

  public static final int letter = 0x7f0a0338;

  public static final int light = 0x7f0a0339;

  /**
   * line is entry 826 (0x33a), and line1 and line3 follow at 827 and 828. The bottom and top
   * variants sort after the digits.
   */
  public static final int line = 0x7f0a033a;

  public static final int line1 = 0x7f0a033b;

  public static final int line3 = 0x7f0a033c;

  public static final int line_bottom = 0x7f0a033d;

  public static final int line_top = 0x7f0a033e;

  public static final int linear = 0x7f0a033f;

  public static final int list = 0x7f0a0340;

  public static final int listMode = 0x7f0a0341;

  public static final int list_conversation = 0x7f0a0342;

  public static final int list_itease_layout = 0x7f0a0343;

  public static final int list_item = 0x7f0a0344;

  public static final int list_rv = 0x7f0a0345;

  public static final int list_view = 0x7f0a0346;

  public static final int literal = 0x7f0a0347;

  /**
   * llAboutMe opens the camelCase ll names at entry 840 (0x348). They run to llVerifyCode at 868
   * (0x364), and ll_face_container is entry 869.
   */
  public static final int llAboutMe = 0x7f0a0348;

  public static final int llAge = 0x7f0a0349;

  public static final int llBottom = 0x7f0a034a;

  public static final int llBottomBar = 0x7f0a034b;

  public static final int llChatTip = 0x7f0a034c;

  public static final int llCoins = 0x7f0a034d;

  public static final int llContainer = 0x7f0a034e;

  public static final int llContent = 0x7f0a034f;

  public static final int llContent1 = 0x7f0a0350;

  public static final int llContent2 = 0x7f0a0351;

  public static final int llContent3 = 0x7f0a0352;

  public static final int llCountry = 0x7f0a0353;

  public static final int llFollow = 0x7f0a0354;

  public static final int llGiftLayout = 0x7f0a0355;

  public static final int llInputBar = 0x7f0a0356;

  public static final int llInputPhone = 0x7f0a0357;

  public static final int llInviteCode = 0x7f0a0358;

  public static final int llItemLabel = 0x7f0a0359;

  public static final int llLayout = 0x7f0a035a;

  public static final int llLike = 0x7f0a035b;

  public static final int llNickName = 0x7f0a035c;

  public static final int llRecharge = 0x7f0a035d;

  public static final int llTest = 0x7f0a035e;

  public static final int llTimeDownTip = 0x7f0a035f;

  /**
   * llTop1, llTop2 and llTop3 are entries 864 to 866. They are adjacent, but a loop over them
   * would need to hard-code three names, not add an offset, if the set ever changes.
   */
  public static final int llTop1 = 0x7f0a0360;

  public static final int llTop2 = 0x7f0a0361;

  public static final int llTop3 = 0x7f0a0362;

  public static final int llUnlock = 0x7f0a0363;

  public static final int llVerifyCode = 0x7f0a0364;

  public static final int ll_face_container = 0x7f0a0365;

  public static final int ll_gender = 0x7f0a0366;

  public static final int ll_loading = 0x7f0a0367;

  public static final int ll_logo = 0x7f0a0368;

  public static final int ll_root = 0x7f0a0369;

  public static final int ll_tap = 0x7f0a036a;

  public static final int ll_text_receive = 0x7f0a036b;

  public static final int ll_text_send = 0x7f0a036c;

  public static final int ll_title = 0x7f0a036d;

  /**
   * loadErrorText is entry 878 (0x36e) and loadErrorView is 879. loadErrorkRootView, with its name
   * exactly as spelled, is entry 880, because lowercase 'k' sorts above 'V'.
   */
  public static final int loadErrorText = 0x7f0a036e;

  public static final int loadErrorView = 0x7f0a036f;

  public static final int loadErrorkRootView = 0x7f0a0370;

  /**
   * load_more_load_end_view is entry 881 (0x371). It follows loadErrorkRootView because after
   * "load" the capital 'E' sorts below '_'.
   */
  public static final int load_more_load_end_view = 0x7f0a0371;

  public static final int load_more_load_fail_view = 0x7f0a0372;

  public static final int load_more_loading_view = 0x7f0a0373;

  /**
   * loading is entry 884 (0x374). It comes after the load_more_ names because after "load" the
   * underscore sorts below 'i'.
   */
  public static final int loading = 0x7f0a0374;

  public static final int loading_layout = 0x7f0a0375;

  public static final int loading_progress = 0x7f0a0376;

  public static final int loading_text = 0x7f0a0377;

  public static final int loading_view = 0x7f0a0378;

  public static final int lobsterTypeface = 0x7f0a0379;

  public static final int location = 0x7f0a037a;

  public static final int lock_screen = 0x7f0a037b;

  public static final int log = 0x7f0a037c;

  public static final int logListView = 0x7f0a037d;

  public static final int logView = 0x7f0a037e;

  public static final int login = 0x7f0a037f;

  public static final int login_time = 0x7f0a0380;

  public static final int longImg = 0x7f0a0381;

  public static final int lottie_layer_name = 0x7f0a0382;

  public static final int lyt_beauty_recover = 0x7f0a0383;

  /**
   * mIv is entry 900 (0x384), and mLookPicVP is 901, ordered by 'I' below 'L'. Both precede main
   * (902) because capitals sort below lowercase.
   */
  public static final int mIv = 0x7f0a0384;

  public static final int mLookPicVP = 0x7f0a0385;

  public static final int main = 0x7f0a0386;

  public static final int male_avatar = 0x7f0a0387;

  public static final int male_coin = 0x7f0a0388;

  public static final int male_layout = 0x7f0a0389;

  public static final int male_mark = 0x7f0a038a;

  public static final int male_title = 0x7f0a038b;

  public static final int mask = 0x7f0a038c;

  public static final int masked = 0x7f0a038d;

  /**
   * matchCall is entry 910 (0x38e) and match_call is entry 911 (0x38f). They differ by one, yet
   * they are unrelated ids.
   */
  public static final int matchCall = 0x7f0a038e;

  public static final int match_call = 0x7f0a038f;

  public static final int match_call_group = 0x7f0a0390;

  public static final int match_constraint = 0x7f0a0391;

  public static final int match_count_down_layout = 0x7f0a0392;

  /**
   * match_parent is entry 915 (0x393) and wrap_content is entry 1739 (0x6cb). Here they are only
   * id numbers, not layout size values.
   */
  public static final int match_parent = 0x7f0a0393;

  public static final int material_clock_display = 0x7f0a0394;

  public static final int material_clock_face = 0x7f0a0395;

  public static final int material_clock_hand = 0x7f0a0396;

  public static final int material_clock_period_am_button = 0x7f0a0397;

  public static final int material_clock_period_pm_button = 0x7f0a0398;

  public static final int material_clock_period_toggle = 0x7f0a0399;

  public static final int material_hour_text_input = 0x7f0a039a;

  public static final int material_hour_tv = 0x7f0a039b;

  public static final int material_label = 0x7f0a039c;

  public static final int material_minute_text_input = 0x7f0a039d;

  public static final int material_minute_tv = 0x7f0a039e;

  public static final int material_textinput_timepicker = 0x7f0a039f;

  public static final int material_timepicker_cancel_button = 0x7f0a03a0;

  public static final int material_timepicker_container = 0x7f0a03a1;

  public static final int material_timepicker_edit_text = 0x7f0a03a2;

  public static final int material_timepicker_mode_button = 0x7f0a03a3;

  public static final int material_timepicker_ok_button = 0x7f0a03a4;

  public static final int material_timepicker_view = 0x7f0a03a5;

  public static final int material_value_index = 0x7f0a03a6;

  /**
   * max is entry 935 (0x3a7) and min is entry 969 (0x3c9). The values carry no ordering meaning
   * beyond name sort.
   */
  public static final int max = 0x7f0a03a7;

  public static final int md_button_layout = 0x7f0a03a8;

  public static final int md_button_negative = 0x7f0a03a9;

  public static final int md_button_neutral = 0x7f0a03aa;

  public static final int md_button_positive = 0x7f0a03ab;

  public static final int md_checkbox_prompt = 0x7f0a03ac;

  public static final int md_content_layout = 0x7f0a03ad;

  public static final int md_control = 0x7f0a03ae;

  public static final int md_icon_title = 0x7f0a03af;

  public static final int md_recyclerview_content = 0x7f0a03b0;

  public static final int md_root = 0x7f0a03b1;

  public static final int md_scrollview_content = 0x7f0a03b2;

  public static final int md_scrollview_frame_content = 0x7f0a03b3;

  public static final int md_text_message = 0x7f0a03b4;

  public static final int md_text_title = 0x7f0a03b5;

  public static final int md_title = 0x7f0a03b6;

  public static final int md_title_layout = 0x7f0a03b7;

  public static final int me_small_group = 0x7f0a03b8;

  public static final int me_small_view = 0x7f0a03b9;

  public static final int me_view = 0x7f0a03ba;

  public static final int media_actions = 0x7f0a03bb;

  public static final int media_controller_compat_view_tag = 0x7f0a03bc;

  public static final int membershipSecondTitle = 0x7f0a03bd;

  public static final int membershipTitle = 0x7f0a03be;

  public static final int mentioned = 0x7f0a03bf;

  public static final int menu_crop = 0x7f0a03c0;

  public static final int menu_loader = 0x7f0a03c1;

  public static final int message = 0x7f0a03c2;

  public static final int message_layout = 0x7f0a03c3;

  public static final int message_list = 0x7f0a03c4;

  public static final int mic_image = 0x7f0a03c5;

  public static final int microphoneSwitch = 0x7f0a03c6;

  public static final int microphoneTitle = 0x7f0a03c7;

  public static final int middle = 0x7f0a03c8;

  /**
   * min at 969 (0x3c9) precedes mini at 970 by the prefix rule.
   */
  public static final int min = 0x7f0a03c9;

  public static final int mini = 0x7f0a03ca;

  public static final int mirrorSpinner = 0x7f0a03cb;

  public static final int mirrorTitle = 0x7f0a03cc;

  public static final int money = 0x7f0a03cd;

  public static final int money_num_tv = 0x7f0a03ce;

  public static final int month = 0x7f0a03cf;

  public static final int month_grid = 0x7f0a03d0;

  public static final int month_navigation_bar = 0x7f0a03d1;

  public static final int month_navigation_fragment_toggle = 0x7f0a03d2;

  public static final int month_navigation_next = 0x7f0a03d3;

  public static final int month_navigation_previous = 0x7f0a03d4;

  public static final int month_title = 0x7f0a03d5;

  public static final int motion_base = 0x7f0a03d6;

  public static final int msg = 0x7f0a03d7;

  public static final int msg_list = 0x7f0a03d8;

  public static final int msg_state = 0x7f0a03d9;

  public static final int msg_status = 0x7f0a03da;

  public static final int msg_text = 0x7f0a03db;

  public static final int msg_text_gift = 0x7f0a03dc;

  public static final int mtrl_anchor_parent = 0x7f0a03dd;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a03de;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03df;

  public static final int mtrl_calendar_frame = 0x7f0a03e0;

  public static final int mtrl_calendar_main_pane = 0x7f0a03e1;

  public static final int mtrl_calendar_months = 0x7f0a03e2;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03e3;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03e4;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03e5;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03e6;

  public static final int mtrl_child_content_container = 0x7f0a03e7;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03e8;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03e9;

  public static final int mtrl_picker_fullscreen = 0x7f0a03ea;

  public static final int mtrl_picker_header = 0x7f0a03eb;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03ec;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03ed;

  public static final int mtrl_picker_header_toggle = 0x7f0a03ee;

  public static final int mtrl_picker_text_input_date = 0x7f0a03ef;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03f0;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03f1;

  public static final int mtrl_picker_title_text = 0x7f0a03f2;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a03f3;

  public static final int multi_page = 0x7f0a03f4;

  public static final int multi_page_overlap = 0x7f0a03f5;

  public static final int multi_page_scale = 0x7f0a03f6;

  public static final int multiply = 0x7f0a03f7;

  public static final int musicSeekBar = 0x7f0a03f8;

  public static final int myCoin = 0x7f0a03f9;

  public static final int my_id = 0x7f0a03fa;

  public static final int my_id_text = 0x7f0a03fb;

  public static final int my_nickname = 0x7f0a03fc;

  public static final int my_type = 0x7f0a03fd;

  public static final int my_video = 0x7f0a03fe;

  /**
   * name is entry 1023 (0x3ff), and name_layout is entry 1024 (0x400). Crossing into 0x400 changes
   * nothing, since every index still fits in the 16-bit field.
   */
  public static final int name = 0x7f0a03ff;

  public static final int name_layout = 0x7f0a0400;

  public static final int name_text = 0x7f0a0401;

  public static final int name_tv = 0x7f0a0402;

  public static final int nav_controller_view_tag = 0x7f0a0403;

  public static final int nav_graph = 0x7f0a0404;

  public static final int nav_host_fragment_container = 0x7f0a0405;

  public static final int nav_host_fragment_content_match_history = 0x7f0a0406;

  public static final int navigation_bar_item_icon_view = 0x7f0a0407;

  public static final int navigation_bar_item_labels_group = 0x7f0a0408;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0409;

  public static final int navigation_bar_item_small_label_view = 0x7f0a040a;

  public static final int navigation_header_container = 0x7f0a040b;

  public static final int negative = 0x7f0a040c;

  public static final int never = 0x7f0a040d;

  public static final int neverCompleteToEnd = 0x7f0a040e;

  public static final int neverCompleteToStart = 0x7f0a040f;

  public static final int never_display = 0x7f0a0410;

  public static final int next_txt = 0x7f0a0411;

  /**
   * nickName (entry 1042, 0x412) precedes nick_group and nick_name_tv (1043, 1044), because 'N'
   * sorts below '_'. Those two in turn precede nickname (1045), because '_' sorts below 'n'.
   */
  public static final int nickName = 0x7f0a0412;

  public static final int nick_group = 0x7f0a0413;

  public static final int nick_name_tv = 0x7f0a0414;

  public static final int nickname = 0x7f0a0415;

  public static final int nickname_group = 0x7f0a0416;

  public static final int nickname_text = 0x7f0a0417;

  public static final int noScroll = 0x7f0a0418;

  public static final int noState = 0x7f0a0419;

  public static final int no_btn = 0x7f0a041a;

  public static final int no_img = 0x7f0a041b;

  /**
   * none is entry 1052 (0x41c), and normal is entry 1053. Their all-caps twins sit at entries 25
   * and 26.
   */
  public static final int none = 0x7f0a041c;

  public static final int normal = 0x7f0a041d;

  public static final int normal_layout = 0x7f0a041e;

  public static final int north = 0x7f0a041f;

  public static final int notification_background = 0x7f0a0420;

  public static final int notification_main_column = 0x7f0a0421;

  public static final int notification_main_column_container = 0x7f0a0422;

  public static final int number = 0x7f0a0423;

  public static final int off = 0x7f0a0424;

  public static final int ok_btn = 0x7f0a0425;

  public static final int oldPrice = 0x7f0a0426;

  public static final int on = 0x7f0a0427;

  public static final int onAttachStateChangeListener = 0x7f0a0428;

  public static final int onDateChanged = 0x7f0a0429;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a042a;

  /**
   * onLineState is entry 1067 (0x42b). It precedes one (1068) because the capital 'L' sorts below
   * 'e'.
   */
  public static final int onLineState = 0x7f0a042b;

  public static final int one = 0x7f0a042c;

  public static final int online_group = 0x7f0a042d;

  public static final int online_img = 0x7f0a042e;

  public static final int online_text = 0x7f0a042f;

  public static final int open_graph = 0x7f0a0430;

  /**
   * options1, options2 and options3 are entries 1073 to 1075 (0x431 to 0x433). optionspicker
   * follows at 1076, since digits sort below lowercase letters.
   */
  public static final int options1 = 0x7f0a0431;

  public static final int options2 = 0x7f0a0432;

  public static final int options3 = 0x7f0a0433;

  public static final int optionspicker = 0x7f0a0434;

  public static final int origin_price_tv = 0x7f0a0435;

  /**
   * other_avatar starts the other_ names at entry 1078 (0x436). They end with other_vip_img at
   * 1090 (0x442), where other_vip at 1089 precedes it by the prefix rule.
   */
  public static final int other_avatar = 0x7f0a0436;

  public static final int other_full_view = 0x7f0a0437;

  public static final int other_id = 0x7f0a0438;

  public static final int other_id_text = 0x7f0a0439;

  public static final int other_name = 0x7f0a043a;

  public static final int other_nickname = 0x7f0a043b;

  public static final int other_placeholder = 0x7f0a043c;

  public static final int other_texture = 0x7f0a043d;

  public static final int other_texture_layout = 0x7f0a043e;

  public static final int other_type = 0x7f0a043f;

  public static final int other_view = 0x7f0a0440;

  public static final int other_vip = 0x7f0a0441;

  public static final int other_vip_img = 0x7f0a0442;

  public static final int outline = 0x7f0a0443;

  public static final int outmost_container = 0x7f0a0444;

  public static final int outward = 0x7f0a0445;

  public static final int overshoot = 0x7f0a0446;

  public static final int packed = 0x7f0a0447;

  public static final int page = 0x7f0a0448;

  public static final int pager_view = 0x7f0a0449;

  public static final int parallax = 0x7f0a044a;

  public static final int parent = 0x7f0a044b;

  public static final int parentPanel = 0x7f0a044c;

  public static final int parentRelative = 0x7f0a044d;

  public static final int parent_matrix = 0x7f0a044e;

  /**
   * password is entry 1103 (0x44f) and password_toggle is 1104.
   */
  public static final int password = 0x7f0a044f;

  public static final int password_toggle = 0x7f0a0450;

  public static final int path = 0x7f0a0451;

  public static final int pathRelative = 0x7f0a0452;

  public static final int pb = 0x7f0a0453;

  public static final int pb_load_local = 0x7f0a0454;

  public static final int pb_progress = 0x7f0a0455;

  public static final int peekHeight = 0x7f0a0456;

  /**
   * percent (1111) and percentage (1112) are adjacent by the prefix rule, yet they are separate
   * ids.
   */
  public static final int percent = 0x7f0a0457;

  public static final int percentage = 0x7f0a0458;

  public static final int phone = 0x7f0a0459;

  public static final int phone_img = 0x7f0a045a;

  public static final int photo_btn = 0x7f0a045b;

  public static final int photo_list_rv = 0x7f0a045c;

  public static final int pictureLeftBack = 0x7f0a045d;

  public static final int picture_id_editor = 0x7f0a045e;

  public static final int picture_id_preview = 0x7f0a045f;

  public static final int picture_recycler = 0x7f0a0460;

  public static final int picture_right = 0x7f0a0461;

  public static final int picture_title = 0x7f0a0462;

  public static final int picture_tv_cancel = 0x7f0a0463;

  public static final int picture_tv_ok = 0x7f0a0464;

  public static final int picture_tv_photo = 0x7f0a0465;

  public static final int picture_tv_video = 0x7f0a0466;

  public static final int pin = 0x7f0a0467;

  public static final int play = 0x7f0a0468;

  public static final int playView = 0x7f0a0469;

  public static final int play_btn = 0x7f0a046a;

  public static final int pmax_btn = 0x7f0a046b;

  public static final int pmax_layout = 0x7f0a046c;

  public static final int policy = 0x7f0a046d;

  public static final int popular_group = 0x7f0a046e;

  public static final int popular_img = 0x7f0a046f;

  public static final int popular_layout = 0x7f0a0470;

  public static final int popular_title = 0x7f0a0471;

  public static final int popular_top_img = 0x7f0a0472;

  public static final int position = 0x7f0a0473;

  public static final int positive = 0x7f0a0474;

  public static final int postLayout = 0x7f0a0475;

  public static final int preview = 0x7f0a0476;

  public static final int preview_image = 0x7f0a0477;

  public static final int preview_layout = 0x7f0a0478;

  public static final int preview_pager = 0x7f0a0479;

  public static final int price = 0x7f0a047a;

  public static final int priceText = 0x7f0a047b;

  public static final int primary_menu_container = 0x7f0a047c;

  /**
   * progress is entry 1149 (0x47d), progressBar is 1150 and progress_bar is 1151. The camelCase
   * and underscore spellings differ by one, so confusing them finds no view.
   */
  public static final int progress = 0x7f0a047d;

  public static final int progressBar = 0x7f0a047e;

  public static final int progress_bar = 0x7f0a047f;

  public static final int progress_circular = 0x7f0a0480;

  public static final int progress_horizontal = 0x7f0a0481;

  public static final int purchase_title_layout = 0x7f0a0482;

  public static final int radar_img = 0x7f0a0483;

  public static final int radio = 0x7f0a0484;

  public static final int radio_beauty = 0x7f0a0485;

  public static final int radio_body = 0x7f0a0486;

  public static final int radio_makeup = 0x7f0a0487;

  public static final int radio_sticker = 0x7f0a0488;

  public static final int rate = 0x7f0a0489;

  public static final int rate_txt = 0x7f0a048a;

  public static final int rating = 0x7f0a048b;

  public static final int rating_group = 0x7f0a048c;

  public static final int rating_ok_btn = 0x7f0a048d;

  public static final int rating_star = 0x7f0a048e;

  public static final int rating_txt = 0x7f0a048f;

  public static final int ratio = 0x7f0a0490;

  /**
   * rbFemale (1169, 0x491) and rbMale (1170) are ordered by 'F' below 'M'.
   */
  public static final int rbFemale = 0x7f0a0491;

  public static final int rbMale = 0x7f0a0492;

  public static final int rc_audio_state_image = 0x7f0a0493;

  public static final int rc_audio_state_text = 0x7f0a0494;

  public static final int rc_message = 0x7f0a0495;

  public static final int rc_msg_iv_gift_image = 0x7f0a0496;

  public static final int rechargeTips = 0x7f0a0497;

  public static final int recharge_txt = 0x7f0a0498;

  public static final int recording_hint = 0x7f0a0499;

  public static final int rectangle = 0x7f0a049a;

  public static final int rectangles = 0x7f0a049b;

  /**
   * recycle_quick_view is entry 1180 (0x49c). It precedes recycler (1181) because after "recycle"
   * the underscore sorts below 'r'.
   */
  public static final int recycle_quick_view = 0x7f0a049c;

  public static final int recycler = 0x7f0a049d;

  public static final int recycler_view = 0x7f0a049e;

  /**
   * refreshLayout is entry 1183 (0x49f) and refresh_layout is 1185 (0x4a1), with refresh_btn
   * between them at 1184.
   */
  public static final int refreshLayout = 0x7f0a049f;

  public static final int refresh_btn = 0x7f0a04a0;

  public static final int refresh_layout = 0x7f0a04a1;

  public static final int refresh_view = 0x7f0a04a2;

  public static final int refuse = 0x7f0a04a3;

  public static final int reply_et = 0x7f0a04a4;

  public static final int report = 0x7f0a04a5;

  public static final int restart = 0x7f0a04a6;

  public static final int retryButton = 0x7f0a04a7;

  public static final int return_coint_txt = 0x7f0a04a8;

  public static final int return_dollar_bg = 0x7f0a04a9;

  public static final int return_dollar_img = 0x7f0a04aa;

  public static final int return_view = 0x7f0a04ab;

  public static final int reverse = 0x7f0a04ac;

  public static final int reverseSawtooth = 0x7f0a04ad;

  public static final int rgGenderSelect = 0x7f0a04ae;

  public static final int right = 0x7f0a04af;

  public static final int rightToLeft = 0x7f0a04b0;

  public static final int right_icon = 0x7f0a04b1;

  public static final int right_image = 0x7f0a04b2;

  public static final int right_layout = 0x7f0a04b3;

  public static final int right_menu = 0x7f0a04b4;

  public static final int right_side = 0x7f0a04b5;

  public static final int right_text = 0x7f0a04b6;

  /**
   * rlAboutMe opens the camelCase rl names at entry 1207 (0x4b7). They end at rlTop3 (1227,
   * 0x4cb), and rl_bottom follows at 1228.
   */
  public static final int rlAboutMe = 0x7f0a04b7;

  public static final int rlAboutUs = 0x7f0a04b8;

  public static final int rlAge = 0x7f0a04b9;

  public static final int rlAgreement = 0x7f0a04ba;

  public static final int rlAlbum = 0x7f0a04bb;

  public static final int rlCoinLog = 0x7f0a04bc;

  public static final int rlCoinsRootView = 0x7f0a04bd;

  public static final int rlCountry = 0x7f0a04be;

  public static final int rlEditNickname = 0x7f0a04bf;

  public static final int rlFeedback = 0x7f0a04c0;

  public static final int rlGender = 0x7f0a04c1;

  public static final int rlHeadImg = 0x7f0a04c2;

  public static final int rlHeader = 0x7f0a04c3;

  public static final int rlNickname = 0x7f0a04c4;

  public static final int rlSeekBar = 0x7f0a04c5;

  public static final int rlSendGift = 0x7f0a04c6;

  public static final int rlTag = 0x7f0a04c7;

  public static final int rlTitleBar = 0x7f0a04c8;

  public static final int rlTop1 = 0x7f0a04c9;

  public static final int rlTop2 = 0x7f0a04ca;

  public static final int rlTop3 = 0x7f0a04cb;

  public static final int rl_bottom = 0x7f0a04cc;

  public static final int rl_controller = 0x7f0a04cd;

  public static final int rl_face = 0x7f0a04ce;

  public static final int rl_unread_right = 0x7f0a04cf;

  public static final int roomIDTitle = 0x7f0a04d0;

  public static final int roomState = 0x7f0a04d1;

  public static final int roomStateTitle = 0x7f0a04d2;

  /**
   * root is entry 1235 (0x4d3). rootView (1236) and rootViewBg (1237) follow by the prefix rule.
   */
  public static final int root = 0x7f0a04d3;

  public static final int rootView = 0x7f0a04d4;

  public static final int rootViewBg = 0x7f0a04d5;

  public static final int rotate_scroll_wheel = 0x7f0a04d6;

  public static final int round = 0x7f0a04d7;

  public static final int round_rect = 0x7f0a04d8;

  public static final int rounded = 0x7f0a04d9;

  public static final int row_index_key = 0x7f0a04da;

  public static final int rtl = 0x7f0a04db;

  public static final int rtv_msg_tip = 0x7f0a04dc;

  /**
   * rvCoins is entry 1245 (0x4dd). The camelCase rv names end at rvMatch (1247), and rv_chat_list
   * is 1248 (0x4e0).
   */
  public static final int rvCoins = 0x7f0a04dd;

  public static final int rvCoinsList = 0x7f0a04de;

  public static final int rvMatch = 0x7f0a04df;

  public static final int rv_chat_list = 0x7f0a04e0;

  public static final int rv_conversation_list = 0x7f0a04e1;

  public static final int rv_country = 0x7f0a04e2;

  public static final int rv_extend_menu = 0x7f0a04e3;

  public static final int rv_gallery = 0x7f0a04e4;

  public static final int rv_indicator = 0x7f0a04e5;

  public static final int rv_list_chat = 0x7f0a04e6;

  public static final int rv_menu_list = 0x7f0a04e7;

  public static final int rv_pick = 0x7f0a04e8;

  public static final int rv_select_gender = 0x7f0a04e9;

  public static final int rv_topbar = 0x7f0a04ea;

  public static final int save_btn = 0x7f0a04eb;

  public static final int save_non_transition_alpha = 0x7f0a04ec;

  public static final int save_overlay_view = 0x7f0a04ed;

  public static final int sawtooth = 0x7f0a04ee;

  public static final int scale = 0x7f0a04ef;

  public static final int scale_scroll_wheel = 0x7f0a04f0;

  public static final int screen = 0x7f0a04f1;

  /**
   * scroll is entry 1266 (0x4f2), scrollView is 1269 and scroll_view is 1270. scrollable comes
   * after them at 1271, because '_' sorts below 'a'.
   */
  public static final int scroll = 0x7f0a04f2;

  public static final int scrollIndicatorDown = 0x7f0a04f3;

  public static final int scrollIndicatorUp = 0x7f0a04f4;

  public static final int scrollView = 0x7f0a04f5;

  public static final int scroll_view = 0x7f0a04f6;

  public static final int scrollable = 0x7f0a04f7;

  public static final int search_badge = 0x7f0a04f8;

  public static final int search_bar = 0x7f0a04f9;

  public static final int search_button = 0x7f0a04fa;

  public static final int search_close_btn = 0x7f0a04fb;

  public static final int search_edit_frame = 0x7f0a04fc;

  public static final int search_go_btn = 0x7f0a04fd;

  public static final int search_group = 0x7f0a04fe;

  public static final int search_mag_icon = 0x7f0a04ff;

  public static final int search_plate = 0x7f0a0500;

  public static final int search_src_text = 0x7f0a0501;

  public static final int search_voice_btn = 0x7f0a0502;

  public static final int second = 0x7f0a0503;

  public static final int seek_bar = 0x7f0a0504;

  public static final int seek_bar_title = 0x7f0a0505;

  public static final int seeker = 0x7f0a0506;

  public static final int selectState = 0x7f0a0507;

  public static final int select_bar_layout = 0x7f0a0508;

  public static final int select_dialog_listview = 0x7f0a0509;

  public static final int select_gender = 0x7f0a050a;

  public static final int select_layout = 0x7f0a050b;

  public static final int selected = 0x7f0a050c;

  public static final int selection_type = 0x7f0a050d;

  /**
   * send2 is entry 1294 (0x50e). Its digit sorts below the '_' of send_gift_btn and the 'b' of
   * sendbtn.
   */
  public static final int send2 = 0x7f0a050e;

  public static final int send_gift_btn = 0x7f0a050f;

  public static final int send_message = 0x7f0a0510;

  public static final int sendbtn = 0x7f0a0511;

  public static final int share_log = 0x7f0a0512;

  /**
   * sharedValueSet (1299) precedes sharedValueUnset (1300) because 'S' sorts below 'U'.
   */
  public static final int sharedValueSet = 0x7f0a0513;

  public static final int sharedValueUnset = 0x7f0a0514;

  public static final int short_info = 0x7f0a0515;

  public static final int shortcut = 0x7f0a0516;

  public static final int showCustom = 0x7f0a0517;

  public static final int showHome = 0x7f0a0518;

  public static final int showTitle = 0x7f0a0519;

  public static final int side = 0x7f0a051a;

  public static final int side_bar_contact = 0x7f0a051b;

  public static final int signature = 0x7f0a051c;

  public static final int sin = 0x7f0a051d;

  public static final int skip = 0x7f0a051e;

  public static final int skipCollapsed = 0x7f0a051f;

  public static final int skipped = 0x7f0a0520;

  public static final int slide = 0x7f0a0521;

  public static final int small = 0x7f0a0522;

  public static final int small_close = 0x7f0a0523;

  public static final int small_id = 0x7f0a0524;

  public static final int small_popular_img = 0x7f0a0525;

  public static final int smart = 0x7f0a0526;

  public static final int smooth = 0x7f0a0527;

  public static final int snackbar_action = 0x7f0a0528;

  public static final int snackbar_text = 0x7f0a0529;

  public static final int snap = 0x7f0a052a;

  public static final int snapMargins = 0x7f0a052b;

  public static final int software = 0x7f0a052c;

  public static final int south = 0x7f0a052d;

  public static final int spacer = 0x7f0a052e;

  public static final int special_effects_controller_view_tag = 0x7f0a052f;

  public static final int spherical_gl_surface_view = 0x7f0a0530;

  public static final int spline = 0x7f0a0531;

  public static final int split_action_bar = 0x7f0a0532;

  public static final int spread = 0x7f0a0533;

  public static final int spread_inside = 0x7f0a0534;

  public static final int spring = 0x7f0a0535;

  public static final int square = 0x7f0a0536;

  public static final int src_atop = 0x7f0a0537;

  public static final int src_in = 0x7f0a0538;

  public static final int src_over = 0x7f0a0539;

  public static final int srl_classics_arrow = 0x7f0a053a;

  public static final int srl_classics_progress = 0x7f0a053b;

  public static final int srl_classics_title = 0x7f0a053c;

  public static final int srl_contact_refresh = 0x7f0a053d;

  public static final int srl_refresh = 0x7f0a053e;

  public static final int srl_tag = 0x7f0a053f;

  public static final int standard = 0x7f0a0540;

  /**
   * start is entry 1345 (0x541). Its four camelCase extensions fill 1346 to 1349 in capital-letter
   * order: Button, Horizontal, ToEnd, Vertical.
   */
  public static final int start = 0x7f0a0541;

  public static final int startButton = 0x7f0a0542;

  public static final int startHorizontal = 0x7f0a0543;

  public static final int startToEnd = 0x7f0a0544;

  public static final int startVertical = 0x7f0a0545;

  public static final int state = 0x7f0a0546;

  public static final int state_aspect_ratio = 0x7f0a0547;

  public static final int state_rotate = 0x7f0a0548;

  public static final int state_scale = 0x7f0a0549;

  public static final int staticLayout = 0x7f0a054a;

  public static final int staticPostLayout = 0x7f0a054b;

  /**
   * status is entry 1356 (0x54c). statusBar (1357) and statusView (1358) precede status_bar
   * (1359), which differs from statusBar by one.
   */
  public static final int status = 0x7f0a054c;

  public static final int statusBar = 0x7f0a054d;

  public static final int statusView = 0x7f0a054e;

  public static final int status_bar = 0x7f0a054f;

  public static final int status_bar_latest_event_content = 0x7f0a0550;

  public static final int status_tv = 0x7f0a0551;

  public static final int stop = 0x7f0a0552;

  public static final int streamIDTitle = 0x7f0a0553;

  public static final int stretch = 0x7f0a0554;

  public static final int submenuarrow = 0x7f0a0555;

  public static final int submit = 0x7f0a0556;

  public static final int submit_area = 0x7f0a0557;

  public static final int submit_btn = 0x7f0a0558;

  public static final int supportScrollUp = 0x7f0a0559;

  public static final int surface_container = 0x7f0a055a;

  public static final int surface_view = 0x7f0a055b;

  public static final int svView = 0x7f0a055c;

  public static final int svgPhone = 0x7f0a055d;

  public static final int svg_iv = 0x7f0a055e;

  public static final int swipe_chat = 0x7f0a055f;

  public static final int swipe_content = 0x7f0a0560;

  public static final int swipe_left = 0x7f0a0561;

  public static final int swipe_right = 0x7f0a0562;

  public static final int switch_camera = 0x7f0a0563;

  public static final int switch_compat = 0x7f0a0564;

  /**
   * tab is entry 1381 (0x565), tabLayout is 1382 and tab_layout is 1386 (0x56a). The two spellings
   * are four apart.
   */
  public static final int tab = 0x7f0a0565;

  public static final int tabLayout = 0x7f0a0566;

  public static final int tabMode = 0x7f0a0567;

  public static final int tab_bar = 0x7f0a0568;

  public static final int tab_container = 0x7f0a0569;

  public static final int tab_layout = 0x7f0a056a;

  public static final int tagTitle = 0x7f0a056b;

  /**
   * The tag_ names run from tag_accessibility_actions at 1388 (0x56c) to
   * tag_window_insets_animation_callback at 1405 (0x57d). All of them are 0x7f-prefixed and so
   * qualify as setTag keys.
   */
  public static final int tag_accessibility_actions = 0x7f0a056c;

  public static final int tag_accessibility_clickable_spans = 0x7f0a056d;

  public static final int tag_accessibility_heading = 0x7f0a056e;

  public static final int tag_accessibility_pane_title = 0x7f0a056f;

  public static final int tag_key_data = 0x7f0a0570;

  public static final int tag_key_position = 0x7f0a0571;

  public static final int tag_num_tv = 0x7f0a0572;

  public static final int tag_on_apply_window_listener = 0x7f0a0573;

  public static final int tag_on_receive_content_listener = 0x7f0a0574;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0575;

  public static final int tag_screen_reader_focusable = 0x7f0a0576;

  public static final int tag_state_description = 0x7f0a0577;

  public static final int tag_tip_tv = 0x7f0a0578;

  public static final int tag_title_tv = 0x7f0a0579;

  public static final int tag_transition_group = 0x7f0a057a;

  public static final int tag_unhandled_key_event_manager = 0x7f0a057b;

  public static final int tag_unhandled_key_listeners = 0x7f0a057c;

  public static final int tag_window_insets_animation_callback = 0x7f0a057d;

  public static final int tags = 0x7f0a057e;

  public static final int tempView = 0x7f0a057f;

  /**
   * test is entry 1408 (0x580). test2 (1409) precedes the test_ names because '2' sorts below '_'.
   */
  public static final int test = 0x7f0a0580;

  public static final int test2 = 0x7f0a0581;

  public static final int test_checkbox_android_button_tint = 0x7f0a0582;

  public static final int test_checkbox_app_button_tint = 0x7f0a0583;

  public static final int test_publish = 0x7f0a0584;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0585;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0586;

  public static final int test_web = 0x7f0a0587;

  /**
   * text is entry 1416 (0x588). text2 comes next, then the camelCase names, then text_chat and the
   * other underscore forms, following the digit, capital, underscore order.
   */
  public static final int text = 0x7f0a0588;

  public static final int text2 = 0x7f0a0589;

  public static final int textContent = 0x7f0a058a;

  public static final int textContentLayout = 0x7f0a058b;

  public static final int textEnd = 0x7f0a058c;

  public static final int textSpacerNoButtons = 0x7f0a058d;

  public static final int textSpacerNoTitle = 0x7f0a058e;

  public static final int textStart = 0x7f0a058f;

  public static final int textTop = 0x7f0a0590;

  public static final int textView = 0x7f0a0591;

  public static final int textWatcher = 0x7f0a0592;

  public static final int text_chat = 0x7f0a0593;

  public static final int text_input_end_icon = 0x7f0a0594;

  public static final int text_input_error_icon = 0x7f0a0595;

  public static final int text_input_start_icon = 0x7f0a0596;

  public static final int text_layout = 0x7f0a0597;

  public static final int text_view_crop = 0x7f0a0598;

  public static final int text_view_rotate = 0x7f0a0599;

  public static final int text_view_scale = 0x7f0a059a;

  public static final int textinput_counter = 0x7f0a059b;

  public static final int textinput_error = 0x7f0a059c;

  public static final int textinput_helper_text = 0x7f0a059d;

  public static final int textinput_placeholder = 0x7f0a059e;

  public static final int textinput_prefix_text = 0x7f0a059f;

  public static final int textinput_suffix_text = 0x7f0a05a0;

  /**
   * textureView is entry 1441 (0x5a1) and texture_view is entry 1442 (0x5a2).
   */
  public static final int textureView = 0x7f0a05a1;

  public static final int texture_view = 0x7f0a05a2;

  public static final int textview1 = 0x7f0a05a3;

  public static final int textview_first = 0x7f0a05a4;

  public static final int textview_second = 0x7f0a05a5;

  /**
   * The six thinking_analytics_tag_view_ constants occupy entries 1446 to 1451 (0x5a6 to 0x5ab),
   * ordered by their last word.
   */
  public static final int thinking_analytics_tag_view_fragment_name = 0x7f0a05a6;

  public static final int thinking_analytics_tag_view_id = 0x7f0a05a7;

  public static final int thinking_analytics_tag_view_ignored = 0x7f0a05a8;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f0a05a9;

  public static final int thinking_analytics_tag_view_properties = 0x7f0a05aa;

  public static final int thinking_analytics_tag_view_value = 0x7f0a05ab;

  public static final int thumb = 0x7f0a05ac;

  public static final int time = 0x7f0a05ad;

  public static final int time_small_tv = 0x7f0a05ae;

  public static final int time_tv = 0x7f0a05af;

  public static final int timepicker = 0x7f0a05b0;

  public static final int timestamp = 0x7f0a05b1;

  /**
   * tip_busy is entry 1458 (0x5b2). tip_matchi_none (1462) precedes tip_matching (1463) because
   * after "tip_matchi" the underscore sorts below 'n', and tip_matching2 follows by the prefix
   * rule.
   */
  public static final int tip_busy = 0x7f0a05b2;

  public static final int tip_connecting = 0x7f0a05b3;

  public static final int tip_group = 0x7f0a05b4;

  public static final int tip_matched = 0x7f0a05b5;

  public static final int tip_matchi_none = 0x7f0a05b6;

  public static final int tip_matching = 0x7f0a05b7;

  public static final int tip_matching2 = 0x7f0a05b8;

  public static final int tip_vip = 0x7f0a05b9;

  public static final int tips = 0x7f0a05ba;

  /**
   * title is entry 1467 (0x5bb). titleBar (1468) and titleText (1470) are distinct from title_bar
   * (1471) and title_text (1475).
   */
  public static final int title = 0x7f0a05bb;

  public static final int titleBar = 0x7f0a05bc;

  public static final int titleDividerNoCustom = 0x7f0a05bd;

  public static final int titleText = 0x7f0a05be;

  public static final int title_bar = 0x7f0a05bf;

  public static final int title_bar_map = 0x7f0a05c0;

  public static final int title_layout = 0x7f0a05c1;

  public static final int title_template = 0x7f0a05c2;

  public static final int title_text = 0x7f0a05c3;

  public static final int toggle = 0x7f0a05c4;

  public static final int toolbar = 0x7f0a05c5;

  public static final int toolbar_title = 0x7f0a05c6;

  /**
   * top is entry 1479 (0x5c7). It is 1439 entries above the all-caps TOP.
   */
  public static final int top = 0x7f0a05c7;

  public static final int topContent = 0x7f0a05c8;

  public static final int topPanel = 0x7f0a05c9;

  public static final int top_line = 0x7f0a05ca;

  public static final int total = 0x7f0a05cb;

  public static final int touch_outside = 0x7f0a05cc;

  public static final int trans_msg_tv = 0x7f0a05cd;

  public static final int trans_text = 0x7f0a05ce;

  public static final int transitionToEnd = 0x7f0a05cf;

  public static final int transitionToStart = 0x7f0a05d0;

  public static final int transition_current_scene = 0x7f0a05d1;

  public static final int transition_layout_save = 0x7f0a05d2;

  public static final int transition_position = 0x7f0a05d3;

  public static final int transition_scene_layoutid_cache = 0x7f0a05d4;

  public static final int transition_transform = 0x7f0a05d5;

  /**
   * translate is entry 1494 (0x5d6), and translateBtn and translate_num follow at 1495 and 1496.
   */
  public static final int translate = 0x7f0a05d6;

  public static final int translateBtn = 0x7f0a05d7;

  public static final int translate_num = 0x7f0a05d8;

  public static final int triangle = 0x7f0a05d9;

  public static final int tv = 0x7f0a05da;

  /**
   * tvAboutMe starts the camelCase tv names at entry 1499 (0x5db). They continue to tvVipPrice at
   * 1574 (0x626).
   */
  public static final int tvAboutMe = 0x7f0a05db;

  public static final int tvAge = 0x7f0a05dc;

  public static final int tvAnchorCoins = 0x7f0a05dd;

  public static final int tvAnchorCountry = 0x7f0a05de;

  public static final int tvAnchorName = 0x7f0a05df;

  public static final int tvAnchorPrice = 0x7f0a05e0;

  public static final int tvAnchorState = 0x7f0a05e1;

  public static final int tvBalance = 0x7f0a05e2;

  public static final int tvBuyCoins = 0x7f0a05e3;

  public static final int tvBuyVip = 0x7f0a05e4;

  public static final int tvCamera = 0x7f0a05e5;

  public static final int tvCheck = 0x7f0a05e6;

  public static final int tvChooseGenderTip = 0x7f0a05e7;

  public static final int tvChooseGenderTip2 = 0x7f0a05e8;

  public static final int tvCode = 0x7f0a05e9;

  public static final int tvCoin1 = 0x7f0a05ea;

  public static final int tvCoin2 = 0x7f0a05eb;

  public static final int tvCoins = 0x7f0a05ec;

  public static final int tvCoinsNum = 0x7f0a05ed;

  public static final int tvContent = 0x7f0a05ee;

  public static final int tvCountry = 0x7f0a05ef;

  public static final int tvDes = 0x7f0a05f0;

  public static final int tvDes1 = 0x7f0a05f1;

  public static final int tvDes2 = 0x7f0a05f2;

  public static final int tvDone = 0x7f0a05f3;

  public static final int tvDueTime = 0x7f0a05f4;

  public static final int tvDuration = 0x7f0a05f5;

  public static final int tvEncourageMessage = 0x7f0a05f6;

  public static final int tvFollowNum = 0x7f0a05f7;

  public static final int tvGender = 0x7f0a05f8;

  public static final int tvGet = 0x7f0a05f9;

  public static final int tvGiftName = 0x7f0a05fa;

  public static final int tvGiftPrice = 0x7f0a05fb;

  public static final int tvGive = 0x7f0a05fc;

  public static final int tvLetter = 0x7f0a05fd;

  public static final int tvLikes = 0x7f0a05fe;

  public static final int tvLoginOut = 0x7f0a05ff;

  public static final int tvMatch = 0x7f0a0600;

  public static final int tvMsgContent = 0x7f0a0601;

  public static final int tvMsgDate = 0x7f0a0602;

  public static final int tvMsgNum = 0x7f0a0603;

  public static final int tvMsgTitle = 0x7f0a0604;

  public static final int tvNationalCode = 0x7f0a0605;

  public static final int tvNegativeButton = 0x7f0a0606;

  public static final int tvNickName = 0x7f0a0607;

  public static final int tvNo = 0x7f0a0608;

  public static final int tvNote = 0x7f0a0609;

  public static final int tvOk = 0x7f0a060a;

  public static final int tvOtherDesc = 0x7f0a060b;

  public static final int tvPositiveButton = 0x7f0a060c;

  public static final int tvPrice = 0x7f0a060d;

  public static final int tvPrice1 = 0x7f0a060e;

  public static final int tvPrice2 = 0x7f0a060f;

  public static final int tvPrivacyPolicy = 0x7f0a0610;

  public static final int tvRankNum = 0x7f0a0611;

  public static final int tvRealPrice = 0x7f0a0612;

  public static final int tvRecharge = 0x7f0a0613;

  public static final int tvRechargeMore = 0x7f0a0614;

  public static final int tvRightText = 0x7f0a0615;

  public static final int tvSend = 0x7f0a0616;

  public static final int tvServiceTerms = 0x7f0a0617;

  public static final int tvSetName = 0x7f0a0618;

  public static final int tvSignIn = 0x7f0a0619;

  public static final int tvTip = 0x7f0a061a;

  public static final int tvTip2 = 0x7f0a061b;

  public static final int tvTipComplete = 0x7f0a061c;

  public static final int tvTipContains = 0x7f0a061d;

  public static final int tvTitle = 0x7f0a061e;

  public static final int tvTotalCoins = 0x7f0a061f;

  public static final int tvUnlock = 0x7f0a0620;

  public static final int tvUserCoin = 0x7f0a0621;

  public static final int tvUserId = 0x7f0a0622;

  public static final int tvVerifyCodeTimedown = 0x7f0a0623;

  public static final int tvVipLabel = 0x7f0a0624;

  public static final int tvVipLimit = 0x7f0a0625;

  public static final int tvVipPrice = 0x7f0a0626;

  /**
   * tv_PlayPause is entry 1575 (0x627). Within the tv_ names, it, tv_Quit and tv_Stop come before
   * tv_about_me, because capitals sort below lowercase.
   */
  public static final int tv_PlayPause = 0x7f0a0627;

  public static final int tv_Quit = 0x7f0a0628;

  public static final int tv_Stop = 0x7f0a0629;

  /**
   * tv_about_me is entry 1578 (0x62a), 79 entries after tvAboutMe. The two spellings resolve to
   * unrelated ids.
   */
  public static final int tv_about_me = 0x7f0a062a;

  public static final int tv_ack = 0x7f0a062b;

  public static final int tv_action_name = 0x7f0a062c;

  public static final int tv_beauty_recover = 0x7f0a062d;

  public static final int tv_cancel = 0x7f0a062e;

  public static final int tv_chatcontent = 0x7f0a062f;

  public static final int tv_code = 0x7f0a0630;

  public static final int tv_confirm = 0x7f0a0631;

  public static final int tv_content = 0x7f0a0632;

  public static final int tv_control = 0x7f0a0633;

  public static final int tv_current = 0x7f0a0634;

  public static final int tv_delete = 0x7f0a0635;

  public static final int tv_delivered = 0x7f0a0636;

  public static final int tv_done = 0x7f0a0637;

  public static final int tv_duration = 0x7f0a0638;

  public static final int tv_empty = 0x7f0a0639;

  public static final int tv_file_name = 0x7f0a063a;

  public static final int tv_file_size = 0x7f0a063b;

  public static final int tv_file_state = 0x7f0a063c;

  public static final int tv_folder_name = 0x7f0a063d;

  public static final int tv_gif = 0x7f0a063e;

  public static final int tv_image_mime_type = 0x7f0a063f;

  public static final int tv_label = 0x7f0a0640;

  public static final int tv_length = 0x7f0a0641;

  public static final int tv_letter = 0x7f0a0642;

  public static final int tv_load_more_message = 0x7f0a0643;

  public static final int tv_location = 0x7f0a0644;

  public static final int tv_location_name = 0x7f0a0645;

  public static final int tv_long_chart = 0x7f0a0646;

  public static final int tv_media_num = 0x7f0a0647;

  public static final int tv_musicStatus = 0x7f0a0648;

  public static final int tv_musicTime = 0x7f0a0649;

  public static final int tv_musicTotal = 0x7f0a064a;

  public static final int tv_name = 0x7f0a064b;

  public static final int tv_no_data = 0x7f0a064c;

  public static final int tv_originalPrice = 0x7f0a064d;

  public static final int tv_policy = 0x7f0a064e;

  public static final int tv_prompt = 0x7f0a064f;

  public static final int tv_save = 0x7f0a0650;

  public static final int tv_selected = 0x7f0a0651;

  public static final int tv_service = 0x7f0a0652;

  public static final int tv_sign = 0x7f0a0653;

  public static final int tv_tab_title = 0x7f0a0654;

  public static final int tv_tip_num = 0x7f0a0655;

  public static final int tv_title = 0x7f0a0656;

  public static final int tv_tracking = 0x7f0a0657;

  /**
   * tv_userName (1624) precedes tv_user_coin (1625) because 'N' sorts below '_'. tv_userid follows
   * at 1626.
   */
  public static final int tv_userName = 0x7f0a0658;

  public static final int tv_user_coin = 0x7f0a0659;

  public static final int tv_userid = 0x7f0a065a;

  public static final int tx_cpu_info = 0x7f0a065b;

  /**
   * txt_classic is entry 1628 (0x65c), and the txt_ names run to txt_vip at 1644 (0x66c).
   * tx_cpu_info precedes them because '_' sorts below 't'.
   */
  public static final int txt_classic = 0x7f0a065c;

  public static final int txt_desc = 0x7f0a065d;

  public static final int txt_gender_desc = 0x7f0a065e;

  public static final int txt_get = 0x7f0a065f;

  public static final int txt_gift_name = 0x7f0a0660;

  public static final int txt_gift_prize = 0x7f0a0661;

  public static final int txt_leave = 0x7f0a0662;

  public static final int txt_load = 0x7f0a0663;

  public static final int txt_money = 0x7f0a0664;

  public static final int txt_quick = 0x7f0a0665;

  public static final int txt_quick_tip = 0x7f0a0666;

  public static final int txt_select_gender_ok = 0x7f0a0667;

  public static final int txt_send = 0x7f0a0668;

  public static final int txt_send_gift = 0x7f0a0669;

  public static final int txt_stay = 0x7f0a066a;

  public static final int txt_title = 0x7f0a066b;

  public static final int txt_vip = 0x7f0a066c;

  public static final int ucrop = 0x7f0a066d;

  public static final int ucrop_frame = 0x7f0a066e;

  public static final int ucrop_photobox = 0x7f0a066f;

  /**
   * unchecked is entry 1648 (0x670), while checked is entry 281 (0x119).
   */
  public static final int unchecked = 0x7f0a0670;

  public static final int uniform = 0x7f0a0671;

  public static final int unknown = 0x7f0a0672;

  public static final int unlabeled = 0x7f0a0673;

  public static final int unlock = 0x7f0a0674;

  public static final int unread_msg_number = 0x7f0a0675;

  public static final int unread_msg_number_right = 0x7f0a0676;

  public static final int unread_text = 0x7f0a0677;

  public static final int up = 0x7f0a0678;

  public static final int upgrade_txt = 0x7f0a0679;

  public static final int upper = 0x7f0a067a;

  public static final int useLogo = 0x7f0a067b;

  public static final int userIDTitle = 0x7f0a067c;

  public static final int user_vip_img = 0x7f0a067d;

  public static final int username = 0x7f0a067e;

  public static final int utvBottomIconView = 0x7f0a067f;

  public static final int utvLeftIconView = 0x7f0a0680;

  public static final int utvRightIconView = 0x7f0a0681;

  public static final int utvTopIconView = 0x7f0a0682;

  /**
   * vBg1 is entry 1667 (0x683). The camelCase v names end at vLine (1670) and precede value
   * (1671), because capitals sort below 'a'.
   */
  public static final int vBg1 = 0x7f0a0683;

  public static final int vBg2 = 0x7f0a0684;

  public static final int vHeader = 0x7f0a0685;

  public static final int vLine = 0x7f0a0686;

  public static final int value = 0x7f0a0687;

  public static final int vertical = 0x7f0a0688;

  public static final int vertical_only = 0x7f0a0689;

  /**
   * videoRecycler (1674, 0x68a) and videoTitle (1675) precede video_camera_img (1676).
   */
  public static final int videoRecycler = 0x7f0a068a;

  public static final int videoTitle = 0x7f0a068b;

  public static final int video_camera_img = 0x7f0a068c;

  public static final int video_chat = 0x7f0a068d;

  public static final int video_decoder_gl_surface_view = 0x7f0a068e;

  public static final int video_exit_img = 0x7f0a068f;

  public static final int video_gift_img = 0x7f0a0690;

  public static final int video_heart_img = 0x7f0a0691;

  public static final int video_line = 0x7f0a0692;

  public static final int video_play_preview = 0x7f0a0693;

  public static final int video_send_img = 0x7f0a0694;

  public static final int video_view = 0x7f0a0695;

  public static final int videocall = 0x7f0a0696;

  public static final int viewBorder = 0x7f0a0697;

  public static final int viewClickMask = 0x7f0a0698;

  public static final int viewModeSpinner = 0x7f0a0699;

  public static final int viewModeTitle = 0x7f0a069a;

  /**
   * viewPager is entry 1691 (0x69b) and view_pager is entry 1698 (0x6a2). The underscore form is
   * seven entries later.
   */
  public static final int viewPager = 0x7f0a069b;

  public static final int view_count_tag = 0x7f0a069c;

  public static final int view_emoji_layout = 0x7f0a069d;

  public static final int view_gift_root_layout = 0x7f0a069e;

  public static final int view_index_tag = 0x7f0a069f;

  public static final int view_offset_helper = 0x7f0a06a0;

  public static final int view_overlay = 0x7f0a06a1;

  public static final int view_pager = 0x7f0a06a2;

  public static final int view_quick_view = 0x7f0a06a3;

  public static final int view_tag = 0x7f0a06a4;

  public static final int view_transition = 0x7f0a06a5;

  /**
   * The three view_tree_ names are entries 1702 to 1704 (0x6a6 to 0x6a8), ordered by their next
   * word.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a06a6;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a06a7;

  public static final int view_tree_view_model_store_owner = 0x7f0a06a8;

  /**
   * vipMembership is entry 1705 (0x6a9). The vip_ names follow through vip_txt at 1719 (0x6b7).
   */
  public static final int vipMembership = 0x7f0a06a9;

  public static final int vip_gift_group = 0x7f0a06aa;

  public static final int vip_gift_rv = 0x7f0a06ab;

  public static final int vip_img = 0x7f0a06ac;

  public static final int vip_indicator_view = 0x7f0a06ad;

  public static final int vip_match_number = 0x7f0a06ae;

  public static final int vip_match_svg = 0x7f0a06af;

  public static final int vip_off_title_bg = 0x7f0a06b0;

  public static final int vip_off_txt = 0x7f0a06b1;

  public static final int vip_ok_btn = 0x7f0a06b2;

  public static final int vip_rv = 0x7f0a06b3;

  public static final int vip_time_tv = 0x7f0a06b4;

  public static final int vip_title_txt = 0x7f0a06b5;

  public static final int vip_tv = 0x7f0a06b6;

  public static final int vip_txt = 0x7f0a06b7;

  public static final int visible = 0x7f0a06b8;

  public static final int visible_removing_fragment_view_tag = 0x7f0a06b9;

  public static final int voice_chat = 0x7f0a06ba;

  public static final int voice_recorder = 0x7f0a06bb;

  public static final int volume_progressbar = 0x7f0a06bc;

  /**
   * vpBuyPage is entry 1725 (0x6bd). vp_emoji (1726) and vp_main (1727) follow because 'B' sorts
   * below '_'.
   */
  public static final int vpBuyPage = 0x7f0a06bd;

  public static final int vp_emoji = 0x7f0a06be;

  public static final int vp_main = 0x7f0a06bf;

  public static final int vt_text_view = 0x7f0a06c0;

  public static final int webView = 0x7f0a06c1;

  public static final int welcome_text = 0x7f0a06c2;

  public static final int west = 0x7f0a06c3;

  public static final int when_playing = 0x7f0a06c4;

  public static final int wide = 0x7f0a06c5;

  public static final int widget_container = 0x7f0a06c6;

  public static final int withText = 0x7f0a06c7;

  public static final int withinBounds = 0x7f0a06c8;

  public static final int worm = 0x7f0a06c9;

  /**
   * wrap is entry 1738 (0x6ca). wrap_content and its two longer forms follow at 1739 to 1741 by
   * the prefix rule.
   */
  public static final int wrap = 0x7f0a06ca;

  public static final int wrap_content = 0x7f0a06cb;

  public static final int wrap_content_constrained = 0x7f0a06cc;

  public static final int wrap_content_view_pager = 0x7f0a06cd;

  public static final int wrapper_controls = 0x7f0a06ce;

  public static final int wrapper_reset_rotate = 0x7f0a06cf;

  public static final int wrapper_rotate_by_angle = 0x7f0a06d0;

  public static final int wrapper_states = 0x7f0a06d1;

  /**
   * x_left (1746, 0x6d2) and x_right (1747) are ordered by 'l' below 'r'.
   */
  public static final int x_left = 0x7f0a06d2;

  public static final int x_right = 0x7f0a06d3;

  public static final int year = 0x7f0a06d4;

  public static final int yes_btn = 0x7f0a06d5;

  public static final int zero_corner_chip = 0x7f0a06d6;

  /**
   * zoom is the last entry, 1751 (0x6d7), which gives 0x7f0a06d7, or 2131363543 in decimal. The
   * table therefore uses 1752 of the 65536 indexes the 16-bit field allows.
   */
  public static final int zoom = 0x7f0a06d7;

  /**
   * The private constructor leaves no way to create an instance, so every access goes through the
   * static fields.
   */
  private R$id() {}
}
