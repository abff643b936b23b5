/*
 * Maps view and tag names to fixed int identifiers, each a public static final field of a final
 * class with no methods or mutable state. Every value carries 0x7f0a in its upper 16 bits, so none
 * equals a value in R$drawable or R$integer, and within this class values rise strictly with the
 * ASCII order of the names. The initializers are constant expressions, so readers get the number
 * copied in at compile time and may use these fields as switch case labels; a changed value
 * reaches only classes compiled again. Nothing needs to be called or set up before use.
 */
package de.caldetix.yana.recyclerview;

/**
 * Final, so it cannot be subclassed; every member is static, so code reaches each id through the
 * class name.
 */
public final class R$id {
    /**
     * Upper-case names come first because capital letters sort before lower-case ones in ASCII, so
     * ALT at 0x7f0a0001 precedes accessibility_action_clickable_span at 0x7f0a0018 even though a
     * case-blind order would put "ac" before "AL".
     */
    public static final int ALT = 0x7f0a0001;
    /**
     * The six upper-case ids are not consecutive, taking 0x7f0a0001, 0x7f0a0005, 0x7f0a0008,
     * 0x7f0a000a, 0x7f0a000f and 0x7f0a0013, so none can be found from another by arithmetic.
     */
    public static final int CTRL = 0x7f0a0005;
    public static final int FUNCTION = 0x7f0a0008;
    public static final int META = 0x7f0a000a;
    public static final int SHIFT = 0x7f0a000f;
    public static final int SYM = 0x7f0a0013;
    public static final int accessibility_action_clickable_span = 0x7f0a0018;
    /**
     * The 32 custom action ids, suffixes 0 to 31, are numbered in string order, not numeric order:
     * _0 is 0x7f0a0019 and _1 is 0x7f0a001a, but _10 through _19 take 0x7f0a001b to 0x7f0a0024
     * before _2. Computing the id for index n as the _0 value plus n gives _10 for n = 2, so each
     * one has to be read by its name.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0019;
    public static final int accessibility_custom_action_1 = 0x7f0a001a;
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
     * _2 is where numeric and value order part: it follows _19 at 0x7f0a0024 because the string
     * "2" sorts after "19".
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
    /**
     * _3 sits at 0x7f0a0030, between _29 and _30, because a string that is a prefix of another
     * sorts first; the same rule puts _4 through _9 after _31.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0030;
    public static final int accessibility_custom_action_30 = 0x7f0a0031;
    public static final int accessibility_custom_action_31 = 0x7f0a0032;
    public static final int accessibility_custom_action_4 = 0x7f0a0033;
    public static final int accessibility_custom_action_5 = 0x7f0a0034;
    public static final int accessibility_custom_action_6 = 0x7f0a0035;
    public static final int accessibility_custom_action_7 = 0x7f0a0036;
    public static final int accessibility_custom_action_8 = 0x7f0a0037;
    public static final int accessibility_custom_action_9 = 0x7f0a0038;
    /**
     * action0 precedes action_bar because '0' sorts before '_', and the jump from 0x7f0a0039 to
     * 0x7f0a003d shows that ids here are not consecutive.
     */
    public static final int action0 = 0x7f0a0039;
    public static final int action_bar = 0x7f0a003d;
    public static final int action_bar_activity_content = 0x7f0a003e;
    public static final int action_bar_container = 0x7f0a003f;
    public static final int action_bar_root = 0x7f0a0040;
    public static final int action_bar_spinner = 0x7f0a0041;
    public static final int action_bar_subtitle = 0x7f0a0042;
    public static final int action_bar_title = 0x7f0a0043;
    public static final int action_container = 0x7f0a0044;
    public static final int action_context_bar = 0x7f0a0045;
    public static final int action_divider = 0x7f0a0047;
    public static final int action_image = 0x7f0a0048;
    public static final int action_menu_divider = 0x7f0a004a;
    public static final int action_menu_presenter = 0x7f0a004b;
    public static final int action_mode_bar = 0x7f0a004c;
    public static final int action_mode_bar_stub = 0x7f0a004d;
    public static final int action_mode_close_button = 0x7f0a004e;
    public static final int action_text = 0x7f0a0051;
    /**
     * actions follows every action_ name because '_' sorts before 's'.
     */
    public static final int actions = 0x7f0a0053;
    public static final int activity_chooser_view_content = 0x7f0a0054;
    public static final int add = 0x7f0a005d;
    public static final int alertTitle = 0x7f0a0070;
    public static final int always = 0x7f0a0076;
    public static final int async = 0x7f0a008c;
    public static final int beginning = 0x7f0a0097;
    public static final int blocking = 0x7f0a00a1;
    public static final int bottom = 0x7f0a00a3;
    public static final int buttonPanel = 0x7f0a00b8;
    public static final int cancel_action = 0x7f0a00bf;
    public static final int center_vertical = 0x7f0a00cf;
    public static final int checkbox = 0x7f0a00d4;
    public static final int checked = 0x7f0a00d5;
    public static final int chronometer = 0x7f0a00d6;
    public static final int collapseActionView = 0x7f0a00de;
    /**
     * content jumps to 0x7f0a0154 from collapseActionView at 0x7f0a00de, one of the widest gaps in
     * this table.
     */
    public static final int content = 0x7f0a0154;
    public static final int contentPanel = 0x7f0a0155;
    public static final int custom = 0x7f0a0166;
    public static final int customPanel = 0x7f0a0167;
    public static final int decor_content_parent = 0x7f0a016f;
    public static final int default_activity_button = 0x7f0a0170;
    public static final int dialog_button = 0x7f0a017d;
    public static final int disableHome = 0x7f0a0182;
    public static final int edit_query = 0x7f0a0199;
    public static final int edit_text_id = 0x7f0a019a;
    public static final int end = 0x7f0a01a1;
    public static final int end_padder = 0x7f0a01a3;
    public static final int expand_activities_button = 0x7f0a01e9;
    public static final int expanded_menu = 0x7f0a01ea;
    public static final int forever = 0x7f0a0205;
    public static final int fragment_container_view_tag = 0x7f0a0206;
    public static final int group_divider = 0x7f0a0212;
    public static final int hide_ime_id = 0x7f0a0227;
    public static final int home = 0x7f0a022a;
    public static final int homeAsUp = 0x7f0a022b;
    public static final int icon = 0x7f0a0236;
    public static final int icon_group = 0x7f0a0238;
    public static final int ifRoom = 0x7f0a023b;
    public static final int image = 0x7f0a023e;
    public static final int info = 0x7f0a024c;
    public static final int italic = 0x7f0a0264;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0268;
    public static final int left = 0x7f0a0279;
    public static final int line1 = 0x7f0a027e;
    /**
     * line3 directly follows line1 at 0x7f0a027f, and no field named line2 exists in this class.
     */
    public static final int line3 = 0x7f0a027f;
    /**
     * listMode sorts before list_item because 'M' (0x4d) comes before '_' (0x5f).
     */
    public static final int listMode = 0x7f0a0282;
    public static final int list_item = 0x7f0a0283;
    public static final int media_actions = 0x7f0a035c;
    public static final int message = 0x7f0a0365;
    public static final int middle = 0x7f0a0366;
    public static final int multiply = 0x7f0a0390;
    public static final int never = 0x7f0a03ba;
    public static final int none = 0x7f0a03c1;
    public static final int normal = 0x7f0a03c2;
    public static final int notification_background = 0x7f0a03c4;
    public static final int notification_main_column = 0x7f0a03c7;
    public static final int notification_main_column_container = 0x7f0a03c8;
    public static final int off = 0x7f0a03cc;
    public static final int on = 0x7f0a03d0;
    public static final int parentPanel = 0x7f0a03e2;
    public static final int position = 0x7f0a0410;
    public static final int progress_circular = 0x7f0a042f;
    public static final int progress_horizontal = 0x7f0a0431;
    public static final int radio = 0x7f0a0437;
    public static final int right = 0x7f0a044c;
    public static final int right_icon = 0x7f0a044e;
    public static final int right_side = 0x7f0a044f;
    public static final int screen = 0x7f0a045f;
    public static final int scrollIndicatorDown = 0x7f0a0461;
    /**
     * scrollIndicatorDown and scrollIndicatorUp sort before scrollView because 'I' comes before
     * 'V', giving three consecutive values 0x7f0a0461 to 0x7f0a0463.
     */
    public static final int scrollIndicatorUp = 0x7f0a0462;
    public static final int scrollView = 0x7f0a0463;
    public static final int search_badge = 0x7f0a0465;
    public static final int search_bar = 0x7f0a0466;
    public static final int search_button = 0x7f0a0468;
    public static final int search_close_btn = 0x7f0a0469;
    public static final int search_edit_frame = 0x7f0a046a;
    public static final int search_go_btn = 0x7f0a046b;
    public static final int search_mag_icon = 0x7f0a046c;
    public static final int search_plate = 0x7f0a046d;
    public static final int search_src_text = 0x7f0a046e;
    public static final int search_voice_btn = 0x7f0a047c;
    public static final int select_dialog_listview = 0x7f0a0482;
    public static final int shortcut = 0x7f0a048d;
    public static final int showCustom = 0x7f0a048e;
    public static final int showHome = 0x7f0a048f;
    public static final int showTitle = 0x7f0a0490;
    public static final int spacer = 0x7f0a049e;
    public static final int special_effects_controller_view_tag = 0x7f0a049f;
    public static final int split_action_bar = 0x7f0a04a3;
    public static final int src_atop = 0x7f0a04a8;
    public static final int src_in = 0x7f0a04a9;
    public static final int src_over = 0x7f0a04aa;
    public static final int start = 0x7f0a04ac;
    public static final int status_bar_latest_event_content = 0x7f0a04b2;
    public static final int submenuarrow = 0x7f0a04bf;
    public static final int submit_area = 0x7f0a04c0;
    public static final int tabMode = 0x7f0a04ca;
    /**
     * The tag_ ids run consecutively from 0x7f0a04ce to 0x7f0a04d4, skip 0x7f0a04d5 before
     * tag_screen_reader_focusable, then continue without a gap to 0x7f0a04db.
     */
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
    public static final int text = 0x7f0a04e2;
    /**
     * text2 follows text by one, at 0x7f0a04e3, since a name extended by a character sorts
     * directly after its prefix when nothing else shares it.
     */
    public static final int text2 = 0x7f0a04e3;
    public static final int textSpacerNoButtons = 0x7f0a04e5;
    public static final int textSpacerNoTitle = 0x7f0a04e6;
    public static final int time = 0x7f0a04f9;
    public static final int title = 0x7f0a04fa;
    /**
     * titleDividerNoCustom comes before title_template because 'D' sorts before '_'.
     */
    public static final int titleDividerNoCustom = 0x7f0a04fb;
    public static final int title_template = 0x7f0a04fe;
    public static final int top = 0x7f0a0505;
    public static final int topPanel = 0x7f0a0506;
    public static final int unchecked = 0x7f0a052c;
    public static final int uniform = 0x7f0a052d;
    public static final int up = 0x7f0a052f;
    public static final int useLogo = 0x7f0a0530;
    /**
     * The four view_tree_ ids take consecutive values 0x7f0a0540 to 0x7f0a0543 in the order of
     * their third word.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a0540;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0541;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0542;
    public static final int view_tree_view_model_store_owner = 0x7f0a0543;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0545;
    public static final int withText = 0x7f0a0552;
    /**
     * wrap_content at 0x7f0a0556 is the highest id in this class.
     */
    public static final int wrap_content = 0x7f0a0556;
}
