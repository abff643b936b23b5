package de.caldetix.yana.common.providers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.IBundle;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.common.notifications.targeted.TargetTopNews;

/**
 * Turns a push bundle into a targeted top news item. A bundle lacking the needed data gives None,
 * which callers must check.
 */
public interface ITargetedPushCloudMessageFactory {

    /**
     * Creates a targeted news message from a Push notification bundle.
     * @return Retruns a [TargetTopNews] or [None]in cases where the bundle is missing data
     */
    @NonNull
    Option<TargetTopNews> create(@NonNull IBundle bundle);

}
