/*
 * Maps 1058 names to distinct positive int identifiers, each equal to 0x7f0a0000 plus a low half
 * between 0x0001 and 0x055c. The values rise strictly from one declaration to the next, and the
 * declarations follow the character codes of the names: uppercase letters sort before the
 * underscore, and the underscore sorts before lowercase letters. No methods, no mutable state and
 * no required call order exist; every field is final, so other code can only read these numbers.
 * Each field is a static final int set from a literal, which makes it a compile-time constant that
 * Java copies into every class reading it.
 */
package de.caldetix.yana.uikit;

/**
 * Declared final and without a written constructor, so Java supplies a public no-argument
 * constructor and forbids subclasses. All members are static, so code reads them as R$id.NAME.
 * Because they are compile-time constants, changing a value here without recompiling the readers
 * leaves those readers holding the old number. Because no two fields share a value, any selection
 * of them can serve together as case labels in one switch without a duplicate-label compile error.
 */
public final class R$id {
  /**
   * Lowest value in the class: 0x7f0a0001 is 2131361793 in decimal. The upper 16 bits, 0x7f0a, are
   * the same for every field, so two ids here differ only in their low 16 bits. The top bit is
   * clear, so every value is a positive int, and none equals 0 or View.NO_ID (-1).
   */
  public static final int ALT = 0x7f0a0001;

  /**
   * The low value 0x0002, which lies between ALT and this field, belongs to no field in this
   * class. Adding one to ALT therefore does not yield a declared id.
   */
  public static final int BOTTOM_END = 0x7f0a0003;

  /**
   * Follows BOTTOM_END by exactly one because "END" sorts before "START". The TOP pair sits at
   * 0x0014 and 0x0015, 17 above this pair, so neither pair can be derived from the other by a
   * fixed offset.
   */
  public static final int BOTTOM_START = 0x7f0a0004;

  /**
   * 0x0006 and 0x0007 are unused, so the next field, FUNCTION, is three above this value rather
   * than one.
   */
  public static final int CTRL = 0x7f0a0005;

  public static final int FUNCTION = 0x7f0a0008;

  /**
   * 0x0009 is unused between FUNCTION and this field, and 0x000b is unused between this field and
   * NO_DEBUG.
   */
  public static final int META = 0x7f0a000a;

  public static final int NO_DEBUG = 0x7f0a000c;

  /**
   * 0x000d and 0x000e are unused before this field. From here through TOP_START (0x000f to 0x0015)
   * the low halves run consecutively with no gap.
   */
  public static final int SHIFT = 0x7f0a000f;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive low values 16, 17 and 18. Stepping
   * by one between them holds only while no other name sorts between these three.
   */
  public static final int SHOW_ALL = 0x7f0a0010;

  public static final int SHOW_PATH = 0x7f0a0011;

  public static final int SHOW_PROGRESS = 0x7f0a0012;

  public static final int SYM = 0x7f0a0013;

  /**
   * TOP_END (0x0014) and TOP_START (0x0015) end the uppercase names. The next field starts the
   * lowercase ones because every uppercase letter has a lower character code than any lowercase
   * letter.
   */
  public static final int TOP_END = 0x7f0a0014;

  public static final int TOP_START = 0x7f0a0015;

  /**
   * First lowercase name, with low half 0x0016 = 22 (decimal 2131361814). It directly follows
   * TOP_START at 0x0015.
   */
  public static final int accelerate = 0x7f0a0016;

  public static final int accept_all_btn = 0x7f0a0017;

  public static final int accessibility_action_clickable_span = 0x7f0a0018;

  /**
   * Starts 32 fields with suffixes 0 to 31, holding the consecutive values 0x0019 to 0x0038. They
   * are ordered by text, not by number: _0, _1, _10 … _19, _2, _20 … For example, _0 + 2 gives
   * 0x001b, which is _10, while _2 is 0x0025. A numeric index therefore has to be turned into an
   * id through a lookup of these fields, not by arithmetic.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0019;

  public static final int accessibility_custom_action_1 = 0x7f0a001a;

  /**
   * Comes directly after _1 (0x001a) because "_1" is a prefix of "_10" and a shorter prefix sorts
   * first. The ten suffixes _10 to _19 fill 0x001b to 0x0024.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a001b;

  public static final int accessibility_custom_action_11 = 0x7f0a001c;

  public static final int accessibility_custom_action_12 = 0x7f0a001d;

  public static final int accessibility_custom_action_13 = 0x7f0a001e;

  public static final int accessibility_custom_action_14 = 0x7f0a001f;

  public static final int accessibility_custom_action_15 = 0x7f0a0020;

  public static final int accessibility_custom_action_16 = 0x7f0a0021;

  public static final int accessibility_custom_action_17 = 0x7f0a0022;

  public static final int accessibility_custom_action_18 = 0x7f0a0023;

  public static final int accessibility_custom_action_19 = 0x7f0a0024;

  /**
   * Low half 0x0025 = 37 (decimal 2131361829). It is reached only after _1 and all ten _1x fields,
   * which is why it is 12 above _0 instead of 2.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0025;

  public static final int accessibility_custom_action_20 = 0x7f0a0026;

  public static final int accessibility_custom_action_21 = 0x7f0a0027;

  public static final int accessibility_custom_action_22 = 0x7f0a0028;

  public static final int accessibility_custom_action_23 = 0x7f0a0029;

  public static final int accessibility_custom_action_24 = 0x7f0a002a;

  public static final int accessibility_custom_action_25 = 0x7f0a002b;

  public static final int accessibility_custom_action_26 = 0x7f0a002c;

  public static final int accessibility_custom_action_27 = 0x7f0a002d;

  public static final int accessibility_custom_action_28 = 0x7f0a002e;

  public static final int accessibility_custom_action_29 = 0x7f0a002f;

  public static final int accessibility_custom_action_3 = 0x7f0a0030;

  /**
   * _3 (0x0030), _30 (0x0031) and _31 (0x0032) sit together for the same text-order reason. _4
   * follows at 0x0033.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a0031;

  public static final int accessibility_custom_action_31 = 0x7f0a0032;

  public static final int accessibility_custom_action_4 = 0x7f0a0033;

  public static final int accessibility_custom_action_5 = 0x7f0a0034;

  public static final int accessibility_custom_action_6 = 0x7f0a0035;

  public static final int accessibility_custom_action_7 = 0x7f0a0036;

  public static final int accessibility_custom_action_8 = 0x7f0a0037;

  /**
   * Last of the 32-field group, equal to _0 plus 31, even though its suffix is 9.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0038;

  /**
   * Shows the ordering rule in one family: action0 (digit '0', code 0x30) sorts first, then
   * actionDown and actionUp (uppercase letters), then action_bar (underscore 0x5F). The values are
   * 0x0039, 0x003a … 0x003c, then 0x003d.
   */
  public static final int action0 = 0x7f0a0039;

  public static final int actionDown = 0x7f0a003a;

  /**
   * actionDown, actionDownUp and actionUp are consecutive (0x003a to 0x003c). actionDownUp sits
   * between the other two because "Down" is a prefix of "DownUp".
   */
  public static final int actionDownUp = 0x7f0a003b;

  public static final int actionUp = 0x7f0a003c;

  /**
   * Low half 0x003d = 61 (decimal 2131361853). It is the first of the underscore-separated action_
   * names.
   */
  public static final int action_bar = 0x7f0a003d;

  public static final int action_bar_activity_content = 0x7f0a003e;

  public static final int action_bar_container = 0x7f0a003f;

  public static final int action_bar_root = 0x7f0a0040;

  public static final int action_bar_spinner = 0x7f0a0041;

  public static final int action_bar_subtitle = 0x7f0a0042;

  public static final int action_bar_title = 0x7f0a0043;

  public static final int action_container = 0x7f0a0044;

  public static final int action_context_bar = 0x7f0a0045;

  /**
   * 0x0046, between action_context_bar and this field, is held by no field here.
   */
  public static final int action_divider = 0x7f0a0047;

  public static final int action_image = 0x7f0a0048;

  /**
   * 0x0049 is unused just before this field.
   */
  public static final int action_menu_divider = 0x7f0a004a;

  public static final int action_menu_presenter = 0x7f0a004b;

  public static final int action_mode_bar = 0x7f0a004c;

  public static final int action_mode_bar_stub = 0x7f0a004d;

  public static final int action_mode_close_button = 0x7f0a004e;

  /**
   * 0x004f and 0x0050 are unused before this field, and 0x0052 is unused after it, before actions.
   */
  public static final int action_text = 0x7f0a0051;

  public static final int actions = 0x7f0a0053;

  public static final int activity_chooser_view_content = 0x7f0a0054;

  /**
   * 0x0055 is unused before this field. The "ad_" names sort ahead of "add" because the underscore
   * (0x5F) is lower than 'd' (0x64).
   */
  public static final int ad_body = 0x7f0a0056;

  public static final int ad_container = 0x7f0a0057;

  public static final int ad_mute = 0x7f0a0058;

  /**
   * Four values, 0x0059 to 0x005c, go unused between ad_mute and this field.
   */
  public static final int add = 0x7f0a005d;

  public static final int adjust_height = 0x7f0a005e;

  public static final int adjust_width = 0x7f0a005f;

  /**
   * 0x0060 to 0x0062 are unused before this field. The nine advertisement_ fields that follow
   * occupy 0x0063 to 0x006b without a gap.
   */
  public static final int advertisement_content_host = 0x7f0a0063;

  public static final int advertisement_cta = 0x7f0a0064;

  public static final int advertisement_description = 0x7f0a0065;

  public static final int advertisement_elements_container = 0x7f0a0066;

  public static final int advertisement_label = 0x7f0a0067;

  public static final int advertisement_logo = 0x7f0a0068;

  public static final int advertisement_logo_container = 0x7f0a0069;

  public static final int advertisement_mediaview = 0x7f0a006a;

  public static final int advertisement_title = 0x7f0a006b;

  public static final int advertiser_container = 0x7f0a006c;

  public static final int advertiser_name = 0x7f0a006d;

  /**
   * 0x006e and 0x006f are unused before this field, and 0x0071 and 0x0072 are unused after it.
   */
  public static final int alertTitle = 0x7f0a0070;

  public static final int aligned = 0x7f0a0073;

  public static final int all = 0x7f0a0074;

  public static final int allStates = 0x7f0a0075;

  public static final int always = 0x7f0a0076;

  public static final int androidx_compose_ui_view_composition_context = 0x7f0a0077;

  public static final int animateToEnd = 0x7f0a0078;

  public static final int animateToStart = 0x7f0a0079;

  /**
   * Distinct from counterclockwise (0x0161) and dragAnticlockwise (0x018a). Names that look alike
   * in meaning are not numerically related, so one cannot stand in for another.
   */
  public static final int antiClockwise = 0x7f0a007a;

  public static final int anticipate = 0x7f0a007b;

  public static final int arc = 0x7f0a007c;

  /**
   * Five values, 0x007d to 0x0081, are unused after arc. Another six, 0x0083 to 0x0088, are unused
   * before article_title.
   */
  public static final int article_credits = 0x7f0a0082;

  public static final int article_title = 0x7f0a0089;

  public static final int articles_main_fragment = 0x7f0a008a;

  public static final int asConfigured = 0x7f0a008b;

  public static final int async = 0x7f0a008c;

  public static final int auto = 0x7f0a008d;

  public static final int autoComplete = 0x7f0a008e;

  public static final int autoCompleteToEnd = 0x7f0a008f;

  public static final int autoCompleteToStart = 0x7f0a0090;

  /**
   * 0x0091 to 0x0093 are unused before this field.
   */
  public static final int barrier = 0x7f0a0094;

  public static final int baseline = 0x7f0a0095;

  public static final int beginOnFirstDraw = 0x7f0a0096;

  public static final int beginning = 0x7f0a0097;

  public static final int bestChoice = 0x7f0a0098;

  public static final int big = 0x7f0a0099;

  public static final int binding_reference = 0x7f0a009a;

  /**
   * Six values, 0x009b to 0x00a0, are unused before this field, and 0x00a2 is unused after it.
   */
  public static final int blocking = 0x7f0a00a1;

  public static final int bottom = 0x7f0a00a3;

  public static final int bottom_sheet_list = 0x7f0a00a4;

  /**
   * top_to_bottom is 0x0516 while this field is 0x00a5, so the opposite-direction name cannot be
   * reached by any fixed offset from this one.
   */
  public static final int bottom_to_top = 0x7f0a00a5;

  public static final int bottom_view = 0x7f0a00a6;

  public static final int bounce = 0x7f0a00a7;

  public static final int bounceBoth = 0x7f0a00a8;

  public static final int bounceEnd = 0x7f0a00a9;

  public static final int bounceStart = 0x7f0a00aa;

  public static final int braze_content_cards_swipe_container = 0x7f0a00ab;

  public static final int braze_feed_swipe_container = 0x7f0a00ac;

  public static final int browser_actions_header_text = 0x7f0a00ad;

  public static final int browser_actions_menu_item_icon = 0x7f0a00ae;

  public static final int browser_actions_menu_item_text = 0x7f0a00af;

  public static final int browser_actions_menu_items = 0x7f0a00b0;

  public static final int browser_actions_menu_view = 0x7f0a00b1;

  /**
   * 0x00b2 is unused before this field. button, button4, button5, button6 and button7 are
   * consecutive (0x00b3 to 0x00b7), so button4 is button + 1, not button + 4.
   */
  public static final int button = 0x7f0a00b3;

  public static final int button4 = 0x7f0a00b4;

  public static final int button5 = 0x7f0a00b5;

  public static final int button6 = 0x7f0a00b6;

  public static final int button7 = 0x7f0a00b7;

  /**
   * Sorts after button7 because '7' (0x37) has a lower character code than 'P' (0x50). 0x00b9 and
   * 0x00ba are unused after it.
   */
  public static final int buttonPanel = 0x7f0a00b8;

  public static final int cache_measures = 0x7f0a00bb;

  public static final int callMeasure = 0x7f0a00bc;

  public static final int callToAction = 0x7f0a00bd;

  public static final int callToActionIcon = 0x7f0a00be;

  public static final int cancel_action = 0x7f0a00bf;

  /**
   * cancel_btn (0x00c0) and cancel_button (0x00c1) are separate ids one apart. A view looked up
   * with one will not be found with the other, so the two names are not interchangeable.
   */
  public static final int cancel_btn = 0x7f0a00c0;

  public static final int cancel_button = 0x7f0a00c1;

  public static final int card_container = 0x7f0a00c2;

  public static final int card_top_edge_gradient = 0x7f0a00c3;

  public static final int carryVelocity = 0x7f0a00c4;

  /**
   * Six values, 0x00c5 to 0x00ca, are unused between carryVelocity and this field.
   */
  public static final int center = 0x7f0a00cb;

  public static final int centerCrop = 0x7f0a00cc;

  public static final int centerInside = 0x7f0a00cd;

  public static final int center_horizontal = 0x7f0a00ce;

  public static final int center_vertical = 0x7f0a00cf;

  public static final int chain = 0x7f0a00d0;

  public static final int chain2 = 0x7f0a00d1;

  public static final int chains = 0x7f0a00d2;

  /**
   * 0x00d3 is unused before this field.
   */
  public static final int checkbox = 0x7f0a00d4;

  /**
   * unchecked is 0x052c, 1111 above this field. The pair is not adjacent, so neither can be
   * computed from the other.
   */
  public static final int checked = 0x7f0a00d5;

  public static final int chronometer = 0x7f0a00d6;

  public static final int circle_center = 0x7f0a00d7;

  public static final int clear_text = 0x7f0a00d8;

  public static final int clip_horizontal = 0x7f0a00d9;

  public static final int clip_vertical = 0x7f0a00da;

  public static final int clockwise = 0x7f0a00db;

  public static final int closest = 0x7f0a00dc;

  public static final int coil_request_manager = 0x7f0a00dd;

  public static final int collapseActionView = 0x7f0a00de;

  /**
   * Starts a run of 107 fields whose values are consecutive from 0x00df (223, decimal 2131362015)
   * to 0x0149 (329, decimal 2131362121), with no unused value inside the run.
   */
  public static final int com_braze_captioned_image_card_domain = 0x7f0a00df;

  public static final int com_braze_captioned_image_card_image = 0x7f0a00e0;

  public static final int com_braze_captioned_image_card_imageview_stub = 0x7f0a00e1;

  public static final int com_braze_captioned_image_card_title_container = 0x7f0a00e2;

  public static final int com_braze_captioned_image_description = 0x7f0a00e3;

  public static final int com_braze_captioned_image_title = 0x7f0a00e4;

  public static final int com_braze_content_cards = 0x7f0a00e5;

  public static final int com_braze_content_cards_action_hint = 0x7f0a00e6;

  public static final int com_braze_content_cards_captioned_image_card_image = 0x7f0a00e7;

  public static final int com_braze_content_cards_captioned_image_card_image_container = 0x7f0a00e8;

  public static final int com_braze_content_cards_captioned_image_description = 0x7f0a00e9;

  public static final int com_braze_content_cards_captioned_image_title = 0x7f0a00ea;

  public static final int com_braze_content_cards_image_only_card_image = 0x7f0a00eb;

  public static final int com_braze_content_cards_network_unavailable = 0x7f0a00ec;

  public static final int com_braze_content_cards_pinned_icon = 0x7f0a00ed;

  public static final int com_braze_content_cards_recycler = 0x7f0a00ee;

  public static final int com_braze_content_cards_short_news_card_description = 0x7f0a00ef;

  public static final int com_braze_content_cards_short_news_card_image = 0x7f0a00f0;

  public static final int com_braze_content_cards_short_news_card_image_container = 0x7f0a00f1;

  public static final int com_braze_content_cards_short_news_card_title = 0x7f0a00f2;

  public static final int com_braze_content_cards_text_announcement_card_description = 0x7f0a00f3;

  public static final int com_braze_content_cards_text_announcement_card_title = 0x7f0a00f4;

  public static final int com_braze_content_cards_unread_bar = 0x7f0a00f5;

  public static final int com_braze_feed = 0x7f0a00f6;

  public static final int com_braze_feed_empty_feed = 0x7f0a00f7;

  public static final int com_braze_feed_loading_spinner = 0x7f0a00f8;

  public static final int com_braze_feed_network_error = 0x7f0a00f9;

  public static final int com_braze_feed_root = 0x7f0a00fa;

  public static final int com_braze_feed_transparent_full_bounds_container_view = 0x7f0a00fb;

  public static final int com_braze_image_only_card_imageview_stub = 0x7f0a00fc;

  public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0a00fd;

  public static final int com_braze_inappmessage_full = 0x7f0a00fe;

  public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0a00ff;

  public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0a0100;

  public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0a0101;

  public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0a0102;

  public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0a0103;

  public static final int com_braze_inappmessage_full_button_single_one = 0x7f0a0104;

  public static final int com_braze_inappmessage_full_close_button = 0x7f0a0105;

  public static final int com_braze_inappmessage_full_frame = 0x7f0a0106;

  public static final int com_braze_inappmessage_full_header_text = 0x7f0a0107;

  public static final int com_braze_inappmessage_full_imageview = 0x7f0a0108;

  public static final int com_braze_inappmessage_full_message = 0x7f0a0109;

  public static final int com_braze_inappmessage_full_scrollview = 0x7f0a010a;

  public static final int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0a010b;

  public static final int com_braze_inappmessage_full_text_layout = 0x7f0a010c;

  public static final int com_braze_inappmessage_html = 0x7f0a010d;

  public static final int com_braze_inappmessage_html_full = 0x7f0a010e;

  public static final int com_braze_inappmessage_html_full_webview = 0x7f0a010f;

  public static final int com_braze_inappmessage_html_webview = 0x7f0a0110;

  public static final int com_braze_inappmessage_modal = 0x7f0a0111;

  public static final int com_braze_inappmessage_modal_button_dual_one = 0x7f0a0112;

  public static final int com_braze_inappmessage_modal_button_dual_two = 0x7f0a0113;

  public static final int com_braze_inappmessage_modal_button_layout_dual = 0x7f0a0114;

  public static final int com_braze_inappmessage_modal_button_layout_single = 0x7f0a0115;

  public static final int com_braze_inappmessage_modal_button_single_one = 0x7f0a0116;

  public static final int com_braze_inappmessage_modal_close_button = 0x7f0a0117;

  public static final int com_braze_inappmessage_modal_container = 0x7f0a0118;

  public static final int com_braze_inappmessage_modal_frame = 0x7f0a0119;

  public static final int com_braze_inappmessage_modal_graphic_bound = 0x7f0a011a;

  public static final int com_braze_inappmessage_modal_header_text = 0x7f0a011b;

  public static final int com_braze_inappmessage_modal_icon = 0x7f0a011c;

  public static final int com_braze_inappmessage_modal_image_layout = 0x7f0a011d;

  public static final int com_braze_inappmessage_modal_imageview = 0x7f0a011e;

  public static final int com_braze_inappmessage_modal_message = 0x7f0a011f;

  public static final int com_braze_inappmessage_modal_scrollview = 0x7f0a0120;

  public static final int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0a0121;

  public static final int com_braze_inappmessage_modal_text_layout = 0x7f0a0122;

  public static final int com_braze_inappmessage_slideup = 0x7f0a0123;

  public static final int com_braze_inappmessage_slideup_chevron = 0x7f0a0124;

  public static final int com_braze_inappmessage_slideup_container = 0x7f0a0125;

  public static final int com_braze_inappmessage_slideup_icon = 0x7f0a0126;

  public static final int com_braze_inappmessage_slideup_image_layout = 0x7f0a0127;

  public static final int com_braze_inappmessage_slideup_imageview = 0x7f0a0128;

  public static final int com_braze_inappmessage_slideup_message = 0x7f0a0129;

  public static final int com_braze_inline_image_push_app_icon = 0x7f0a012a;

  public static final int com_braze_inline_image_push_app_name_text = 0x7f0a012b;

  public static final int com_braze_inline_image_push_content_text = 0x7f0a012c;

  public static final int com_braze_inline_image_push_header_text_divider = 0x7f0a012d;

  public static final int com_braze_inline_image_push_layout = 0x7f0a012e;

  public static final int com_braze_inline_image_push_side_image = 0x7f0a012f;

  public static final int com_braze_inline_image_push_text_area = 0x7f0a0130;

  public static final int com_braze_inline_image_push_text_area_header_layout = 0x7f0a0131;

  public static final int com_braze_inline_image_push_time_text = 0x7f0a0132;

  public static final int com_braze_inline_image_push_title_text = 0x7f0a0133;

  public static final int com_braze_inline_image_title_content_layout = 0x7f0a0134;

  public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0a0135;

  public static final int com_braze_short_news_card_description = 0x7f0a0136;

  public static final int com_braze_short_news_card_domain = 0x7f0a0137;

  public static final int com_braze_short_news_card_image = 0x7f0a0138;

  public static final int com_braze_short_news_card_imageview_stub = 0x7f0a0139;

  public static final int com_braze_short_news_card_title = 0x7f0a013a;

  public static final int com_braze_story_button_next = 0x7f0a013b;

  public static final int com_braze_story_button_previous = 0x7f0a013c;

  public static final int com_braze_story_full_layout = 0x7f0a013d;

  public static final int com_braze_story_image_view = 0x7f0a013e;

  public static final int com_braze_story_relative_layout = 0x7f0a013f;

  public static final int com_braze_story_text_view = 0x7f0a0140;

  public static final int com_braze_story_text_view_container = 0x7f0a0141;

  public static final int com_braze_story_text_view_small = 0x7f0a0142;

  public static final int com_braze_story_text_view_small_container = 0x7f0a0143;

  public static final int com_braze_stubbed_feed_image_view = 0x7f0a0144;

  public static final int com_braze_stubbed_feed_image_view_parent = 0x7f0a0145;

  public static final int com_braze_text_announcement_card_description = 0x7f0a0146;

  public static final int com_braze_text_announcement_card_domain = 0x7f0a0147;

  public static final int com_braze_text_announcement_card_title = 0x7f0a0148;

  /**
   * Last field of the 107-field run that began at 0x00df. The next field continues at 0x014a.
   */
  public static final int com_braze_webview_activity_webview = 0x7f0a0149;

  public static final int compose_view_saveable_id_tag = 0x7f0a014a;

  public static final int compress = 0x7f0a014b;

  /**
   * 0x014c and 0x014d are unused before this field, and 0x014f and 0x0150 are unused after it.
   */
  public static final int confirm_button = 0x7f0a014e;

  public static final int constraint = 0x7f0a0151;

  public static final int consume_window_insets_tag = 0x7f0a0152;

  public static final int container = 0x7f0a0153;

  public static final int content = 0x7f0a0154;

  public static final int contentPanel = 0x7f0a0155;

  /**
   * Six values, 0x0156 to 0x015b, are unused between contentPanel and this field.
   */
  public static final int contiguous = 0x7f0a015c;

  public static final int continuousVelocity = 0x7f0a015d;

  public static final int coordinator = 0x7f0a015e;

  public static final int cos = 0x7f0a015f;

  /**
   * 0x0160 is unused before this field.
   */
  public static final int counterclockwise = 0x7f0a0161;

  public static final int cradle = 0x7f0a0162;

  public static final int credits_and_label = 0x7f0a0163;

  public static final int currentState = 0x7f0a0164;

  /**
   * 0x0165 is unused before this field. custom sorts before customPanel because a name that is a
   * prefix of another comes first.
   */
  public static final int custom = 0x7f0a0166;

  public static final int customPanel = 0x7f0a0167;

  public static final int cut = 0x7f0a0168;

  /**
   * light is 0x027d, 276 above this field. The two are not neighbours.
   */
  public static final int dark = 0x7f0a0169;

  /**
   * 0x016a is unused before this field, and 0x016c is unused after it.
   */
  public static final int date_picker_actions = 0x7f0a016b;

  public static final int decelerate = 0x7f0a016d;

  public static final int decelerateAndComplete = 0x7f0a016e;

  public static final int decor_content_parent = 0x7f0a016f;

  public static final int default_activity_button = 0x7f0a0170;

  /**
   * 0x0171 is unused before this field.
   */
  public static final int deltaRelative = 0x7f0a0172;

  public static final int dependency_ordering = 0x7f0a0173;

  public static final int description_scrollview = 0x7f0a0174;

  public static final int design_bottom_sheet = 0x7f0a0175;

  public static final int design_menu_item_action_area = 0x7f0a0176;

  public static final int design_menu_item_action_area_stub = 0x7f0a0177;

  public static final int design_menu_item_text = 0x7f0a0178;

  public static final int design_navigation_view = 0x7f0a0179;

  public static final int dialogMessage = 0x7f0a017a;

  public static final int dialogPositiveButton = 0x7f0a017b;

  public static final int dialogTitle = 0x7f0a017c;

  public static final int dialog_button = 0x7f0a017d;

  public static final int dialog_with_navbar_interaction_negative_button = 0x7f0a017e;

  public static final int dimensions = 0x7f0a017f;

  public static final int direct = 0x7f0a0180;

  /**
   * 0x0181 is unused before this field, and 0x0187 to 0x0189 are unused after disjoint.
   */
  public static final int disableHome = 0x7f0a0182;

  public static final int disableIntraAutoTransition = 0x7f0a0183;

  public static final int disablePostScroll = 0x7f0a0184;

  public static final int disableScroll = 0x7f0a0185;

  public static final int disjoint = 0x7f0a0186;

  /**
   * Starts eight drag-prefixed fields with the consecutive values 0x018a to 0x0191. Their order is
   * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up, following the uppercase letter
   * after "drag".
   */
  public static final int dragAnticlockwise = 0x7f0a018a;

  public static final int dragClockwise = 0x7f0a018b;

  public static final int dragDown = 0x7f0a018c;

  public static final int dragEnd = 0x7f0a018d;

  public static final int dragLeft = 0x7f0a018e;

  public static final int dragRight = 0x7f0a018f;

  public static final int dragStart = 0x7f0a0190;

  public static final int dragUp = 0x7f0a0191;

  public static final int dropdown_menu = 0x7f0a0192;

  public static final int easeIn = 0x7f0a0193;

  public static final int easeInOut = 0x7f0a0194;

  public static final int easeOut = 0x7f0a0195;

  /**
   * east (0x0196), north (0x03c3), south (0x049d) and west (0x0549) are spread across the class.
   * They cannot be treated as a block of four.
   */
  public static final int east = 0x7f0a0196;

  public static final int edge = 0x7f0a0197;

  /**
   * 0x0198 is unused before this field, and 0x019b to 0x019d are unused after edit_text_id.
   */
  public static final int edit_query = 0x7f0a0199;

  public static final int edit_text_id = 0x7f0a019a;

  public static final int elastic = 0x7f0a019e;

  public static final int embed = 0x7f0a019f;

  /**
   * 0x01a0 is unused before this field. end, endToStart and end_padder run 0x01a1 to 0x01a3
   * because 'T' sorts before the underscore.
   */
  public static final int end = 0x7f0a01a1;

  public static final int endToStart = 0x7f0a01a2;

  public static final int end_padder = 0x7f0a01a3;

  /**
   * Four values, 0x01a4 to 0x01a7, are unused before this field, and 0x01a9 is unused after it.
   */
  public static final int error_icon = 0x7f0a01a8;

  public static final int error_message_back_button = 0x7f0a01aa;

  public static final int error_message_base_layout = 0x7f0a01ab;

  public static final int error_message_description_view = 0x7f0a01ac;

  public static final int error_message_icon = 0x7f0a01ad;

  public static final int error_message_layout = 0x7f0a01ae;

  public static final int error_message_title_view = 0x7f0a01af;

  public static final int error_message_vertical_guideline = 0x7f0a01b0;

  public static final int error_retry_button = 0x7f0a01b1;

  public static final int error_subtitle_tv = 0x7f0a01b2;

  public static final int error_title_tv = 0x7f0a01b3;

  public static final int error_view = 0x7f0a01b4;

  /**
   * 0x01b5 is unused before this field. It starts a run of 51 fields with the consecutive values
   * 0x01b6 (decimal 2131362230) to 0x01e8.
   */
  public static final int exo_ad_overlay = 0x7f0a01b6;

  public static final int exo_artwork = 0x7f0a01b7;

  public static final int exo_audio_track = 0x7f0a01b8;

  public static final int exo_basic_controls = 0x7f0a01b9;

  public static final int exo_bottom_bar = 0x7f0a01ba;

  public static final int exo_buffering = 0x7f0a01bb;

  public static final int exo_center_controls = 0x7f0a01bc;

  public static final int exo_check = 0x7f0a01bd;

  public static final int exo_content_frame = 0x7f0a01be;

  public static final int exo_controller = 0x7f0a01bf;

  public static final int exo_controller_placeholder = 0x7f0a01c0;

  public static final int exo_controls_background = 0x7f0a01c1;

  public static final int exo_duration = 0x7f0a01c2;

  public static final int exo_error_message = 0x7f0a01c3;

  public static final int exo_extra_controls = 0x7f0a01c4;

  public static final int exo_extra_controls_scroll_view = 0x7f0a01c5;

  public static final int exo_ffwd = 0x7f0a01c6;

  public static final int exo_ffwd_with_amount = 0x7f0a01c7;

  public static final int exo_fullscreen = 0x7f0a01c8;

  public static final int exo_icon = 0x7f0a01c9;

  public static final int exo_main_text = 0x7f0a01ca;

  public static final int exo_minimal_controls = 0x7f0a01cb;

  public static final int exo_minimal_fullscreen = 0x7f0a01cc;

  public static final int exo_next = 0x7f0a01cd;

  public static final int exo_overflow_hide = 0x7f0a01ce;

  public static final int exo_overflow_show = 0x7f0a01cf;

  public static final int exo_overlay = 0x7f0a01d0;

  public static final int exo_pause = 0x7f0a01d1;

  /**
   * Takes its place by its name as written. It sorts between exo_pause and exo_play, so its value
   * is 0x01d2.
   */
  public static final int exo_payer_constraint = 0x7f0a01d2;

  public static final int exo_play = 0x7f0a01d3;

  public static final int exo_play_pause = 0x7f0a01d4;

  public static final int exo_playback_speed = 0x7f0a01d5;

  public static final int exo_position = 0x7f0a01d6;

  public static final int exo_prev = 0x7f0a01d7;

  public static final int exo_progress = 0x7f0a01d8;

  public static final int exo_progress_placeholder = 0x7f0a01d9;

  public static final int exo_repeat_toggle = 0x7f0a01da;

  public static final int exo_rew = 0x7f0a01db;

  public static final int exo_rew_with_amount = 0x7f0a01dc;

  public static final int exo_settings = 0x7f0a01dd;

  public static final int exo_settings_listview = 0x7f0a01de;

  public static final int exo_shuffle = 0x7f0a01df;

  public static final int exo_shutter = 0x7f0a01e0;

  public static final int exo_sub_text = 0x7f0a01e1;

  public static final int exo_subtitle = 0x7f0a01e2;

  public static final int exo_subtitles = 0x7f0a01e3;

  public static final int exo_text = 0x7f0a01e4;

  public static final int exo_time = 0x7f0a01e5;

  public static final int exo_time_separator = 0x7f0a01e6;

  public static final int exo_track_selection_view = 0x7f0a01e7;

  /**
   * Last field of the 51-field run that began at 0x01b6. The next field, expand_activities_button,
   * continues at 0x01e9.
   */
  public static final int exo_vr = 0x7f0a01e8;

  public static final int expand_activities_button = 0x7f0a01e9;

  public static final int expanded_menu = 0x7f0a01ea;

  /**
   * 0x01eb and 0x01ec are unused before this field.
   */
  public static final int fade = 0x7f0a01ed;

  /**
   * Four values, 0x01ee to 0x01f1, are unused before this field.
   */
  public static final int fill = 0x7f0a01f2;

  public static final int fill_horizontal = 0x7f0a01f3;

  public static final int fill_vertical = 0x7f0a01f4;

  public static final int filled = 0x7f0a01f5;

  public static final int first_card = 0x7f0a01f6;

  public static final int first_dot = 0x7f0a01f7;

  public static final int fit = 0x7f0a01f8;

  public static final int fitCenter = 0x7f0a01f9;

  public static final int fitEnd = 0x7f0a01fa;

  public static final int fitStart = 0x7f0a01fb;

  /**
   * 0x01fc is unused between fitStart and this field.
   */
  public static final int fitXY = 0x7f0a01fd;

  public static final int fixed = 0x7f0a01fe;

  public static final int fixed_height = 0x7f0a01ff;

  public static final int fixed_width = 0x7f0a0200;

  /**
   * 0x0201 is unused before this field. 0x0204 (before forever) and 0x0208 (before
   * fullscreen_button) are also unused.
   */
  public static final int flip = 0x7f0a0202;

  public static final int floating = 0x7f0a0203;

  public static final int forever = 0x7f0a0205;

  public static final int fragment_container_view_tag = 0x7f0a0206;

  public static final int frost = 0x7f0a0207;

  public static final int fullscreen_button = 0x7f0a0209;

  public static final int fullscreen_header = 0x7f0a020a;

  public static final int ghost_view = 0x7f0a020b;

  public static final int ghost_view_holder = 0x7f0a020c;

  public static final int glide_custom_view_target_tag = 0x7f0a020d;

  /**
   * invisible is 0x025e and visible is 0x0544, so gone, invisible and visible are not a block of
   * three.
   */
  public static final int gone = 0x7f0a020e;

  public static final int graph = 0x7f0a020f;

  public static final int graph_wrap = 0x7f0a0210;

  /**
   * 0x0211 is unused before this field, and 0x0213 is unused after it.
   */
  public static final int group_divider = 0x7f0a0212;

  public static final int grouping = 0x7f0a0214;

  public static final int groups = 0x7f0a0215;

  /**
   * 0x0216 and 0x0217 are unused before this field. Five more, 0x0219 to 0x021d, are unused before
   * guideline_text.
   */
  public static final int guideline_image = 0x7f0a0218;

  public static final int guideline_text = 0x7f0a021e;

  /**
   * 0x021f to 0x0221 are unused before this field.
   */
  public static final int header_title = 0x7f0a0222;

  /**
   * 0x0223 to 0x0225 are unused before this field. show_credits is 0x0491, 619 above, so the two
   * cannot be derived from each other.
   */
  public static final int hide_credits = 0x7f0a0226;

  public static final int hide_ime_id = 0x7f0a0227;

  public static final int hide_in_inspector_tag = 0x7f0a0228;

  public static final int home = 0x7f0a022a;

  public static final int homeAsUp = 0x7f0a022b;

  /**
   * Six values, 0x022c to 0x0231, are unused before this field. ignoreRequest is 0x023d, eleven
   * above.
   */
  public static final int honorRequest = 0x7f0a0232;

  public static final int horizontal = 0x7f0a0233;

  public static final int horizontal_guideline = 0x7f0a0234;

  public static final int horizontal_only = 0x7f0a0235;

  public static final int icon = 0x7f0a0236;

  public static final int icon_frame = 0x7f0a0237;

  public static final int icon_group = 0x7f0a0238;

  public static final int icon_only = 0x7f0a0239;

  public static final int icon_view = 0x7f0a023a;

  public static final int ifRoom = 0x7f0a023b;

  public static final int ignore = 0x7f0a023c;

  public static final int ignoreRequest = 0x7f0a023d;

  public static final int image = 0x7f0a023e;

  public static final int imageView = 0x7f0a023f;

  /**
   * 0x0240 and 0x0241 are unused between imageView and this field.
   */
  public static final int image_blurred = 0x7f0a0242;

  public static final int image_credit = 0x7f0a0243;

  public static final int image_credit_layout = 0x7f0a0244;

  public static final int image_effect = 0x7f0a0245;

  public static final int image_gradient = 0x7f0a0246;

  public static final int image_label = 0x7f0a0247;

  public static final int image_overlay = 0x7f0a0248;

  public static final int immediateStop = 0x7f0a0249;

  public static final int included = 0x7f0a024a;

  public static final int indeterminate = 0x7f0a024b;

  public static final int info = 0x7f0a024c;

  public static final int info_subtitle = 0x7f0a024d;

  public static final int info_title = 0x7f0a024e;

  /**
   * 0x024f and 0x0250 are unused before this field.
   */
  public static final int inspection_slot_table_set = 0x7f0a0251;

  public static final int inter_container = 0x7f0a0252;

  /**
   * Eleven values, 0x0253 to 0x025d, are unused between inter_container and this field, the
   * second-widest gap in the class.
   */
  public static final int invisible = 0x7f0a025e;

  public static final int invisible_action_button = 0x7f0a025f;

  public static final int inward = 0x7f0a0260;

  /**
   * 0x0261 to 0x0263 are unused before this field.
   */
  public static final int italic = 0x7f0a0264;

  public static final int item = 0x7f0a0265;

  public static final int item_list = 0x7f0a0266;

  /**
   * 0x0267 is unused before this field, and 0x0269 is unused after it.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a0268;

  public static final int jumpToEnd = 0x7f0a026a;

  public static final int jumpToStart = 0x7f0a026b;

  public static final int label = 0x7f0a026c;

  public static final int label_text = 0x7f0a026e;

  public static final int labeled = 0x7f0a026f;

  /**
   * 0x0270 to 0x0272 are unused before this field, and 0x0274 to 0x0277 before layout.
   */
  public static final int landing_article_container = 0x7f0a0273;

  public static final int layout = 0x7f0a0278;

  public static final int left = 0x7f0a0279;

  /**
   * leftToRight (0x027a) and left_to_right (0x027b) are different ids. rightToLeft is 0x044d and
   * right_to_left is 0x0450, so spelling variants must not be mixed up.
   */
  public static final int leftToRight = 0x7f0a027a;

  public static final int left_to_right = 0x7f0a027b;

  public static final int legacy = 0x7f0a027c;

  public static final int light = 0x7f0a027d;

  public static final int line1 = 0x7f0a027e;

  public static final int line3 = 0x7f0a027f;

  public static final int linear = 0x7f0a0280;

  /**
   * 0x0281 is unused before this field, 0x0285 and 0x0286 before loading_view, and 0x0288 before
   * m3_side_sheet.
   */
  public static final int listMode = 0x7f0a0282;

  public static final int list_item = 0x7f0a0283;

  public static final int live = 0x7f0a0284;

  public static final int loading_view = 0x7f0a0287;

  public static final int m3_side_sheet = 0x7f0a0289;

  public static final int marquee = 0x7f0a028a;

  public static final int masked = 0x7f0a028b;

  public static final int match_constraint = 0x7f0a028c;

  public static final int match_parent = 0x7f0a028d;

  /**
   * Starts 20 fields with the consecutive values 0x028e to 0x02a1 (low halves 654 to 673).
   */
  public static final int material_clock_display = 0x7f0a028e;

  public static final int material_clock_display_and_toggle = 0x7f0a028f;

  public static final int material_clock_face = 0x7f0a0290;

  public static final int material_clock_hand = 0x7f0a0291;

  public static final int material_clock_level = 0x7f0a0292;

  public static final int material_clock_period_am_button = 0x7f0a0293;

  public static final int material_clock_period_pm_button = 0x7f0a0294;

  public static final int material_clock_period_toggle = 0x7f0a0295;

  public static final int material_hour_text_input = 0x7f0a0296;

  public static final int material_hour_tv = 0x7f0a0297;

  public static final int material_label = 0x7f0a0298;

  public static final int material_minute_text_input = 0x7f0a0299;

  public static final int material_minute_tv = 0x7f0a029a;

  public static final int material_textinput_timepicker = 0x7f0a029b;

  public static final int material_timepicker_cancel_button = 0x7f0a029c;

  public static final int material_timepicker_container = 0x7f0a029d;

  public static final int material_timepicker_mode_button = 0x7f0a029e;

  public static final int material_timepicker_ok_button = 0x7f0a029f;

  public static final int material_timepicker_view = 0x7f0a02a0;

  public static final int material_value_index = 0x7f0a02a1;

  public static final int matrix = 0x7f0a02a2;

  /**
   * 0x02a3 to 0x02a5 are unused before this field. It starts a run of 182 fields with the
   * consecutive values 0x02a6 (decimal 2131362470) to 0x035b (decimal 2131362651), the longest
   * unbroken run here.
   */
  public static final int mbridge_alertview_close_button = 0x7f0a02a6;

  public static final int mbridge_alertview_contentview = 0x7f0a02a7;

  public static final int mbridge_alertview_continue_button = 0x7f0a02a8;

  public static final int mbridge_alertview_titleview = 0x7f0a02a9;

  public static final int mbridge_animation_click_view = 0x7f0a02aa;

  public static final int mbridge_bottom_finger_bg = 0x7f0a02ab;

  public static final int mbridge_bottom_icon_iv = 0x7f0a02ac;

  public static final int mbridge_bottom_item_rl = 0x7f0a02ad;

  public static final int mbridge_bottom_iv = 0x7f0a02ae;

  public static final int mbridge_bottom_play_bg = 0x7f0a02af;

  public static final int mbridge_bottom_ration = 0x7f0a02b0;

  public static final int mbridge_bottom_title_tv = 0x7f0a02b1;

  public static final int mbridge_bt_container = 0x7f0a02b2;

  public static final int mbridge_bt_container_root = 0x7f0a02b3;

  public static final int mbridge_center_view = 0x7f0a02b4;

  public static final int mbridge_choice_frl = 0x7f0a02b5;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a02b6;

  public static final int mbridge_cta_layout = 0x7f0a02b7;

  public static final int mbridge_ec_layout_center = 0x7f0a02b8;

  public static final int mbridge_ec_layout_top = 0x7f0a02b9;

  public static final int mbridge_full_animation_content = 0x7f0a02ba;

  public static final int mbridge_full_animation_player = 0x7f0a02bb;

  public static final int mbridge_full_iv_close = 0x7f0a02bc;

  public static final int mbridge_full_pb_loading = 0x7f0a02bd;

  public static final int mbridge_full_player_parent = 0x7f0a02be;

  public static final int mbridge_full_rl_close = 0x7f0a02bf;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a02c0;

  public static final int mbridge_full_tv_display_content = 0x7f0a02c1;

  public static final int mbridge_full_tv_display_description = 0x7f0a02c2;

  public static final int mbridge_full_tv_display_icon = 0x7f0a02c3;

  public static final int mbridge_full_tv_display_title = 0x7f0a02c4;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a02c5;

  public static final int mbridge_full_tv_install = 0x7f0a02c6;

  public static final int mbridge_interstitial_pb = 0x7f0a02c7;

  public static final int mbridge_iv_adbanner = 0x7f0a02c8;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a02c9;

  public static final int mbridge_iv_appicon = 0x7f0a02ca;

  public static final int mbridge_iv_close = 0x7f0a02cb;

  public static final int mbridge_iv_flag = 0x7f0a02cc;

  public static final int mbridge_iv_icon = 0x7f0a02cd;

  public static final int mbridge_iv_iconbg = 0x7f0a02ce;

  public static final int mbridge_iv_link = 0x7f0a02cf;

  public static final int mbridge_iv_logo = 0x7f0a02d0;

  public static final int mbridge_iv_pause = 0x7f0a02d1;

  public static final int mbridge_iv_play = 0x7f0a02d2;

  public static final int mbridge_iv_playend_pic = 0x7f0a02d3;

  public static final int mbridge_iv_sound = 0x7f0a02d4;

  public static final int mbridge_iv_sound_animation = 0x7f0a02d5;

  public static final int mbridge_iv_vastclose = 0x7f0a02d6;

  public static final int mbridge_iv_vastok = 0x7f0a02d7;

  public static final int mbridge_layout_bottomLayout = 0x7f0a02d8;

  public static final int mbridge_ll_loading = 0x7f0a02d9;

  public static final int mbridge_ll_playerview_container = 0x7f0a02da;

  public static final int mbridge_lv_desc_tv = 0x7f0a02db;

  public static final int mbridge_lv_icon_iv = 0x7f0a02dc;

  public static final int mbridge_lv_item_rl = 0x7f0a02dd;

  public static final int mbridge_lv_iv = 0x7f0a02de;

  public static final int mbridge_lv_iv_bg = 0x7f0a02df;

  public static final int mbridge_lv_iv_burl = 0x7f0a02e0;

  public static final int mbridge_lv_iv_cover = 0x7f0a02e1;

  public static final int mbridge_lv_sv_starlevel = 0x7f0a02e2;

  public static final int mbridge_lv_title_tv = 0x7f0a02e3;

  public static final int mbridge_lv_tv_install = 0x7f0a02e4;

  public static final int mbridge_more_offer_ll_item = 0x7f0a02e5;

  public static final int mbridge_moreoffer_hls = 0x7f0a02e6;

  public static final int mbridge_my_big_img = 0x7f0a02e7;

  public static final int mbridge_native_ec_controller = 0x7f0a02e8;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a02e9;

  public static final int mbridge_native_ec_layout = 0x7f0a02ea;

  public static final int mbridge_native_ec_rl = 0x7f0a02eb;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a02ec;

  public static final int mbridge_native_order_camp_controller = 0x7f0a02ed;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a02ee;

  public static final int mbridge_native_pb = 0x7f0a02ef;

  public static final int mbridge_native_rl_root = 0x7f0a02f0;

  public static final int mbridge_nativex_webview_layout = 0x7f0a02f1;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a02f2;

  public static final int mbridge_order_view_h_lv = 0x7f0a02f3;

  public static final int mbridge_order_view_iv_close = 0x7f0a02f4;

  public static final int mbridge_order_view_lv = 0x7f0a02f5;

  public static final int mbridge_order_viewed_tv = 0x7f0a02f6;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a02f7;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a02f8;

  public static final int mbridge_playercommon_rl_root = 0x7f0a02f9;

  public static final int mbridge_progress = 0x7f0a02fa;

  public static final int mbridge_progressBar = 0x7f0a02fb;

  public static final int mbridge_progressBar1 = 0x7f0a02fc;

  public static final int mbridge_reward_bottom_layout = 0x7f0a02fd;

  public static final int mbridge_reward_bottom_widget = 0x7f0a02fe;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a02ff;

  public static final int mbridge_reward_click_tv = 0x7f0a0300;

  public static final int mbridge_reward_cta_layout = 0x7f0a0301;

  public static final int mbridge_reward_desc_tv = 0x7f0a0302;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a0303;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a0304;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a0305;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a0306;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a0307;

  public static final int mbridge_reward_header_layout = 0x7f0a0308;

  public static final int mbridge_reward_icon_riv = 0x7f0a0309;

  public static final int mbridge_reward_logo_iv = 0x7f0a030a;

  public static final int mbridge_reward_popview = 0x7f0a030b;

  public static final int mbridge_reward_root_container = 0x7f0a030c;

  public static final int mbridge_reward_scale_webview_layout = 0x7f0a030d;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a030e;

  public static final int mbridge_reward_stars_mllv = 0x7f0a030f;

  public static final int mbridge_reward_title_tv = 0x7f0a0310;

  public static final int mbridge_rl_content = 0x7f0a0311;

  public static final int mbridge_rl_mediaview_root = 0x7f0a0312;

  public static final int mbridge_rl_playing_close = 0x7f0a0313;

  public static final int mbridge_sound_switch = 0x7f0a0314;

  public static final int mbridge_splash_feedback = 0x7f0a0315;

  public static final int mbridge_splash_iv_foregroundimage = 0x7f0a0316;

  public static final int mbridge_splash_iv_icon = 0x7f0a0317;

  public static final int mbridge_splash_iv_image = 0x7f0a0318;

  public static final int mbridge_splash_iv_image_bg = 0x7f0a0319;

  public static final int mbridge_splash_iv_link = 0x7f0a031a;

  public static final int mbridge_splash_landscape_foreground = 0x7f0a031b;

  public static final int mbridge_splash_layout_appinfo = 0x7f0a031c;

  public static final int mbridge_splash_layout_foreground = 0x7f0a031d;

  public static final int mbridge_splash_topcontroller = 0x7f0a031e;

  public static final int mbridge_splash_tv_adcircle = 0x7f0a031f;

  public static final int mbridge_splash_tv_adrect = 0x7f0a0320;

  public static final int mbridge_splash_tv_app_desc = 0x7f0a0321;

  public static final int mbridge_splash_tv_appinfo = 0x7f0a0322;

  public static final int mbridge_splash_tv_click = 0x7f0a0323;

  public static final int mbridge_splash_tv_permission = 0x7f0a0324;

  public static final int mbridge_splash_tv_privacy = 0x7f0a0325;

  public static final int mbridge_splash_tv_skip = 0x7f0a0326;

  public static final int mbridge_splash_tv_title = 0x7f0a0327;

  public static final int mbridge_sv_starlevel = 0x7f0a0328;

  public static final int mbridge_tag_icon = 0x7f0a0329;

  public static final int mbridge_tag_title = 0x7f0a032a;

  public static final int mbridge_temp_container = 0x7f0a032b;

  public static final int mbridge_textView = 0x7f0a032c;

  public static final int mbridge_text_layout = 0x7f0a032d;

  public static final int mbridge_textureview = 0x7f0a032e;

  public static final int mbridge_title_layout = 0x7f0a032f;

  public static final int mbridge_top_control = 0x7f0a0330;

  public static final int mbridge_top_finger_bg = 0x7f0a0331;

  public static final int mbridge_top_icon_iv = 0x7f0a0332;

  public static final int mbridge_top_item_rl = 0x7f0a0333;

  public static final int mbridge_top_iv = 0x7f0a0334;

  public static final int mbridge_top_play_bg = 0x7f0a0335;

  public static final int mbridge_top_ration = 0x7f0a0336;

  public static final int mbridge_top_title_tv = 0x7f0a0337;

  public static final int mbridge_tv_appdesc = 0x7f0a0338;

  public static final int mbridge_tv_apptitle = 0x7f0a0339;

  public static final int mbridge_tv_count = 0x7f0a033a;

  public static final int mbridge_tv_cta = 0x7f0a033b;

  public static final int mbridge_tv_desc = 0x7f0a033c;

  public static final int mbridge_tv_flag = 0x7f0a033d;

  public static final int mbridge_tv_install = 0x7f0a033e;

  public static final int mbridge_tv_number = 0x7f0a033f;

  public static final int mbridge_tv_number_layout = 0x7f0a0340;

  public static final int mbridge_tv_reward_status = 0x7f0a0341;

  public static final int mbridge_tv_title = 0x7f0a0342;

  public static final int mbridge_tv_vasttag = 0x7f0a0343;

  public static final int mbridge_tv_vasttitle = 0x7f0a0344;

  public static final int mbridge_vec_btn = 0x7f0a0345;

  public static final int mbridge_vec_iv_close = 0x7f0a0346;

  public static final int mbridge_vec_iv_icon = 0x7f0a0347;

  public static final int mbridge_vec_tv_desc = 0x7f0a0348;

  public static final int mbridge_vec_tv_title = 0x7f0a0349;

  public static final int mbridge_vfpv = 0x7f0a034a;

  public static final int mbridge_vfpv_fl = 0x7f0a034b;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a034c;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a034d;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a034e;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a034f;

  public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a0350;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a0351;

  public static final int mbridge_video_progress_bar = 0x7f0a0352;

  public static final int mbridge_video_templete_container = 0x7f0a0353;

  public static final int mbridge_video_templete_progressbar = 0x7f0a0354;

  public static final int mbridge_video_templete_videoview = 0x7f0a0355;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a0356;

  public static final int mbridge_videoview_bg = 0x7f0a0357;

  public static final int mbridge_view_cover = 0x7f0a0358;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a0359;

  public static final int mbridge_windwv_close = 0x7f0a035a;

  /**
   * Last field of the 182-field run. The next field continues at 0x035c.
   */
  public static final int mbridge_windwv_content_rl = 0x7f0a035b;

  public static final int media_actions = 0x7f0a035c;

  public static final int media_container = 0x7f0a035d;

  public static final int media_controller_compat_view_tag = 0x7f0a035e;

  public static final int medium = 0x7f0a035f;

  /**
   * Five values, 0x0360 to 0x0364, are unused before this field.
   */
  public static final int message = 0x7f0a0365;

  public static final int middle = 0x7f0a0366;

  /**
   * 0x0367 to 0x036a are unused before this field, and 0x036c to 0x036f before month_grid.
   */
  public static final int mini = 0x7f0a036b;

  public static final int month_grid = 0x7f0a0370;

  public static final int month_navigation_bar = 0x7f0a0371;

  public static final int month_navigation_fragment_toggle = 0x7f0a0372;

  public static final int month_navigation_next = 0x7f0a0373;

  public static final int month_navigation_previous = 0x7f0a0374;

  public static final int month_title = 0x7f0a0375;

  public static final int motion_base = 0x7f0a0376;

  public static final int mraid_close_indicator = 0x7f0a0377;

  public static final int msg_body_tv = 0x7f0a0378;

  /**
   * Starts 23 fields with the consecutive values 0x0379 to 0x038f.
   */
  public static final int mtrl_anchor_parent = 0x7f0a0379;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a037a;

  public static final int mtrl_calendar_days_of_week = 0x7f0a037b;

  public static final int mtrl_calendar_frame = 0x7f0a037c;

  public static final int mtrl_calendar_main_pane = 0x7f0a037d;

  public static final int mtrl_calendar_months = 0x7f0a037e;

  public static final int mtrl_calendar_selection_frame = 0x7f0a037f;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0380;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0381;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0382;

  public static final int mtrl_child_content_container = 0x7f0a0383;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0384;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0385;

  public static final int mtrl_picker_fullscreen = 0x7f0a0386;

  public static final int mtrl_picker_header = 0x7f0a0387;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0388;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0389;

  public static final int mtrl_picker_header_toggle = 0x7f0a038a;

  public static final int mtrl_picker_text_input_date = 0x7f0a038b;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a038c;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a038d;

  public static final int mtrl_picker_title_text = 0x7f0a038e;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a038f;

  public static final int multiply = 0x7f0a0390;

  public static final int mute_button = 0x7f0a0391;

  /**
   * Eight values, 0x0392 to 0x0399, are unused between multiply-adjacent mute_button and this
   * field.
   */
  public static final int native_message_v6 = 0x7f0a039a;

  /**
   * The widest gap in the class lies just before this field: 23 values, 0x039b to 0x03b1, belong
   * to no field.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a03b2;

  public static final int navigation_bar_item_icon_container = 0x7f0a03b3;

  public static final int navigation_bar_item_icon_view = 0x7f0a03b4;

  public static final int navigation_bar_item_labels_group = 0x7f0a03b5;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03b6;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03b7;

  public static final int navigation_header_container = 0x7f0a03b8;

  /**
   * 0x03b9 is unused before this field, and 0x03bd to 0x03bf before noState.
   */
  public static final int never = 0x7f0a03ba;

  public static final int neverCompleteToEnd = 0x7f0a03bb;

  public static final int neverCompleteToStart = 0x7f0a03bc;

  public static final int noState = 0x7f0a03c0;

  public static final int none = 0x7f0a03c1;

  public static final int normal = 0x7f0a03c2;

  public static final int north = 0x7f0a03c3;

  public static final int notification_background = 0x7f0a03c4;

  /**
   * 0x03c5 and 0x03c6 are unused before this field, and 0x03c9 and 0x03ca after the next one.
   */
  public static final int notification_main_column = 0x7f0a03c7;

  public static final int notification_main_column_container = 0x7f0a03c8;

  public static final int ob_rec_cta_tv = 0x7f0a03cb;

  public static final int off = 0x7f0a03cc;

  public static final int offline_dialog_advertiser_name = 0x7f0a03cd;

  public static final int offline_dialog_image = 0x7f0a03ce;

  public static final int offline_dialog_text = 0x7f0a03cf;

  public static final int on = 0x7f0a03d0;

  /**
   * 0x03d1 and 0x03d2 are unused before this field, and 0x03d4 and 0x03d5 before outline.
   */
  public static final int onInterceptTouchReturnSwipe = 0x7f0a03d3;

  public static final int outline = 0x7f0a03d6;

  public static final int outward = 0x7f0a03d7;

  /**
   * 0x03d8 and 0x03d9 are unused before this field, and 0x03dc to 0x03de before parallax.
   */
  public static final int overshoot = 0x7f0a03da;

  public static final int packed = 0x7f0a03db;

  public static final int parallax = 0x7f0a03df;

  public static final int parent = 0x7f0a03e0;

  /**
   * 0x03e1 is unused before this field. parent, parentPanel and parentRelative sort in that order
   * because a shorter prefix comes first and 'P' sorts before 'R'.
   */
  public static final int parentPanel = 0x7f0a03e2;

  public static final int parentRelative = 0x7f0a03e3;

  public static final int parent_matrix = 0x7f0a03e4;

  public static final int password_toggle = 0x7f0a03e5;

  public static final int path = 0x7f0a03e6;

  public static final int pathRelative = 0x7f0a03e7;

  public static final int percent = 0x7f0a03e9;

  /**
   * 0x03e8 is unused before percent, and five values, 0x03ea to 0x03ee, are unused before this
   * field.
   */
  public static final int pin = 0x7f0a03ef;

  public static final int play_button = 0x7f0a03f0;

  public static final int player_reload_button = 0x7f0a03f1;

  public static final int player_view = 0x7f0a03f2;

  /**
   * Starts 27 fields with the consecutive values 0x03f3 to 0x040d (low halves 1011 to 1037).
   */
  public static final int pob_ad_icon = 0x7f0a03f3;

  public static final int pob_close_btn = 0x7f0a03f4;

  public static final int pob_cta_text = 0x7f0a03f5;

  public static final int pob_custom_product_close_btn = 0x7f0a03f6;

  public static final int pob_description = 0x7f0a03f7;

  public static final int pob_dialog_id = 0x7f0a03f8;

  public static final int pob_dsa_info_btn = 0x7f0a03f9;

  public static final int pob_forward_btn = 0x7f0a03fa;

  public static final int pob_icon_image = 0x7f0a03fb;

  public static final int pob_industry_icon_one = 0x7f0a03fc;

  public static final int pob_install_btn = 0x7f0a03fd;

  public static final int pob_instl_modal_view = 0x7f0a03fe;

  public static final int pob_learn_more_btn = 0x7f0a03ff;

  public static final int pob_main_image = 0x7f0a0400;

  public static final int pob_modal_view = 0x7f0a0401;

  public static final int pob_monitor_close_btn = 0x7f0a0402;

  public static final int pob_monitor_floating_btn = 0x7f0a0403;

  public static final int pob_monitor_floating_frame = 0x7f0a0404;

  public static final int pob_mute_btn = 0x7f0a0405;

  public static final int pob_ow_adview = 0x7f0a0406;

  public static final int pob_privacy_icon = 0x7f0a0407;

  public static final int pob_skip_alert_close_btn = 0x7f0a0408;

  public static final int pob_skip_alert_msg_txt = 0x7f0a0409;

  public static final int pob_skip_alert_resume_btn = 0x7f0a040a;

  public static final int pob_skip_alert_title_txt = 0x7f0a040b;

  public static final int pob_skip_duration_timer = 0x7f0a040c;

  public static final int pob_title = 0x7f0a040d;

  /**
   * 0x040e and 0x040f are unused before this field.
   */
  public static final int position = 0x7f0a0410;

  public static final int postLayout = 0x7f0a0411;

  public static final int pressed = 0x7f0a0412;

  public static final int preview_text = 0x7f0a0413;

  public static final int preview_text_short = 0x7f0a0414;

  public static final int preview_text_with_footer = 0x7f0a0415;

  public static final int primary_action_btn = 0x7f0a0416;

  public static final int profile_connected_via = 0x7f0a0417;

  /**
   * The value right after this field, 0x0419, is held by no field here.
   */
  public static final int profile_display_name = 0x7f0a0418;

  public static final int profile_google_button = 0x7f0a041a;

  public static final int profile_image = 0x7f0a041b;

  public static final int profile_image_card = 0x7f0a041c;

  public static final int profile_item = 0x7f0a041d;

  public static final int profile_item_arrow = 0x7f0a041e;

  public static final int profile_item_badge = 0x7f0a041f;

  public static final int profile_item_count = 0x7f0a0420;

  public static final int profile_item_icon = 0x7f0a0421;

  public static final int profile_item_subtitle = 0x7f0a0422;

  public static final int profile_item_title = 0x7f0a0423;

  public static final int profile_item_title_caption = 0x7f0a0424;

  /**
   * 0x0425 and 0x0426 are unused before this field.
   */
  public static final int profile_log_out = 0x7f0a0427;

  public static final int profile_login_description = 0x7f0a0428;

  public static final int profile_login_email = 0x7f0a0429;

  public static final int profile_login_header = 0x7f0a042a;

  /**
   * profile_user_id, profile_user_id_copy and profile_user_id_copy_container are consecutive
   * (0x042b to 0x042d), each name extending the one before.
   */
  public static final int profile_user_id = 0x7f0a042b;

  public static final int profile_user_id_copy = 0x7f0a042c;

  public static final int profile_user_id_copy_container = 0x7f0a042d;

  public static final int profile_user_id_label = 0x7f0a042e;

  public static final int progress_circular = 0x7f0a042f;

  public static final int progress_dots = 0x7f0a0430;

  public static final int progress_horizontal = 0x7f0a0431;

  public static final int progress_loader = 0x7f0a0432;

  public static final int progress_message = 0x7f0a0433;

  /**
   * 0x0434 and 0x0435 are unused before this field.
   */
  public static final int radial = 0x7f0a0436;

  public static final int radio = 0x7f0a0437;

  public static final int ratio = 0x7f0a0438;

  /**
   * 0x0439 and 0x043a are unused before this field, and 0x043c and 0x043d before rectangles.
   */
  public static final int read_more = 0x7f0a043b;

  public static final int rectangles = 0x7f0a043e;

  public static final int recycler_view = 0x7f0a043f;

  /**
   * Six values, 0x0440 to 0x0445, are unused before this field. accept_all_btn is 0x0017, 1071
   * below, so the pair has no fixed relation.
   */
  public static final int reject_all_btn = 0x7f0a0446;

  public static final int report_drawn = 0x7f0a0447;

  public static final int restart = 0x7f0a0448;

  public static final int reverse = 0x7f0a0449;

  public static final int reverseSawtooth = 0x7f0a044a;

  public static final int rewind_button = 0x7f0a044b;

  public static final int right = 0x7f0a044c;

  public static final int rightToLeft = 0x7f0a044d;

  public static final int right_icon = 0x7f0a044e;

  public static final int right_side = 0x7f0a044f;

  public static final int right_to_left = 0x7f0a0450;

  /**
   * 0x0451 to 0x0454 are unused before this field, and 0x0457 to 0x0459 after row_index_key.
   */
  public static final int rounded = 0x7f0a0455;

  public static final int row_index_key = 0x7f0a0456;

  public static final int save_non_transition_alpha = 0x7f0a045a;

  public static final int save_overlay_view = 0x7f0a045b;

  public static final int sawtooth = 0x7f0a045c;

  public static final int scale = 0x7f0a045d;

  /**
   * 0x045e is unused before this field and 0x0460 after it.
   */
  public static final int screen = 0x7f0a045f;

  /**
   * Starts 36 fields with the consecutive values 0x0461 to 0x0484, running through all the search_
   * names up to selection_type.
   */
  public static final int scrollIndicatorDown = 0x7f0a0461;

  public static final int scrollIndicatorUp = 0x7f0a0462;

  public static final int scrollView = 0x7f0a0463;

  public static final int scrollable = 0x7f0a0464;

  public static final int search_badge = 0x7f0a0465;

  public static final int search_bar = 0x7f0a0466;

  public static final int search_bar_text_view = 0x7f0a0467;

  public static final int search_button = 0x7f0a0468;

  public static final int search_close_btn = 0x7f0a0469;

  public static final int search_edit_frame = 0x7f0a046a;

  public static final int search_go_btn = 0x7f0a046b;

  public static final int search_mag_icon = 0x7f0a046c;

  public static final int search_plate = 0x7f0a046d;

  public static final int search_src_text = 0x7f0a046e;

  public static final int search_view_background = 0x7f0a046f;

  public static final int search_view_clear_button = 0x7f0a0470;

  public static final int search_view_content_container = 0x7f0a0471;

  public static final int search_view_divider = 0x7f0a0472;

  public static final int search_view_dummy_toolbar = 0x7f0a0473;

  public static final int search_view_edit_text = 0x7f0a0474;

  public static final int search_view_header_container = 0x7f0a0475;

  public static final int search_view_root = 0x7f0a0476;

  public static final int search_view_scrim = 0x7f0a0477;

  public static final int search_view_search_prefix = 0x7f0a0478;

  public static final int search_view_status_bar_spacer = 0x7f0a0479;

  public static final int search_view_toolbar = 0x7f0a047a;

  public static final int search_view_toolbar_container = 0x7f0a047b;

  public static final int search_voice_btn = 0x7f0a047c;

  public static final int second_card = 0x7f0a047d;

  public static final int second_dot = 0x7f0a047e;

  public static final int secondary_action_btn = 0x7f0a047f;

  public static final int seekbar = 0x7f0a0480;

  public static final int seekbar_value = 0x7f0a0481;

  public static final int select_dialog_listview = 0x7f0a0482;

  public static final int selected = 0x7f0a0483;

  public static final int selection_type = 0x7f0a0484;

  /**
   * 0x0485 to 0x0488 are unused before this field, and 0x048a after it.
   */
  public static final int sf_read_more_gradient = 0x7f0a0489;

  public static final int sharedValueSet = 0x7f0a048b;

  public static final int sharedValueUnset = 0x7f0a048c;

  public static final int shortcut = 0x7f0a048d;

  public static final int showCustom = 0x7f0a048e;

  public static final int showHome = 0x7f0a048f;

  public static final int showTitle = 0x7f0a0490;

  public static final int show_credits = 0x7f0a0491;

  public static final int show_options_btn = 0x7f0a0492;

  public static final int sin = 0x7f0a0493;

  /**
   * 0x0494 is unused before this field.
   */
  public static final int skipped = 0x7f0a0495;

  public static final int slide = 0x7f0a0496;

  public static final int small = 0x7f0a0497;

  public static final int snackbar_action = 0x7f0a0498;

  public static final int snackbar_anchor = 0x7f0a0499;

  public static final int snackbar_text = 0x7f0a049a;

  /**
   * 0x049b and 0x049c are unused before this field.
   */
  public static final int south = 0x7f0a049d;

  public static final int spacer = 0x7f0a049e;

  public static final int special_effects_controller_view_tag = 0x7f0a049f;

  public static final int spherical_gl_surface_view = 0x7f0a04a0;

  public static final int spinner = 0x7f0a04a1;

  public static final int spline = 0x7f0a04a2;

  public static final int split_action_bar = 0x7f0a04a3;

  public static final int spread = 0x7f0a04a4;

  public static final int spread_inside = 0x7f0a04a5;

  public static final int spring = 0x7f0a04a6;

  public static final int square = 0x7f0a04a7;

  public static final int src_atop = 0x7f0a04a8;

  public static final int src_in = 0x7f0a04a9;

  public static final int src_over = 0x7f0a04aa;

  public static final int standard = 0x7f0a04ab;

  public static final int start = 0x7f0a04ac;

  public static final int startHorizontal = 0x7f0a04ad;

  public static final int startToEnd = 0x7f0a04ae;

  public static final int startVertical = 0x7f0a04af;

  public static final int staticLayout = 0x7f0a04b0;

  public static final int staticPostLayout = 0x7f0a04b1;

  public static final int status_bar_latest_event_content = 0x7f0a04b2;

  /**
   * 0x04b3 is unused before this field, and 0x04b5 after it.
   */
  public static final int stop = 0x7f0a04b4;

  public static final int stretch = 0x7f0a04b6;

  /**
   * Eight values, 0x04b7 to 0x04be, are unused between stretch and this field.
   */
  public static final int submenuarrow = 0x7f0a04bf;

  public static final int submit_area = 0x7f0a04c0;

  public static final int subtitle = 0x7f0a04c1;

  public static final int subtitle_second_tv = 0x7f0a04c2;

  public static final int subtitle_tv = 0x7f0a04c3;

  public static final int supportScrollUp = 0x7f0a04c4;

  public static final int surface_view = 0x7f0a04c5;

  /**
   * 0x04c6 and 0x04c7 are unused before this field, and 0x04c9 after it.
   */
  public static final int switchWidget = 0x7f0a04c8;

  public static final int tabMode = 0x7f0a04ca;

  /**
   * 0x04cb and 0x04cc are unused before this field. The tag_ names that follow run to 0x04db,
   * skipping only 0x04d5.
   */
  public static final int tag = 0x7f0a04cd;

  public static final int tag_accessibility_actions = 0x7f0a04ce;

  public static final int tag_accessibility_clickable_spans = 0x7f0a04cf;

  public static final int tag_accessibility_heading = 0x7f0a04d0;

  public static final int tag_accessibility_pane_title = 0x7f0a04d1;

  public static final int tag_on_apply_window_listener = 0x7f0a04d2;

  public static final int tag_on_receive_content_listener = 0x7f0a04d3;

  public static final int tag_on_receive_content_mime_types = 0x7f0a04d4;

  public static final int tag_screen_reader_focusable = 0x7f0a04d6;

  public static final int tag_state_description = 0x7f0a04d7;

  public static final int tag_transition_group = 0x7f0a04d8;

  public static final int tag_unhandled_key_event_manager = 0x7f0a04d9;

  public static final int tag_unhandled_key_listeners = 0x7f0a04da;

  public static final int tag_window_insets_animation_callback = 0x7f0a04db;

  /**
   * Six values, 0x04dc to 0x04e1, are unused before this field, and 0x04e4 after text2.
   */
  public static final int text = 0x7f0a04e2;

  public static final int text2 = 0x7f0a04e3;

  public static final int textSpacerNoButtons = 0x7f0a04e5;

  public static final int textSpacerNoTitle = 0x7f0a04e6;

  /**
   * Six values, 0x04e7 to 0x04ec, are unused before this field. text_ names sort before textinput_
   * names because the underscore is lower than 'i'.
   */
  public static final int text_container = 0x7f0a04ed;

  public static final int text_input_end_icon = 0x7f0a04ee;

  public static final int text_input_error_icon = 0x7f0a04ef;

  public static final int text_input_start_icon = 0x7f0a04f0;

  public static final int textinput_counter = 0x7f0a04f1;

  public static final int textinput_error = 0x7f0a04f2;

  public static final int textinput_helper_text = 0x7f0a04f3;

  public static final int textinput_placeholder = 0x7f0a04f4;

  public static final int textinput_prefix_text = 0x7f0a04f5;

  public static final int textinput_suffix_text = 0x7f0a04f6;

  public static final int texture_view = 0x7f0a04f7;

  public static final int third_dot = 0x7f0a04f8;

  public static final int time = 0x7f0a04f9;

  public static final int title = 0x7f0a04fa;

  public static final int titleDividerNoCustom = 0x7f0a04fb;

  public static final int title_bold_tv = 0x7f0a04fc;

  public static final int title_subtitle = 0x7f0a04fd;

  public static final int title_template = 0x7f0a04fe;

  public static final int title_tv = 0x7f0a04ff;

  /**
   * 0x0500 is unused before this field, and 0x0502 and 0x0503 after it.
   */
  public static final int toggle = 0x7f0a0501;

  public static final int toolbar = 0x7f0a0504;

  public static final int top = 0x7f0a0505;

  public static final int topPanel = 0x7f0a0506;

  public static final int top_news_expanded_buttons = 0x7f0a0507;

  /**
   * Seven values, 0x0508 to 0x050e, are unused before this field.
   */
  public static final int top_news_read_full = 0x7f0a050f;

  public static final int top_news_read_less = 0x7f0a0510;

  /**
   * Five values, 0x0511 to 0x0515, are unused before this field, and five more, 0x0517 to 0x051b,
   * after it.
   */
  public static final int top_to_bottom = 0x7f0a0516;

  public static final int touch_outside = 0x7f0a051c;

  /**
   * 0x051d to 0x051f are unused before this field, then 0x0522 and 0x0525 inside the transition_
   * names.
   */
  public static final int transitionToEnd = 0x7f0a0520;

  public static final int transitionToStart = 0x7f0a0521;

  public static final int transition_current_scene = 0x7f0a0523;

  public static final int transition_layout_save = 0x7f0a0524;

  public static final int transition_position = 0x7f0a0526;

  public static final int transition_scene_layoutid_cache = 0x7f0a0527;

  public static final int transition_transform = 0x7f0a0528;

  public static final int trending_image = 0x7f0a0529;

  public static final int triangle = 0x7f0a052a;

  /**
   * 0x052b is unused before this field.
   */
  public static final int unchecked = 0x7f0a052c;

  public static final int uniform = 0x7f0a052d;

  public static final int unlabeled = 0x7f0a052e;

  public static final int up = 0x7f0a052f;

  public static final int useLogo = 0x7f0a0530;

  public static final int vertical = 0x7f0a0531;

  public static final int vertical_only = 0x7f0a0532;

  public static final int video = 0x7f0a0533;

  public static final int videoView = 0x7f0a0534;

  public static final int video_close = 0x7f0a0535;

  public static final int video_credits_text = 0x7f0a0536;

  public static final int video_decoder_gl_surface_view = 0x7f0a0537;

  public static final int video_error_image = 0x7f0a0538;

  public static final int video_error_text = 0x7f0a0539;

  public static final int video_image_overlay = 0x7f0a053a;

  public static final int video_image_placeholder = 0x7f0a053b;

  public static final int video_image_placeholder_loader = 0x7f0a053c;

  public static final int video_image_placeholder_play_button = 0x7f0a053d;

  public static final int view_offset_helper = 0x7f0a053e;

  public static final int view_transition = 0x7f0a053f;

  public static final int view_tree_lifecycle_owner = 0x7f0a0540;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0541;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0542;

  public static final int view_tree_view_model_store_owner = 0x7f0a0543;

  public static final int visible = 0x7f0a0544;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0545;

  /**
   * 0x0546 to 0x0548 are unused before this field.
   */
  public static final int west = 0x7f0a0549;

  public static final int when_playing = 0x7f0a054a;

  public static final int why_this_ad_back_button = 0x7f0a054b;

  public static final int why_this_ad_base_layout = 0x7f0a054c;

  public static final int why_this_ad_layout = 0x7f0a054d;

  public static final int why_this_ad_vertical_guideline = 0x7f0a054e;

  public static final int wide = 0x7f0a054f;

  /**
   * 0x0550 and 0x0551 are unused before this field. withText, with_icon and withinBounds follow
   * one another because 'T' < '_' < 'i'.
   */
  public static final int withText = 0x7f0a0552;

  public static final int with_icon = 0x7f0a0553;

  public static final int withinBounds = 0x7f0a0554;

  public static final int wrap = 0x7f0a0555;

  public static final int wrap_content = 0x7f0a0556;

  public static final int wrap_content_constrained = 0x7f0a0557;

  public static final int wrapped_composition_tag = 0x7f0a0558;

  public static final int wta_image_view = 0x7f0a0559;

  public static final int x_left = 0x7f0a055a;

  public static final int x_right = 0x7f0a055b;

  /**
   * Highest value here: low half 0x055c = 1372 (decimal 2131363164). The low range 1 to 1372 holds
   * 1372 values, of which the 1058 fields use 1058, so 314 values in the range belong to no field.
   */
  public static final int zoom = 0x7f0a055c;
}
