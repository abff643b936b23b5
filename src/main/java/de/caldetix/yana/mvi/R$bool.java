/*
 * Maps boolean resource names to integer resource ids, one static final constant per resource.
 */
package de.caldetix.yana.mvi;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int is_tablet = 2131034123;
    public static final int mtrl_btn_textappearance_all_caps = 2131034126;
    public static final int portrait_only = 2131034128;
}
