/*
 * Declares named integer IDs as compile-time constants for code elsewhere to compare against or
 * pass wherever an int ID is expected; there are no methods, no mutable state and no call order to
 * respect. Each field is public static final int with a literal initializer, so javac copies the
 * literal into every class that reads it, and reading one does not trigger initialization of this
 * class. Values rise strictly in declaration order, and that order is the character-code order of
 * the names, so no two fields share a value. The gaps between neighbours mean the set is not a
 * dense index.
 */
package de.caldetix.yana.migration.ui;

/**
 * Every member is static, so an instance of this class would carry nothing. The 1063 fields span
 * 2131361793 (ALT) to 2131363164 (zoom), a range of 1372 integers. That leaves 309 values inside
 * the range with no field here, so stepping from one constant to the next by adding 1 can land on
 * a value that has no name in this class.
 */
public final class R$id {
  /**
   * Uppercase names come first because ordering is by character code, where 'A' to 'Z' sort before
   * 'a' to 'z'; ALT therefore holds the smallest value in the class. The very next field,
   * BOTTOM_END, is 2 higher (2131361795), the first of many gaps that rule out using these values
   * as array positions.
   */
  public static final int ALT = 2131361793;
  
  public static final int BOTTOM_END = 2131361795;
  
  /**
   * BOTTOM_END and BOTTOM_START differ by 1 only because their names are adjacent. No fixed offset
   * links a start value to its end value: TOP_END and TOP_START (2131361812, 2131361813) sit 17
   * higher, in the opposite naming order.
   */
  public static final int BOTTOM_START = 2131361796;
  
  /**
   * CTRL, FUNCTION, META, SHIFT and SYM are plain distinct ints, not bit flags. Each is odd and
   * larger than 1, so none is a power of two, and OR-ing two of them, such as CTRL (2131361797)
   * with SHIFT (2131361807), does not leave either one recoverable. A combination has to be held
   * as a collection of these values, not as a mask.
   */
  public static final int CTRL = 2131361797;
  
  public static final int FUNCTION = 2131361800;
  
  public static final int META = 2131361802;
  
  public static final int NO_DEBUG = 2131361804;
  
  public static final int SHIFT = 2131361807;
  
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS happen to be consecutive (2131361808 to 2131361810). A
   * range test from SHOW_ALL to SHOW_PROGRESS therefore accepts exactly these three today, but
   * only because no other name sorts between them.
   */
  public static final int SHOW_ALL = 2131361808;
  
  public static final int SHOW_PATH = 2131361809;
  
  public static final int SHOW_PROGRESS = 2131361810;
  
  public static final int SYM = 2131361811;
  
  public static final int TOP_END = 2131361812;
  
  public static final int TOP_START = 2131361813;
  
  /**
   * The lowercase names start here at 2131361814, one above TOP_START at 2131361813, so the switch
   * from uppercase to lowercase leaves no gap in the values.
   */
  public static final int accelerate = 2131361814;
  
  public static final int accept_all_btn = 2131361815;
  
  public static final int accessibility_action_clickable_span = 2131361816;
  
  /**
   * The numeric suffixes sort as text, not as numbers: _0, _1, then _10 through _19, then _2, _20
   * and so on. The suffix is therefore not an offset from _0. With _0 = 2131361817, adding 2 gives
   * 2131361819, which is _10, while _2 is 2131361829. Code that needs action number n must pick
   * the field by name or build its own table.
   */
  public static final int accessibility_custom_action_0 = 2131361817;
  
  public static final int accessibility_custom_action_1 = 2131361818;
  
  public static final int accessibility_custom_action_10 = 2131361819;
  
  public static final int accessibility_custom_action_11 = 2131361820;
  
  public static final int accessibility_custom_action_12 = 2131361821;
  
  public static final int accessibility_custom_action_13 = 2131361822;
  
  public static final int accessibility_custom_action_14 = 2131361823;
  
  public static final int accessibility_custom_action_15 = 2131361824;
  
  public static final int accessibility_custom_action_16 = 2131361825;
  
  public static final int accessibility_custom_action_17 = 2131361826;
  
  public static final int accessibility_custom_action_18 = 2131361827;
  
  public static final int accessibility_custom_action_19 = 2131361828;
  
  /**
   * _2 comes right after _19 (2131361828), because the character '2' sorts after the "1" that
   * starts 10 to 19. The same happens at _3 (2131361840), which follows _29 and _30 is placed
   * after it.
   */
  public static final int accessibility_custom_action_2 = 2131361829;
  
  public static final int accessibility_custom_action_20 = 2131361830;
  
  public static final int accessibility_custom_action_21 = 2131361831;
  
  public static final int accessibility_custom_action_22 = 2131361832;
  
  public static final int accessibility_custom_action_23 = 2131361833;
  
  public static final int accessibility_custom_action_24 = 2131361834;
  
  public static final int accessibility_custom_action_25 = 2131361835;
  
  public static final int accessibility_custom_action_26 = 2131361836;
  
  public static final int accessibility_custom_action_27 = 2131361837;
  
  public static final int accessibility_custom_action_28 = 2131361838;
  
  public static final int accessibility_custom_action_29 = 2131361839;
  
  public static final int accessibility_custom_action_3 = 2131361840;
  
  public static final int accessibility_custom_action_30 = 2131361841;
  
  public static final int accessibility_custom_action_31 = 2131361842;
  
  public static final int accessibility_custom_action_4 = 2131361843;
  
  public static final int accessibility_custom_action_5 = 2131361844;
  
  public static final int accessibility_custom_action_6 = 2131361845;
  
  public static final int accessibility_custom_action_7 = 2131361846;
  
  public static final int accessibility_custom_action_8 = 2131361847;
  
  public static final int accessibility_custom_action_9 = 2131361848;
  
  /**
   * action0 (2131361849) comes before actionDown (2131361850), and actionUp (2131361852) before
   * action_bar (2131361853). This follows the character order '0' < 'D' < 'U' < '_', which is why
   * the camel-case names come before every underscore name sharing the "action" stem.
   */
  public static final int action0 = 2131361849;
  
  public static final int actionDown = 2131361850;
  
  public static final int actionDownUp = 2131361851;
  
  public static final int actionUp = 2131361852;
  
  public static final int action_bar = 2131361853;
  
  public static final int action_bar_activity_content = 2131361854;
  
  public static final int action_bar_container = 2131361855;
  
  public static final int action_bar_root = 2131361856;
  
  public static final int action_bar_spinner = 2131361857;
  
  public static final int action_bar_subtitle = 2131361858;
  
  public static final int action_bar_title = 2131361859;
  
  public static final int action_container = 2131361860;
  
  public static final int action_context_bar = 2131361861;
  
  /**
   * action_divider is 2131361863, two above action_context_bar (2131361861). The skipped value
   * belongs to no field here, which is one concrete reason why "next constant" cannot be computed
   * by adding 1.
   */
  public static final int action_divider = 2131361863;
  
  public static final int action_image = 2131361864;
  
  public static final int action_menu_divider = 2131361866;
  
  public static final int action_menu_presenter = 2131361867;
  
  public static final int action_mode_bar = 2131361868;
  
  public static final int action_mode_bar_stub = 2131361869;
  
  public static final int action_mode_close_button = 2131361870;
  
  public static final int action_text = 2131361873;
  
  public static final int actions = 2131361875;
  
  public static final int activity_chooser_view_content = 2131361876;
  
  public static final int ad_body = 2131361878;
  
  public static final int ad_container = 2131361879;
  
  public static final int ad_mute = 2131361880;
  
  /**
   * add (2131361885) is 5 above ad_mute (2131361880). Four values in between have no field in this
   * class.
   */
  public static final int add = 2131361885;
  
  public static final int adjust_height = 2131361886;
  
  public static final int adjust_width = 2131361887;
  
  public static final int advertisement_content_host = 2131361891;
  
  public static final int advertisement_cta = 2131361892;
  
  public static final int advertisement_description = 2131361893;
  
  public static final int advertisement_elements_container = 2131361894;
  
  public static final int advertisement_label = 2131361895;
  
  public static final int advertisement_logo = 2131361896;
  
  public static final int advertisement_logo_container = 2131361897;
  
  public static final int advertisement_mediaview = 2131361898;
  
  public static final int advertisement_title = 2131361899;
  
  public static final int advertiser_container = 2131361900;
  
  public static final int advertiser_name = 2131361901;
  
  public static final int alert = 2131361903;
  
  public static final int alertTitle = 2131361904;
  
  public static final int aligned = 2131361907;
  
  /**
   * all, allStates and always get three consecutive values (2131361908 to 2131361910). allStates
   * sorts before always because 'S' (uppercase) sorts before 'w'.
   */
  public static final int all = 2131361908;
  
  public static final int allStates = 2131361909;
  
  /**
   * always is a distinct ID, not a boolean. It has no arithmetic relation to never (2131362746),
   * so a check for one must compare against that field and not infer anything from the other.
   */
  public static final int always = 2131361910;
  
  public static final int androidx_compose_ui_view_composition_context = 2131361911;
  
  public static final int animateToEnd = 2131361912;
  
  public static final int animateToStart = 2131361913;
  
  public static final int antiClockwise = 2131361914;
  
  public static final int anticipate = 2131361915;
  
  public static final int arc = 2131361916;
  
  public static final int article_credits = 2131361922;
  
  public static final int article_title = 2131361929;
  
  public static final int articles_main_fragment = 2131361930;
  
  public static final int asConfigured = 2131361931;
  
  public static final int async = 2131361932;
  
  public static final int auto = 2131361933;
  
  public static final int autoComplete = 2131361934;
  
  public static final int autoCompleteToEnd = 2131361935;
  
  public static final int autoCompleteToStart = 2131361936;
  
  public static final int barrier = 2131361940;
  
  public static final int baseline = 2131361941;
  
  public static final int beginOnFirstDraw = 2131361942;
  
  public static final int beginning = 2131361943;
  
  public static final int bestChoice = 2131361944;
  
  public static final int big = 2131361945;
  
  public static final int binding_reference = 2131361946;
  
  public static final int blocking = 2131361953;
  
  public static final int bottom = 2131361955;
  
  public static final int bottom_sheet_list = 2131361956;
  
  /**
   * bottom_to_top (2131361957) and top_to_bottom (2131363094) are unrelated values 1137 apart.
   * Reversing a direction means switching between the two fields by name, not negating or
   * offsetting a value.
   */
  public static final int bottom_to_top = 2131361957;
  
  public static final int bottom_view = 2131361958;
  
  public static final int bounce = 2131361959;
  
  public static final int bounceBoth = 2131361960;
  
  public static final int bounceEnd = 2131361961;
  
  public static final int bounceStart = 2131361962;
  
  public static final int braze_content_cards_swipe_container = 2131361963;
  
  public static final int braze_feed_swipe_container = 2131361964;
  
  public static final int browser_actions_header_text = 2131361965;
  
  public static final int browser_actions_menu_item_icon = 2131361966;
  
  public static final int browser_actions_menu_item_text = 2131361967;
  
  public static final int browser_actions_menu_items = 2131361968;
  
  public static final int browser_actions_menu_view = 2131361969;
  
  /**
   * button is 2131361971 and button4 directly follows at 2131361972, so a digit suffix is not an
   * offset from the unsuffixed name. There are no button1 to button3 fields in this class.
   */
  public static final int button = 2131361971;
  
  public static final int button4 = 2131361972;
  
  public static final int button5 = 2131361973;
  
  public static final int button6 = 2131361974;
  
  public static final int button7 = 2131361975;
  
  public static final int buttonPanel = 2131361976;
  
  public static final int cache_measures = 2131361979;
  
  public static final int callMeasure = 2131361980;
  
  public static final int callToAction = 2131361981;
  
  public static final int callToActionIcon = 2131361982;
  
  public static final int cancel_action = 2131361983;
  
  public static final int cancel_btn = 2131361984;
  
  public static final int cancel_button = 2131361985;
  
  public static final int card_container = 2131361986;
  
  public static final int card_top_edge_gradient = 2131361987;
  
  public static final int carryVelocity = 2131361988;
  
  /**
   * center, centerCrop, centerInside, center_horizontal and center_vertical run 2131361995 to
   * 2131361999 in character order. The camel-case forms come before the underscore forms because
   * 'C' and 'I' sort before '_'.
   */
  public static final int center = 2131361995;
  
  public static final int centerCrop = 2131361996;
  
  public static final int centerInside = 2131361997;
  
  public static final int center_horizontal = 2131361998;
  
  public static final int center_vertical = 2131361999;
  
  /**
   * chain2 is 2131362001, one above chain (2131362000), but only because no other name sorts
   * between them. chains follows at 2131362002, so the suffix 2 still does not mean "chain plus
   * 2".
   */
  public static final int chain = 2131362000;
  
  public static final int chain2 = 2131362001;
  
  public static final int chains = 2131362002;
  
  public static final int checkbox = 2131362004;
  
  public static final int checked = 2131362005;
  
  public static final int chronometer = 2131362006;
  
  public static final int circle_center = 2131362007;
  
  public static final int clear_text = 2131362008;
  
  public static final int clip_horizontal = 2131362009;
  
  public static final int clip_vertical = 2131362010;
  
  public static final int clockwise = 2131362011;
  
  public static final int closest = 2131362012;
  
  public static final int coil_request_manager = 2131362013;
  
  public static final int collapseActionView = 2131362014;
  
  /**
   * From here through the field before compose_view_saveable_id_tag, 107 fields take the values
   * 2131362015 to 2131362121 with no gap: 2131362121 minus 2131362015 is 106, plus 1 gives 107.
   * This holds only while no other name sorts inside this prefix.
   */
  public static final int com_braze_captioned_image_card_domain = 2131362015;
  
  public static final int com_braze_captioned_image_card_image = 2131362016;
  
  public static final int com_braze_captioned_image_card_imageview_stub = 2131362017;
  
  public static final int com_braze_captioned_image_card_title_container = 2131362018;
  
  public static final int com_braze_captioned_image_description = 2131362019;
  
  public static final int com_braze_captioned_image_title = 2131362020;
  
  public static final int com_braze_content_cards = 2131362021;
  
  public static final int com_braze_content_cards_action_hint = 2131362022;
  
  public static final int com_braze_content_cards_captioned_image_card_image = 2131362023;
  
  public static final int com_braze_content_cards_captioned_image_card_image_container = 2131362024;
  
  public static final int com_braze_content_cards_captioned_image_description = 2131362025;
  
  public static final int com_braze_content_cards_captioned_image_title = 2131362026;
  
  public static final int com_braze_content_cards_image_only_card_image = 2131362027;
  
  public static final int com_braze_content_cards_network_unavailable = 2131362028;
  
  public static final int com_braze_content_cards_pinned_icon = 2131362029;
  
  public static final int com_braze_content_cards_recycler = 2131362030;
  
  public static final int com_braze_content_cards_short_news_card_description = 2131362031;
  
  public static final int com_braze_content_cards_short_news_card_image = 2131362032;
  
  public static final int com_braze_content_cards_short_news_card_image_container = 2131362033;
  
  public static final int com_braze_content_cards_short_news_card_title = 2131362034;
  
  public static final int com_braze_content_cards_text_announcement_card_description = 2131362035;
  
  public static final int com_braze_content_cards_text_announcement_card_title = 2131362036;
  
  public static final int com_braze_content_cards_unread_bar = 2131362037;
  
  public static final int com_braze_feed = 2131362038;
  
  public static final int com_braze_feed_empty_feed = 2131362039;
  
  public static final int com_braze_feed_loading_spinner = 2131362040;
  
  public static final int com_braze_feed_network_error = 2131362041;
  
  public static final int com_braze_feed_root = 2131362042;
  
  public static final int com_braze_feed_transparent_full_bounds_container_view = 2131362043;
  
  public static final int com_braze_image_only_card_imageview_stub = 2131362044;
  
  public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131362045;
  
  public static final int com_braze_inappmessage_full = 2131362046;
  
  public static final int com_braze_inappmessage_full_all_content_parent = 2131362047;
  
  public static final int com_braze_inappmessage_full_button_dual_one = 2131362048;
  
  public static final int com_braze_inappmessage_full_button_dual_two = 2131362049;
  
  public static final int com_braze_inappmessage_full_button_layout_dual = 2131362050;
  
  public static final int com_braze_inappmessage_full_button_layout_single = 2131362051;
  
  public static final int com_braze_inappmessage_full_button_single_one = 2131362052;
  
  public static final int com_braze_inappmessage_full_close_button = 2131362053;
  
  public static final int com_braze_inappmessage_full_frame = 2131362054;
  
  public static final int com_braze_inappmessage_full_header_text = 2131362055;
  
  public static final int com_braze_inappmessage_full_imageview = 2131362056;
  
  public static final int com_braze_inappmessage_full_message = 2131362057;
  
  public static final int com_braze_inappmessage_full_scrollview = 2131362058;
  
  public static final int com_braze_inappmessage_full_text_and_button_content_parent = 2131362059;
  
  public static final int com_braze_inappmessage_full_text_layout = 2131362060;
  
  public static final int com_braze_inappmessage_html = 2131362061;
  
  public static final int com_braze_inappmessage_html_full = 2131362062;
  
  public static final int com_braze_inappmessage_html_full_webview = 2131362063;
  
  public static final int com_braze_inappmessage_html_webview = 2131362064;
  
  public static final int com_braze_inappmessage_modal = 2131362065;
  
  public static final int com_braze_inappmessage_modal_button_dual_one = 2131362066;
  
  public static final int com_braze_inappmessage_modal_button_dual_two = 2131362067;
  
  public static final int com_braze_inappmessage_modal_button_layout_dual = 2131362068;
  
  public static final int com_braze_inappmessage_modal_button_layout_single = 2131362069;
  
  public static final int com_braze_inappmessage_modal_button_single_one = 2131362070;
  
  public static final int com_braze_inappmessage_modal_close_button = 2131362071;
  
  public static final int com_braze_inappmessage_modal_container = 2131362072;
  
  public static final int com_braze_inappmessage_modal_frame = 2131362073;
  
  public static final int com_braze_inappmessage_modal_graphic_bound = 2131362074;
  
  public static final int com_braze_inappmessage_modal_header_text = 2131362075;
  
  public static final int com_braze_inappmessage_modal_icon = 2131362076;
  
  public static final int com_braze_inappmessage_modal_image_layout = 2131362077;
  
  public static final int com_braze_inappmessage_modal_imageview = 2131362078;
  
  public static final int com_braze_inappmessage_modal_message = 2131362079;
  
  public static final int com_braze_inappmessage_modal_scrollview = 2131362080;
  
  public static final int com_braze_inappmessage_modal_text_and_button_layout = 2131362081;
  
  public static final int com_braze_inappmessage_modal_text_layout = 2131362082;
  
  public static final int com_braze_inappmessage_slideup = 2131362083;
  
  public static final int com_braze_inappmessage_slideup_chevron = 2131362084;
  
  public static final int com_braze_inappmessage_slideup_container = 2131362085;
  
  public static final int com_braze_inappmessage_slideup_icon = 2131362086;
  
  public static final int com_braze_inappmessage_slideup_image_layout = 2131362087;
  
  public static final int com_braze_inappmessage_slideup_imageview = 2131362088;
  
  public static final int com_braze_inappmessage_slideup_message = 2131362089;
  
  public static final int com_braze_inline_image_push_app_icon = 2131362090;
  
  public static final int com_braze_inline_image_push_app_name_text = 2131362091;
  
  public static final int com_braze_inline_image_push_content_text = 2131362092;
  
  public static final int com_braze_inline_image_push_header_text_divider = 2131362093;
  
  public static final int com_braze_inline_image_push_layout = 2131362094;
  
  public static final int com_braze_inline_image_push_side_image = 2131362095;
  
  public static final int com_braze_inline_image_push_text_area = 2131362096;
  
  public static final int com_braze_inline_image_push_text_area_header_layout = 2131362097;
  
  public static final int com_braze_inline_image_push_time_text = 2131362098;
  
  public static final int com_braze_inline_image_push_title_text = 2131362099;
  
  public static final int com_braze_inline_image_title_content_layout = 2131362100;
  
  public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 2131362101;
  
  public static final int com_braze_short_news_card_description = 2131362102;
  
  public static final int com_braze_short_news_card_domain = 2131362103;
  
  public static final int com_braze_short_news_card_image = 2131362104;
  
  public static final int com_braze_short_news_card_imageview_stub = 2131362105;
  
  public static final int com_braze_short_news_card_title = 2131362106;
  
  public static final int com_braze_story_button_next = 2131362107;
  
  public static final int com_braze_story_button_previous = 2131362108;
  
  public static final int com_braze_story_full_layout = 2131362109;
  
  public static final int com_braze_story_image_view = 2131362110;
  
  public static final int com_braze_story_relative_layout = 2131362111;
  
  public static final int com_braze_story_text_view = 2131362112;
  
  public static final int com_braze_story_text_view_container = 2131362113;
  
  public static final int com_braze_story_text_view_small = 2131362114;
  
  public static final int com_braze_story_text_view_small_container = 2131362115;
  
  public static final int com_braze_stubbed_feed_image_view = 2131362116;
  
  public static final int com_braze_stubbed_feed_image_view_parent = 2131362117;
  
  public static final int com_braze_text_announcement_card_description = 2131362118;
  
  public static final int com_braze_text_announcement_card_domain = 2131362119;
  
  public static final int com_braze_text_announcement_card_title = 2131362120;
  
  public static final int com_braze_webview_activity_webview = 2131362121;
  
  /**
   * Several names in this class end in _tag, or begin with tag_ further down. They are still
   * ordinary int constants like the rest and are placed purely by character order among their
   * neighbours.
   */
  public static final int compose_view_saveable_id_tag = 2131362122;
  
  public static final int compress = 2131362123;
  
  public static final int confirm_button = 2131362126;
  
  public static final int constraint = 2131362129;
  
  public static final int consume_window_insets_tag = 2131362130;
  
  public static final int container = 2131362131;
  
  public static final int content = 2131362132;
  
  public static final int contentPanel = 2131362133;
  
  /**
   * contiguous is 2131362140, 8 above content (2131362132). contentPanel takes 2131362133, so six
   * values between contentPanel and contiguous are unnamed here.
   */
  public static final int contiguous = 2131362140;
  
  public static final int continuousVelocity = 2131362141;
  
  public static final int coordinator = 2131362142;
  
  public static final int cos = 2131362143;
  
  public static final int counterclockwise = 2131362145;
  
  public static final int cradle = 2131362146;
  
  /**
   * credits_and_label (2131362147) and currentState (2131362148) are adjacent because 'r' sorts
   * before 'u'. Related names elsewhere, such as hide_credits and show_credits, are placed only by
   * their own spelling.
   */
  public static final int credits_and_label = 2131362147;
  
  public static final int currentState = 2131362148;
  
  public static final int custom = 2131362150;
  
  public static final int customPanel = 2131362151;
  
  public static final int cut = 2131362152;
  
  public static final int dark = 2131362153;
  
  public static final int date_picker_actions = 2131362155;
  
  public static final int decelerate = 2131362157;
  
  public static final int decelerateAndComplete = 2131362158;
  
  public static final int decor_content_parent = 2131362159;
  
  public static final int default_activity_button = 2131362160;
  
  public static final int deltaRelative = 2131362162;
  
  public static final int dependency_ordering = 2131362163;
  
  public static final int description_scrollview = 2131362164;
  
  public static final int design_bottom_sheet = 2131362165;
  
  public static final int design_menu_item_action_area = 2131362166;
  
  public static final int design_menu_item_action_area_stub = 2131362167;
  
  public static final int design_menu_item_text = 2131362168;
  
  public static final int design_navigation_view = 2131362169;
  
  public static final int dialogMessage = 2131362170;
  
  public static final int dialogPositiveButton = 2131362171;
  
  public static final int dialogTitle = 2131362172;
  
  public static final int dialog_button = 2131362173;
  
  public static final int dialog_with_navbar_interaction_negative_button = 2131362174;
  
  public static final int dimensions = 2131362175;
  
  public static final int direct = 2131362176;
  
  public static final int disableHome = 2131362178;
  
  public static final int disableIntraAutoTransition = 2131362179;
  
  public static final int disablePostScroll = 2131362180;
  
  public static final int disableScroll = 2131362181;
  
  public static final int disjoint = 2131362182;
  
  /**
   * The eight drag names take 2131362186 to 2131362193 in character order: Anticlockwise,
   * Clockwise, Down, End, Left, Right, Start, Up. Opposite directions are therefore not paired by
   * any fixed offset. For example, dragLeft to dragRight differs by 1, while dragDown to dragUp
   * differs by 5.
   */
  public static final int dragAnticlockwise = 2131362186;
  
  public static final int dragClockwise = 2131362187;
  
  public static final int dragDown = 2131362188;
  
  public static final int dragEnd = 2131362189;
  
  public static final int dragLeft = 2131362190;
  
  public static final int dragRight = 2131362191;
  
  public static final int dragStart = 2131362192;
  
  public static final int dragUp = 2131362193;
  
  public static final int dropdown_menu = 2131362194;
  
  public static final int easeIn = 2131362195;
  
  public static final int easeInOut = 2131362196;
  
  public static final int easeOut = 2131362197;
  
  public static final int east = 2131362198;
  
  public static final int edge = 2131362199;
  
  public static final int edit_query = 2131362201;
  
  public static final int edit_text_id = 2131362202;
  
  public static final int elastic = 2131362206;
  
  public static final int embed = 2131362207;
  
  /**
   * end (2131362209), endToStart (2131362210) and end_padder (2131362211) show 'T' sorting before
   * '_'. The shorter name always precedes any name it is a prefix of.
   */
  public static final int end = 2131362209;
  
  public static final int endToStart = 2131362210;
  
  public static final int end_padder = 2131362211;
  
  public static final int error_icon = 2131362216;
  
  public static final int error_message_back_button = 2131362218;
  
  public static final int error_message_base_layout = 2131362219;
  
  public static final int error_message_description_view = 2131362220;
  
  public static final int error_message_icon = 2131362221;
  
  public static final int error_message_layout = 2131362222;
  
  public static final int error_message_title_view = 2131362223;
  
  public static final int error_message_vertical_guideline = 2131362224;
  
  public static final int error_retry_button = 2131362225;
  
  public static final int error_subtitle_tv = 2131362226;
  
  public static final int error_title_tv = 2131362227;
  
  public static final int error_view = 2131362228;
  
  /**
   * From here through the field before expand_activities_button, 51 fields take 2131362230 to
   * 2131362280 with no gap. 2131362280 minus 2131362230 is 50, plus 1 gives 51.
   */
  public static final int exo_ad_overlay = 2131362230;
  
  public static final int exo_artwork = 2131362231;
  
  public static final int exo_audio_track = 2131362232;
  
  public static final int exo_basic_controls = 2131362233;
  
  public static final int exo_bottom_bar = 2131362234;
  
  public static final int exo_buffering = 2131362235;
  
  public static final int exo_center_controls = 2131362236;
  
  public static final int exo_check = 2131362237;
  
  public static final int exo_content_frame = 2131362238;
  
  public static final int exo_controller = 2131362239;
  
  public static final int exo_controller_placeholder = 2131362240;
  
  public static final int exo_controls_background = 2131362241;
  
  public static final int exo_duration = 2131362242;
  
  public static final int exo_error_message = 2131362243;
  
  public static final int exo_extra_controls = 2131362244;
  
  public static final int exo_extra_controls_scroll_view = 2131362245;
  
  /**
   * Names with an extra word sort directly after their stem, which is why the _with_amount fields
   * immediately follow the stem they extend (2131362246 to 2131362247 here, and the same pattern
   * at 2131362267 to 2131362268).
   */
  public static final int exo_ffwd = 2131362246;
  
  public static final int exo_ffwd_with_amount = 2131362247;
  
  public static final int exo_fullscreen = 2131362248;
  
  public static final int exo_icon = 2131362249;
  
  public static final int exo_main_text = 2131362250;
  
  public static final int exo_minimal_controls = 2131362251;
  
  public static final int exo_minimal_fullscreen = 2131362252;
  
  public static final int exo_next = 2131362253;
  
  public static final int exo_overflow_hide = 2131362254;
  
  public static final int exo_overflow_show = 2131362255;
  
  public static final int exo_overlay = 2131362256;
  
  public static final int exo_pause = 2131362257;
  
  public static final int exo_payer_constraint = 2131362258;
  
  public static final int exo_play = 2131362259;
  
  public static final int exo_play_pause = 2131362260;
  
  public static final int exo_playback_speed = 2131362261;
  
  public static final int exo_position = 2131362262;
  
  public static final int exo_prev = 2131362263;
  
  public static final int exo_progress = 2131362264;
  
  public static final int exo_progress_placeholder = 2131362265;
  
  public static final int exo_repeat_toggle = 2131362266;
  
  public static final int exo_rew = 2131362267;
  
  public static final int exo_rew_with_amount = 2131362268;
  
  public static final int exo_settings = 2131362269;
  
  public static final int exo_settings_listview = 2131362270;
  
  public static final int exo_shuffle = 2131362271;
  
  public static final int exo_shutter = 2131362272;
  
  public static final int exo_sub_text = 2131362273;
  
  public static final int exo_subtitle = 2131362274;
  
  public static final int exo_subtitles = 2131362275;
  
  public static final int exo_text = 2131362276;
  
  public static final int exo_time = 2131362277;
  
  public static final int exo_time_separator = 2131362278;
  
  public static final int exo_track_selection_view = 2131362279;
  
  public static final int exo_vr = 2131362280;
  
  public static final int expand_activities_button = 2131362281;
  
  public static final int expanded_menu = 2131362282;
  
  public static final int fade = 2131362285;
  
  public static final int fill = 2131362290;
  
  public static final int fill_horizontal = 2131362291;
  
  public static final int fill_vertical = 2131362292;
  
  public static final int filled = 2131362293;
  
  public static final int first_card = 2131362294;
  
  public static final int first_dot = 2131362295;
  
  /**
   * fit, fitCenter, fitEnd and fitStart take 2131362296 to 2131362299, and fitXY jumps to
   * 2131362301. The value in between has no field here.
   */
  public static final int fit = 2131362296;
  
  public static final int fitCenter = 2131362297;
  
  public static final int fitEnd = 2131362298;
  
  public static final int fitStart = 2131362299;
  
  public static final int fitXY = 2131362301;
  
  public static final int fixed = 2131362302;
  
  public static final int fixed_height = 2131362303;
  
  public static final int fixed_width = 2131362304;
  
  public static final int flip = 2131362306;
  
  public static final int floating = 2131362307;
  
  public static final int forever = 2131362309;
  
  public static final int fragment_container_view_tag = 2131362310;
  
  public static final int frost = 2131362311;
  
  public static final int fullscreen_button = 2131362313;
  
  public static final int fullscreen_header = 2131362314;
  
  public static final int ghost_view = 2131362315;
  
  public static final int ghost_view_holder = 2131362316;
  
  public static final int glide_custom_view_target_tag = 2131362317;
  
  public static final int gone = 2131362318;
  
  public static final int graph = 2131362319;
  
  public static final int graph_wrap = 2131362320;
  
  public static final int group_divider = 2131362322;
  
  public static final int grouping = 2131362324;
  
  public static final int groups = 2131362325;
  
  public static final int guideline_image = 2131362328;
  
  public static final int guideline_text = 2131362334;
  
  public static final int header_title = 2131362338;
  
  public static final int hide_credits = 2131362342;
  
  public static final int hide_ime_id = 2131362343;
  
  public static final int hide_in_inspector_tag = 2131362344;
  
  public static final int home = 2131362346;
  
  public static final int homeAsUp = 2131362347;
  
  public static final int honorRequest = 2131362354;
  
  public static final int horizontal = 2131362355;
  
  public static final int horizontal_guideline = 2131362356;
  
  public static final int horizontal_only = 2131362357;
  
  public static final int icon = 2131362358;
  
  public static final int icon_frame = 2131362359;
  
  public static final int icon_group = 2131362360;
  
  public static final int icon_only = 2131362361;
  
  public static final int icon_view = 2131362362;
  
  public static final int ifRoom = 2131362363;
  
  public static final int ignore = 2131362364;
  
  public static final int ignoreRequest = 2131362365;
  
  public static final int image = 2131362366;
  
  public static final int imageView = 2131362367;
  
  public static final int image_blurred = 2131362370;
  
  public static final int image_credit = 2131362371;
  
  public static final int image_credit_layout = 2131362372;
  
  public static final int image_effect = 2131362373;
  
  public static final int image_gradient = 2131362374;
  
  public static final int image_label = 2131362375;
  
  public static final int image_overlay = 2131362376;
  
  public static final int immediateStop = 2131362377;
  
  public static final int included = 2131362378;
  
  public static final int indeterminate = 2131362379;
  
  public static final int info = 2131362380;
  
  public static final int info_subtitle = 2131362381;
  
  public static final int info_title = 2131362382;
  
  public static final int inspection_slot_table_set = 2131362385;
  
  public static final int inter_container = 2131362386;
  
  public static final int invisible = 2131362398;
  
  public static final int invisible_action_button = 2131362399;
  
  public static final int inward = 2131362400;
  
  public static final int italic = 2131362404;
  
  public static final int item = 2131362405;
  
  public static final int item_list = 2131362406;
  
  public static final int item_touch_helper_previous_elevation = 2131362408;
  
  public static final int jumpToEnd = 2131362410;
  
  public static final int jumpToStart = 2131362411;
  
  public static final int label = 2131362412;
  
  public static final int label_text = 2131362414;
  
  public static final int labeled = 2131362415;
  
  public static final int landing_article_container = 2131362419;
  
  public static final int layout = 2131362424;
  
  public static final int left = 2131362425;
  
  /**
   * leftToRight (2131362426) and left_to_right (2131362427) are different values even though the
   * names differ only in style. A comparison against one never matches the other. The same holds
   * for rightToLeft and right_to_left, and for startToEnd and endToStart.
   */
  public static final int leftToRight = 2131362426;
  
  public static final int left_to_right = 2131362427;
  
  public static final int legacy = 2131362428;
  
  public static final int light = 2131362429;
  
  public static final int line1 = 2131362430;
  
  public static final int line3 = 2131362431;
  
  public static final int linear = 2131362432;
  
  public static final int listMode = 2131362434;
  
  public static final int list_item = 2131362435;
  
  public static final int live = 2131362436;
  
  public static final int loading_view = 2131362439;
  
  public static final int m3_side_sheet = 2131362441;
  
  public static final int marquee = 2131362442;
  
  public static final int masked = 2131362443;
  
  public static final int match_constraint = 2131362444;
  
  public static final int match_parent = 2131362445;
  
  /**
   * The 20 fields starting here take 2131362446 to 2131362465 without a gap. The AM and PM button
   * fields (2131362451, 2131362452) are adjacent only because "am" and "pm" sort next to each
   * other under the shared "period" stem.
   */
  public static final int material_clock_display = 2131362446;
  
  public static final int material_clock_display_and_toggle = 2131362447;
  
  public static final int material_clock_face = 2131362448;
  
  public static final int material_clock_hand = 2131362449;
  
  public static final int material_clock_level = 2131362450;
  
  public static final int material_clock_period_am_button = 2131362451;
  
  public static final int material_clock_period_pm_button = 2131362452;
  
  public static final int material_clock_period_toggle = 2131362453;
  
  public static final int material_hour_text_input = 2131362454;
  
  public static final int material_hour_tv = 2131362455;
  
  public static final int material_label = 2131362456;
  
  public static final int material_minute_text_input = 2131362457;
  
  public static final int material_minute_tv = 2131362458;
  
  public static final int material_textinput_timepicker = 2131362459;
  
  public static final int material_timepicker_cancel_button = 2131362460;
  
  public static final int material_timepicker_container = 2131362461;
  
  public static final int material_timepicker_mode_button = 2131362462;
  
  public static final int material_timepicker_ok_button = 2131362463;
  
  public static final int material_timepicker_view = 2131362464;
  
  public static final int material_value_index = 2131362465;
  
  public static final int matrix = 2131362466;
  
  /**
   * From here through the field before media_actions, 182 fields take 2131362470 to 2131362651
   * with no gap. 2131362651 minus 2131362470 is 181, plus 1 gives 182. This is the largest
   * unbroken run in the class.
   */
  public static final int mbridge_alertview_close_button = 2131362470;
  
  public static final int mbridge_alertview_contentview = 2131362471;
  
  public static final int mbridge_alertview_continue_button = 2131362472;
  
  public static final int mbridge_alertview_titleview = 2131362473;
  
  public static final int mbridge_animation_click_view = 2131362474;
  
  public static final int mbridge_bottom_finger_bg = 2131362475;
  
  public static final int mbridge_bottom_icon_iv = 2131362476;
  
  public static final int mbridge_bottom_item_rl = 2131362477;
  
  public static final int mbridge_bottom_iv = 2131362478;
  
  public static final int mbridge_bottom_play_bg = 2131362479;
  
  public static final int mbridge_bottom_ration = 2131362480;
  
  public static final int mbridge_bottom_title_tv = 2131362481;
  
  public static final int mbridge_bt_container = 2131362482;
  
  public static final int mbridge_bt_container_root = 2131362483;
  
  public static final int mbridge_center_view = 2131362484;
  
  public static final int mbridge_choice_frl = 2131362485;
  
  public static final int mbridge_choice_one_countdown_tv = 2131362486;
  
  public static final int mbridge_cta_layout = 2131362487;
  
  public static final int mbridge_ec_layout_center = 2131362488;
  
  public static final int mbridge_ec_layout_top = 2131362489;
  
  public static final int mbridge_full_animation_content = 2131362490;
  
  public static final int mbridge_full_animation_player = 2131362491;
  
  public static final int mbridge_full_iv_close = 2131362492;
  
  public static final int mbridge_full_pb_loading = 2131362493;
  
  public static final int mbridge_full_player_parent = 2131362494;
  
  public static final int mbridge_full_rl_close = 2131362495;
  
  public static final int mbridge_full_rl_playcontainer = 2131362496;
  
  public static final int mbridge_full_tv_display_content = 2131362497;
  
  public static final int mbridge_full_tv_display_description = 2131362498;
  
  public static final int mbridge_full_tv_display_icon = 2131362499;
  
  public static final int mbridge_full_tv_display_title = 2131362500;
  
  public static final int mbridge_full_tv_feeds_star = 2131362501;
  
  public static final int mbridge_full_tv_install = 2131362502;
  
  public static final int mbridge_interstitial_pb = 2131362503;
  
  public static final int mbridge_iv_adbanner = 2131362504;
  
  public static final int mbridge_iv_adbanner_bg = 2131362505;
  
  public static final int mbridge_iv_appicon = 2131362506;
  
  public static final int mbridge_iv_close = 2131362507;
  
  public static final int mbridge_iv_flag = 2131362508;
  
  public static final int mbridge_iv_icon = 2131362509;
  
  public static final int mbridge_iv_iconbg = 2131362510;
  
  public static final int mbridge_iv_link = 2131362511;
  
  public static final int mbridge_iv_logo = 2131362512;
  
  public static final int mbridge_iv_pause = 2131362513;
  
  public static final int mbridge_iv_play = 2131362514;
  
  public static final int mbridge_iv_playend_pic = 2131362515;
  
  public static final int mbridge_iv_sound = 2131362516;
  
  public static final int mbridge_iv_sound_animation = 2131362517;
  
  public static final int mbridge_iv_vastclose = 2131362518;
  
  public static final int mbridge_iv_vastok = 2131362519;
  
  public static final int mbridge_layout_bottomLayout = 2131362520;
  
  public static final int mbridge_ll_loading = 2131362521;
  
  public static final int mbridge_ll_playerview_container = 2131362522;
  
  public static final int mbridge_lv_desc_tv = 2131362523;
  
  public static final int mbridge_lv_icon_iv = 2131362524;
  
  public static final int mbridge_lv_item_rl = 2131362525;
  
  public static final int mbridge_lv_iv = 2131362526;
  
  public static final int mbridge_lv_iv_bg = 2131362527;
  
  public static final int mbridge_lv_iv_burl = 2131362528;
  
  public static final int mbridge_lv_iv_cover = 2131362529;
  
  public static final int mbridge_lv_sv_starlevel = 2131362530;
  
  public static final int mbridge_lv_title_tv = 2131362531;
  
  public static final int mbridge_lv_tv_install = 2131362532;
  
  public static final int mbridge_more_offer_ll_item = 2131362533;
  
  public static final int mbridge_moreoffer_hls = 2131362534;
  
  public static final int mbridge_my_big_img = 2131362535;
  
  public static final int mbridge_native_ec_controller = 2131362536;
  
  public static final int mbridge_native_ec_layer_layout = 2131362537;
  
  public static final int mbridge_native_ec_layout = 2131362538;
  
  public static final int mbridge_native_ec_rl = 2131362539;
  
  public static final int mbridge_native_endcard_feed_btn = 2131362540;
  
  public static final int mbridge_native_order_camp_controller = 2131362541;
  
  public static final int mbridge_native_order_camp_feed_btn = 2131362542;
  
  public static final int mbridge_native_pb = 2131362543;
  
  public static final int mbridge_native_rl_root = 2131362544;
  
  public static final int mbridge_nativex_webview_layout = 2131362545;
  
  public static final int mbridge_nativex_webview_layout_webview = 2131362546;
  
  public static final int mbridge_order_view_h_lv = 2131362547;
  
  public static final int mbridge_order_view_iv_close = 2131362548;
  
  public static final int mbridge_order_view_lv = 2131362549;
  
  public static final int mbridge_order_viewed_tv = 2131362550;
  
  public static final int mbridge_playercommon_ll_loading = 2131362551;
  
  public static final int mbridge_playercommon_ll_sur_container = 2131362552;
  
  public static final int mbridge_playercommon_rl_root = 2131362553;
  
  public static final int mbridge_progress = 2131362554;
  
  public static final int mbridge_progressBar = 2131362555;
  
  public static final int mbridge_progressBar1 = 2131362556;
  
  public static final int mbridge_reward_bottom_layout = 2131362557;
  
  public static final int mbridge_reward_bottom_widget = 2131362558;
  
  /**
   * Within this run, a name's position follows its full text. For example,
   * mbridge_reward_bottom_widget (2131362558) precedes mbridge_reward_choice_one_like_iv
   * (2131362559) because "b" sorts before "c". No numbering scheme is involved, even where names
   * look sequential.
   */
  public static final int mbridge_reward_choice_one_like_iv = 2131362559;
  
  public static final int mbridge_reward_click_tv = 2131362560;
  
  public static final int mbridge_reward_cta_layout = 2131362561;
  
  public static final int mbridge_reward_desc_tv = 2131362562;
  
  public static final int mbridge_reward_end_card_item_iv = 2131362563;
  
  public static final int mbridge_reward_end_card_item_title_tv = 2131362564;
  
  public static final int mbridge_reward_end_card_like_tv = 2131362565;
  
  public static final int mbridge_reward_end_card_more_offer_rl = 2131362566;
  
  public static final int mbridge_reward_end_card_offer_title_rl = 2131362567;
  
  public static final int mbridge_reward_header_layout = 2131362568;
  
  public static final int mbridge_reward_icon_riv = 2131362569;
  
  public static final int mbridge_reward_logo_iv = 2131362570;
  
  public static final int mbridge_reward_popview = 2131362571;
  
  public static final int mbridge_reward_root_container = 2131362572;
  
  public static final int mbridge_reward_scale_webview_layout = 2131362573;
  
  public static final int mbridge_reward_segment_progressbar = 2131362574;
  
  public static final int mbridge_reward_stars_mllv = 2131362575;
  
  public static final int mbridge_reward_title_tv = 2131362576;
  
  public static final int mbridge_rl_content = 2131362577;
  
  public static final int mbridge_rl_mediaview_root = 2131362578;
  
  public static final int mbridge_rl_playing_close = 2131362579;
  
  public static final int mbridge_sound_switch = 2131362580;
  
  public static final int mbridge_splash_feedback = 2131362581;
  
  public static final int mbridge_splash_iv_foregroundimage = 2131362582;
  
  public static final int mbridge_splash_iv_icon = 2131362583;
  
  public static final int mbridge_splash_iv_image = 2131362584;
  
  public static final int mbridge_splash_iv_image_bg = 2131362585;
  
  public static final int mbridge_splash_iv_link = 2131362586;
  
  public static final int mbridge_splash_landscape_foreground = 2131362587;
  
  public static final int mbridge_splash_layout_appinfo = 2131362588;
  
  public static final int mbridge_splash_layout_foreground = 2131362589;
  
  public static final int mbridge_splash_topcontroller = 2131362590;
  
  public static final int mbridge_splash_tv_adcircle = 2131362591;
  
  public static final int mbridge_splash_tv_adrect = 2131362592;
  
  public static final int mbridge_splash_tv_app_desc = 2131362593;
  
  public static final int mbridge_splash_tv_appinfo = 2131362594;
  
  public static final int mbridge_splash_tv_click = 2131362595;
  
  public static final int mbridge_splash_tv_permission = 2131362596;
  
  public static final int mbridge_splash_tv_privacy = 2131362597;
  
  public static final int mbridge_splash_tv_skip = 2131362598;
  
  public static final int mbridge_splash_tv_title = 2131362599;
  
  public static final int mbridge_sv_starlevel = 2131362600;
  
  public static final int mbridge_tag_icon = 2131362601;
  
  public static final int mbridge_tag_title = 2131362602;
  
  public static final int mbridge_temp_container = 2131362603;
  
  public static final int mbridge_textView = 2131362604;
  
  public static final int mbridge_text_layout = 2131362605;
  
  public static final int mbridge_textureview = 2131362606;
  
  public static final int mbridge_title_layout = 2131362607;
  
  public static final int mbridge_top_control = 2131362608;
  
  public static final int mbridge_top_finger_bg = 2131362609;
  
  public static final int mbridge_top_icon_iv = 2131362610;
  
  public static final int mbridge_top_item_rl = 2131362611;
  
  public static final int mbridge_top_iv = 2131362612;
  
  public static final int mbridge_top_play_bg = 2131362613;
  
  public static final int mbridge_top_ration = 2131362614;
  
  public static final int mbridge_top_title_tv = 2131362615;
  
  public static final int mbridge_tv_appdesc = 2131362616;
  
  public static final int mbridge_tv_apptitle = 2131362617;
  
  public static final int mbridge_tv_count = 2131362618;
  
  public static final int mbridge_tv_cta = 2131362619;
  
  public static final int mbridge_tv_desc = 2131362620;
  
  public static final int mbridge_tv_flag = 2131362621;
  
  public static final int mbridge_tv_install = 2131362622;
  
  public static final int mbridge_tv_number = 2131362623;
  
  public static final int mbridge_tv_number_layout = 2131362624;
  
  public static final int mbridge_tv_reward_status = 2131362625;
  
  public static final int mbridge_tv_title = 2131362626;
  
  public static final int mbridge_tv_vasttag = 2131362627;
  
  public static final int mbridge_tv_vasttitle = 2131362628;
  
  public static final int mbridge_vec_btn = 2131362629;
  
  public static final int mbridge_vec_iv_close = 2131362630;
  
  public static final int mbridge_vec_iv_icon = 2131362631;
  
  public static final int mbridge_vec_tv_desc = 2131362632;
  
  public static final int mbridge_vec_tv_title = 2131362633;
  
  public static final int mbridge_vfpv = 2131362634;
  
  public static final int mbridge_vfpv_fl = 2131362635;
  
  public static final int mbridge_video_common_alertview_cancel_button = 2131362636;
  
  public static final int mbridge_video_common_alertview_confirm_button = 2131362637;
  
  public static final int mbridge_video_common_alertview_contentview = 2131362638;
  
  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362639;
  
  public static final int mbridge_video_common_alertview_private_action_button = 2131362640;
  
  public static final int mbridge_video_common_alertview_titleview = 2131362641;
  
  public static final int mbridge_video_progress_bar = 2131362642;
  
  public static final int mbridge_video_templete_container = 2131362643;
  
  public static final int mbridge_video_templete_progressbar = 2131362644;
  
  public static final int mbridge_video_templete_videoview = 2131362645;
  
  public static final int mbridge_video_templete_webview_parent = 2131362646;
  
  public static final int mbridge_videoview_bg = 2131362647;
  
  public static final int mbridge_view_cover = 2131362648;
  
  public static final int mbridge_viewgroup_ctaroot = 2131362649;
  
  public static final int mbridge_windwv_close = 2131362650;
  
  public static final int mbridge_windwv_content_rl = 2131362651;
  
  public static final int media_actions = 2131362652;
  
  public static final int media_container = 2131362653;
  
  public static final int media_controller_compat_view_tag = 2131362654;
  
  public static final int medium = 2131362655;
  
  public static final int message = 2131362661;
  
  public static final int middle = 2131362662;
  
  /**
   * The four migration names hold consecutive values 2131362663 to 2131362666: migration, then
   * _button, _subtitle and _title in character order. migration is the shortest and sorts first.
   */
  public static final int migration = 2131362663;
  
  public static final int migration_button = 2131362664;
  
  public static final int migration_subtitle = 2131362665;
  
  public static final int migration_title = 2131362666;
  
  public static final int mini = 2131362667;
  
  public static final int month_grid = 2131362672;
  
  public static final int month_navigation_bar = 2131362673;
  
  public static final int month_navigation_fragment_toggle = 2131362674;
  
  public static final int month_navigation_next = 2131362675;
  
  public static final int month_navigation_previous = 2131362676;
  
  public static final int month_title = 2131362677;
  
  public static final int motion_base = 2131362678;
  
  public static final int mraid_close_indicator = 2131362679;
  
  public static final int msg_body_tv = 2131362680;
  
  /**
   * The 23 fields from here through mtrl_view_tag_bottom_padding take 2131362681 to 2131362703
   * without a gap.
   */
  public static final int mtrl_anchor_parent = 2131362681;
  
  public static final int mtrl_calendar_day_selector_frame = 2131362682;
  
  public static final int mtrl_calendar_days_of_week = 2131362683;
  
  public static final int mtrl_calendar_frame = 2131362684;
  
  public static final int mtrl_calendar_main_pane = 2131362685;
  
  public static final int mtrl_calendar_months = 2131362686;
  
  public static final int mtrl_calendar_selection_frame = 2131362687;
  
  public static final int mtrl_calendar_text_input_frame = 2131362688;
  
  public static final int mtrl_calendar_year_selector_frame = 2131362689;
  
  public static final int mtrl_card_checked_layer_id = 2131362690;
  
  public static final int mtrl_child_content_container = 2131362691;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362692;
  
  public static final int mtrl_motion_snapshot_view = 2131362693;
  
  public static final int mtrl_picker_fullscreen = 2131362694;
  
  public static final int mtrl_picker_header = 2131362695;
  
  public static final int mtrl_picker_header_selection_text = 2131362696;
  
  public static final int mtrl_picker_header_title_and_selection = 2131362697;
  
  public static final int mtrl_picker_header_toggle = 2131362698;
  
  public static final int mtrl_picker_text_input_date = 2131362699;
  
  /**
   * mtrl_picker_text_input_range_end (2131362700) comes before _range_start (2131362701) because
   * "end" sorts before "start". The end field is the lower value, so code must not assume start is
   * less than end.
   */
  public static final int mtrl_picker_text_input_range_end = 2131362700;
  
  public static final int mtrl_picker_text_input_range_start = 2131362701;
  
  public static final int mtrl_picker_title_text = 2131362702;
  
  public static final int mtrl_view_tag_bottom_padding = 2131362703;
  
  public static final int multiply = 2131362704;
  
  public static final int mute_button = 2131362705;
  
  /**
   * native_message_v6 is 2131362714 and the next field, navigation_bar_item_active_indicator_view,
   * is 2131362738. The 23 values in between have no field in this class, which is the widest
   * single jump here.
   */
  public static final int native_message_v6 = 2131362714;
  
  public static final int navigation_bar_item_active_indicator_view = 2131362738;
  
  public static final int navigation_bar_item_icon_container = 2131362739;
  
  public static final int navigation_bar_item_icon_view = 2131362740;
  
  public static final int navigation_bar_item_labels_group = 2131362741;
  
  public static final int navigation_bar_item_large_label_view = 2131362742;
  
  public static final int navigation_bar_item_small_label_view = 2131362743;
  
  public static final int navigation_header_container = 2131362744;
  
  public static final int never = 2131362746;
  
  public static final int neverCompleteToEnd = 2131362747;
  
  public static final int neverCompleteToStart = 2131362748;
  
  public static final int noState = 2131362752;
  
  public static final int none = 2131362753;
  
  public static final int normal = 2131362754;
  
  public static final int north = 2131362755;
  
  public static final int notification_background = 2131362756;
  
  public static final int notification_main_column = 2131362759;
  
  public static final int notification_main_column_container = 2131362760;
  
  public static final int ob_rec_cta_tv = 2131362763;
  
  /**
   * off (2131362764) and on (2131362768) are neither 0 nor 1 and are 4 apart. A stored choice has
   * to be compared against these fields; it cannot be treated as a boolean or toggled by
   * arithmetic.
   */
  public static final int off = 2131362764;
  
  public static final int offline_dialog_advertiser_name = 2131362765;
  
  public static final int offline_dialog_image = 2131362766;
  
  public static final int offline_dialog_text = 2131362767;
  
  public static final int on = 2131362768;
  
  public static final int onInterceptTouchReturnSwipe = 2131362771;
  
  public static final int outline = 2131362774;
  
  public static final int outward = 2131362775;
  
  public static final int overshoot = 2131362778;
  
  public static final int packed = 2131362779;
  
  public static final int parallax = 2131362783;
  
  public static final int parent = 2131362784;
  
  public static final int parentPanel = 2131362786;
  
  public static final int parentRelative = 2131362787;
  
  public static final int parent_matrix = 2131362788;
  
  public static final int password_toggle = 2131362789;
  
  public static final int path = 2131362790;
  
  public static final int pathRelative = 2131362791;
  
  public static final int percent = 2131362793;
  
  public static final int pin = 2131362799;
  
  public static final int play_button = 2131362800;
  
  public static final int player_reload_button = 2131362801;
  
  public static final int player_view = 2131362802;
  
  /**
   * The 27 fields from here through the one before position take 2131362803 to 2131362829 without
   * a gap.
   */
  public static final int pob_ad_icon = 2131362803;
  
  public static final int pob_close_btn = 2131362804;
  
  public static final int pob_cta_text = 2131362805;
  
  public static final int pob_custom_product_close_btn = 2131362806;
  
  public static final int pob_description = 2131362807;
  
  public static final int pob_dialog_id = 2131362808;
  
  public static final int pob_dsa_info_btn = 2131362809;
  
  public static final int pob_forward_btn = 2131362810;
  
  public static final int pob_icon_image = 2131362811;
  
  public static final int pob_industry_icon_one = 2131362812;
  
  public static final int pob_install_btn = 2131362813;
  
  public static final int pob_instl_modal_view = 2131362814;
  
  public static final int pob_learn_more_btn = 2131362815;
  
  public static final int pob_main_image = 2131362816;
  
  public static final int pob_modal_view = 2131362817;
  
  public static final int pob_monitor_close_btn = 2131362818;
  
  public static final int pob_monitor_floating_btn = 2131362819;
  
  public static final int pob_monitor_floating_frame = 2131362820;
  
  public static final int pob_mute_btn = 2131362821;
  
  public static final int pob_ow_adview = 2131362822;
  
  public static final int pob_privacy_icon = 2131362823;
  
  public static final int pob_skip_alert_close_btn = 2131362824;
  
  public static final int pob_skip_alert_msg_txt = 2131362825;
  
  public static final int pob_skip_alert_resume_btn = 2131362826;
  
  public static final int pob_skip_alert_title_txt = 2131362827;
  
  public static final int pob_skip_duration_timer = 2131362828;
  
  public static final int pob_title = 2131362829;
  
  public static final int position = 2131362832;
  
  public static final int postLayout = 2131362833;
  
  public static final int pressed = 2131362834;
  
  public static final int preview_text = 2131362835;
  
  public static final int preview_text_short = 2131362836;
  
  public static final int preview_text_with_footer = 2131362837;
  
  public static final int primary_action_btn = 2131362838;
  
  /**
   * The 21 profile fields from here through profile_user_id_label span 24 values, 2131362839 to
   * 2131362862. 2131362841, 2131362853 and 2131362854 have no field here, so an index computed as
   * value minus 2131362839 would not line up with these names.
   */
  public static final int profile_connected_via = 2131362839;
  
  public static final int profile_display_name = 2131362840;
  
  public static final int profile_google_button = 2131362842;
  
  public static final int profile_image = 2131362843;
  
  public static final int profile_image_card = 2131362844;
  
  public static final int profile_item = 2131362845;
  
  public static final int profile_item_arrow = 2131362846;
  
  public static final int profile_item_badge = 2131362847;
  
  public static final int profile_item_count = 2131362848;
  
  public static final int profile_item_icon = 2131362849;
  
  public static final int profile_item_subtitle = 2131362850;
  
  public static final int profile_item_title = 2131362851;
  
  public static final int profile_item_title_caption = 2131362852;
  
  public static final int profile_log_out = 2131362855;
  
  public static final int profile_login_description = 2131362856;
  
  public static final int profile_login_email = 2131362857;
  
  public static final int profile_login_header = 2131362858;
  
  public static final int profile_user_id = 2131362859;
  
  public static final int profile_user_id_copy = 2131362860;
  
  public static final int profile_user_id_copy_container = 2131362861;
  
  public static final int profile_user_id_label = 2131362862;
  
  /**
   * progress_circular through progress_message take 2131362863 to 2131362867. progress_dots
   * (2131362864) sits between circular and horizontal only because 'd' sorts between 'c' and 'h'.
   */
  public static final int progress_circular = 2131362863;
  
  public static final int progress_dots = 2131362864;
  
  public static final int progress_horizontal = 2131362865;
  
  public static final int progress_loader = 2131362866;
  
  public static final int progress_message = 2131362867;
  
  public static final int radial = 2131362870;
  
  public static final int radio = 2131362871;
  
  public static final int ratio = 2131362872;
  
  public static final int read_more = 2131362875;
  
  public static final int rectangles = 2131362878;
  
  public static final int recycler_view = 2131362879;
  
  public static final int reject_all_btn = 2131362886;
  
  public static final int report_drawn = 2131362887;
  
  public static final int restart = 2131362888;
  
  public static final int reverse = 2131362889;
  
  public static final int reverseSawtooth = 2131362890;
  
  public static final int rewind_button = 2131362891;
  
  public static final int right = 2131362892;
  
  public static final int rightToLeft = 2131362893;
  
  public static final int right_icon = 2131362894;
  
  public static final int right_side = 2131362895;
  
  public static final int right_to_left = 2131362896;
  
  public static final int rounded = 2131362901;
  
  public static final int row_index_key = 2131362902;
  
  public static final int save_non_transition_alpha = 2131362906;
  
  public static final int save_overlay_view = 2131362907;
  
  public static final int sawtooth = 2131362908;
  
  public static final int scale = 2131362909;
  
  public static final int screen = 2131362911;
  
  public static final int scrollIndicatorDown = 2131362913;
  
  public static final int scrollIndicatorUp = 2131362914;
  
  public static final int scrollView = 2131362915;
  
  public static final int scrollable = 2131362916;
  
  /**
   * The 24 fields from here through search_voice_btn take 2131362917 to 2131362940 without a gap.
   * search_view_* names all fall inside, after search_src_text, because "v" sorts after "s".
   */
  public static final int search_badge = 2131362917;
  
  public static final int search_bar = 2131362918;
  
  public static final int search_bar_text_view = 2131362919;
  
  public static final int search_button = 2131362920;
  
  public static final int search_close_btn = 2131362921;
  
  public static final int search_edit_frame = 2131362922;
  
  public static final int search_go_btn = 2131362923;
  
  public static final int search_mag_icon = 2131362924;
  
  public static final int search_plate = 2131362925;
  
  public static final int search_src_text = 2131362926;
  
  public static final int search_view_background = 2131362927;
  
  public static final int search_view_clear_button = 2131362928;
  
  public static final int search_view_content_container = 2131362929;
  
  public static final int search_view_divider = 2131362930;
  
  public static final int search_view_dummy_toolbar = 2131362931;
  
  public static final int search_view_edit_text = 2131362932;
  
  public static final int search_view_header_container = 2131362933;
  
  public static final int search_view_root = 2131362934;
  
  public static final int search_view_scrim = 2131362935;
  
  public static final int search_view_search_prefix = 2131362936;
  
  public static final int search_view_status_bar_spacer = 2131362937;
  
  public static final int search_view_toolbar = 2131362938;
  
  public static final int search_view_toolbar_container = 2131362939;
  
  public static final int search_voice_btn = 2131362940;
  
  /**
   * second_card and second_dot (2131362941, 2131362942) sit far from first_card and first_dot
   * (2131362294, 2131362295) and from third_dot (2131363064). Ordinal words in names give no
   * arithmetic link between their values.
   */
  public static final int second_card = 2131362941;
  
  public static final int second_dot = 2131362942;
  
  public static final int secondary_action_btn = 2131362943;
  
  public static final int seekbar = 2131362944;
  
  public static final int seekbar_value = 2131362945;
  
  public static final int select_dialog_listview = 2131362946;
  
  public static final int selected = 2131362947;
  
  public static final int selection_type = 2131362948;
  
  public static final int sf_read_more_gradient = 2131362953;
  
  public static final int sharedValueSet = 2131362955;
  
  public static final int sharedValueUnset = 2131362956;
  
  public static final int shortcut = 2131362957;
  
  public static final int showCustom = 2131362958;
  
  public static final int showHome = 2131362959;
  
  public static final int showTitle = 2131362960;
  
  public static final int show_credits = 2131362961;
  
  public static final int show_options_btn = 2131362962;
  
  public static final int sin = 2131362963;
  
  public static final int skipped = 2131362965;
  
  public static final int slide = 2131362966;
  
  public static final int small = 2131362967;
  
  public static final int snackbar_action = 2131362968;
  
  public static final int snackbar_anchor = 2131362969;
  
  public static final int snackbar_text = 2131362970;
  
  public static final int south = 2131362973;
  
  public static final int spacer = 2131362974;
  
  public static final int special_effects_controller_view_tag = 2131362975;
  
  public static final int spherical_gl_surface_view = 2131362976;
  
  public static final int spinner = 2131362977;
  
  public static final int spline = 2131362978;
  
  public static final int split_action_bar = 2131362979;
  
  public static final int spread = 2131362980;
  
  public static final int spread_inside = 2131362981;
  
  public static final int spring = 2131362982;
  
  public static final int square = 2131362983;
  
  public static final int src_atop = 2131362984;
  
  public static final int src_in = 2131362985;
  
  public static final int src_over = 2131362986;
  
  public static final int standard = 2131362987;
  
  public static final int start = 2131362988;
  
  public static final int startHorizontal = 2131362989;
  
  public static final int startToEnd = 2131362990;
  
  public static final int startVertical = 2131362991;
  
  public static final int staticLayout = 2131362992;
  
  public static final int staticPostLayout = 2131362993;
  
  public static final int status_bar_latest_event_content = 2131362994;
  
  public static final int stop = 2131362996;
  
  public static final int stretch = 2131362998;
  
  public static final int submenuarrow = 2131363007;
  
  public static final int submit_area = 2131363008;
  
  public static final int subtitle = 2131363009;
  
  public static final int subtitle_second_tv = 2131363010;
  
  public static final int subtitle_tv = 2131363011;
  
  public static final int supportScrollUp = 2131363012;
  
  public static final int surface_view = 2131363013;
  
  public static final int switchWidget = 2131363016;
  
  public static final int tabMode = 2131363018;
  
  public static final int tag = 2131363021;
  
  /**
   * The 13 tag_ fields here span 14 values, 2131363022 to 2131363035. 2131363029 has no field
   * here, falling between tag_on_receive_content_mime_types (2131363028) and
   * tag_screen_reader_focusable (2131363030).
   */
  public static final int tag_accessibility_actions = 2131363022;
  
  public static final int tag_accessibility_clickable_spans = 2131363023;
  
  public static final int tag_accessibility_heading = 2131363024;
  
  public static final int tag_accessibility_pane_title = 2131363025;
  
  public static final int tag_on_apply_window_listener = 2131363026;
  
  public static final int tag_on_receive_content_listener = 2131363027;
  
  public static final int tag_on_receive_content_mime_types = 2131363028;
  
  public static final int tag_screen_reader_focusable = 2131363030;
  
  public static final int tag_state_description = 2131363031;
  
  public static final int tag_transition_group = 2131363032;
  
  public static final int tag_unhandled_key_event_manager = 2131363033;
  
  public static final int tag_unhandled_key_listeners = 2131363034;
  
  public static final int tag_window_insets_animation_callback = 2131363035;
  
  /**
   * text is 2131363042 and text2 is 2131363043, yet textSpacerNoButtons jumps to 2131363045.
   * Adjacency holds only for the names shown, so no rule like "text + n" applies.
   */
  public static final int text = 2131363042;
  
  public static final int text2 = 2131363043;
  
  public static final int textSpacerNoButtons = 2131363045;
  
  public static final int textSpacerNoTitle = 2131363046;
  
  public static final int text_container = 2131363053;
  
  public static final int text_input_end_icon = 2131363054;
  
  public static final int text_input_error_icon = 2131363055;
  
  public static final int text_input_start_icon = 2131363056;
  
  /**
   * The six textinput fields take 2131363057 to 2131363062 without a gap, in character order from
   * counter to suffix_text.
   */
  public static final int textinput_counter = 2131363057;
  
  public static final int textinput_error = 2131363058;
  
  public static final int textinput_helper_text = 2131363059;
  
  public static final int textinput_placeholder = 2131363060;
  
  public static final int textinput_prefix_text = 2131363061;
  
  public static final int textinput_suffix_text = 2131363062;
  
  public static final int texture_view = 2131363063;
  
  public static final int third_dot = 2131363064;
  
  public static final int time = 2131363065;
  
  public static final int title = 2131363066;
  
  public static final int titleDividerNoCustom = 2131363067;
  
  public static final int title_bold_tv = 2131363068;
  
  public static final int title_subtitle = 2131363069;
  
  public static final int title_template = 2131363070;
  
  public static final int title_tv = 2131363071;
  
  public static final int toggle = 2131363073;
  
  public static final int toolbar = 2131363076;
  
  public static final int top = 2131363077;
  
  public static final int topPanel = 2131363078;
  
  /**
   * top_news_expanded_buttons (2131363079), top_news_read_full (2131363087) and top_news_read_less
   * (2131363088) leave seven unnamed values after the first. A loop over this group must use the
   * three fields, not a numeric range.
   */
  public static final int top_news_expanded_buttons = 2131363079;
  
  public static final int top_news_read_full = 2131363087;
  
  public static final int top_news_read_less = 2131363088;
  
  public static final int top_to_bottom = 2131363094;
  
  public static final int touch_outside = 2131363100;
  
  public static final int transitionToEnd = 2131363104;
  
  public static final int transitionToStart = 2131363105;
  
  public static final int transition_current_scene = 2131363107;
  
  public static final int transition_layout_save = 2131363108;
  
  public static final int transition_position = 2131363110;
  
  public static final int transition_scene_layoutid_cache = 2131363111;
  
  public static final int transition_transform = 2131363112;
  
  public static final int trending_image = 2131363113;
  
  public static final int triangle = 2131363114;
  
  public static final int unchecked = 2131363116;
  
  public static final int uniform = 2131363117;
  
  public static final int unlabeled = 2131363118;
  
  public static final int up = 2131363119;
  
  public static final int useLogo = 2131363120;
  
  public static final int vertical = 2131363121;
  
  public static final int vertical_only = 2131363122;
  
  /**
   * The 11 fields from video through video_image_placeholder_play_button take 2131363123 to
   * 2131363133 without a gap. videoView (2131363124) sorts before video_close because 'V' sorts
   * before '_'.
   */
  public static final int video = 2131363123;
  
  public static final int videoView = 2131363124;
  
  public static final int video_close = 2131363125;
  
  public static final int video_credits_text = 2131363126;
  
  public static final int video_decoder_gl_surface_view = 2131363127;
  
  public static final int video_error_image = 2131363128;
  
  public static final int video_error_text = 2131363129;
  
  public static final int video_image_overlay = 2131363130;
  
  public static final int video_image_placeholder = 2131363131;
  
  public static final int video_image_placeholder_loader = 2131363132;
  
  public static final int video_image_placeholder_play_button = 2131363133;
  
  public static final int view_offset_helper = 2131363134;
  
  public static final int view_transition = 2131363135;
  
  /**
   * The four view_tree_ fields take 2131363136 to 2131363139 consecutively. They are ordered
   * lifecycle, on_back_pressed, saved_state and view_model by their spelled-out names.
   */
  public static final int view_tree_lifecycle_owner = 2131363136;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363137;
  
  public static final int view_tree_saved_state_registry_owner = 2131363138;
  
  public static final int view_tree_view_model_store_owner = 2131363139;
  
  public static final int visible = 2131363140;
  
  public static final int visible_removing_fragment_view_tag = 2131363141;
  
  public static final int west = 2131363145;
  
  public static final int when_playing = 2131363146;
  
  /**
   * The four why_this_ad fields take 2131363147 to 2131363150 consecutively, ordered back_button,
   * base_layout, layout, vertical_guideline.
   */
  public static final int why_this_ad_back_button = 2131363147;
  
  public static final int why_this_ad_base_layout = 2131363148;
  
  public static final int why_this_ad_layout = 2131363149;
  
  public static final int why_this_ad_vertical_guideline = 2131363150;
  
  public static final int wide = 2131363151;
  
  /**
   * withText (2131363154), with_icon (2131363155) and withinBounds (2131363156) show 'T' < '_' <
   * 'i' in character order. That is why the underscore name lands between the two camel-case
   * names.
   */
  public static final int withText = 2131363154;
  
  public static final int with_icon = 2131363155;
  
  public static final int withinBounds = 2131363156;
  
  public static final int wrap = 2131363157;
  
  public static final int wrap_content = 2131363158;
  
  public static final int wrap_content_constrained = 2131363159;
  
  public static final int wrapped_composition_tag = 2131363160;
  
  public static final int wta_image_view = 2131363161;
  
  public static final int x_left = 2131363162;
  
  public static final int x_right = 2131363163;
  
  /**
   * zoom holds the largest value, 2131363164, which leaves 16120483 below Integer.MAX_VALUE
   * (2147483647). Differences between any two fields fit easily in an int, at most 1371. A sum
   * does not: ALT + zoom is 4262724957, which wraps to -32242339 in int arithmetic, so a midpoint
   * must be computed as a + (b - a) / 2 or in long.
   */
  public static final int zoom = 2131363164;
}
