/*
 * Gives each color resource name a fixed int identifier: every member is a public static final
 * int, and callers pass that number to Android resource lookups such as Resources.getColor instead
 * of the name. The class has no methods and no state beyond these constants, so there is no call
 * order to keep and nothing to set up. The numbers identify resources and are not color values;
 * the actual color comes from resolving the identifier against the app's resources at run time, so
 * themes and resource qualifiers can give one field different colors.
 */
package de.caldetix.yana.article.licensed.ui;

/**
 * Declared top-level with a '$' inside its own name, so Java source must name it R$color, as in
 * R$color.white. Being final, it cannot be subclassed. The implicit public no-argument constructor
 * still allows instances, but an instance carries nothing because every member is static.
 */
public final class R$color {
    /**
     * Each initializer is an int literal, so Java treats every field as a constant variable: a
     * class that reads one fixes the number into itself when that class is compiled. After a value
     * here changes, each reading class must be recompiled, or it keeps the old number and asks for
     * the wrong resource. Being constants, these fields can also serve as case labels in a switch.
     * The three names that start with an uppercase letter come first because uppercase letters
     * sort before lowercase ones in the name order the values follow.
     */
    public static final int POBTemplateBackground = 2131099648;
    public static final int POBTemplateButtonColor = 2131099649;
    public static final int POBTemplateTextColor = 2131099650;
    /**
     * Dark and light pairs land on neighbouring values, here 2131099651 and 2131099652, only
     * because their names sort next to each other. Nothing in the class links the two, so code
     * should name both fields rather than add 1 to get the light one.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
    public static final int abc_background_cache_hint_selector_material_light = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099653;
    public static final int abc_btn_colored_text_material = 2131099654;
    public static final int abc_color_highlight_material = 2131099655;
    public static final int abc_decor_view_status_guard = 2131099656;
    public static final int abc_decor_view_status_guard_light = 2131099657;
    public static final int abc_hint_foreground_material_dark = 2131099658;
    public static final int abc_hint_foreground_material_light = 2131099659;
    public static final int abc_primary_text_disable_only_material_dark = 2131099660;
    public static final int abc_primary_text_disable_only_material_light = 2131099661;
    public static final int abc_primary_text_material_dark = 2131099662;
    public static final int abc_primary_text_material_light = 2131099663;
    /**
     * These four names share a start and take four consecutive values, 2131099664 to 2131099667.
     * The bare name comes first because a name that is a prefix of another sorts ahead of it.
     */
    public static final int abc_search_url_text = 2131099664;
    public static final int abc_search_url_text_normal = 2131099665;
    public static final int abc_search_url_text_pressed = 2131099666;
    public static final int abc_search_url_text_selected = 2131099667;
    public static final int abc_secondary_text_material_dark = 2131099668;
    public static final int abc_secondary_text_material_light = 2131099669;
    public static final int abc_tint_btn_checkable = 2131099670;
    public static final int abc_tint_default = 2131099671;
    public static final int abc_tint_edittext = 2131099672;
    public static final int abc_tint_seek_thumb = 2131099673;
    public static final int abc_tint_spinner = 2131099674;
    public static final int abc_tint_switch_track = 2131099675;
    public static final int accent_material_dark = 2131099676;
    public static final int accent_material_light = 2131099677;
    /**
     * The values are not contiguous: accent_material_light above is 2131099677 and action_bar_text
     * is 2131099680, so 2131099678 and 2131099679 belong to no field in this class. An identifier
     * worked out by offset from a neighbour can therefore land on a number no field here holds.
     */
    public static final int action_bar_text = 2131099680;
    public static final int action_button_color = 2131099681;
    /**
     * Here the step jumps by 6, from 2131099681 to 2131099687, which again rules out counting
     * fields to reach an identifier.
     */
    public static final int alabaster = 2131099687;
    public static final int alabaster_0_opacity = 2131099688;
    public static final int androidx_core_ripple_material_light = 2131099689;
    public static final int androidx_core_secondary_text_default_material_light = 2131099690;
    /**
     * The step from androidx_core_secondary_text_default_material_light (2131099690) to this field
     * (2131099704) is 14, the widest so far in the list.
     */
    public static final int background_floating_material_dark = 2131099704;
    public static final int background_floating_material_light = 2131099705;
    public static final int background_material_dark = 2131099706;
    public static final int background_material_light = 2131099707;
    /**
     * Number suffixes here sort as text, not as quantities: black_074 (2131099714) comes before
     * black_0_opacity (2131099715), and black_100 (2131099716) before black_10_opacity
     * (2131099717), because a digit sorts below '_'. For that reason the suffix says nothing about
     * where a value sits.
     */
    public static final int black = 2131099709;
    public static final int black_005 = 2131099710;
    public static final int black_020 = 2131099711;
    public static final int black_038 = 2131099712;
    public static final int black_050 = 2131099713;
    public static final int black_074 = 2131099714;
    public static final int black_0_opacity = 2131099715;
    public static final int black_100 = 2131099716;
    public static final int black_10_opacity = 2131099717;
    public static final int black_20_opacity = 2131099718;
    public static final int black_50_opacity = 2131099719;
    public static final int black_60_opacity = 2131099720;
    /**
     * All ten suffixes have three digits, so text order and numeric order agree here, and the
     * shades run from 2131099724 for blue_050 to 2131099733 for blue_900 in steps of one.
     */
    public static final int blue_050 = 2131099724;
    public static final int blue_100 = 2131099725;
    public static final int blue_200 = 2131099726;
    public static final int blue_300 = 2131099727;
    public static final int blue_400 = 2131099728;
    public static final int blue_500 = 2131099729;
    public static final int blue_600 = 2131099730;
    public static final int blue_700 = 2131099731;
    public static final int blue_800 = 2131099732;
    public static final int blue_900 = 2131099733;
    public static final int blue_well_done_card = 2131099734;
    public static final int bottom_navigation_color = 2131099735;
    /**
     * breaking_news_color (2131099737) follows bottom_navigation_color (2131099735) with a step of
     * 2, and the next field, bright_foreground_disabled_material_dark, is 2131099741.
     */
    public static final int breaking_news_color = 2131099737;
    public static final int bright_foreground_disabled_material_dark = 2131099741;
    public static final int bright_foreground_disabled_material_light = 2131099742;
    public static final int bright_foreground_inverse_material_dark = 2131099743;
    public static final int bright_foreground_inverse_material_light = 2131099744;
    public static final int bright_foreground_material_dark = 2131099745;
    public static final int bright_foreground_material_light = 2131099746;
    public static final int browser_actions_bg_grey = 2131099747;
    public static final int browser_actions_divider_color = 2131099748;
    public static final int browser_actions_text_color = 2131099749;
    public static final int browser_actions_title_color = 2131099750;
    public static final int button_material_dark = 2131099751;
    public static final int button_material_light = 2131099752;
    public static final int button_primary_color_states = 2131099753;
    public static final int button_surface_color_states = 2131099754;
    public static final int call_notification_answer_color = 2131099755;
    public static final int call_notification_decline_color = 2131099756;
    /**
     * Four cardview names sit on 2131099757 to 2131099760. As everywhere in this class, end sorts
     * before start, so the order follows the letters and not the meaning of the names.
     */
    public static final int cardview_dark_background = 2131099757;
    public static final int cardview_light_background = 2131099758;
    public static final int cardview_shadow_end_color = 2131099759;
    public static final int cardview_shadow_start_color = 2131099760;
    public static final int chip_border_color = 2131099761;
    /**
     * Field names are case-sensitive and must be spelled exactly as declared. colorAccent
     * (2131099762) comes before the run of com_ names because 'l' sorts before 'm' at the fourth
     * character.
     */
    public static final int colorAccent = 2131099762;
    public static final int colorPrimary = 2131099763;
    public static final int colorPrimaryDark = 2131099764;
    public static final int colorSwitchThumbUncheked = 2131099765;
    /**
     * A run of 37 com_ names starts here and takes consecutive values from 2131099766 to
     * 2131099802. The four swipe_refresh_color fields numbered 1 to 4 sit on 2131099778 to
     * 2131099781. They are adjacent only because of their names, so code that steps through them
     * by offset depends on the numbers staying next to each other.
     */
    public static final int com_braze_card_background = 2131099766;
    public static final int com_braze_card_background_border = 2131099767;
    public static final int com_braze_card_background_shadow = 2131099768;
    public static final int com_braze_card_title_container = 2131099769;
    public static final int com_braze_content_card_background = 2131099770;
    public static final int com_braze_content_card_background_border = 2131099771;
    public static final int com_braze_content_card_background_shadow = 2131099772;
    public static final int com_braze_content_card_empty_text_color = 2131099773;
    public static final int com_braze_content_card_focus_scrim = 2131099774;
    public static final int com_braze_content_cards_action_hint_text_color = 2131099775;
    public static final int com_braze_content_cards_description = 2131099776;
    public static final int com_braze_content_cards_display_background_color = 2131099777;
    public static final int com_braze_content_cards_swipe_refresh_color_1 = 2131099778;
    public static final int com_braze_content_cards_swipe_refresh_color_2 = 2131099779;
    public static final int com_braze_content_cards_swipe_refresh_color_3 = 2131099780;
    public static final int com_braze_content_cards_swipe_refresh_color_4 = 2131099781;
    public static final int com_braze_content_cards_title = 2131099782;
    public static final int com_braze_content_cards_unread_bar_color = 2131099783;
    public static final int com_braze_description = 2131099784;
    public static final int com_braze_domain = 2131099785;
    public static final int com_braze_inappmessage_background_light = 2131099786;
    public static final int com_braze_inappmessage_background_slideup = 2131099787;
    public static final int com_braze_inappmessage_button_bg_light = 2131099788;
    public static final int com_braze_inappmessage_button_ripple = 2131099789;
    public static final int com_braze_inappmessage_button_text_light = 2131099790;
    public static final int com_braze_inappmessage_chevron = 2131099791;
    public static final int com_braze_inappmessage_frame_light = 2131099792;
    public static final int com_braze_inappmessage_header_text = 2131099793;
    public static final int com_braze_inappmessage_icon = 2131099794;
    public static final int com_braze_inappmessage_icon_background = 2131099795;
    public static final int com_braze_inappmessage_text = 2131099796;
    public static final int com_braze_inappmessage_text_slideup = 2131099797;
    public static final int com_braze_newsfeed_swipe_refresh_color_1 = 2131099798;
    public static final int com_braze_newsfeed_swipe_refresh_color_2 = 2131099799;
    public static final int com_braze_newsfeed_swipe_refresh_color_3 = 2131099800;
    public static final int com_braze_newsfeed_swipe_refresh_color_4 = 2131099801;
    public static final int com_braze_title = 2131099802;
    /**
     * The eleven common_ names run from 2131099803 to 2131099813. The three-part names, such as
     * ..._dark_default, sort after the bare ..._dark because the shorter name is a prefix of the
     * longer one.
     */
    public static final int common_google_signin_btn_text_dark = 2131099803;
    public static final int common_google_signin_btn_text_dark_default = 2131099804;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099805;
    public static final int common_google_signin_btn_text_dark_focused = 2131099806;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099807;
    public static final int common_google_signin_btn_text_light = 2131099808;
    public static final int common_google_signin_btn_text_light_default = 2131099809;
    public static final int common_google_signin_btn_text_light_disabled = 2131099810;
    public static final int common_google_signin_btn_text_light_focused = 2131099811;
    public static final int common_google_signin_btn_text_light_pressed = 2131099812;
    public static final int common_google_signin_btn_tint = 2131099813;
    /**
     * darkGray (2131099818) sorts before dark_primary (2131099820) because uppercase 'G' comes
     * before '_' in character order. Both neighbouring steps are larger than 1.
     */
    public static final int darkGray = 2131099818;
    public static final int dark_primary = 2131099820;
    public static final int design_bottom_navigation_shadow_color = 2131099821;
    public static final int design_box_stroke_color = 2131099822;
    /**
     * design_dark_default_ names (13 fields, 2131099823 to 2131099835) sort before design_default_
     * names (13 fields, 2131099836 to 2131099848) because "dark" beats "defa" at the second
     * letter. As a result, each non-dark field is exactly 13 above its dark twin; for example,
     * design_default_color_error is 2131099837 and design_dark_default_color_error is 2131099824.
     * That offset is a feature of this listing, not something the class guarantees.
     */
    public static final int design_dark_default_color_background = 2131099823;
    public static final int design_dark_default_color_error = 2131099824;
    public static final int design_dark_default_color_on_background = 2131099825;
    public static final int design_dark_default_color_on_error = 2131099826;
    public static final int design_dark_default_color_on_primary = 2131099827;
    public static final int design_dark_default_color_on_secondary = 2131099828;
    public static final int design_dark_default_color_on_surface = 2131099829;
    public static final int design_dark_default_color_primary = 2131099830;
    public static final int design_dark_default_color_primary_dark = 2131099831;
    public static final int design_dark_default_color_primary_variant = 2131099832;
    public static final int design_dark_default_color_secondary = 2131099833;
    public static final int design_dark_default_color_secondary_variant = 2131099834;
    public static final int design_dark_default_color_surface = 2131099835;
    public static final int design_default_color_background = 2131099836;
    public static final int design_default_color_error = 2131099837;
    public static final int design_default_color_on_background = 2131099838;
    public static final int design_default_color_on_error = 2131099839;
    public static final int design_default_color_on_primary = 2131099840;
    public static final int design_default_color_on_secondary = 2131099841;
    public static final int design_default_color_on_surface = 2131099842;
    public static final int design_default_color_primary = 2131099843;
    public static final int design_default_color_primary_dark = 2131099844;
    public static final int design_default_color_primary_variant = 2131099845;
    public static final int design_default_color_secondary = 2131099846;
    public static final int design_default_color_secondary_variant = 2131099847;
    public static final int design_default_color_surface = 2131099848;
    public static final int design_error = 2131099849;
    public static final int design_fab_shadow_end_color = 2131099850;
    public static final int design_fab_shadow_mid_color = 2131099851;
    public static final int design_fab_shadow_start_color = 2131099852;
    public static final int design_fab_stroke_end_inner_color = 2131099853;
    public static final int design_fab_stroke_end_outer_color = 2131099854;
    public static final int design_fab_stroke_top_inner_color = 2131099855;
    public static final int design_fab_stroke_top_outer_color = 2131099856;
    public static final int design_icon_tint = 2131099857;
    public static final int design_snackbar_background_color = 2131099858;
    /**
     * dimGray (2131099859) comes before dim_foreground_disabled_material_dark (2131099860) for the
     * same case-before-underscore reason as darkGray.
     */
    public static final int dimGray = 2131099859;
    public static final int dim_foreground_disabled_material_dark = 2131099860;
    public static final int dim_foreground_disabled_material_light = 2131099861;
    public static final int dim_foreground_material_dark = 2131099862;
    public static final int dim_foreground_material_light = 2131099863;
    public static final int dimmed = 2131099864;
    public static final int divider = 2131099865;
    public static final int dusty_gray = 2131099866;
    public static final int ebony_clay = 2131099867;
    public static final int error_color_material_dark = 2131099870;
    public static final int error_color_material_light = 2131099871;
    public static final int error_message_layout_color = 2131099872;
    /**
     * Eight exo_ names take consecutive values from 2131099873 to 2131099880. The opacity numbers
     * are part of the names only and do not shape the identifiers.
     */
    public static final int exo_black_opacity_60 = 2131099873;
    public static final int exo_black_opacity_70 = 2131099874;
    public static final int exo_bottom_bar_background = 2131099875;
    public static final int exo_edit_mode_background_color = 2131099876;
    public static final int exo_error_message_background_color = 2131099877;
    public static final int exo_styled_error_message_background = 2131099878;
    public static final int exo_white = 2131099879;
    public static final int exo_white_opacity_70 = 2131099880;
    public static final int foreground_material_dark = 2131099882;
    public static final int foreground_material_light = 2131099883;
    public static final int gainsboro = 2131099884;
    public static final int gallery = 2131099885;
    /**
     * The bare name gray (2131099886) sorts ahead of gray_050, and gray_dark, gray_darker and
     * gray_light (2131099897 to 2131099899) sort after gray_900 because letters come after digits.
     */
    public static final int gray = 2131099886;
    public static final int gray_050 = 2131099887;
    public static final int gray_100 = 2131099888;
    public static final int gray_200 = 2131099889;
    public static final int gray_300 = 2131099890;
    public static final int gray_400 = 2131099891;
    public static final int gray_500 = 2131099892;
    public static final int gray_600 = 2131099893;
    public static final int gray_700 = 2131099894;
    public static final int gray_800 = 2131099895;
    public static final int gray_900 = 2131099896;
    public static final int gray_dark = 2131099897;
    public static final int gray_darker = 2131099898;
    public static final int gray_light = 2131099899;
    public static final int highlighted_text_material_dark = 2131099900;
    public static final int highlighted_text_material_light = 2131099901;
    /**
     * The step from highlighted_text_material_light (2131099901) to here is 22 values, the widest
     * in the first third of the class.
     */
    public static final int long_button_focused_background_color = 2131099923;
    public static final int long_button_focused_text_color = 2131099924;
    public static final int long_button_pressed_background_color = 2131099925;
    public static final int long_button_pressed_text_color = 2131099926;
    public static final int long_button_unfocused_background_color = 2131099927;
    public static final int long_button_unfocused_text_color = 2131099928;
    /**
     * The m3_ names from here down to m3_tonal_button_ripple_color_selector form one unbroken
     * stretch: 412 fields on 412 consecutive values from 2131099929 to 2131100340.
     */
    public static final int m3_appbar_overlay_color = 2131099929;
    public static final int m3_assist_chip_icon_tint_color = 2131099930;
    public static final int m3_assist_chip_stroke_color = 2131099931;
    public static final int m3_button_background_color_selector = 2131099932;
    public static final int m3_button_foreground_color_selector = 2131099933;
    public static final int m3_button_outline_color_selector = 2131099934;
    public static final int m3_button_ripple_color = 2131099935;
    public static final int m3_button_ripple_color_selector = 2131099936;
    public static final int m3_calendar_item_disabled_text = 2131099937;
    public static final int m3_calendar_item_stroke_color = 2131099938;
    public static final int m3_card_foreground_color = 2131099939;
    public static final int m3_card_ripple_color = 2131099940;
    public static final int m3_card_stroke_color = 2131099941;
    public static final int m3_checkbox_button_icon_tint = 2131099942;
    public static final int m3_checkbox_button_tint = 2131099943;
    public static final int m3_chip_assist_text_color = 2131099944;
    public static final int m3_chip_background_color = 2131099945;
    public static final int m3_chip_ripple_color = 2131099946;
    public static final int m3_chip_stroke_color = 2131099947;
    public static final int m3_chip_text_color = 2131099948;
    public static final int m3_dark_default_color_primary_text = 2131099949;
    public static final int m3_dark_default_color_secondary_text = 2131099950;
    public static final int m3_dark_highlighted_text = 2131099951;
    public static final int m3_dark_hint_foreground = 2131099952;
    public static final int m3_dark_primary_text_disable_only = 2131099953;
    public static final int m3_default_color_primary_text = 2131099954;
    public static final int m3_default_color_secondary_text = 2131099955;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131099956;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131099957;
    public static final int m3_dynamic_dark_highlighted_text = 2131099958;
    public static final int m3_dynamic_dark_hint_foreground = 2131099959;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131099960;
    public static final int m3_dynamic_default_color_primary_text = 2131099961;
    public static final int m3_dynamic_default_color_secondary_text = 2131099962;
    public static final int m3_dynamic_highlighted_text = 2131099963;
    public static final int m3_dynamic_hint_foreground = 2131099964;
    public static final int m3_dynamic_primary_text_disable_only = 2131099965;
    public static final int m3_efab_ripple_color_selector = 2131099966;
    public static final int m3_elevated_chip_background_color = 2131099967;
    public static final int m3_fab_efab_background_color_selector = 2131099968;
    public static final int m3_fab_efab_foreground_color_selector = 2131099969;
    public static final int m3_fab_ripple_color_selector = 2131099970;
    public static final int m3_filled_icon_button_container_color_selector = 2131099971;
    public static final int m3_highlighted_text = 2131099972;
    public static final int m3_hint_foreground = 2131099973;
    public static final int m3_icon_button_icon_color_selector = 2131099974;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131099975;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131099976;
    public static final int m3_navigation_bar_ripple_color_selector = 2131099977;
    public static final int m3_navigation_item_background_color = 2131099978;
    public static final int m3_navigation_item_icon_tint = 2131099979;
    public static final int m3_navigation_item_ripple_color = 2131099980;
    public static final int m3_navigation_item_text_color = 2131099981;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131099982;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131099983;
    public static final int m3_navigation_rail_ripple_color_selector = 2131099984;
    public static final int m3_popupmenu_overlay_color = 2131099985;
    public static final int m3_primary_text_disable_only = 2131099986;
    public static final int m3_radiobutton_button_tint = 2131099987;
    public static final int m3_radiobutton_ripple_tint = 2131099988;
    /**
     * Tone numbers in these names sort as text: neutral100 (2131099992) falls between neutral10
     * (2131099991) and neutral12 (2131099993), and neutral4 (2131099999) between neutral30
     * (2131099998) and neutral40 (2131100000). A tone's identifier therefore cannot be computed
     * from its number.
     */
    public static final int m3_ref_palette_black = 2131099989;
    public static final int m3_ref_palette_dynamic_neutral0 = 2131099990;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131099991;
    public static final int m3_ref_palette_dynamic_neutral100 = 2131099992;
    public static final int m3_ref_palette_dynamic_neutral12 = 2131099993;
    public static final int m3_ref_palette_dynamic_neutral17 = 2131099994;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131099995;
    public static final int m3_ref_palette_dynamic_neutral22 = 2131099996;
    public static final int m3_ref_palette_dynamic_neutral24 = 2131099997;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131099998;
    public static final int m3_ref_palette_dynamic_neutral4 = 2131099999;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100000;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100001;
    public static final int m3_ref_palette_dynamic_neutral6 = 2131100002;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100003;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100004;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100005;
    public static final int m3_ref_palette_dynamic_neutral87 = 2131100006;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100007;
    public static final int m3_ref_palette_dynamic_neutral92 = 2131100008;
    public static final int m3_ref_palette_dynamic_neutral94 = 2131100009;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100010;
    public static final int m3_ref_palette_dynamic_neutral96 = 2131100011;
    public static final int m3_ref_palette_dynamic_neutral98 = 2131100012;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100013;
    /**
     * The neutral_variant names follow every numeric neutral tone because '_' sorts after all
     * digits. This variant set has 13 tones, from 2131100014 to 2131100026, while the neutral set
     * above has 24.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100014;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100015;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100016;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100017;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100018;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100019;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100020;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100021;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100022;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100023;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100024;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100025;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100026;
    /**
     * Each of these tone sets, primary, secondary and tertiary, holds 13 names: 0, 10, 100, then
     * 20 through 90, 95 and 99. The sets sit back to back, primary from 2131100027, secondary from
     * 2131100040 and tertiary from 2131100053.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131100027;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100028;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100029;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100030;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100031;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100032;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100033;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100034;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100035;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100036;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100037;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100038;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100039;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100040;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100041;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100042;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100043;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100044;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100045;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100046;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100047;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100048;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100049;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100050;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100051;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100052;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100053;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100054;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100055;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100056;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100057;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100058;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100059;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100060;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100061;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100062;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100063;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100064;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100065;
    /**
     * The palette without "dynamic" in its names repeats the same tone pattern and adds an error
     * set of 13, from 2131100066 to 2131100078. A name built by dropping "dynamic_" from another
     * field matches a field here only where both sets were declared.
     */
    public static final int m3_ref_palette_error0 = 2131100066;
    public static final int m3_ref_palette_error10 = 2131100067;
    public static final int m3_ref_palette_error100 = 2131100068;
    public static final int m3_ref_palette_error20 = 2131100069;
    public static final int m3_ref_palette_error30 = 2131100070;
    public static final int m3_ref_palette_error40 = 2131100071;
    public static final int m3_ref_palette_error50 = 2131100072;
    public static final int m3_ref_palette_error60 = 2131100073;
    public static final int m3_ref_palette_error70 = 2131100074;
    public static final int m3_ref_palette_error80 = 2131100075;
    public static final int m3_ref_palette_error90 = 2131100076;
    public static final int m3_ref_palette_error95 = 2131100077;
    public static final int m3_ref_palette_error99 = 2131100078;
    /**
     * Like the dynamic neutral set, this neutral set includes extra tones such as 4, 6, 12, 17,
     * 22, 24, 87, 92, 94, 96 and 98, for 24 names from 2131100079 to 2131100102.
     */
    public static final int m3_ref_palette_neutral0 = 2131100079;
    public static final int m3_ref_palette_neutral10 = 2131100080;
    public static final int m3_ref_palette_neutral100 = 2131100081;
    public static final int m3_ref_palette_neutral12 = 2131100082;
    public static final int m3_ref_palette_neutral17 = 2131100083;
    public static final int m3_ref_palette_neutral20 = 2131100084;
    public static final int m3_ref_palette_neutral22 = 2131100085;
    public static final int m3_ref_palette_neutral24 = 2131100086;
    public static final int m3_ref_palette_neutral30 = 2131100087;
    public static final int m3_ref_palette_neutral4 = 2131100088;
    public static final int m3_ref_palette_neutral40 = 2131100089;
    public static final int m3_ref_palette_neutral50 = 2131100090;
    public static final int m3_ref_palette_neutral6 = 2131100091;
    public static final int m3_ref_palette_neutral60 = 2131100092;
    public static final int m3_ref_palette_neutral70 = 2131100093;
    public static final int m3_ref_palette_neutral80 = 2131100094;
    public static final int m3_ref_palette_neutral87 = 2131100095;
    public static final int m3_ref_palette_neutral90 = 2131100096;
    public static final int m3_ref_palette_neutral92 = 2131100097;
    public static final int m3_ref_palette_neutral94 = 2131100098;
    public static final int m3_ref_palette_neutral95 = 2131100099;
    public static final int m3_ref_palette_neutral96 = 2131100100;
    public static final int m3_ref_palette_neutral98 = 2131100101;
    public static final int m3_ref_palette_neutral99 = 2131100102;
    public static final int m3_ref_palette_neutral_variant0 = 2131100103;
    public static final int m3_ref_palette_neutral_variant10 = 2131100104;
    public static final int m3_ref_palette_neutral_variant100 = 2131100105;
    public static final int m3_ref_palette_neutral_variant20 = 2131100106;
    public static final int m3_ref_palette_neutral_variant30 = 2131100107;
    public static final int m3_ref_palette_neutral_variant40 = 2131100108;
    public static final int m3_ref_palette_neutral_variant50 = 2131100109;
    public static final int m3_ref_palette_neutral_variant60 = 2131100110;
    public static final int m3_ref_palette_neutral_variant70 = 2131100111;
    public static final int m3_ref_palette_neutral_variant80 = 2131100112;
    public static final int m3_ref_palette_neutral_variant90 = 2131100113;
    public static final int m3_ref_palette_neutral_variant95 = 2131100114;
    public static final int m3_ref_palette_neutral_variant99 = 2131100115;
    public static final int m3_ref_palette_primary0 = 2131100116;
    public static final int m3_ref_palette_primary10 = 2131100117;
    public static final int m3_ref_palette_primary100 = 2131100118;
    public static final int m3_ref_palette_primary20 = 2131100119;
    public static final int m3_ref_palette_primary30 = 2131100120;
    public static final int m3_ref_palette_primary40 = 2131100121;
    public static final int m3_ref_palette_primary50 = 2131100122;
    public static final int m3_ref_palette_primary60 = 2131100123;
    public static final int m3_ref_palette_primary70 = 2131100124;
    public static final int m3_ref_palette_primary80 = 2131100125;
    public static final int m3_ref_palette_primary90 = 2131100126;
    public static final int m3_ref_palette_primary95 = 2131100127;
    public static final int m3_ref_palette_primary99 = 2131100128;
    public static final int m3_ref_palette_secondary0 = 2131100129;
    public static final int m3_ref_palette_secondary10 = 2131100130;
    public static final int m3_ref_palette_secondary100 = 2131100131;
    public static final int m3_ref_palette_secondary20 = 2131100132;
    public static final int m3_ref_palette_secondary30 = 2131100133;
    public static final int m3_ref_palette_secondary40 = 2131100134;
    public static final int m3_ref_palette_secondary50 = 2131100135;
    public static final int m3_ref_palette_secondary60 = 2131100136;
    public static final int m3_ref_palette_secondary70 = 2131100137;
    public static final int m3_ref_palette_secondary80 = 2131100138;
    public static final int m3_ref_palette_secondary90 = 2131100139;
    public static final int m3_ref_palette_secondary95 = 2131100140;
    public static final int m3_ref_palette_secondary99 = 2131100141;
    public static final int m3_ref_palette_tertiary0 = 2131100142;
    public static final int m3_ref_palette_tertiary10 = 2131100143;
    public static final int m3_ref_palette_tertiary100 = 2131100144;
    public static final int m3_ref_palette_tertiary20 = 2131100145;
    public static final int m3_ref_palette_tertiary30 = 2131100146;
    public static final int m3_ref_palette_tertiary40 = 2131100147;
    public static final int m3_ref_palette_tertiary50 = 2131100148;
    public static final int m3_ref_palette_tertiary60 = 2131100149;
    public static final int m3_ref_palette_tertiary70 = 2131100150;
    public static final int m3_ref_palette_tertiary80 = 2131100151;
    public static final int m3_ref_palette_tertiary90 = 2131100152;
    public static final int m3_ref_palette_tertiary95 = 2131100153;
    public static final int m3_ref_palette_tertiary99 = 2131100154;
    /**
     * m3_ref_palette_white (2131100155) ends the palette names because "white" sorts after every
     * "tertiary" name. Its counterpart m3_ref_palette_black sits at the start of the palette, at
     * 2131099989.
     */
    public static final int m3_ref_palette_white = 2131100155;
    public static final int m3_selection_control_ripple_color_selector = 2131100156;
    public static final int m3_simple_item_ripple_color = 2131100157;
    public static final int m3_slider_active_track_color = 2131100158;
    public static final int m3_slider_halo_color = 2131100159;
    public static final int m3_slider_inactive_track_color = 2131100160;
    public static final int m3_slider_thumb_color = 2131100161;
    public static final int m3_switch_thumb_tint = 2131100162;
    public static final int m3_switch_track_tint = 2131100163;
    /**
     * The dark set holds 34 names (2131100164 to 2131100197), but the dynamic dark set below holds
     * 30. Its four error names have no dynamic twin in this class, so pairing dark and dynamic
     * dark fields by position goes out of step after the error entries.
     */
    public static final int m3_sys_color_dark_background = 2131100164;
    public static final int m3_sys_color_dark_error = 2131100165;
    public static final int m3_sys_color_dark_error_container = 2131100166;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100167;
    public static final int m3_sys_color_dark_inverse_primary = 2131100168;
    public static final int m3_sys_color_dark_inverse_surface = 2131100169;
    public static final int m3_sys_color_dark_on_background = 2131100170;
    public static final int m3_sys_color_dark_on_error = 2131100171;
    public static final int m3_sys_color_dark_on_error_container = 2131100172;
    public static final int m3_sys_color_dark_on_primary = 2131100173;
    public static final int m3_sys_color_dark_on_primary_container = 2131100174;
    public static final int m3_sys_color_dark_on_secondary = 2131100175;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100176;
    public static final int m3_sys_color_dark_on_surface = 2131100177;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100178;
    public static final int m3_sys_color_dark_on_tertiary = 2131100179;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100180;
    public static final int m3_sys_color_dark_outline = 2131100181;
    public static final int m3_sys_color_dark_outline_variant = 2131100182;
    public static final int m3_sys_color_dark_primary = 2131100183;
    public static final int m3_sys_color_dark_primary_container = 2131100184;
    public static final int m3_sys_color_dark_secondary = 2131100185;
    public static final int m3_sys_color_dark_secondary_container = 2131100186;
    public static final int m3_sys_color_dark_surface = 2131100187;
    public static final int m3_sys_color_dark_surface_bright = 2131100188;
    public static final int m3_sys_color_dark_surface_container = 2131100189;
    public static final int m3_sys_color_dark_surface_container_high = 2131100190;
    public static final int m3_sys_color_dark_surface_container_highest = 2131100191;
    public static final int m3_sys_color_dark_surface_container_low = 2131100192;
    public static final int m3_sys_color_dark_surface_container_lowest = 2131100193;
    public static final int m3_sys_color_dark_surface_dim = 2131100194;
    public static final int m3_sys_color_dark_surface_variant = 2131100195;
    public static final int m3_sys_color_dark_tertiary = 2131100196;
    public static final int m3_sys_color_dark_tertiary_container = 2131100197;
    public static final int m3_sys_color_dynamic_dark_background = 2131100198;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100199;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100200;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100201;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100202;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100203;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100204;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100205;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100206;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100207;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100208;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100209;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100210;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100211;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100212;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100213;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100214;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100215;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100216;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100217;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100218;
    public static final int m3_sys_color_dynamic_dark_surface_container = 2131100219;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100220;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100221;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100222;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100223;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100224;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100225;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100226;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100227;
    /**
     * The dynamic light set matches the dynamic dark set name for name, 30 fields each, so here
     * each light field is exactly 30 above its dark twin. For example,
     * m3_sys_color_dynamic_light_background is 2131100228 and m3_sys_color_dynamic_dark_background
     * is 2131100198.
     */
    public static final int m3_sys_color_dynamic_light_background = 2131100228;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100229;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100230;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100231;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100232;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100233;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100234;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100235;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100236;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100237;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100238;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100239;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100240;
    public static final int m3_sys_color_dynamic_light_outline = 2131100241;
    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100242;
    public static final int m3_sys_color_dynamic_light_primary = 2131100243;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100244;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100245;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100246;
    public static final int m3_sys_color_dynamic_light_surface = 2131100247;
    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100248;
    public static final int m3_sys_color_dynamic_light_surface_container = 2131100249;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100250;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100251;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100252;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100253;
    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100254;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100255;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100256;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100257;
    /**
     * The fixed names follow the light ones because "on_primary_fixed" and "primary_fixed" sort
     * after "light_" at the first differing letter. They run from 2131100258 to 2131100269, twelve
     * fields.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100258;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100259;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100260;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100261;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100262;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100263;
    public static final int m3_sys_color_dynamic_primary_fixed = 2131100264;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100265;
    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100266;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100267;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100268;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100269;
    public static final int m3_sys_color_light_background = 2131100270;
    public static final int m3_sys_color_light_error = 2131100271;
    public static final int m3_sys_color_light_error_container = 2131100272;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100273;
    public static final int m3_sys_color_light_inverse_primary = 2131100274;
    public static final int m3_sys_color_light_inverse_surface = 2131100275;
    public static final int m3_sys_color_light_on_background = 2131100276;
    public static final int m3_sys_color_light_on_error = 2131100277;
    public static final int m3_sys_color_light_on_error_container = 2131100278;
    public static final int m3_sys_color_light_on_primary = 2131100279;
    public static final int m3_sys_color_light_on_primary_container = 2131100280;
    public static final int m3_sys_color_light_on_secondary = 2131100281;
    public static final int m3_sys_color_light_on_secondary_container = 2131100282;
    public static final int m3_sys_color_light_on_surface = 2131100283;
    public static final int m3_sys_color_light_on_surface_variant = 2131100284;
    public static final int m3_sys_color_light_on_tertiary = 2131100285;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100286;
    public static final int m3_sys_color_light_outline = 2131100287;
    public static final int m3_sys_color_light_outline_variant = 2131100288;
    public static final int m3_sys_color_light_primary = 2131100289;
    public static final int m3_sys_color_light_primary_container = 2131100290;
    public static final int m3_sys_color_light_secondary = 2131100291;
    public static final int m3_sys_color_light_secondary_container = 2131100292;
    public static final int m3_sys_color_light_surface = 2131100293;
    public static final int m3_sys_color_light_surface_bright = 2131100294;
    public static final int m3_sys_color_light_surface_container = 2131100295;
    public static final int m3_sys_color_light_surface_container_high = 2131100296;
    public static final int m3_sys_color_light_surface_container_highest = 2131100297;
    public static final int m3_sys_color_light_surface_container_low = 2131100298;
    public static final int m3_sys_color_light_surface_container_lowest = 2131100299;
    public static final int m3_sys_color_light_surface_dim = 2131100300;
    public static final int m3_sys_color_light_surface_variant = 2131100301;
    public static final int m3_sys_color_light_tertiary = 2131100302;
    public static final int m3_sys_color_light_tertiary_container = 2131100303;
    /**
     * These twelve fixed names, without "dynamic", mirror the twelve above in the same order, from
     * 2131100304 to 2131100315, so each sits 46 above its dynamic counterpart in this listing.
     */
    public static final int m3_sys_color_on_primary_fixed = 2131100304;
    public static final int m3_sys_color_on_primary_fixed_variant = 2131100305;
    public static final int m3_sys_color_on_secondary_fixed = 2131100306;
    public static final int m3_sys_color_on_secondary_fixed_variant = 2131100307;
    public static final int m3_sys_color_on_tertiary_fixed = 2131100308;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100309;
    public static final int m3_sys_color_primary_fixed = 2131100310;
    public static final int m3_sys_color_primary_fixed_dim = 2131100311;
    public static final int m3_sys_color_secondary_fixed = 2131100312;
    public static final int m3_sys_color_secondary_fixed_dim = 2131100313;
    public static final int m3_sys_color_tertiary_fixed = 2131100314;
    public static final int m3_sys_color_tertiary_fixed_dim = 2131100315;
    public static final int m3_tabs_icon_color = 2131100316;
    public static final int m3_tabs_icon_color_secondary = 2131100317;
    public static final int m3_tabs_ripple_color = 2131100318;
    public static final int m3_tabs_ripple_color_secondary = 2131100319;
    public static final int m3_tabs_text_color = 2131100320;
    public static final int m3_tabs_text_color_secondary = 2131100321;
    public static final int m3_text_button_background_color_selector = 2131100322;
    public static final int m3_text_button_foreground_color_selector = 2131100323;
    public static final int m3_text_button_ripple_color_selector = 2131100324;
    public static final int m3_textfield_filled_background_color = 2131100325;
    public static final int m3_textfield_indicator_text_color = 2131100326;
    public static final int m3_textfield_input_text_color = 2131100327;
    public static final int m3_textfield_label_color = 2131100328;
    public static final int m3_textfield_stroke_color = 2131100329;
    public static final int m3_timepicker_button_background_color = 2131100330;
    public static final int m3_timepicker_button_ripple_color = 2131100331;
    public static final int m3_timepicker_button_text_color = 2131100332;
    public static final int m3_timepicker_clock_text_color = 2131100333;
    public static final int m3_timepicker_display_background_color = 2131100334;
    public static final int m3_timepicker_display_ripple_color = 2131100335;
    public static final int m3_timepicker_display_text_color = 2131100336;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100337;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100338;
    public static final int m3_timepicker_time_input_stroke_color = 2131100339;
    public static final int m3_tonal_button_ripple_color_selector = 2131100340;
    /**
     * m3_tonal_button_ripple_color_selector ends at 2131100340 and masterAlert starts at
     * 2131100342. masterBackground sorts before masterBackground_0_opacity because it is a prefix
     * of that name, and masterOnSurface before masterOnSurfaceHighEmphasis for the same reason.
     */
    public static final int masterAlert = 2131100342;
    public static final int masterBackground = 2131100343;
    public static final int masterBackground_0_opacity = 2131100344;
    public static final int masterBackground_20_opacity = 2131100345;
    public static final int masterOnAlert = 2131100346;
    public static final int masterOnBackground = 2131100347;
    public static final int masterOnPrimary = 2131100348;
    public static final int masterOnPrimaryLowEmphasis = 2131100349;
    public static final int masterOnPrimaryMediumEmphasis = 2131100350;
    public static final int masterOnSurface = 2131100351;
    public static final int masterOnSurfaceHighEmphasis = 2131100352;
    public static final int masterOnSurfaceLowEmphasis = 2131100353;
    public static final int masterOnSurfaceMediumEmphasis = 2131100354;
    public static final int masterOther = 2131100355;
    public static final int masterPrimary = 2131100356;
    public static final int masterSurface = 2131100357;
    /**
     * The material_ names from here through material_timepicker_modebutton_tint form a second
     * unbroken stretch: 156 fields on consecutive values from 2131100358 to 2131100513.
     */
    public static final int material_blue_grey_800 = 2131100358;
    public static final int material_blue_grey_900 = 2131100359;
    public static final int material_blue_grey_950 = 2131100360;
    public static final int material_cursor_color = 2131100361;
    public static final int material_deep_teal_200 = 2131100362;
    public static final int material_deep_teal_500 = 2131100363;
    public static final int material_divider_color = 2131100364;
    public static final int material_dynamic_neutral0 = 2131100365;
    public static final int material_dynamic_neutral10 = 2131100366;
    public static final int material_dynamic_neutral100 = 2131100367;
    public static final int material_dynamic_neutral20 = 2131100368;
    public static final int material_dynamic_neutral30 = 2131100369;
    public static final int material_dynamic_neutral40 = 2131100370;
    public static final int material_dynamic_neutral50 = 2131100371;
    public static final int material_dynamic_neutral60 = 2131100372;
    public static final int material_dynamic_neutral70 = 2131100373;
    public static final int material_dynamic_neutral80 = 2131100374;
    public static final int material_dynamic_neutral90 = 2131100375;
    public static final int material_dynamic_neutral95 = 2131100376;
    public static final int material_dynamic_neutral99 = 2131100377;
    public static final int material_dynamic_neutral_variant0 = 2131100378;
    public static final int material_dynamic_neutral_variant10 = 2131100379;
    public static final int material_dynamic_neutral_variant100 = 2131100380;
    public static final int material_dynamic_neutral_variant20 = 2131100381;
    public static final int material_dynamic_neutral_variant30 = 2131100382;
    public static final int material_dynamic_neutral_variant40 = 2131100383;
    public static final int material_dynamic_neutral_variant50 = 2131100384;
    public static final int material_dynamic_neutral_variant60 = 2131100385;
    public static final int material_dynamic_neutral_variant70 = 2131100386;
    public static final int material_dynamic_neutral_variant80 = 2131100387;
    public static final int material_dynamic_neutral_variant90 = 2131100388;
    public static final int material_dynamic_neutral_variant95 = 2131100389;
    public static final int material_dynamic_neutral_variant99 = 2131100390;
    public static final int material_dynamic_primary0 = 2131100391;
    public static final int material_dynamic_primary10 = 2131100392;
    public static final int material_dynamic_primary100 = 2131100393;
    public static final int material_dynamic_primary20 = 2131100394;
    public static final int material_dynamic_primary30 = 2131100395;
    public static final int material_dynamic_primary40 = 2131100396;
    public static final int material_dynamic_primary50 = 2131100397;
    public static final int material_dynamic_primary60 = 2131100398;
    public static final int material_dynamic_primary70 = 2131100399;
    public static final int material_dynamic_primary80 = 2131100400;
    public static final int material_dynamic_primary90 = 2131100401;
    public static final int material_dynamic_primary95 = 2131100402;
    public static final int material_dynamic_primary99 = 2131100403;
    public static final int material_dynamic_secondary0 = 2131100404;
    public static final int material_dynamic_secondary10 = 2131100405;
    public static final int material_dynamic_secondary100 = 2131100406;
    public static final int material_dynamic_secondary20 = 2131100407;
    public static final int material_dynamic_secondary30 = 2131100408;
    public static final int material_dynamic_secondary40 = 2131100409;
    public static final int material_dynamic_secondary50 = 2131100410;
    public static final int material_dynamic_secondary60 = 2131100411;
    public static final int material_dynamic_secondary70 = 2131100412;
    public static final int material_dynamic_secondary80 = 2131100413;
    public static final int material_dynamic_secondary90 = 2131100414;
    public static final int material_dynamic_secondary95 = 2131100415;
    public static final int material_dynamic_secondary99 = 2131100416;
    public static final int material_dynamic_tertiary0 = 2131100417;
    public static final int material_dynamic_tertiary10 = 2131100418;
    public static final int material_dynamic_tertiary100 = 2131100419;
    public static final int material_dynamic_tertiary20 = 2131100420;
    public static final int material_dynamic_tertiary30 = 2131100421;
    public static final int material_dynamic_tertiary40 = 2131100422;
    public static final int material_dynamic_tertiary50 = 2131100423;
    public static final int material_dynamic_tertiary60 = 2131100424;
    public static final int material_dynamic_tertiary70 = 2131100425;
    public static final int material_dynamic_tertiary80 = 2131100426;
    public static final int material_dynamic_tertiary90 = 2131100427;
    public static final int material_dynamic_tertiary95 = 2131100428;
    public static final int material_dynamic_tertiary99 = 2131100429;
    /**
     * material_grey_50 (2131100432) sorts after material_grey_300 (2131100431) because '5' comes
     * after '3', so the grey shades are out of numeric order.
     */
    public static final int material_grey_100 = 2131100430;
    public static final int material_grey_300 = 2131100431;
    public static final int material_grey_50 = 2131100432;
    public static final int material_grey_600 = 2131100433;
    public static final int material_grey_800 = 2131100434;
    public static final int material_grey_850 = 2131100435;
    public static final int material_grey_900 = 2131100436;
    public static final int material_harmonized_color_error = 2131100437;
    public static final int material_harmonized_color_error_container = 2131100438;
    public static final int material_harmonized_color_on_error = 2131100439;
    public static final int material_harmonized_color_on_error_container = 2131100440;
    public static final int material_on_background_disabled = 2131100441;
    public static final int material_on_background_emphasis_high_type = 2131100442;
    public static final int material_on_background_emphasis_medium = 2131100443;
    public static final int material_on_primary_disabled = 2131100444;
    public static final int material_on_primary_emphasis_high_type = 2131100445;
    public static final int material_on_primary_emphasis_medium = 2131100446;
    public static final int material_on_surface_disabled = 2131100447;
    public static final int material_on_surface_emphasis_high_type = 2131100448;
    public static final int material_on_surface_emphasis_medium = 2131100449;
    public static final int material_on_surface_stroke = 2131100450;
    /**
     * The double underscore in material_personalized__highlighted_text is part of the declared
     * name and must be typed as is. It also sorts this field (2131100451) ahead of
     * material_personalized_color_background (2131100453), since '_' comes before 'c'.
     */
    public static final int material_personalized__highlighted_text = 2131100451;
    public static final int material_personalized__highlighted_text_inverse = 2131100452;
    public static final int material_personalized_color_background = 2131100453;
    public static final int material_personalized_color_control_activated = 2131100454;
    public static final int material_personalized_color_control_highlight = 2131100455;
    public static final int material_personalized_color_control_normal = 2131100456;
    public static final int material_personalized_color_error = 2131100457;
    public static final int material_personalized_color_error_container = 2131100458;
    public static final int material_personalized_color_on_background = 2131100459;
    public static final int material_personalized_color_on_error = 2131100460;
    public static final int material_personalized_color_on_error_container = 2131100461;
    public static final int material_personalized_color_on_primary = 2131100462;
    public static final int material_personalized_color_on_primary_container = 2131100463;
    public static final int material_personalized_color_on_secondary = 2131100464;
    public static final int material_personalized_color_on_secondary_container = 2131100465;
    public static final int material_personalized_color_on_surface = 2131100466;
    public static final int material_personalized_color_on_surface_inverse = 2131100467;
    public static final int material_personalized_color_on_surface_variant = 2131100468;
    public static final int material_personalized_color_on_tertiary = 2131100469;
    public static final int material_personalized_color_on_tertiary_container = 2131100470;
    public static final int material_personalized_color_outline = 2131100471;
    public static final int material_personalized_color_outline_variant = 2131100472;
    public static final int material_personalized_color_primary = 2131100473;
    public static final int material_personalized_color_primary_container = 2131100474;
    public static final int material_personalized_color_primary_inverse = 2131100475;
    public static final int material_personalized_color_primary_text = 2131100476;
    public static final int material_personalized_color_primary_text_inverse = 2131100477;
    public static final int material_personalized_color_secondary = 2131100478;
    public static final int material_personalized_color_secondary_container = 2131100479;
    public static final int material_personalized_color_secondary_text = 2131100480;
    public static final int material_personalized_color_secondary_text_inverse = 2131100481;
    public static final int material_personalized_color_surface = 2131100482;
    public static final int material_personalized_color_surface_bright = 2131100483;
    public static final int material_personalized_color_surface_container = 2131100484;
    public static final int material_personalized_color_surface_container_high = 2131100485;
    public static final int material_personalized_color_surface_container_highest = 2131100486;
    public static final int material_personalized_color_surface_container_low = 2131100487;
    public static final int material_personalized_color_surface_container_lowest = 2131100488;
    public static final int material_personalized_color_surface_dim = 2131100489;
    public static final int material_personalized_color_surface_inverse = 2131100490;
    public static final int material_personalized_color_surface_variant = 2131100491;
    public static final int material_personalized_color_tertiary = 2131100492;
    public static final int material_personalized_color_tertiary_container = 2131100493;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131100494;
    public static final int material_personalized_color_text_primary_inverse = 2131100495;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100496;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100497;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100498;
    public static final int material_personalized_hint_foreground = 2131100499;
    public static final int material_personalized_hint_foreground_inverse = 2131100500;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131100501;
    public static final int material_personalized_primary_text_disable_only = 2131100502;
    public static final int material_slider_active_tick_marks_color = 2131100503;
    public static final int material_slider_active_track_color = 2131100504;
    public static final int material_slider_halo_color = 2131100505;
    public static final int material_slider_inactive_tick_marks_color = 2131100506;
    public static final int material_slider_inactive_track_color = 2131100507;
    public static final int material_slider_thumb_color = 2131100508;
    public static final int material_timepicker_button_background = 2131100509;
    public static final int material_timepicker_button_stroke = 2131100510;
    public static final int material_timepicker_clock_text_color = 2131100511;
    public static final int material_timepicker_clockface = 2131100512;
    public static final int material_timepicker_modebutton_tint = 2131100513;
    public static final int mbridge_black = 2131100514;
    public static final int mbridge_black_66 = 2131100515;
    public static final int mbridge_black_alpha_50 = 2131100516;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100517;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100518;
    /**
     * Suffixes that look like color codes are only part of a name. The field's number is a
     * resource identifier and says nothing about the color the resource resolves to.
     */
    public static final int mbridge_color_999999 = 2131100519;
    public static final int mbridge_color_cc000000 = 2131100520;
    public static final int mbridge_color_cc0000001 = 2131100521;
    public static final int mbridge_common_white = 2131100522;
    public static final int mbridge_cpb_blue = 2131100523;
    public static final int mbridge_cpb_blue_dark = 2131100524;
    public static final int mbridge_cpb_green = 2131100525;
    public static final int mbridge_cpb_green_dark = 2131100526;
    public static final int mbridge_cpb_grey = 2131100527;
    public static final int mbridge_cpb_red = 2131100528;
    public static final int mbridge_cpb_red_dark = 2131100529;
    public static final int mbridge_cpb_white = 2131100530;
    public static final int mbridge_dd_grey = 2131100531;
    public static final int mbridge_ee_grey = 2131100532;
    public static final int mbridge_more_offer_list_bg = 2131100533;
    public static final int mbridge_nativex_cta_txt_nor = 2131100534;
    public static final int mbridge_nativex_cta_txt_pre = 2131100535;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131100536;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131100537;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131100538;
    public static final int mbridge_nativex_sound_bg = 2131100539;
    public static final int mbridge_purple_200 = 2131100540;
    public static final int mbridge_purple_500 = 2131100541;
    public static final int mbridge_purple_700 = 2131100542;
    public static final int mbridge_reward_black = 2131100543;
    public static final int mbridge_reward_cta_bg = 2131100544;
    public static final int mbridge_reward_desc_textcolor = 2131100545;
    public static final int mbridge_reward_endcard_hor_bg = 2131100546;
    public static final int mbridge_reward_endcard_land_bg = 2131100547;
    public static final int mbridge_reward_endcard_line_bg = 2131100548;
    public static final int mbridge_reward_endcard_vast_bg = 2131100549;
    public static final int mbridge_reward_kiloo_background = 2131100550;
    public static final int mbridge_reward_layer_text_bg = 2131100551;
    public static final int mbridge_reward_minicard_bg = 2131100552;
    public static final int mbridge_reward_six_black_transparent = 2131100553;
    public static final int mbridge_reward_six_black_transparent1 = 2131100554;
    public static final int mbridge_reward_six_black_transparent2 = 2131100555;
    public static final int mbridge_reward_title_textcolor = 2131100556;
    public static final int mbridge_reward_white = 2131100557;
    public static final int mbridge_splash_count_time_skip_text_color = 2131100558;
    public static final int mbridge_teal_200 = 2131100559;
    public static final int mbridge_teal_700 = 2131100560;
    public static final int mbridge_video_common_alertview_bg = 2131100561;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100562;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100563;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100564;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100565;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100566;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100567;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131100568;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100569;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131100570;
    public static final int mbridge_white = 2131100571;
    public static final int menu_ril_red = 2131100573;
    public static final int mercury = 2131100576;
    public static final int mine_shaft_black = 2131100577;
    public static final int mine_shaft_black_transparent = 2131100578;
    /**
     * The mtrl_ names form a third unbroken stretch: 55 fields on consecutive values from
     * 2131100579 to 2131100633.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100579;
    public static final int mtrl_btn_ripple_color = 2131100580;
    public static final int mtrl_btn_stroke_color_selector = 2131100581;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100582;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100583;
    public static final int mtrl_btn_text_color_disabled = 2131100584;
    public static final int mtrl_btn_text_color_selector = 2131100585;
    public static final int mtrl_btn_transparent_bg_color = 2131100586;
    public static final int mtrl_calendar_item_stroke_color = 2131100587;
    public static final int mtrl_calendar_selected_range = 2131100588;
    public static final int mtrl_card_view_foreground = 2131100589;
    public static final int mtrl_card_view_ripple = 2131100590;
    public static final int mtrl_chip_background_color = 2131100591;
    public static final int mtrl_chip_close_icon_tint = 2131100592;
    public static final int mtrl_chip_surface_color = 2131100593;
    public static final int mtrl_chip_text_color = 2131100594;
    public static final int mtrl_choice_chip_background_color = 2131100595;
    public static final int mtrl_choice_chip_ripple_color = 2131100596;
    public static final int mtrl_choice_chip_text_color = 2131100597;
    public static final int mtrl_error = 2131100598;
    public static final int mtrl_fab_bg_color_selector = 2131100599;
    public static final int mtrl_fab_icon_text_color_selector = 2131100600;
    public static final int mtrl_fab_ripple_color = 2131100601;
    public static final int mtrl_filled_background_color = 2131100602;
    public static final int mtrl_filled_icon_tint = 2131100603;
    public static final int mtrl_filled_stroke_color = 2131100604;
    public static final int mtrl_indicator_text_color = 2131100605;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100606;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100607;
    public static final int mtrl_navigation_bar_item_tint = 2131100608;
    public static final int mtrl_navigation_bar_ripple_color = 2131100609;
    public static final int mtrl_navigation_item_background_color = 2131100610;
    public static final int mtrl_navigation_item_icon_tint = 2131100611;
    public static final int mtrl_navigation_item_text_color = 2131100612;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100613;
    public static final int mtrl_on_surface_ripple_color = 2131100614;
    public static final int mtrl_outlined_icon_tint = 2131100615;
    public static final int mtrl_outlined_stroke_color = 2131100616;
    public static final int mtrl_popupmenu_overlay_color = 2131100617;
    public static final int mtrl_scrim_color = 2131100618;
    public static final int mtrl_switch_thumb_icon_tint = 2131100619;
    public static final int mtrl_switch_thumb_tint = 2131100620;
    public static final int mtrl_switch_track_decoration_tint = 2131100621;
    public static final int mtrl_switch_track_tint = 2131100622;
    public static final int mtrl_tabs_colored_ripple_color = 2131100623;
    public static final int mtrl_tabs_icon_color_selector = 2131100624;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100625;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100626;
    public static final int mtrl_tabs_ripple_color = 2131100627;
    public static final int mtrl_text_btn_text_color_selector = 2131100628;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100629;
    public static final int mtrl_textinput_disabled_color = 2131100630;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100631;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100632;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100633;
    /**
     * The step from mtrl_textinput_hovered_box_stroke_color (2131100633) to
     * notification_action_color_filter (2131100645) is 12, so the mtrl_ stretch does not continue
     * into these names.
     */
    public static final int notification_action_color_filter = 2131100645;
    public static final int notification_icon_bg_color = 2131100646;
    public static final int notification_material_background_media_default_color = 2131100647;
    public static final int onboarding_my_news_card_background = 2131100652;
    public static final int other_low_emphasis = 2131100660;
    /**
     * These three sort High, Low, Medium (2131100661 to 2131100663) by letter, not by strength, so
     * their numeric order does not track the level their names suggest.
     */
    public static final int overlayHigh = 2131100661;
    public static final int overlayLow = 2131100662;
    public static final int overlayMedium = 2131100663;
    public static final int pob_controls_background_color = 2131100665;
    public static final int pob_controls_stroke_color = 2131100666;
    public static final int pob_custom_page_background_color = 2131100667;
    public static final int pob_install_button_background_color = 2131100668;
    public static final int pob_monitor_background = 2131100669;
    public static final int pob_monitor_close_background = 2131100670;
    public static final int pob_skip_button_background_color = 2131100671;
    public static final int powered_by = 2131100673;
    public static final int powered_by_background = 2131100674;
    public static final int preference_fallback_accent_color = 2131100675;
    public static final int primary_color = 2131100676;
    public static final int primary_dark_color = 2131100677;
    public static final int primary_dark_material_dark = 2131100678;
    public static final int primary_dark_material_light = 2131100679;
    public static final int primary_material_dark = 2131100680;
    public static final int primary_material_light = 2131100681;
    public static final int primary_red_color = 2131100682;
    public static final int primary_text_default_material_dark = 2131100683;
    public static final int primary_text_default_material_light = 2131100684;
    public static final int primary_text_disabled_material_dark = 2131100685;
    public static final int primary_text_disabled_material_light = 2131100686;
    public static final int pushTextColor = 2131100688;
    /**
     * As with blue_, the three-digit suffixes keep text and numeric order in step: red_050 through
     * red_900 take ten consecutive values from 2131100689 to 2131100698.
     */
    public static final int red_050 = 2131100689;
    public static final int red_100 = 2131100690;
    public static final int red_200 = 2131100691;
    public static final int red_300 = 2131100692;
    public static final int red_400 = 2131100693;
    public static final int red_500 = 2131100694;
    public static final int red_600 = 2131100695;
    public static final int red_700 = 2131100696;
    public static final int red_800 = 2131100697;
    public static final int red_900 = 2131100698;
    public static final int ripple_material_dark = 2131100699;
    public static final int ripple_material_light = 2131100700;
    public static final int secondary_text_default_material_dark = 2131100701;
    public static final int secondary_text_default_material_light = 2131100702;
    public static final int secondary_text_disabled_material_dark = 2131100703;
    public static final int secondary_text_disabled_material_light = 2131100704;
    public static final int settings_background = 2131100705;
    /**
     * settings_background (2131100705) and side_drawer_background_color (2131100718) are 13 apart,
     * another gap that rules out offset arithmetic.
     */
    public static final int side_drawer_background_color = 2131100718;
    public static final int side_drawer_text_body_color = 2131100719;
    public static final int side_drawer_text_title_color = 2131100720;
    public static final int silver_60_opacity = 2131100721;
    public static final int silver_chalice = 2131100722;
    public static final int slate_gray = 2131100723;
    /**
     * The four status_bar_ names (2131100727 to 2131100730) sort by their last word, so color
     * comes first and transparent_background last.
     */
    public static final int status_bar_color = 2131100727;
    public static final int status_bar_home_color = 2131100728;
    public static final int status_bar_news_color = 2131100729;
    public static final int status_bar_transparent_background = 2131100730;
    public static final int switch_thumb_disabled_material_dark = 2131100734;
    public static final int switch_thumb_disabled_material_light = 2131100735;
    public static final int switch_thumb_material_dark = 2131100736;
    public static final int switch_thumb_material_light = 2131100737;
    public static final int switch_thumb_normal_material_dark = 2131100738;
    public static final int switch_thumb_normal_material_light = 2131100739;
    public static final int toolbar_background = 2131100741;
    public static final int toolbar_shadow = 2131100742;
    public static final int tooltip_background_dark = 2131100743;
    public static final int tooltip_background_light = 2131100744;
    /**
     * Even inside one name family the steps vary: overlay_end is 2131100745, overlay_start
     * 2131100747 and title_shadow 2131100751.
     */
    public static final int top_news_overlay_end = 2131100745;
    public static final int top_news_overlay_start = 2131100747;
    public static final int top_news_title_shadow = 2131100751;
    public static final int translucent_background_color = 2131100752;
    /**
     * Passing this number where a color int is expected, for example to View.setBackgroundColor,
     * would paint a color built from the identifier's bits rather than the transparent resource.
     * The number has to go through a resource lookup first.
     */
    public static final int transparent = 2131100753;
    public static final int updayBlue = 2131100754;
    public static final int updayWhite = 2131100755;
    public static final int upday_primary = 2131100756;
    public static final int upday_primary_new = 2131100757;
    public static final int upday_secondary = 2131100758;
    public static final int upday_secondary_dark = 2131100759;
    public static final int vector_tint_color = 2131100763;
    public static final int vector_tint_theme_color = 2131100764;
    public static final int video_credits = 2131100765;
    public static final int video_error_background = 2131100766;
    /**
     * The white_ names mirror black_ only in part: there are nine of them, 2131100770 to
     * 2131100778, against eleven black_ fields. Do not assume that a white_ field exists for each
     * black_ one.
     */
    public static final int white = 2131100769;
    public static final int white_005 = 2131100770;
    public static final int white_020 = 2131100771;
    public static final int white_038 = 2131100772;
    public static final int white_050 = 2131100773;
    public static final int white_074 = 2131100774;
    public static final int white_0_opacity = 2131100775;
    public static final int white_100 = 2131100776;
    public static final int white_10_opacity = 2131100777;
    public static final int white_20_opacity = 2131100778;
    public static final int why_this_ad_layout_color = 2131100781;
    public static final int widget_header_textColor = 2131100784;
    public static final int widget_publisher_textColor = 2131100785;
    /**
     * This last field holds the largest value, 2131100788, which leaves 2147483647 − 2131100788 =
     * 16382859 below Integer.MAX_VALUE. Because the identifiers sit so high, adding two of them
     * overflows int: 2131099648 + 2131099648 wraps to −32768000. No field here is 0, the
     * platform's null resource identifier.
     */
    public static final int yellow_500 = 2131100788;
}
