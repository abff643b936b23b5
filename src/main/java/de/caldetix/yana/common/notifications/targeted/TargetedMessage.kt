/*
 * Holds a targeted notification as an id, optional extras and message that outside code can read
 * but only the class sets, with equality over all three.
 */
package de.caldetix.yana.common.notifications.targeted

import de.caldetix.yana.internal.models.IBundle

class TargetedMessage protected constructor() : TargetTopNews() {

    override var id: Int = 0
        private set

    override var extras: IBundle? = null
        private set

    var message: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetedMessage) return false
        return id == other.id && extras == other.extras && message == other.message
    }

    /**
     * Null fields count as 0, so id 2 with no extras or message hashes to (2*31+0)*31+0 = 1922.
     */
    override fun hashCode(): Int =
        (id * 31 + (extras?.hashCode() ?: 0)) * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String = "TargetedMessage(id=$id, extras=$extras, message=$message)"
}
