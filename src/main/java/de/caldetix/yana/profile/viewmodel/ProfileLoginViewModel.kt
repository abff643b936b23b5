/*
 * Carries two required login intentions as untyped values, one for each sign-in option.
 */
package de.caldetix.yana.profile.viewmodel

data class ProfileLoginViewModel(val faceBookIntention: Any, val GoogleLoginIntention: Any) : ProfileItemViewModel
