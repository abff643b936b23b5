package de.caldetix.yana.update.usecase

import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant

/**
 * Chooses how to offer an app update from how many days the installed version has been stale,
 * with the day limits of the remote "update" configuration.
 */
class RequestUseCase(private val remoteConfigService: IRemoteConfigService) {

    /**
     * For example with days_optional 3 and days_mandatory 10, 5 stale days give OPTIONAL and 12 give
     * MANDATORY. Without configuration no update is offered.
     */
    operator fun invoke(staleDays: Int): Mode =
        asConstant(remoteConfigService.update).match(
            { config ->
                when {
                    staleDays >= config.daysMandatory -> Mode.MANDATORY
                    staleDays >= config.daysOptional -> Mode.OPTIONAL
                    else -> Mode.NONE
                }
            },
            { Mode.NONE })

    enum class Mode {
        NONE,
        OPTIONAL,
        MANDATORY;

        fun isMandatory() = this == MANDATORY

        fun isOptional() = this == OPTIONAL
    }
}
