/*
 * Exposes, through invoke, a Single that emits one user id string.
 */
package de.caldetix.yana.samsung.free

import io.reactivex.Single

interface IGetSamsungFreeUserIdUseCase {
    operator fun invoke(): Single<String>
}
