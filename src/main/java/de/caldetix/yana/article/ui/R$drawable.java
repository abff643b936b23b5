/*
 * Holds one public static final int per drawable name, so other code can refer to an image
 * resource by identifier and get back a fixed integer. The class has no methods and no instance
 * state. Every member is a constant variable in the Java sense, so the compiler copies each value
 * into any class that reads it. Values rise strictly from top to bottom, from 2131230788 to
 * 2131231632. The names run in ASCII order, with underscore sorting before letters, in that same
 * direction. Runs of consecutive values alternate with short skipped ranges that no field here
 * holds.
 */
package de.caldetix.yana.article.ui;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every field is static. Each
 * field is a constant variable, so reading one does not trigger initialization of this class: the
 * value is already compiled into the reading class.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. The abc_ prefixed fields from here down run without a
     * break: 2131230866 − 2131230788 = 78 steps, which gives 79 fields. Because the compiler
     * inlines these constants, changing a number here leaves stale copies in any class compiled
     * earlier until that class is rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230788;
    public static final int abc_action_bar_item_background_material = 2131230789;
    public static final int abc_btn_borderless_material = 2131230790;
    public static final int abc_btn_check_material = 2131230791;
    public static final int abc_btn_check_material_anim = 2131230792;
    /**
     * The digits at the end of the name do not follow the value. The suffixes 000 and 015 differ
     * by 15, while 2131230794 − 2131230793 = 1. Treat each identifier as an opaque whole and never
     * compute one field's value from another's name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230793;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230794;
    public static final int abc_btn_colored_material = 2131230795;
    public static final int abc_btn_default_mtrl_shape = 2131230796;
    public static final int abc_btn_radio_material = 2131230797;
    public static final int abc_btn_radio_material_anim = 2131230798;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230799;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230800;
    /**
     * The same rule holds here: the suffixes 00001 and 00012 sit on adjacent values 2131230801 and
     * 2131230802. Because the two numbers are distinct, switching on either name picks out exactly
     * one drawable.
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
    /**
     * The abc_list_selector_ names sort by their first differing character, so
     * background_transition (b) precedes disabled (d), which precedes holo (h). This gives
     * 2131230830 and 2131230831 for the two transition fields, then 2131230832 and 2131230833,
     * then 2131230834 and 2131230835. The dark variant is always one below the light variant of
     * the same pair.
     */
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
     * This ends the unbroken abc_ run at 2131230866. Any int in 2131230788..2131230866 therefore
     * matches exactly one abc_ field above, which a reverse lookup from number to name can rely
     * on.
     */
    public static final int abc_vector_test = 2131230866;
    /**
     * No field holds 2131230867 through 2131230869, three values, since this one jumps from
     * 2131230866 to 2131230870. A lookup by any of those three numbers finds no name in this
     * class.
     */
    public static final int accounts_user_portrait = 2131230870;
    /**
     * Value 2131230871 is skipped. The three actionbar_up_indicator fields then take 2131230872,
     * 2131230873 and 2131230874 in the order plain, _blue, _white. The plain name sorts first
     * because a shorter name that is a prefix of another always comes before it.
     */
    public static final int actionbar_up_indicator = 2131230872;
    public static final int actionbar_up_indicator_blue = 2131230873;
    public static final int actionbar_up_indicator_white = 2131230874;
    /**
     * ad_media_image_overlay (2131230875) comes before adchoices (2131230876) because the
     * underscore, code 95, sorts below the letter c, code 99. This underscore-first rule decides
     * many orderings below.
     */
    public static final int ad_media_image_overlay = 2131230875;
    public static final int adchoices = 2131230876;

    /**
     * The three admob_close_button_ fields sit on consecutive values 2131230877 to 2131230879,
     * ordered by the text after the common prefix: black_circle…, then white_circle…, then
     * white_cross.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230877;

    public static final int admob_close_button_white_circle_black_cross = 2131230878;

    public static final int admob_close_button_white_cross = 2131230879;

    /**
     * Four values, 2131230880 to 2131230883, are skipped between the admob_ block and this field.
     * The three avd_ fields that follow then run on from 2131230885 to 2131230887.
     */
    public static final int article_view_placeholder = 2131230884;
    public static final int avd_anim = 2131230885;
    public static final int avd_hide_password = 2131230886;
    public static final int avd_show_password = 2131230887;
    /**
     * Values 2131230888 to 2131230891 are skipped. The btn_ fields through
     * btn_radio_on_to_off_mtrl_animation then occupy eight consecutive values, 2131230892 to
     * 2131230899. Each steady state is followed by its animation name, because mtrl sorts before
     * mtrl_…_animation.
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
     * Values 2131230900 to 2131230903 are skipped before this field, and 2131230905 to 2131230908
     * before checkbox_selector. Each of these fields therefore stands alone rather than inside a
     * consecutive run.
     */
    public static final int card_share_top_news = 2131230904;

    public static final int checkbox_selector = 2131230909;
    public static final int circle_bg = 2131230910;
    /**
     * circle_bg (2131230910) comes before circular_shape (2131230914) because circle and circul
     * first differ at e against u. The three values between them, 2131230911 to 2131230913, belong
     * to no field here.
     */
    public static final int circular_shape = 2131230914;
    /**
     * The com_braze_ fields run unbroken from 2131230915 to 2131230934, which is 934 − 915 + 1 =
     * 20 fields. They precede common_… because com_ and comm first differ at underscore against m,
     * and the underscore sorts lower.
     */
    public static final int com_braze_card_background = 2131230915;
    public static final int com_braze_content_card_background = 2131230916;
    public static final int com_braze_content_card_icon_pinned = 2131230917;
    public static final int com_braze_content_card_icon_read = 2131230918;
    public static final int com_braze_content_card_icon_unread = 2131230919;
    public static final int com_braze_content_card_scrim = 2131230920;
    public static final int com_braze_content_card_scrim_focused = 2131230921;
    public static final int com_braze_content_cards_rounded_corner_background = 2131230922;
    public static final int com_braze_content_cards_unread_bar_background = 2131230923;

    public static final int com_braze_inappmessage_button_background = 2131230924;

    public static final int com_braze_inappmessage_button_close = 2131230925;

    public static final int com_braze_inappmessage_button_close_focused = 2131230926;

    public static final int com_braze_inappmessage_chevron = 2131230927;
    /**
     * These are two separate identifiers, 2131230927 and 2131230928. Code that names one receives
     * only that one; the other is not reached through it.
     */
    public static final int com_braze_inappmessage_chevron_png = 2131230928;

    public static final int com_braze_inappmessage_close_button_selector = 2131230929;
    public static final int com_braze_inappmessage_icon_background = 2131230930;
    public static final int com_braze_inappmessage_modal_background = 2131230931;
    public static final int com_braze_inappmessage_slideup_background = 2131230932;
    public static final int com_braze_push_ic_left_arrow = 2131230933;
    public static final int com_braze_push_ic_right_arrow = 2131230934;
    /**
     * Value 2131230935 is skipped. The 18 common_google_signin_btn_ fields then run from
     * 2131230937 to 2131230954: icon dark 937–940, icon disabled 941, icon light 942–945, text
     * dark 946–949, text disabled 950, text light 951–954. In this listing each text_ field equals
     * its icon_ counterpart plus 9, for example 2131230937 + 9 = 2131230946.
     */
    public static final int common_full_open_on_phone = 2131230936;
    public static final int common_google_signin_btn_icon_dark = 2131230937;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230938;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230939;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230940;

    public static final int common_google_signin_btn_icon_disabled = 2131230941;

    public static final int common_google_signin_btn_icon_light = 2131230942;
    public static final int common_google_signin_btn_icon_light_focused = 2131230943;
    public static final int common_google_signin_btn_icon_light_normal = 2131230944;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230945;

    public static final int common_google_signin_btn_text_dark = 2131230946;
    public static final int common_google_signin_btn_text_dark_focused = 2131230947;
    public static final int common_google_signin_btn_text_dark_normal = 2131230948;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230949;

    public static final int common_google_signin_btn_text_disabled = 2131230950;

    public static final int common_google_signin_btn_text_light = 2131230951;
    public static final int common_google_signin_btn_text_light_focused = 2131230952;
    public static final int common_google_signin_btn_text_light_normal = 2131230953;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230954;
    /**
     * Values 2131230955 and 2131230956 are skipped. The five design_ fields take 2131230957 to
     * 2131230961, with design_ic_visibility ahead of its _off variant because the shorter prefix
     * sorts first.
     */
    public static final int design_fab_background = 2131230957;
    public static final int design_ic_visibility = 2131230958;
    public static final int design_ic_visibility_off = 2131230959;
    public static final int design_password_eye = 2131230960;
    public static final int design_snackbar_background = 2131230961;
    /**
     * Single values are skipped on both sides of the neighbouring fields: 2131230962 before this
     * field, and 2131230964 to 2131230967 before error_message_icon.
     */
    public static final int divider_line_horizontal = 2131230963;
    public static final int error_message_icon = 2131230968;
    /**
     * The exo_ fields run unbroken from 2131230969 to 2131231047, which is 1047 − 969 + 1 = 79
     * fields, the same count as the abc_ run. By sub-prefix they split into controls 14,
     * edit_mode_logo 1, ic 17, icon 16, notification 8, rounded_rectangle 1 and styled_controls
     * 22, and 14+1+17+16+8+1+22 = 79.
     */
    public static final int exo_controls_fastforward = 2131230969;
    public static final int exo_controls_fullscreen_enter = 2131230970;
    public static final int exo_controls_fullscreen_exit = 2131230971;
    public static final int exo_controls_next = 2131230972;
    public static final int exo_controls_pause = 2131230973;
    public static final int exo_controls_play = 2131230974;
    public static final int exo_controls_previous = 2131230975;
    public static final int exo_controls_repeat_all = 2131230976;
    public static final int exo_controls_repeat_off = 2131230977;
    public static final int exo_controls_repeat_one = 2131230978;
    public static final int exo_controls_rewind = 2131230979;
    public static final int exo_controls_shuffle_off = 2131230980;
    public static final int exo_controls_shuffle_on = 2131230981;
    public static final int exo_controls_vr = 2131230982;

    /**
     * This field sits between the exo_controls_ and exo_ic_ groups because exo_e falls between
     * exo_c and exo_i. Its value 2131230983 therefore splits the two groups with no gap.
     */
    public static final int exo_edit_mode_logo = 2131230983;

    public static final int exo_ic_audiotrack = 2131230984;
    public static final int exo_ic_check = 2131230985;
    public static final int exo_ic_chevron_left = 2131230986;
    public static final int exo_ic_chevron_right = 2131230987;
    public static final int exo_ic_default_album_image = 2131230988;
    public static final int exo_ic_forward = 2131230989;
    public static final int exo_ic_fullscreen_enter = 2131230990;
    public static final int exo_ic_fullscreen_exit = 2131230991;
    public static final int exo_ic_pause_circle_filled = 2131230992;
    public static final int exo_ic_play_circle_filled = 2131230993;

    public static final int exo_ic_rewind = 2131230994;

    public static final int exo_ic_settings = 2131230995;

    public static final int exo_ic_skip_next = 2131230996;

    public static final int exo_ic_skip_previous = 2131230997;

    public static final int exo_ic_speed = 2131230998;
    public static final int exo_ic_subtitle_off = 2131230999;
    public static final int exo_ic_subtitle_on = 2131231000;
    /**
     * Every exo_ic_ field has a lower value than every exo_icon_ field, because exo_ic_ and
     * exo_ico first differ at underscore against o. That is why exo_ic_subtitle_on is 2131231000
     * and this field is 2131231001.
     */
    public static final int exo_icon_circular_play = 2131231001;
    public static final int exo_icon_fastforward = 2131231002;
    public static final int exo_icon_fullscreen_enter = 2131231003;
    public static final int exo_icon_fullscreen_exit = 2131231004;
    public static final int exo_icon_next = 2131231005;
    public static final int exo_icon_pause = 2131231006;
    public static final int exo_icon_play = 2131231007;
    public static final int exo_icon_previous = 2131231008;
    public static final int exo_icon_repeat_all = 2131231009;
    public static final int exo_icon_repeat_off = 2131231010;
    public static final int exo_icon_repeat_one = 2131231011;
    public static final int exo_icon_rewind = 2131231012;
    public static final int exo_icon_shuffle_off = 2131231013;
    public static final int exo_icon_shuffle_on = 2131231014;
    public static final int exo_icon_stop = 2131231015;
    public static final int exo_icon_vr = 2131231016;
    /**
     * The exo_notification_ group has eight fields, 2131231017 to 2131231024. Its members repeat
     * action words used by the exo_icon_ group but carry their own numbers. For example,
     * exo_icon_play is 2131231007 while exo_notification_play is 2131231020, so one cannot stand
     * in for the other.
     */
    public static final int exo_notification_fastforward = 2131231017;
    public static final int exo_notification_next = 2131231018;
    public static final int exo_notification_pause = 2131231019;
    public static final int exo_notification_play = 2131231020;
    public static final int exo_notification_previous = 2131231021;
    public static final int exo_notification_rewind = 2131231022;
    public static final int exo_notification_small_icon = 2131231023;
    public static final int exo_notification_stop = 2131231024;
    public static final int exo_rounded_rectangle = 2131231025;
    public static final int exo_styled_controls_audiotrack = 2131231026;
    public static final int exo_styled_controls_check = 2131231027;
    public static final int exo_styled_controls_fastforward = 2131231028;
    public static final int exo_styled_controls_fullscreen_enter = 2131231029;
    public static final int exo_styled_controls_fullscreen_exit = 2131231030;
    public static final int exo_styled_controls_next = 2131231031;
    public static final int exo_styled_controls_overflow_hide = 2131231032;
    public static final int exo_styled_controls_overflow_show = 2131231033;
    public static final int exo_styled_controls_pause = 2131231034;
    public static final int exo_styled_controls_play = 2131231035;
    public static final int exo_styled_controls_previous = 2131231036;
    public static final int exo_styled_controls_repeat_all = 2131231037;
    public static final int exo_styled_controls_repeat_off = 2131231038;
    public static final int exo_styled_controls_repeat_one = 2131231039;
    public static final int exo_styled_controls_rewind = 2131231040;
    public static final int exo_styled_controls_settings = 2131231041;
    public static final int exo_styled_controls_shuffle_off = 2131231042;
    public static final int exo_styled_controls_shuffle_on = 2131231043;
    public static final int exo_styled_controls_speed = 2131231044;
    public static final int exo_styled_controls_subtitle_off = 2131231045;
    public static final int exo_styled_controls_subtitle_on = 2131231046;
    /**
     * The exo_ run ends here at 2131231047. Values 2131231048 and 2131231049 are skipped before
     * firework_video_overlay, and 2131231051 before the two googleg_ fields at 2131231052 and
     * 2131231053.
     */
    public static final int exo_styled_controls_vr = 2131231047;

    public static final int firework_video_overlay = 2131231050;
    public static final int googleg_disabled_color_18 = 2131231052;
    public static final int googleg_standard_color_18 = 2131231053;

    /**
     * Values 2131231054 to 2131231056 are skipped. The ic_ fields start here and continue, with
     * gaps, until ic_xk at 2131231263. Any value in that range therefore belongs to an ic_ name or
     * to none.
     */
    public static final int ic_action_play_over_video = 2131231057;

    public static final int ic_ad_mute_unmute = 2131231058;

    public static final int ic_ad_volume_off = 2131231059;
    public static final int ic_ad_volume_up = 2131231060;

    public static final int ic_al = 2131231061;

    public static final int ic_arrow_back_black_24 = 2131231062;

    public static final int ic_arrow_down_24dp = 2131231063;

    /**
     * Values 2131231064 and 2131231065 are skipped after ic_arrow_down_24dp. Three values later
     * come the singles ic_ba, ic_back, ic_bel and ic_bg, at 2131231067 to 2131231070, with ic_ba
     * before ic_back because the shorter prefix sorts first.
     */
    public static final int ic_aus = 2131231066;

    public static final int ic_ba = 2131231067;

    public static final int ic_back = 2131231068;

    public static final int ic_bel = 2131231069;

    public static final int ic_bg = 2131231070;

    /**
     * Six values, 2131231071 to 2131231076, are skipped after ic_bg. The three ic_call_answer…
     * fields and the following ones then run consecutively through ic_cancel_2 at 2131231084,
     * eight fields in all. In each pair the base name comes first and its _low variant second.
     */
    public static final int ic_call_answer = 2131231077;
    public static final int ic_call_answer_low = 2131231078;
    public static final int ic_call_answer_video = 2131231079;
    public static final int ic_call_answer_video_low = 2131231080;
    public static final int ic_call_decline = 2131231081;
    public static final int ic_call_decline_low = 2131231082;
    public static final int ic_cancel = 2131231083;
    /**
     * ic_cancel (2131231083) is lower than ic_cancel_2 (2131231084) because a name that is a
     * prefix of another sorts first. A switch over these constants may list both, since no two
     * fields in this class share a value.
     */
    public static final int ic_cancel_2 = 2131231084;

    public static final int ic_celebrating = 2131231086;
    public static final int ic_check = 2131231087;
    public static final int ic_clear_black_24 = 2131231088;

    public static final int ic_clock_black_24dp = 2131231090;
    public static final int ic_close = 2131231091;

    public static final int ic_close_dialog = 2131231092;
    public static final int ic_content_not_available = 2131231093;
    public static final int ic_copy = 2131231094;
    public static final int ic_credits_photo_close = 2131231095;
    public static final int ic_credits_photo_info = 2131231096;

    public static final int ic_cy = 2131231099;

    public static final int ic_cz = 2131231100;
    public static final int ic_de = 2131231101;

    /**
     * Five values, 2131231102 to 2131231106, are skipped after ic_de. The three ic_discover…
     * fields then take 2131231107 to 2131231109.
     */
    public static final int ic_discover = 2131231107;
    public static final int ic_discover_loading = 2131231108;
    public static final int ic_discover_read_more = 2131231109;

    public static final int ic_dn = 2131231110;

    public static final int ic_ee = 2131231112;

    public static final int ic_error = 2131231115;

    public static final int ic_es = 2131231116;
    public static final int ic_exit_full_screen = 2131231117;

    public static final int ic_fire_18dp = 2131231122;
    public static final int ic_forward = 2131231125;
    public static final int ic_fr = 2131231126;
    public static final int ic_full_screen = 2131231127;

    public static final int ic_gb = 2131231128;
    public static final int ic_ghost_error_connection = 2131231129;
    public static final int ic_ghost_error_other = 2131231130;
    public static final int ic_google = 2131231131;
    public static final int ic_gr = 2131231132;
    public static final int ic_hide = 2131231133;
    public static final int ic_hr = 2131231134;
    public static final int ic_hu = 2131231135;
    public static final int ic_init_play = 2131231139;

    /**
     * Two nearby gaps lie on either side of ic_init_play at 2131231139: three values, 2131231136
     * to 2131231138, before it, and five, 2131231140 to 2131231144, before this field.
     */
    public static final int ic_ire = 2131231145;
    public static final int ic_it = 2131231146;

    public static final int ic_keyboard_black_24dp = 2131231148;
    public static final int ic_landing_credits = 2131231149;

    public static final int ic_light_bubble = 2131231151;
    public static final int ic_like_it = 2131231152;
    public static final int ic_like_it_active = 2131231153;

    /**
     * Five values, 2131231154 to 2131231158, are skipped after ic_like_it_active. The three
     * ic_m3_chip_ fields then follow directly at 2131231160 to 2131231162.
     */
    public static final int ic_lu = 2131231159;

    public static final int ic_m3_chip_check = 2131231160;
    public static final int ic_m3_chip_checked_circle = 2131231161;
    public static final int ic_m3_chip_close = 2131231162;

    public static final int ic_md = 2131231163;
    public static final int ic_me = 2131231164;

    /**
     * The three ic_menu fields run 2131231165, 2131231166 and 2131231167, so ic_menu_N equals
     * 2131231163 + N for N = 2 and 3, and ic_menu is one below ic_menu_2. The relation holds only
     * for these three fields.
     */
    public static final int ic_menu = 2131231165;
    public static final int ic_menu_2 = 2131231166;
    public static final int ic_menu_3 = 2131231167;
    public static final int ic_mk = 2131231168;
    public static final int ic_mt = 2131231169;

    /**
     * ic_mt (2131231169) precedes every ic_mtrl_ field because it is a strict prefix of them. The
     * four ic_mtrl_ fields then run consecutively to 2131231173.
     */
    public static final int ic_mtrl_checked_circle = 2131231170;
    public static final int ic_mtrl_chip_checked_black = 2131231171;
    public static final int ic_mtrl_chip_checked_circle = 2131231172;
    public static final int ic_mtrl_chip_close_circle = 2131231173;
    public static final int ic_mute_unmute = 2131231175;

    public static final int ic_nl = 2131231178;
    public static final int ic_no_connection = 2131231179;

    /**
     * ic_no_connection (2131231179) comes before ic_norge (2131231180) because no_ and nor first
     * differ at underscore against r.
     */
    public static final int ic_norge = 2131231180;

    public static final int ic_offline = 2131231184;
    public static final int ic_overlay = 2131231185;
    public static final int ic_pause = 2131231186;
    public static final int ic_pause_land = 2131231187;

    public static final int ic_photo_credits_close = 2131231188;
    public static final int ic_photo_credits_open = 2131231189;
    public static final int ic_pl = 2131231190;

    public static final int ic_play = 2131231192;
    public static final int ic_play_feed = 2131231193;
    public static final int ic_play_land = 2131231194;

    /**
     * From here through ic_ril_checked the values run unbroken from 2131231196 to 2131231217,
     * which is 22 fields. The first 11 are the ic_profile_ fields ending at 2131231206, followed
     * by ic_pt, the four ic_read_it_later fields, ic_replay, ic_replay_land, ic_rewind,
     * ic_right_arrow, ic_ril and ic_ril_checked.
     */
    public static final int ic_profile_appearance = 2131231196;
    public static final int ic_profile_arrow = 2131231197;
    public static final int ic_profile_badge = 2131231198;

    /**
     * Java resolves a field only by its exact identifier. A reference that differs from this
     * spelling in any letter fails to compile; it does not fall back to a similar name.
     */
    public static final int ic_profile_blocke_sources = 2131231199;
    public static final int ic_profile_debug = 2131231200;
    public static final int ic_profile_edition = 2131231201;

    public static final int ic_profile_legal = 2131231202;

    public static final int ic_profile_manage_interests = 2131231203;

    public static final int ic_profile_notifications = 2131231204;

    public static final int ic_profile_privacy = 2131231205;

    public static final int ic_profile_saved_article = 2131231206;

    public static final int ic_pt = 2131231207;

    public static final int ic_read_it_later = 2131231208;
    public static final int ic_read_it_later_24dp = 2131231209;
    public static final int ic_read_it_later_active = 2131231210;
    public static final int ic_read_it_later_selected = 2131231211;

    public static final int ic_replay = 2131231212;
    public static final int ic_replay_land = 2131231213;
    public static final int ic_rewind = 2131231214;
    public static final int ic_right_arrow = 2131231215;

    public static final int ic_ril = 2131231216;
    public static final int ic_ril_checked = 2131231217;

    public static final int ic_ro = 2131231219;
    public static final int ic_rs = 2131231220;
    public static final int ic_search_black_24 = 2131231222;
    public static final int ic_share = 2131231224;
    public static final int ic_share_2 = 2131231225;

    public static final int ic_si = 2131231227;
    public static final int ic_sk = 2131231228;
    public static final int ic_small_fullscreen = 2131231229;
    public static final int ic_suomi = 2131231231;
    public static final int ic_sv = 2131231232;
    public static final int ic_swiss = 2131231234;
    /**
     * This is the widest skip in the class: ten values, 2131231235 to 2131231244, lie between
     * ic_swiss and this field. ic_up_vote also sorts before ic_upday because up_ and upd first
     * differ at underscore against d.
     */
    public static final int ic_up_vote = 2131231245;

    public static final int ic_upday = 2131231246;

    public static final int ic_upday_logo_landing = 2131231249;

    public static final int ic_upday_placeholder = 2131231252;

    public static final int ic_upday_toolbar = 2131231253;
    public static final int ic_us = 2131231254;
    public static final int ic_video_swipe = 2131231255;
    public static final int ic_volume_off = 2131231256;
    public static final int ic_volume_up = 2131231257;
    public static final int ic_well_done = 2131231259;
    public static final int ic_well_done_card_image = 2131231260;

    public static final int ic_well_done_home_card_image = 2131231261;
    /**
     * ic_xk, at 2131231263, is the last ic_ field. icon_grid follows at 2131231265 because ic_
     * sorts before ico, underscore before o, so every ic_ value is below every icon_ value.
     */
    public static final int ic_xk = 2131231263;

    public static final int icon_grid = 2131231265;

    /**
     * Six values, 2131231266 to 2131231271, are skipped after icon_grid. The image_ fields that
     * follow occupy 2131231274 to 2131231278 with no break.
     */
    public static final int icon_upday_gray = 2131231272;
    public static final int image_article_info_bg = 2131231274;

    public static final int image_gradient = 2131231275;
    public static final int image_overlay_gradient = 2131231276;
    public static final int image_overlay_gradient_v2 = 2131231277;
    public static final int image_placeholder = 2131231278;

    public static final int label_on_image_bg = 2131231280;

    public static final int landing_image_overlay_gradient = 2131231281;

    public static final int landing_read_more_licensed_rounded_background = 2131231282;
    public static final int landing_read_more_rounded_background = 2131231283;

    public static final int light_shadow_vertical_gradient = 2131231284;
    public static final int list_view_separator = 2131231285;
    public static final int loading_dialog_progress_bar = 2131231286;
    public static final int loading_dialog_progress_bar_animator = 2131231287;

    /**
     * Values 2131231288 and 2131231289 are skipped. From this field the values then run unbroken
     * to mbridge_video_common_half_star at 2131231466, which is 1466 − 1290 + 1 = 177 fields
     * across the long_button, m3_, master_, material_ and mbridge_ names. This is the longest
     * consecutive run in the class.
     */
    public static final int long_button = 2131231290;
    public static final int long_button_text_color = 2131231291;
    /**
     * The m3_ fields take 11 consecutive values, 2131231292 to 2131231302. Fields with digits in
     * the prefix sort among letters by character code, so m3_ lands before master_ because 3 sorts
     * below a.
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
    public static final int master_divider_line_horizontal = 2131231303;
    /**
     * The material_ fields hold ten consecutive values, 2131231304 to 2131231313. The next value,
     * 2131231314, opens the mbridge_ group without a gap.
     */
    public static final int material_cursor_drawable = 2131231304;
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
     * The mbridge_ fields run from 2131231314 to 2131231466, which is 1466 − 1314 + 1 = 153
     * fields, the largest group sharing one prefix.
     */
    public static final int mbridge_arrow_down_white = 2131231314;
    public static final int mbridge_arrow_down_white_blackbg = 2131231315;
    public static final int mbridge_arrow_up_black = 2131231316;
    public static final int mbridge_arrow_up_white = 2131231317;
    public static final int mbridge_banner_close = 2131231318;
    public static final int mbridge_bottom_media_control = 2131231319;
    public static final int mbridge_cm_alertview_bg = 2131231320;
    public static final int mbridge_cm_alertview_cancel_bg = 2131231321;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231322;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231323;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231324;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231325;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231326;
    public static final int mbridge_cm_backward = 2131231327;
    public static final int mbridge_cm_backward_disabled = 2131231328;
    public static final int mbridge_cm_backward_nor = 2131231329;
    public static final int mbridge_cm_backward_selected = 2131231330;
    public static final int mbridge_cm_browser = 2131231331;
    public static final int mbridge_cm_btn_shake = 2131231332;
    public static final int mbridge_cm_circle_50black = 2131231333;
    public static final int mbridge_cm_end_animation = 2131231334;
    public static final int mbridge_cm_exits = 2131231335;
    public static final int mbridge_cm_exits_nor = 2131231336;
    public static final int mbridge_cm_exits_selected = 2131231337;
    public static final int mbridge_cm_feedback_btn_bg = 2131231338;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231339;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231340;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231341;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231342;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231343;
    public static final int mbridge_cm_forward = 2131231344;
    public static final int mbridge_cm_forward_disabled = 2131231345;
    public static final int mbridge_cm_forward_nor = 2131231346;
    public static final int mbridge_cm_forward_selected = 2131231347;
    public static final int mbridge_cm_head = 2131231348;
    public static final int mbridge_cm_highlight = 2131231349;
    public static final int mbridge_cm_progress = 2131231350;
    public static final int mbridge_cm_progress_drawable = 2131231351;
    public static final int mbridge_cm_progress_icon = 2131231352;
    public static final int mbridge_cm_refresh = 2131231353;
    public static final int mbridge_cm_refresh_nor = 2131231354;
    public static final int mbridge_cm_refresh_selected = 2131231355;
    public static final int mbridge_cm_tail = 2131231356;
    public static final int mbridge_demo_star_nor = 2131231357;
    public static final int mbridge_demo_star_sel = 2131231358;
    public static final int mbridge_download_message_dialog_star_sel = 2131231359;
    /**
     * This field follows mbridge_download_message_dialog_star_sel because dia and dil first differ
     * at a against l. It therefore takes 2131231360, one above 2131231359, regardless of the star
     * suffix.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 2131231360;
    public static final int mbridge_finger_media_control = 2131231361;
    public static final int mbridge_icon_click_circle = 2131231362;
    public static final int mbridge_icon_click_hand = 2131231363;
    public static final int mbridge_icon_play_bg = 2131231364;
    public static final int mbridge_native_bg_loading_camera = 2131231365;
    public static final int mbridge_nativex_close = 2131231366;
    public static final int mbridge_nativex_cta_land_nor = 2131231367;
    public static final int mbridge_nativex_cta_land_pre = 2131231368;
    public static final int mbridge_nativex_cta_por_nor = 2131231369;
    public static final int mbridge_nativex_cta_por_pre = 2131231370;
    public static final int mbridge_nativex_full_land_close = 2131231371;
    public static final int mbridge_nativex_full_protial_close = 2131231372;
    public static final int mbridge_nativex_fullview_background = 2131231373;
    public static final int mbridge_nativex_pause = 2131231374;
    public static final int mbridge_nativex_play = 2131231375;
    public static final int mbridge_nativex_play_bg = 2131231376;
    public static final int mbridge_nativex_play_progress = 2131231377;
    /**
     * The eight numbered sound fields satisfy mbridge_nativex_soundN = 2131231377 + N for N from 1
     * to 8. For example, sound5 = 2131231382. The relation stops at sound8, and
     * mbridge_nativex_sound_animation follows at 2131231386.
     */
    public static final int mbridge_nativex_sound1 = 2131231378;
    public static final int mbridge_nativex_sound2 = 2131231379;
    public static final int mbridge_nativex_sound3 = 2131231380;
    public static final int mbridge_nativex_sound4 = 2131231381;
    public static final int mbridge_nativex_sound5 = 2131231382;
    public static final int mbridge_nativex_sound6 = 2131231383;
    public static final int mbridge_nativex_sound7 = 2131231384;
    public static final int mbridge_nativex_sound8 = 2131231385;
    public static final int mbridge_nativex_sound_animation = 2131231386;
    public static final int mbridge_nativex_sound_bg = 2131231387;
    public static final int mbridge_nativex_sound_close = 2131231388;
    public static final int mbridge_nativex_sound_open = 2131231389;
    public static final int mbridge_order_layout_list_bg = 2131231390;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231391;
    public static final int mbridge_reward_close = 2131231392;
    public static final int mbridge_reward_close_ec = 2131231393;
    public static final int mbridge_reward_end_card_shape_bg = 2131231394;
    public static final int mbridge_reward_end_close_shape_oval = 2131231395;
    public static final int mbridge_reward_end_land_shape = 2131231396;

    public static final int mbridge_reward_end_pager_logo = 2131231397;

    public static final int mbridge_reward_end_shape_oval = 2131231398;

    public static final int mbridge_reward_flag_cn = 2131231399;
    public static final int mbridge_reward_flag_en = 2131231400;
    public static final int mbridge_reward_more_offer_default_bg = 2131231401;
    public static final int mbridge_reward_notice = 2131231402;
    public static final int mbridge_reward_popview_close = 2131231403;
    public static final int mbridge_reward_shape_choice = 2131231404;
    public static final int mbridge_reward_shape_choice_rl = 2131231405;
    public static final int mbridge_reward_shape_end_pager = 2131231406;
    public static final int mbridge_reward_shape_mf_selector = 2131231407;
    public static final int mbridge_reward_shape_mof_like_normal = 2131231408;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231409;
    public static final int mbridge_reward_shape_order = 2131231410;
    public static final int mbridge_reward_shape_order_history = 2131231411;
    public static final int mbridge_reward_shape_progress = 2131231412;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231413;
    public static final int mbridge_reward_sound_close = 2131231414;
    public static final int mbridge_reward_sound_open = 2131231415;
    /**
     * Sixteen mbridge_reward_two_title_ fields occupy 2131231416 to 2131231431. Seven pairs end in
     * _land and _por with the _land value one lower, for example 2131231416 and 2131231417. The
     * last two, zh at 2131231430 and zh_trad at 2131231431, have no _land/_por suffix.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231416;
    public static final int mbridge_reward_two_title_arabia_por = 2131231417;
    public static final int mbridge_reward_two_title_en_land = 2131231418;
    public static final int mbridge_reward_two_title_en_por = 2131231419;
    public static final int mbridge_reward_two_title_france_land = 2131231420;
    public static final int mbridge_reward_two_title_france_por = 2131231421;
    public static final int mbridge_reward_two_title_germany_land = 2131231422;
    public static final int mbridge_reward_two_title_germany_por = 2131231423;
    public static final int mbridge_reward_two_title_japan_land = 2131231424;
    public static final int mbridge_reward_two_title_japan_por = 2131231425;
    public static final int mbridge_reward_two_title_korea_land = 2131231426;
    public static final int mbridge_reward_two_title_korea_por = 2131231427;
    public static final int mbridge_reward_two_title_russian_land = 2131231428;
    public static final int mbridge_reward_two_title_russian_por = 2131231429;
    public static final int mbridge_reward_two_title_zh = 2131231430;
    public static final int mbridge_reward_two_title_zh_trad = 2131231431;
    public static final int mbridge_reward_user = 2131231432;
    public static final int mbridge_reward_vast_end_close = 2131231433;
    public static final int mbridge_reward_vast_end_ok = 2131231434;

    public static final int mbridge_reward_video_icon = 2131231435;
    public static final int mbridge_reward_video_progress_bg = 2131231436;
    public static final int mbridge_reward_video_progressbar_bg = 2131231437;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231438;
    public static final int mbridge_shape_btn = 2131231439;
    public static final int mbridge_shape_corners_bg = 2131231440;
    public static final int mbridge_shape_line = 2131231441;
    public static final int mbridge_shape_splash_circle_14 = 2131231442;
    public static final int mbridge_shape_splash_corners_14 = 2131231443;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231444;
    public static final int mbridge_slide_hand = 2131231445;
    public static final int mbridge_slide_rightarrow = 2131231446;
    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231447;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231448;
    public static final int mbridge_splash_btn_arrow_right = 2131231449;
    public static final int mbridge_splash_btn_circle = 2131231450;
    public static final int mbridge_splash_btn_finger = 2131231451;
    public static final int mbridge_splash_btn_go = 2131231452;
    public static final int mbridge_splash_btn_light = 2131231453;
    public static final int mbridge_splash_button_bg_gray = 2131231454;
    public static final int mbridge_splash_button_bg_gray_55 = 2131231455;
    public static final int mbridge_splash_button_bg_green = 2131231456;
    public static final int mbridge_splash_close_bg = 2131231457;
    public static final int mbridge_splash_m_circle = 2131231458;
    public static final int mbridge_splash_notice = 2131231459;
    public static final int mbridge_splash_pop_ad = 2131231460;
    public static final int mbridge_splash_pop_ad_en = 2131231461;
    public static final int mbridge_splash_popview_close = 2131231462;
    public static final int mbridge_splash_popview_default = 2131231463;
    public static final int mbridge_video_common_full_star = 2131231464;
    public static final int mbridge_video_common_full_while_star = 2131231465;
    public static final int mbridge_video_common_half_star = 2131231466;
    /**
     * Values 2131231467 and 2131231468 are skipped, which ends the 177-field run. This field
     * starts a new unbroken stretch with the mtrl_ fields that reaches 2131231506.
     */
    public static final int mraid_close = 2131231469;
    /**
     * The mtrl_ fields hold 37 consecutive values, 2131231470 to 2131231506. Because they are
     * distinct compile-time constants, any of them can appear as a case label or an annotation
     * element value, and comparisons between them with == are exact.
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
    /**
     * The ten mtrl_switch_thumb fields take 2131231494 to 2131231503, with the bare name first and
     * then its suffixed variants in character order: checked, checked_pressed, checked_unchecked,
     * pressed and so on.
     */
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
    /**
     * Values 2131231507 to 2131231509 are skipped after the mtrl_ run.
     * notification_action_background follows at 2131231513, after a further skip of 2131231511 and
     * 2131231512.
     */
    public static final int navigation_empty_icon = 2131231510;
    public static final int notification_action_background = 2131231513;
    public static final int notification_bg = 2131231514;
    public static final int notification_bg_low = 2131231515;
    public static final int notification_bg_low_normal = 2131231516;
    public static final int notification_bg_low_pressed = 2131231517;
    public static final int notification_bg_normal = 2131231518;
    public static final int notification_bg_normal_pressed = 2131231519;
    /**
     * The seven notification_ fields above end at 2131231519. Values 2131231520 and 2131231521 are
     * skipped before this field, and 2131231524 before notification_template_icon_bg.
     */
    public static final int notification_icon_background = 2131231522;

    public static final int notification_oversize_large_icon_bg = 2131231523;

    public static final int notification_template_icon_bg = 2131231525;
    public static final int notification_template_icon_low_bg = 2131231526;
    public static final int notification_tile_bg = 2131231527;
    /**
     * notify_panel_notification_icon_bg (2131231528) comes after every notification_ field because
     * notifi and notify first differ at i against y.
     */
    public static final int notify_panel_notification_icon_bg = 2131231528;
    public static final int offline_dialog_background = 2131231530;

    public static final int offline_dialog_default_icon_42dp = 2131231531;
    public static final int onboarding_background = 2131231532;
    public static final int outbrain_logo = 2131231533;
    public static final int oval_bg = 2131231534;
    /**
     * Values 2131231535 to 2131231538 are skipped after oval_bg. placeholder_image then precedes
     * placeholder_photo_big because i sorts before p.
     */
    public static final int placeholder_image = 2131231539;

    public static final int placeholder_photo_big = 2131231540;
    /**
     * The pob_ fields run 2131231542 to 2131231557, which is 16 values. The run continues without
     * a break through preference_list_divider_material and profile_count_bg, to 2131231559.
     */
    public static final int pob_ad_icon = 2131231542;
    public static final int pob_close_button = 2131231543;
    public static final int pob_dsa_info_icon = 2131231544;
    public static final int pob_dsa_info_icon_native = 2131231545;
    public static final int pob_ic_action_back = 2131231546;
    public static final int pob_ic_action_cancel = 2131231547;

    public static final int pob_ic_action_forward = 2131231548;

    public static final int pob_ic_action_refresh = 2131231549;
    public static final int pob_ic_action_web_site = 2131231550;
    public static final int pob_ic_close_black_24dp = 2131231551;
    public static final int pob_ic_forward_24 = 2131231552;
    public static final int pob_ic_volume_off_black_24dp = 2131231553;
    public static final int pob_ic_volume_up_black_24dp = 2131231554;

    public static final int pob_install_btn_drawable = 2131231555;
    public static final int pob_privacy_icon = 2131231556;
    public static final int pob_template_button_drawable = 2131231557;
    public static final int preference_list_divider_material = 2131231558;
    public static final int profile_count_bg = 2131231559;
    /**
     * Values 2131231560 and 2131231561 are skipped. The four progress_ fields take 2131231562 to
     * 2131231565, after which 2131231566 is skipped before recommendedbylarge at 2131231567.
     */
    public static final int progress_dot = 2131231562;
    public static final int progress_dot_anim = 2131231563;
    public static final int progress_second_dot_anim = 2131231564;
    public static final int progress_third_dot_anim = 2131231565;
    public static final int recommendedbylarge = 2131231567;
    public static final int reload_button_background = 2131231569;

    public static final int rounded_bg = 2131231574;
    public static final int rounded_blue_border = 2131231575;
    public static final int rounded_blue_solid = 2131231576;
    /**
     * Nine values, 2131231577 to 2131231585, are skipped between rounded_blue_solid and this
     * field. This is the second-widest gap after the ten-value one before ic_up_vote.
     */
    public static final int rounded_top_bg = 2131231586;
    /**
     * The six samsung_switch_ fields take 2131231587 to 2131231592. The four seekbar_ fields that
     * follow continue unbroken to 2131231596.
     */
    public static final int samsung_switch_thumb = 2131231587;
    public static final int samsung_switch_thumb_disabled = 2131231588;
    public static final int samsung_switch_thumb_enabled = 2131231589;
    public static final int samsung_switch_track = 2131231590;
    public static final int samsung_switch_track_drawable_checked = 2131231591;
    public static final int samsung_switch_track_drawable_unchecked = 2131231592;

    public static final int seekbar_pointer = 2131231593;

    /**
     * The exact identifier is what compiles. Its value 2131231594 is one above seekbar_pointer,
     * and seekbar_track_full_screen likewise sits one above seekbar_track at 2131231596.
     */
    public static final int seekbar_pointer_full_screeen = 2131231594;

    public static final int seekbar_track = 2131231595;

    public static final int seekbar_track_full_screen = 2131231596;

    /**
     * Value 2131231597 is skipped. The three selector_ fields take 2131231598 to 2131231600, and
     * 2131231601 to 2131231603 are then skipped before shadow_round_top at 2131231604.
     */
    public static final int selector_like_uikit = 2131231598;

    public static final int selector_ril = 2131231599;

    public static final int selector_ril_uikit = 2131231600;

    public static final int shadow_round_top = 2131231604;

    /**
     * The five shimmer_ fields run 2131231605 to 2131231609. After snackbar_round_corner at
     * 2131231612, five values, 2131231613 to 2131231617, are skipped before
     * teaser_rounded_background.
     */
    public static final int shimmer_first_article = 2131231605;
    public static final int shimmer_full_article = 2131231606;
    public static final int shimmer_second_article = 2131231607;
    public static final int shimmer_tablet_landscape = 2131231608;
    public static final int shimmer_tablet_portrait = 2131231609;

    public static final int snackbar_round_corner = 2131231612;
    public static final int teaser_rounded_background = 2131231618;
    public static final int test_level_drawable = 2131231619;
    public static final int tooltip_frame_dark = 2131231620;
    public static final int tooltip_frame_light = 2131231621;
    public static final int top_gradient = 2131231622;
    public static final int top_news_picture_overlay = 2131231625;

    /**
     * Values 2131231626 to 2131231629 are skipped after top_news_picture_overlay. The two
     * video_progress_bar fields then take 2131231630 and 2131231631.
     */
    public static final int video_progress_bar = 2131231630;

    public static final int video_progress_bar_animator = 2131231631;

    /**
     * This is the highest value in the class. The full span is 2131231632 − 2131230788 = 844, and
     * the remaining headroom below Integer.MAX_VALUE is 2147483647 − 2131231632 = 16252015, so
     * every value here is positive and adding one to any of them cannot overflow an int.
     */
    public static final int weekly_highlights_date_wrapper = 2131231632;
}
