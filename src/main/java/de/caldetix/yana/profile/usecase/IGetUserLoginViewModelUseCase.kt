package de.caldetix.yana.profile.usecase

import de.caldetix.yana.profile.viewmodel.ProfileItemViewModel
import io.reactivex.Observable

/**
 * The login card while nobody is logged in, else the account card of the logged in user.
 */
interface IGetUserLoginViewModelUseCase {
    operator fun invoke(): Observable<ProfileItemViewModel>
}
