package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.common.interactors.interfaces.IHomeActivityDeepLinkInteractor
import de.caldetix.yana.internal.models.IntentImmutable

/**
 * Returns true if the [IntentImmutable] is a deep link.
 */
class DeepLinkPredicate(
    private val interactor: IHomeActivityDeepLinkInteractor
) : (IntentImmutable) -> Boolean {
    /**
     * Delegates entirely to the interactor, so it can be passed where a Kotlin function type is
     * expected.
     */
    override fun invoke(immutable: IntentImmutable): Boolean = interactor.isDeepLink(immutable)
}
