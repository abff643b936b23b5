package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.internal.utils.option.Option
import io.reactivex.Single

/**
 * The app instance's Firebase id and its push token (none when Firebase has none).
 */
interface IGoogleInstanceIdProvider {

    val id: Single<String>

    val token: Single<Option<String>>
}
