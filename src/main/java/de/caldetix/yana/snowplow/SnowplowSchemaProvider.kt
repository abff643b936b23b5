/*
 * Maps the display names of analytics events to Iglu schema URIs and also supplies the schemas for
 * the default and environment contexts. The event map is built once, when the object is
 * constructed, and is never changed afterwards. getEventSchema looks up a name exactly as given,
 * so case, spaces and punctuation must match a key. The nullable result of that lookup is passed
 * to asObj to get an Option. Most URIs come from buildPath, which produces
 * "iglu:<vendor>/<name>/jsonschema/<version>" with the app's own vendor prefix and a
 * hyphen-separated schema version. For example, "App Launch" becomes
 * "iglu:com.upday/app_launched/jsonschema/3-0-0". The two context getters call buildPath again on
 * each call rather than storing the result.
 */
package de.caldetix.yana.snowplow

import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.snowplow.interfaces.ISchemaProvider

import javax.inject.Inject

/**
 * Our Snowplow schemas are various. This class is responsible to store them and
 * provide them to the classes that really need them.
 */
class SnowplowSchemaProvider @Inject constructor() : ISchemaProvider {

    /**
     * Stores the matching Snowplow schema-url against our events
     */
    private val eventsSchemas = mapOf(
        "Advertisement clicked" to buildPath("advertisement_clicked", "3-1-2"),
        "Advertisement receive failed" to buildPath("advertisement_receive_failed", "3-0-1"),
        "Advertisement received" to buildPath("advertisement_received", "6-0-2"),
        "Advertisement requested" to buildPath("advertisement_requested", "3-0-2"),
        "Advertisement impression" to buildPath("advertisement_viewed", "3-1-3"),
        "Advertisements batch viewed" to buildPath("advertisements_batch_viewed", "1-0-0"),
        "Advertisement slot reached" to buildPath("advertisement_slot_reached", "1-0-3"),
        "App Launch" to buildPath("app_launched", "3-0-0"),
        "Update Permission Interaction" to buildPath("app_update_dialog_interacted", "2-0-0"),
        "Article closed" to buildPath("article_closed", "2-0-1"),
        "Article Viewed" to buildPath("article_viewed", "4-0-3"),
        "Auto Onboarding completed" to buildPath("auto_onboarding_completed", "2-0-0"),
        "Category Selection in Settings" to buildPath("categories_changed", "2-0-0"),
        "ampView" to buildPath("communication_card_interacted", "1-0-0"),
        "Comscore opt in" to buildPath("comscore_tracking_opted_in", "2-0-0"),
        "Comscore opt out" to buildPath("comscore_tracking_opted_out", "2-0-0"),
        "Liked Content" to buildPath("content_liked", "3-0-1"),
        "Shared Content" to buildPath("content_shared", "3-0-3"),
        "Deepdiving Icon Clicked" to buildPath("deepdiving_icon_clicked", "3-0-1"),
        "Deepdiving Stream Clicked" to buildPath("deepdiving_stream_selected", "4-0-3"),
        "Deeplinks" to buildPath("deeplink_opened", "2-0-2"),
        "feature discovery clicked" to buildPath("feature_discovery_clicked", "2-0-0"),
        "feature discovery closed" to buildPath("feature_discovery_closed", "2-0-0"),
        "feature discovery shown" to buildPath("feature_discovery_shown", "2-0-0"),
        "Firebase Analytics opt in" to buildPath("firebase_analytics_opted_in", "2-0-0"),
        "Firebase Analytics opt out" to buildPath("firebase_analytics_opted_out", "2-0-0"),
        "Gear App opened" to buildPath("gear_app_launched", "2-0-0"),
        "Gear Teaser Interaction" to buildPath("gear_teaser_interacted_with", "4-0-1"),
        "Home Screen" to buildPath("home_teaser_tapped", "2-0-1"),
        "interesting_button_clicked" to buildPath("interesting_button_clicked", "2-0-0"),
        "IVW opt in" to buildPath("ivw_tracking_opted_in", "2-0-0"),
        "IVW opt out" to buildPath("ivw_tracking_opted_out", "2-0-0"),
        "No low content home tap" to buildPath("low_content_home_clicked", "2-0-0"),
        "No low content home viewed" to buildPath("low_content_home_viewed", "2-0-0"),
        "No low content my news tap" to buildPath("low_content_my_news_clicked", "2-0-0"),
        "No low content my news viewed" to buildPath("low_content_my_news_viewed", "2-0-0"),
        "My News Card Viewed" to buildPath("my_news_card_viewed", "4-0-2"),
        "My News Card Batch Viewed" to buildPath("my_news_cards_batch_viewed", "2-0-0"),
        "Notifications" to buildPath("notification_preferences_changed", "2-0-0"),
        "Onboarding aborted (navigated away)" to buildPath("onboarding_aborted_navigated_away", "2-0-0"),
        "Onboarding aborted (pause)" to buildPath("onboarding_aborted_paused", "2-0-0"),
        "Onboarding completed" to buildPath("onboarding_completed", "2-0-0"),
        "orientation changed" to buildPath("orientation_changed", "2-0-0"),
        "read_it_later_article_opened" to buildPath("read_it_later_article_opened", "2-0-0"),
        "read_it_later_article_remove" to buildPath("read_it_later_article_removed", "2-0-0"),
        "read_it_later_article_saved" to buildPath("read_it_later_article_saved", "2-0-1"),
        "manual refresh" to buildPath("refreshed_manually", "2-0-0"),
        "Shortcut Created" to buildPath("shortcut_created", "2-0-0"),
        "Snowplow opt in" to buildPath("snowplow_tracking_opted_in", "2-0-0"),
        "Snowplow opt out" to buildPath("snowplow_tracking_opted_out", "2-0-0"),
        "Source Blacklisting Interaction" to buildPath("source_blacklist_changed", "2-0-0"),
        "Advertisement opt out of targeting" to buildPath("targeted_advertising_opted_out", "2-0-0"),
        "Advertisement opt in targeting" to buildPath("targeted_advertising_opted_in", "2-0-0"),
        "Top News Card Viewed" to buildPath("top_news_card_viewed", "4-0-4"),
        "Bottom Navigation Bar Clicked" to buildPath("bottom_navigation_bar_clicked", "2-0-0"),
        "Three Dotted Menu Clicked" to buildPath("three_dot_menu_clicked", "1-0-0"),
        "Topic Followed" to buildPath("topic_followed", "1-0-0"),
        "System Notification Setting Changed" to buildPath("system_notification_settings_changed", "1-0-0"),
        "Home Teasers Displayed" to buildPath("home_teasers_displayed", "1-0-3"),
        "Content Card Clicked" to buildPath("content_card_clicked", "1-0-0"),
        "App Widget Added" to buildPath("app_widget_added", "1-0-0"),
        "App Widget Removed" to buildPath("app_widget_removed", "1-0-0"),
        "Discover Teaser Clicked" to buildPath("discover_teaser_tapped", "1-0-0"),
        "Application error" to buildSnowplowDomainPath("application_error", "1-0-2"),
        "video interaction event" to buildPath("video_interacted", "1-0-0"),
        "video failure event" to buildPath("video_failure", "1-0-3"),
        "Push notification received" to buildPath("push_notification_received", "1-0-0"),
        "Push notification displayed" to buildPath("push_notification_displayed", "1-0-0"),
        "Push notification opened" to buildPath("push_notification_opened", "1-0-0"),
        "Push notification dismissed" to buildPath("push_notification_dismissed", "1-0-0"),
        "tab_selected" to buildPath("tab_selected", "1-0-0")
    )

    /**
     * Returns a schema (optional) against an event name
     */
    override fun getEventSchema(eventName: String): Option<String> = eventsSchemas[eventName].asObj()

    /**
     * Builds a path for our Snowplow schemas
     */
    private fun buildPath(name: String, version: String) =
        "iglu:com.upday/$name/jsonschema/$version"

    /**
     * Builds a URI in the same format as buildPath, but under Snowplow's own vendor prefix, for
     * schemas that the library defines rather than the app. In the map it is used only for the
     * "Application error" entry, where ("application_error", "1-0-2") gives
     * "iglu:com.snowplowanalytics.snowplow/application_error/jsonschema/1-0-2". The name and
     * version are inserted exactly as passed, with no checks, so a typo produces a URI that still
     * looks valid.
     */
    private fun buildSnowplowDomainPath(name: String, version: String) =
        "iglu:com.snowplowanalytics.snowplow/$name/jsonschema/$version"

    /**
     * Returns the default context schema
     */
    override fun getContextSchema() = buildPath("context_default", "2-0-6")

    /**
     * Returns the environment context schema
     */
    override fun getEnvironmentContextSchema() = buildPath("environment_context", "2-0-0")
}
