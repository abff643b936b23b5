/*
 * Lists the kinds of cloud message that CmsMessage.type() can report; each constant passes a
 * lowercase string to its constructor.
 */
package de.caldetix.yana.internal.beans.cloud;

import de.caldetix.yana.internal.utils.Preconditions;

public enum CmsMessageType {

    NEW_BREAKING_NEWS("breaking_news"),

    DELETE_BREAKING_NEWS("breaking_news_removed"),

    NEW_SAMSUNG_BREAKING_NEWS("samsung_breaking_news"),

    NTK_AVAILABLE("ntk_changed"),

    REMOTE_CONFIG_FORCE_FETCH("remote_config_force_fetch");

    CmsMessageType(final String value) {
        Preconditions.get(value);
    }
}
