package de.caldetix.yana.profile.mvi

import de.caldetix.yana.mvi.IResult

/**
 * Results of the profile screen; each one turns the previous [ProfileState] into the next.
 */
sealed class ProfileResult : IResult<ProfileState>
