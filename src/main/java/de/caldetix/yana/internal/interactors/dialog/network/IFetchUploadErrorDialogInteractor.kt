package de.caldetix.yana.internal.interactors.dialog.network

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest

import rx.Observable

interface IFetchUploadErrorDialogInteractor {
    /**
     * Requests to show or hide the fetch/upload error dialog.
     */
    fun getDialogActionRequestStream(): Observable<DialogActionRequest>
}
