/*
 * Maps drawable names to fixed int identifiers, held as public static final fields of a final
 * class, so callers read them as R$drawable.name without creating any instance. Every value has
 * 0x7f08 in its upper 16 bits, which keeps these ids apart from the 0x7f0a values in R$id and the
 * 0x7f0b values in R$integer. Each initializer is a constant expression, so the compiler copies
 * the number into any class that reads a field, and a changed value takes effect only in classes
 * compiled again. The class holds no mutable state and no methods, so no call order applies.
 */
package de.caldetix.yana.recyclerview;

/**
 * Final, so it cannot be subclassed, and every member is static, so an instance would carry
 * nothing that a reference through the class name does not already give.
 */
public final class R$drawable {
    /**
     * Values rise strictly as names go in ASCII order, starting here at 0x7f080044, which is
     * 2131230788 in decimal, the form it takes wherever the int is printed without hex formatting.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080044;
    public static final int abc_action_bar_item_background_material = 0x7f080045;
    public static final int abc_btn_borderless_material = 0x7f080046;
    /**
     * A longer name sharing a prefix sorts after the shorter one, so abc_btn_check_material at
     * 0x7f080047 comes directly before abc_btn_check_material_anim at 0x7f080048.
     */
    public static final int abc_btn_check_material = 0x7f080047;
    public static final int abc_btn_check_material_anim = 0x7f080048;
    /**
     * The frame suffixes sort as strings, so _000 gets 0x7f080049 and _015 the next value
     * 0x7f08004a; the digits in the name are never an offset from any base id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080049;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004a;
    public static final int abc_btn_colored_material = 0x7f08004b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08004c;
    public static final int abc_btn_radio_material = 0x7f08004d;
    public static final int abc_btn_radio_material_anim = 0x7f08004e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080050;
    /**
     * Only these two switch frames are listed, at consecutive values 0x7f080051 and 0x7f080052, so
     * the difference between their suffixes, 11, does not match the difference between their ids,
     * 1.
     */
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
    /**
     * The three select-handle ids sort left, middle, right by name and sit at consecutive values
     * 0x7f08008a to 0x7f08008c, so their order follows the alphabet rather than any layout
     * position.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f08008a;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08008b;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08008c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08008d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08008e;
    /**
     * abc_textfield_search_* follows abc_textfield_activated_* and abc_textfield_default_* because
     * names compare character by character and 's' sorts after both 'a' and 'd'.
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080090;
    public static final int abc_textfield_search_material = 0x7f080091;
    public static final int abc_vector_test = 0x7f080092;
    /**
     * After abc_vector_test at 0x7f080092 the next value jumps to 0x7f0800ac, so no id here can be
     * derived by adding to a neighbour's value; gaps like this recur further down.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ac;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ad;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ae;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800af;
    /**
     * btn_radio_off_* precede btn_radio_on_* because "of" sorts before "on", giving off_mtrl
     * 0x7f0800b0 and on_mtrl 0x7f0800b2 with the off-to-on animation between them.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800b0;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b1;
    public static final int btn_radio_on_mtrl = 0x7f0800b2;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b3;
    public static final int ic_call_answer = 0x7f080165;
    /**
     * The _low variant follows its base name by one, as in ic_call_answer at 0x7f080165 and
     * ic_call_answer_low at 0x7f080166, and _video entries come after both.
     */
    public static final int ic_call_answer_low = 0x7f080166;
    public static final int ic_call_answer_video = 0x7f080167;
    public static final int ic_call_answer_video_low = 0x7f080168;
    public static final int ic_call_decline = 0x7f080169;
    public static final int ic_call_decline_low = 0x7f08016a;
    /**
     * list_view_separator jumps to 0x7f080235 from 0x7f08016a, one of the largest gaps in this
     * table.
     */
    public static final int list_view_separator = 0x7f080235;
    public static final int notification_action_background = 0x7f080319;
    public static final int notification_bg = 0x7f08031a;
    public static final int notification_bg_low = 0x7f08031b;
    /**
     * notification_bg_low_normal and _low_pressed fall between notification_bg_low and
     * notification_bg_normal because, after the shared prefix, 'l' sorts before 'n'.
     */
    public static final int notification_bg_low_normal = 0x7f08031c;
    public static final int notification_bg_low_pressed = 0x7f08031d;
    public static final int notification_bg_normal = 0x7f08031e;
    public static final int notification_bg_normal_pressed = 0x7f08031f;
    /**
     * 0x7f080320 and 0x7f080321 are skipped between notification_bg_normal_pressed and this field,
     * and 0x7f080324 is skipped before notification_template_icon_bg, so values after a gap cannot
     * be counted from the one before it.
     */
    public static final int notification_icon_background = 0x7f080322;
    public static final int notification_oversize_large_icon_bg = 0x7f080323;
    public static final int notification_template_icon_bg = 0x7f080325;
    public static final int notification_template_icon_low_bg = 0x7f080326;
    public static final int notification_tile_bg = 0x7f080327;
    /**
     * notify_panel_notification_icon_bg follows every notification_ name because at the sixth
     * character 'y' sorts after 'i'.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f080328;
    /**
     * test_level_drawable jumps to 0x7f080383 from 0x7f080328, and the two tooltip frames follow
     * at consecutive values up to 0x7f080385, the largest drawable id in this class.
     */
    public static final int test_level_drawable = 0x7f080383;
    public static final int tooltip_frame_dark = 0x7f080384;
    public static final int tooltip_frame_light = 0x7f080385;
}
