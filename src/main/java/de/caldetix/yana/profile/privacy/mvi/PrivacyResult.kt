/*
 * Sealed base for results that reduce a PrivacyState, such as FinishResult.
 */
package de.caldetix.yana.profile.privacy.mvi

import de.caldetix.yana.mvi.IResult

sealed class PrivacyResult : IResult<PrivacyState>
