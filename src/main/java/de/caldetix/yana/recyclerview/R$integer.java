/*
 * Holds compile-time int constants whose values all share upper half 0x7f0b and rise with the
 * ASCII order of their names, with gaps between some.
 */
package de.caldetix.yana.recyclerview;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int cancel_button_image_alpha = 0x7f0b0005;
    public static final int config_tooltipAnimTime = 0x7f0b0008;
    public static final int number_of_cards_visible = 0x7f0b005e;
    public static final int status_bar_notification_info_maxnum = 0x7f0b0069;
}
