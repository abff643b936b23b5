/*
 * Holds a flat table of 1090 named int constants in one final class with no methods and no
 * instance state. Most constants get a literal in their own declaration. Thirteen are declared
 * blank and receive their numbers in the static initializer at the end. The difference matters:
 * only the literal ones are compile-time constants that other classes copy into their own code.
 * Values climb in declaration order, from 2131165185 at the top to 2131166820 at the bottom, with
 * gaps between groups. Nothing is computed, and the only order rule is that class initialization
 * fills the thirteen blank fields before anyone reads them.
 */
package de.caldetix.yana.uikit;

/**
 * Marked final, so it cannot be subclassed. No constructor is written, so Java supplies an
 * implicit public no-argument one, but an instance would hold nothing because every member is
 * static. The dollar sign is an ordinary identifier character here, so this is a top-level type in
 * its package and is written R$dimen in source.
 */
public final class R$dimen {
    /**
     * A literal initializer makes this field a constant variable under the Java language rules,
     * and the same holds for every field given its number on its own line. Code in other classes
     * that reads it gets 2131165185 copied in at compile time. Changing the number here therefore
     * has no effect on callers that are already built until they are recompiled. Reading such a
     * field also does not start initialization of this class.
     */
    public static final int abc_action_bar_content_inset_material = 2131165185;
    /**
     * Values step by one through this opening run: the field above is 2131165185, this one is
     * 2131165186, and the run continues to 2131165265 at abc_text_size_title_material_toolbar.
     * That is 81 consecutive values for 81 fields.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165186;
    public static final int abc_action_bar_default_height_material = 2131165187;
    public static final int abc_action_bar_default_padding_end_material = 2131165188;
    public static final int abc_action_bar_default_padding_start_material = 2131165189;
    public static final int abc_action_bar_elevation_material = 2131165190;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
    public static final int abc_action_bar_stacked_max_height = 2131165194;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
    public static final int abc_action_button_min_height_material = 2131165198;
    public static final int abc_action_button_min_width_material = 2131165199;
    public static final int abc_action_button_min_width_overflow_material = 2131165200;
    public static final int abc_alert_dialog_button_bar_height = 2131165201;
    public static final int abc_alert_dialog_button_dimen = 2131165202;
    public static final int abc_button_inset_horizontal_material = 2131165203;
    public static final int abc_button_inset_vertical_material = 2131165204;
    public static final int abc_button_padding_horizontal_material = 2131165205;
    public static final int abc_button_padding_vertical_material = 2131165206;
    public static final int abc_cascading_menus_min_smallest_width = 2131165207;
    public static final int abc_config_prefDialogWidth = 2131165208;
    public static final int abc_control_corner_material = 2131165209;
    public static final int abc_control_inset_material = 2131165210;
    public static final int abc_control_padding_material = 2131165211;
    public static final int abc_dialog_corner_radius_material = 2131165212;
    public static final int abc_dialog_fixed_height_major = 2131165213;
    public static final int abc_dialog_fixed_height_minor = 2131165214;
    public static final int abc_dialog_fixed_width_major = 2131165215;
    public static final int abc_dialog_fixed_width_minor = 2131165216;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
    public static final int abc_dialog_list_padding_top_no_title = 2131165218;
    public static final int abc_dialog_min_width_major = 2131165219;
    public static final int abc_dialog_min_width_minor = 2131165220;
    public static final int abc_dialog_padding_material = 2131165221;
    public static final int abc_dialog_padding_top_material = 2131165222;
    public static final int abc_dialog_title_divider_material = 2131165223;
    /**
     * Despite "alpha" in the name, this field holds 2131165224, an identifier-sized int and not a
     * fraction between zero and one. Treat the name only as a key, never as a description of the
     * value's scale.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165224;
    public static final int abc_disabled_alpha_material_light = 2131165225;
    public static final int abc_dropdownitem_icon_width = 2131165226;
    public static final int abc_dropdownitem_text_padding_left = 2131165227;
    public static final int abc_dropdownitem_text_padding_right = 2131165228;
    public static final int abc_edit_text_inset_bottom_material = 2131165229;
    public static final int abc_edit_text_inset_horizontal_material = 2131165230;
    public static final int abc_edit_text_inset_top_material = 2131165231;
    public static final int abc_floating_window_z = 2131165232;
    public static final int abc_list_item_height_large_material = 2131165233;
    public static final int abc_list_item_height_material = 2131165234;
    public static final int abc_list_item_height_small_material = 2131165235;
    public static final int abc_list_item_padding_horizontal_material = 2131165236;
    public static final int abc_panel_menu_list_width = 2131165237;
    public static final int abc_progress_bar_height_material = 2131165238;
    public static final int abc_search_view_preferred_height = 2131165239;
    public static final int abc_search_view_preferred_width = 2131165240;
    public static final int abc_seekbar_track_background_height_material = 2131165241;
    public static final int abc_seekbar_track_progress_height_material = 2131165242;
    public static final int abc_select_dialog_padding_start_material = 2131165243;
    public static final int abc_star_big = 2131165244;
    public static final int abc_star_medium = 2131165245;
    public static final int abc_star_small = 2131165246;
    public static final int abc_switch_padding = 2131165247;
    /**
     * The text-size names hold the same kind of large int: abc_text_size_body_1_material is
     * 2131165248, which is not a size in points, pixels or any other unit.
     */
    public static final int abc_text_size_body_1_material = 2131165248;
    public static final int abc_text_size_body_2_material = 2131165249;
    public static final int abc_text_size_button_material = 2131165250;
    public static final int abc_text_size_caption_material = 2131165251;
    public static final int abc_text_size_display_1_material = 2131165252;
    public static final int abc_text_size_display_2_material = 2131165253;
    public static final int abc_text_size_display_3_material = 2131165254;
    public static final int abc_text_size_display_4_material = 2131165255;
    public static final int abc_text_size_headline_material = 2131165256;
    public static final int abc_text_size_large_material = 2131165257;
    public static final int abc_text_size_medium_material = 2131165258;
    public static final int abc_text_size_menu_header_material = 2131165259;
    public static final int abc_text_size_menu_material = 2131165260;
    public static final int abc_text_size_small_material = 2131165261;
    public static final int abc_text_size_subhead_material = 2131165262;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;
    public static final int abc_text_size_title_material = 2131165264;
    public static final int abc_text_size_title_material_toolbar = 2131165265;
    /**
     * The sequence jumps from 2131165265 to 2131165282, so the sixteen values 2131165266 through
     * 2131165281 belong to no field in this class. The numbering does not have to be contiguous
     * across groups.
     */
    public static final int activity_horizontal_margin = 2131165282;
    public static final int activity_vertical_margin = 2131165283;
    /**
     * After activity_vertical_margin at 2131165283, the five values 2131165284 through 2131165288
     * are skipped before this field's 2131165289.
     */
    public static final int ad_card_padding_horizontal = 2131165289;
    public static final int ad_card_padding_vertical = 2131165290;
    /**
     * The eleven values 2131165291 through 2131165301 are unassigned here, so
     * ad_icon_corner_radius jumps straight to 2131165302.
     */
    public static final int ad_icon_corner_radius = 2131165302;
    public static final int ad_icon_size = 2131165303;
    /**
     * Blank final with no initializer, so the compiler requires exactly one assignment to it in
     * the static block below, where it receives 2131165326. Because it is not a constant variable,
     * other classes read it from this class at run time, and that read first runs this class's
     * initialization. For the same reason it cannot serve as a switch case label or an annotation
     * element value, since both need constant expressions.
     */
    public static final int app_default_edge_margins;
    /**
     * This field's 2131165327 is exactly one more than the 2131165326 the static block gives
     * app_default_edge_margins. The blank field therefore still fits the ascending order by name,
     * with no free number left between the two.
     */
    public static final int appcompat_dialog_background_inset = 2131165327;
    public static final int aps_mraid_layout_height = 2131165328;
    public static final int aps_mraid_layout_width = 2131165329;
    /**
     * The 23 values 2131165330 through 2131165352 are skipped after aps_mraid_layout_width, so
     * article_hero_text_size starts at 2131165353.
     */
    public static final int article_hero_text_size = 2131165353;
    public static final int article_image_corner_radius = 2131165354;
    /**
     * Despite the name, the value is 2131165364, not a line-spacing factor. Nine values,
     * 2131165355 through 2131165363, lie unused between this field and
     * article_image_corner_radius.
     */
    public static final int article_preview_text_line_spacing_multiplier = 2131165364;
    public static final int article_spinner_size = 2131165370;
    public static final int article_text_margin_start_end = 2131165374;
    public static final int article_type_margin_bottom = 2131165381;
    /**
     * Blank final filled in the static block with 2131165383. That falls between
     * article_type_margin_bottom at 2131165381 and bottom_card_padding_bottom at 2131165389, so
     * the name order and the value order still agree.
     */
    public static final int big_icon_text_button_view_size;
    public static final int bottom_card_padding_bottom = 2131165389;
    public static final int bottom_card_padding_top = 2131165390;
    public static final int bottom_sheet_corner = 2131165392;
    public static final int browser_actions_context_menu_max_width = 2131165398;
    public static final int browser_actions_context_menu_min_padding = 2131165399;
    /**
     * Blank final that receives 2131165401 in the static block, one below its tablet sibling's
     * 2131165402. The two share a prefix but have distinct numbers, and only this one is left out
     * of compile-time inlining.
     */
    public static final int card_horizontal_edge_margins;
    public static final int card_horizontal_edge_margins_tablet = 2131165402;
    public static final int cardview_compat_inset_shadow = 2131165403;
    public static final int cardview_default_elevation = 2131165404;
    public static final int cardview_default_radius = 2131165405;
    /**
     * Twelve values, 2131165406 through 2131165417, are skipped after cardview_default_radius, so
     * this field starts a new stretch at 2131165418.
     */
    public static final int circle_icon_padding = 2131165418;
    public static final int clock_face_margin_start = 2131165419;
    /**
     * The com_braze_ names form one unbroken run: 36 fields on 36 consecutive values from
     * 2131165420 to 2131165455.
     */
    public static final int com_braze_card_background_border_bottom = 2131165420;
    public static final int com_braze_card_background_border_left = 2131165421;
    public static final int com_braze_card_background_border_right = 2131165422;
    public static final int com_braze_card_background_border_top = 2131165423;
    public static final int com_braze_card_background_corner_radius = 2131165424;
    public static final int com_braze_card_background_shadow_bottom = 2131165425;
    public static final int com_braze_card_background_shadow_radius = 2131165426;
    public static final int com_braze_content_card_background_border_bottom = 2131165427;
    public static final int com_braze_content_card_background_border_left = 2131165428;
    public static final int com_braze_content_card_background_border_right = 2131165429;
    public static final int com_braze_content_card_background_border_top = 2131165430;
    public static final int com_braze_content_card_background_corner_radius = 2131165431;
    public static final int com_braze_content_card_background_shadow_bottom = 2131165432;
    public static final int com_braze_content_card_background_shadow_radius = 2131165433;
    public static final int com_braze_content_cards_divider_height = 2131165434;
    public static final int com_braze_content_cards_divider_left_margin = 2131165435;
    public static final int com_braze_content_cards_divider_right_margin = 2131165436;
    public static final int com_braze_content_cards_image_border_radius = 2131165437;
    public static final int com_braze_content_cards_max_width = 2131165438;
    public static final int com_braze_content_cards_unread_bar_height = 2131165439;
    public static final int com_braze_feed_max_width = 2131165440;
    public static final int com_braze_inappmessage_button_border_stroke = 2131165441;
    public static final int com_braze_inappmessage_button_border_stroke_focused = 2131165442;
    public static final int com_braze_inappmessage_button_corner_radius = 2131165443;
    public static final int com_braze_inappmessage_close_button_click_area_height = 2131165444;
    public static final int com_braze_inappmessage_close_button_click_area_width = 2131165445;
    public static final int com_braze_inappmessage_modal_margin = 2131165446;
    public static final int com_braze_inappmessage_modal_max_height = 2131165447;
    public static final int com_braze_inappmessage_modal_max_width = 2131165448;
    public static final int com_braze_inappmessage_modal_min_width = 2131165449;
    public static final int com_braze_inappmessage_slideup_left_message_margin_no_image = 2131165450;
    public static final int com_braze_inappmessage_slideup_max_width = 2131165451;
    public static final int com_braze_push_inline_image_header_separating_margin = 2131165452;
    /**
     * The "weight" in these names is not the value. Adding this field's 2131165453 to the next
     * field's 2131165454 in int arithmetic overflows and wraps to -32636389. The field two lines
     * down, 2131165455, is not a sum of the two.
     */
    public static final int com_braze_push_inline_image_image_layout_weight = 2131165453;
    public static final int com_braze_push_inline_image_text_area_layout_weight = 2131165454;
    public static final int com_braze_push_inline_image_total_weight_sum = 2131165455;
    /**
     * The compat_ group continues directly after the previous run, on 2131165456 through
     * 2131165462 with no gap.
     */
    public static final int compat_button_inset_horizontal_material = 2131165456;
    public static final int compat_button_inset_vertical_material = 2131165457;
    public static final int compat_button_padding_horizontal_material = 2131165458;
    public static final int compat_button_padding_vertical_material = 2131165459;
    public static final int compat_control_corner_material = 2131165460;
    public static final int compat_notification_large_icon_max_height = 2131165461;
    public static final int compat_notification_large_icon_max_width = 2131165462;
    /**
     * 2131165463 is unassigned, so credit_icon_size takes 2131165464; another two values are
     * skipped before def_drawer_elevation at 2131165467.
     */
    public static final int credit_icon_size = 2131165464;
    public static final int def_drawer_elevation = 2131165467;
    /**
     * Blank final given 2131165468 in the static block. Together with default_card_elevation at
     * 2131165469, it fills the consecutive stretch 2131165467 through 2131165472 around the
     * neighbouring literal fields.
     */
    public static final int default_card_corner_radius;
    /**
     * Also assigned in the static block, with 2131165469. Callers in other classes see the number
     * stored at class initialization rather than a copy taken when they were compiled.
     */
    public static final int default_card_elevation;
    public static final int default_card_image_corner_radius = 2131165470;
    public static final int default_clickable_icon_horizontal_margin = 2131165471;
    public static final int default_clickable_icon_size = 2131165472;
    public static final int default_icon_margin = 2131165474;
    public static final int default_line_height = 2131165475;
    /**
     * The design_ names begin a run that stays contiguous through divider_height: 55 fields on
     * values 2131165480 through 2131165534.
     */
    public static final int design_appbar_elevation = 2131165480;
    public static final int design_bottom_navigation_active_item_max_width = 2131165481;
    public static final int design_bottom_navigation_active_item_min_width = 2131165482;
    public static final int design_bottom_navigation_active_text_size = 2131165483;
    public static final int design_bottom_navigation_elevation = 2131165484;
    public static final int design_bottom_navigation_height = 2131165485;
    public static final int design_bottom_navigation_icon_size = 2131165486;
    public static final int design_bottom_navigation_item_max_width = 2131165487;
    public static final int design_bottom_navigation_item_min_width = 2131165488;
    public static final int design_bottom_navigation_label_padding = 2131165489;
    public static final int design_bottom_navigation_margin = 2131165490;
    public static final int design_bottom_navigation_shadow_height = 2131165491;
    public static final int design_bottom_navigation_text_size = 2131165492;
    public static final int design_bottom_sheet_elevation = 2131165493;
    public static final int design_bottom_sheet_modal_elevation = 2131165494;
    public static final int design_bottom_sheet_peek_height_min = 2131165495;
    public static final int design_fab_border_width = 2131165496;
    public static final int design_fab_elevation = 2131165497;
    public static final int design_fab_image_size = 2131165498;
    public static final int design_fab_size_mini = 2131165499;
    public static final int design_fab_size_normal = 2131165500;
    public static final int design_fab_translation_z_hovered_focused = 2131165501;
    public static final int design_fab_translation_z_pressed = 2131165502;
    public static final int design_navigation_elevation = 2131165503;
    public static final int design_navigation_icon_padding = 2131165504;
    public static final int design_navigation_icon_size = 2131165505;
    public static final int design_navigation_item_horizontal_padding = 2131165506;
    public static final int design_navigation_item_icon_padding = 2131165507;
    public static final int design_navigation_item_vertical_padding = 2131165508;
    public static final int design_navigation_max_width = 2131165509;
    public static final int design_navigation_padding_bottom = 2131165510;
    public static final int design_navigation_separator_vertical_padding = 2131165511;
    public static final int design_snackbar_action_inline_max_width = 2131165512;
    public static final int design_snackbar_action_text_color_alpha = 2131165513;
    public static final int design_snackbar_background_corner_radius = 2131165514;
    public static final int design_snackbar_elevation = 2131165515;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165516;
    public static final int design_snackbar_max_width = 2131165517;
    public static final int design_snackbar_min_width = 2131165518;
    public static final int design_snackbar_padding_horizontal = 2131165519;
    public static final int design_snackbar_padding_vertical = 2131165520;
    public static final int design_snackbar_padding_vertical_2lines = 2131165521;
    public static final int design_snackbar_text_size = 2131165522;
    public static final int design_tab_max_width = 2131165523;
    public static final int design_tab_scrollable_min_width = 2131165524;
    public static final int design_tab_text_size = 2131165525;
    public static final int design_tab_text_size_2line = 2131165526;
    public static final int design_textinput_caption_translate_y = 2131165527;
    public static final int dialog_with_navbar_interaction_padding = 2131165528;
    public static final int dialog_with_navbar_interaction_title_vertical_padding = 2131165529;
    public static final int dialog_with_navbar_interaction_width = 2131165530;
    public static final int dicovery_corner_radius = 2131165531;
    public static final int disabled_alpha_material_dark = 2131165532;
    public static final int disabled_alpha_material_light = 2131165533;
    public static final int divider_height = 2131165534;
    /**
     * Eight values, 2131165535 through 2131165542, are skipped after divider_height before the
     * error_ pair starts at 2131165543.
     */
    public static final int error_subtitle_horizontal_margin = 2131165543;
    public static final int error_title_horizontal_margin = 2131165544;
    /**
     * The exo_ group continues the error_ pair without a break. Lines from
     * error_subtitle_horizontal_margin to exo_styled_progress_touch_target_height hold 37
     * consecutive values ending at 2131165579.
     */
    public static final int exo_error_message_height = 2131165545;
    public static final int exo_error_message_margin_bottom = 2131165546;
    public static final int exo_error_message_text_padding_horizontal = 2131165547;
    public static final int exo_error_message_text_padding_vertical = 2131165548;
    public static final int exo_error_message_text_size = 2131165549;
    public static final int exo_icon_horizontal_margin = 2131165550;
    public static final int exo_icon_padding = 2131165551;
    public static final int exo_icon_padding_bottom = 2131165552;
    public static final int exo_icon_size = 2131165553;
    public static final int exo_icon_text_size = 2131165554;
    public static final int exo_media_button_height = 2131165555;
    public static final int exo_media_button_width = 2131165556;
    public static final int exo_setting_width = 2131165557;
    public static final int exo_settings_height = 2131165558;
    public static final int exo_settings_icon_size = 2131165559;
    public static final int exo_settings_main_text_size = 2131165560;
    public static final int exo_settings_offset = 2131165561;
    public static final int exo_settings_sub_text_size = 2131165562;
    public static final int exo_settings_text_height = 2131165563;
    public static final int exo_small_icon_height = 2131165564;
    public static final int exo_small_icon_horizontal_margin = 2131165565;
    public static final int exo_small_icon_padding_horizontal = 2131165566;
    public static final int exo_small_icon_padding_vertical = 2131165567;
    public static final int exo_small_icon_width = 2131165568;
    public static final int exo_styled_bottom_bar_height = 2131165569;
    public static final int exo_styled_bottom_bar_margin_top = 2131165570;
    public static final int exo_styled_bottom_bar_time_padding = 2131165571;
    public static final int exo_styled_controls_padding = 2131165572;
    public static final int exo_styled_minimal_controls_margin_bottom = 2131165573;
    public static final int exo_styled_progress_bar_height = 2131165574;
    public static final int exo_styled_progress_dragged_thumb_size = 2131165575;
    public static final int exo_styled_progress_enabled_thumb_size = 2131165576;
    public static final int exo_styled_progress_layout_height = 2131165577;
    public static final int exo_styled_progress_margin_bottom = 2131165578;
    public static final int exo_styled_progress_touch_target_height = 2131165579;
    /**
     * Four values, 2131165580 through 2131165583, are unassigned before
     * fastscroll_default_thickness at 2131165584.
     */
    public static final int fastscroll_default_thickness = 2131165584;
    public static final int fastscroll_margin = 2131165585;
    public static final int fastscroll_minimum_range = 2131165586;
    public static final int font_size = 2131165589;
    /**
     * Blank final that receives 2131165597 in the static block, after a gap of seven values
     * (2131165590 through 2131165596) following font_size.
     */
    public static final int full_Screen_button_margin_top;
    /**
     * Blank final set to 2131165598 in the static block, the value right after
     * full_Screen_button_margin_top.
     */
    public static final int full_Screen_subtitle_margin_top;
    /**
     * Values 2131165599 and 2131165600 are skipped between the two blank finals above and this
     * field's 2131165601.
     */
    public static final int headline_font_size = 2131165601;
    public static final int highlight_alpha_material_colored = 2131165602;
    public static final int highlight_alpha_material_dark = 2131165603;
    public static final int highlight_alpha_material_light = 2131165604;
    public static final int hint_alpha_material_dark = 2131165605;
    public static final int hint_alpha_material_light = 2131165606;
    public static final int hint_pressed_alpha_material_dark = 2131165607;
    public static final int hint_pressed_alpha_material_light = 2131165608;
    /**
     * The largest gap in the file comes here: after hint_pressed_alpha_material_light at
     * 2131165608, the 67 values 2131165609 through 2131165675 go unused before 2131165676.
     */
    public static final int icon_item_margin_top_bottom = 2131165676;
    public static final int icon_text_button_sutitle_size = 2131165677;
    /**
     * Twenty values, 2131165678 through 2131165697, are skipped after
     * icon_text_button_sutitle_size, so this trio starts at 2131165698.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165698;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165699;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165700;
    /**
     * The double and single row names sort by their first differing character, 'd' before 's',
     * which is why double_row takes the lower value (2131165702) and single_row the next one
     * (2131165703).
     */
    public static final int list_item_double_row = 2131165702;
    public static final int list_item_single_row = 2131165703;
    public static final int loading_stroke_width = 2131165706;
    /**
     * The m3_ names form the longest unbroken run: 362 fields on 362 consecutive values from
     * 2131165708 to 2131166069, which ends at m3_toolbar_text_size_title.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 2131165708;
    public static final int m3_alert_dialog_action_top_padding = 2131165709;
    public static final int m3_alert_dialog_corner_size = 2131165710;
    public static final int m3_alert_dialog_elevation = 2131165711;
    public static final int m3_alert_dialog_icon_margin = 2131165712;
    public static final int m3_alert_dialog_icon_size = 2131165713;
    public static final int m3_alert_dialog_title_bottom_margin = 2131165714;
    public static final int m3_appbar_expanded_title_margin_bottom = 2131165715;
    public static final int m3_appbar_expanded_title_margin_horizontal = 2131165716;
    public static final int m3_appbar_scrim_height_trigger = 2131165717;
    public static final int m3_appbar_scrim_height_trigger_large = 2131165718;
    public static final int m3_appbar_scrim_height_trigger_medium = 2131165719;
    public static final int m3_appbar_size_compact = 2131165720;
    public static final int m3_appbar_size_large = 2131165721;
    public static final int m3_appbar_size_medium = 2131165722;
    public static final int m3_badge_horizontal_offset = 2131165723;
    public static final int m3_badge_offset = 2131165724;
    public static final int m3_badge_size = 2131165725;
    public static final int m3_badge_vertical_offset = 2131165726;
    public static final int m3_badge_with_text_horizontal_offset = 2131165727;
    public static final int m3_badge_with_text_offset = 2131165728;
    public static final int m3_badge_with_text_size = 2131165729;
    public static final int m3_badge_with_text_vertical_offset = 2131165730;
    public static final int m3_bottom_nav_item_active_indicator_height = 2131165731;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165732;
    public static final int m3_bottom_nav_item_active_indicator_width = 2131165733;
    public static final int m3_bottom_nav_item_padding_bottom = 2131165734;
    public static final int m3_bottom_nav_item_padding_top = 2131165735;
    public static final int m3_bottom_nav_min_height = 2131165736;
    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131165737;
    public static final int m3_bottom_sheet_elevation = 2131165738;
    public static final int m3_bottom_sheet_modal_elevation = 2131165739;
    public static final int m3_bottomappbar_fab_cradle_margin = 2131165740;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165741;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165742;
    public static final int m3_bottomappbar_fab_end_margin = 2131165743;
    public static final int m3_bottomappbar_height = 2131165744;
    public static final int m3_bottomappbar_horizontal_padding = 2131165745;
    public static final int m3_btn_dialog_btn_min_width = 2131165746;
    public static final int m3_btn_dialog_btn_spacing = 2131165747;
    public static final int m3_btn_disabled_elevation = 2131165748;
    public static final int m3_btn_disabled_translation_z = 2131165749;
    public static final int m3_btn_elevated_btn_elevation = 2131165750;
    public static final int m3_btn_elevation = 2131165751;
    public static final int m3_btn_icon_btn_padding_left = 2131165752;
    public static final int m3_btn_icon_btn_padding_right = 2131165753;
    public static final int m3_btn_icon_only_default_padding = 2131165754;
    public static final int m3_btn_icon_only_default_size = 2131165755;
    public static final int m3_btn_icon_only_icon_padding = 2131165756;
    public static final int m3_btn_icon_only_min_width = 2131165757;
    public static final int m3_btn_inset = 2131165758;
    public static final int m3_btn_max_width = 2131165759;
    public static final int m3_btn_padding_bottom = 2131165760;
    public static final int m3_btn_padding_left = 2131165761;
    public static final int m3_btn_padding_right = 2131165762;
    public static final int m3_btn_padding_top = 2131165763;
    public static final int m3_btn_stroke_size = 2131165764;
    public static final int m3_btn_text_btn_icon_padding_left = 2131165765;
    public static final int m3_btn_text_btn_icon_padding_right = 2131165766;
    public static final int m3_btn_text_btn_padding_left = 2131165767;
    public static final int m3_btn_text_btn_padding_right = 2131165768;
    public static final int m3_btn_translation_z_base = 2131165769;
    public static final int m3_btn_translation_z_hovered = 2131165770;
    public static final int m3_card_disabled_z = 2131165771;
    public static final int m3_card_dragged_z = 2131165772;
    public static final int m3_card_elevated_disabled_z = 2131165773;
    public static final int m3_card_elevated_dragged_z = 2131165774;
    public static final int m3_card_elevated_elevation = 2131165775;
    public static final int m3_card_elevated_hovered_z = 2131165776;
    public static final int m3_card_elevation = 2131165777;
    public static final int m3_card_hovered_z = 2131165778;
    public static final int m3_card_stroke_width = 2131165779;
    public static final int m3_carousel_debug_keyline_width = 2131165780;
    public static final int m3_carousel_extra_small_item_size = 2131165781;
    public static final int m3_carousel_gone_size = 2131165782;
    public static final int m3_carousel_small_item_default_corner_size = 2131165783;
    public static final int m3_carousel_small_item_size_max = 2131165784;
    public static final int m3_carousel_small_item_size_min = 2131165785;
    public static final int m3_chip_checked_hovered_translation_z = 2131165786;
    public static final int m3_chip_corner_size = 2131165787;
    public static final int m3_chip_disabled_translation_z = 2131165788;
    public static final int m3_chip_dragged_translation_z = 2131165789;
    public static final int m3_chip_elevated_elevation = 2131165790;
    public static final int m3_chip_hovered_translation_z = 2131165791;
    public static final int m3_chip_icon_size = 2131165792;
    public static final int m3_comp_assist_chip_container_height = 2131165793;
    public static final int m3_comp_assist_chip_elevated_container_elevation = 2131165794;
    public static final int m3_comp_assist_chip_flat_container_elevation = 2131165795;
    public static final int m3_comp_assist_chip_flat_outline_width = 2131165796;
    public static final int m3_comp_assist_chip_with_icon_icon_size = 2131165797;
    public static final int m3_comp_badge_large_size = 2131165798;
    public static final int m3_comp_badge_size = 2131165799;
    public static final int m3_comp_bottom_app_bar_container_elevation = 2131165800;
    public static final int m3_comp_bottom_app_bar_container_height = 2131165801;
    /**
     * "Opacity" in the name says nothing about the stored value, 2131165802. Any code that treats
     * such a field as a 0 to 1 or 0 to 255 alpha would get a number far outside either range.
     */
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131165802;
    public static final int m3_comp_circular_progress_indicator_active_indicator_width = 2131165803;
    public static final int m3_comp_divider_thickness = 2131165804;
    public static final int m3_comp_elevated_button_container_elevation = 2131165805;
    public static final int m3_comp_elevated_button_disabled_container_elevation = 2131165806;
    public static final int m3_comp_elevated_card_container_elevation = 2131165807;
    public static final int m3_comp_elevated_card_icon_size = 2131165808;
    public static final int m3_comp_extended_fab_primary_container_elevation = 2131165809;
    public static final int m3_comp_extended_fab_primary_container_height = 2131165810;
    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 2131165811;
    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165812;
    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 2131165813;
    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165814;
    public static final int m3_comp_extended_fab_primary_icon_size = 2131165815;
    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165816;
    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165817;
    public static final int m3_comp_fab_primary_container_elevation = 2131165818;
    public static final int m3_comp_fab_primary_container_height = 2131165819;
    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 2131165820;
    public static final int m3_comp_fab_primary_hover_container_elevation = 2131165821;
    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 2131165822;
    public static final int m3_comp_fab_primary_icon_size = 2131165823;
    public static final int m3_comp_fab_primary_large_container_height = 2131165824;
    public static final int m3_comp_fab_primary_large_icon_size = 2131165825;
    public static final int m3_comp_fab_primary_pressed_container_elevation = 2131165826;
    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165827;
    public static final int m3_comp_fab_primary_small_container_height = 2131165828;
    public static final int m3_comp_fab_primary_small_icon_size = 2131165829;
    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131165830;
    public static final int m3_comp_filled_button_container_elevation = 2131165831;
    public static final int m3_comp_filled_button_with_icon_icon_size = 2131165832;
    public static final int m3_comp_filled_card_container_elevation = 2131165833;
    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131165834;
    public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131165835;
    public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131165836;
    public static final int m3_comp_filled_card_icon_size = 2131165837;
    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131165838;
    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165839;
    public static final int m3_comp_filter_chip_container_height = 2131165840;
    public static final int m3_comp_filter_chip_elevated_container_elevation = 2131165841;
    public static final int m3_comp_filter_chip_flat_container_elevation = 2131165842;
    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131165843;
    public static final int m3_comp_filter_chip_with_icon_icon_size = 2131165844;
    public static final int m3_comp_input_chip_container_elevation = 2131165845;
    public static final int m3_comp_input_chip_container_height = 2131165846;
    public static final int m3_comp_input_chip_unselected_outline_width = 2131165847;
    public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131165848;
    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165849;
    public static final int m3_comp_linear_progress_indicator_active_indicator_height = 2131165850;
    public static final int m3_comp_menu_container_elevation = 2131165851;
    public static final int m3_comp_navigation_bar_active_indicator_height = 2131165852;
    public static final int m3_comp_navigation_bar_active_indicator_width = 2131165853;
    public static final int m3_comp_navigation_bar_container_elevation = 2131165854;
    public static final int m3_comp_navigation_bar_container_height = 2131165855;
    public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165856;
    public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165857;
    public static final int m3_comp_navigation_bar_icon_size = 2131165858;
    public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165859;
    public static final int m3_comp_navigation_drawer_container_width = 2131165860;
    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165861;
    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165862;
    public static final int m3_comp_navigation_drawer_icon_size = 2131165863;
    public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131165864;
    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165865;
    public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131165866;
    public static final int m3_comp_navigation_rail_active_indicator_height = 2131165867;
    public static final int m3_comp_navigation_rail_active_indicator_width = 2131165868;
    public static final int m3_comp_navigation_rail_container_elevation = 2131165869;
    public static final int m3_comp_navigation_rail_container_width = 2131165870;
    public static final int m3_comp_navigation_rail_icon_size = 2131165871;
    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165872;
    public static final int m3_comp_outlined_button_disabled_outline_opacity = 2131165873;
    public static final int m3_comp_outlined_button_outline_width = 2131165874;
    public static final int m3_comp_outlined_card_container_elevation = 2131165875;
    public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131165876;
    public static final int m3_comp_outlined_card_icon_size = 2131165877;
    public static final int m3_comp_outlined_card_outline_width = 2131165878;
    public static final int m3_comp_outlined_icon_button_unselected_outline_width = 2131165879;
    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165880;
    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165881;
    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165882;
    public static final int m3_comp_outlined_text_field_focus_outline_width = 2131165883;
    public static final int m3_comp_outlined_text_field_outline_width = 2131165884;
    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165885;
    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165886;
    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131165887;
    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165888;
    public static final int m3_comp_primary_navigation_tab_divider_height = 2131165889;
    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165890;
    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165891;
    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165892;
    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165893;
    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165894;
    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165895;
    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165896;
    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165897;
    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165898;
    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165899;
    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165900;
    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165901;
    public static final int m3_comp_search_bar_avatar_size = 2131165902;
    public static final int m3_comp_search_bar_container_elevation = 2131165903;
    public static final int m3_comp_search_bar_container_height = 2131165904;
    public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131165905;
    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131165906;
    public static final int m3_comp_search_view_container_elevation = 2131165907;
    public static final int m3_comp_search_view_docked_header_container_height = 2131165908;
    public static final int m3_comp_search_view_full_screen_header_container_height = 2131165909;
    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165910;
    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165911;
    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165912;
    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165913;
    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165914;
    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165915;
    public static final int m3_comp_sheet_side_docked_container_width = 2131165916;
    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131165917;
    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131165918;
    public static final int m3_comp_slider_disabled_active_track_opacity = 2131165919;
    public static final int m3_comp_slider_disabled_handle_opacity = 2131165920;
    public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131165921;
    public static final int m3_comp_slider_inactive_track_height = 2131165922;
    public static final int m3_comp_snackbar_container_elevation = 2131165923;
    public static final int m3_comp_suggestion_chip_container_height = 2131165924;
    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131165925;
    public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131165926;
    public static final int m3_comp_suggestion_chip_flat_outline_width = 2131165927;
    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165928;
    public static final int m3_comp_switch_disabled_selected_handle_opacity = 2131165929;
    public static final int m3_comp_switch_disabled_selected_icon_opacity = 2131165930;
    public static final int m3_comp_switch_disabled_track_opacity = 2131165931;
    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 2131165932;
    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 2131165933;
    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 2131165934;
    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 2131165935;
    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165936;
    public static final int m3_comp_switch_track_height = 2131165937;
    public static final int m3_comp_switch_track_width = 2131165938;
    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165939;
    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165940;
    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165941;
    public static final int m3_comp_text_button_focus_state_layer_opacity = 2131165942;
    public static final int m3_comp_text_button_hover_state_layer_opacity = 2131165943;
    public static final int m3_comp_text_button_pressed_state_layer_opacity = 2131165944;
    public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131165945;
    public static final int m3_comp_time_picker_container_elevation = 2131165946;
    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165947;
    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165948;
    public static final int m3_comp_time_picker_period_selector_outline_width = 2131165949;
    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165950;
    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165951;
    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165952;
    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165953;
    public static final int m3_comp_top_app_bar_large_container_height = 2131165954;
    public static final int m3_comp_top_app_bar_medium_container_height = 2131165955;
    public static final int m3_comp_top_app_bar_small_container_elevation = 2131165956;
    public static final int m3_comp_top_app_bar_small_container_height = 2131165957;
    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131165958;
    public static final int m3_datepicker_elevation = 2131165959;
    public static final int m3_divider_heavy_thickness = 2131165960;
    public static final int m3_extended_fab_bottom_padding = 2131165961;
    public static final int m3_extended_fab_end_padding = 2131165962;
    public static final int m3_extended_fab_icon_padding = 2131165963;
    public static final int m3_extended_fab_min_height = 2131165964;
    public static final int m3_extended_fab_start_padding = 2131165965;
    public static final int m3_extended_fab_top_padding = 2131165966;
    public static final int m3_fab_border_width = 2131165967;
    public static final int m3_fab_corner_size = 2131165968;
    public static final int m3_fab_translation_z_hovered_focused = 2131165969;
    public static final int m3_fab_translation_z_pressed = 2131165970;
    public static final int m3_large_fab_max_image_size = 2131165971;
    public static final int m3_large_fab_size = 2131165972;
    public static final int m3_menu_elevation = 2131165973;
    public static final int m3_navigation_drawer_layout_corner_size = 2131165974;
    public static final int m3_navigation_item_horizontal_padding = 2131165975;
    public static final int m3_navigation_item_icon_padding = 2131165976;
    public static final int m3_navigation_item_shape_inset_bottom = 2131165977;
    public static final int m3_navigation_item_shape_inset_end = 2131165978;
    public static final int m3_navigation_item_shape_inset_start = 2131165979;
    public static final int m3_navigation_item_shape_inset_top = 2131165980;
    public static final int m3_navigation_item_vertical_padding = 2131165981;
    public static final int m3_navigation_menu_divider_horizontal_padding = 2131165982;
    public static final int m3_navigation_menu_headline_horizontal_padding = 2131165983;
    public static final int m3_navigation_rail_default_width = 2131165984;
    public static final int m3_navigation_rail_elevation = 2131165985;
    public static final int m3_navigation_rail_icon_size = 2131165986;
    public static final int m3_navigation_rail_item_active_indicator_height = 2131165987;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165988;
    public static final int m3_navigation_rail_item_active_indicator_width = 2131165989;
    public static final int m3_navigation_rail_item_min_height = 2131165990;
    public static final int m3_navigation_rail_item_padding_bottom = 2131165991;
    public static final int m3_navigation_rail_item_padding_top = 2131165992;
    public static final int m3_ripple_default_alpha = 2131165993;
    public static final int m3_ripple_focused_alpha = 2131165994;
    public static final int m3_ripple_hovered_alpha = 2131165995;
    public static final int m3_ripple_pressed_alpha = 2131165996;
    public static final int m3_ripple_selectable_pressed_alpha = 2131165997;
    public static final int m3_searchbar_elevation = 2131165998;
    public static final int m3_searchbar_height = 2131165999;
    public static final int m3_searchbar_margin_horizontal = 2131166000;
    public static final int m3_searchbar_margin_vertical = 2131166001;
    public static final int m3_searchbar_outlined_stroke_width = 2131166002;
    public static final int m3_searchbar_padding_start = 2131166003;
    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 2131166004;
    public static final int m3_searchbar_text_size = 2131166005;
    public static final int m3_searchview_divider_size = 2131166006;
    public static final int m3_searchview_elevation = 2131166007;
    public static final int m3_searchview_height = 2131166008;
    public static final int m3_side_sheet_margin_detached = 2131166009;
    public static final int m3_side_sheet_modal_elevation = 2131166010;
    public static final int m3_side_sheet_standard_elevation = 2131166011;
    public static final int m3_side_sheet_width = 2131166012;
    public static final int m3_simple_item_color_hovered_alpha = 2131166013;
    public static final int m3_simple_item_color_selected_alpha = 2131166014;
    public static final int m3_slider_inactive_track_height = 2131166015;
    public static final int m3_slider_thumb_elevation = 2131166016;
    public static final int m3_small_fab_max_image_size = 2131166017;
    public static final int m3_small_fab_size = 2131166018;
    public static final int m3_snackbar_action_text_color_alpha = 2131166019;
    public static final int m3_snackbar_margin = 2131166020;
    /**
     * The level numbers in these names do not match their values: level0 holds 2131166021 and
     * level5 holds 2131166026, so none of the six fields is zero.
     */
    public static final int m3_sys_elevation_level0 = 2131166021;
    public static final int m3_sys_elevation_level1 = 2131166022;
    public static final int m3_sys_elevation_level2 = 2131166023;
    public static final int m3_sys_elevation_level3 = 2131166024;
    public static final int m3_sys_elevation_level4 = 2131166025;
    public static final int m3_sys_elevation_level5 = 2131166026;
    /**
     * These control_x1, x2, y1 and y2 names hold ordinary large ints (this one is 2131166027), not
     * coordinate values. Their order follows the letter and digit sequence of the names.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166027;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166028;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166029;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166030;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166031;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166032;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166033;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166034;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166035;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166036;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166037;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166038;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166039;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166040;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166041;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166042;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166043;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166044;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166045;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166046;
    public static final int m3_sys_motion_easing_linear_control_x1 = 2131166047;
    public static final int m3_sys_motion_easing_linear_control_x2 = 2131166048;
    public static final int m3_sys_motion_easing_linear_control_y1 = 2131166049;
    public static final int m3_sys_motion_easing_linear_control_y2 = 2131166050;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166051;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166052;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166053;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166054;
    public static final int m3_sys_motion_easing_standard_control_x1 = 2131166055;
    public static final int m3_sys_motion_easing_standard_control_x2 = 2131166056;
    public static final int m3_sys_motion_easing_standard_control_y1 = 2131166057;
    public static final int m3_sys_motion_easing_standard_control_y2 = 2131166058;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166059;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166060;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166061;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166062;
    public static final int m3_sys_state_dragged_state_layer_opacity = 2131166063;
    public static final int m3_sys_state_focus_state_layer_opacity = 2131166064;
    public static final int m3_sys_state_hover_state_layer_opacity = 2131166065;
    public static final int m3_sys_state_pressed_state_layer_opacity = 2131166066;
    public static final int m3_timepicker_display_stroke_width = 2131166067;
    public static final int m3_timepicker_window_elevation = 2131166068;
    public static final int m3_toolbar_text_size_title = 2131166069;
    /**
     * The 8 in the name is not the value; the field holds 2131166070.
     */
    public static final int margin_8 = 2131166070;
    public static final int margin_big = 2131166071;
    /**
     * Three values, 2131166072 through 2131166074, are skipped after margin_big. A contiguous run
     * then starts here: 51 fields on 2131166075 through 2131166125, ending at the last mbridge_
     * entry.
     */
    public static final int margin_normal = 2131166075;
    public static final int margin_small = 2131166076;
    public static final int margin_xsmall = 2131166077;
    public static final int material_bottom_sheet_max_width = 2131166078;
    public static final int material_clock_display_height = 2131166079;
    public static final int material_clock_display_padding = 2131166080;
    public static final int material_clock_display_width = 2131166081;
    public static final int material_clock_face_margin_top = 2131166082;
    public static final int material_clock_hand_center_dot_radius = 2131166083;
    public static final int material_clock_hand_padding = 2131166084;
    public static final int material_clock_hand_stroke_width = 2131166085;
    public static final int material_clock_number_text_size = 2131166086;
    public static final int material_clock_period_toggle_height = 2131166087;
    public static final int material_clock_period_toggle_horizontal_gap = 2131166088;
    public static final int material_clock_period_toggle_vertical_gap = 2131166089;
    public static final int material_clock_period_toggle_width = 2131166090;
    public static final int material_clock_size = 2131166091;
    public static final int material_cursor_inset = 2131166092;
    public static final int material_cursor_width = 2131166093;
    public static final int material_divider_thickness = 2131166094;
    public static final int material_emphasis_disabled = 2131166095;
    public static final int material_emphasis_disabled_background = 2131166096;
    public static final int material_emphasis_high_type = 2131166097;
    public static final int material_emphasis_medium = 2131166098;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166099;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131166100;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166101;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131166102;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131166103;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131166104;
    public static final int material_helper_text_default_padding_top = 2131166105;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166106;
    public static final int material_helper_text_font_1_3_padding_top = 2131166107;
    public static final int material_input_text_to_prefix_suffix_padding = 2131166108;
    public static final int material_textinput_default_width = 2131166109;
    public static final int material_textinput_max_width = 2131166110;
    public static final int material_textinput_min_width = 2131166111;
    public static final int material_time_picker_minimum_screen_height = 2131166112;
    public static final int material_time_picker_minimum_screen_width = 2131166113;
    public static final int material_timepicker_dialog_buttons_margin_top = 2131166114;
    /**
     * The eleven mbridge_ fields sit on 2131166115 through 2131166125 inside the run that began at
     * margin_normal.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 2131166115;
    public static final int mbridge_video_common_alertview_button_height = 2131166116;
    public static final int mbridge_video_common_alertview_button_margintop = 2131166117;
    public static final int mbridge_video_common_alertview_button_radius = 2131166118;
    public static final int mbridge_video_common_alertview_button_textsize = 2131166119;
    public static final int mbridge_video_common_alertview_button_width = 2131166120;
    public static final int mbridge_video_common_alertview_content_margintop = 2131166121;
    public static final int mbridge_video_common_alertview_content_size = 2131166122;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166123;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166124;
    public static final int mbridge_video_common_alertview_title_size = 2131166125;
    /**
     * Blank final assigned 2131166126 in the static block, immediately after the last mbridge_
     * value. The next literal field then jumps to 2131166132, leaving five values unused.
     */
    public static final int medium_icon_text_button_view_size;
    public static final int minimum_clickable_area_height_width = 2131166132;
    public static final int more_icon_size = 2131166133;
    /**
     * The mtrl_ names, together with more_icon_size just above, form a 197-field run on 2131166133
     * through 2131166329.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166134;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166135;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166136;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166137;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131166138;
    public static final int mtrl_badge_horizontal_edge_offset = 2131166139;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166140;
    public static final int mtrl_badge_size = 2131166141;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166142;
    public static final int mtrl_badge_text_size = 2131166143;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166144;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166145;
    public static final int mtrl_badge_with_text_size = 2131166146;
    /**
     * This camel-case name comes before mtrl_bottomappbar_fab_bottom_margin because names compare
     * character by character. The 'O' (code 79) sorts below '_' (code 95), which gives this field
     * 2131166147 and the underscore one 2131166148.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166147;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166148;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166149;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166150;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166151;
    public static final int mtrl_bottomappbar_height = 2131166152;
    public static final int mtrl_btn_corner_radius = 2131166153;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166154;
    public static final int mtrl_btn_disabled_elevation = 2131166155;
    public static final int mtrl_btn_disabled_z = 2131166156;
    public static final int mtrl_btn_elevation = 2131166157;
    public static final int mtrl_btn_focused_z = 2131166158;
    public static final int mtrl_btn_hovered_z = 2131166159;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166160;
    public static final int mtrl_btn_icon_padding = 2131166161;
    public static final int mtrl_btn_inset = 2131166162;
    public static final int mtrl_btn_letter_spacing = 2131166163;
    public static final int mtrl_btn_max_width = 2131166164;
    public static final int mtrl_btn_padding_bottom = 2131166165;
    public static final int mtrl_btn_padding_left = 2131166166;
    public static final int mtrl_btn_padding_right = 2131166167;
    public static final int mtrl_btn_padding_top = 2131166168;
    public static final int mtrl_btn_pressed_z = 2131166169;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131166170;
    public static final int mtrl_btn_stroke_size = 2131166171;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166172;
    public static final int mtrl_btn_text_btn_padding_left = 2131166173;
    public static final int mtrl_btn_text_btn_padding_right = 2131166174;
    public static final int mtrl_btn_text_size = 2131166175;
    public static final int mtrl_btn_z = 2131166176;
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131166177;
    public static final int mtrl_calendar_action_height = 2131166178;
    public static final int mtrl_calendar_action_padding = 2131166179;
    public static final int mtrl_calendar_bottom_padding = 2131166180;
    public static final int mtrl_calendar_content_padding = 2131166181;
    public static final int mtrl_calendar_day_corner = 2131166182;
    public static final int mtrl_calendar_day_height = 2131166183;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166184;
    public static final int mtrl_calendar_day_today_stroke = 2131166185;
    public static final int mtrl_calendar_day_vertical_padding = 2131166186;
    public static final int mtrl_calendar_day_width = 2131166187;
    public static final int mtrl_calendar_days_of_week_height = 2131166188;
    public static final int mtrl_calendar_dialog_background_inset = 2131166189;
    public static final int mtrl_calendar_header_content_padding = 2131166190;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166191;
    public static final int mtrl_calendar_header_divider_thickness = 2131166192;
    public static final int mtrl_calendar_header_height = 2131166193;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166194;
    public static final int mtrl_calendar_header_selection_line_height = 2131166195;
    public static final int mtrl_calendar_header_text_padding = 2131166196;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166197;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166198;
    public static final int mtrl_calendar_landscape_header_width = 2131166199;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166200;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166201;
    public static final int mtrl_calendar_month_vertical_padding = 2131166202;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166203;
    public static final int mtrl_calendar_navigation_height = 2131166204;
    public static final int mtrl_calendar_navigation_top_padding = 2131166205;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166206;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166207;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166208;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166209;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166210;
    public static final int mtrl_calendar_text_input_padding_top = 2131166211;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166212;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166213;
    public static final int mtrl_calendar_year_corner = 2131166214;
    public static final int mtrl_calendar_year_height = 2131166215;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166216;
    public static final int mtrl_calendar_year_vertical_padding = 2131166217;
    public static final int mtrl_calendar_year_width = 2131166218;
    public static final int mtrl_card_checked_icon_margin = 2131166219;
    public static final int mtrl_card_checked_icon_size = 2131166220;
    public static final int mtrl_card_corner_radius = 2131166221;
    public static final int mtrl_card_dragged_z = 2131166222;
    public static final int mtrl_card_elevation = 2131166223;
    public static final int mtrl_card_spacing = 2131166224;
    public static final int mtrl_chip_pressed_translation_z = 2131166225;
    public static final int mtrl_chip_text_size = 2131166226;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166227;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166228;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166229;
    public static final int mtrl_extended_fab_bottom_padding = 2131166230;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166231;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166232;
    public static final int mtrl_extended_fab_elevation = 2131166233;
    public static final int mtrl_extended_fab_end_padding = 2131166234;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166235;
    public static final int mtrl_extended_fab_icon_size = 2131166236;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166237;
    public static final int mtrl_extended_fab_min_height = 2131166238;
    public static final int mtrl_extended_fab_min_width = 2131166239;
    public static final int mtrl_extended_fab_start_padding = 2131166240;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166241;
    public static final int mtrl_extended_fab_top_padding = 2131166242;
    public static final int mtrl_extended_fab_translation_z_base = 2131166243;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166244;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166245;
    public static final int mtrl_fab_elevation = 2131166246;
    public static final int mtrl_fab_min_touch_target = 2131166247;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166248;
    public static final int mtrl_fab_translation_z_pressed = 2131166249;
    public static final int mtrl_high_ripple_default_alpha = 2131166250;
    public static final int mtrl_high_ripple_focused_alpha = 2131166251;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166252;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166253;
    public static final int mtrl_low_ripple_default_alpha = 2131166254;
    public static final int mtrl_low_ripple_focused_alpha = 2131166255;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166256;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166257;
    public static final int mtrl_min_touch_target_size = 2131166258;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166259;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166260;
    public static final int mtrl_navigation_elevation = 2131166261;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166262;
    public static final int mtrl_navigation_item_icon_padding = 2131166263;
    public static final int mtrl_navigation_item_icon_size = 2131166264;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166265;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166266;
    public static final int mtrl_navigation_rail_active_text_size = 2131166267;
    public static final int mtrl_navigation_rail_compact_width = 2131166268;
    public static final int mtrl_navigation_rail_default_width = 2131166269;
    public static final int mtrl_navigation_rail_elevation = 2131166270;
    public static final int mtrl_navigation_rail_icon_margin = 2131166271;
    public static final int mtrl_navigation_rail_icon_size = 2131166272;
    public static final int mtrl_navigation_rail_margin = 2131166273;
    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166274;
    public static final int mtrl_navigation_rail_text_size = 2131166275;
    public static final int mtrl_progress_circular_inset = 2131166276;
    public static final int mtrl_progress_circular_inset_extra_small = 2131166277;
    public static final int mtrl_progress_circular_inset_medium = 2131166278;
    public static final int mtrl_progress_circular_inset_small = 2131166279;
    public static final int mtrl_progress_circular_radius = 2131166280;
    public static final int mtrl_progress_circular_size = 2131166281;
    public static final int mtrl_progress_circular_size_extra_small = 2131166282;
    public static final int mtrl_progress_circular_size_medium = 2131166283;
    public static final int mtrl_progress_circular_size_small = 2131166284;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166285;
    public static final int mtrl_progress_circular_track_thickness_medium = 2131166286;
    public static final int mtrl_progress_circular_track_thickness_small = 2131166287;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166288;
    public static final int mtrl_progress_track_thickness = 2131166289;
    public static final int mtrl_shape_corner_size_large_component = 2131166290;
    public static final int mtrl_shape_corner_size_medium_component = 2131166291;
    public static final int mtrl_shape_corner_size_small_component = 2131166292;
    public static final int mtrl_slider_halo_radius = 2131166293;
    public static final int mtrl_slider_label_padding = 2131166294;
    public static final int mtrl_slider_label_radius = 2131166295;
    public static final int mtrl_slider_label_square_side = 2131166296;
    public static final int mtrl_slider_thumb_elevation = 2131166297;
    public static final int mtrl_slider_thumb_radius = 2131166298;
    public static final int mtrl_slider_tick_radius = 2131166299;
    public static final int mtrl_slider_track_height = 2131166300;
    public static final int mtrl_slider_track_side_padding = 2131166301;
    public static final int mtrl_slider_widget_height = 2131166302;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166303;
    public static final int mtrl_snackbar_background_corner_radius = 2131166304;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166305;
    public static final int mtrl_snackbar_margin = 2131166306;
    public static final int mtrl_snackbar_message_margin_horizontal = 2131166307;
    public static final int mtrl_snackbar_padding_horizontal = 2131166308;
    public static final int mtrl_switch_text_padding = 2131166309;
    public static final int mtrl_switch_thumb_elevation = 2131166310;
    public static final int mtrl_switch_thumb_size = 2131166311;
    public static final int mtrl_switch_track_height = 2131166312;
    public static final int mtrl_switch_track_width = 2131166313;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166314;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166315;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166316;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166317;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166318;
    public static final int mtrl_textinput_counter_margin_start = 2131166319;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166320;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166321;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166322;
    public static final int mtrl_toolbar_default_height = 2131166323;
    /**
     * Within the tooltip names the camel-case suffixes keep their spelling. arrowSize, cornerSize,
     * minHeight and minWidth take 2131166324 through 2131166327 in the order of their first
     * letters.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166324;
    public static final int mtrl_tooltip_cornerSize = 2131166325;
    public static final int mtrl_tooltip_minHeight = 2131166326;
    public static final int mtrl_tooltip_minWidth = 2131166327;
    public static final int mtrl_tooltip_padding = 2131166328;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166329;
    /**
     * The 37 values 2131166330 through 2131166366 are unassigned, so the mynews_ group starts at
     * 2131166367 and runs contiguously to 2131166374.
     */
    public static final int mynews_header_corner_radius = 2131166367;
    public static final int mynews_header_curve_width = 2131166368;
    public static final int mynews_header_height = 2131166369;
    public static final int mynews_header_swiper_margin_end = 2131166370;
    public static final int mynews_header_swiper_margin_top = 2131166371;
    public static final int mynews_header_swiper_size = 2131166372;
    public static final int mynews_header_title_margin = 2131166373;
    public static final int mynews_header_title_margin_with_swiper = 2131166374;
    /**
     * Eleven values, 2131166375 through 2131166385, are skipped after the mynews_ group before
     * navbar_height.
     */
    public static final int navbar_height = 2131166386;
    /**
     * Thirteen values, 2131166387 through 2131166399, are skipped before the notification_ group
     * begins at 2131166400.
     */
    public static final int notification_action_icon_size = 2131166400;
    public static final int notification_action_text_size = 2131166401;
    public static final int notification_big_circle_margin = 2131166402;
    public static final int notification_content_margin_start = 2131166403;
    /**
     * Values 2131166404 through 2131166406 are unassigned between
     * notification_content_margin_start and this field's 2131166407.
     */
    public static final int notification_large_icon_height = 2131166407;
    public static final int notification_large_icon_width = 2131166408;
    public static final int notification_main_column_padding_top = 2131166409;
    public static final int notification_media_narrow_margin = 2131166410;
    public static final int notification_right_icon_size = 2131166411;
    public static final int notification_right_side_padding_top = 2131166412;
    public static final int notification_small_icon_background_padding = 2131166413;
    public static final int notification_small_icon_size_as_large = 2131166414;
    public static final int notification_subtext_size = 2131166415;
    public static final int notification_top_pad = 2131166416;
    public static final int notification_top_pad_large_text = 2131166417;
    public static final int ntk_article_image_height = 2131166418;
    /**
     * Thirty-two values, 2131166419 through 2131166450, lie unused after ntk_article_image_height
     * before the page indicator pair.
     */
    public static final int page_indicator_number_height = 2131166451;
    public static final int page_indicator_number_top_padding = 2131166452;
    /**
     * The pob_ names form one run of 74 fields on 2131166470 through 2131166543, starting after a
     * gap of seventeen values.
     */
    public static final int pob_close_button_right_margin = 2131166470;
    public static final int pob_close_button_top_margin = 2131166471;
    public static final int pob_control_button_radius = 2131166472;
    public static final int pob_control_height = 2131166473;
    public static final int pob_control_padding = 2131166474;
    public static final int pob_control_stroke_width = 2131166475;
    public static final int pob_control_width = 2131166476;
    /**
     * The 10sp in the name is not the value, which is 2131166477. The same applies to every
     * pob_dimen_ field, whose suffixes read like sizes but whose values are large consecutive
     * ints.
     */
    public static final int pob_dimen_10sp = 2131166477;
    public static final int pob_dimen_11sp = 2131166478;
    public static final int pob_dimen_12dp = 2131166479;
    public static final int pob_dimen_12sp = 2131166480;
    public static final int pob_dimen_144dp = 2131166481;
    public static final int pob_dimen_15dp = 2131166482;
    public static final int pob_dimen_16dp = 2131166483;
    public static final int pob_dimen_17dp = 2131166484;
    public static final int pob_dimen_190dp = 2131166485;
    /**
     * Here 1dp sorts after 190dp because comparison is per character: after the shared "1", '9'
     * (code 57) sorts below 'd' (code 100). That is why 190dp takes 2131166485 and 1dp takes
     * 2131166486.
     */
    public static final int pob_dimen_1dp = 2131166486;
    public static final int pob_dimen_205dp = 2131166487;
    public static final int pob_dimen_22dp = 2131166488;
    public static final int pob_dimen_24dp = 2131166489;
    public static final int pob_dimen_250dp = 2131166490;
    public static final int pob_dimen_26dp = 2131166491;
    public static final int pob_dimen_27dp = 2131166492;
    public static final int pob_dimen_284dp = 2131166493;
    public static final int pob_dimen_286dp = 2131166494;
    public static final int pob_dimen_28dp = 2131166495;
    public static final int pob_dimen_2dp = 2131166496;
    public static final int pob_dimen_300dp = 2131166497;
    public static final int pob_dimen_30dp = 2131166498;
    public static final int pob_dimen_32dp = 2131166499;
    public static final int pob_dimen_35dp = 2131166500;
    public static final int pob_dimen_360dp = 2131166501;
    public static final int pob_dimen_4dp = 2131166502;
    public static final int pob_dimen_50dp = 2131166503;
    public static final int pob_dimen_5dp = 2131166504;
    /**
     * 6_5dp precedes 6dp because '_' (code 95) sorts below 'd' (code 100), giving 2131166505 and
     * 2131166506 respectively.
     */
    public static final int pob_dimen_6_5dp = 2131166505;
    public static final int pob_dimen_6dp = 2131166506;
    public static final int pob_dimen_7dp = 2131166507;
    public static final int pob_dimen_88dp = 2131166508;
    public static final int pob_dimen_8dp = 2131166509;
    public static final int pob_dimen_9_5dp = 2131166510;
    public static final int pob_dimen_90dp = 2131166511;
    public static final int pob_dimen_9dp = 2131166512;
    public static final int pob_dimen_9sp = 2131166513;
    public static final int pob_dsa_button_bottom_margin_full_screen = 2131166514;
    public static final int pob_dsa_button_left_margin = 2131166515;
    public static final int pob_dsa_button_left_padding = 2131166516;
    public static final int pob_dsa_button_right_margin = 2131166517;
    public static final int pob_dsa_button_right_margin_full_screen = 2131166518;
    public static final int pob_dsa_button_top_margin = 2131166519;
    public static final int pob_dsa_button_top_margin_full_screen = 2131166520;
    public static final int pob_dsa_icon_margin = 2131166521;
    public static final int pob_dsa_icon_margin_fullscreen = 2131166522;
    public static final int pob_dsa_info_icon_height = 2131166523;
    public static final int pob_dsa_info_icon_height_full_screen = 2131166524;
    public static final int pob_dsa_info_icon_width = 2131166525;
    public static final int pob_dsa_info_icon_width_full_screen = 2131166526;
    public static final int pob_end_card_learn_more__bottom_margin = 2131166527;
    public static final int pob_industry_icon_left_margin = 2131166528;
    public static final int pob_install_height = 2131166529;
    public static final int pob_install_max_height = 2131166530;
    public static final int pob_install_min_height = 2131166531;
    public static final int pob_learn_more_bottom_margin = 2131166532;
    public static final int pob_learn_more_radius = 2131166533;
    public static final int pob_learn_more_right_margin = 2131166534;
    public static final int pob_learn_more_width_max = 2131166535;
    public static final int pob_mute_button_bottom_margin = 2131166536;
    public static final int pob_mute_button_left_margin = 2131166537;
    public static final int pob_seek_bar_height = 2131166538;
    public static final int pob_seek_left_margin = 2131166539;
    public static final int pob_seek_right_margin = 2131166540;
    public static final int pob_skip_control_right_margin = 2131166541;
    public static final int pob_skip_control_top_margin = 2131166542;
    public static final int pob_text_size = 2131166543;
    /**
     * Values 2131166544 and 2131166545 are skipped after pob_text_size, so
     * preference_dropdown_padding_start takes 2131166546.
     */
    public static final int preference_dropdown_padding_start = 2131166546;
    /**
     * 2131166547 is unassigned, so preference_icon_minWidth takes 2131166548.
     */
    public static final int preference_icon_minWidth = 2131166548;
    public static final int preference_seekbar_padding_horizontal = 2131166549;
    public static final int preference_seekbar_padding_vertical = 2131166550;
    public static final int preference_seekbar_value_minWidth = 2131166551;
    /**
     * 2131166552 is skipped between preference_seekbar_value_minWidth and this field's 2131166553.
     */
    public static final int primary_button_height = 2131166553;
    public static final int profile_arrow_margin_end = 2131166554;
    public static final int profile_badge_margin_top = 2131166555;
    public static final int profile_count_padding_horizontal = 2131166556;
    public static final int profile_count_padding_vertical = 2131166557;
    /**
     * 2131166558 is unassigned, so profile_icon_margin takes 2131166559.
     */
    public static final int profile_icon_margin = 2131166559;
    public static final int profile_icon_margin_start = 2131166560;
    public static final int profile_item_header_margin_top = 2131166561;
    public static final int profile_item_subtitle_margin_bottom = 2131166563;
    public static final int profile_item_title_margin_start = 2131166564;
    public static final int profile_login_description_margin = 2131166565;
    public static final int profile_login_padding_top = 2131166566;
    /**
     * This is the first of three consecutive blank finals, which the static block sets to
     * 2131166569, 2131166570 and 2131166571. None of the three is a compile-time constant, so each
     * read from elsewhere goes through this class.
     */
    public static final int progress_dialog_margin;
    public static final int progress_height;
    public static final int progress_width;
    /**
     * Six values, 2131166572 through 2131166577, are skipped after the three blank finals above.
     */
    public static final int read_less_text_footer_top_padding = 2131166578;
    /**
     * The side_drawer_menu_ names occupy the eleven consecutive values 2131166621 through
     * 2131166631, after a gap of 42 values.
     */
    public static final int side_drawer_menu_button_height = 2131166621;
    public static final int side_drawer_menu_button_margin_top = 2131166622;
    public static final int side_drawer_menu_error_text_body_margin_top = 2131166623;
    public static final int side_drawer_menu_error_text_margin_horizontal = 2131166624;
    public static final int side_drawer_menu_error_text_title_margin_top = 2131166625;
    public static final int side_drawer_menu_first_button_margin_top = 2131166626;
    public static final int side_drawer_menu_margin_top = 2131166627;
    public static final int side_drawer_menu_padding = 2131166628;
    public static final int side_drawer_menu_qr_code_margin_top = 2131166629;
    public static final int side_drawer_menu_qr_code_size = 2131166630;
    public static final int side_drawer_menu_text_body_margin_top = 2131166631;
    /**
     * Blank final set to 2131166634 in the static block, two past the last side_drawer_menu_
     * value.
     */
    public static final int small_icon_text_button_view_size;
    /**
     * Blank final set to 2131166639 in the static block. It is the last of the thirteen fields
     * that depend on class initialization rather than a literal.
     */
    public static final int snackbar_margin;
    /**
     * Four values, 2131166640 through 2131166643, are skipped after snackbar_margin before
     * status_bar_size.
     */
    public static final int status_bar_size = 2131166644;
    public static final int stream_article_divider_size = 2131166645;
    public static final int stream_bottom_margin = 2131166646;
    public static final int swiper_default_collapsed_height = 2131166657;
    public static final int text_size_large = 2131166660;
    public static final int text_size_mid_large = 2131166661;
    public static final int text_size_normal = 2131166662;
    /**
     * Five values, 2131166663 through 2131166667, are skipped after text_size_normal before
     * toolbar_elevation.
     */
    public static final int toolbar_elevation = 2131166668;
    public static final int toolbar_height = 2131166669;
    public static final int toolbar_text_size = 2131166674;
    public static final int toolbar_text_spacing = 2131166675;
    /**
     * The tooltip_ names fill the eight consecutive values 2131166676 through 2131166683.
     */
    public static final int tooltip_corner_radius = 2131166676;
    public static final int tooltip_horizontal_padding = 2131166677;
    public static final int tooltip_margin = 2131166678;
    public static final int tooltip_precise_anchor_extra_offset = 2131166679;
    public static final int tooltip_precise_anchor_threshold = 2131166680;
    public static final int tooltip_vertical_padding = 2131166681;
    public static final int tooltip_y_offset_non_touch = 2131166682;
    public static final int tooltip_y_offset_touch = 2131166683;
    /**
     * Thirty-four values, 2131166684 through 2131166717, are unassigned before
     * top_news_image_height.
     */
    public static final int top_news_image_height = 2131166718;
    /**
     * Nineteen values are skipped after top_news_image_height, so this field starts at 2131166738.
     */
    public static final int top_news_text_begin_height = 2131166738;
    public static final int top_news_text_bottom_margin = 2131166739;
    public static final int top_news_text_gap = 2131166740;
    /**
     * Five values, 2131166741 through 2131166745, are unassigned after top_news_text_gap.
     */
    public static final int top_news_video_image_height = 2131166746;
    public static final int top_news_video_play_text_begin_height = 2131166747;
    public static final int top_news_video_text_begin_height = 2131166748;
    /**
     * The video_ names form one run of 38 fields on 2131166764 through 2131166801, after a gap of
     * fifteen values.
     */
    public static final int video_article_top_title = 2131166764;
    public static final int video_bottom_icon_bottom_margin = 2131166765;
    public static final int video_bottom_icon_bottom_margin_full_screen = 2131166766;
    public static final int video_bottom_icon_end_margin = 2131166767;
    public static final int video_bottom_icon_end_margin_full_screen = 2131166768;
    public static final int video_button_height = 2131166769;
    public static final int video_button_margin_bottom = 2131166770;
    public static final int video_button_rewind_end_margin = 2131166771;
    public static final int video_button_rewind_end_margin_full_screen = 2131166772;
    public static final int video_button_text_size = 2131166773;
    public static final int video_button_width = 2131166774;
    public static final int video_close_icon_end_margin = 2131166775;
    public static final int video_close_icon_top_margin = 2131166776;
    public static final int video_credit_margin = 2131166777;
    public static final int video_credit_padding = 2131166778;
    public static final int video_credits_text_size = 2131166779;
    public static final int video_end_margin = 2131166780;
    public static final int video_end_margin_full_screen = 2131166781;
    public static final int video_error_image_height = 2131166782;
    public static final int video_error_image_width = 2131166783;
    public static final int video_error_text_size = 2131166784;
    public static final int video_full_screen_icon_end_margin = 2131166785;
    public static final int video_full_screen_icon_end_margin_full_screen = 2131166786;
    public static final int video_reload_button_height = 2131166787;
    public static final int video_reload_button_margin = 2131166788;
    public static final int video_reload_button_radius = 2131166789;
    public static final int video_reload_button_stroke = 2131166790;
    public static final int video_reload_button_width = 2131166791;
    public static final int video_reload_text_size = 2131166792;
    public static final int video_rewind_full_screen_margin = 2131166793;
    public static final int video_seek_bar_bottom_margin = 2131166794;
    public static final int video_seek_bar_bottom_margin_full_screen = 2131166795;
    public static final int video_start_margin = 2131166796;
    public static final int video_start_margin_full_screen = 2131166797;
    public static final int video_time_text_bottom_margin = 2131166798;
    public static final int video_time_text_bottom_margin_full_screen = 2131166799;
    public static final int video_time_text_size = 2131166800;
    public static final int video_time_text_size_full_screen = 2131166801;
    /**
     * This is the highest value in the class, 2131166820, reached after eighteen skipped values.
     * It and every other value here are positive and below Integer.MAX_VALUE, 2147483647, so each
     * fits in an int without wrapping.
     */
    public static final int zoom_card_elevation = 2131166820;

    static {
        // The static initializer runs once, when this class is first initialized. Each statement
        // gives one of the thirteen blank finals its only value. No statement reads another field,
        // so their order among themselves does not matter. Removing one leaves a blank final
        // unassigned, and adding a second assignment to the same field is also a compile error.
        app_default_edge_margins = 2131165326;
        big_icon_text_button_view_size = 2131165383;
        // Gives card_horizontal_edge_margins 2131165401, one below the literal 2131165402 of its
        // tablet sibling.
        card_horizontal_edge_margins = 2131165401;
        // These two assignments give 2131165468 and 2131165469, filling the slots between
        // def_drawer_elevation at 2131165467 and default_card_image_corner_radius at 2131165470.
        default_card_corner_radius = 2131165468;
        default_card_elevation = 2131165469;
        // These two values, 2131165597 and 2131165598, sit between font_size at 2131165589 and
        // headline_font_size at 2131165601.
        full_Screen_button_margin_top = 2131165597;
        full_Screen_subtitle_margin_top = 2131165598;
        // 2131166126 follows the last mbridge_ literal, 2131166125, directly.
        medium_icon_text_button_view_size = 2131166126;
        // The three progress values are consecutive, 2131166569 through 2131166571, so the
        // declaration order of those fields matches their numbers.
        progress_dialog_margin = 2131166569;
        progress_height = 2131166570;
        progress_width = 2131166571;
        small_icon_text_button_view_size = 2131166634;
        // The last assignment gives snackbar_margin 2131166639. After this line the class is fully
        // initialized, and a read of any of the thirteen fields sees its final value.
        snackbar_margin = 2131166639;
    }
}
