/*
 * Maps drawable names to the integer identifiers that Android resource calls take, as public
 * static final int constants in one final class. Each initializer is a constant expression, so
 * Java copies the value into any class that reads the field when that class is compiled. There are
 * 710 fields, one per line, and their values rise strictly from top to bottom, so no two names
 * share a value. Every value has the same top 16 bits, 0x7f08. Beyond the fields being set when
 * the class loads, nothing runs here, no other state is kept, and no call order is needed.
 */
package de.caldetix.yana.discover.ui;

/**
 * Final, with only static fields, so the class acts purely as a namespace. Java still supplies an
 * implicit public constructor, but an instance would hold no state of its own. Reading a field
 * needs no object and no initialisation step from the caller.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. 0x7f080044 is 0x7f080000 plus 0x44, which in decimal
     * is 2131230720 plus 68, giving 2131230788. The top byte 0x7f is below 0x80, so the int sign
     * bit is clear and every value in this class is positive. That keeps plain numeric comparison
     * and sorting by value in step with the order of the lines.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080044;
    /**
     * Another class that reads this field compiles to the literal 0x7f080045, not to a field
     * access, under Java's rule for constant variables. If this number is edited, classes already
     * compiled against the old value keep the old number until they are recompiled, and the two
     * can silently disagree.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080045;
    public static final int abc_btn_borderless_material = 0x7f080046;
    /**
     * Subtracting the shared upper part 0x7f080000 leaves only the low 16 bits. For this field,
     * 0x7f080047 minus 0x7f080000 is 0x47, or 71. Across the class the low part stays between 0x44
     * and 0x391, so it never spills into the upper half. Masking with 0xffff therefore gives the
     * same result as that subtraction for every name here.
     */
    public static final int abc_btn_check_material = 0x7f080047;
    public static final int abc_btn_check_material_anim = 0x7f080048;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080049;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004a;
    public static final int abc_btn_colored_material = 0x7f08004b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08004c;
    /**
     * Each field is a compile-time int constant, so it can serve as a case label in a switch
     * statement. Because the values rise strictly down the file, no two labels built from these
     * names can clash, and the compiler accepts any mix of them in one switch.
     */
    public static final int abc_btn_radio_material = 0x7f08004d;
    public static final int abc_btn_radio_material_anim = 0x7f08004e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080050;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080051;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080052;
    public static final int abc_cab_background_internal_bg = 0x7f080053;
    public static final int abc_cab_background_top_material = 0x7f080054;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080055;
    public static final int abc_control_background_material = 0x7f080056;
    public static final int abc_dialog_material_background = 0x7f080057;
    public static final int abc_edit_text_material = 0x7f080058;
    public static final int abc_ic_ab_back_material = 0x7f080059;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08005a;
    public static final int abc_ic_clear_material = 0x7f08005b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08005c;
    public static final int abc_ic_go_search_api_material = 0x7f08005d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08005e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08005f;
    public static final int abc_ic_menu_overflow_material = 0x7f080060;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080061;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080062;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080063;
    public static final int abc_ic_search_api_material = 0x7f080064;
    public static final int abc_ic_voice_search_api_material = 0x7f080065;
    public static final int abc_item_background_holo_dark = 0x7f080066;
    public static final int abc_item_background_holo_light = 0x7f080067;
    public static final int abc_list_divider_material = 0x7f080068;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080069;
    public static final int abc_list_focused_holo = 0x7f08006a;
    public static final int abc_list_longpressed_holo = 0x7f08006b;
    public static final int abc_list_pressed_holo_dark = 0x7f08006c;
    public static final int abc_list_pressed_holo_light = 0x7f08006d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08006e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08006f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080070;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080071;
    public static final int abc_list_selector_holo_dark = 0x7f080072;
    public static final int abc_list_selector_holo_light = 0x7f080073;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080074;
    public static final int abc_popup_background_mtrl_mult = 0x7f080075;
    public static final int abc_ratingbar_indicator_material = 0x7f080076;
    public static final int abc_ratingbar_material = 0x7f080077;
    public static final int abc_ratingbar_small_material = 0x7f080078;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080079;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08007c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08007d;
    public static final int abc_seekbar_thumb_material = 0x7f08007e;
    public static final int abc_seekbar_tick_mark_material = 0x7f08007f;
    public static final int abc_seekbar_track_material = 0x7f080080;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080081;
    public static final int abc_spinner_textfield_background_material = 0x7f080082;
    public static final int abc_star_black_48dp = 0x7f080083;
    public static final int abc_star_half_black_48dp = 0x7f080084;
    public static final int abc_switch_thumb_material = 0x7f080085;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080086;
    public static final int abc_tab_indicator_material = 0x7f080087;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080088;
    public static final int abc_text_cursor_material = 0x7f080089;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08008a;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08008b;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08008c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08008d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08008e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080090;
    public static final int abc_textfield_search_material = 0x7f080091;
    /**
     * From the first field at 0x44 down to this one at 0x92, every value is exactly one more than
     * the line above. 0x92 minus 0x44 is 78, so these 79 names fill 79 consecutive values with no
     * gap. Within such a run, a name's position alone fixes its number.
     */
    public static final int abc_vector_test = 0x7f080092;
    /**
     * The value jumps from 0x7f080092 on the line above to 0x7f080096. That skips 0x93, 0x94 and
     * 0x95, which no name in this class holds. Because of gaps like this, the low 16 bits cannot
     * index a dense array over these names without leaving empty slots.
     */
    public static final int accounts_user_portrait = 0x7f080096;
    public static final int actionbar_up_indicator = 0x7f080098;
    public static final int actionbar_up_indicator_blue = 0x7f080099;
    public static final int actionbar_up_indicator_white = 0x7f08009a;
    /**
     * 0x9c follows 0x9a on the line above, so 0x9b is not assigned to any field here. A loop that
     * walks values one by one from the first to the last field would reach numbers that map to no
     * name in this class.
     */
    public static final int adchoices = 0x7f08009c;
    public static final int admob_close_button_black_circle_white_cross = 0x7f08009d;
    public static final int admob_close_button_white_circle_black_cross = 0x7f08009e;
    public static final int admob_close_button_white_cross = 0x7f08009f;
    /**
     * From 0x9f on the line above to 0xa4 here, the four values 0xa0 to 0xa3 go unused. Code that
     * converts a value back to a field name must allow for numbers that match no field.
     */
    public static final int article_view_placeholder = 0x7f0800a4;
    public static final int avd_anim = 0x7f0800a5;
    public static final int avd_hide_password = 0x7f0800a6;
    public static final int avd_show_password = 0x7f0800a7;
    public static final int blocked_source_empty = 0x7f0800a8;
    /**
     * 0xab follows 0xa8, leaving 0xa9 and 0xaa free. Alphabetical order of the names still matches
     * numeric order across the gap, as it does everywhere else in the class.
     */
    public static final int breaking_news_picture_overlay = 0x7f0800ab;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ac;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ad;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ae;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800af;
    public static final int btn_radio_off_mtrl = 0x7f0800b0;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b1;
    public static final int btn_radio_on_mtrl = 0x7f0800b2;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b3;
    /**
     * Four values, 0xb4 to 0xb7, lie between 0xb3 above and 0xb8 here. The next line jumps again,
     * from 0xb8 to 0xbd, skipping 0xb9 to 0xbc. The line after that moves only one step, to 0xbe.
     */
    public static final int card_share_top_news = 0x7f0800b8;
    public static final int checkbox_selector = 0x7f0800bd;
    public static final int circle_bg = 0x7f0800be;
    /**
     * 0xc2 follows 0xbe, skipping 0xbf, 0xc0 and 0xc1. The class's order rule holds here, and it
     * shows that a name's value cannot be worked out from its alphabetical position alone once
     * gaps come before it.
     */
    public static final int circular_shape = 0x7f0800c2;
    /**
     * This line starts an unbroken run of 20 values, from 0x7f0800c3 to 0x7f0800d6 at the end of
     * the group. 0xd6 minus 0xc3 is 0x13, which is 19, and adding one gives 20 names on 20 lines.
     */
    public static final int com_braze_card_background = 0x7f0800c3;
    public static final int com_braze_content_card_background = 0x7f0800c4;
    public static final int com_braze_content_card_icon_pinned = 0x7f0800c5;
    public static final int com_braze_content_card_icon_read = 0x7f0800c6;
    public static final int com_braze_content_card_icon_unread = 0x7f0800c7;
    public static final int com_braze_content_card_scrim = 0x7f0800c8;
    public static final int com_braze_content_card_scrim_focused = 0x7f0800c9;
    public static final int com_braze_content_cards_rounded_corner_background = 0x7f0800ca;
    public static final int com_braze_content_cards_unread_bar_background = 0x7f0800cb;
    public static final int com_braze_inappmessage_button_background = 0x7f0800cc;
    public static final int com_braze_inappmessage_button_close = 0x7f0800cd;
    public static final int com_braze_inappmessage_button_close_focused = 0x7f0800ce;
    public static final int com_braze_inappmessage_chevron = 0x7f0800cf;
    public static final int com_braze_inappmessage_chevron_png = 0x7f0800d0;
    public static final int com_braze_inappmessage_close_button_selector = 0x7f0800d1;
    public static final int com_braze_inappmessage_icon_background = 0x7f0800d2;
    public static final int com_braze_inappmessage_modal_background = 0x7f0800d3;
    public static final int com_braze_inappmessage_slideup_background = 0x7f0800d4;
    public static final int com_braze_push_ic_left_arrow = 0x7f0800d5;
    public static final int com_braze_push_ic_right_arrow = 0x7f0800d6;
    /**
     * The value jumps to 0xd8, skipping 0xd7. The group that starts on the next line then climbs
     * without a break from 0xd9 to 0xea. That is 0x11 plus one, so 18 names on 18 consecutive
     * values.
     */
    public static final int common_full_open_on_phone = 0x7f0800d8;
    public static final int common_google_signin_btn_icon_dark = 0x7f0800d9;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800da;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800db;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800dc;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0800dd;
    public static final int common_google_signin_btn_icon_light = 0x7f0800de;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800df;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800e0;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800e1;
    public static final int common_google_signin_btn_text_dark = 0x7f0800e2;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800e3;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800e4;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800e5;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800e6;
    public static final int common_google_signin_btn_text_light = 0x7f0800e7;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800e8;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800e9;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ea;
    /**
     * 0xed follows 0xea, so 0xeb and 0xec are not held by any field. The short run from here to
     * 0xf2 is unbroken: six names on six values.
     */
    public static final int design_fab_background = 0x7f0800ed;
    public static final int design_ic_visibility = 0x7f0800ee;
    public static final int design_ic_visibility_off = 0x7f0800ef;
    public static final int design_password_eye = 0x7f0800f0;
    public static final int design_snackbar_background = 0x7f0800f1;
    public static final int display_ad_overlay = 0x7f0800f2;
    public static final int divider_line_horizontal = 0x7f0800f3;
    public static final int divider_shadow_horizontal = 0x7f0800f4;
    public static final int edition_active = 0x7f0800f5;
    public static final int edition_inactive = 0x7f0800f6;
    public static final int edition_select_circle = 0x7f0800f7;
    public static final int error_message_icon = 0x7f0800f8;
    /**
     * A long unbroken run starts here, from 0xf9 to 0x147 on the last line of the group. 0x147
     * minus 0xf9 is 0x4e, which is 78, so 79 names fill 79 consecutive values. By coincidence,
     * that matches the length of the first run at the top of the class.
     */
    public static final int exo_controls_fastforward = 0x7f0800f9;
    public static final int exo_controls_fullscreen_enter = 0x7f0800fa;
    public static final int exo_controls_fullscreen_exit = 0x7f0800fb;
    public static final int exo_controls_next = 0x7f0800fc;
    public static final int exo_controls_pause = 0x7f0800fd;
    public static final int exo_controls_play = 0x7f0800fe;
    public static final int exo_controls_previous = 0x7f0800ff;
    public static final int exo_controls_repeat_all = 0x7f080100;
    public static final int exo_controls_repeat_off = 0x7f080101;
    public static final int exo_controls_repeat_one = 0x7f080102;
    public static final int exo_controls_rewind = 0x7f080103;
    public static final int exo_controls_shuffle_off = 0x7f080104;
    public static final int exo_controls_shuffle_on = 0x7f080105;
    public static final int exo_controls_vr = 0x7f080106;
    public static final int exo_edit_mode_logo = 0x7f080107;
    public static final int exo_ic_audiotrack = 0x7f080108;
    public static final int exo_ic_check = 0x7f080109;
    public static final int exo_ic_chevron_left = 0x7f08010a;
    public static final int exo_ic_chevron_right = 0x7f08010b;
    public static final int exo_ic_default_album_image = 0x7f08010c;
    public static final int exo_ic_forward = 0x7f08010d;
    public static final int exo_ic_fullscreen_enter = 0x7f08010e;
    public static final int exo_ic_fullscreen_exit = 0x7f08010f;
    public static final int exo_ic_pause_circle_filled = 0x7f080110;
    public static final int exo_ic_play_circle_filled = 0x7f080111;
    public static final int exo_ic_rewind = 0x7f080112;
    public static final int exo_ic_settings = 0x7f080113;
    public static final int exo_ic_skip_next = 0x7f080114;
    public static final int exo_ic_skip_previous = 0x7f080115;
    public static final int exo_ic_speed = 0x7f080116;
    public static final int exo_ic_subtitle_off = 0x7f080117;
    public static final int exo_ic_subtitle_on = 0x7f080118;
    public static final int exo_icon_circular_play = 0x7f080119;
    public static final int exo_icon_fastforward = 0x7f08011a;
    public static final int exo_icon_fullscreen_enter = 0x7f08011b;
    public static final int exo_icon_fullscreen_exit = 0x7f08011c;
    public static final int exo_icon_next = 0x7f08011d;
    public static final int exo_icon_pause = 0x7f08011e;
    public static final int exo_icon_play = 0x7f08011f;
    public static final int exo_icon_previous = 0x7f080120;
    public static final int exo_icon_repeat_all = 0x7f080121;
    public static final int exo_icon_repeat_off = 0x7f080122;
    public static final int exo_icon_repeat_one = 0x7f080123;
    public static final int exo_icon_rewind = 0x7f080124;
    public static final int exo_icon_shuffle_off = 0x7f080125;
    public static final int exo_icon_shuffle_on = 0x7f080126;
    public static final int exo_icon_stop = 0x7f080127;
    public static final int exo_icon_vr = 0x7f080128;
    public static final int exo_notification_fastforward = 0x7f080129;
    public static final int exo_notification_next = 0x7f08012a;
    public static final int exo_notification_pause = 0x7f08012b;
    public static final int exo_notification_play = 0x7f08012c;
    public static final int exo_notification_previous = 0x7f08012d;
    public static final int exo_notification_rewind = 0x7f08012e;
    public static final int exo_notification_small_icon = 0x7f08012f;
    public static final int exo_notification_stop = 0x7f080130;
    public static final int exo_rounded_rectangle = 0x7f080131;
    public static final int exo_styled_controls_audiotrack = 0x7f080132;
    public static final int exo_styled_controls_check = 0x7f080133;
    public static final int exo_styled_controls_fastforward = 0x7f080134;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080135;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080136;
    public static final int exo_styled_controls_next = 0x7f080137;
    public static final int exo_styled_controls_overflow_hide = 0x7f080138;
    public static final int exo_styled_controls_overflow_show = 0x7f080139;
    public static final int exo_styled_controls_pause = 0x7f08013a;
    public static final int exo_styled_controls_play = 0x7f08013b;
    public static final int exo_styled_controls_previous = 0x7f08013c;
    public static final int exo_styled_controls_repeat_all = 0x7f08013d;
    public static final int exo_styled_controls_repeat_off = 0x7f08013e;
    public static final int exo_styled_controls_repeat_one = 0x7f08013f;
    public static final int exo_styled_controls_rewind = 0x7f080140;
    public static final int exo_styled_controls_settings = 0x7f080141;
    public static final int exo_styled_controls_shuffle_off = 0x7f080142;
    public static final int exo_styled_controls_shuffle_on = 0x7f080143;
    public static final int exo_styled_controls_speed = 0x7f080144;
    public static final int exo_styled_controls_subtitle_off = 0x7f080145;
    public static final int exo_styled_controls_subtitle_on = 0x7f080146;
    public static final int exo_styled_controls_vr = 0x7f080147;
    /**
     * 0x14a follows 0x147, leaving 0x148 and 0x149 unused in this class. Numeric range checks,
     * such as "value between two known fields", must not assume that every number in the range
     * belongs to a name.
     */
    public static final int firework_video_overlay = 0x7f08014a;
    public static final int full_image_ad_overlay = 0x7f08014b;
    public static final int googleg_disabled_color_18 = 0x7f08014c;
    public static final int googleg_standard_color_18 = 0x7f08014d;
    /**
     * The value rises from 0x14d to 0x151, skipping three values. After the next few lines it
     * jumps from 0x157 to 0x15a, so short gaps recur all through this stretch of names.
     */
    public static final int ic_action_play_over_video = 0x7f080151;
    public static final int ic_ad_mute_unmute = 0x7f080152;
    public static final int ic_ad_volume_off = 0x7f080153;
    public static final int ic_ad_volume_up = 0x7f080154;
    public static final int ic_al = 0x7f080155;
    public static final int ic_arrow_back_black_24 = 0x7f080156;
    public static final int ic_arrow_down_24dp = 0x7f080157;
    public static final int ic_aus = 0x7f08015a;
    public static final int ic_ba = 0x7f08015b;
    public static final int ic_back = 0x7f08015c;
    public static final int ic_bel = 0x7f08015d;
    public static final int ic_bg = 0x7f08015e;
    /**
     * 0x161 follows 0x15e, skipping 0x15f and 0x160. Two lines on, 0x164 follows 0x162, skipping
     * 0x163.
     */
    public static final int ic_blocked_check = 0x7f080161;
    public static final int ic_blocked_uncheck = 0x7f080162;
    public static final int ic_business = 0x7f080164;
    public static final int ic_call_answer = 0x7f080165;
    public static final int ic_call_answer_low = 0x7f080166;
    public static final int ic_call_answer_video = 0x7f080167;
    public static final int ic_call_answer_video_low = 0x7f080168;
    public static final int ic_call_decline = 0x7f080169;
    public static final int ic_call_decline_low = 0x7f08016a;
    public static final int ic_cancel = 0x7f08016b;
    public static final int ic_cancel_2 = 0x7f08016c;
    public static final int ic_cars_transport = 0x7f08016d;
    public static final int ic_celebrating = 0x7f08016e;
    public static final int ic_check = 0x7f08016f;
    public static final int ic_clear_black_24 = 0x7f080170;
    public static final int ic_clock_black_24dp = 0x7f080172;
    public static final int ic_close = 0x7f080173;
    public static final int ic_close_dialog = 0x7f080174;
    public static final int ic_content_not_available = 0x7f080175;
    public static final int ic_copy = 0x7f080176;
    public static final int ic_credits_photo_close = 0x7f080177;
    public static final int ic_credits_photo_info = 0x7f080178;
    public static final int ic_ctc_close = 0x7f080179;
    public static final int ic_culture = 0x7f08017a;
    public static final int ic_cy = 0x7f08017b;
    public static final int ic_cz = 0x7f08017c;
    public static final int ic_de = 0x7f08017d;
    /**
     * Five values, 0x17e to 0x182, lie between 0x17d on the line above and 0x183 here. This is one
     * of the wider gaps in the class, so counting lines from a known field gives the wrong number
     * past this point.
     */
    public static final int ic_discover = 0x7f080183;
    public static final int ic_discover_loading = 0x7f080184;
    public static final int ic_discover_read_more = 0x7f080185;
    public static final int ic_dn = 0x7f080186;
    public static final int ic_ee = 0x7f080188;
    public static final int ic_empty_ril = 0x7f080189;
    public static final int ic_entertainment = 0x7f08018a;
    public static final int ic_error = 0x7f08018b;
    public static final int ic_es = 0x7f08018c;
    public static final int ic_exit_full_screen = 0x7f08018d;
    /**
     * 0x192 follows 0x18d, skipping four values. The next line then moves to 0x195, skipping two
     * more. Two gaps a line apart show how fragile any arithmetic over these numbers is.
     */
    public static final int ic_fire_18dp = 0x7f080192;
    public static final int ic_forward = 0x7f080195;
    public static final int ic_fr = 0x7f080196;
    public static final int ic_full_screen = 0x7f080197;
    public static final int ic_gb = 0x7f080198;
    public static final int ic_ghost_error_connection = 0x7f080199;
    public static final int ic_ghost_error_other = 0x7f08019a;
    public static final int ic_google = 0x7f08019b;
    public static final int ic_gr = 0x7f08019c;
    public static final int ic_hide = 0x7f08019d;
    public static final int ic_hr = 0x7f08019e;
    public static final int ic_hu = 0x7f08019f;
    /**
     * 0x1a3 follows 0x19f, skipping three values. The following line goes on to 0x1a8, skipping
     * four more, before the names settle back into steps of one.
     */
    public static final int ic_init_play = 0x7f0801a3;
    public static final int ic_interests = 0x7f0801a8;
    public static final int ic_ire = 0x7f0801a9;
    public static final int ic_it = 0x7f0801aa;
    public static final int ic_keyboard_black_24dp = 0x7f0801ac;
    public static final int ic_landing_credits = 0x7f0801ad;
    public static final int ic_life_style = 0x7f0801ae;
    public static final int ic_light_bubble = 0x7f0801af;
    public static final int ic_like_it = 0x7f0801b0;
    public static final int ic_like_it_active = 0x7f0801b1;
    public static final int ic_local_news = 0x7f0801b2;
    /**
     * 0x1b7 follows 0x1b2, leaving 0x1b3 to 0x1b6 free. As a worked check, 0x1b7 is 439, so this
     * field equals 2131230720 plus 439, which is 2131231159.
     */
    public static final int ic_lu = 0x7f0801b7;
    public static final int ic_m3_chip_check = 0x7f0801b8;
    public static final int ic_m3_chip_checked_circle = 0x7f0801b9;
    public static final int ic_m3_chip_close = 0x7f0801ba;
    public static final int ic_md = 0x7f0801bb;
    public static final int ic_me = 0x7f0801bc;
    public static final int ic_menu = 0x7f0801bd;
    public static final int ic_menu_2 = 0x7f0801be;
    public static final int ic_menu_3 = 0x7f0801bf;
    public static final int ic_mk = 0x7f0801c0;
    public static final int ic_mt = 0x7f0801c1;
    public static final int ic_mtrl_checked_circle = 0x7f0801c2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801c3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801c4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801c5;
    public static final int ic_music = 0x7f0801c6;
    public static final int ic_mute_unmute = 0x7f0801c7;
    public static final int ic_mynews_placeholder = 0x7f0801c8;
    public static final int ic_news = 0x7f0801c9;
    public static final int ic_nl = 0x7f0801ca;
    public static final int ic_no_connection = 0x7f0801cb;
    public static final int ic_norge = 0x7f0801cc;
    /**
     * 0x1d0 follows 0x1cc, skipping three values. A few lines later, 0x1d8 follows 0x1d6, skipping
     * one.
     */
    public static final int ic_offline = 0x7f0801d0;
    public static final int ic_overlay = 0x7f0801d1;
    public static final int ic_pause = 0x7f0801d2;
    public static final int ic_pause_land = 0x7f0801d3;
    public static final int ic_photo_credits_close = 0x7f0801d4;
    public static final int ic_photo_credits_open = 0x7f0801d5;
    public static final int ic_pl = 0x7f0801d6;
    public static final int ic_play = 0x7f0801d8;
    public static final int ic_play_feed = 0x7f0801d9;
    public static final int ic_play_land = 0x7f0801da;
    public static final int ic_politics = 0x7f0801db;
    public static final int ic_profile_appearance = 0x7f0801dc;
    public static final int ic_profile_arrow = 0x7f0801dd;
    public static final int ic_profile_badge = 0x7f0801de;
    public static final int ic_profile_blocke_sources = 0x7f0801df;
    public static final int ic_profile_debug = 0x7f0801e0;
    public static final int ic_profile_edition = 0x7f0801e1;
    public static final int ic_profile_legal = 0x7f0801e2;
    public static final int ic_profile_manage_interests = 0x7f0801e3;
    public static final int ic_profile_notifications = 0x7f0801e4;
    public static final int ic_profile_privacy = 0x7f0801e5;
    public static final int ic_profile_saved_article = 0x7f0801e6;
    public static final int ic_pt = 0x7f0801e7;
    public static final int ic_read_it_later = 0x7f0801e8;
    public static final int ic_read_it_later_24dp = 0x7f0801e9;
    public static final int ic_read_it_later_active = 0x7f0801ea;
    public static final int ic_read_it_later_selected = 0x7f0801eb;
    public static final int ic_replay = 0x7f0801ec;
    public static final int ic_replay_land = 0x7f0801ed;
    public static final int ic_rewind = 0x7f0801ee;
    public static final int ic_right_arrow = 0x7f0801ef;
    public static final int ic_ril = 0x7f0801f0;
    public static final int ic_ril_checked = 0x7f0801f1;
    public static final int ic_ro = 0x7f0801f3;
    public static final int ic_rs = 0x7f0801f4;
    public static final int ic_science_edu = 0x7f0801f5;
    public static final int ic_search_black_24 = 0x7f0801f6;
    public static final int ic_selected = 0x7f0801f7;
    public static final int ic_share = 0x7f0801f8;
    public static final int ic_share_2 = 0x7f0801f9;
    public static final int ic_si = 0x7f0801fb;
    public static final int ic_sk = 0x7f0801fc;
    public static final int ic_small_fullscreen = 0x7f0801fd;
    public static final int ic_sports = 0x7f0801fe;
    public static final int ic_suomi = 0x7f0801ff;
    public static final int ic_sv = 0x7f080200;
    public static final int ic_swiss = 0x7f080202;
    /**
     * 0x209 follows 0x202 on the line above, leaving six values, 0x203 to 0x208, with no name
     * here. The line before also skipped one, since 0x202 follows 0x200.
     */
    public static final int ic_tech = 0x7f080209;
    public static final int ic_travel = 0x7f08020a;
    public static final int ic_unified_overflow = 0x7f08020c;
    public static final int ic_up_vote = 0x7f08020d;
    public static final int ic_upday = 0x7f08020e;
    public static final int ic_upday_logo = 0x7f080210;
    /**
     * 0x213 follows 0x210, skipping two values. The line above had already skipped 0x20f, going
     * from 0x20e to 0x210.
     */
    public static final int ic_upday_logo_widget = 0x7f080213;
    public static final int ic_upday_placeholder = 0x7f080214;
    public static final int ic_upday_toolbar = 0x7f080215;
    public static final int ic_us = 0x7f080216;
    public static final int ic_video_swipe = 0x7f080217;
    public static final int ic_volume_off = 0x7f080218;
    public static final int ic_volume_up = 0x7f080219;
    public static final int ic_well_done = 0x7f08021b;
    public static final int ic_well_done_card_image = 0x7f08021c;
    public static final int ic_well_done_home_card_image = 0x7f08021d;
    public static final int ic_widget_preview = 0x7f08021e;
    public static final int ic_xk = 0x7f08021f;
    public static final int icon_grid = 0x7f080221;
    /**
     * 0x228 follows 0x221, skipping six values. The line above had skipped 0x220. Names ordered by
     * value and names ordered alphabetically still line up, because "ic_" sorts before "ico".
     */
    public static final int icon_upday_gray = 0x7f080228;
    public static final int image_article_info_bg = 0x7f08022a;
    public static final int image_gradient = 0x7f08022b;
    public static final int image_overlay_gradient = 0x7f08022c;
    public static final int image_overlay_gradient_v2 = 0x7f08022d;
    public static final int image_placeholder = 0x7f08022e;
    public static final int label_on_image_bg = 0x7f080230;
    public static final int landing_image_overlay_gradient = 0x7f080231;
    public static final int landing_read_more_licensed_rounded_background = 0x7f080232;
    public static final int landing_read_more_rounded_background = 0x7f080233;
    public static final int light_shadow_vertical_gradient = 0x7f080234;
    public static final int list_view_separator = 0x7f080235;
    public static final int loading_dialog_progress_bar = 0x7f080236;
    public static final int loading_dialog_progress_bar_animator = 0x7f080237;
    public static final int long_button = 0x7f08023a;
    public static final int long_button_text_color = 0x7f08023b;
    /**
     * From here, 11 names hold the unbroken values 0x23c to 0x246. 0x246 minus 0x23c is 10, plus
     * one gives 11.
     */
    public static final int m3_appbar_background = 0x7f08023c;
    public static final int m3_avd_hide_password = 0x7f08023d;
    public static final int m3_avd_show_password = 0x7f08023e;
    public static final int m3_password_eye = 0x7f08023f;
    public static final int m3_popupmenu_background_overlay = 0x7f080240;
    public static final int m3_radiobutton_ripple = 0x7f080241;
    public static final int m3_selection_control_ripple = 0x7f080242;
    public static final int m3_tabs_background = 0x7f080243;
    public static final int m3_tabs_line_indicator = 0x7f080244;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080245;
    public static final int m3_tabs_transparent_background = 0x7f080246;
    public static final int master_divider_line_horizontal = 0x7f080247;
    public static final int material_cursor_drawable = 0x7f080248;
    public static final int material_ic_calendar_black_24dp = 0x7f080249;
    public static final int material_ic_clear_black_24dp = 0x7f08024a;
    public static final int material_ic_edit_black_24dp = 0x7f08024b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08024c;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08024d;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08024e;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08024f;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080250;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080251;
    /**
     * The longest unbroken run in the class starts here and ends at 0x2ea. 0x2ea minus 0x252 is
     * 0x98, which is 152, so 153 names sit on 153 consecutive values.
     */
    public static final int mbridge_arrow_down_white = 0x7f080252;
    public static final int mbridge_arrow_down_white_blackbg = 0x7f080253;
    public static final int mbridge_arrow_up_black = 0x7f080254;
    public static final int mbridge_arrow_up_white = 0x7f080255;
    public static final int mbridge_banner_close = 0x7f080256;
    public static final int mbridge_bottom_media_control = 0x7f080257;
    public static final int mbridge_cm_alertview_bg = 0x7f080258;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f080259;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08025a;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08025b;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f08025c;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08025d;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08025e;
    public static final int mbridge_cm_backward = 0x7f08025f;
    public static final int mbridge_cm_backward_disabled = 0x7f080260;
    public static final int mbridge_cm_backward_nor = 0x7f080261;
    public static final int mbridge_cm_backward_selected = 0x7f080262;
    public static final int mbridge_cm_browser = 0x7f080263;
    public static final int mbridge_cm_btn_shake = 0x7f080264;
    public static final int mbridge_cm_circle_50black = 0x7f080265;
    public static final int mbridge_cm_end_animation = 0x7f080266;
    public static final int mbridge_cm_exits = 0x7f080267;
    public static final int mbridge_cm_exits_nor = 0x7f080268;
    public static final int mbridge_cm_exits_selected = 0x7f080269;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f08026a;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08026b;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f08026c;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08026d;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f08026e;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f08026f;
    public static final int mbridge_cm_forward = 0x7f080270;
    public static final int mbridge_cm_forward_disabled = 0x7f080271;
    public static final int mbridge_cm_forward_nor = 0x7f080272;
    public static final int mbridge_cm_forward_selected = 0x7f080273;
    public static final int mbridge_cm_head = 0x7f080274;
    public static final int mbridge_cm_highlight = 0x7f080275;
    public static final int mbridge_cm_progress = 0x7f080276;
    public static final int mbridge_cm_progress_drawable = 0x7f080277;
    public static final int mbridge_cm_progress_icon = 0x7f080278;
    public static final int mbridge_cm_refresh = 0x7f080279;
    public static final int mbridge_cm_refresh_nor = 0x7f08027a;
    public static final int mbridge_cm_refresh_selected = 0x7f08027b;
    public static final int mbridge_cm_tail = 0x7f08027c;
    public static final int mbridge_demo_star_nor = 0x7f08027d;
    public static final int mbridge_demo_star_sel = 0x7f08027e;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f08027f;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f080280;
    public static final int mbridge_finger_media_control = 0x7f080281;
    public static final int mbridge_icon_click_circle = 0x7f080282;
    public static final int mbridge_icon_click_hand = 0x7f080283;
    public static final int mbridge_icon_play_bg = 0x7f080284;
    public static final int mbridge_native_bg_loading_camera = 0x7f080285;
    public static final int mbridge_nativex_close = 0x7f080286;
    public static final int mbridge_nativex_cta_land_nor = 0x7f080287;
    public static final int mbridge_nativex_cta_land_pre = 0x7f080288;
    public static final int mbridge_nativex_cta_por_nor = 0x7f080289;
    public static final int mbridge_nativex_cta_por_pre = 0x7f08028a;
    public static final int mbridge_nativex_full_land_close = 0x7f08028b;
    public static final int mbridge_nativex_full_protial_close = 0x7f08028c;
    public static final int mbridge_nativex_fullview_background = 0x7f08028d;
    public static final int mbridge_nativex_pause = 0x7f08028e;
    public static final int mbridge_nativex_play = 0x7f08028f;
    public static final int mbridge_nativex_play_bg = 0x7f080290;
    public static final int mbridge_nativex_play_progress = 0x7f080291;
    public static final int mbridge_nativex_sound1 = 0x7f080292;
    public static final int mbridge_nativex_sound2 = 0x7f080293;
    public static final int mbridge_nativex_sound3 = 0x7f080294;
    public static final int mbridge_nativex_sound4 = 0x7f080295;
    public static final int mbridge_nativex_sound5 = 0x7f080296;
    public static final int mbridge_nativex_sound6 = 0x7f080297;
    public static final int mbridge_nativex_sound7 = 0x7f080298;
    public static final int mbridge_nativex_sound8 = 0x7f080299;
    public static final int mbridge_nativex_sound_animation = 0x7f08029a;
    public static final int mbridge_nativex_sound_bg = 0x7f08029b;
    public static final int mbridge_nativex_sound_close = 0x7f08029c;
    public static final int mbridge_nativex_sound_open = 0x7f08029d;
    public static final int mbridge_order_layout_list_bg = 0x7f08029e;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08029f;
    public static final int mbridge_reward_close = 0x7f0802a0;
    public static final int mbridge_reward_close_ec = 0x7f0802a1;
    public static final int mbridge_reward_end_card_shape_bg = 0x7f0802a2;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f0802a3;
    public static final int mbridge_reward_end_land_shape = 0x7f0802a4;
    public static final int mbridge_reward_end_pager_logo = 0x7f0802a5;
    public static final int mbridge_reward_end_shape_oval = 0x7f0802a6;
    public static final int mbridge_reward_flag_cn = 0x7f0802a7;
    public static final int mbridge_reward_flag_en = 0x7f0802a8;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f0802a9;
    public static final int mbridge_reward_notice = 0x7f0802aa;
    public static final int mbridge_reward_popview_close = 0x7f0802ab;
    public static final int mbridge_reward_shape_choice = 0x7f0802ac;
    public static final int mbridge_reward_shape_choice_rl = 0x7f0802ad;
    public static final int mbridge_reward_shape_end_pager = 0x7f0802ae;
    public static final int mbridge_reward_shape_mf_selector = 0x7f0802af;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f0802b0;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0802b1;
    public static final int mbridge_reward_shape_order = 0x7f0802b2;
    public static final int mbridge_reward_shape_order_history = 0x7f0802b3;
    public static final int mbridge_reward_shape_progress = 0x7f0802b4;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0802b5;
    public static final int mbridge_reward_sound_close = 0x7f0802b6;
    public static final int mbridge_reward_sound_open = 0x7f0802b7;
    public static final int mbridge_reward_two_title_arabia_land = 0x7f0802b8;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f0802b9;
    public static final int mbridge_reward_two_title_en_land = 0x7f0802ba;
    public static final int mbridge_reward_two_title_en_por = 0x7f0802bb;
    public static final int mbridge_reward_two_title_france_land = 0x7f0802bc;
    public static final int mbridge_reward_two_title_france_por = 0x7f0802bd;
    public static final int mbridge_reward_two_title_germany_land = 0x7f0802be;
    public static final int mbridge_reward_two_title_germany_por = 0x7f0802bf;
    public static final int mbridge_reward_two_title_japan_land = 0x7f0802c0;
    public static final int mbridge_reward_two_title_japan_por = 0x7f0802c1;
    public static final int mbridge_reward_two_title_korea_land = 0x7f0802c2;
    public static final int mbridge_reward_two_title_korea_por = 0x7f0802c3;
    public static final int mbridge_reward_two_title_russian_land = 0x7f0802c4;
    public static final int mbridge_reward_two_title_russian_por = 0x7f0802c5;
    public static final int mbridge_reward_two_title_zh = 0x7f0802c6;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f0802c7;
    public static final int mbridge_reward_user = 0x7f0802c8;
    public static final int mbridge_reward_vast_end_close = 0x7f0802c9;
    public static final int mbridge_reward_vast_end_ok = 0x7f0802ca;
    public static final int mbridge_reward_video_icon = 0x7f0802cb;
    public static final int mbridge_reward_video_progress_bg = 0x7f0802cc;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f0802cd;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f0802ce;
    public static final int mbridge_shape_btn = 0x7f0802cf;
    public static final int mbridge_shape_corners_bg = 0x7f0802d0;
    public static final int mbridge_shape_line = 0x7f0802d1;
    public static final int mbridge_shape_splash_circle_14 = 0x7f0802d2;
    public static final int mbridge_shape_splash_corners_14 = 0x7f0802d3;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0802d4;
    public static final int mbridge_slide_hand = 0x7f0802d5;
    public static final int mbridge_slide_rightarrow = 0x7f0802d6;
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0802d7;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0802d8;
    public static final int mbridge_splash_btn_arrow_right = 0x7f0802d9;
    public static final int mbridge_splash_btn_circle = 0x7f0802da;
    public static final int mbridge_splash_btn_finger = 0x7f0802db;
    public static final int mbridge_splash_btn_go = 0x7f0802dc;
    public static final int mbridge_splash_btn_light = 0x7f0802dd;
    public static final int mbridge_splash_button_bg_gray = 0x7f0802de;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f0802df;
    public static final int mbridge_splash_button_bg_green = 0x7f0802e0;
    public static final int mbridge_splash_close_bg = 0x7f0802e1;
    public static final int mbridge_splash_m_circle = 0x7f0802e2;
    public static final int mbridge_splash_notice = 0x7f0802e3;
    public static final int mbridge_splash_pop_ad = 0x7f0802e4;
    public static final int mbridge_splash_pop_ad_en = 0x7f0802e5;
    public static final int mbridge_splash_popview_close = 0x7f0802e6;
    public static final int mbridge_splash_popview_default = 0x7f0802e7;
    public static final int mbridge_video_common_full_star = 0x7f0802e8;
    public static final int mbridge_video_common_full_while_star = 0x7f0802e9;
    public static final int mbridge_video_common_half_star = 0x7f0802ea;
    public static final int migration_alert_image = 0x7f0802eb;
    public static final int migration_normal_image = 0x7f0802ec;
    public static final int mraid_close = 0x7f0802ed;
    /**
     * This line starts an unbroken run from 0x2ee to 0x312. 0x312 minus 0x2ee is 0x24, which is
     * 36, so 37 names fill 37 consecutive values.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0802ee;
    public static final int mtrl_checkbox_button = 0x7f0802ef;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802f0;
    public static final int mtrl_checkbox_button_icon = 0x7f0802f1;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802f2;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802f3;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802f4;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802f5;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802f6;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802f7;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802f8;
    public static final int mtrl_dialog_background = 0x7f0802f9;
    public static final int mtrl_dropdown_arrow = 0x7f0802fa;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802fb;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802fc;
    public static final int mtrl_ic_cancel = 0x7f0802fd;
    public static final int mtrl_ic_check_mark = 0x7f0802fe;
    public static final int mtrl_ic_checkbox_checked = 0x7f0802ff;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080300;
    public static final int mtrl_ic_error = 0x7f080301;
    public static final int mtrl_ic_indeterminate = 0x7f080302;
    public static final int mtrl_navigation_bar_item_background = 0x7f080303;
    public static final int mtrl_popupmenu_background = 0x7f080304;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080305;
    public static final int mtrl_switch_thumb = 0x7f080306;
    public static final int mtrl_switch_thumb_checked = 0x7f080307;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080308;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080309;
    public static final int mtrl_switch_thumb_pressed = 0x7f08030a;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f08030b;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08030c;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08030d;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08030e;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08030f;
    public static final int mtrl_switch_track = 0x7f080310;
    public static final int mtrl_switch_track_decoration = 0x7f080311;
    public static final int mtrl_tabs_default_indicator = 0x7f080312;
    /**
     * 0x316 follows 0x312, skipping three values. The lines below also skip one after 0x316 and
     * two after 0x31a.
     */
    public static final int navigation_empty_icon = 0x7f080316;
    public static final int notification_action_background = 0x7f080319;
    public static final int notification_bg = 0x7f08031a;
    public static final int notification_bg_low = 0x7f08031b;
    public static final int notification_bg_low_normal = 0x7f08031c;
    public static final int notification_bg_low_pressed = 0x7f08031d;
    public static final int notification_bg_normal = 0x7f08031e;
    public static final int notification_bg_normal_pressed = 0x7f08031f;
    /**
     * 0x322 follows 0x31f, skipping two values. Two lines on, 0x325 follows 0x323, skipping 0x324.
     */
    public static final int notification_icon_background = 0x7f080322;
    public static final int notification_oversize_large_icon_bg = 0x7f080323;
    public static final int notification_template_icon_bg = 0x7f080325;
    public static final int notification_template_icon_low_bg = 0x7f080326;
    public static final int notification_tile_bg = 0x7f080327;
    public static final int notify_panel_notification_icon_bg = 0x7f080328;
    public static final int offline_dialog_background = 0x7f08032a;
    public static final int offline_dialog_default_icon_42dp = 0x7f08032b;
    public static final int onboarding_background = 0x7f08032c;
    public static final int outbrain_logo = 0x7f08032d;
    public static final int oval_bg = 0x7f08032e;
    public static final int placeholder_image = 0x7f080333;
    public static final int placeholder_photo_big = 0x7f080334;
    /**
     * This line starts an unbroken group of 16 values, 0x336 to 0x345. 0x345 minus 0x336 is 15,
     * plus one gives 16. The line above had skipped 0x335, going from 0x334 to 0x336.
     */
    public static final int pob_ad_icon = 0x7f080336;
    public static final int pob_close_button = 0x7f080337;
    public static final int pob_dsa_info_icon = 0x7f080338;
    public static final int pob_dsa_info_icon_native = 0x7f080339;
    public static final int pob_ic_action_back = 0x7f08033a;
    public static final int pob_ic_action_cancel = 0x7f08033b;
    public static final int pob_ic_action_forward = 0x7f08033c;
    public static final int pob_ic_action_refresh = 0x7f08033d;
    public static final int pob_ic_action_web_site = 0x7f08033e;
    public static final int pob_ic_close_black_24dp = 0x7f08033f;
    public static final int pob_ic_forward_24 = 0x7f080340;
    public static final int pob_ic_volume_off_black_24dp = 0x7f080341;
    public static final int pob_ic_volume_up_black_24dp = 0x7f080342;
    public static final int pob_install_btn_drawable = 0x7f080343;
    public static final int pob_privacy_icon = 0x7f080344;
    public static final int pob_template_button_drawable = 0x7f080345;
    public static final int preference_list_divider_material = 0x7f080346;
    public static final int profile_count_bg = 0x7f080347;
    public static final int progress_dot = 0x7f08034a;
    public static final int progress_dot_anim = 0x7f08034b;
    public static final int progress_second_dot_anim = 0x7f08034c;
    public static final int progress_third_dot_anim = 0x7f08034d;
    public static final int recommendedbylarge = 0x7f08034f;
    public static final int reload_button_background = 0x7f080351;
    public static final int rounded_bg = 0x7f080356;
    public static final int rounded_blue_border = 0x7f080357;
    public static final int rounded_blue_solid = 0x7f080358;
    /**
     * 0x35e follows 0x358, leaving five values, 0x359 to 0x35d, unassigned here. The next line
     * skips three more, going to 0x362.
     */
    public static final int rounded_label_explore_story = 0x7f08035e;
    public static final int rounded_top_bg = 0x7f080362;
    public static final int samsung_switch_thumb = 0x7f080363;
    public static final int samsung_switch_thumb_disabled = 0x7f080364;
    public static final int samsung_switch_thumb_enabled = 0x7f080365;
    public static final int samsung_switch_track = 0x7f080366;
    public static final int samsung_switch_track_drawable_checked = 0x7f080367;
    public static final int samsung_switch_track_drawable_unchecked = 0x7f080368;
    public static final int seekbar_pointer = 0x7f080369;
    public static final int seekbar_pointer_full_screeen = 0x7f08036a;
    public static final int seekbar_track = 0x7f08036b;
    public static final int seekbar_track_full_screen = 0x7f08036c;
    public static final int selector_blocked_item = 0x7f08036d;
    public static final int selector_like_uikit = 0x7f08036e;
    public static final int selector_ril = 0x7f08036f;
    public static final int selector_ril_uikit = 0x7f080370;
    public static final int shadow_round_top = 0x7f080374;
    public static final int shimmer_first_article = 0x7f080375;
    public static final int shimmer_full_article = 0x7f080376;
    public static final int shimmer_second_article = 0x7f080377;
    public static final int shimmer_tablet_landscape = 0x7f080378;
    public static final int shimmer_tablet_portrait = 0x7f080379;
    public static final int snackbar_round_corner = 0x7f08037c;
    /**
     * 0x383 follows 0x37c, skipping six values. The line above had skipped two, going from 0x379
     * to 0x37c.
     */
    public static final int test_level_drawable = 0x7f080383;
    public static final int tooltip_frame_dark = 0x7f080384;
    public static final int tooltip_frame_light = 0x7f080385;
    public static final int top_gradient = 0x7f080386;
    public static final int top_news_picture_overlay = 0x7f080389;
    public static final int video_progress_bar = 0x7f08038e;
    public static final int video_progress_bar_animator = 0x7f08038f;
    public static final int weekly_highlights_date_wrapper = 0x7f080390;
    /**
     * This is the highest value in the class. 0x391 is 913, so the field is 2131230720 plus 913,
     * giving 2131231633. From 0x44 to 0x391 there are 913 minus 68 plus 1, which is 846 possible
     * values. The 710 fields here use 710 of them, leaving 136 numbers in that span with no name
     * in this class.
     */
    public static final int widget_bg = 0x7f080391;
}
