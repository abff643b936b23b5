package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.helpers.IntentHelper

import rx.functions.Func1

/**
 * Returns true if the [IntentImmutable] is neither a push notification intent nor an open article intent
 */
object IsNotPushOrOpenArticleIntent : Func1<IntentImmutable, Boolean> {
    /**
     * Both IntentHelper checks receive intent.asObj(); the open-article check runs only when the
     * push check returns false.
     */
    override fun call(intent: IntentImmutable?) =
        !IntentHelper.isPushNotificationIntent(intent.asObj()) &&
            !IntentHelper.isOpenArticleIntent(intent.asObj())
}
