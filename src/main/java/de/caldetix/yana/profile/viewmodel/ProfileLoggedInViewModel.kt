/*
 * Holds a signed-in user's profile details, each of which may be null, plus a required
 * logoutIntention of any type.
 */
package de.caldetix.yana.profile.viewmodel

import java.net.URI

data class ProfileLoggedInViewModel(val displayName: String?,
                                    val email: String?,
                                    val phootoURI: URI?,
                                    val provider: String?,
                                    val logoutIntention: Any) : ProfileItemViewModel
