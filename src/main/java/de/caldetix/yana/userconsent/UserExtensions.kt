package de.caldetix.yana.userconsent

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import de.caldetix.yana.internal.beans.User

/**
 * The consent campaign of the user: the app configures only the GDPR campaign.
 */
internal val User.campaign: CampaignType
    get() = CampaignType.GDPR

/**
 * The language of the consent message: the user's content language where the consent SDK has it,
 * else English.
 */
internal fun User.getMessageLanguage(): MessageLanguage {
    val code = language().orNull()?.take(2)?.uppercase()
    return MessageLanguage.values().firstOrNull { it.value == code } ?: MessageLanguage.ENGLISH
}
