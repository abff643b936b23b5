/*
 * Resolves a theme attribute through a wrapped context, and returns 0 while that context is not
 * initialized.
 */
package de.caldetix.yana.common.usecase

import android.content.Context
import de.caldetix.yana.common.R
import de.caldetix.yana.common.utils.kotlin.getAttributeRes
import de.caldetix.yana.internal.providers.IWrapper
import javax.inject.Inject

internal class ResolveColorAttributeUseCase @Inject constructor(
    private val context: IWrapper<Context>
) : IResolveColorAttributeUseCase {
    override fun invoke(attribute: Int) =
        // the context may not be initialized yet
        if (context.isInitialized()) {
            // Whatever getAttributeRes yields for the theme is returned unchanged.
            context.provide().theme.getAttributeRes(attribute)
        } else 0
}
