/*
 * Declares the update and download info calls, each returning a reactive stream.
 */
package de.caldetix.yana.samsungstub.interfaces

import de.caldetix.yana.samsungstub.api.model.DownloadInfoResponse

import io.reactivex.Single

import rx.Observable

/**
 * Defines all exposed Samsung Service APIs.
 */
interface ISamsungStubApiService {
    fun getUpdateInfo(): Single<UpdateInfo>
    /**
     * RxJava 1 type, unlike the RxJava 2 Single above.
     */
    fun getDownloadInfo(): Observable<DownloadInfoResponse>
}
