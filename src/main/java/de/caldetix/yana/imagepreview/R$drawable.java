/*
 * Maps drawable names to int ids, one public static final field per name, with no methods. Values
 * rise strictly from the first field to the last, with article_view_placeholder counted at its
 * place in the list, so no two names share an id. Every field except article_view_placeholder is
 * given a constant expression where it is declared, so Java copies those values into any class
 * that reads them. article_view_placeholder alone is set in the static block at the end and is
 * read from this class at run time.
 */
package de.caldetix.yana.imagepreview;

/**
 * Final with no constructor of its own, so Java supplies a public no-argument one; all fields are
 * static, so no instance is needed to read them.
 */
public final class R$drawable {
  /**
   * The abc_ fields use consecutive values from 2131230788 to 2131230866: there are 79 fields, and
   * 2131230866 − 2131230788 + 1 = 79, so this run has no gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230788;
  
  public static final int abc_action_bar_item_background_material = 2131230789;
  
  public static final int abc_btn_borderless_material = 2131230790;
  
  public static final int abc_btn_check_material = 2131230791;
  
  public static final int abc_btn_check_material_anim = 2131230792;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230793;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230794;
  
  public static final int abc_btn_colored_material = 2131230795;
  
  public static final int abc_btn_default_mtrl_shape = 2131230796;
  
  public static final int abc_btn_radio_material = 2131230797;
  
  public static final int abc_btn_radio_material_anim = 2131230798;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230799;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230800;
  
  /**
   * These two ids differ by one while the name suffixes 00001 and 00012 are eleven apart; an id
   * follows its place in the list, not any number inside its name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230801;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230802;
  
  public static final int abc_cab_background_internal_bg = 2131230803;
  
  public static final int abc_cab_background_top_material = 2131230804;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230805;
  
  public static final int abc_control_background_material = 2131230806;
  
  public static final int abc_dialog_material_background = 2131230807;
  
  public static final int abc_edit_text_material = 2131230808;
  
  public static final int abc_ic_ab_back_material = 2131230809;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230810;
  
  public static final int abc_ic_clear_material = 2131230811;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230812;
  
  public static final int abc_ic_go_search_api_material = 2131230813;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230814;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230815;
  
  public static final int abc_ic_menu_overflow_material = 2131230816;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230817;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230818;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230819;
  
  public static final int abc_ic_search_api_material = 2131230820;
  
  public static final int abc_ic_voice_search_api_material = 2131230821;
  
  public static final int abc_item_background_holo_dark = 2131230822;
  
  public static final int abc_item_background_holo_light = 2131230823;
  
  public static final int abc_list_divider_material = 2131230824;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230825;
  
  public static final int abc_list_focused_holo = 2131230826;
  
  public static final int abc_list_longpressed_holo = 2131230827;
  
  public static final int abc_list_pressed_holo_dark = 2131230828;
  
  public static final int abc_list_pressed_holo_light = 2131230829;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230830;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230831;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230832;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230833;
  
  public static final int abc_list_selector_holo_dark = 2131230834;
  
  public static final int abc_list_selector_holo_light = 2131230835;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230836;
  
  public static final int abc_popup_background_mtrl_mult = 2131230837;
  
  public static final int abc_ratingbar_indicator_material = 2131230838;
  
  public static final int abc_ratingbar_material = 2131230839;
  
  public static final int abc_ratingbar_small_material = 2131230840;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230841;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230842;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230843;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230844;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230845;
  
  public static final int abc_seekbar_thumb_material = 2131230846;
  
  public static final int abc_seekbar_tick_mark_material = 2131230847;
  
  public static final int abc_seekbar_track_material = 2131230848;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230849;
  
  public static final int abc_spinner_textfield_background_material = 2131230850;
  
  public static final int abc_star_black_48dp = 2131230851;
  
  public static final int abc_star_half_black_48dp = 2131230852;
  
  public static final int abc_switch_thumb_material = 2131230853;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230854;
  
  public static final int abc_tab_indicator_material = 2131230855;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230856;
  
  public static final int abc_text_cursor_material = 2131230857;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230858;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230859;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230860;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230861;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230862;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230863;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230864;
  
  public static final int abc_textfield_search_material = 2131230865;
  
  /**
   * This ends the gap-free run at 2131230866. The next field with a value, avd_hide_password, is
   * twenty higher at 2131230886, and article_view_placeholder's 2131230884 falls inside that span.
   */
  public static final int abc_vector_test = 2131230866;
  
  /**
   * A blank final with no initializer, so it is not a constant variable. Other classes fetch it at
   * run time, and that first read runs this class's static initializer. Unlike the other fields,
   * it cannot serve as a switch case label or an annotation element value.
   */
  public static final int article_view_placeholder;
  
  public static final int avd_hide_password = 2131230886;
  
  public static final int avd_show_password = 2131230887;
  
  /**
   * The btn_ fields run from 2131230892 to 2131230899 with no gaps, eight fields for eight values.
   * The jump from avd_show_password at 2131230887 means 2131230888 to 2131230891 belong to no
   * field here.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230892;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230893;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230894;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230895;
  
  public static final int btn_radio_off_mtrl = 2131230896;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230897;
  
  public static final int btn_radio_on_mtrl = 2131230898;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230899;
  
  /**
   * The design_ fields take 2131230957 to 2131230961. After the jump from 2131230899, adding to or
   * subtracting from an id here does not reliably give another id in this class.
   */
  public static final int design_fab_background = 2131230957;
  
  public static final int design_ic_visibility = 2131230958;
  
  public static final int design_ic_visibility_off = 2131230959;
  
  public static final int design_password_eye = 2131230960;
  
  public static final int design_snackbar_background = 2131230961;
  
  /**
   * The ic_ fields are not contiguous: ic_arrow_back_black_24 is 2131231062 and ic_call_answer is
   * 2131231077, fifteen higher.
   */
  public static final int ic_arrow_back_black_24 = 2131231062;
  
  public static final int ic_call_answer = 2131231077;
  
  public static final int ic_call_answer_low = 2131231078;
  
  public static final int ic_call_answer_video = 2131231079;
  
  public static final int ic_call_answer_video_low = 2131231080;
  
  public static final int ic_call_decline = 2131231081;
  
  public static final int ic_call_decline_low = 2131231082;
  
  public static final int ic_clear_black_24 = 2131231088;
  
  public static final int ic_clock_black_24dp = 2131231090;
  
  public static final int ic_keyboard_black_24dp = 2131231148;
  
  /**
   * Three consecutive ids, 2131231160 to 2131231162. The ic_mtrl_ group that follows starts at
   * 2131231170, so the two groups do not touch.
   */
  public static final int ic_m3_chip_check = 2131231160;
  
  public static final int ic_m3_chip_checked_circle = 2131231161;
  
  public static final int ic_m3_chip_close = 2131231162;
  
  public static final int ic_mtrl_checked_circle = 2131231170;
  
  public static final int ic_mtrl_chip_checked_black = 2131231171;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231172;
  
  public static final int ic_mtrl_chip_close_circle = 2131231173;
  
  public static final int ic_search_black_24 = 2131231222;
  
  /**
   * This id, 2131231278, is not article_view_placeholder's 2131230884; the two placeholder names
   * are separate entries.
   */
  public static final int image_placeholder = 2131231278;
  
  /**
   * The m3_ fields run from 2131231292 to 2131231302: eleven fields for eleven values.
   * material_cursor_drawable then skips 2131231303.
   */
  public static final int m3_appbar_background = 2131231292;
  
  public static final int m3_avd_hide_password = 2131231293;
  
  public static final int m3_avd_show_password = 2131231294;
  
  public static final int m3_password_eye = 2131231295;
  
  public static final int m3_popupmenu_background_overlay = 2131231296;
  
  public static final int m3_radiobutton_ripple = 2131231297;
  
  public static final int m3_selection_control_ripple = 2131231298;
  
  public static final int m3_tabs_background = 2131231299;
  
  public static final int m3_tabs_line_indicator = 2131231300;
  
  public static final int m3_tabs_rounded_line_indicator = 2131231301;
  
  public static final int m3_tabs_transparent_background = 2131231302;
  
  public static final int material_cursor_drawable = 2131231304;
  
  /**
   * The material_ic_ fields fill 2131231305 to 2131231313: nine fields for nine values, directly
   * after material_cursor_drawable.
   */
  public static final int material_ic_calendar_black_24dp = 2131231305;
  
  public static final int material_ic_clear_black_24dp = 2131231306;
  
  public static final int material_ic_edit_black_24dp = 2131231307;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231308;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231309;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231310;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231311;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231312;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231313;
  
  /**
   * The mtrl_ fields run without gaps from 2131231470 to 2131231506: 37 fields, and 2131231506 −
   * 2131231470 + 1 = 37. The step from the previous field's 2131231313 is 157.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231470;
  
  public static final int mtrl_checkbox_button = 2131231471;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 2131231472;
  
  public static final int mtrl_checkbox_button_icon = 2131231473;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231474;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231475;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231476;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231477;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231478;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231479;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 2131231480;
  
  public static final int mtrl_dialog_background = 2131231481;
  
  public static final int mtrl_dropdown_arrow = 2131231482;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231483;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231484;
  
  public static final int mtrl_ic_cancel = 2131231485;
  
  public static final int mtrl_ic_check_mark = 2131231486;
  
  public static final int mtrl_ic_checkbox_checked = 2131231487;
  
  public static final int mtrl_ic_checkbox_unchecked = 2131231488;
  
  public static final int mtrl_ic_error = 2131231489;
  
  public static final int mtrl_ic_indeterminate = 2131231490;
  
  public static final int mtrl_navigation_bar_item_background = 2131231491;
  
  public static final int mtrl_popupmenu_background = 2131231492;
  
  public static final int mtrl_popupmenu_background_overlay = 2131231493;
  
  public static final int mtrl_switch_thumb = 2131231494;
  
  public static final int mtrl_switch_thumb_checked = 2131231495;
  
  public static final int mtrl_switch_thumb_checked_pressed = 2131231496;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 2131231497;
  
  public static final int mtrl_switch_thumb_pressed = 2131231498;
  
  public static final int mtrl_switch_thumb_pressed_checked = 2131231499;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231500;
  
  public static final int mtrl_switch_thumb_unchecked = 2131231501;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 2131231502;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231503;
  
  public static final int mtrl_switch_track = 2131231504;
  
  public static final int mtrl_switch_track_decoration = 2131231505;
  
  public static final int mtrl_tabs_default_indicator = 2131231506;
  
  public static final int navigation_empty_icon = 2131231510;
  
  /**
   * The first seven notification_ ids are consecutive, 2131231513 to 2131231519.
   */
  public static final int notification_action_background = 2131231513;
  
  public static final int notification_bg = 2131231514;
  
  public static final int notification_bg_low = 2131231515;
  
  public static final int notification_bg_low_normal = 2131231516;
  
  public static final int notification_bg_low_pressed = 2131231517;
  
  public static final int notification_bg_normal = 2131231518;
  
  public static final int notification_bg_normal_pressed = 2131231519;
  
  /**
   * The notification_ run skips 2131231520 and 2131231521 here.
   */
  public static final int notification_icon_background = 2131231522;
  
  public static final int notification_oversize_large_icon_bg = 2131231523;
  
  /**
   * 2131231524 is skipped after notification_oversize_large_icon_bg at 2131231523.
   */
  public static final int notification_template_icon_bg = 2131231525;
  
  public static final int notification_template_icon_low_bg = 2131231526;
  
  public static final int notification_tile_bg = 2131231527;
  
  public static final int notify_panel_notification_icon_bg = 2131231528;
  
  /**
   * The last four fields jump to 2131231619 and stay close together: 2131231619, 2131231620,
   * 2131231621 and 2131231625.
   */
  public static final int test_level_drawable = 2131231619;
  
  public static final int tooltip_frame_dark = 2131231620;
  
  public static final int tooltip_frame_light = 2131231621;
  
  /**
   * The highest id in the class, four above tooltip_frame_light's 2131231621.
   */
  public static final int top_news_picture_overlay = 2131231625;
  
  static {
    // Runs once, when the class is initialized, for example on the first run-time read of
    // article_view_placeholder from another class. The value 2131230884 lies between
    // abc_vector_test (2131230866) and avd_hide_password (2131230886), which keeps the values
    // ascending in declaration order and distinct from every other field.
    article_view_placeholder = 2131230884;
  }
}
