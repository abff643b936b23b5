package de.caldetix.yana.common.notifications.targeted

import de.caldetix.yana.internal.models.IBundle

/**
 * A targeted (Braze) top-news push: an added or removed article, or a plain message.
 */
sealed class TargetTopNews {
    abstract val id: Int
    abstract val extras: IBundle?
}
