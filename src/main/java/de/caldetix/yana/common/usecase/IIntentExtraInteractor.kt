package de.caldetix.yana.common.usecase

import de.caldetix.yana.internal.utils.option.Option

/**
 * Reads extras of the intent the current screen was started with.
 */
interface IIntentExtraInteractor {
    /**
     * The id of the launcher that started the app, none when it is absent.
     */
    fun getLauncherId(): Option<String>
}
