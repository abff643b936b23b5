/*
 * Enumerates the remote configuration values the app names, each entry pairing the string id
 * stored remotely with the Java class its value is declared to have. Only four classes occur:
 * String, Long, Boolean and, for a single entry, Double. The enum holds no defaults or values
 * itself, so any fallback has to be supplied wherever a key is read. Block comments group entries
 * by feature, but the grouping has no effect on the ids. Ids are plain snake_case strings and
 * often do not mirror the constant name, so the remote key has to be taken from id, not from the
 * constant name.
 */
package de.caldetix.yana.remoteconfig

/**
 * A class representing Remote Key.
 */
enum class RemoteKey(val id: String, val type: Class<out Any>) {

    /**
     * In Kotlin, Long::class.java is the primitive long class, not java.lang.Long, and
     * Boolean::class.java and Double::class.java likewise give boolean and double; a check of type
     * against a boxed class such as java.lang.Long would not match.
     */
    REFRESH_THRESHOLD("refresh_threshold", Long::class.java),
    ADVERTISEMENT_ENABLED("advertisement_enabled", Boolean::class.java),
    /**
     * The id names a language list while the constant says edition; only the id is the key string,
     * so renaming the constant leaves the remote key unchanged.
     */
    EDITION_WHITE_LIST("language_white_list", String::class.java),
    /**
     * Card positions arrive as one String rather than a list, so whatever structure the value has
     * must be parsed by the code that reads it; the alternative key on the next line is shaped the
     * same way.
     */
    INSTREAM_SPECIAL_CARD_POSITIONS("instream_special_card_positions", String::class.java),
    ALTERNATIVE_INSTREAM_SPECIAL_CARD_POSITIONS("alternative_instream_special_card_positions", String::class.java),
    /**
     * Both fetch limit periods carry their unit, seconds, in the constant and the id, whereas
     * REFRESH_THRESHOLD states no unit anywhere.
     */
    MY_NEWS_FETCH_LIMIT_PERIOD_IN_SEC("my_news_fetch_limit_period_in_sec", Long::class.java),
    TOP_NEWS_FETCH_LIMIT_PERIOD_IN_SEC("top_news_fetch_limit_period_in_sec", Long::class.java),
    GOOGLE_LOGIN_ENABLED("google_login_enabled", Boolean::class.java),

    /* Advertisements */
    ADVERTISEMENT_SERVER("advertisement_server", String::class.java),
    DFP_AD_UNIT_ID_MYNEWS("dfp_ad_unit_id_mynews", String::class.java),
    DFP_AD_UNIT_ID_TOPNEWS("dfp_ad_unit_id_topnews", String::class.java),
    DFP_AD_UNIT_ID_MAIN("dfp_ad_unit_id_main", String::class.java),
    DFP_AD_UNIT_ID_STREAM("dfp_ad_unit_id_stream", String::class.java),
    DFP_AD_UNIT_ID_TOPNEWS_PUSH("dfp_ad_unit_id_topnews_push", String::class.java),
    /**
     * Unlike the other ad unit ids here, this id has no id segment and writes pushpage as one
     * word, so it cannot be built from the constant name by pattern.
     */
    DFP_AD_UNIT_ID_PUSH_PAGE("dfp_ad_unit_pushpage", String::class.java),
    DFP_AD_UNIT_ID_TOPNEWS_BOTTOM("dfp_ad_unit_id_topnews_bottom", String::class.java),
    DFP_AD_UNIT_ID_MYNEWS_BOTTOM("dfp_ad_unit_id_mynews_bottom", String::class.java),
    DFP_AD_SIZES("dfp_ad_sizes", String::class.java),
    DFP_MAIN_AD_SIZES("dfp_main_ad_sizes", String::class.java),

    /* Push Notifications */
    NUMBER_OF_TOP_NEWS_PUSHES_PER_DAY("daily_top_news_pushes", Long::class.java),
    KEEP_NOTIFICATIONS_ENABLED("keep_notifications", Boolean::class.java),
    MY_NEWS_DEEPDIVE_SORT_KEYS("my_news_deepdive_options_sort_keys", String::class.java),

    /* Experiments */
    EXPERIMENTS("experiments", String::class.java),

    /* Ads Prefetch */
    ADS_PRETECH_OFFSET("ads_prefetch_offset", Long::class.java),

    /* Session Configurations */
    SNOWPLOW_FOREGROUND_SESSION_TIMEOUT("snowplow_foreground_session_timeout_seconds", Long::class.java),

    /* Braze */
    BRAZE_TOP_LEVEL_ENABLED("braze_top_level_enabled", Boolean::class.java),
    BRAZE_IN_APP_MESSAGES_ENABLED("braze_in_app_messages_enabled", Boolean::class.java),
    BRAZE_TARGETED_PUSH_ENABLED("braze_targeted_push_enabled", Boolean::class.java),
    BRAZE_SESSION_TIMEOUT("braze_session_timeout_in_seconds", Long::class.java),

    /* Backend side A/B testing */
    BACKEND_EXPERIMENT_NAME("backend_experiment_name", String::class.java),
    BACKEND_EXPERIMENT_CONFIG("backend_experiment_config", String::class.java),
    TOP_NEWS_SWIPER_THRESHOLD("threshold_to_be_tn_swiper", Long::class.java),
    MY_NEWS_SWIPER_THRESHOLD("threshold_to_be_mn_swiper", Long::class.java),

    /* Ads */
    AD_INTERSTITIAL_MODE("ad_interstitial_mode", String::class.java),
    PUSH_AD_INTERSTITIAL_AD_UNIT("push_ad_interstitial_ad_unit", String::class.java),
    APP_OPEN_AD_UNIT("app_open_ad_unit", String::class.java),
    APP_OPEN_AD_PERIOD("app_open_ad_period", Long::class.java),
    APP_OPEN_AD_PREFETCH("app_open_ad_prefetch", Boolean::class.java),
    CONTENT_TARGETED_ADS_ENABLED("content_targeted_ads_enabled", Boolean::class.java),
    CONTENT_AD_CATEGORIES("content_ad_categories", String::class.java),
    TIME_OFFSET_SINCE_LAST_INTERSTITIAL_AD_SHOWN("time_offset_since_last_interstitial_ad_shown", Long::class.java),
    DFP_CUSTOM_KEY_VALUES("dfp_custom_key_values", String::class.java),
    /**
     * No unit is stated in either the constant or the id, so the unit depends entirely on the code
     * that reads it.
     */
    ADVERTISEMENT_REQUEST_TIMEOUT("advertisement_request_timeout", Long::class.java),
    IVW_WHITELIST("ivw_whitelist", String::class.java),
    IVW_ENABLED("ivw_enabled", Boolean::class.java),

    /* Bixby */
    BIXBY_REFRESH_AFTER_NOTIFICATION("bixby_refresh_after_notification", Long::class.java),
    AMAZON_ENABLED("amazon_enabled", Boolean::class.java),
    AMAZON_APP_ID("amazon_app_id", String::class.java),
    AMAZON_DISPLAY_SLOTS("amazon_display_slots", String::class.java),
    AMAZON_INTERSTITIAL_SLOT("amazon_interstitial_slot", String::class.java),
    /**
     * This timeout is in milliseconds per its id, while the other timeouts here that state a unit
     * use seconds, so values must not be carried across between them.
     */
    AMAZON_TIMOUT("amazon_timeout_millis", Long::class.java),
    DISCOVER_CONFIG("home_discover_config", String::class.java),

    /* Amazon Adunit Timout*/
    AMAZON_ADUNIT_TIMOUT("amazon_adunit_timeout", String::class.java),
    VIDEO_AD_SCHEDULE("video_ad_schedule", String::class.java),
    SEND_PUSH_EVENTS_TO_SNOWPLOW_ENABLED("send_push_events_to_snowplow_enabled", Boolean::class.java),
    BETA_VERSIONS("beta_versions", String::class.java),

    /* Backend A/B Testing */
    ABTEST_NEW_USER_HOURS("ab_test_new_user_hours", Long::class.java),
    ADUNIT_CHILD_STREAM_NAMES("adunit_child_stream_names", String::class.java),
    PUBMATIC("pubmatic", String::class.java),
    LOCAL_NEWS_EDITIONS("local_news_editions", String::class.java),
    LSR_AD_UNIT("lsr_ad_unit", String::class.java),
    LSR_ENABLED("lsr_enabled", Boolean::class.java),
    VIDEO_AUTOPLAY_ENABLED("video_autoplay_enabled", Boolean::class.java),
    INTEGRATED_PUSH_PAGE_ENABLED("integrated_push_page_enabled", Boolean::class.java),
    UPDATE("update", String::class.java),
    OUTBRAIN("outbrain", String::class.java),
    ADS_MUTED("ads_muted", Boolean::class.java),
    TOP_NEWS_COMPACT_VIEW_EDITIONS("tn_compact_view_editions", String::class.java),
    NOTIFICATION_NEW_DESIGN("notification_new_design", Boolean::class.java),
    LANDING_PAGE_ADS("landing_page_ads", Long::class.java),
    COMSCORE_ENABLED("comscore_enabled", Boolean::class.java),
    ZEROPAGE_NOTIFICATION_FILTER("zeropage_notification_filter", Boolean::class.java),
    MIGRATION_PAGE("migration_page", String::class.java),
    MIGRATION_PAGE_URL("migration_page_button", String::class.java),
    MIGRATION_PAGE_TEXT("migration_page_text", Long::class.java),

    /* Read by the features, see IRemoteConfigService */
    AD_CTA_COLOR_CODE("ad_cta_color_code", String::class.java),
    AD_IN_ARTICLE_OPENED_FROM_PUSH("ad_in_article_opened_from_push", Boolean::class.java),
    AUTO_UPDATE_ENFORCED("auto_update_enforced", Boolean::class.java),
    /**
     * As with the Facebook token interval below, the seconds unit is named only in the id.
     */
    BIXBY_EXPIRY_THRESHOLD("bixby_expiry_threshold_seconds", Long::class.java),
    BIXBY_WIDGET_ENABLED("bixby_widget_enabled", Boolean::class.java),
    BOTTOM_ADS_POSITIONS("bottom_ads_positions", String::class.java),
    COLORIZE_ADVERTISEMENT_CARD("colorize_advertisement_card", Boolean::class.java),
    CUSTOM_TAB_EXPLORE_STORIES_ENABLED("custom_tab_explore_stories_enabled", Boolean::class.java),
    CUSTOM_TAB_EXPLORE_STORIES_IN_TOP_NEWS_ENABLED("custom_tab_explore_stories_in_top_news_enabled", Boolean::class.java),
    FACEBOOK_LOGIN_ENABLED("facebook_login_enabled", Boolean::class.java),
    FACEBOOK_TOKEN_REFRESH_INTERVAL("facebook_token_refresh_interval_seconds", Long::class.java),
    FEATURE_DISCOVERY_ENABLED("feature_discovery_enabled", Boolean::class.java),
    FEATURE_DISCOVERY_ENABLED_ITEMS("feature_discovery_enabled_items", String::class.java),
    FEEDBACK_LINK("feedback_link", String::class.java),
    FIREWORK_EDITIONS_ENABLED("firework_editions_enabled", String::class.java),
    FOLLOW_TOPICS_ENABLED("follow_topics_enabled", Boolean::class.java),
    HOME_CONFIG("home_config", String::class.java),
    HOME_TEASER_VIEWABLE_PERCENT("home_teaser_viewable_percent", String::class.java),
    INSTANT_NEWS_ENABLED("instant_news_enabled", Boolean::class.java),
    INSTREAM_ADVERTISEMENT_ENABLED("instream_advertisement_enabled", Boolean::class.java),
    INSTREAM_SPECIAL_CARD_BLOCKING_POSITIONS("instream_special_card_blocking_positions", String::class.java),
    INTERESTING_POPUP_WINDOW_ORDERING("interesting_popup_window_ordering", String::class.java),
    MAIN_SPECIAL_CARD_POSITIONS("main_special_card_positions", String::class.java),
    MIXED_NEWS_CONFIGURATION("mixed_news_configuration", String::class.java),
    NATIVE_AD_SIZE_ON_HOME("native_ad_size_on_home", String::class.java),
    NOTIFICATION_TYPE("notification_type", String::class.java),
    ONBOARDING_ENABLED("onboarding_enabled", Boolean::class.java),
    PROFILE_ENABLED("profile_enabled", Boolean::class.java),
    RIL_NOTIFICATIONS("ril_notifications", String::class.java),
    /**
     * The only Double entry; its id gives the unit as milliseconds per inch, so a larger value
     * means a slower animation.
     */
    STREAM_ANIMATION_SPEED("stream_animation_speed_ms_per_inch", Double::class.java),
    UI_V2_ENABLED("ui_v2_enabled", String::class.java),
}
