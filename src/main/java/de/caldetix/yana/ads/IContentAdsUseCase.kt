/*
 * Transforms a displayable list, for example by adding content ads.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.internal.pojos.Displayable

interface IContentAdsUseCase {
    operator fun invoke(displayables: List<Displayable>): List<Displayable>
}
